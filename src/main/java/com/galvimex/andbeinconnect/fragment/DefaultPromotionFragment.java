/*
 * Shows the fallback promotion screen: a home image, a hidden title block, an optional redirect
 * link and a login button. The login flag is read from the "login_parameter" argument in onCreate.
 * viewLogin uses that flag to either hide the button or make it open the login activity, and
 * changeLogin runs the same check again when login state changes. The redirect link is underlined
 * and opens a configured URL only when AppHelper.isFrance() is true; otherwise it is hidden. Its
 * fields are protected so PromotionHomeFragment can reuse them.
 */
package com.galvimex.andbeinconnect.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.beinmaster.helpers.AppHelper;

public class DefaultPromotionFragment extends AbsLoginBaseFragment {

    /**
     * Protected so PromotionHomeFragment can look these views up again in its own onViewCreated.
     */
    protected View mLayoutTitle;
    protected View mLayoutLogin;
    protected TextView mRedirection;
    protected ImageView mImageHome;
    protected Button mLoginButton;

    /**
     * The flag goes into the arguments bundle, which Android keeps across fragment recreation, so
     * onCreate can always read it back.
     */
    public static DefaultPromotionFragment newInstance(final boolean isLogin) {

        final Bundle args = new Bundle();
        args.putBoolean("login_parameter", isLogin);
        final DefaultPromotionFragment fragment = new DefaultPromotionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is non-null only when the fragment was built through newInstance; built
        // any other way, this line throws.
        mIsLogin = getArguments().getBoolean("login_parameter");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_home;
    }

    @Override
    @Nullable
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mImageHome = (ImageView) view.findViewById(R.id.imageHome);
        mLayoutLogin = view.findViewById(R.id.layout_login);
        mLayoutTitle = view.findViewById(R.id.layout_title);
        // The title block starts hidden here; the promotion subclass turns it back on.
        mLayoutTitle.setVisibility(View.GONE);

        mLoginButton = (Button) view.findViewById(R.id.login_button);
        mRedirection = (TextView) view.findViewById(R.id.about);
        // The about view is optional in the layout, unlike the login button, which is used without
        // a null check.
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
            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            mLoginButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.login_button_text_size));
        }

        viewLogin();
    }


    /**
     * Hides the button when logged in; otherwise shows it and sets a fresh click listener,
     * replacing any earlier one.
     */
    protected void viewLogin() {
        if (mIsLogin) {
            mLoginButton.setVisibility(View.GONE);
        } else {
            mLoginButton.setVisibility(View.VISIBLE);
            mLoginButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            getContext().startActivity(LoginActivity.getLaunchIntent(getContext()));
                        }
                    }
            );
        }
    }

    @Override
    protected void changeLogin(final boolean isLogin) {
        // The argument is ignored; the button state is taken from mIsLogin.
        viewLogin();
    }

}
