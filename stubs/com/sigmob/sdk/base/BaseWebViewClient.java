// Stand-in for the ad SDK's web view client, which no registry here serves:
// the MRAID script of an ad page is answered by the ad container itself.
package com.sigmob.sdk.base;

import android.net.Uri;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public static boolean shouldInterceptUrl(String url) {
        if (url == null) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        return path != null && path.endsWith("mraid.js");
    }
}
