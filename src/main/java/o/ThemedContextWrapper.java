/*
 * ContextWrapper that can hold its own theme and resources. getTheme and setTheme use the held
 * theme when there is one and fall back to the base context otherwise. getResources and getAssets
 * read initResources directly. wrap returns its argument unchanged.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ThemedContextWrapper extends ContextWrapper
{
    private static final Object LOCK = new Object();
    private Resources initResources;
    private Resources.Theme theme;
    
    public static Context wrap(final Context context) {
        shouldWrap(context);
        return context;
    }
    
    // Always reports false; the resource checks have no effect on the result
    private static boolean shouldWrap(final Context context) {
        if (!(context instanceof ThemedContextWrapper) && !(context.getResources() instanceof WrappedResources)) {
            final boolean b = context.getResources() instanceof MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1;
        }
        return false;
    }
    
    @Override
    public final Resources.Theme getTheme() {
        // A null theme means none is held yet, so the base context's theme is used.
        final Resources.Theme theme = this.theme;
        if (theme == null) {
            return super.getTheme();
        }
        return theme;
    }
    
    @Override
    public final void setTheme(final int n) {
        final Resources.Theme theme = this.theme;
        if (theme == null) {
            super.setTheme(n);
            return;
        }
        // applyStyle with force set to true lets the new style's values replace those already in
        // the held theme.
        theme.applyStyle(n, true);
    }
    
    @Override
    public final Resources getResources() {
        // Unlike the theme methods, this has no fallback to the base context, and getAssets
        // depends on the same field.
        return this.initResources;
    }
    
    @Override
    public final AssetManager getAssets() {
        return this.initResources.getAssets();
    }
    
    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }

    /**
     * Starts with no base context. One must be attached through attachBaseContext before any call
     * that falls through to super.
     */
    protected ThemedContextWrapper() {
        super(null);
    }
}
