/*
 * Immutable holder for the reason a request was made.
 */
package unnamed;

/**
 * 广告请求来源
 */
public class AdSource {
    private final String reason;

    public AdSource(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
