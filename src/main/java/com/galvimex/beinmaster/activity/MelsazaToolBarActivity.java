/*
 * Sets up a toolbar-based screen on top of the Chromecast activity. The onCreate chain locks
 * orientation, builds the cast consumer, then sets the subclass layout and turns its toolbar into
 * the support action bar. The up arrow finishes without setting a result. The optional logo button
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
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.helpers.AppHelper;

public abstract class MelsazaToolBarActivity extends MelsazaChromecastActivity {

    /**
     * The layout must contain R.id.toolbar. R.id.logo_button is optional, because it is
     * null-checked before use.
     */
    @LayoutRes
    protected abstract int getLayoutId();

    @DrawableRes
    protected int getHomeIndicatorId() {
        // Resolves the beinHomeIndicator theme attribute to its drawable resource id.
        return AppHelper.resolveAttribute(this, R.attr.beinHomeIndicator).resourceId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs after the superclass onCreate, so the cast manager and consumer already
        // exist when the layout and menu are set up.
        initViews();
    }

    protected void initViews() {
        setContentView(getLayoutId());
        initToolbar();
    }

    public static final int SETTINGS_ACTIVITY = 1;
    public static final int FAQ_ACTIVITY = 2;

    protected ImageButton mLogoButton;

    private void initToolbar() {

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        mLogoButton = (ImageButton) findViewById(R.id.logo_button);

        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // Returning -1 from an override of getHomeIndicatorId disables the home button. Any
            // other value shows that drawable as the up indicator.
            if (getHomeIndicatorId() == -1) {
                actionBar.setHomeButtonEnabled(false);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(getHomeIndicatorId());
            }
        }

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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // Up only finishes here; unlike the logo button, it sets no result.
            case android.R.id.home:
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }


    public void hideNavigationView() {
        // Assumes initToolbar has already installed an action bar.
        getSupportActionBar().hide();
    }

    public void showNavigationView() {
        getSupportActionBar().show();
    }

}
