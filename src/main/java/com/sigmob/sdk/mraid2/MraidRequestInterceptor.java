/*
 * Answers a WebView's resource requests: URLs matched by the base client's shouldInterceptUrl
 * check get a response built in memory from fixed strings, and other URLs go to the base client's
 * own handling.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.StringDecryptor;

public class MraidRequestInterceptor extends BaseWebViewClient {
    private final static String mimeType = StringDecryptor.decrypt("");
    private final static String encoding = StringDecryptor.decrypt("");
    private final static String responseBody = StringDecryptor.decrypt("");

    /**
     * A new stream is created on every call, so each returned response is read from its start.
     */
    private WebResourceResponse buildBlockedResponse() {
        // getBytes() encodes the body with the platform's default charset.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                inputStream);
    }

    // Matching URLs are answered locally instead of being loaded.
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (BaseWebViewClient.shouldInterceptUrl(url)) {
            return buildBlockedResponse();
        } else {
            // Deferring to the base client keeps non-matching URLs on its usual loading path.
            return super.shouldInterceptRequest(view, url);
        }
    }
}
