/*
 * Routes a zzl callback into Task code: each call hands its Status and
 * AccountChangeEventsResponse, plus the TaskCompletionSource captured at construction, to the same
 * static zzab helper used by the Bundle callbacks.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzz extends zzl {

  final TaskCompletionSource onMessageChannelReady;

  zzz(zzab authServiceClient, TaskCompletionSource taskCompletionSource) {
    this.onMessageChannelReady = taskCompletionSource;
  }

  @Override // com.google.android.gms.internal.auth.zzl
  public final void ICustomTabsCallback(Status status, AccountChangeEventsResponse accountChangeEventsResponse) {
    zzab.access$4300(status, accountChangeEventsResponse, this.onMessageChannelReady);
  }
}
