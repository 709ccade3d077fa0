/*
 * Wraps a Context so that it carries its own theme and, optionally, its own configuration.
 * Resources are resolved on first use and cached. Once they are cached, setOverrideConfiguration
 * throws, so any override must be set before getResources or getAssets is first called. The theme
 * is also built on first use from those resources: it starts from the base context's theme and is
 * then overlaid with the style in themeResId. Layout inflater requests return an inflater cloned
 * onto this wrapper, so views it inflates see this theme.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;

public final class RemoteActionCompatParcelizer extends ContextWrapper {
    private Resources.Theme theme;
    public int themeResId;
    private LayoutInflater layoutInflater;
    private Configuration overrideConfiguration;
    private Resources resources;
    private static Configuration defaultConfiguration;

    public RemoteActionCompatParcelizer(Context context,
                                        int themeResId) {
        super(context);
        this.themeResId = themeResId;
    }

    public RemoteActionCompatParcelizer(Context context, Resources.Theme theme) {
        super(context);
        this.theme = theme;
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * The argument is copied through the Configuration copy constructor, so later edits to the
     * caller's object do not reach the override. A second call throws even if it passes the same
     * configuration.
     */
    public final void setOverrideConfiguration(Configuration overrideConfiguration) {
        if (this.resources != null) {
            throw new IllegalStateException("getResources() or getAssets() has already been called");
        } else if (this.overrideConfiguration != null) {
            throw new IllegalStateException("Override configuration has already been set");
        } else {
            this.overrideConfiguration = new Configuration(overrideConfiguration);
        }
    }

    @Override
    public final Resources getResources() {
        return this.resolveResources();
    }

    /**
     * On API 26 and up, an override equal to a fresh Configuration with fontScale set to 0 counts
     * as no override, so the base resources are reused instead of creating a configuration
     * context. Below API 26, any override creates a new context.
     */
    private final Resources resolveResources() {
        if (this.resources == null) {
            if (this.overrideConfiguration != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Configuration override = this.overrideConfiguration;
                    if (override == null) {
                        this.resources = super.getResources();
                    } else {
                        // The blank configuration is built once and then shared by every instance
                        // through the static field.
                        if (defaultConfiguration == null) {
                            defaultConfiguration = new Configuration();
                            Configuration configuration = defaultConfiguration;
                            configuration.fontScale = 0.0F;
                        }

                        if (override.equals(defaultConfiguration)) {
                            this.resources = super.getResources();
                        } else {
                            this.resources = this.createConfigurationContext(this.overrideConfiguration).getResources();
                        }
                    }
                } else {
                    this.resources = this.createConfigurationContext(this.overrideConfiguration).getResources();
                }
            } else {
                this.resources = super.getResources();
            }
        }

        return this.resources;
    }

    @Override
    public final void setTheme(int resId) {
        if (this.themeResId != resId) {
            this.themeResId = resId;
            this.initializeTheme();
        }

    }

    @Override
    public final AssetManager getAssets() {
        return this.getResources().getAssets();
    }

    /**
     * A theme passed to the constructor is returned as is. Otherwise an id of 0 falls back to the
     * AppCompat light theme before the theme is built, and later calls return that cached theme.
     */
    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme current = this.theme;
        if (current != null) {
            return current;
        } else {
            if (this.themeResId == 0) {
                this.themeResId = androidx.appcompat.R.style.Theme_AppCompat_Light;
            }

            this.initializeTheme();
            return this.theme;
        }
    }

    @Override
    public final Object getSystemService(String name) {
        Object service;
        // Only the layout inflater is intercepted: it is cloned once from the base context's
        // inflater and cached, so inflated views get this wrapper as their context. Every other
        // service comes straight from the base context.
        if ("layout_inflater".equals(name)) {
            if (this.layoutInflater == null) {
                this.layoutInflater = LayoutInflater.from(this.getBaseContext()).cloneInContext(this);
            }

            service = this.layoutInflater;
        } else {
            service = this.getBaseContext().getSystemService(name);
        }

        return service;
    }

    /**
     * Creating the theme calls getResources, which also fixes the resources and blocks any later
     * override change. The base context's theme, when present, is copied in first, so the style
     * only overrides the attributes it sets.
     */
    private final void initializeTheme() {
        boolean before = this.theme == null;
        if (before) {
            this.theme = this.getResources().newTheme();
            Resources.Theme savedThemeBeforeContextWrapping = this.getBaseContext().getTheme();
            if (savedThemeBeforeContextWrapping != null) {
                this.theme.setTo(savedThemeBeforeContextWrapping);
            }
        }

        applyThemeStyle(this.theme, this.themeResId, before);
    }

    // The style is always forced, whether or not the theme was just created.
    private static void applyThemeStyle(Resources.Theme theme,
                                        int resId, boolean first) {
        theme.applyStyle(resId, true);
    }

    /**
     * Creates a wrapper with no base context; any call that reaches getBaseContext needs a base
     * attached first.
     */
    public RemoteActionCompatParcelizer() {
        super((Context) null);
    }
}
