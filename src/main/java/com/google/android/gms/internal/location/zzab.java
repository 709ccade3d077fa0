/*
 * Binder callback interface that receives a LocationSettingsResult through onActivityResized.
 */
package com.google.android.gms.internal.location;

import android.os.IInterface;

import com.google.android.gms.location.LocationSettingsResult;

public interface zzab extends IInterface {
    void onActivityResized(LocationSettingsResult locationSettingsResult);
}
