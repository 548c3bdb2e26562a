/*
 * Mutable snapshot of one ad position's configuration, strategy, load attempt and outcome, filled
 * in through setters as a request moves along. Most fields have only setters and are read back
 * through toString, which AdCacheStore writes to the debug log and AdRequestControllerTest parses
 * field by field. createTime is stamped once when the object is built. Every other field keeps its
 * Java default until set. Getters cover only a few fields, such as the cache key, the timings and
 * the status code.
 */
package unnamed;

import android.os.SystemClock;

/**
 * 广告位缓存信息
 * <p>
 * 单个广告位的配置、请求、加载及结果记录
 */
public class AdCacheInfo {
    /**
     * String fields stay null until set, and toString prints them as the word null.
     */
    private String adPosId;
    private String adPosName;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String configTag;
    private String autoStrategyId;
    private String adSourceId;
    private String adSourceName;
    private String errorMessage;
    private String sourceReason;
    private String cacheKey;
    /**
     * Int codes default to 0 until set; the controller tests read values such as cacheState 1 to 4
     * and loadResultCode -1 through toString.
     */
    private int adPositionType;
    private int autoStrategyType;
    private int cacheState;
    private int loadResultCode;
    private int loadErrorCode;
    /**
     * priority and priorityS are set separately. In the controller tests priorityS comes from the
     * last config item (7), while priority takes the cache-hit ad's priority (2).
     */
    private int priority;
    private int priorityS;
    private int strategyMode;
    private int errorCode;
    private int retryCount;
    private int statusCode;
    private int priceMode;
    /**
     * Plain long times default to 0, unlike startTime and firstLoadTime.
     */
    private long expireTime;
    private long requestTime;
    private long loadTime;
    private long timeout;
    /**
     * Boxed so that null can mark a time not yet recorded; the controller test expects startTime
     * to print as null after reset.
     */
    private Long startTime;
    private Long firstLoadTime;
    /**
     * Read from SystemClock.uptimeMillis, which counts milliseconds since boot and excludes deep
     * sleep. It compares only with other uptime readings, not with wall-clock values such as
     * TimeProvider.now.
     */
    private final long createTime = SystemClock.uptimeMillis();
    /**
     * Prices print through Double.toString, so 2 shows as 2.0 and -1 as -1.0, the form the
     * controller tests match.
     */
    private double ecpm;
    private double biddingEcpm;
    private double priceLevel;
    /**
     * Both flags default to false until set.
     */
    private boolean success;
    private boolean fromCache;

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setConfigTag(String configTag) {
        this.configTag = configTag;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSourceReason(String sourceReason) {
        this.sourceReason = sourceReason;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setCacheState(int cacheState) {
        this.cacheState = cacheState;
    }

    public void setLoadResultCode(int loadResultCode) {
        this.loadResultCode = loadResultCode;
    }

    public int getLoadErrorCode() {
        return loadErrorCode;
    }

    public void setLoadErrorCode(int loadErrorCode) {
        this.loadErrorCode = loadErrorCode;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPriorityS(int priorityS) {
        this.priorityS = priorityS;
    }

    public void setStrategyMode(int strategyMode) {
        this.strategyMode = strategyMode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getPriceMode() {
        return priceMode;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public long getTimeout() {
        return timeout;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Accepts null, which clears a recorded start time.
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getFirstLoadTime() {
        return firstLoadTime;
    }

    public void setFirstLoadTime(Long firstLoadTime) {
        this.firstLoadTime = firstLoadTime;
    }

    /**
     * There is no setter because the field is final and fixed at construction.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setBiddingEcpm(double biddingEcpm) {
        this.biddingEcpm = biddingEcpm;
    }

    public void setPriceLevel(double priceLevel) {
        this.priceLevel = priceLevel;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /**
     * Every field appears as name=value, joined by a comma and a space inside AdCacheInfo{...}.
     * AdRequestControllerTest finds a field by requiring { or a space before the name and a comma
     * or } after the value, so renaming or reformatting an entry here breaks those checks.
     */
    @Override
    public String toString() {
        return "AdCacheInfo{"
                + "adPosId=" + adPosId
                + ", adPosName=" + adPosName
                + ", adPositionTypeName=" + adPositionTypeName
                + ", vAdPosId=" + vAdPosId
                + ", vadPosName=" + vadPosName
                + ", stgId=" + stgId
                + ", stgName=" + stgName
                + ", crowdId=" + crowdId
                + ", configTag=" + configTag
                + ", autoStrategyId=" + autoStrategyId
                + ", adSourceId=" + adSourceId
                + ", adSourceName=" + adSourceName
                + ", errorMessage=" + errorMessage
                + ", sourceReason=" + sourceReason
                + ", cacheKey=" + cacheKey
                + ", adPositionType=" + adPositionType
                + ", autoStrategyType=" + autoStrategyType
                + ", cacheState=" + cacheState
                + ", loadResultCode=" + loadResultCode
                + ", loadErrorCode=" + loadErrorCode
                + ", priority=" + priority
                + ", priorityS=" + priorityS
                + ", strategyMode=" + strategyMode
                + ", errorCode=" + errorCode
                + ", retryCount=" + retryCount
                + ", statusCode=" + statusCode
                + ", priceMode=" + priceMode
                + ", expireTime=" + expireTime
                + ", requestTime=" + requestTime
                + ", loadTime=" + loadTime
                + ", timeout=" + timeout
                + ", startTime=" + startTime
                + ", firstLoadTime=" + firstLoadTime
                + ", createTime=" + createTime
                + ", ecpm=" + ecpm
                + ", biddingEcpm=" + biddingEcpm
                + ", priceLevel=" + priceLevel
                + ", success=" + success
                + ", fromCache=" + fromCache
                + '}';
    }
}
