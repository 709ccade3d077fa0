/*
 * Implements the player's PlayerPipHandler by forwarding each lifecycle-owner callback to a static
 * method of access1001, passing this handler and the owner. The enter and exit calls only advance
 * counters. Two callbacks, getInterfaceVersion and IAuthTabCallback, pack the handler and owner
 * into an array and send it through the static seven-argument method, which picks dispatchPrimary
 * or dispatchSecondary. The static counters sCounter and sIndex are shared across instances: each
 * step adds a constant to one counter and stores the sum modulo 128, and the parity of the sum
 * gates some branches. Three boolean fields back the picture-in-picture queries and setter.
 */
package com.galvimex.andbeinconnect.view.bitmovin.pip;

import androidx.lifecycle.LifecycleOwner;
import o.access1001;
import o.lambdaonIsLoadingChanged35;
import o.PlayerPipHandler;

public final class BeinPlayerPipHandlerNoop implements PlayerPipHandler {
    /**
     * Starts at 1, with sIndex at 0; every store into either counter takes % 128 of a small
     * non-negative sum, so both stay within 0..127.
     */
    private static int sCounter = 1;
    private static int sIndex;
    private boolean inPictureInPicture;
    private boolean pipAvailable;
    /**
     * Holds the last value passed to onNavigationEvent(boolean).
     */
    private boolean pictureInPicture;

    // Evaluates an opaque predicate over the arguments to pick which forwarding call runs.
    public static Object onExtraCallbackWithResult(int i, int i1, int i2, int i3, Object[] objArr, int i4, int i5) {
        int i6 = ~i;
        int i7 = ~i2;
        int i8 = ~(i6 | i7);
        int i9 = i4 | i8;
        int i10 = ~(i6 | i4) | i8 | ~(i7 | i4);
        int i11 = ~(~i4 | i | i2);
        // Products and sums here wrap modulo 2^32, as all Java int arithmetic does; the final
        // expression below is compared with exactly 1.
        int i12 = i + i2 + i5 + -2027816600 * i1 + -1234684791 * i3;
        int i13 = i12 * i12;
        int i14 = i * 572746074 - 905264446 + i2 * 572746074 + i9 * -489 + i10 * -489 + i11 * 489 + i5 * 572745585
                + i1 * 982511336 + i3 * -774025351 + i13 * 1257177088;
        // A result other than 1 sends the array to dispatchPrimary and exactly 1 sends it to
        // dispatchSecondary. Both read objArr[0] as the handler and objArr[1] as the owner, so
        // callers must fill the array in that order.
        return i * -132237830 + 1711013888 + -132237830 * i2 + i9 * 228444679 + 228444679 * i10 + -228444679 * i11
                + 96206848 * i5 + 811597824 * i1 + 1100742656 * i3 + 1751056384 * i13 + i14 * i14 * 1874919424 != 1
                ? dispatchPrimary(objArr) : dispatchSecondary(objArr);
    }

