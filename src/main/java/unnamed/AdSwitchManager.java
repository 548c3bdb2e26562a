/*
 * Process-wide static state: an enabled flag that starts true and one shared AdListener. Changes
 * persist across callers and tests until set back.
 */
package unnamed;

/**
 * 广告开关管理
 */
public class AdSwitchManager {
    private static final AdListener LISTENER = new AdListener();
    private static boolean enabled = true;

    public static AdListener getListener() {
        return LISTENER;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        AdSwitchManager.enabled = enabled;
    }
}
