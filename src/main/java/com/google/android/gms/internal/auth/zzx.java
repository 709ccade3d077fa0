/*
 * Routes an IStatusCallback result into Task code: onResult hands its Status, plus the
 * TaskCompletionSource captured at construction, to the same static zzab helper.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzx extends IStatusCallback.Stub {

  final TaskCompletionSource extraCallback;

  zzx(zzab authServiceClient, TaskCompletionSource taskCompletionSource) {
    this.extraCallback = taskCompletionSource;
  }

  @Override // com.google.android.gms.common.api.internal.IStatusCallback
  public final void onResult(Status status) {
    // The payload is null because IStatusCallback delivers only a Status.
    zzab.access$4300(status, null, this.extraCallback);
  }
}
