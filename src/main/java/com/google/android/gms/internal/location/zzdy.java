/*
 * Relays location updates and the channel-ready event to the object that the wrapped zzdr returns
 * from ICustomTabsCallback(), packing each into a zzdw or zzdx that also captures this adapter.
 */
package com.google.android.gms.internal.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.zzy;

/**
 * Forwards location updates and callback events to the wrapped {@link zzdr}, posting each
 * event as a notifier.
 */
final class zzdy extends zzy {

  /**
   * Set once at construction; every method reaches its target through this field.
   */
  private final zzdr extraCallback;

  zzdy(zzdr extraCallback) {
    this.extraCallback = extraCallback;
  }

  /**
   * Calls ICustomTabsCallback() on the wrapped object's result, creating no event object.
   */
  final void ICustomTabsCallback() {
    extraCallback.ICustomTabsCallback().ICustomTabsCallback();
  }

  /**
   * The location is captured in a zzdw before delivery.
   */
  @Override
  public final void aEG_(final Location location) {
    extraCallback
        .ICustomTabsCallback()
        .extraCallback(
            new zzdw(this, location));
  }

  @Override
  public final void onMessageChannelReady() {
    extraCallback
        .ICustomTabsCallback()
        .extraCallback(
            new zzdx(this));
  }

  /**
   * Hands the holder to the wrapped zzdr and returns this for chaining.
   */
  final zzdy extraCallbackWithResult(ListenerHolder holder) {
	  extraCallback.extraCallback(holder);
	  return this;
  }
  
  final zzdr extraCallbackWithResult() {
	  return extraCallback;
  }
}
