/*
 * Loads drawable i for context2, trying a theme-aware loader first and falling back to plain
 * resource loading when that path is switched off or fails.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceDrawables {
    private static volatile boolean sResourcesContextEnabled = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            // The flag is static and volatile: once a NoClassDefFoundError clears it, every later
            // call on any thread skips straight to the fallback.
            if (sResourcesContextEnabled) {
                Context themeContextWrapper;
                if (theme != null) {
                    ThemeContextWrapper wrapper = new ThemeContextWrapper(context2, theme);
                    themeContextWrapper = wrapper;
                    // Gives the wrapper the theme's resource configuration.
                    wrapper.setOverrideConfiguration(theme.getResources().getConfiguration());
                } else {
                    themeContextWrapper = context2;
                }
                return ThemedDrawableLoader.getDrawable(themeContextWrapper, i);
            }
        } catch (NoClassDefFoundError unused) {
            sResourcesContextEnabled = false;
        } catch (IllegalStateException e) {
            // The error is rethrown when both contexts share a package; otherwise the drawable
            // comes from context2 without the theme.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return ContextCompatHelper.getDrawable(context2, i);
        } catch (Resources.NotFoundException unused2) {
        }
        // Falls back to loading straight from the resources with the given or default theme.
        return ResourcesCompatHelper.getDrawable(context2.getResources(), i, theme == null ? context2.getTheme() : theme);
    }
}
