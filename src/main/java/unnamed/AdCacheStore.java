/*
 * Writes a snapshot to the debug log at one of three stages: the stage word, a space, then
 * AdCacheInfo.toString. Tests split each message on that first space.
 */
package unnamed;

/**
 * 广告缓存记录存储
 * <p>
 * 将请求、加载及结果各阶段的记录写入调试日志
 */
public class AdCacheStore {
    public static void recordRequest(AdCacheInfo adCacheInfo) {
        record("request", adCacheInfo);
    }

    public static void recordLoad(AdCacheInfo adCacheInfo) {
        record("load", adCacheInfo);
    }

    public static void recordResult(AdCacheInfo adCacheInfo) {
        record("result", adCacheInfo);
    }

    private static void record(String stage, AdCacheInfo adCacheInfo) {
        DebugLog.INSTANCE.debug(stage + " " + adCacheInfo);
    }
}
