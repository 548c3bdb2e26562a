/*
 * Wraps a fixed target ad; the proxy's own inherited fields stay separate from the target's.
 */
package unnamed;

/**
 * 代理广告，包装另一个广告
 */
public class AdWrapperProxy extends AdWrapper {
    private final AdWrapper target;

    public AdWrapperProxy(AdWrapper target) {
        this.target = target;
    }

    public AdWrapper getTarget() {
        return target;
    }
}
