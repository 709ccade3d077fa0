/*
 * Routes a zzj callback into Task code: each azU_ call hands its Status and Bundle, plus the
 * TaskCompletionSource captured at construction, to a static zzab helper.
 */
package com.google.android.gms.internal.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzy extends zzj {

  final TaskCompletionSource onMessageChannelReady;

  zzy(zzab authServiceClient, TaskCompletionSource taskCompletionSource) {
    this.onMessageChannelReady = taskCompletionSource;
  }

  @Override // com.google.android.gms.internal.auth.zzj
  public final void azU_(Status status, Bundle bundle) {
    zzab.access$4300(status, bundle, this.onMessageChannelReady);
  }
}
