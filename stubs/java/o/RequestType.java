// Stand-in: the renamed device-form check of another version (tablet layouts, larger images); hands on to AppUtils.isTablet.
package o;

import com.galvimex.beinmaster.util.AppUtils;

public final class RequestType {

    private RequestType() {
    }

    /** True on a tablet (smallest width of 600dp or more). */
    public static boolean CombinedFuture() {
        return AppUtils.isTablet();
    }
}
