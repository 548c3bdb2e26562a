// Stand-in for the ad core's loader of one ad network, which no registry here serves.
package com.yao.guang.adcore.ad.loader;

import unnamed.AdInfoItem;

public class AdLoader {
    private final int loadErrorCode;
    private final AdInfoItem loadInfo;

    public AdLoader(int loadErrorCode, AdInfoItem loadInfo) {
        this.loadErrorCode = loadErrorCode;
        this.loadInfo = loadInfo;
    }

    public int getLoadErrorCode() {
        return loadErrorCode;
    }

    public AdInfoItem getLoadInfo() {
        return loadInfo;
    }
}
