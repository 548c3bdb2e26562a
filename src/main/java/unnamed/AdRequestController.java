/*
 * Tracks the request and load lifecycle of one ad position and feeds snapshots of a single mutable
 * AdCacheInfo to AdCacheStore at three points: request (recordRequest), load (recordLoad) and
 * result (recordResult). A call normally runs requestLoad, then prepareRequest, dispatchLoad and
 * loadAdInternal, and later onLoadSuccess or onLoadFailure, which reach handleLoadResult and
 * saveAdResult. Two atomic flags, loading and loaded, together with the cache key stored in
 * AdCacheInfo, decide whether a request is dispatched, whether a new cache key is generated and
 * whether a result is saved. Both resolveErrorCode and findPriority walk the same linked AdWrapper
 * chain to turn the load outcome into an integer.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告请求控制器
 * <p>
 * 维护单个广告位的请求状态与缓存信息，并记录请求、加载及结果数据
 */
public class AdRequestController {
    public static final boolean DEBUG = false;
    public static final String LOG_TAG = StringDecryptor.decrypt("");
    /**
     * Only STATE_LOADING makes notifyStatus create a cache key; STATE_IDLE just flags the listener
     * as requested.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    private final String adPosId;
    /**
     * Created once per controller and mutated in place by every method; getAdInfo hands out this
     * same instance, so callers see later changes.
     */
    private final AdCacheInfo adCacheInfo;
    /**
     * Uptime in milliseconds of the first requestLoad since construction or the last reset; null
     * means no request has been recorded yet.
     */
    private Long lastRequestTime;
    /**
     * Set by markLoading and cleared only when handleLoadResult saves a result; while true,
     * prepareRequest does not generate a new cache key.
     */
    private final AtomicBoolean loading;
    /**
     * Set once loadAdInternal passes its cache-key and source-id checks; prepareRequest skips
     * dispatching only when both this and loading are true.
     */
    private final AtomicBoolean loaded;

    /**
     * The position id is also copied into the cache info here, because applyConfig and the store
     * records read it from there.
     */
    public AdRequestController(String adPosId) {
        this.adPosId = adPosId;
        this.adCacheInfo = new AdCacheInfo();
        this.adCacheInfo.setAdPosId(adPosId);
        this.loading = new AtomicBoolean(false);
        this.loaded = new AtomicBoolean(false);
    }

