/*
 * Wraps every subclass layout inside a shared base layout that has a toolbar container and a main
 * content area. The overridden setContentView builds that shell, and initToolbar inflates a
 * replaceable toolbar layout into the container before making it the support action bar. While
 * resumed, the activity attaches the cast mini controller unless a subclass opts out, and it
 * resets it on every pause. Up finishes with RESULT_CANCELED, while the optional logo button
 * finishes with RESULT_OK and an empty intent.
 */
package com.galvimex.beinmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.MiniControllerHelper;

public abstract class MelsazaToolBarChromecastActivity extends MelsazaChromecastActivity {

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Every call inflates activity_base_toolbar first, then attaches the requested layout
        // inside main_content. A subclass layout therefore never replaces the shell.
        super.setContentView(R.layout.activity_base_toolbar);
        ViewGroup contentFrameLayout = (ViewGroup) findViewById(R.id.main_content);
        LayoutInflater.from(this).inflate(layoutResID, contentFrameLayout, true);
    }

    @DrawableRes
    protected int getHomeIndicatorId() {
        return AppHelper.resolveAttribute(this, R.attr.beinHomeIndicator).resourceId;
    }

    @LayoutRes
    protected int getToolbarLayoutId() {
        // Subclasses may override this. Returning 0 or less skips the inflation, so R.id.toolbar
        // must then come from the content layout.
        return R.layout.toolbar_base;
    }

    protected ImageButton mLogoButton;
    protected Toolbar mToolbar;

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after super.onResume has registered the cast consumer. Subclasses can return
        // false from isCanInitController to skip the mini controller.
        if (isCanInitController()) {
            MiniControllerHelper.initMinicontroller(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The reset runs on every pause, even when onResume did not initialize the mini
        // controller.
        MiniControllerHelper.resetMiniController(this);
    }

    protected void initViews() {
        setContentView(getLayoutId());
        initToolbar();
    }

    protected Boolean isCanInitController() {
        return true;
    }

    private void initToolbar() {

        if (getToolbarLayoutId() > 0) {
            // The toolbar layout is attached to toolbar_container before the lookup below, so
            // R.id.toolbar can be found in it.
            LayoutInflater.from(this).inflate(getToolbarLayoutId(), (ViewGroup) findViewById(R.id.toolbar_container), true);
        }

        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(mToolbar);

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // Unlike MelsazaToolBarActivity, the up indicator is always shown here. There is no -1
            // case.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(getHomeIndicatorId());
        }

        mLogoButton = (ImageButton) findViewById(R.id.logo_button);

        if (mLogoButton != null) {
            mLogoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent data = new Intent();
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        }
    }

    /**
     * Null until initToolbar has run, and also null if no R.id.toolbar view exists.
     */
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                // RESULT_CANCELED here and RESULT_OK from the logo button let the caller tell the
                // two exits apart.
                setResult(RESULT_CANCELED);
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
