/*
 * Runs the init worker on the IntentService background thread each time launch starts the service.
 * start receives null, and the incoming intent is unused.
 */
package com.galvimex.beinmaster.data;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.galvimex.beinmaster.data.worker.GetInitWorker;

public class ConfigService extends IntentService {

    public static void launch(Context context) {
        context.startService(new Intent(context, ConfigService.class));
    }

    public ConfigService() {
        super(ConfigService.class.getName());
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        new GetInitWorker(this).start(null);
    }

}
