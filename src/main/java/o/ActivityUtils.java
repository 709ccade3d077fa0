/*
 * Helpers for Android UI state: finding the Activity behind a Context, checking portrait
 * orientation and right-to-left layout, and putting a locale first in a Configuration.
 * findActivity calls itself on each base context, and the other methods are independent. Each
 * method also derives a new value for one of the static fields counter and offset from the other,
 * so those values carry over between calls.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ActivityUtils {
    /**
     * Each update takes a sum modulo 128, so after its first update a field stays within 0 to 127.
     */
    private static int counter = 0;
    private static int offset = 1;

    /**
     * Returns an Activity context as it is. For a ContextWrapper with a non-null base context it
     * searches that base, and for any other context it yields null. A ContextThemeWrapper around
     * an Activity resolves after one recursive step.
     */
    public static final Activity findActivity(Context context) {
        int i = 2 % 2;
        NullChecks.checkParameter(context, "");
        if (context instanceof Activity) {
            int i1 = counter + 27;
            offset = i1 % 128;
            Activity activity;
            if (i1 % 2 == 0) {
                activity = (Activity) context;
                int i2 = 87 / 0;
            } else {
                activity = (Activity) context;
            }
            return activity;
        }
        Context baseContext;
        Activity activity;
        // Walk down the wrapper chain until an Activity is found
        if (context instanceof ContextWrapper && (baseContext = ((ContextWrapper) context).getBaseContext()) != null) {
            int i1 = counter + 13;
            offset = i1 % 128;
            int i2 = i1 % 2;
            activity = findActivity(baseContext);
        } else {
            activity = null;
        }
        int i1 = offset + 117;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return activity;
    }

    /**
     * Compares orientation with 1, the platform's portrait value. Any other value, such as 0 for
     * undefined or 2 for landscape, gives false.
     */
    public static final boolean isPortrait(Configuration configuration) {
        int i = 2 % 2;
        int i1 = offset + 9;
        counter = i1 % 128;
        int i2 = i1 % 2;
        boolean portrait = false;
        if (i2 != 0) {
            NullChecks.checkParameter(configuration, "");
            if (configuration.orientation == 1) {
                return portrait;
            }
        } else {
            NullChecks.checkParameter(configuration, "");
            if (configuration.orientation == 1) {
                return true;
            }
        }
        int i3 = offset + 105;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return portrait;
    }

    /**
     * Reads the direction from the configuration of the view's Context, not from the view's own
     * resolved direction; 1 there means right-to-left.
     */
    public static final boolean isRtl(View view) {
        int i = 2 % 2;
        NullChecks.checkParameter(view, "");
        int layoutDirection = view.getContext().getResources().getConfiguration().getLayoutDirection();
        // This is cleared only on a path where the direction is not 1, so a right-to-left
        // configuration never yields false.
        boolean rtl = true;
        if (layoutDirection != 1) {
            int i1 = counter + 69;
            offset = i1 % 128;
            if (i1 % 2 != 0) {
                rtl = false;
            }
        }
        int i1 = counter + 43;
        offset = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 8 / 0;
        }
        return rtl;
    }

    /**
     * Below API 24, where LocaleList first appeared, only the single legacy locale field is set.
     * The list-rebuilding path below runs only on later versions.
     */
    public static final void setLocale(Configuration configuration, Locale locale) {
        int i = 2 % 2;
        int i1 = offset + 85;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            NullChecks.checkParameter(configuration, "");
            NullChecks.checkParameter(locale, "");
            if (Build.VERSION.SDK_INT < 36) {
                configuration.locale = locale;
                return;
            }
        } else {
            NullChecks.checkParameter(configuration, "");
            NullChecks.checkParameter(locale, "");
            if (Build.VERSION.SDK_INT < 24) {
                configuration.locale = locale;
                return;
            }
        }
        LocaleList locales = BackoffPolicy.getLocales(configuration);
        NullChecks.checkValue(locales, "");
        // The new locale goes first, followed by the existing ones with a different language
        List localeList = CollectionUtils.mutableListOf(new Locale[]{locale});
        int localeCount = BackoffPolicy.getLocaleCount(locales);
        // Keeps the existing locales whose language differs, in their order. Existing [fr-FR,
        // en-US] with new en-GB gives [en-GB, fr-FR], since en-US shares the language en.
        for (int i2 = 0; i2 < localeCount; i2++) {
            int i3 = offset + 53;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                boolean sameLanguage = NullChecks.areEqual((Object) locale.getLanguage(),
                        (Object) BackoffPolicy.getLocaleAt(locales, i2).getLanguage());
                int i4 = 74 / 0;
                if (sameLanguage) {
                    continue;
                }
            } else if (NullChecks.areEqual((Object) locale.getLanguage(),
                    (Object) BackoffPolicy.getLocaleAt(locales, i2).getLanguage())) {
                continue;
            }
            int i4 = offset + 77;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                Locale localeAt = BackoffPolicy.getLocaleAt(locales, i2);
                NullChecks.checkValue(localeAt, "");
                localeList.add(localeAt);
                ((Object) null).hashCode();
                throw null;
            }
            Locale localeAt = BackoffPolicy.getLocaleAt(locales, i2);
            NullChecks.checkValue(localeAt, "");
            localeList.add(localeAt);
        }
        // The list is turned into a Locale array and copied before being wrapped as a LocaleList
        // for the configuration.
        Locale[] localeArray = (Locale[]) ((Collection) localeList).toArray(new Locale[0]);
        BackoffPolicy.applyLocales(configuration,
                (LocaleList) BackoffPolicy.dispatch(new Object[]{(Locale[]) Arrays.copyOf(localeArray,
                        localeArray.length)}, 471101628, -471101627, (int) System.currentTimeMillis()));
    }
}
