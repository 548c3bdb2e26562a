/*
 * Immutable quote for one ad source: its id, name, ecpm, bidding ecpm and price level, fixed at
 * construction. The controller test stores one under the head ad's source id and expects
 * requestLoad to copy these values into the snapshot. It also expects the loader's quote to supply
 * the prices on success.
 */
package unnamed;

/**
 * 广告源报价信息
 */
public class AdInfoItem {
    private final String adSourceId;
    private final String adSourceName;
    private final double ecpm;
    private final double biddingEcpm;
    private final double priceLevel;

    public AdInfoItem(String adSourceId, String adSourceName, double ecpm, double biddingEcpm, double priceLevel) {
        this.adSourceId = adSourceId;
        this.adSourceName = adSourceName;
        this.ecpm = ecpm;
        this.biddingEcpm = biddingEcpm;
        this.priceLevel = priceLevel;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public double getEcpm() {
        return ecpm;
    }

    public double getBiddingEcpm() {
        return biddingEcpm;
    }

    public double getPriceLevel() {
        return priceLevel;
    }
}
