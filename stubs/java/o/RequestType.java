// Stand-in: the renamed device-form check of another version (tablet layouts, larger images), hands on to AppUtils.isTablet; and the content server's base URL (config.BaseUrlProvider).
package o;

import com.galvimex.beinmaster.util.AppUtils;

import config.BaseUrlProvider;

public final class RequestType {

    private RequestType() {
    }

    /** True on a tablet (smallest width of 600dp or more). */
    public static boolean CombinedFuture() {
        return AppUtils.isTablet();
    }

    /** The content server's base URL, which its image proxy paths follow. */
    public static String onServiceCreate() {
        return BaseUrlProvider.getBaseUrl();
    }
}
