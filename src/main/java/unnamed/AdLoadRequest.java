/*
 * Bundles the head of an ad chain with its loader and request source, plus per-source records
 * created on demand. RequestChecker walks the chain from that head to report whether any ad is a
 * cache hit.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告加载请求
 */
public class AdLoadRequest {
    private final AdWrapper adWrapper;
    private final AdLoader adLoader;
    private final AdSource adSource;
    private final Map<String, AdSourceRecord> sourceRecords = new HashMap<>();

    public AdLoadRequest(AdWrapper adWrapper, AdLoader adLoader, AdSource adSource) {
        this.adWrapper = adWrapper;
        this.adLoader = adLoader;
        this.adSource = adSource;
    }

    public AdWrapper getAdWrapper() {
        return adWrapper;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public AdSource getAdSource() {
        return adSource;
    }

    /**
     * computeIfAbsent never returns null. The first lookup of a key stores a new record, and later
     * lookups of that key return the same record.
     */
    public AdSourceRecord getSourceRecord(String key) {
        return sourceRecords.computeIfAbsent(key, k -> new AdSourceRecord());
    }

    /**
     * 检查请求的广告链中是否有命中缓存的广告
     */
    public static class RequestChecker {
        private final AdLoadRequest adLoadRequest;

        public RequestChecker(AdLoadRequest adLoadRequest) {
            this.adLoadRequest = adLoadRequest;
        }

        /**
         * A null head gives false; otherwise the walk stops at the first hit.
         */
        public boolean check() {
            for (AdWrapper ad = adLoadRequest.getAdWrapper(); ad != null; ad = ad.getNext()) {
                if (ad.isCacheHit()) {
                    return true;
                }
            }
            return false;
        }
    }
}
