/*
 * Base activity for DataService.WorkerType requests. It fixes the screen orientation before the
 * superclass onCreate and wraps the base context with Calligraphy. Both request callbacks do
 * nothing by default.
 */
package com.galvimex.beinmaster.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.foxykeep.datadroid.activity.generic.GenericDataActivityCompat;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.util.AppUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class MelsazaDataActivity extends GenericDataActivityCompat<DataService.WorkerType> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tablets are held to landscape and other devices to portrait, with the sensor picking
        // which way round.
        setRequestedOrientation(AppUtils.isTablet() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType workerType, Bundle data) {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle data) {

    }

    @Override
    protected DataService.WorkerType getWorkerTypeByOrdinal(int ordinal) {
        // The ordinal is mapped back by its position in values(), so 0 gives the first declared
        // constant. An ordinal outside that range throws ArrayIndexOutOfBoundsException.
        return DataService.WorkerType.values()[ordinal];
    }
}
