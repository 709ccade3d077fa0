/*
 * Forwards the outcome of an article-list subscription to a MediaCatalogRepository.Callback.
 * onNext takes a Recreator, and its extraCallback() flag picks the path. When the flag is true,
 * the asBinder() payload goes to onSuccess. When it is false, the onMessageChannelReady() value,
 * cast to Throwable, goes to onError. Stream errors reach onError unchanged, and onComplete calls
 * nothing on the callback. The two static counters are shared by every instance and updated modulo
 * 128 on each call.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

public final class MediaCatalogRepository$extraCallbackWithResult extends setLogListService {
    private static int onActivityResized = 1;
    private static int onMessageChannelReady;
    /**
     * May be null. Each forwarding path checks it first, so with a null callback both results and
     * errors are dropped without any call.
     */
    final MediaCatalogRepository.Callback<List<MediaArticle>> $callback;

    MediaCatalogRepository$extraCallbackWithResult(MediaCatalogRepository.Callback<List<MediaArticle>> callback) {
        this.$callback = callback;
    }

    @Override
    public final void onNext(Object obj) {
        int i = 2 % 2;
        int i2 = onMessageChannelReady + 55;
        onActivityResized = i2 % 128;
        int i3 = i2 % 2;
        // A value that is not a Recreator throws ClassCastException here, before any callback
        // runs.
        onActivityResized((Recreator) obj);
        int i4 = onMessageChannelReady + 85;
        onActivityResized = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 95 / 0;
        }
    }

    private void onActivityResized(Recreator<List<MediaArticle>> recreator) {
        int i = 2 % 2;
        int i2 = onMessageChannelReady + 63;
        onActivityResized = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.ICustomTabsCallback(recreator, "");
        // True means success: the payload is read and sent to onSuccess. False routes the
        // Recreator's error value to onError instead.
        if (recreator.extraCallback()) {
            MediaCatalogRepository.Callback<List<MediaArticle>> callback = this.$callback;
            if (callback != null) {
                int i4 = onMessageChannelReady + 53;
                onActivityResized = i4 % 128;
                if (i4 % 2 != 0) {
                    // The payload comes back as Object and is passed through the raw Callback
                    // type, so nothing checks at compile time that it is a List of MediaArticle.
                    Object articles = recreator.asBinder();
                    NullChecks.extraCallback(articles);
                    ((MediaCatalogRepository.Callback) callback).onSuccess(articles);
                    return;
                }
                Object articles = recreator.asBinder();
                NullChecks.extraCallback(articles);
                ((MediaCatalogRepository.Callback) callback).onSuccess(articles);
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            MediaCatalogRepository.Callback<List<MediaArticle>> callback2 = this.$callback;
            if (callback2 != null) {
                int i4 = onMessageChannelReady + 11;
                onActivityResized = i4 % 128;
                int i5 = i4 % 2;
                // If onMessageChannelReady() returns something that is not a Throwable, the cast
                // fails and onError is never reached.
                callback2.onError((Throwable) recreator.onMessageChannelReady());
                if (i5 == 0) {
                    int i6 = 71 / 0;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i2 = onMessageChannelReady + 107;
        onActivityResized = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.ICustomTabsCallback(th, "");
        MediaCatalogRepository.Callback<List<MediaArticle>> callback = this.$callback;
        if (callback != null) {
            int i4 = onMessageChannelReady + 67;
            onActivityResized = i4 % 128;
            int i5 = i4 % 2;
            callback.onError(th);
        }
        int i4 = onActivityResized + 63;
        onMessageChannelReady = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * No callback method fires on completion, so callers learn the outcome only through onSuccess
     * or onError.
     */
    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i2 = onActivityResized + 53;
        onMessageChannelReady = i2 % 128;
        int i3 = i2 % 2;
    }
}
