/*
 * Hosts a login fragment chosen by LoginFragmentResolver according to a catch-up flag from the
 * launching intent. Selected activity results are forwarded to that fragment through its fixed
 * tag. Back and the toolbar's up button first give the fragment's OnBackPressedListener a chance
 * to consume the event. Only if it declines does the activity close with RESULT_CANCELED, which
 * callers waiting for a result, such as CatchUpActivity, treat as an abandoned login.
 */
package com.galvimex.andbeinconnect.activity;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.utils.LoginFragmentResolver;
import com.galvimex.beinmaster.activity.MelsazaToolBarActivity;
import com.galvimex.beinmaster.activity.SettingsActivity;
import com.galvimex.beinmaster.helpers.MiniControllerHelper;
import com.galvimex.beinmaster.view.TutorialView;

import java.util.List;

public class LoginActivity extends MelsazaToolBarActivity {
    /**
     * Used both to avoid adding a second login fragment on recreation and to find the fragment
     * when forwarding results.
     */
    private static final String FRAGMENT_TAG = "login_fragment";

    /**
     * Set only by start(); getLaunchIntent leaves it out, so initViews reads the default false.
     */
    private static final String IS_CATCH_UP = "catch_up";

    private TutorialView mTutorial;
    private boolean isCatchUp;

    public static Intent getLaunchIntent(final Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Starts login in catch-up mode with plain startActivity, so no result is returned to the
     * caller.
     */
    public static void start(Context context, boolean isCatchUp) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.putExtra(IS_CATCH_UP, isCatchUp);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isCatchUp = getIntent().getBooleanExtra(IS_CATCH_UP, false);
        mTutorial = (TutorialView) findViewById(R.id.loginTutorialView);
        // After recreation the fragment manager restores the tagged fragment itself, so adding
        // another here would duplicate it.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, LoginFragmentResolver.getLoginFragment(this, isCatchUp), FRAGMENT_TAG)
                .commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the settings screen started from the menu. For codes 1 and 2 a
        // successful result closes this activity and is still forwarded, since finish() does not
        // destroy the fragment immediately. Codes 300 and 400 are forwarded whatever the result.
        switch (requestCode) {
            case 1:
            case 2:
                if (resultCode == RESULT_OK) {
                    finish();
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                    if (fragment != null) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
                break;
            case 300:
            case 400:
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set up on resume and reset in onPause, so the mini controller is attached only while
        // this screen is in the foreground.
        MiniControllerHelper.initMinicontroller(this);
        mTutorial.initTutorial(TutorialView.TutorialType.LOGIN);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MiniControllerHelper.resetMiniController(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button closes the screen like Back, but calls finish() directly instead
                // of super.onBackPressed().
                if (checkBackPressed()) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
                break;
            case R.id.settings:
                Intent settingsIntent = new Intent(this, SettingsActivity.class);
                startActivityForResult(settingsIntent, 1);
                break;
            default:
                return false;
        }
        return true;//true consume event
    }

    /**
     * Only the first fragment implementing OnBackPressedListener is asked. If it returns true,
     * meaning it handled the event, this returns false and the activity stays open. With no such
     * fragment, or an empty list, it returns true.
     */
    private boolean checkBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        boolean callBackPressed = true;
        for (Fragment fragment : fragments) {
            if (fragment instanceof OnBackPressedListener) {
                callBackPressed = !((OnBackPressedListener) fragment).onBackPressed();
                break;
            }
        }
        return callBackPressed;
    }

    @Override
    public void onBackPressed() {
        if (checkBackPressed()) {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_account, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Implemented by fragments that want first chance at Back; returning true consumes the event.
     */
    public interface OnBackPressedListener {
        boolean onBackPressed();
    }
}
