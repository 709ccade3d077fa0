/*
 * Supplies the Chromium support-library boundary objects that WebView needs: a provider bound to
 * one WebView, the shared statics, a type converter and the list of supported feature names.
 */
package o;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface BoundaryProvider {
    WebViewProviderBoundaryInterface createWebViewProvider(WebView webView);

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getConverter();

    String[] getFeatures();
}
