/*
 * Per-source state kept by AdLoadRequest: a handled flag that starts false and a quote that stays
 * null until set.
 */
package unnamed;

/**
 * 广告源记录
 */
public class AdSourceRecord {
    private boolean handled;
    private AdInfoItem adInfoItem;

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public AdInfoItem getAdInfoItem() {
        return adInfoItem;
    }

    public void setAdInfoItem(AdInfoItem adInfoItem) {
        this.adInfoItem = adInfoItem;
    }
}
