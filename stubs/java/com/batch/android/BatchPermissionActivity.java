// Stand-in for the Batch SDK's permission activity (the SDK is not served here): asks for the permission it is given and broadcasts the answer in the app.
package com.batch.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.batch.android.util.LocalBroadcastHelper;

public class BatchPermissionActivity extends Activity {

    static final String EXTRA_PERMISSION = "permission";
    static final String EXTRA_GRANTED = "granted";
    static final String ACTION_RESULT = "com.batch.androidactivity.permission.result";
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String permission = getIntent().getStringExtra(EXTRA_PERMISSION);
        if (permission == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            requestPermissions(new String[]{permission}, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE && permissions.length > 0) {
            Intent result = new Intent(ACTION_RESULT);
            result.putExtra(EXTRA_PERMISSION, permissions[0]);
            result.putExtra(EXTRA_GRANTED, grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            LocalBroadcastHelper.getInstance(this).sendBroadcast(result);
        }
        finish();
    }
}
