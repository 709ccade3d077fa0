package o;

import android.text.TextUtils;

import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.Locale;

/**
 * The language id the content server's images and lists are asked in, under the name the home
 * items of another version call it: the one the SSO channel list asks in (ListChannelsWorker).
 */
public final class ContentLanguage {

    private ContentLanguage() {
    }

    /**
     * MENA follows the locale: fr gives fre, ar gives ara, anything else eng. Canada and the USA
     * use eng, every other region fre.
     */
    public static String OverwritingInputMerger() {
        if (AppHelper.isMena()) {
            final String localeCode = Locale.getDefault().getLanguage();
            if (TextUtils.equals(localeCode, "fr")) {
                return "fre";
            } else if (TextUtils.equals(localeCode, "ar")) {
                return "ara";
            }
            return "eng";
        } else if (AppHelper.isCanada() || AppHelper.isUsa()) {
            return "eng";
        }
        return "fre";
    }
}
