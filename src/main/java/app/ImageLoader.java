/*
 * Loads remote images into ImageViews with Glide, skipping any load whose view context does not
 * resolve to a live Activity. Each view loader builds its own RequestOptions (circle crop, rounded
 * corners, center crop, placeholders, disk caching or an orientation-based crop), routes the
 * builder through applyRequest and applyDefault for a shared cross-fade, and then calls
 * into(imageView). isActivityDestroyed, fetchBitmap and loadDeferred pack their arguments into an
 * Object array and go through dispatch, which picks the implementation from two int arguments.
 * fetchBitmap instead blocks for a sized Bitmap using the application context, and buildUrl
 * composes an image-proxy URL. Nearly every method also rewrites the static fields opaqueState and
 * opaqueCounter.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import kotlin.jvm.internal.Intrinsics;

import o.ActivityUtils;

/**
 * Utility for loading images with Glide, with context validity checks.
 */
public final class ImageLoader {

    // Opaque counters; their parities keep the throwing branches below unreachable.
    private static int opaqueState = 1;

    /**
     * The private constructor means this is the only instance the class creates; loaders pass it
     * to applyRequest and loadDeferred callers place their own in args[0].
     */
    public static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * Built once in the static block and reused by every request via applyDefault, so all view
     * loads share the same fade.
     */
    private static final DrawableCrossFadeFactory DEFAULT_OPTIONS;

    /**
     * Every write to this field or opaqueState is a non-negative sum taken modulo 128, so both
     * stay within 0..127.
     */
    private static int opaqueCounter;

