/*
 * Completes a task from a token callback: a non-null token succeeds with that token as the result,
 * while null fails with status code 3006.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ProcessedRecord extends AuthCallbacksAdapter {
    final TaskCompletionSource taskSource;

    ProcessedRecord(ProxyCallback proxyCallback, TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void onToken(String token) {
        // The proxy callback argument of the constructor is not kept; only the task source is used
        // here.
        TaskUtil.setResultOrApiException(token != null ? Status.RESULT_SUCCESS : new Status(3006), token, this.taskSource);
    }
}
