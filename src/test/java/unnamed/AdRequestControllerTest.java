/*
 * Drives AdRequestController through configuration, request, load and outcome. Snapshot fields are
 * matched in the AdCacheInfo toString text, and stage words are read back from ShadowLog. JUnit
 * builds a fresh test object per method, but AdSwitchManager's listener is static and must be
 * restored after a change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.Log;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdRequestControllerTest {
    /**
     * Same call LogConfig uses, so marking this tag loggable turns logging on and lets DebugLog
     * output reach ShadowLog.
     */
    private static final String TAG = StringDecryptor.decrypt("");

    private final AdRequestController controller = new AdRequestController("pos1");
    /**
     * Built with 9 and a quote of 20.0, 21.0 and 3.0. The 9 returns as a bidding ad's result code,
     * and the 20.0 and 21.0 return as prices after a success.
     */
    private final AdLoader loader = new AdLoader(9, new AdInfoItem("net", "Net", 20.0, 21.0, 3.0));

    @Before
    public void logStore() {
        ShadowLog.setLoggable(TAG, Log.DEBUG);
    }

    /**
     * Needs { or a space before the name and , or } after the value, so priority=2 cannot match
     * inside priorityS=7; Pattern.quote keeps the dot in -1.0 literal.
     */
    private static void assertField(AdRequestController controller, String name, Object value) {
        String info = controller.getAdInfo().toString();
        assertTrue(info, Pattern.compile("[{ ]" + name + "=" + Pattern.quote(String.valueOf(value)) + "[,}]").matcher(info).find());
    }

    /**
     * Keeps the text before the first space, which is the stage word AdCacheStore writes first,
     * such as load.
     */
    private static List<String> stages() {
        return ShadowLog.getLogsForTag(TAG).stream().map(item -> item.msg.split(" ")[0]).collect(Collectors.toList());
    }

    /**
     * The source id is src plus the priority, so ad(1, next) gets src1, the key the request test
     * stores its quote under.
     */
    private static AdWrapper ad(int priority, AdWrapper next) {
        AdWrapper ad = new AdWrapper();
        ad.setSourceId("src" + priority);
        ad.setPriority(priority);
        ad.setNext(next);
        return ad;
    }

    private static AdWrapper head(AdWrapper ad) {
        ad.setSourceId("src");
        return ad;
    }

    /**
     * Runs a fresh controller with no loader and pulls the signed number after loadErrorCode=, so
     * loadErrorCode=-2, gives -2.
     */
    private static int resultCode(AdWrapper chain) {
        AdRequestController controller = new AdRequestController("pos");
        controller.requestLoad(new AdLoadRequest(chain, null, null), "", "");
        String info = controller.getAdInfo().toString();
        return Integer.parseInt(info.replaceAll(".*loadErrorCode=(-?\\d+).*", "$1"));
    }

    @Test
    public void configurationAndStrategy() {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosName("splash");
        bean.setAdPositionType(3);
        bean.setAutoStrategyId("auto");
        bean.setAutoStrategyType(2);
        PositionConfigBean.PositionConfigItem first = new PositionConfigBean.PositionConfigItem();
        PositionConfigBean.PositionConfigItem last = new PositionConfigBean.PositionConfigItem();
        first.setPriorityS(1);
        last.setPriorityS(7);
        bean.setAdConfig(Arrays.asList(first, last));

        controller.applyConfig(bean, "tag");
        assertField(controller, "adPosId", "pos1");
        assertField(controller, "adPosName", "splash");
        assertField(controller, "adPositionType", 3);
        assertField(controller, "configTag", "tag");
        assertField(controller, "priorityS", 7);

        controller.applyAutoStrategy(bean);
        assertField(controller, "strategyMode", 0);
        assertField(controller, "cacheState", 1);
        assertField(controller, "autoStrategyId", "auto");
        assertField(controller, "autoStrategyType", 2);
        bean.setAdConfig(null);
        controller.saveStrategyType(bean);
        assertField(controller, "strategyMode", 1);
        assertField(controller, "cacheState", 2);

        TokenHolder.TokenInfo tokenInfo = new TokenHolder.TokenInfo();
        tokenInfo.token = "token";
        controller.updateToken(tokenInfo);
        // A later empty token leaves autoStrategyId at token.
        tokenInfo.token = "";
        controller.updateToken(tokenInfo);
        assertField(controller, "autoStrategyId", "token");

        // reset sets strategyMode to 2, codes and price to -1, and startTime to null.
        controller.reset();
        assertField(controller, "strategyMode", 2);
        assertField(controller, "cacheState", 0);
        assertField(controller, "loadResultCode", -1);
        assertField(controller, "priceLevel", -1.0);
        assertField(controller, "startTime", null);
    }

    @Test
    public void requestAndLoad() {
        AdWrapper chain = ad(1, ad(2, null));
        chain.getNext().setCacheHit(true);
        AdLoadRequest request = new AdLoadRequest(chain, loader, new AdSource("launch"));
        request.getSourceRecord("src1").setAdInfoItem(new AdInfoItem("src1", "Source", 12.5, 13.5, 2.0));
        // Read before the call, so the test relies on uptime not moving until requestLoad runs.
        long uptime = SystemClock.uptimeMillis();

        // Source and prices come from the record keyed by the head's id. fromCache is set because
        // a node hits, and only the load stage is logged.
        controller.requestLoad(request, "tag", "info");
        assertNotNull(controller.getCacheKey());
        assertEquals(uptime, controller.getStartTime("tag"));
        assertField(controller, "adSourceId", "src1");
        assertField(controller, "adSourceName", "Source");
        assertField(controller, "ecpm", 12.5);
        assertField(controller, "biddingEcpm", 13.5);
        assertField(controller, "priceLevel", 2.0);
        assertField(controller, "fromCache", true);
        assertField(controller, "cacheState", 4);
        assertField(controller, "loadErrorCode", -2);
        assertEquals(Arrays.asList("load"), stages());

        // With no loader and no stored quote, the cache state is 3, fromCache stays false and
        // priceLevel keeps 0.0.
        AdRequestController withoutLoader = new AdRequestController("pos2");
        withoutLoader.requestLoad(new AdLoadRequest(chain, null, null), "tag", "info");
        assertField(withoutLoader, "cacheState", 3);
        assertField(withoutLoader, "fromCache", false);
        assertField(withoutLoader, "priceLevel", 0.0);
        chain.getNext().setCacheHit(false);
        assertEquals(1, resultCode(chain));
    }

    @Test
    public void outcome() {
        AdWrapper chain = ad(1, ad(2, null));
        chain.getNext().setCacheHit(true);
        AdLoadRequest request = new AdLoadRequest(chain, loader, null);
        // A success before any requestLoad logs nothing.
        controller.onLoadSuccess(request, loader);
        assertTrue(stages().isEmpty());

        controller.requestLoad(request, "", "");
        // Status becomes 200, prices come from the loader's quote, and priority 2 comes from the
        // cache-hit node.
        controller.onLoadSuccess(request, loader);
        assertField(controller, "success", true);
        assertField(controller, "statusCode", 200);
        assertField(controller, "ecpm", 20.0);
        assertField(controller, "biddingEcpm", 21.0);
        assertField(controller, "loadResultCode", 1);
        assertField(controller, "priority", 2);

        controller.onLoadFailure(request, loader, new AdError(404, "no fill"));
        assertField(controller, "success", false);
        assertField(controller, "errorCode", 404);
        assertField(controller, "errorMessage", "no fill");
        assertEquals(Arrays.asList("load", "result", "result"), stages());
    }

    @Test
    public void findPriorityWalksTheChain() {
        assertEquals(-1, controller.findPriority(null));
        assertEquals(-1, controller.findPriority(new AdWrapperEmpty()));
        AdWrapper hit = ad(3, null);
        hit.setCacheHit(true);
        assertEquals(3, controller.findPriority(ad(1, ad(2, hit))));
        assertEquals(3, controller.findPriority(new AdWrapperProxy(hit)));
        AdWrapper last = ad(2, hit);
        last.setLast(true);
        assertEquals(2, controller.findPriority(ad(1, last)));
        AdWrapper loading = ad(2, null);
        loading.setLoading(true);
        assertEquals(-1, controller.findPriority(ad(1, loading)));
        assertEquals(-1, controller.findPriority(ad(1, ad(2, null))));
    }

    @Test
    public void resultCodeWalksTheChain() {
        // A lone skipped node gives -2. With a node after it the walk reaches 4, and a proxy head
        // gives its target's 5.
        AdWrapper skipped = ad(1, null);
        skipped.setSkipped(true);
        assertEquals(-2, resultCode(skipped));
        skipped.setNext(ad(4, null));
        assertEquals(4, resultCode(skipped));
        assertEquals(5, resultCode(head(new AdWrapperProxy(ad(5, null)))));

        // A finished fallback gives 0. A bidding ad with a loader gives the loader's 9 until it is
        // finished, then 0.
        AdWrapper fallback = head(new AdWrapperFallback());
        fallback.setFinished(true);
        assertEquals(0, resultCode(fallback));

        AdWrapper bidding = ad(6, null);
        bidding.setBidding(true);
        bidding.setLoader(loader);
        assertEquals(9, resultCode(bidding));
        bidding.setFinished(true);
        assertEquals(0, resultCode(bidding));

        // Two loaded nodes give -2, whether or not the second is marked last.
        AdWrapper loaded = ad(1, ad(2, null));
        loaded.setLoaded(true);
        loaded.getNext().setLoaded(true);
        assertEquals(-2, resultCode(loaded));
        loaded.getNext().setLast(true);
        assertEquals(-2, resultCode(loaded));

        // No chain and no loader leave loadResultCode and priority at -1.
        AdLoadRequest empty = new AdLoadRequest(null, null, null);
        controller.requestLoad(empty, "", "");
        controller.onLoadSuccess(empty, null);
        assertField(controller, "loadResultCode", -1);
        assertField(controller, "priority", -1);
    }

    @Test
    public void outcomeRules() {
        AdLoadRequest request = new AdLoadRequest(ad(1, null), loader, null);
        controller.requestLoad(request, "", "");
        // Code 701 is dropped: errorCode stays 0 and nothing is logged.
        controller.onLoadFailure(request, loader, new AdError(701, "ignored"));
        assertField(controller, "errorCode", 0);
        assertEquals(Arrays.asList("load"), stages());

        // With status 500 set, the first 500 failure sets loadResultCode to 1 silently; only the
        // second logs a result.
        controller.getAdInfo().setStatusCode(500);
        controller.onLoadFailure(request, loader, new AdError(500, "server"));
        assertField(controller, "loadResultCode", 1);
        assertEquals(Arrays.asList("load"), stages());
        controller.onLoadFailure(request, loader, new AdError(500, "server"));
        assertEquals(Arrays.asList("load", "result"), stages());

        // While reporting is off, requestLoad leaves no cache key and logs nothing; finally
        // restores the shared flag.
        AdSwitchManager.getListener().setReportEnabled(false);
        try {
            AdRequestController off = new AdRequestController("off");
            off.requestLoad(request, "", "");
            assertNull(off.getCacheKey());
            assertEquals(Arrays.asList("load", "result"), stages());
        } finally {
            AdSwitchManager.getListener().setReportEnabled(true);
        }
    }
}
