/*
 * Shows the signed-in account's first name, last name, login and number of registered devices, and
 * lets the user log out. When the views are set up, a progress dialog is shown and a chain of
 * requests starts: account details first, then the device list only if the details request
 * succeeded. The dialog stays up until the chain ends or a request fails. Logout asks for
 * confirmation, sends a logout request, clears the stored login state on success, and finishes
 * with a result intent carrying PARAM_LOGOUT. The single progressDialog field is shared by every
 * request path.
 */
package com.galvimex.andbeinconnect.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.login.AbsLoginBaseFragment;
import com.galvimex.andbeinconnect.utils.LogoutUtil;
import com.galvimex.beinmaster.activity.MelsazaToolBarActivity;
import com.galvimex.beinmaster.activity.SettingsActivity;
import com.galvimex.beinmaster.bo.ssofr.AccountDetails;
import com.galvimex.beinmaster.bo.ssofr.Device;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.helpers.MiniControllerHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.List;

public class MyAccountActivity extends MelsazaToolBarActivity {

    /**
     * Extra key put with value true into the result intent after a successful logout, so the
     * caller can tell logout apart from other RESULT_OK returns.
     */
    public static final String PARAM_LOGOUT = "param_logout";

    private TextView name;
    private TextView firstName;
    private TextView email;
    private TextView devicesNum;

    /**
     * Created in initViews and hidden rather than dismissed on normal completion, so the same
     * dialog can be shown again for the logout request.
     */
    private ProgressDialog progressDialog;

    /**
     * Helper method used to create Intent.
     *
     * @param context the context
     * @return the intent
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, MyAccountActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Built before the logout listener and the first request, because both paths call show()
        // on it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.progress_loading));

        Button logoutButton = (Button) findViewById(R.id.logout);
        name = (TextView) findViewById(R.id.name);
        firstName = (TextView) findViewById(R.id.firstName);
        email = (TextView) findViewById(R.id.email);
        devicesNum = (TextView) findViewById(R.id.devicesNum);

        // The layout lookup can return null; in that case logout is simply not offered and the
        // account data still loads.
        if (logoutButton != null) {
            logoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MyAccountActivity.this);
                    builder.setMessage(R.string.account_logout_message);
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Runs only on the positive button; cancel has a null listener, so it
                            // just closes the dialog and sends nothing.
                            loadRequest(DataService.WorkerType.SSO_LOGOUT, null);
                            progressDialog.show();
                        }
                    });
                    builder.setNegativeButton(android.R.string.cancel, null);
                    builder.show();
                }
            });
        }
        // Starts the details-then-devices chain; the dialog is hidden when SSO_GET_DEVICES returns
        // or when any request fails.
        progressDialog.show();
        loadRequest(DataService.WorkerType.SSO_ACCOUNT_DETAILS, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with resetMiniController in onPause, so the controller is only bound while the
        // screen is in front.
        MiniControllerHelper.initMinicontroller(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MiniControllerHelper.resetMiniController(this);
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType workerType, Bundle msg) {
        super.onRequestFinishedSuccess(workerType, msg);
        switch (workerType) {
            case SSO_LOGOUT:
                // Stored login, login flag and active-product flag are all cleared before the
                // caller is told, so the caller sees a logged-out state.
                PreferenceHelper.logout(this);
                PreferenceHelper.setIsLogin(this, false);
                PreferenceHelper.setIsActiveProduct(this, false);
                LogoutUtil.logout(this);
                progressDialog.dismiss();
                AbsLoginBaseFragment.sendLoginMessage(this, false, false);
                Intent data = new Intent();
                data.putExtra(PARAM_LOGOUT, true);
                // The intent is returned to whichever screen started this one for a result.
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
            case SSO_ACCOUNT_DETAILS:
                // A missing RESULT key counts as failure, so the device request is skipped and the
                // dialog is hidden.
                if (msg.getBoolean("RESULT", false)) {
                    AccountDetails accountDetails = msg.getParcelable("result");
                    // A null parcel leaves the text views unchanged, but the device request is
                    // still sent.
                    if (accountDetails != null) {
                        firstName.setText(accountDetails.firstName);
                        name.setText(accountDetails.lastName);
                        email.setText(accountDetails.login);
                    }
                    // The dialog is left showing on purpose; the SSO_GET_DEVICES case hides it.
                    loadRequest(DataService.WorkerType.SSO_GET_DEVICES, null);
                } else {
                    progressDialog.hide();
                }
                break;
            case SSO_GET_DEVICES:
                if (msg.getBoolean("RESULT", false)) {
                    List<Device> devices = msg.getParcelableArrayList("result");
                    // A null list is shown as "0"; for example, three devices show "3".
                    devicesNum.setText(String.valueOf(devices != null ? devices.size() : 0));
                }
                // Hidden whether or not the device request succeeded, which ends the loading
                // chain.
                progressDialog.hide();
                break;
        }
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle msg) {
        // Only logout failures show a toast; failures loading details or devices just hide the
        // dialog and keep the current text.
        if (workerType == DataService.WorkerType.SSO_LOGOUT) {
            Toast.makeText(this, msg.getString("ERROR_MESSAGE"), Toast.LENGTH_SHORT).show();
        }
        progressDialog.hide();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the settings screen started below; an OK result for code 1 or 2 closes
        // this screen as well.
        if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;

        if (R.id.settings == item.getItemId()) {
            Intent intent = new Intent(this, SettingsActivity.class);
            // Request code 1 is the one onActivityResult checks.
            startActivityForResult(intent, 1);
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_account, menu);
        return super.onCreateOptionsMenu(menu);
    }

}
