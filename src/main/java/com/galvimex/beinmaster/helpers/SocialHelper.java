/*
 * Wires the share buttons in a container view to the current article. A tap maps the button id to
 * a target app package and builds a plain-text share intent, or a Pinterest web link. That intent
 * is sent to the chosen app, or to a system chooser for the default button. When the target app is
 * not installed, it opens the app's store page through a market URI, then through an https Play
 * Store link. The article is read at tap time, so setArticle changes what later taps share without
 * rebinding the buttons.
 */
package com.galvimex.beinmaster.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.smile.Article;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SocialHelper {

    private static final String PACKAGE_NAME_FACEBOOK = "com.facebook.katana";
    private static final String PACKAGE_NAME_TWITTER = "com.twitter.android";
    private static final String PACKAGE_NAME_GOOGLE_PLUS = "com.google.android.apps.plus";
    private static final String PACKAGE_NAME_PINTEREST = "com.pinterest";
    private static final String PACKAGE_NAME_WHATSAPP = "com.whatsapp";

    private static final String FACEBOOK = "facebook";
    private static final String TWITTER = "twitter";
    private static final String GOOGLE_PLUS = "google_plus";
    private static final String WHATSAPP = "whatsapp";
    private static final String PINTEREST = "pinterest";
    private static final String DEFAULT = "default";

    private static final String TEXT_TYPE = "text/plain";
    private static final String IMAGE_TYPE = "image/*";

    private static final String PINTEREST_SHARE_URL = "https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s";
    private static final String MARKET_URL = "market://details?id=%s";
    private static final String HTTP_URL = "https://play.google.com/store/apps/details?id=%s";

    /**
     * Read only when a button is tapped, never at bind time.
     */
    private Article mArticle;
    private List<View> btns = new ArrayList<>();
    /**
     * One listener serves every button; the view id alone decides the target app and the network
     * name.
     */
    private View.OnClickListener mSocialClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final String packageName = getPackageName(view.getId());
            final String socialNetworkName = getSocialNetworkName(view.getId());
            shareArticle(view.getContext(), packageName, socialNetworkName);
        }
    };

    /**
     * Binds the buttons right away, so the container must already hold the inflated button views.
     */
    public SocialHelper(Article article, View buttonsContainer) {
        mArticle = article;
        initSocialButtons(buttonsContainer);
    }

    public void setArticle(Article article) {
        this.mArticle = article;
    }

    /**
     * Clearing first keeps the list from holding duplicates; only the WhatsApp button is optional
     * and is skipped when the layout lacks it.
     */
    private void initSocialButtons(View root) {
        btns.clear();
        btns.add(root.findViewById(R.id.btn_social_pinterest));
        if (root.findViewById(R.id.btn_social_whatsapp) != null) {
            btns.add(root.findViewById(R.id.btn_social_whatsapp));
        }
        btns.add(root.findViewById(R.id.btn_social_facebook));
        btns.add(root.findViewById(R.id.btn_social_twitter));
        btns.add(root.findViewById(R.id.btn_social_google_plus));
        btns.add(root.findViewById(R.id.btn_social_default));

        for (View v : btns) {
            v.setOnClickListener(mSocialClickListener);
        }
    }

    /**
     * Works only on the buttons collected at construction; root is not read.
     */
    public void setVisibility(View root, int visibility) {
        for (View v : btns) {
            v.setVisibility(visibility);
        }
    }

    /**
     * Alpha is reset to 0 before each fade, so the buttons fade in fully even if they were already
     * showing.
     */
    public void animatedShow(View root) {
        setVisibility(root, View.VISIBLE);
        for (View v : btns) {
            v.setAlpha(0);
            v.animate().alpha(1);
        }
    }

    /**
     * The default button maps to a null package, so it opens a chooser; every other button targets
     * its app directly.
     */
    private void shareArticle(Context context, String packageName, String socialNetworkName) {
        final Intent intent = getShareIntent(context, packageName);

        if (TextUtils.isEmpty(packageName)) {
            context.startActivity(Intent.createChooser(intent, null));
        } else {
            startOrRedirectToMarket(context, intent, packageName);
        }
    }

    private void startOrRedirectToMarket(Context context, Intent intent, String packageName) {
        try {
            // Restricting the intent to one package makes startActivity throw
            // ActivityNotFoundException when that app is missing, which triggers the store
            // fallback.
            intent.setPackage(packageName);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                Uri uri = new Uri.Builder()
                        .scheme("market")
                        .authority("details")
                        .appendQueryParameter("id", packageName)
                        .build();

                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception exception) {
                // Used when no app handles the market scheme; it opens the same listing as an
                // https Play Store URL.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.ENGLISH, HTTP_URL, packageName))));
            }
        }
    }

    private Intent getShareIntent(Context context, String packageName) {
        String headline = mArticle.headline;
        // A missing or literal "null" websiteUrl leaves the base URL ending in a bare slash.
        String url = context.getString(R.string.perform_sharing_base_url) + "/" + ((!TextUtils.isEmpty(mArticle.websiteUrl)) && (!TextUtils.equals(mArticle.websiteUrl, "null")) ? mArticle.websiteUrl : "");
        String mailInfoUrl = context.getString(R.string.share_mail_app);
        // The text is the headline, a blank line, the article URL, a blank line, then the mail
        // text and this app's store link separated by a space.
        String text = headline + "\n\n" + url + "\n\n" + mailInfoUrl + " " + getUrlPlayStore(context);
        Intent intent;

        // Pinterest gets a VIEW intent on its create-pin web URL, with the URL, thumbnail and text
        // URL-encoded; the package is still set on it afterwards.
        if (!TextUtils.isEmpty(packageName) && packageName.compareTo(PACKAGE_NAME_PINTEREST) == 0) {
            final String purl = String.format(PINTEREST_SHARE_URL, encodeUrl(url), encodeUrl(mArticle.imageThumbnail), encodeUrl(text));
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(purl));
        } else {
            intent = getShareIntent(text, headline);
        }
        return intent;
    }

    /**
     * Public so other callers can build the same text share; the title goes into both EXTRA_TITLE
     * and EXTRA_SUBJECT only when it is non-empty.
     */
    public Intent getShareIntent(String messageToShare, String titleMessage) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(TEXT_TYPE);
        intent.putExtra(Intent.EXTRA_TEXT, messageToShare);

        if (!TextUtils.isEmpty(titleMessage)) {
            intent.putExtra(Intent.EXTRA_TITLE, titleMessage);
            intent.putExtra(Intent.EXTRA_SUBJECT, titleMessage);
        }

        return intent;
    }

    /**
     * Form-encodes in UTF-8, so "a b&c" becomes "a+b%26c"; if the encoding fails it returns "".
     */
    private String encodeUrl(final String srcUrl) {
        String des = "";
        try {
            des = URLEncoder.encode(srcUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return des;
    }

    /**
     * Builds the https Play Store link from this app's own package name.
     */
    public String getUrlPlayStore(Context context) {
        return String.format(Locale.ENGLISH, HTTP_URL, context.getPackageName());
    }

    /**
     * Returns null for any id outside the five social buttons, including the default button, and
     * that null is what sends shareArticle to the chooser.
     */
    private String getPackageName(int idView) {
        return idView == R.id.btn_social_facebook ? PACKAGE_NAME_FACEBOOK :
                (idView == R.id.btn_social_twitter ? PACKAGE_NAME_TWITTER :
                        (idView == R.id.btn_social_google_plus ? PACKAGE_NAME_GOOGLE_PLUS :
                                (idView == R.id.btn_social_pinterest ? PACKAGE_NAME_PINTEREST :
                                        (idView == R.id.btn_social_whatsapp ? PACKAGE_NAME_WHATSAPP : null))));
    }

    /**
     * Mirrors getPackageName, except that unknown ids map to DEFAULT rather than null.
     */
    private String getSocialNetworkName(int idView) {
        return idView == R.id.btn_social_facebook ? FACEBOOK :
                (idView == R.id.btn_social_twitter ? TWITTER :
                        (idView == R.id.btn_social_google_plus ? GOOGLE_PLUS :
                                (idView == R.id.btn_social_pinterest ? PINTEREST :
                                        (idView == R.id.btn_social_whatsapp ? WHATSAPP : DEFAULT))));
    }
}
