/*
 * One node in a singly linked chain of ads. Each node holds a source id, a priority, state flags
 * and an optional loader, and next points to the following node or is null at the end. All fields
 * are plain mutable values with no checks, and callers set the flags as a load proceeds.
 * AdLoadRequest.RequestChecker and the controller tests walk the chain by following getNext until
 * it returns null.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告链中的一个广告
 */
public class AdWrapper {
    private String sourceId;
    private int priority;
    /**
     * Marks an ad that is already cached; RequestChecker returns true as soon as it meets one.
     */
    private boolean cacheHit;
    private boolean loading;
    /**
     * In the controller tests, a last node ends the priority walk at its own priority.
     */
    private boolean last;
    private boolean skipped;
    private boolean loaded;
    private boolean finished;
    private boolean bidding;
    private AdLoader loader;
    private AdWrapper next;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isCacheHit() {
        return cacheHit;
    }

    public void setCacheHit(boolean cacheHit) {
        this.cacheHit = cacheHit;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public boolean hasLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    public AdWrapper getNext() {
        return next;
    }

    public void setNext(AdWrapper next) {
        this.next = next;
    }
}
