/*
 * Checks that MraidRequestInterceptor, installed as the WebView's client, answers a request for
 * mraid.js locally even when the URL carries a query string. That response's stream is empty. For
 * any other page the interceptor returns null, so the WebView loads the page itself.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidRequestInterceptorTest {
    @Test
    public void answersMraidScriptLocallyAndLoadsOtherPages() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        MraidRequestInterceptor interceptor = new MraidRequestInterceptor();
        webView.setWebViewClient(interceptor);

        WebResourceResponse response = interceptor.shouldInterceptRequest(webView, "https://ads.example/js/mraid.js?v=2");
        assertEquals(-1, response.getData().read());
        assertNull(interceptor.shouldInterceptRequest(webView, "https://ads.example/page.html"));
    }
}
