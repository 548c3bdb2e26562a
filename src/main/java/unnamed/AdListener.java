/*
 * Holds two flags, and reporting starts on. The controller test expects requestLoad to leave no
 * cache key and log nothing while reporting is off.
 */
package unnamed;

/**
 * 广告监听
 */
public class AdListener {
    private boolean requested;
    private boolean reportEnabled = true;

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }
}
