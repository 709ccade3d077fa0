// Stand-in: the renamed Glide content-URI fetcher (com.bumptech.glide.load.data.LocalUriFetcher); hands on to Glide's.
package o;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContentUriFetcher extends LocalUriFetcher {

    protected ContentUriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    protected abstract Object openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void closeData(Object data) throws IOException;

    @Override
    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openData(uri, contentResolver);
    }

    @Override
    protected final void close(Object data) throws IOException {
        closeData(data);
    }
}
