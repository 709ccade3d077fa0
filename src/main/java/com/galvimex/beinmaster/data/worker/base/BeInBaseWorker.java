/*
 * Wraps the inherited start so that a null result while the device has no internet connection
 * shows a short connection-error toast. A null result while a connection is available shows
 * nothing and is returned as is.
 */
package com.galvimex.beinmaster.data.worker.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.foxykeep.datadroid.interfaces.BaseWorker;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.helpers.ConnectionHelper;

/**
 * Base class for all beIN workers.
 */
public abstract class BeInBaseWorker extends BaseWorker {

    public final static String TAG = BeInBaseWorker.class.getSimpleName();
    public static final String JSON = "json";

    public BeInBaseWorker(Context context) {
        super(context);
    }

    @Override
    public Bundle start(Bundle input) {
        Bundle result = super.start(input);
        if (result == null && !ConnectionHelper.checkInternetConnection(mContext)) {
            // Posting to the main looper lets the toast be shown whatever thread start ran on,
            // since Toast needs a thread with a Looper.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.connexion_error), Toast.LENGTH_SHORT).show();
                }
            });
        }
        return result;
    }

}
