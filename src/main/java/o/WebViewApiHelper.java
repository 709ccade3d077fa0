/*
 * Static wrappers that pass their arguments straight to WebSettings and WebView for safe browsing,
 * the attached clients and the current WebView package. They return the framework results
 * unchanged and add no checks or version guards of their own.
 */
package o;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewApiHelper {
    public static void setSafeBrowsingEnabled(WebSettings settings, boolean enable) {
        settings.setSafeBrowsingEnabled(enable);
    }

    public static boolean getSafeBrowsingEnabled(WebSettings settings) {
        return settings.getSafeBrowsingEnabled();
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    /**
     * A static framework call that needs no WebView instance.
     */
    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
