package com.galvimex.andbeinconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.widget.Toast;

import com.bradatra.android.core.BradatraSdkManager;
import com.bradatra.android.bradatra_browse.discover.fragment.BradatraTabFragment;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.activity.MelsazaChromecastActivity;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.worker.catchup.JWTError;

/**
 * On each resume this checks SSO validity. If the user is logged in, it fetches a JWT and opens
 * the Bradatra browse fragment; otherwise it starts LoginActivity for a result.
 */
public class CatchUpActivity extends MelsazaChromecastActivity {

    public static final int LOGIN_ACTIVITY = 1;

    public static Intent getLaunchIntent(final Context context) {
        return new Intent(context, CatchUpActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catch_up);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a completed login repeats the check and
        // continues the flow.
        loadRequest(DataService.WorkerType.SSO_OPTIONS_VALIDITY, null);
    }

    private void initCaChapFragment(String token) {
        // The SDK needs the token before the browse fragment starts loading.
        BradatraSdkManager.initAuthorizationToken(token);
        final BradatraTabFragment bradatraBrowseFragment = new BradatraTabFragment();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentLayout, bradatraBrowseFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
        // commit() runs asynchronously, so loadSection is posted to run after the transaction has
        // been executed.
        findViewById(R.id.fragmentLayout).post(new Runnable() {
            @Override
            public void run() {
                bradatraBrowseFragment.loadSection("vod");
            }
        });
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType workerType, Bundle data) {
        switch (workerType) {
            case SSO_OPTIONS_VALIDITY:
                final boolean isLogin = data.getBoolean("RESULT", false);
                if (isLogin) {
                    loadRequest(DataService.WorkerType.GET_JWT_TOKEN, new Bundle());
                } else {
                    startActivityForResult(LoginActivity.getLaunchIntent(this), LOGIN_ACTIVITY);
                }
                break;
            case GET_JWT_TOKEN:
                final String token = data.getString("result");
                if (token != null) {
                    initCaChapFragment(token);
                } else {
                    // With no token, this shows the error message, or "Login error" if there is
                    // none, then closes the screen.
                    final JWTError error = data.getParcelable("error_result");
                    Toast.makeText(this, error != null ? error.getMessage() : "Login error", Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
        }
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle data) {
        super.onRequestFinishedError(workerType, data);
        // Any request error closes this screen after the base handling.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case LOGIN_ACTIVITY:
                // A cancelled login closes this screen, so a user who is still not logged in is not
                // sent back to login. After a completed login onResume repeats the validity check.
                if (resultCode != RESULT_OK) {
                    //login was not completed
                    Log.e("zzzChromecast", "Credential Read: NOT OK");
                    finish();
                }
                break;
        }
    }
}
