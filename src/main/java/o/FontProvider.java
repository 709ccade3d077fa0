/*
 * Offers static entry points for fetching a font family and for building a Typeface, plus small
 * value types that carry the results. fetchFontFamily returns a FontFamilyResult, and its FontInfo
 * array can then be passed to createFromFontInfo. requestFont wraps the caller's FontCallback and
 * Handler in one object and uses isBlocking to choose a synchronous or an asynchronous request.
 * FontCallback's methods do nothing by default, so callers override only the ones they need.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontProvider {

    /**
     * Pairs a status code with the fonts found. The package-level create factory calls the
     * deprecated public constructor.
     */
    public static class FontFamilyResult {
        private final FontInfo[] mFonts;
        private final int mStatusCode;

        @Deprecated
        public FontFamilyResult(int statusCode, FontInfo[] fonts) {
            this.mStatusCode = statusCode;
            this.mFonts = fonts;
        }

        public int getStatusCode() {
            return this.mStatusCode;
        }

        public FontInfo[] getFonts() {
            return this.mFonts;
        }

        static FontFamilyResult create(int statusCode, FontInfo[] fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }
    }

    /**
     * Describes one font: its content Uri, its ttc index, its weight, an italic flag and a result
     * code for that font alone.
     */
    public static class FontInfo {
        private final Uri mUri;
        private final int mTtcIndex;
        private final int mWeight;
        private final boolean mItalic;
        private final int mResultCode;

        @Deprecated
        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            this.mUri = uri;
            this.mTtcIndex = ttcIndex;
            this.mWeight = weight;
            this.mItalic = italic;
            this.mResultCode = resultCode;
        }

        static FontInfo create(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            return new FontInfo(uri, ttcIndex, weight, italic, resultCode);
        }

        public Uri getUri() {
            return this.mUri;
        }

        public int getTtcIndex() {
            return this.mTtcIndex;
        }

        public int getWeight() {
            return this.mWeight;
        }

        public boolean isItalic() {
            return this.mItalic;
        }

        public int getResultCode() {
            return this.mResultCode;
        }
    }

    public static class FontCallback {
        public void onFontRetrieved(Typeface typeface) {
        }

        public void onFontRequestFailed(int reason) {
        }
    }

    public static FontFamilyResult fetchFontFamily(Context context, CancellationSignal cancellationSignal, FontRequestData request) throws PackageManager.NameNotFoundException {
        return MediaControllerCompatMediaControllerImplBase.getFontFamilyResult(context, request, cancellationSignal);
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts) {
        // Always passes 0 as the final argument to TypefaceFactory.createFromFontInfo.
        return TypefaceFactory.createFromFontInfo(context, cancellationSignal, fonts, 0);
    }

    public static Typeface requestFont(Context context, FontRequestData request, int style, boolean isBlocking, int timeout, Handler handler, FontCallback callback) {
        // Bundles the callback and the handler so that either request path can report through
        // them.
        MediaControllerCompatPlaybackInfo supportHandler = new MediaControllerCompatPlaybackInfo(callback, handler);
        // When isBlocking is true, style and timeout go to requestFontSync and its Typeface is
        // returned. Otherwise requestFontAsync gets null as its fourth argument, and its return
        // value is passed back.
        return isBlocking ? MediaControllerCompatTransportControls.requestFontSync(context, request, supportHandler, style, timeout) : MediaControllerCompatTransportControls.requestFontAsync(context, request, style, null, supportHandler);
    }
}
