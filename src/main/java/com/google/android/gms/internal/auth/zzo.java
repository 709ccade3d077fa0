/*
 * Callback interface: azT_ receives the status and a Bundle of token details.
 */
package com.google.android.gms.internal.auth;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzo extends IInterface {
    void azT_(Status status, Bundle bundle);
}