    /**
     * Forwards to access1001.onExtraCallback and returns null. Its counter step uses sCounter+115:
     * from the initial sCounter of 1 it stores 116 in sIndex.
     */
    private static Object dispatchPrimary(Object[] objArr) {
        BeinPlayerPipHandlerNoop handler = (BeinPlayerPipHandlerNoop) objArr[0];
        LifecycleOwner oncreateinputconnection = (LifecycleOwner) objArr[1];
        int i = 2 % 2;
        int i1 = sCounter + 115;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        access1001.onExtraCallback(handler, oncreateinputconnection);
        if (i2 != 0) {
            throw null;
        }
        int i3 = sIndex + 91;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Forwards to access1001.getInterfaceVersion and returns null; both of its counter steps start
     * from sIndex and write sCounter.
     */
    private static Object dispatchSecondary(Object[] objArr) {
        BeinPlayerPipHandlerNoop handler = (BeinPlayerPipHandlerNoop) objArr[0];
        LifecycleOwner oncreateinputconnection = (LifecycleOwner) objArr[1];
        int i = 2 % 2;
        int i1 = sIndex + 15;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        access1001.getInterfaceVersion(handler, oncreateinputconnection);
        int i3 = sIndex + 57;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Forwards to access1001.onWarmupCompleted. From the initial sIndex of 0 the step gives
     * 0+97=97, so sCounter becomes 97 and i2 is 1.
     */
    @Override // o.PlayerPipHandler
    public final void asBinder(LifecycleOwner oncreateinputconnection) {
        int i = 2 % 2;
        int i1 = sIndex + 97;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        access1001.onWarmupCompleted(this, oncreateinputconnection);
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards to access1001.IAuthTabCallback, not to a method of the same name. Both counter
     * steps read sCounter and write sIndex.
     */
    @Override // o.PlayerPipHandler
    public final void onExtraCallback(LifecycleOwner oncreateinputconnection) {
        int i = 2 % 2;
        int i1 = sCounter + 33;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        access1001.IAuthTabCallback(this, oncreateinputconnection);
        int i3 = sCounter + 45;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Instance overload taking only the owner; unlike the static seven-argument method of the same
     * name, it forwards straight to access1001.onExtraCallbackWithResult.
     */
    @Override // o.PlayerPipHandler
    public final void onExtraCallbackWithResult(LifecycleOwner oncreateinputconnection) {
        int i = 2 % 2;
        int i1 = sIndex + 107;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        access1001.onExtraCallbackWithResult(this, oncreateinputconnection);
        int i3 = sIndex + 5;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The call to access1001.onNavigationEvent happens before either parity check, so it runs
     * whatever the counters hold.
     */
    @Override // o.PlayerPipHandler
    public final void onNavigationEvent(LifecycleOwner oncreateinputconnection) {
        int i = 2 % 2;
        int i1 = sCounter + 77;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        access1001.onNavigationEvent(this, oncreateinputconnection);
        if (i2 != 0) {
            int i3 = 38 / 0;
        }
        int i3 = sIndex + 79;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Setter overload that stores z. It reads sIndex once into index, so both steps start from the
     * same value: index 4 gives sCounter 47, then 51.
     */
    @Override // o.PlayerPipHandler
    public final void onNavigationEvent(boolean z) {
        int i = 2 % 2;
        int index = sIndex;
        int i1 = index + 43;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        this.pictureInPicture = z;
        int i3 = index + 47;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the stored pipAvailable flag after one counter step from sIndex.
     */
    @Override // o.PlayerPipHandler
    public final boolean isPictureInPictureAvailable() {
        int i = 2 % 2;
        int i1 = sIndex + 87;
        sCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return pipAvailable;
    }

    /**
     * Copies inPictureInPicture into z before the parity check and returns that copy.
     */
    @Override // o.PlayerPipHandler
    public final boolean isPictureInPicture() {
        int i = 2 % 2;
        int i1 = sCounter + 79;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean z = inPictureInPicture;
        if (i2 != 0) {
            int i3 = 82 / 0;
        }
        return z;
    }

    /**
     * Changes no picture-in-picture field; only the counter step from sIndex runs.
     */
    @Override // o.PlayerPipHandler
    public final void enterPictureInPicture() {
        int i = 2 % 2;
        int i1 = sIndex + 87;
        sCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 33 / 0;
        }
    }

    /**
     * Like enterPictureInPicture, it touches no boolean field and only steps the counters, here
     * from sCounter into sIndex.
     */
    @Override // o.PlayerPipHandler
    public final void exitPictureInPicture() {
        int i = 2 % 2;
        int i1 = sCounter + 77;
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Packs this and the owner in the order the dispatchers read them. It passes the fixed pair
     * 87349571 and -87349571 as i and i2, with four values from
     * lambdaonIsLoadingChanged35.onExtraCallback(), and discards the returned Object.
     */
    @Override // o.PlayerPipHandler
    public final void getInterfaceVersion(LifecycleOwner oncreateinputconnection) {
        Object[] objArr = {this, oncreateinputconnection};
        int onExtraCallback = lambdaonIsLoadingChanged35.onExtraCallback();
        int onExtraCallback2 = lambdaonIsLoadingChanged35.onExtraCallback();
        onExtraCallbackWithResult(87349571, lambdaonIsLoadingChanged35.onExtraCallback(), -87349571,
                lambdaonIsLoadingChanged35.onExtraCallback(), objArr, onExtraCallback, onExtraCallback2);
    }

    /**
     * Same routing as getInterfaceVersion, but the fixed pair 428956661 and -428956660 sums to 1
     * instead of 0.
     */
    @Override // o.PlayerPipHandler
    public final void IAuthTabCallback(LifecycleOwner oncreateinputconnection) {
        Object[] objArr = {this, oncreateinputconnection};
        int onExtraCallback = lambdaonIsLoadingChanged35.onExtraCallback();
        int onExtraCallback2 = lambdaonIsLoadingChanged35.onExtraCallback();
        onExtraCallbackWithResult(428956661, lambdaonIsLoadingChanged35.onExtraCallback(), -428956660,
                lambdaonIsLoadingChanged35.onExtraCallback(), objArr, onExtraCallback, onExtraCallback2);
    }
}
