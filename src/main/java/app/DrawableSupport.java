/*
 * Static helpers that run Drawable operations through one entry point on any Android version. Most
 * forward straight to Drawable or to the Api21Impl and Api23Impl holders. The rest branch on
 * Build.VERSION.SDK_INT, and below API 23 they walk wrapper and container drawables, wrap for
 * tinting, or reach the layout-direction methods by reflection. The two reflective paths keep
 * their Method handles and fetched flags in unsynchronized static fields shared by every caller,
 * so a lookup is not repeated once its flag is set.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.AttributeSet;

import java.io.IOException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableSupport {
    /**
     * Cached handle for Drawable.setLayoutDirection(int), made accessible when found; it is null
     * before the lookup, when the lookup failed, or after an invoke threw.
     */
    private static Method setLayoutDirectionMethod;
    /**
     * Same cache for getLayoutDirection(), with the same null cases.
     */
    private static Method getLayoutDirectionMethod;
    /**
     * Set after the first lookup attempt even when the method was missing, so a missing method is
     * not searched for again.
     */
    private static boolean setLayoutDirectionFetched;
    private static boolean getLayoutDirectionFetched;

    @Deprecated
    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    public static void setAutoMirrored(Drawable drawable, boolean z) {
        drawable.setAutoMirrored(z);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void setHotspot(Drawable drawable, float f, float f2) {
        Api21Impl.setHotspot(drawable, f, f2);
    }

    public static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
        Api21Impl.setHotspotBounds(drawable, i, i2, i3, i4);
    }

    public static void setTint(Drawable drawable, int i) {
        Api21Impl.setTint(drawable, i);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        Api21Impl.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        Api21Impl.setTintMode(drawable, mode);
    }

    public static int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static void applyTheme(Drawable drawable, Resources.Theme theme) {
        Api21Impl.applyTheme(drawable, theme);
    }

    public static boolean canApplyTheme(Drawable drawable) {
        return Api21Impl.canApplyTheme(drawable);
    }

    public static ColorFilter getColorFilter(Drawable drawable) {
        return Api21Impl.getColorFilter(drawable);
    }

    /**
     * Below API 23 the walk follows any chain of InsetDrawable and MediaControllerCompatCallback
     * wrappers in a loop and recurses into each non-null child of a DrawableContainer. For
     * example, an InsetDrawable around a container with two children gets four clearColorFilter
     * calls: the inset, the container and each child.
     */
    public static void clearColorFilterCompat(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
            return;
        }
        // Below API 23, also clear the filter on wrapped drawables and on every child of a container.
        while (true) {
            // Each pass clears the drawable in hand before choosing where to go next, so the outer
            // wrapper is cleared as well as what it wraps.
            drawable.clearColorFilter();
            if (drawable instanceof InsetDrawable) {
                drawable = ((InsetDrawable) drawable).getDrawable();
            } else if (!(drawable instanceof MediaControllerCompatCallback)) {
                if (drawable instanceof DrawableContainer) {
                    DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
                    // Without constant state the children cannot be reached, so the walk ends
                    // after clearing the container itself.
                    if (drawableContainerState != null) {
                        int childCount = drawableContainerState.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            Drawable child = drawableContainerState.getChild(i);
                            if (child != null) {
                                clearColorFilterCompat(child);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            } else {
                drawable = ((MediaControllerCompatCallback) drawable).getWrappedDrawable();
            }
        }
    }

    public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        Api21Impl.inflate(drawable, resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * From API 23 the argument comes back unchanged. Below that, a TintableDrawable also comes
     * back unchanged, and anything else gets a new TintingDrawableWrapper, so callers should keep
     * the returned reference.
     */
    public static Drawable wrapForTinting(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable;
        }
        return !(drawable instanceof TintableDrawable) ? new TintingDrawableWrapper(drawable) : drawable;
    }

    /**
     * Removes only one MediaControllerCompatCallback layer, and any other drawable, an
     * InsetDrawable included, comes back as is. The cast to T is unchecked, so a wrong T shows up
     * as ClassCastException where the caller uses the result.
     */
    public static <T extends Drawable> T unwrapDrawable(Drawable drawable) {
        return drawable instanceof MediaControllerCompatCallback ? (T) ((MediaControllerCompatCallback) drawable).getWrappedDrawable() : (T) drawable;
    }

    /**
     * From API 23 this returns what Drawable.setLayoutDirection reports. Below that it returns
     * true when the reflective invoke completes, and false when the method is missing or the
     * invoke throws.
     */
    public static boolean setLayoutDirectionCompat(Drawable drawable, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Impl.setLayoutDirection(drawable, i);
        }
        // Before API 23, look the method up reflectively once and cache it.
        if (!setLayoutDirectionFetched) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", Integer.TYPE);
                setLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException unused) {
            }
            setLayoutDirectionFetched = true;
        }
        Method method = setLayoutDirectionMethod;
        if (method != null) {
            try {
                method.invoke(drawable, Integer.valueOf(i));
                return true;
            } catch (Exception unused2) {
                // The fetched flag stays true after the handle is dropped, so one failed invoke
                // turns every later call on this path into a plain false.
                setLayoutDirectionMethod = null;
            }
        }
        return false;
    }

    /**
     * Below API 23 a missing method or a failed invoke yields 0, which reads the same as a
     * left-to-right direction.
     */
    public static int getLayoutDirectionCompat(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Impl.getLayoutDirection(drawable);
        }
        // Before API 23, look the method up reflectively once and cache it.
        if (!getLayoutDirectionFetched) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("getLayoutDirection", new Class[0]);
                getLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException unused) {
            }
            getLayoutDirectionFetched = true;
        }
        Method method = getLayoutDirectionMethod;
        if (method != null) {
            try {
                return ((Integer) method.invoke(drawable, new Object[0])).intValue();
            } catch (Exception unused2) {
                // A throw from invoke, from the Integer cast or from unboxing a null result lands
                // here and disables the cached path for later calls.
                getLayoutDirectionMethod = null;
            }
        }
        return 0;
    }

    /**
     * Direct forwarders to Drawable methods available from API 21, so the public helpers delegate
     * through one place.
     */
    static class Api21Impl {
        static void setHotspot(Drawable drawable, float f, float f2) {
            drawable.setHotspot(f, f2);
        }

        static void setTint(Drawable drawable, int i) {
            drawable.setTint(i);
        }

        static void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }

        static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
            drawable.setHotspotBounds(i, i2, i3, i4);
        }
    }

    /**
     * Forwarders for Drawable's public layout-direction methods; in this class they are called
     * only after the SDK_INT >= 23 checks.
     */
    static class Api23Impl {
        static boolean setLayoutDirection(Drawable drawable, int i) {
            return drawable.setLayoutDirection(i);
        }

        static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }
    }
}
