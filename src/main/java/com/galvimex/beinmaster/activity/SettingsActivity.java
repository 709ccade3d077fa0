/*
 * Settings screen that hosts a SettingsFragment in fragmentLayout. If the fragment reports a
 * changed locale, leaving through the logo, back or up restarts the app in the stored language
 * instead of just finishing. On tablets it hides the action bar and wires a close button to the
 * back logic. It also sizes the window to 800 by 600 dp and skips the cast mini controller.
 */
package com.galvimex.beinmaster.activity;

import android.content.Intent;
import androidx.preference.PreferenceFragmentCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.fragment.SettingsFragment;
import com.galvimex.beinmaster.helpers.LocaleHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;
import com.galvimex.beinmaster.util.AppUtils;

public class SettingsActivity extends MelsazaToolBarChromecastActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // This replaces the listener that super.initViews set on the logo button, adding the
        // locale-change check before finishing with RESULT_OK.
        mLogoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceFragmentCompat f = (PreferenceFragmentCompat) SettingsActivity.this.getSupportFragmentManager().
                        findFragmentById(R.id.fragmentLayout);
                // The instanceof check also covers a fragment of another type in the container.
                if (f != null && f instanceof SettingsFragment && ((SettingsFragment) f).isLocaleChanged()) {
                    restartApp();
                } else {
                    Intent data = new Intent();
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });

        if (AppUtils.isTablet() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
            findViewById(android.R.id.closeButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SettingsActivity.this.onBackPressed();
                }
            });
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // Converts dp to pixels for the current density. At density 2.0, for example, 800 dp
            // becomes 1600 px and 600 dp becomes 1200 px, with the cast to int truncating any
            // fraction.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 800, dm);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 600, dm);
            getWindow().setLayout(width, height);
        }
    }

    @Override
    protected Boolean isCanInitController() {
        return !AppUtils.isTablet();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After the back handling, the item still goes to the superclass, whose home branch sets
        // RESULT_CANCELED and calls finish.
        if (item.getItemId() == android.R.id.home) {
            this.setResult(RESULT_CANCELED);
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        PreferenceFragmentCompat f = (PreferenceFragmentCompat) getSupportFragmentManager().
                findFragmentById(R.id.fragmentLayout);
        // This is the same test the logo button uses, so back, up and logo restart the app under
        // the same condition.
        if (f != null && f instanceof SettingsFragment && ((SettingsFragment) f).isLocaleChanged()) {
            restartApp();
        } else {
            super.onBackPressed();
        }
    }

    protected void restartApp() {
        final VideoCastManager cm = VideoCastManager.getInstance();
        // A live or pending cast session is ended before the app's task is replaced.
        if (cm != null && (cm.isConnected() || cm.isConnecting())) {
            cm.disconnect();
        }

        Intent intent = SettingsActivity.this.getPackageManager().getLaunchIntentForPackage(SettingsActivity.this.getPackageName());
        // NEW_TASK with CLEAR_TASK starts the launch activity as the root of a fresh task and
        // removes the activities already in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The stored language and the restart intent are handed to LocaleHelper, which carries out
        // the restart.
        LocaleHelper.setLocale(SettingsActivity.this, PreferenceHelper.getLanguage(this), intent);
    }
}
