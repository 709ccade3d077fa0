/*
 * Supplies Glide with a data fetcher for local content Uris that yields an AssetFileDescriptor.
 * The LocalUriFetcher base calls loadResource to open the data and close to release it, and
 * getDataClass tells Glide what type it delivers.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

import com.bumptech.glide.load.data.LocalUriFetcher;

/**
 * Opens a content Uri as a read-only AssetFileDescriptor and closes it again through close.
 */
public final class AssetFileDescriptorLoader
    extends LocalUriFetcher {

  @Override
  protected final void close(Object data)
      throws IOException {
    ((AssetFileDescriptor) data).close();
  }

  public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  public final Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  protected final Object loadResource(Uri uri,
      ContentResolver contentResolver) throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    // A null descriptor is turned into a FileNotFoundException naming the Uri, so the fetcher
    // fails instead of passing null on.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
    }
    return assetFileDescriptor;
  }
}
