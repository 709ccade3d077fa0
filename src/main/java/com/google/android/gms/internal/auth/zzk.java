/*
 * Callback interface: azU_ receives the result status and a Bundle.
 */
package com.google.android.gms.internal.auth;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzk extends IInterface {
    void azU_(Status status, Bundle bundle);
}