    static {
        // The builder argument is the fade duration in milliseconds.
        DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder(500);
        // With cross-fading enabled, the previous drawable fades out while the new one fades in,
        // instead of staying drawn underneath it.
        builder.setCrossFadeEnabled(true);
        DEFAULT_OPTIONS = builder.build();
        // With opaqueState starting at 1, next is 50, so opaqueCounter becomes 50 and the even
        // parity skips the throw.
        int next = opaqueState + 49;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private ImageLoader() {
    }

    // Routes to one of three implementations chosen by the encoded selector values.
    public static Object dispatch(Object[] args, int selector, int check, int noise) {
        // Any failure, including the checked exceptions from the blocking Glide get, is rethrown
        // unchanged by sneakyThrow rather than wrapped.
        try {
            int notSelector = ~selector;
            int notCheck = ~check;
            int eitherNot = notSelector | notCheck;
            int notNoise = ~noise;
            // For every int input, route equals selector + check with overflow wrapping, and noise
            // cancels out. For example, isActivityDestroyed passes 1739357057 and -1739357057
            // (route 0), loadDeferred passes 449548152 and -449548151 (route 1), and fetchBitmap
            // passes -1719768351 and 1719768353 (route 2).
            int route = selector * -1529 + check * -764
                    + (~(check | notSelector | noise) | ~(eitherNot | notNoise) | ~(notCheck | selector | noise)) * 765
                    + (~eitherNot | ~(notSelector | notNoise)) * 1530
                    + (~(selector | (notCheck | notNoise)) | ~(notSelector | noise)) * 765;
            Object result;
            // Route 1 runs loadDeferredImpl, route 2 runs the bitmap fetch inline, and any other
            // value runs isActivityDestroyedImpl.
            if (route != 1) {
                if (route != 2) {
                    result = isActivityDestroyedImpl(args);
                } else {
                    // The args layout is the one fetchBitmap builds: url, then boxed width and
                    // height.
                    String url = (String) args[0];
                    int width = ((Number) args[1]).intValue();
                    int height = ((Number) args[2]).intValue();
                    int zero = 2 % 2;
                    // Using the application context means the request is not bound to an Activity
                    // or view lifecycle, so it is not cancelled when a screen closes.
                    RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with((Context) support.MainApplication.getInstance())
                            .asBitmap().load(url);
                    // submit(width, height).get() blocks the calling thread until the decode
                    // finishes; Glide rejects this call on the main thread.
                    Object bitmap = request.submit(width, height).get();
                    // A null result fails here with a NullPointerException instead of being
                    // returned to the caller.
                    Intrinsics.checkNotNull(bitmap, "");
                    result = (Bitmap) bitmap;
                    int next = opaqueCounter + 115;
                    opaqueState = next % 128;
                    int parity = next % 2;
                }
            } else {
                result = loadDeferredImpl(args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The noise argument is the current time truncated to int; it does not affect the route, which
     * is 0 here.
     */
    private static boolean isActivityDestroyed(Context context) {
        return (Boolean) dispatch(new Object[]{context}, 1739357057, -1739357057,
                (int) System.currentTimeMillis());
    }

    private static Object isActivityDestroyedImpl(Object[] args) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        int next = opaqueState + 3;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // When findActivity yields null, the context is reported as destroyed, so every loader
        // skips its request.
        Activity activity = ActivityUtils.findActivity(context);
        boolean destroyed;
        if (activity == null) {
            int step = opaqueCounter + 3;
            opaqueState = step % 128;
            int stepParity = step % 2;
            destroyed = true;
        } else {
            // isDestroyed becomes true once the Activity has gone through onDestroy.
            destroyed = activity.isDestroyed();
        }
        return destroyed;
    }

    private static RequestBuilder<Drawable> applyDefault(RequestBuilder<Drawable> drawable) {
        int zero = 2 % 2;
        DrawableCrossFadeFactory factory = DEFAULT_OPTIONS;
        // Adds the shared cross-fade transition and returns the same builder for chaining.
        RequestBuilder<Drawable> request = drawable.transition(new DrawableTransitionOptions()
                .crossFade(factory));
        Intrinsics.checkNotNull(request, "");
        int next = opaqueCounter + 103;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Loads url as a circle-cropped image, showing placeholder while it loads when one is given;
     * imageView must be non-null.
     */
    public static void loadWithPlaceholder(ImageView imageView, String url, Drawable placeholder) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(imageView, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context, "");
        // Glide refuses to start a load for a destroyed Activity, so the check comes before
        // Glide.with.
        if (!isActivityDestroyed(context)) {
            BaseRequestOptions options = (RequestOptions) new RequestOptions().circleCrop();
            // A null placeholder leaves the options without one, so the view keeps its current
            // content until the image arrives.
            if (placeholder != null) {
                options = (RequestOptions) options.placeholder(placeholder);
            }
            Intrinsics.checkNotNull(options, "");
            ImageLoader instance = INSTANCE;
            // Glide.with(View) ties the request to the lifecycle of the view's host, so it pauses
            // and clears with that host.
            RequestBuilder<Drawable> requestManager = com.bumptech.glide.Glide.with((View) imageView).load(url)
                    .apply((BaseRequestOptions) options);
            Intrinsics.checkNotNull(requestManager, "");
            // into starts the load and replaces any earlier Glide request on the same view.
            applyRequest(instance, requestManager).into(imageView);
            int step = opaqueState + 115;
            opaqueCounter = step % 128;
            int parity = step % 2;
        }
        int last = opaqueCounter + 63;
        opaqueState = last % 128;
        if (last % 2 == 0) {
            int trap = 25 / 0;
        }
    }

    /**
     * Reads args in the order loadDeferred packs them and delegates to loadWithPlaceholder with a
     * null placeholder, giving a circle-cropped load with no placeholder.
     */
    private static Object loadDeferredImpl(Object[] args) {
        ImageLoader instance = (ImageLoader) args[0];
        ImageView imageView = (ImageView) args[1];
        String url = (String) args[2];
        Drawable drawable = (Drawable) args[3];
        ((Number) args[4]).intValue();
        Object obj = (Object) args[5];
        int zero = 2 % 2;
        int next = opaqueCounter + 21;
        opaqueState = next % 128;
        int parity = next % 2;
        loadWithPlaceholder(imageView, url, null);
        int step = opaqueState + 95;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 6 / 0;
        }
        return null;
    }

    /**
     * A null imageView returns without loading; otherwise the image is center-cropped with
     * 30-pixel rounded corners.
     */
    public static final void loadImage(ImageView imageView, String url) {
        int zero = 2 % 2;
        int state = opaqueState;
        int next = state + 75;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 47 / 0;
            if (imageView == null) {
                state += 107;
                opaqueCounter = state % 128;
                int parity = state % 2;
                return;
            }
        } else if (imageView == null) {
            state += 107;
            opaqueCounter = state % 128;
            int parity = state % 2;
            return;
        }
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context, "");
        if (!isActivityDestroyed(context)) {
            ImageLoader instance = INSTANCE;
            BaseRequestOptions options = (RequestOptions) new RequestOptions().centerCrop();
            // RoundedCorners takes its radius in pixels, not dp, so the visible rounding varies
            // with screen density.
            Transformation<Bitmap> transformation = new RoundedCorners(30);
            // transform applies its transformations in order, so rounding happens after cropping
            // and the corners land on the final bounds.
            BaseRequestOptions options2 = options.apply((BaseRequestOptions) (RequestOptions) new RequestOptions()
                    .transform(new CenterCrop(), transformation));
            Intrinsics.checkNotNull(options2, "");
            RequestOptions requestOptions = (RequestOptions) options2;
            RequestBuilder<Drawable> requestManager = com.bumptech.glide.Glide.with((View) imageView).load(url);
            Intrinsics.checkNotNull(requestManager, "");
            // Here the options are applied after the cross-fade, unlike the loaders that apply
            // them before applyRequest.
            applyRequest(instance, requestManager).apply((BaseRequestOptions) requestOptions).into(imageView);
        }
    }

    /**
     * Delegates to loadWithOrientation with a null placeholder, whatever placeholderRes, mask or
     * obj hold.
     */
    public static void loadWithDefault(ImageLoader instance, ImageView imageView, String url, Integer placeholderRes,
            int mask, Object obj) {
        int zero = 2 % 2;
        int next = opaqueState + 29;
        opaqueCounter = next % 128;
        int parity = next % 2;
        loadWithOrientation(imageView, url, null);
        int step = opaqueState + 31;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    private static void loadWithOrientation(ImageView imageView, String url, Integer placeholderRes) {
        int zero = 2 % 2;
        int next = opaqueState + 123;
        opaqueCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(imageView, "");
            Context context = imageView.getContext();
            Intrinsics.checkNotNull(context, "");
            if (!isActivityDestroyed(context)) {
                // The current configuration orientation, such as portrait or landscape, is passed
                // to CropTransformation so the crop can depend on it.
                int orientation = imageView.getContext().getResources().getConfiguration().orientation;
                RequestOptions options = new RequestOptions()
                        .transform(new o.CropTransformation(orientation));
                Intrinsics.checkNotNull(options, "");
                ImageLoader helper = INSTANCE;
                RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with((View) imageView).load(url)
                        .apply((BaseRequestOptions) options);
                Intrinsics.checkNotNull(request, "");
                applyRequest(helper, request).into(imageView);
                int step = opaqueCounter + 63;
                opaqueState = step % 128;
                int parity = step % 2;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(imageView, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context, "");
        isActivityDestroyed(context);
        throw null;
    }

    /**
     * Raw RequestBuilder types let callers pass builders typed for Drawable without casts; the
     * result is the same builder with the cross-fade added.
     */
    private static RequestBuilder applyRequest(ImageLoader instance, RequestBuilder drawable) {
        int zero = 2 % 2;
        int next = opaqueState + 103;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            applyDefault(drawable);
            throw null;
        }
        RequestBuilder<Drawable> request = applyDefault(drawable);
        int step = opaqueCounter + 93;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            int trap = 7 / 0;
        }
        return request;
    }

    /**
     * A null imageView returns without loading; otherwise url is loaded circle-cropped with the
     * shared cross-fade.
     */
    public static void loadImageIfAbsent(ImageView imageView, String url) {
        int zero = 2 % 2;
        int next = opaqueCounter + 87;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context, "");
        if (!isActivityDestroyed(context)) {
            // Glide builds the circle-crop options on the first call and reuses them on every
            // later call.
            RequestOptions options = RequestOptions.circleCropTransform();
            Intrinsics.checkNotNull(options, "");
            ImageLoader instance = INSTANCE;
            RequestBuilder<Drawable> requestManager = com.bumptech.glide.Glide.with((View) imageView).load(url);
            Intrinsics.checkNotNull(requestManager, "");
            applyRequest(instance, requestManager).apply((BaseRequestOptions) options).into(imageView);
        }
        int last = opaqueState + 33;
        opaqueCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Loads a center-cropped drawable into the view; a null imageView fails the parameter check
     * instead of being skipped.
     */
    public static void loadBitmap(ImageView imageView, String url) {
        int zero = 2 % 2;
        int next = opaqueCounter + 111;
        opaqueState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(imageView, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context, "");
        if (!isActivityDestroyed(context)) {
            // AUTOMATIC lets Glide choose, per source, whether to cache the original data or the
            // decoded result on disk.
            BaseRequestOptions options = ((RequestOptions) new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerCrop();
            Intrinsics.checkNotNull(options, "");
            RequestOptions requestOptions = (RequestOptions) options;
            ImageLoader instance = INSTANCE;
            RequestBuilder<Drawable> requestManager = com.bumptech.glide.Glide.with((View) imageView).load(url)
                    .apply((BaseRequestOptions) requestOptions);
            Intrinsics.checkNotNull(requestManager, "");
            applyRequest(instance, requestManager).into(imageView);
        }
        int last = opaqueCounter + 121;
        opaqueState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * The size argument is passed to placeholder(int), so it is used as a drawable resource ID,
     * not a dimension.
     */
    public static void loadImageAtSize(ImageView imageView, String url, int size) {
        int zero = 2 % 2;
        int next = opaqueCounter + 115;
        opaqueState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(imageView, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context, "");
        if (!isActivityDestroyed(context)) {
            // Center crop plus the placeholder resource shown while the image loads.
            BaseRequestOptions options = ((RequestOptions) new RequestOptions().centerCrop()).placeholder(size);
            Intrinsics.checkNotNull(options, "");
            RequestOptions requestOptions = (RequestOptions) options;
            ImageLoader instance = INSTANCE;
            RequestBuilder<Drawable> requestManager = com.bumptech.glide.Glide.with((View) imageView).load(url)
                    .apply((BaseRequestOptions) requestOptions);
            Intrinsics.checkNotNull(requestManager, "");
            applyRequest(instance, requestManager).into(imageView);
            int step = opaqueState + 125;
            opaqueCounter = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Always uses the app's image_placeholder drawable, whatever size, mask or obj hold.
     */
    public static void loadImageWithSize(ImageLoader instance, ImageView imageView, String url, int size, int mask,
            Object obj) {
        int zero = 2 % 2;
        int next = opaqueState + 61;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            loadImageAtSize(imageView, url, com.galvimex.andbeinconnect.R.drawable.image_placeholder);
            ((Object) null).hashCode();
            throw null;
        }
        loadImageAtSize(imageView, url, com.galvimex.andbeinconnect.R.drawable.image_placeholder);
        int step = opaqueCounter + 47;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    /**
     * Blocking load of url decoded to the given width and height; it routes through dispatch with
     * selector + check = 2, so it must run off the main thread.
     */
    public static final Bitmap fetchBitmap(String url, int width, int height) {
        return (Bitmap) dispatch(new Object[]{url, Integer.valueOf(width), Integer.valueOf(height)}, -1719768351,
                1719768353, width);
    }

    /**
     * Like loadBitmap, but with x as the placeholder drawable resource ID shown while loading.
     */
    public static final void loadScaled(ImageView imageView, String url, int x) {
        int zero = 2 % 2;
        int next = opaqueState + 99;
        opaqueCounter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(imageView, "");
            ImageLoader instance = INSTANCE;
            Context context = imageView.getContext();
            Intrinsics.checkNotNull(context, "");
            if (!isActivityDestroyed(context)) {
                BaseRequestOptions options = ((RequestOptions) new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop())
                        .placeholder(x);
                Intrinsics.checkNotNull(options, "");
                RequestOptions requestOptions = (RequestOptions) options;
                RequestBuilder<Drawable> requestManager = com.bumptech.glide.Glide.with((View) imageView).load(url)
                        .apply((BaseRequestOptions) requestOptions);
                Intrinsics.checkNotNull(requestManager, "");
                applyRequest(instance, requestManager).into(imageView);
                int step = opaqueState + 89;
                opaqueCounter = step % 128;
                int parity = step % 2;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(imageView, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context, "");
        isActivityDestroyed(context);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Routes to loadDeferredImpl, since 449548152 + -449548151 = 1; height is only used as
     * dispatch noise.
     */
    public static void loadDeferred(ImageLoader instance, ImageView imageView, String url, Drawable drawable,
            int height, Object obj) {
        dispatch(new Object[]{instance, imageView, url, drawable, Integer.valueOf(height), obj}, 449548152,
                -449548151, height);
    }

    /**
     * Builds the proxy image URL from the configured base URL, the current content language and
     * the requested frame.
     */
    public static final String buildUrl(String objectId, int refWidth, int refHeight, int ratio) {
        int zero = 2 % 2;
        // The base URL is joined without adding a separator, and the ratio argument is sent as the
        // type parameter while the ratio parameter is fixed at 23. For example, objectId "abc",
        // 300, 200 and 1 give
        // "...proxy/imgdata?languageId=<lang>&format_w=300&format_h=200&ratio=23&type=1&objectId=abc".
        String url = o.ServerConfig.getBaseUrl() + "proxy/imgdata?languageId=" + o.ContentLanguage.OverwritingInputMerger() + "&format_w=" + refWidth + "&format_h=" + refHeight + "&ratio=23&type=" + ratio + "&objectId=" + objectId;
        int next = opaqueCounter + 15;
        opaqueState = next % 128;
        int parity = next % 2;
        return url;
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked exception escapes without being
     * declared; the RuntimeException return type only lets callers write throw sneakyThrow(...),
     * and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
