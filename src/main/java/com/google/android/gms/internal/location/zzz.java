/*
 * Callback contract for a Status with a Location, called by zzy for transaction code 1.
 */
package com.google.android.gms.internal.location;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzz extends IInterface {
    void aCg_(Status status, Location location);
}
