/*
 * Login screen view model that sends user actions to a store and exposes two streams taken from
 * that same store. The constructor null-checks the store and casts it to
 * CredentialProviderPlayServicesImplExternalSyntheticLambda19. It then derives a state stream and
 * an event stream from it, and the two getters return those fixed instances. Each action method
 * wraps its input, or picks a shared constant, as a getPeriodByUid.onNavigationEvent value. It
 * passes that value to IAuthTabCallback on the store returned by the inherited
 * ICustomTabsCallback(), so observers see the outcome only through the streams.
 */
package com.galvimex.andbeinconnect.ui.login.login;

import android.net.Uri;

import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel;

import kotlin.jvm.internal.Intrinsics;
import o.CredentialProviderPlayServicesImplCompanion;
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda19;
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda7;
import o.getLocalDynamicDashWindowUpdateInterval;
import o.getPeriodByUid;
import o.getRetryPlaybackConfigannotations;

public final class LoginViewModel extends LifecycleAwareViewModel<getPeriodByUid> {
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * State stream, created once in the constructor and returned unchanged by
     * onExtraCallbackWithResult().
     */
    private final getLocalDynamicDashWindowUpdateInterval<getPeriodByUid.onExtraCallbackWithResult> stateLiveData;
    /**
     * Event stream obtained from CredentialProviderPlayServicesImplCompanion.onNavigationEvent for
     * the same store, and returned by IAuthTabCallback().
     */
    private final getRetryPlaybackConfigannotations<getPeriodByUid.IAuthTabCallback> eventLiveData;

    public LoginViewModel(getPeriodByUid store) {
        super(requireStore(store));
        // The store must also be a CredentialProviderPlayServicesImplExternalSyntheticLambda19;
        // any other getPeriodByUid implementation fails here with a ClassCastException, after the
        // superclass already holds it.
        final CredentialProviderPlayServicesImplExternalSyntheticLambda19 source = (CredentialProviderPlayServicesImplExternalSyntheticLambda19) store;
        Intrinsics.checkNotNullParameter(source, "");
        // Both streams wrap the very store instance that later receives the actions, so state and
        // events come from one source.
        this.stateLiveData = (getLocalDynamicDashWindowUpdateInterval) new CredentialProviderPlayServicesImplExternalSyntheticLambda7<getPeriodByUid.onExtraCallbackWithResult>(source);
        this.eventLiveData = CredentialProviderPlayServicesImplCompanion.onNavigationEvent(source);
    }

    // Null-checks the store before it is handed to the superclass constructor.
    private static getPeriodByUid requireStore(getPeriodByUid store) {
        Intrinsics.checkNotNullParameter(store, "");
        return store;
    }

    public final getLocalDynamicDashWindowUpdateInterval<getPeriodByUid.onExtraCallbackWithResult> onExtraCallbackWithResult() {
        int i = 2 % 2;
        int i2 = sequenceB + 101;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.stateLiveData;
    }

    public final getRetryPlaybackConfigannotations<getPeriodByUid.IAuthTabCallback> IAuthTabCallback() {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 83;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        getRetryPlaybackConfigannotations<getPeriodByUid.IAuthTabCallback> events = this.eventLiveData;
        int i5 = i2 + 113;
        sequenceB = i5 % 128;
        if (i5 % 2 != 0) {
            return events;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Sends login, password and the flag to the store as one getInterfaceVersion value; null
     * strings throw before anything is sent, while empty strings pass the check.
     */
    public final void onExtraCallbackWithResult(String login, String password, boolean flag) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(login, "");
        Intrinsics.checkNotNullParameter(password, "");
        ((getPeriodByUid) ICustomTabsCallback()).IAuthTabCallback(new getPeriodByUid.onNavigationEvent.getInterfaceVersion(login, password, flag));
        int i2 = sequenceA + 47;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 46 / 0;
        }
    }

    /**
     * Wraps a non-null Uri in an onExtraCallbackWithResult action and forwards it to the store.
     */
    public final void getInterfaceVersion(Uri uri) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(uri, "");
        ((getPeriodByUid) ICustomTabsCallback()).IAuthTabCallback(new getPeriodByUid.onNavigationEvent.onExtraCallbackWithResult(uri));
        int i2 = sequenceB + 9;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 22 / 0;
        }
    }

    /**
     * Sends the shared action IAuthTabCallback.onExtraCallback, which carries no data, so repeated
     * calls send identical values.
     */
    public final void asInterface() {
        int i = 2 % 2;
        int i2 = sequenceB + 27;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            ((getPeriodByUid) ICustomTabsCallback()).IAuthTabCallback(getPeriodByUid.onNavigationEvent.IAuthTabCallback.onExtraCallback);
            int i5 = 76 / 0;
        } else {
            ((getPeriodByUid) ICustomTabsCallback()).IAuthTabCallback(getPeriodByUid.onNavigationEvent.IAuthTabCallback.onExtraCallback);
        }
        int i3 = sequenceA + 97;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Forwards the constant onNavigationEvent_2.getInterfaceVersion action to the store.
     */
    public final void onExtraCallback() {
        int i = 2 % 2;
        int i3 = sequenceA + 37;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            ((getPeriodByUid) ICustomTabsCallback()).IAuthTabCallback(getPeriodByUid.onNavigationEvent.onNavigationEvent_2.getInterfaceVersion);
            throw null;
        }
        ((getPeriodByUid) ICustomTabsCallback()).IAuthTabCallback(getPeriodByUid.onNavigationEvent.onNavigationEvent_2.getInterfaceVersion);
        int i4 = sequenceB + 37;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Wraps the flag in a new onExtraCallback action on each call; being a primitive, it needs no
     * null check.
     */
    public final void onExtraCallback(boolean flag) {
        int i = 2 % 2;
        ((getPeriodByUid) ICustomTabsCallback()).IAuthTabCallback(new getPeriodByUid.onNavigationEvent.onExtraCallback(flag));
        int i2 = sequenceB + 39;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 83 / 0;
        }
    }
}