    /**
     * Passes the request straight to loadAdInternal; prepareRequest has already decided that a
     * load should go ahead.
     */
    private void dispatchLoad(AdLoadRequest adLoadRequest) {
        long currentTimeMillis = System.currentTimeMillis();
        logTrace(StringDecryptor.decrypt(""));
        loadAdInternal(adLoadRequest);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns null when there is no source, and notifyStatus then passes that null on to
     * saveCacheKey, where an empty reason leaves any earlier reason in place.
     */
    private String getSourceReason(AdSource adSource) {
        long currentTimeMillis = System.currentTimeMillis();
        String reason = null;
        if (adSource != null) {
            reason = adSource.getReason();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return reason;
    }

    /**
     * Shared tail of onLoadSuccess and onLoadFailure. Unless the first-500 rule below holds the
     * result back, it clears both flags so the next requestLoad starts a fresh cycle, and it
     * records the result.
     */
    private void handleLoadResult(AdLoadRequest adLoadRequest) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean shouldSave = true;
        boolean isServerError = this.adCacheInfo.getStatusCode() == 500;
        // 状态码为 500 时，来源记录首次出现只做标记，不保存结果
        if (isServerError) {
            String cacheKey = this.adCacheInfo.getCacheKey();
            if (!TextUtils.isEmpty(cacheKey)) {
                AdSourceRecord record = adLoadRequest.getSourceRecord(cacheKey);
                // The handled mark is stored on the record, so with status 500 the first pass for
                // a given record is held back and a second pass for the same record saves
                // normally.
                if (!record.isHandled()) {
                    record.setHandled(true);
                    shouldSave = false;
                }
            }
        }
        // The result code is computed even when saving is held back, so the cache info already
        // holds it if a later pass saves.
        this.adCacheInfo.setLoadResultCode(resolveErrorCode(adLoadRequest.getAdWrapper()));
        if (shouldSave) {
            // Clearing loaded and loading together means prepareRequest will next call markLoading
            // and create a new cache key.
            this.loaded.set(false);
            this.loading.set(false);
            saveAdResult(adLoadRequest.getAdWrapper());
        } else {
            logTrace(StringDecryptor.decrypt(""));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    private void logDetail(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    private void logTrace(String message) {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Starts a new request cycle by replacing the cache key with TimeProvider.now() and setting
     * loading. It is reached from prepareRequest, from saveCacheKey and from loadAdInternal when
     * loading is still false.
     */
    private void markLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        this.adCacheInfo.setCacheKey(TimeProvider.now());
        logDetail(StringDecryptor.decrypt("") + this.adCacheInfo.getCacheKey());
        this.loading.set(true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Does nothing unless a listener exists and AdSwitchManager reports it enabled. For a loading
     * status with no cache key yet, it creates one through saveCacheKey, which can also record the
     * request.
     */
    private void notifyStatus(int status, String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = AdSwitchManager.getListener();
        if (listener != null && AdSwitchManager.isEnabled()) {
            listener.setRequested(true);
            if (status == STATE_LOADING && TextUtils.isEmpty(this.adCacheInfo.getCacheKey())) {
                saveCacheKey(reason);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Dispatch truth table: loading false means a new key and a dispatch; loading true with loaded
     * false means a dispatch that keeps the current key; both true means nothing happens, so a
     * repeated request during an active load is dropped.
     */
    private void prepareRequest(AdLoadRequest adLoadRequest) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isLoading = this.loading.get();
        boolean isLoaded = this.loaded.get();
        if (!isLoading || !isLoaded) {
            if (!isLoading) {
                logTrace(StringDecryptor.decrypt(""));
                markLoading();
            } else {
                logTrace(StringDecryptor.decrypt(""));
            }
            dispatchLoad(adLoadRequest);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * The priority found on the chain is stored before recordResult, so the stored record carries
     * it.
     */
    private void saveAdResult(AdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adCacheInfo.setPriority(findPriority(adWrapper));
        logTrace(StringDecryptor.decrypt(""));
        AdCacheStore.recordResult(this.adCacheInfo);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Outcome codes from walking the wrapper chain: -1 for a null wrapper, -2 for an empty chain
     * or one that ends without a decision, 0 for a finished node under bidding or a fallback node,
     * and otherwise a node priority or a loader error code.
     */
    private int resolveErrorCode(AdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        logTrace(StringDecryptor.decrypt(""));
        int fallbackCode = -1;
        if (adWrapper == null) {
            logTrace(StringDecryptor.decrypt(""));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1748428479528L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return -1;
        }
        AdWrapper unwrapAd = unwrapAd(adWrapper);
        // -2 is the default for every break that does not assign a code, for example a node marked
        // last or a loaded tail node.
        int code = -2;
        if (unwrapAd == null) {
            logTrace(StringDecryptor.decrypt(""));
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1748428479528L) {
                System.out.println(currentTimeMillis3 + "");
            }
            return -2;
        }
        // 沿广告链向后查找，取第一个能给出结果的节点的错误码
        while (true) {
            logTrace(StringDecryptor.decrypt("") + unwrapAd.getPriority());
            boolean isLast = unwrapAd.isLast();
            boolean isSkipped = unwrapAd.isSkipped();
            // A node marked last ends the walk before its own state is checked, so the result
            // stays -2.
            if (isLast) {
                logTrace(StringDecryptor.decrypt("") + unwrapAd.getPriority());
                break;
            }
            // Skipped nodes are stepped over. If a skipped node ends the chain, fallbackCode
            // becomes -2 and the null check after this branch returns it.
            if (isSkipped) {
                if (unwrapAd.getNext() == null) {
                    logTrace(StringDecryptor.decrypt(""));
                    fallbackCode = -2;
                }
                unwrapAd = unwrapAd.getNext();
            } else {
                boolean notLoaded = !unwrapAd.hasLoaded();
                // The bidding flag checked here belongs to the outer wrapper passed in, not to the
                // current node; the AdWrapperFallback test is made on the node.
                if (unwrapAd.isFinished() && (adWrapper.isBidding() || unwrapAd instanceof AdWrapperFallback)) {
                    code = 0;
                    logTrace(StringDecryptor.decrypt("") + "0");
                    break;
                }
                // The first unloaded node decides the result. Example: A (loaded) followed by B
                // (unloaded, not bidding, priority 3) returns 3, while an unloaded bidding B
                // returns its loader's error code, or -2 when it has no loader.
                if (notLoaded) {
                    if (!unwrapAd.isBidding()) {
                        code = unwrapAd.getPriority();
                        logTrace(StringDecryptor.decrypt("") + code);
                        break;
                    }
                    AdLoader loader = unwrapAd.getLoader();
                    if (loader != null) {
                        code = loader.getLoadErrorCode();
                    }
                    logTrace(StringDecryptor.decrypt("") + code);
                    break;
                }
                // A loaded tail node gives no code of its own, so the walk ends with -2.
                if (unwrapAd.getNext() == null) {
                    logTrace(StringDecryptor.decrypt(""));
                    break;
                }
                unwrapAd = unwrapAd.getNext();
            }
            // Only the skipped branch can step onto null here, because the other branch moves
            // forward only when a next node exists.
            if (unwrapAd == null) {
                code = fallbackCode;
                break;
            }
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1748428479528L) {
            System.out.println(currentTimeMillis4 + "");
        }
        return code;
    }

    /**
     * Unwraps one level only, and only for a proxy whose priority is 0; any other wrapper is
     * returned unchanged.
     */
    private AdWrapper unwrapAd(AdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adWrapper.getPriority() == 0 && (adWrapper instanceof AdWrapperProxy)) {
            adWrapper = ((AdWrapperProxy) adWrapper).getTarget();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adWrapper;
    }

    /**
     * Copies the position's descriptive fields into the cache info. priorityS comes from the last
     * item of the ad config list; with a null or empty list it is 0.
     */
    public void applyConfig(PositionConfigBean positionConfigBean, String configTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adCacheInfo.setAdPosId(this.adPosId);
        this.adCacheInfo.setAdPosName(positionConfigBean.getAdPosName());
        this.adCacheInfo.setAdPositionType(positionConfigBean.getAdPositionType());
        this.adCacheInfo.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
        this.adCacheInfo.setVAdPosId(positionConfigBean.getVAdPosId());
        this.adCacheInfo.setVadPosName(positionConfigBean.getVadPosName());
        this.adCacheInfo.setStgId(positionConfigBean.getStgId());
        this.adCacheInfo.setStgName(positionConfigBean.getStgName());
        this.adCacheInfo.setCrowdId(positionConfigBean.getCrowdId());
        this.adCacheInfo.setConfigTag(configTag);
        PositionConfigBean.PositionConfigItem positionConfigItem = null;
        if (positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0) {
            positionConfigItem = positionConfigBean.getAdConfig().get(positionConfigBean.getAdConfig().size() - 1);
        }
        this.adCacheInfo.setPriorityS(positionConfigItem != null ? positionConfigItem.getPriorityS() : 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Records a result directly, without the status-500 check or the flag reset done in
     * handleLoadResult.
     */
    public void onAdReady(AdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        logTrace(StringDecryptor.decrypt(""));
        saveAdResult(adWrapper);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Error code 701 is ignored entirely: nothing is recorded and the flags stay as they are.
     * Otherwise the failure is written only after a cache key exists and reporting is enabled.
     */
    public void onLoadFailure(AdLoadRequest adLoadRequest, AdLoader adLoader, AdError adError) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adError != null && adError.getCode() == 701) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1748428479528L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        // getListener() is dereferenced here without a null check, so a listener must already be
        // registered before a load result arrives.
        if (this.adCacheInfo.getCacheKey() != null && AdSwitchManager.getListener().isReportEnabled()) {
            if (adLoader != null) {
                // The eCPM values come from the loader's load info when a loader is present;
                // otherwise values written earlier by loadAdInternal stay in place.
                this.adCacheInfo.setEcpm(adLoader.getLoadInfo().getEcpm());
                this.adCacheInfo.setBiddingEcpm(adLoader.getLoadInfo().getBiddingEcpm());
            }
            this.adCacheInfo.setSuccess(false);
            if (adError != null) {
                this.adCacheInfo.setErrorCode(adError.getCode());
                this.adCacheInfo.setErrorMessage(adError.getMessage());
            }
            logTrace(StringDecryptor.decrypt(""));
            handleLoadResult(adLoadRequest);
        } else {
            logTrace(StringDecryptor.decrypt(""));
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1748428479528L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    /**
     * Marks the cache info as a success and clears the retry count and error message before
     * handleLoadResult runs.
     */
    public void onLoadSuccess(AdLoadRequest adLoadRequest, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.adCacheInfo.getCacheKey() != null && AdSwitchManager.getListener().isReportEnabled()) {
            if (adLoader != null) {
                this.adCacheInfo.setEcpm(adLoader.getLoadInfo().getEcpm());
                this.adCacheInfo.setBiddingEcpm(adLoader.getLoadInfo().getBiddingEcpm());
            }
            this.adCacheInfo.setSuccess(true);
            this.adCacheInfo.setRetryCount(0);
            // Because the status is set to 200 first, handleLoadResult never holds back a success
            // under its status-500 rule.
            this.adCacheInfo.setStatusCode(200);
            this.adCacheInfo.setErrorMessage("");
            logTrace(StringDecryptor.decrypt(""));
            handleLoadResult(adLoadRequest);
        } else {
            logTrace(StringDecryptor.decrypt(""));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * A non-empty reason is stored even when reporting is off. The request time, the new cache key
     * and the request record follow only when reporting is enabled.
     */
    public void saveCacheKey(String sourceReason) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(sourceReason)) {
            this.adCacheInfo.setSourceReason(sourceReason);
        }
        if (!AdSwitchManager.getListener().isReportEnabled()) {
            logTrace(StringDecryptor.decrypt(""));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1748428479528L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        // The request time uses uptime, as the load time does, so loadAdInternal can subtract one
        // from the other.
        this.adCacheInfo.setRequestTime(SystemClock.uptimeMillis());
        logTrace(StringDecryptor.decrypt(""));
        markLoading();
        AdCacheStore.recordRequest(this.adCacheInfo);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1748428479528L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    /**
     * Sets strategy mode 1, where applyAutoStrategy sets 0 and reset sets 2. Cache state becomes 1
     * when the config has ad items and 2 when it has none.
     */
    public void saveStrategyType(PositionConfigBean positionConfigBean) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adCacheInfo.setStrategyMode(1);
        this.adCacheInfo.setAutoStrategyId(positionConfigBean.getAutoStrategyId());
        this.adCacheInfo.setAutoStrategyType(positionConfigBean.getAutoStrategyType());
        if (positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0) {
            markCacheReady();
        } else {
            markNoConfig();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setExpireTime(long expireTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adCacheInfo.setExpireTime(expireTime);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * A null holder or empty token leaves the strategy id as it is; otherwise the token replaces
     * the id whenever the two differ.
     */
    public void updateToken(TokenHolder.TokenInfo tokenInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        String token = null;
        if (tokenInfo != null) {
            token = tokenInfo.token;
        }
        if (TextUtils.isEmpty(token)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1748428479528L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return;
        }
        String currentId = this.adCacheInfo.getAutoStrategyId();
        if (TextUtils.isEmpty(currentId) || !token.equals(currentId)) {
            this.adCacheInfo.setAutoStrategyId(token);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1748428479528L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    /**
     * Cache state values used in this class: 0 after reset, 1 or 2 from the config checks, and 3
     * or 4 from the request check in loadAdInternal.
     */
    public void markCacheReady() {
        long currentTimeMillis = System.currentTimeMillis();
        this.adCacheInfo.setCacheState(1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void markNoConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        this.adCacheInfo.setCacheState(2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Clears timing, price and source fields and drops lastRequestTime. The loading and loaded
     * flags and the cache key are left as they are, so an active cycle is not ended here.
     */
    public void reset() {
        long currentTimeMillis = System.currentTimeMillis();
        this.adCacheInfo.setExpireTime(0L);
        this.lastRequestTime = null;
        this.adCacheInfo.setStrategyMode(2);
        this.adCacheInfo.setStartTime(null);
        this.adCacheInfo.setFirstLoadTime(null);
        this.adCacheInfo.setLoadResultCode(-1);
        this.adCacheInfo.setEcpm(0.0d);
        this.adCacheInfo.setBiddingEcpm(0.0d);
        this.adCacheInfo.setPriceLevel(-1.0d);
        this.adCacheInfo.setAdSourceName("");
        this.adCacheInfo.setAdSourceId("");
        this.adCacheInfo.setCacheState(0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Does nothing when reporting is disabled. lastRequestTime is set only by the first request
     * after construction or reset, so getStartTime reports that first request rather than the
     * latest one.
     */
    public void requestLoad(AdLoadRequest adLoadRequest, String requestTag, String requestInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AdSwitchManager.getListener().isReportEnabled()) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1748428479528L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        prepareRequest(adLoadRequest);
        if (this.lastRequestTime == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            logTrace(StringDecryptor.decrypt("") + requestTag + StringDecryptor.decrypt("") + requestInfo
                    + StringDecryptor.decrypt("") + uptimeMillis);
            this.lastRequestTime = uptimeMillis;
        } else {
            logTrace(StringDecryptor.decrypt("") + requestTag + StringDecryptor.decrypt("") + requestInfo
                    + StringDecryptor.decrypt("") + SystemClock.uptimeMillis()
                    + StringDecryptor.decrypt("") + this.lastRequestTime);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1748428479528L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    /**
     * Same as saveStrategyType except that it sets strategy mode 0.
     */
    public void applyAutoStrategy(PositionConfigBean positionConfigBean) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adCacheInfo.setStrategyMode(0);
        this.adCacheInfo.setAutoStrategyId(positionConfigBean.getAutoStrategyId());
        this.adCacheInfo.setAutoStrategyType(positionConfigBean.getAutoStrategyType());
        if (positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0) {
            markCacheReady();
        } else {
            markNoConfig();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Uses STATE_IDLE, so the listener is only flagged as requested and no cache key or request
     * record is created.
     */
    public void notifyError(String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        notifyStatus(STATE_IDLE, reason);
        logTrace(StringDecryptor.decrypt(""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Fills the cache info from the request and records it with recordLoad. It returns early when
     * there is still no cache key after notifyStatus, or when the wrapper has no source id; in
     * both cases loaded stays unchanged.
     */
    public void loadAdInternal(AdLoadRequest adLoadRequest) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = adLoadRequest.getAdLoader();
        AdSource adSource = adLoadRequest.getAdSource();
        String sourceId = adLoadRequest.getAdWrapper() != null ? adLoadRequest.getAdWrapper().getSourceId() : "";
        // This call may create the cache key through saveCacheKey, so the null check below must
        // come after it.
        notifyStatus(STATE_LOADING, getSourceReason(adSource));
        if (this.adCacheInfo.getCacheKey() == null) {
            logTrace(StringDecryptor.decrypt(""));
            logTrace(StringDecryptor.decrypt(""));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1748428479528L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        if (TextUtils.isEmpty(sourceId)) {
            logTrace(StringDecryptor.decrypt(""));
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1748428479528L) {
                System.out.println(currentTimeMillis3 + "");
                return;
            }
            return;
        }
        // Set only after both guards pass, so a rejected load lets prepareRequest dispatch again.
        this.loaded.set(true);

        long uptimeMillis = SystemClock.uptimeMillis();
        this.adCacheInfo.setLoadTime(uptimeMillis);
        // The first load time is kept across cycles and cleared only by reset; the load time is
        // overwritten on every call.
        if (this.adCacheInfo.getFirstLoadTime() == null) {
            this.adCacheInfo.setFirstLoadTime(uptimeMillis);
        }
        long loadDuration = this.adCacheInfo.getLoadTime() - this.adCacheInfo.getRequestTime();
        long timeout = this.adCacheInfo.getTimeout();
        logTrace(StringDecryptor.decrypt("") + loadDuration + StringDecryptor.decrypt("") + timeout);
        AdInfoItem adInfoItem = adLoadRequest.getSourceRecord(sourceId).getAdInfoItem();
        // Without source details, price mode 1 clears the price level to -1 and blanks the source
        // fields, while any other mode only sets the price level to 0 and keeps earlier source
        // fields.
        if (adInfoItem == null || TextUtils.isEmpty(adInfoItem.getAdSourceId())) {
            if (this.adCacheInfo.getPriceMode() == 1) {
                this.adCacheInfo.setPriceLevel(-1.0d);
                this.adCacheInfo.setAdSourceId("");
                this.adCacheInfo.setAdSourceName("");
            } else {
                this.adCacheInfo.setPriceLevel(0.0d);
            }
        } else {
            this.adCacheInfo.setEcpm(adInfoItem.getEcpm());
            this.adCacheInfo.setBiddingEcpm(adInfoItem.getBiddingEcpm());
            this.adCacheInfo.setPriceLevel(adInfoItem.getPriceLevel());
            this.adCacheInfo.setAdSourceId(adInfoItem.getAdSourceId());
            this.adCacheInfo.setAdSourceName(adInfoItem.getAdSourceName());
        }
        this.adCacheInfo.setFromCache(false);
        // When the checker passes, the chain is not walked and the load error code is fixed at -2;
        // a present loader also marks the result as coming from cache (state 4, otherwise 3).
        if (new AdLoadRequest.RequestChecker(adLoadRequest).check()) {
            if (adLoader != null) {
                this.adCacheInfo.setFromCache(true);
                this.adCacheInfo.setCacheState(4);
            } else {
                this.adCacheInfo.setCacheState(3);
            }
            this.adCacheInfo.setLoadErrorCode(-2);
        } else {
            long resolveStartTime = System.currentTimeMillis();
            this.adCacheInfo.setLoadErrorCode(resolveErrorCode(adLoadRequest.getAdWrapper()));
            long resolveDuration = System.currentTimeMillis() - resolveStartTime;
            logTrace(StringDecryptor.decrypt("") + this.adCacheInfo.getLoadErrorCode() + StringDecryptor.decrypt("") + resolveDuration
                    + StringDecryptor.decrypt(""));
        }
        // The start time is taken from the creation time only once; reset clears it so the next
        // load sets it again.
        if (this.adCacheInfo.getStartTime() == null) {
            this.adCacheInfo.setStartTime(this.adCacheInfo.getCreateTime());
        }
        // compareAndSet creates a new cache key only if loading is still false, so an active cycle
        // keeps its key.
        if (this.loading.compareAndSet(false, true)) {
            logTrace(StringDecryptor.decrypt(""));
            markLoading();
        }
        logTrace(StringDecryptor.decrypt(""));
        AdCacheStore.recordLoad(this.adCacheInfo);
        long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis6 > 1748428479528L) {
            System.out.println(currentTimeMillis6 + "");
        }
    }

    /**
     * Returns the live instance, not a copy.
     */
    public AdCacheInfo getAdInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return this.adCacheInfo;
    }

    /**
     * Finds the priority reported with a result. The first node that is a cache hit wins;
     * otherwise a node marked last gives its priority. It returns -1 for a null or empty wrapper,
     * for a tail node still loading, or when the chain runs out, and -2 when unwrapping yields
     * null.
     */
    public int findPriority(AdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        logTrace(StringDecryptor.decrypt(""));
        int priority = -1;
        if (adWrapper == null) {
            logTrace(StringDecryptor.decrypt(""));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1748428479528L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return -1;
        }
        AdWrapper unwrapAd = unwrapAd(adWrapper);
        if (unwrapAd == null) {
            logTrace(StringDecryptor.decrypt(""));
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1748428479528L) {
                System.out.println(currentTimeMillis3 + "");
            }
            return -2;
        }
        if (unwrapAd instanceof AdWrapperEmpty) {
            logTrace(StringDecryptor.decrypt(""));
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1748428479528L) {
                System.out.println(currentTimeMillis4 + "");
            }
            return -1;
        }
        while (true) {
            logTrace(StringDecryptor.decrypt("") + unwrapAd.getPriority());
            // A cache hit is checked before the last-node test, so a node that is both returns its
            // priority through this branch.
            if (unwrapAd.isCacheHit()) {
                priority = unwrapAd.getPriority();
                logTrace(StringDecryptor.decrypt("") + priority);
                break;
            }
            boolean isTail = unwrapAd.getNext() == null;
            boolean isLoading = unwrapAd.isLoading();
            // Example: a single node that is still loading and is not a cache hit returns -1,
            // while the same node marked last but not loading returns its own priority.
            if (isTail && isLoading) {
                logTrace(StringDecryptor.decrypt(""));
                long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis5 > 1748428479528L) {
                    System.out.println(currentTimeMillis5 + "");
                }
                return -1;
            }
            if (unwrapAd.isLast()) {
                priority = unwrapAd.getPriority();
                break;
            }
            unwrapAd = unwrapAd.getNext();
            // Running past a tail node that is neither loading nor marked last leaves the priority
            // at -1.
            if (unwrapAd == null) {
                break;
            }
        }
        long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis6 > 1748428479528L) {
            System.out.println(currentTimeMillis6 + "");
        }
        return priority;
    }

    /**
     * Falls back to the current uptime when no request has been recorded, without storing it, so
     * two calls before the first requestLoad can return different values.
     */
    public long getStartTime(String tag) {
        long startTime;
        long currentTimeMillis = System.currentTimeMillis();
        Long requestTime = this.lastRequestTime;
        if (requestTime != null) {
            startTime = requestTime;
        } else {
            startTime = SystemClock.uptimeMillis();
        }
        logTrace(StringDecryptor.decrypt("") + this.adPosId + StringDecryptor.decrypt("") + tag
                + StringDecryptor.decrypt("") + startTime);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return startTime;
    }

    /**
     * Null until saveCacheKey or markLoading first runs; onLoadSuccess and onLoadFailure record
     * nothing while it is null.
     */
    public String getCacheKey() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1748428479528L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return this.adCacheInfo.getCacheKey();
    }
}
