package com.google.firebase.messaging;

/**
 * Runnable that, when run, reads the action of its bind request's ICustomTabsCallback, then calls
 * extraCallbackWithResult with null on that request's onActivityResized.extraCallback.
 */
public final /* synthetic */ class WithinAppServiceConnection$BindRequest$$ExternalSyntheticLambda0
    implements Runnable {

  public final /* synthetic */ WithinAppServiceConnection.BindRequest ICustomTabsCallback;

  @Override
  public final void run() {
    WithinAppServiceConnection.BindRequest bindRequest = this.ICustomTabsCallback;
    bindRequest.ICustomTabsCallback.getAction();
    bindRequest.onActivityResized.extraCallback.extraCallbackWithResult((Object) null);
  }

  public /* synthetic */ WithinAppServiceConnection$BindRequest$$ExternalSyntheticLambda0(
      WithinAppServiceConnection.BindRequest bindRequest) {
    // Keeps the bind request whose fields run uses.
    this.ICustomTabsCallback = bindRequest;
  }
}
