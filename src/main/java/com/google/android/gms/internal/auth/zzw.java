/*
 * Routes a zzn callback into Task code: each azT_ call hands its Status and Bundle, plus the
 * TaskCompletionSource captured at construction, to one static zzab helper.
 */
package com.google.android.gms.internal.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzw extends zzn {

  final TaskCompletionSource ICustomTabsCallback;

  zzw(zzab authServiceClient, TaskCompletionSource taskCompletionSource) {
    this.ICustomTabsCallback = taskCompletionSource;
  }

  @Override // com.google.android.gms.internal.auth.zzn
  public final void azT_(Status status, Bundle bundle) {
    zzab.access$4300(status, bundle, this.ICustomTabsCallback);
  }
}
