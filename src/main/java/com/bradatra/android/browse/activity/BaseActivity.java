/*
 * Switches the app to a custom locale when one is set, and helps subclasses inflate a layout under
 * a given theme. On creation, if ApiManager reports a custom locale, it rewrites the application
 * context's Resources configuration with that locale and the matching layout direction.
 * setContentViewWithTheme inflates through a theme wrapper, then takes the status bar color from
 * that same theme. The color helpers act only on Lollipop and later and do nothing on older
 * versions.
 */
package com.bradatra.android.browse.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.core.text.TextUtilsCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bradatra.android.common.utility.ApiManager;

import java.util.Locale;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.LOLLIPOP;
import static android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;

/**
 * A {@link BaseActivity} applies a custom locale when one is set and offers
 * helpers for themed content views and status bar colors.
 */
public abstract class BaseActivity extends AppCompatActivity {

  /**
   * The locale is applied after super.onCreate and changes the application context's Resources,
   * not the activity's own Resources object.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (ApiManager.hasCustomLocale()) {
      applyCustomLocale(ApiManager.getLocale(), getApplicationContext().getResources());
    }
  }

  private static void applyCustomLocale(Locale locale, Resources resources) {
    DisplayMetrics dm = resources.getDisplayMetrics();
    Configuration conf = resources.getConfiguration();
    conf.locale = locale;
    // Clears only the layout-direction bits of screenLayout and sets RTL or LTR from the locale,
    // so size and other screen-layout bits are kept.
    conf.screenLayout = (conf.screenLayout & ~Configuration.SCREENLAYOUT_LAYOUTDIR_MASK) | (isRTL(locale) ? Configuration.SCREENLAYOUT_LAYOUTDIR_RTL : Configuration.SCREENLAYOUT_LAYOUTDIR_LTR);
    // Pushes the edited configuration back with the current display metrics so later resource
    // lookups use the new locale.
    resources.updateConfiguration(conf, dm);
  }

  public static boolean isRTL(Locale locale) {
    return TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
  }

  /**
   * The layout is inflated with a null parent, and the status bar color is read from the wrapper's
   * theme, so it follows themeResId rather than the activity theme.
   */
  protected void setContentViewWithTheme(@LayoutRes int layoutResId, @StyleRes int themeResId) {
    Context contextThemeWrapper = new ContextThemeWrapper(this, themeResId);
    LayoutInflater inflaterWithStyle = LayoutInflater.from(contextThemeWrapper);
    View view = inflaterWithStyle.inflate(layoutResId, null);
    setContentView(view);

    setStatusBarColorFromTheme(contextThemeWrapper.getTheme(), getWindow());
  }

  @TargetApi(LOLLIPOP)
  public static void setStatusBarColorFromTheme(Resources.Theme theme, Window window) {
    if (SDK_INT >= LOLLIPOP) {
      TypedArray styledAttributes = theme.obtainStyledAttributes(new int[]{android.R.attr.statusBarColor});
      // A theme that does not define statusBarColor yields the default 0, a fully transparent
      // color; the TypedArray is recycled right after the read.
      int statusBarColor = styledAttributes.getColor(0, 0);
      styledAttributes.recycle();
      setStatusBarColor(statusBarColor, window);
    }
  }

  @TargetApi(LOLLIPOP)
  public static void setStatusBarColor(@ColorInt int statusBarColor, Window window) {
    if (SDK_INT >= LOLLIPOP) {
      // The window must draw system bar backgrounds for setStatusBarColor to have any effect, so
      // the flag is added first.
      window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(statusBarColor);
    }
  }
}
