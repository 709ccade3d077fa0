/*
 * Forwards the outcome of the filter-list subscription started by
 * MediaCatalogRepository.loadFilters to its Callback. Each list from onNext is handed as received
 * to onSuccess, and stream errors go to onError; a null callback drops both. onComplete calls
 * nothing on the callback. Static counters shared by all instances are updated modulo 128 on each
 * call.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.FilterCategory;

import java.util.List;

public final class MediaCatalogRepository$onMessageChannelReady extends setLogListService {
    private static int extraCallbackWithResult;
    private static int onActivityResized = 1;
    /**
     * Nullable, and checked before every use.
     */
    final MediaCatalogRepository.Callback<List<FilterCategory>> $callback;

    MediaCatalogRepository$onMessageChannelReady(MediaCatalogRepository.Callback<List<FilterCategory>> callback) {
        this.$callback = callback;
    }

    @Override
    public final void onNext(Object obj) {
        int i = 2 % 2;
        int i2 = onActivityResized + 45;
        extraCallbackWithResult = i2 % 128;
        int i3 = i2 % 2;
        // Raw List cast: the elements are not checked to be FilterCategory objects here, so a
        // wrong element type only surfaces when the callback reads them.
        loadFilters((List) obj);
        if (i3 != 0) {
            int i4 = 84 / 0;
        }
    }

    /**
     * A private helper of this observer, separate from the repository method of the same name; it
     * delivers a list and starts no request.
     */
    private void loadFilters(List<FilterCategory> list) {
        int i = 2 % 2;
        int i2 = onActivityResized + 47;
        extraCallbackWithResult = i2 % 128;
        MediaCatalogRepository.Callback<List<FilterCategory>> callback;
        if (i2 % 2 != 0) {
            NullChecks.ICustomTabsCallback(list, "");
            callback = this.$callback;
            int i3 = 7 / 0;
            if (callback == null) {
                return;
            }
        } else {
            NullChecks.ICustomTabsCallback(list, "");
            callback = this.$callback;
            // With no callback, the list is discarded without any error.
            if (callback == null) {
                return;
            }
        }
        int i3 = onActivityResized + 83;
        extraCallbackWithResult = i3 % 128;
        int i4 = i3 % 2;
        // The same list instance is handed on rather than a copy, so changes the callback makes
        // are seen by anything else holding it.
        callback.onSuccess(list);
        if (i4 != 0) {
            int i5 = 23 / 0;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i2 = extraCallbackWithResult + 45;
        onActivityResized = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.ICustomTabsCallback(th, "");
        MediaCatalogRepository.Callback<List<FilterCategory>> callback = this.$callback;
        if (callback != null) {
            int i4 = extraCallbackWithResult + 17;
            onActivityResized = i4 % 128;
            int i5 = i4 % 2;
            // The throwable is passed through as received, not wrapped.
            callback.onError(th);
            if (i5 == 0) {
                throw null;
            }
        }
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i2 = onActivityResized + 57;
        extraCallbackWithResult = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 36 / 0;
        }
    }
}
