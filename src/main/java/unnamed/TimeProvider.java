/*
 * Wall-clock epoch milliseconds as a decimal string, unlike the uptime in AdCacheInfo.
 */
package unnamed;

/**
 * 当前时间
 */
public class TimeProvider {
    public static String now() {
        return String.valueOf(System.currentTimeMillis());
    }
}
