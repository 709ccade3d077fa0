/*
 * Decodes "android.resource" URIs into bitmaps: handles accepts a URI by its scheme, then
 * buildLoadData loads it as a Drawable through the loader and converts that drawable with the
 * bitmap store, passing the requested width and height through both steps.
 */
package app;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class AndroidResourceBitmapDecoder implements SourceDecoder {
    private final Loader loader;
    private final BitmapStore recyclerView;

    public AndroidResourceBitmapDecoder(Loader loader, BitmapStore bitmapStore) {
        this.loader = loader;
        this.recyclerView = bitmapStore;
    }

    @Override
    public final LoadResult buildLoadData(Object obj, int width, int height, DecodeOptions options) {
        // obj must be a Uri; any other type fails here with ClassCastException.
        Uri uri = (Uri) obj;
        LoadResult<Drawable> load = this.loader.load(uri, width, height, options);
        // A null from the loader ends the decode with null, with no conversion.
        if (load == null) {
            return null;
        }
        Drawable drawable = load.get();
        return DrawableBitmaps.convert(this.recyclerView, drawable, width, height);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        return "android.resource".equals(((Uri) obj).getScheme());
    }
}
