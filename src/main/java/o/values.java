/*
 * Abstract loader of type T data taken from a content Uri. extraCallback opens the data with the
 * subclass's openData and hands it to the callback. ICustomTabsCallback() later releases it
 * through the subclass's ICustomTabsCallback(T), and the source is always reported as LOCAL. The
 * opened data stays in a field between those two calls.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class values<T> implements AbstractResolvableFuture<T> {
    private T data;
    private final ContentResolver resolver;
    private final Uri uri;

    protected abstract void ICustomTabsCallback(T t) throws IOException;

    @Override
    public final void onActivityResized() {
    }

    protected abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public values(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void extraCallback(com.bumptech.glide.Priority priority, AbstractResolvableFuture.extraCallbackWithResult<? super T> callback) {
        // A FileNotFoundException from openData reaches the callback's ICustomTabsCallback instead
        // of being thrown, and any other runtime exception escapes.
        try {
            this.data = openData(this.uri, this.resolver);
            callback.onActivityResized(this.data);
        } catch (FileNotFoundException e) {
            callback.ICustomTabsCallback(e);
        }
    }

    @Override
    public final void ICustomTabsCallback() {
        // The release is skipped when nothing was opened, and an IOException thrown while
        // releasing is discarded.
        if (this.data != null) {
            try {
                ICustomTabsCallback(this.data);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final com.bumptech.glide.load.DataSource onMessageChannelReady() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }
}
