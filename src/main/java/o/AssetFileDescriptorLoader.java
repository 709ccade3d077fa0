package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content Uri as a read-only AssetFileDescriptor and closes it again through closeData.
 */
public final class AssetFileDescriptorLoader
    extends ContentUriFetcher {

  @Override
  protected final void closeData(Object data)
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
  protected final Object openData(Uri uri,
      ContentResolver contentResolver) throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    // ContentResolver can return null here instead of throwing. Turning that into
    // FileNotFoundException gives callers a single failure path.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
    }
    return assetFileDescriptor;
  }
}
