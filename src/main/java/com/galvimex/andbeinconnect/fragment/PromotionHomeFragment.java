/*
 * Shows one promotion as a pager page. The promotion and the login flag come from its arguments,
 * and the base class wires the shared login button and redirect link. It then fills the logo,
 * title, league name, description and hero image. Tablets use the main text and hero image; phones
 * prefer the alternate text and image when they are set, and hide the description when the
 * alternate text is the string "false". The title block shows unless both top title and text are
 * empty. The nested transformer moves page parts at different speeds as pages scroll.
 */
package com.galvimex.andbeinconnect.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.home.Promotion;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.util.AppUtils;

public class PromotionHomeFragment extends DefaultPromotionFragment {

    /**
     * Argument key under which newInstance stores the parcelable promotion.
     */
    public static final String EXTRA_PROMOTION = "promotion";

    private ImageView mImageView;
    private TextView mTitle;
    private TextView mLeague;
    private TextView mDescription;
    private Promotion mPromotion;

    /**
     * The login flag uses the same key the base onCreate reads, so super.onCreate sets mIsLogin.
     */
    public static PromotionHomeFragment newInstance(final Promotion promotion, final boolean isLogin) {

        final Bundle args = new Bundle();
        args.putParcelable(EXTRA_PROMOTION, promotion);
        args.putBoolean("login_parameter", isLogin);
        final PromotionHomeFragment fragment = new PromotionHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPromotion = getArguments().getParcelable(EXTRA_PROMOTION);
    }

    /**
     * Only replaces the field; views already filled keep the old values until onViewCreated runs
     * again.
     */
    public void setPromotion(final Promotion promotion) {
        mPromotion = promotion;
    }

    @Override
    @Nullable
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The base setup runs first: it hides the title block and wires the redirect and login
        // button, which the code below then adjusts.
        super.onViewCreated(view, savedInstanceState);

        mImageHome = (ImageView) view.findViewById(R.id.imageHome);
        mTitle = (TextView) view.findViewById(R.id.title);
        mLeague = (TextView) view.findViewById(R.id.league);
        mDescription = (TextView) view.findViewById(R.id.description);
        mImageView = (ImageView) view.findViewById(R.id.logo);

        // Assumes mPromotion and its acf are non-null; HomeFragment's filter passes on only
        // promotions that have acf.
        AppHelper.loadImageLeagueLogo(mImageView, mPromotion.acf.logoImageInfo, R.drawable.placeholder_leagues);
        // Texts may carry HTML markup, so each is rendered through Html.fromHtml.
        mTitle.setText(Html.fromHtml(mPromotion.acf.topTitle));
        mLeague.setText(Html.fromHtml(mPromotion.name));

        if (AppUtils.isTablet()) {
            mDescription.setText(Html.fromHtml(mPromotion.acf.text));
            // Below API 21 the image goes through loadOverrideImage with the activity; newer
            // devices use loadImage.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                AppHelper.loadOverrideImage(getActivity(), mImageHome, mPromotion.acf.heroImageInfo, R.drawable.placeholder_start);
            } else {
                AppHelper.loadImage(mImageHome, mPromotion.acf.heroImageInfo, R.drawable.placeholder_start);
            }
        } else {
            // altText must be non-null here, since equals is called on it. "false" hides the
            // description, an empty value falls back to the main text, and anything else is shown.
            if (mPromotion.acf.altText.equals("false")) {
                mDescription.setVisibility(View.GONE);
            } else {
                mDescription.setText(TextUtils.isEmpty(mPromotion.acf.altText) ?
                        Html.fromHtml(mPromotion.acf.text) :
                        Html.fromHtml(mPromotion.acf.altText));
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                AppHelper.loadOverrideImage(getActivity(), mImageHome, TextUtils.isEmpty(mPromotion.acf.altHeroImageInfo) ?
                        mPromotion.acf.heroImageInfo : mPromotion.acf.altHeroImageInfo, R.drawable.placeholder_start);
            } else {
                AppHelper.loadImage(mImageHome, TextUtils.isEmpty(mPromotion.acf.altHeroImageInfo) ?
                        mPromotion.acf.heroImageInfo : mPromotion.acf.altHeroImageInfo, R.drawable.placeholder_start);
            }
        }

        // The title block, hidden by the base class, is made visible again here, then hidden below
        // when there is nothing to show.
        mLayoutLogin = view.findViewById(R.id.layout_login);
        mLayoutTitle.setVisibility(View.VISIBLE);

        mLoginButton = (Button) view.findViewById(R.id.login_button);
        mRedirection = (TextView) view.findViewById(R.id.about);
        if (mRedirection != null) {
            if (AppHelper.isFrance()) {
                mRedirection.setPaintFlags(mRedirection.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                mRedirection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getString(R.string.redirection_url)));
                        startActivity(intent);
                    }
                });
            } else {
                mRedirection.setVisibility(View.GONE);
            }
        }
        if (ActivityHelper.isArabic(getApplicationContext())) {
            mLoginButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.login_button_text_size));
        }

        // Example: empty topTitle with text "x" hides only the title line; when both are empty,
        // the whole block is hidden.
        if (TextUtils.isEmpty(mPromotion.acf.topTitle)) {
            mTitle.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mPromotion.acf.topTitle) && TextUtils.isEmpty(mPromotion.acf.text)) {
            mLayoutTitle.setVisibility(View.GONE);
        }

        // Runs again after the view lookups above, so the button matches mIsLogin and gets a fresh
        // listener.
        viewLogin();
    }

    /**
     * position is the page's offset from centre: 0 centred, -1 one page left, 1 one page right.
     * The hero image moves only within [-1,1], while the text views always move, each at a
     * different rate.
     */
    public static class ParallaxPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {

            // For pageWidth 1000 and position 0.5, the image moves -250, the title 125, the league
            // 166.5 and the description 100.
            final View splash = view.findViewById(R.id.imageHome);
            final int pageWidth = view.getWidth();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(1f);

            } else if (position <= 1) { // [-1,1]
                splash.setTranslationX(-position * (pageWidth / 2)); //Half the normal speed
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(1f);
            }

            // The widths are divided as ints before the multiply, so 1000 / 3 gives 333, not
            // 333.33.
            final View title = view.findViewById(R.id.title);
            title.setTranslationX(pageWidth / 4 * position);

            final View league = view.findViewById(R.id.league);
            league.setTranslationX(pageWidth / 3 * position);

            final View description = view.findViewById(R.id.description);
            description.setTranslationX(pageWidth / 5 * position);

        }
    }
}
