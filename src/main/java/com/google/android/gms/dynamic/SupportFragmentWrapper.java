/*
 * Adapts one androidx Fragment to the IFragmentWrapper binder stub. Each interface method forwards
 * to that fragment: Resources, views and the activity are boxed with ObjectWrapper.wrap, incoming
 * views are unboxed with ObjectWrapper.unwrap, and parent and target fragments are wrapped in new
 * instances. Five interface methods instead pack their arguments into an Object array and call a
 * static dispatcher, whose int keys pick one private handler. The handler for the user-visible
 * hint first runs a reflective check. That check finds classes, fields and methods through names
 * built at runtime by a, b, c and d, takes a result array from static fields or computes and
 * stores it, and throws on a mismatch inside that array before the hint is set. Two static
 * counters, shared by every instance, are stepped modulo 128 throughout the class.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import o.ClearCredentialException;
import o.CreateCredentialNoCreateOptionException;

/**
 * Every overridden method reads or changes the single wrapped fragment, so one wrapper always
 * speaks for exactly one fragment.
 */
public final class SupportFragmentWrapper extends IFragmentWrapper.Stub {
    private static final byte[] $$g = {};
    private static final int $$h;
    private static int $10;
    private static int $11;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * First of a pair of shared counters, together with onMessageChannelReady below. Nearly every
     * method adds a fixed step to one counter and stores the sum modulo 128 in the other, so both
     * stay in 0..127. For example, a starting value of 1 plus 117 gives 118, and 118 % 128 is 118.
     * Being static, they are shared across all wrappers.
     */
    private static int ICustomTabsCallback;
    private static int onMessageChannelReady;
    /**
     * Combined by XOR with a fixed constant in c to form the key applied to every value c
     * produces, so changing it changes every name c builds.
     */
    private static long onActivityResized;
    /**
     * The fragment that every call forwards to. It is final and set only by the private
     * constructor, so a wrapper never switches fragments.
     */
    private final Fragment extraCallback;

    static {
        $$h = 146;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 54;
        $$a = new byte[]{};
        $$b = 184;
        // The counter pair used by the fragment methods starts at 0 and 1. $10 and $11 above are a
        // separate pair that only c steps.
        ICustomTabsCallback = 0;
        onMessageChannelReady = 1;
        onActivityResized = 4203549119784171446L;
    }

    /**
     * Private, so instances can only be made inside this class, as the parent and target lookups
     * do. The fragment is stored without a null check, so a null fragment fails with
     * NullPointerException on the first forwarded call.
     */
    private SupportFragmentWrapper(Fragment extraCallback) {
        this.extraCallback = extraCallback;
    }

    /**
     * Default handler, chosen when the dispatcher's selector is not 1 through 4.
     * extraCallback(boolean) reaches it with keys that sum to 0. It expects the wrapper in args[0]
     * and a Boolean in args[1]. Other types fail the casts with ClassCastException, and a null
     * Boolean fails on unboxing.
     */
    private static Object extraCallbackWithResult(Object[] args) {
        SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
        boolean booleanValue = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 117;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        wrapper.extraCallback.setHasOptionsMenu(booleanValue);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Handler for selector 3, reached from ICustomTabsCallback(IObjectWrapper) because 2122056008
     * - 2122056005 = 3. It expects the wrapper in args[0] and an IObjectWrapper holding a View in
     * args[1].
     */
    private static Object onActivityResized(Object[] args) {
        SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
        IObjectWrapper wrapper1 = (IObjectWrapper) args[1];
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 69;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        View view = (View) ObjectWrapper.unwrap(wrapper1);
        // When unwrapping gives null, the call stops with a NullPointerException before the
        // fragment sees a view.
        if (view == null) {
            throw new NullPointerException("null reference");
        }
        wrapper.extraCallback.registerForContextMenu(view);
        int i3 = onMessageChannelReady + 69;
        ICustomTabsCallback = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 46 / 0;
        }
        return null;
    }

    /**
     * Handler for selector 1, reached from onNavigationEvent because 594638448 - 594638447 = 1. It
     * returns the fragment's host activity boxed in an IObjectWrapper.
     */
    private static Object onMessageChannelReady(Object[] args) {
        SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 69;
        ICustomTabsCallback = i1 % 128;
        IObjectWrapper wrapper1;
        if (i1 % 2 != 0) {
            wrapper1 = ObjectWrapper.wrap(wrapper.extraCallback.getActivity());
            int i2 = 49 / 0;
        } else {
            wrapper1 = ObjectWrapper.wrap(wrapper.extraCallback.getActivity());
        }
        int i2 = ICustomTabsCallback + 97;
        onMessageChannelReady = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return wrapper1;
    }

    // Picks one of the private handlers from the three keys and forwards the arguments to it.
    public static Object onMessageChannelReady(Object[] args, int i, int i1, int i2) {
        // The expression below reduces to i + i1 for any i2. ~i5 equals i & i1. Per bit, the two
        // OR groups never overlap and together equal i | i1. Since (i & i1) + (i | i1) is i + i1,
        // the -496 and 497 factors leave exactly one copy of that sum. Callers pass
        // System.identityHashCode as i2, so the identity hash never changes which handler runs.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i3 | i4;
        int i6 = ~i2;
        int i7 = i * -496 + i1 * -496 + ~i5 * 497 + (~(i5 | i2) | ~(i4 | i6 | i)) * 497
                + (~(i | i4 | i2) | (~(i1 | i3) | ~(i3 | i6))) * 497;
        // Selector 1 reads the activity, 2 reads isRemoving, 3 registers a context-menu view, and
        // 4 runs the checked user-visible-hint path. Every other value, including 0, sets the
        // options-menu flag. For example, access000 passes -944959094 and 944959096, which sum to
        // 2.
        return i7 != 1
                ? i7 != 2
                ? i7 != 3 ? i7 != 4 ? extraCallbackWithResult(args) : ICustomTabsCallback(args) : onActivityResized(args)
                : extraCallback(args) : onMessageChannelReady(args);
    }

    /**
     * Returns the fragment's Resources boxed in an IObjectWrapper for the caller to unwrap.
     */
    @Override
    public final IObjectWrapper ICustomTabsCallbackDefault() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 53;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        IObjectWrapper wrapper = ObjectWrapper.wrap(extraCallback.getResources());
        int i3 = ICustomTabsCallback + 91;
        onMessageChannelReady = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 43 / 0;
        }
        return wrapper;
    }

    /**
     * Returns the fragment's tag, which is null when the fragment was added without one.
     */
    @Override
    public final String ICustomTabsCallbackStub() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 17;
        ICustomTabsCallback = i1 % 128;
        if (i1 % 2 != 0) {
            extraCallback.getTag();
            throw null;
        }
        String tag = extraCallback.getTag();
        int i2 = ICustomTabsCallback + 19;
        onMessageChannelReady = i2 % 128;
        int i3 = i2 % 2;
        return tag;
    }

    /**
     * Returns whatever getArguments yields, which is null when the fragment was never given
     * arguments.
     */
    @Override
    public final Bundle ahl_() {
        int i = 2 % 2;
        int i1 = ICustomTabsCallback + 43;
        onMessageChannelReady = i1 % 128;
        int i2 = i1 % 2;
        Bundle arguments = extraCallback.getArguments();
        int i3 = ICustomTabsCallback + 55;
        onMessageChannelReady = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 11 / 0;
        }
        return arguments;
    }

    /**
     * Forwards the target request code stored with the fragment's target.
     */
    @Override
    public final int extraCallback() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 57;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        Fragment extraCallback = this.extraCallback;
        if (i2 != 0) {
            extraCallback.getTargetRequestCode();
            throw null;
        }
        return extraCallback.getTargetRequestCode();
    }

    /**
     * Forwards the flag to setMenuVisibility.
     */
    @Override
    public final void extraCallbackWithResult(boolean z) {
        int i = 2 % 2;
        int i1 = ICustomTabsCallback + 29;
        onMessageChannelReady = i1 % 128;
        if (i1 % 2 == 0) {
            extraCallback.setMenuVisibility(z);
            throw null;
        }
        extraCallback.setMenuVisibility(z);
        int i2 = ICustomTabsCallback + 43;
        onMessageChannelReady = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reports the fragment's isVisible state.
     */
    @Override
    public final boolean extraCallbackWithResult() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 115;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        boolean visible = extraCallback.isVisible();
        int i3 = ICustomTabsCallback + 41;
        onMessageChannelReady = i3 % 128;
        int i4 = i3 % 2;
        return visible;
    }

    /**
     * Returns the fragment's getId value.
     */
    @Override
    public final int onActivityResized() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 51;
        ICustomTabsCallback = i1 % 128;
        if (i1 % 2 != 0) {
            extraCallback.getId();
            ((Object) null).hashCode();
            throw null;
        }
        int id = extraCallback.getId();
        int i2 = onMessageChannelReady + 103;
        ICustomTabsCallback = i2 % 128;
        int i3 = i2 % 2;
        return id;
    }

    /**
     * Forwards the flag to setRetainInstance.
     */
    @Override
    public final void onActivityResized(boolean z) {
        int i = 2 % 2;
        int i1 = ICustomTabsCallback + 51;
        onMessageChannelReady = i1 % 128;
        int i2 = i1 % 2;
        extraCallback.setRetainInstance(z);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps the parent fragment in a new wrapper on every call, so two calls give distinct wrapper
     * objects for the same parent. It returns null when getParentFragment has none, as for a
     * fragment attached directly to its activity.
     */
    @Override
    public final IFragmentWrapper onMessageChannelReady() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 83;
        ICustomTabsCallback = i1 % 128;
        if (i1 % 2 != 0) {
            extraCallback.getParentFragment();
            ((Object) null).hashCode();
            throw null;
        }
        Fragment parentFragment = extraCallback.getParentFragment();
        if (parentFragment != null) {
            return new SupportFragmentWrapper(parentFragment);
        }
        int i2 = ICustomTabsCallback + 49;
        onMessageChannelReady = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Same pattern for the target fragment: a fresh wrapper when one is set, otherwise null.
     */
    @Override
    public final IFragmentWrapper onPostMessage() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 73;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        Fragment targetFragment = extraCallback.getTargetFragment();
        if (targetFragment != null) {
            SupportFragmentWrapper wrapper = new SupportFragmentWrapper(targetFragment);
            int i3 = onMessageChannelReady + 91;
            ICustomTabsCallback = i3 % 128;
            int i4 = i3 % 2;
            return wrapper;
        }
        return null;
    }

    /**
     * Boxes the fragment's root view from getView; before the view exists, getView returns null
     * and that value is what gets wrapped.
     */
    @Override
    public final IObjectWrapper onRelationshipValidationResult() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 87;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        IObjectWrapper wrapper = ObjectWrapper.wrap(extraCallback.getView());
        int i3 = ICustomTabsCallback + 5;
        onMessageChannelReady = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return wrapper;
    }

    // Runs the runtime integrity check before applying the user visible hint.
    private static Object ICustomTabsCallback(Object[] args) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // rethrow$ unchanged.
        try {
            // Boxed zero, passed as the last argument to both calls of the memoised static method
            // below.
            Integer integer = 0;
            SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
            boolean booleanValue = (Boolean) args[1];
            int i = 2 % 2;
            int i1 = ICustomTabsCallback + 91;
            onMessageChannelReady = i1 % 128;
            int i2 = i1 % 2;
            // Resolves a class by number and char arguments. The static long field named by b acts
            // as a stamp, and the value -1 forces the fresh path below.
            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(663 - View.MeasureSpec.getSize(0),
                    (char) (Color.argb(0, 0, 0, 0) + 925), 35 - TextUtils.indexOf("", '0', 0));
            byte[] bs = $$a;
            byte b = (byte) bs[40];
            byte b1 = (byte) bs[27];
            Object[] os1 = new Object[1];
            b(b, b1, (byte) b1, os1);
            long l = c.getField((String) os1[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os2;
                l2: {
                    // A stored result is reused only while stamp + 1981 is at least the long
                    // returned by a static no-argument method of the class resolved next. For
                    // example, a stamp of 1000 is reused while that method returns 2981 or less.
                    if (l != -1L) {
                        int i3 = 38821 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] cs = {};
                        Object[] os3 = new Object[1];
                        c(i3, cs, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54036;
                        char[] cs1 = {};
                        Object[] os4 = new Object[1];
                        c(i4, cs1, os4);
                        if (l + 1981L >= ((Long) c1.getDeclaredMethod((String) os4[0]).invoke(null)).longValue()) {
                            // Cached path: reads the stored result from another static field of
                            // the resolved class, then passes it, with 1853172464 and 0, to the
                            // memoised method. That method's return becomes os2.
                            Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.alpha(0)
                                    + 663, (char) (925 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    36 - View.resolveSize(0, 0));
                            byte b2 = (byte) bs[27];
                            byte b3 = (byte) bs[40];
                            Object[] os5 = new Object[1];
                            b(b2, b3, (byte) b3, os5);
                            Object o1 = c2.getField((String) os5[0]).get(null);
                            try {
                                Object[] os6 = new Object[3];
                                os6[2] = integer;
                                os6[1] = 1853172464;
                                os6[0] = o1;
                                // Method lookups are memoised in the newSessionWithExtras map
                                // under integer keys. The first call resolves and stores the
                                // Method and later calls reuse it, so a key must always map to a
                                // method with the same parameters.
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                if (o2 == null) {
                                    o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                            - Gravity.getAbsoluteGravity(0, 0), (char) TextUtils.getOffsetBefore("", 0),
                                            40 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o2);
                                }
                                os2 = (Object[]) ((Method) o2).invoke(null, os6);
                                // Jumps straight to the comparison of os2, skipping the fresh
                                // computation.
                                break l2;
                            } catch (Throwable e1) {
                                // The failure is kept in e, and the cause is rethrown once control
                                // reaches the end of block l1.
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Fresh path: taken when the stamp is -1, or when the stamp is too old for the
                    // comparison above.
                    int i3 = Color.rgb(0, 0, 0) + 16800879;
                    char[] cs = {};
                    Object[] os3 = new Object[1];
                    c(i3, cs, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i4 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6822;
                    char[] cs1 = {};
                    Object[] os4 = new Object[1];
                    c(i4, cs1, os4);
                    // Obtains a Context from a static no-argument method of a class named at
                    // runtime. A non-null result is replaced by its application context.
                    Context context = (Context) c1.getMethod((String) os4[0]).invoke(null, null);
                    if (context != null) {
                        int i5 = onMessageChannelReady + 51;
                        ICustomTabsCallback = i5 % 128;
                        int i6 = i5 % 2;
                        context = context.getApplicationContext();
                    }
                    int i5 = 50260 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] cs2 = {};
                    Object[] os5 = new Object[1];
                    c(i5, cs2, os5);
                    Class<?> c2 = Class.forName((String) os5[0]);
                    int i6 = 25031 - TextUtils.indexOf("", "");
                    char[] cs3 = {};
                    Object[] os6 = new Object[1];
                    c(i6, cs3, os6);
                    // Derives an int from a static method that takes this wrapper as its only
                    // argument. That int goes, with the context and 1853172464, to the method that
                    // builds the result array.
                    int intValue = ((Integer) c2.getMethod((String) os6[0], Object.class).invoke(null, wrapper))
                            .intValue();
                    try {
                        Object[] os7 = new Object[3];
                        os7[2] = 1853172464;
                        os7[1] = intValue;
                        os7[0] = context;
                        byte b2 = (byte) ($$d[42] - 1);
                        byte b3 = (byte) (b2 - 1);
                        Object[] os8 = new Object[1];
                        d(b2, b3, (byte) (b3 + 1), os8);
                        Class<?> c3 = Class.forName((String) os8[0]);
                        byte b4 = (byte) 0;
                        byte b5 = (byte) (b4 + 1);
                        Object[] os9 = new Object[1];
                        d(b4, b5, (byte) (b5 - 1), os9);
                        // The built array must hold int arrays at indexes 0, 1 and 3, because all
                        // three are read below.
                        os2 = (Object[]) c3.getMethod((String) os9[0], Context.class, int.class, int.class)
                                .invoke(null, os7);
                    } catch (Throwable e1) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the original error.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The fresh result is cached only when a Context was found. The array goes
                    // into one static field and a new stamp into another, so a later call can take
                    // the cached path.
                    if (context != null) {
                        int i7 = ICustomTabsCallback + 75;
                        onMessageChannelReady = i7 % 128;
                        int i8 = i7 % 2;
                        Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                - TextUtils.indexOf("", ""), (char) (Color.rgb(0, 0, 0) + 16778141),
                                36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte b2 = (byte) bs[27];
                        byte b3 = (byte) bs[40];
                        Object[] os7 = new Object[1];
                        b(b2, b3, (byte) b3, os7);
                        c3.getField((String) os7[0]).set(null, os2);
                        long longValue;
                        try {
                            // Color.blue(0) is 0, so this seed equals the 38821 used for the stamp
                            // check above, and the new stamp comes from the same class.
                            int i9 = Color.blue(0) + 38821;
                            char[] cs4 = {};
                            Object[] os8 = new Object[1];
                            c(i9, cs4, os8);
                            Class<?> c4 = Class.forName((String) os8[0]);
                            int i10 = 54037 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char[] cs5 = {};
                            Object[] os9 = new Object[1];
                            c(i10, cs5, os9);
                            longValue = ((Long) c4.getDeclaredMethod((String) os9[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any reflective failure while reading the new stamp becomes a bare
                            // RuntimeException with no cause.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(662
                                - ImageFormat.getBitsPerPixel(0), (char) (925 - Color.argb(0, 0, 0, 0)),
                                36 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b4 = (byte) bs[40];
                        byte b5 = (byte) bs[27];
                        Object[] os8 = new Object[1];
                        b(b4, b5, (byte) b5, os8);
                        c4.getField((String) os8[0]).set(null, l1);
                    }
                }
                // The first ints of os2[0] and os2[1] must be equal. Otherwise a RuntimeException
                // carrying os2[0]'s value ends the call and the hint is never set.
                int i3 = ((int[]) os2[1])[0];
                int i4 = ((int[]) os2[0])[0];
                if (i4 != i3) {
                    throw new RuntimeException(String.valueOf(i4));
                }
                int i5 = ICustomTabsCallback + 81;
                onMessageChannelReady = i5 % 128;
                int i6 = i5 % 2;
                // os2[3][0] is passed, with the whole array and 0, to the memoised method before
                // the hint is applied.
                int i7 = ((int[]) os2[3])[0];
                try {
                    Object[] os3 = new Object[3];
                    os3[2] = integer;
                    os3[1] = i7;
                    os3[0] = os2;
                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                    if (o1 == null) {
                        int i8 = View.resolveSizeAndState(0, 0, 0) + 3087;
                        char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i8, c1,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39))
                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o1);
                    }
                    ((Method) o1).invoke(null, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Reached only after the comparison and the memoised call have both succeeded.
                wrapper.extraCallback.setUserVisibleHint(booleanValue);
                return null;
            }
            // Unwraps and rethrows the failure recorded from either memoised call.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from the given seed and characters into out[0].
    private static void c(int seed, char[] cs, Object[] out) {
        try {
            int i = 2 % 2;
            // The exception object is used only as a state holder. onMessageChannelReady keeps the
            // seed and ICustomTabsCallback the current index, and the object is handed to each
            // reflective helper below.
            ClearCredentialException e = new ClearCredentialException();
            e.onMessageChannelReady = seed;
            int length = cs.length;
            // One long slot per input char; the slots are filled by the first loop and narrowed by
            // the second.
            long[] ls = new long[length];
            e.ICustomTabsCallback = 0;
            int i1 = $11 + 111;
            $10 = i1 % 128;
            int i2 = i1 % 2;
            Throwable e1;
            while (true) {
                // Nothing in this method increments the index, so each loop advances only through
                // the helper invoked after every char. The loop ends when the index reaches
                // cs.length.
                if (e.ICustomTabsCallback >= cs.length) {
                    // Second pass: each long is narrowed to a char. The (char)(int) casts keep
                    // only the low 16 bits, so 0x10041 becomes 0x0041, the letter A.
                    char[] cs1 = new char[length];
                    // The index is reset so the helper can walk the chars again from 0.
                    e.ICustomTabsCallback = 0;
                    while (true) {
                        if (e.ICustomTabsCallback >= cs.length) {
                            // An empty input array skips both loops' bodies and yields an empty
                            // string.
                            out[0] = new String(cs1);
                            return;
                        }
                        int i3 = $10 + 97;
                        $11 = i3 % 128;
                        if (i3 % 2 == 0) {
                            cs1[e.ICustomTabsCallback] = (char) (int) ls[e.ICustomTabsCallback];
                            try {
                                Object[] os1 = {e, e};
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                                if (o1 == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback((complexToFloat
                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1175,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            26 - TextUtils.getTrimmedLength(""));
                                    byte b = $$g[3];
                                    byte b1 = (byte) (b - 1);
                                    Object[] os2 = new Object[1];
                                    a(b1, (byte) b1, (byte) b, os2);
                                    o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        cs1[e.ICustomTabsCallback] = (char) (int) ls[e.ICustomTabsCallback];
                        try {
                            Object[] os1 = {e, e};
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                            if (o1 == null) {
                                Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(1175
                                        - TextUtils.getCapsMode("", 0, 0), (char) TextUtils.indexOf("", "", 0),
                                        26 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte b = $$g[3];
                                byte b1 = (byte) (b - 1);
                                Object[] os2 = new Object[1];
                                a(b1, (byte) b1, (byte) b, os2);
                                o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break;
                        }
                    }
                    break;
                }
                // Saves the index before the helpers run, so the result lands in the slot for the
                // char just read.
                int i3 = e.ICustomTabsCallback;
                char c = cs[e.ICustomTabsCallback];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = e;
                    os1[1] = e;
                    os1[0] = (int) c;
                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1382691770);
                    if (o1 == null) {
                        Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.green(0) + 1684,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.resolveSize(0, 0) + 37);
                        byte b = (byte) ($$g[3] - 1);
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        a(b, b1, (byte) b1, os2);
                        o1 = c1.getMethod((String) os2[0], int.class, Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1382691770, o1);
                    }
                    // The helper takes the char code plus the state object twice and returns a
                    // long.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break;
                }
                // XOR with the same key for every char: the static onActivityResized combined with
                // a fixed constant.
                ls[i3] = longValue ^ (onActivityResized ^ 0x229c0da2444a8501L);
                try {
                    // This helper is the one that moves the index on, so a failure here stops the
                    // first loop.
                    Object[] os1 = {e, e};
                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                    if (o1 == null) {
                        int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1175;
                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i4, c1,
                                27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte b = $$g[3];
                        byte b1 = (byte) (b - 1);
                        Object[] os2 = new Object[1];
                        a(b1, (byte) b1, (byte) b, os2);
                        o1 = c2.getMethod((String) os2[0], Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e2) {
                    e1 = e2;
                }
                break;
            }
            // Method.invoke wraps the helper's error in InvocationTargetException, so the cause is
            // rethrown when present.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Handler for selector 2. It returns isRemoving autoboxed as Object, and access000 casts it
     * back to Boolean.
     */
    private static Object extraCallback(Object[] args) {
        SupportFragmentWrapper wrapper = (SupportFragmentWrapper) args[0];
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 13;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        boolean removing = wrapper.extraCallback.isRemoving();
        int i3 = ICustomTabsCallback + 69;
        onMessageChannelReady = i3 % 128;
        int i4 = i3 % 2;
        return removing;
    }

    /**
     * Reports whether the fragment is currently added to its host.
     */
    @Override
    public final boolean ICustomTabsCallbackStubProxy() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 95;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        Fragment extraCallback = this.extraCallback;
        if (i2 != 0) {
            extraCallback.isAdded();
            throw null;
        }
        return extraCallback.isAdded();
    }

    /**
     * Reports whether the fragment is detached from its UI.
     */
    @Override
    public final boolean ICustomTabsCallback_Parcel() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 55;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        Fragment extraCallback = this.extraCallback;
        if (i2 != 0) {
            extraCallback.isDetached();
            throw null;
        }
        return extraCallback.isDetached();
    }

    /**
     * Reports whether the fragment is hidden.
     */
    @Override
    public final boolean access100() {
        int i = 2 % 2;
        int i1 = ICustomTabsCallback + 9;
        onMessageChannelReady = i1 % 128;
        int i2 = i1 % 2;
        boolean hidden = extraCallback.isHidden();
        if (i2 == 0) {
            int i3 = 30 / 0;
        }
        return hidden;
    }

    /**
     * Starts the activity through the fragment, so the fragment's host performs the launch.
     */
    @Override
    public final void ahm_(Intent intent) {
        int i = 2 % 2;
        int i1 = ICustomTabsCallback + 13;
        onMessageChannelReady = i1 % 128;
        if (i1 % 2 == 0) {
            extraCallback.startActivity(intent);
            ((Object) null).hashCode();
            throw null;
        }
        extraCallback.startActivity(intent);
        int i2 = onMessageChannelReady + 29;
        ICustomTabsCallback = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Starts the activity for a result under the given request code, delivered back through the
     * fragment.
     */
    @Override
    public final void ahn_(Intent intent, int i) {
        int i1 = 2 % 2;
        int i2 = ICustomTabsCallback + 1;
        onMessageChannelReady = i2 % 128;
        int i3 = i2 % 2;
        extraCallback.startActivityForResult(intent, i);
        int i4 = ICustomTabsCallback + 1;
        onMessageChannelReady = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Reads the user-visible hint that the checked path through the dispatcher sets.
     */
    @Override
    public final boolean asInterface() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 11;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        Fragment extraCallback = this.extraCallback;
        if (i2 != 0) {
            extraCallback.getUserVisibleHint();
            ((Object) null).hashCode();
            throw null;
        }
        return extraCallback.getUserVisibleHint();
    }

    /**
     * Unwraps the view and removes it from context-menu registration. A null unwrap result throws
     * NullPointerException, matching the register handler.
     */
    @Override
    public final void extraCallbackWithResult(IObjectWrapper wrapper) {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 41;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        View view = (View) ObjectWrapper.unwrap(wrapper);
        if (view == null) {
            throw new NullPointerException("null reference");
        }
        extraCallback.unregisterForContextMenu(view);
        int i3 = ICustomTabsCallback + 1;
        onMessageChannelReady = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reads the flag that onActivityResized(boolean) sets.
     */
    @Override
    public final boolean onTransact() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 65;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        Fragment extraCallback = this.extraCallback;
        if (i2 != 0) {
            extraCallback.getRetainInstance();
            ((Object) null).hashCode();
            throw null;
        }
        return extraCallback.getRetainInstance();
    }

    /**
     * Reports whether the fragment is resumed.
     */
    @Override
    public final boolean readTypedObject() {
        int i = 2 % 2;
        int i1 = onMessageChannelReady + 3;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        boolean resumed = extraCallback.isResumed();
        int i3 = ICustomTabsCallback + 11;
        onMessageChannelReady = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return resumed;
    }

    /**
     * Reports whether the fragment was inflated from a layout.
     */
    @Override
    public final boolean writeTypedObject() {
        int i = 2 % 2;
        int i1 = ICustomTabsCallback + 37;
        onMessageChannelReady = i1 % 128;
        if (i1 % 2 == 0) {
            extraCallback.isInLayout();
            ((Object) null).hashCode();
            throw null;
        }
        boolean inLayout = extraCallback.isInLayout();
        int i2 = ICustomTabsCallback + 39;
        onMessageChannelReady = i2 % 128;
        int i3 = i2 % 2;
        return inLayout;
    }

    /**
     * The keys sum to 2, so the dispatcher returns isRemoving. A non-Boolean return would fail the
     * cast.
     */
    @Override
    public final boolean access000() {
        return (Boolean) onMessageChannelReady(new Object[]{this}, -944959094, 944959096, System.identityHashCode(this));
    }

    /**
     * The keys sum to 4, so this flag goes through the checked path that ends in
     * setUserVisibleHint.
     */
    @Override
    public final void onMessageChannelReady(boolean z) {
        onMessageChannelReady(new Object[]{this, Boolean.valueOf(z)}, 1310716112, -1310716108,
                System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which matches no case and falls through to setHasOptionsMenu.
     */
    @Override
    public final void extraCallback(boolean z) {
        onMessageChannelReady(new Object[]{this, Boolean.valueOf(z)}, 735805413, -735805413,
                System.identityHashCode(this));
    }

    /**
     * The keys sum to 3, so the wrapped view is registered for context menus.
     */
    @Override
    public final void ICustomTabsCallback(IObjectWrapper wrapper) {
        onMessageChannelReady(new Object[]{this, wrapper}, 2122056008, -2122056005, System.identityHashCode(this));
    }

    /**
     * The keys sum to 1, so the result is the boxed host activity.
     */
    @Override
    public final IObjectWrapper onNavigationEvent() {
        return (IObjectWrapper) onMessageChannelReady(new Object[]{this}, 594638448, -594638447,
                System.identityHashCode(this));
    }

    // Builds a string from the $$g table into out[0].
    private static void a(int i, byte b, byte b1, Object[] out) {
        // The output has b*3+1 bytes. The first byte is 109 - b1, and each later byte adds the
        // next table byte, read from index i*3+4 onward. For example, b = 2 gives 7 bytes from 6
        // table reads.
        byte[] bs = $$g;
        int i1 = b * 3;
        int i2 = 109 - b1;
        int i3 = i * 3 + 4;
        byte[] bs1 = new byte[i1 + 1];
        int i4 = -1;
        if (bs == null) {
            int i5 = i3;
            i5++;
            i4 = -1;
            i2 = i3 + i1;
            i3 = i5;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i2;
            if (i4 == i1) {
                // The hibyte constructor String(byte[], int) with 0 maps each byte to the char of
                // its unsigned value, so bytes and chars match one to one.
                out[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i3];
            i3++;
            i2 = b2 + i2;
        }
    }

    // Builds a string from the $$a table into out[0].
    private static void b(int i, int i1, int i2, Object[] out) {
        // The output has i*2+19 bytes. The first byte is 111 - i1*38, and each later byte adds the
        // next table byte plus 1, read from index i2*20+4 onward. For example, i = 1 gives 21
        // bytes from 20 reads.
        int i3 = i * 2;
        int i4 = i2 * 20 + 4;
        int i5 = 111 - i1 * 38;
        byte[] bs = $$a;
        byte[] bs1 = new byte[i3 + 19];
        int i6 = i3 + 18;
        int i7 = -1;
        if (bs == null) {
            i5 = i5 + i4++ + 1;
        }
        while (true) {
            i7++;
            bs1[i7] = (byte) i5;
            if (i7 == i6) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i4];
            i4++;
            i5 = i5 + b + 1;
        }
    }

    // Builds a string from the $$d table into out[0].
    private static void d(short s, byte b, byte b1, Object[] out) {
        // The output has b*4+19 bytes. The first byte is s*10+101, written before any table read,
        // and each later byte subtracts the next table byte and then 7, read from index 22 - b1*18
        // onward. For example, b = 0 gives 19 bytes.
        int i = b * 4 + 19;
        byte[] bs = $$d;
        int i1 = 22 - b1 * 18;
        int i2 = s * 10 + 101;
        byte[] bs1 = new byte[i];
        l1: {
            int i3;
            int i4;
            if (bs == null) {
                i3 = i;
                i4 = 0;
            } else {
                int i5 = 0;
                i4 = i5 + 1;
                bs1[i5] = (byte) i2;
                if (i4 == i) {
                    break l1;
                }
                i3 = bs[i1];
            }
            while (true) {
                i1++;
                i2 = i2 + -i3 - 7;
                int i5 = i4;
                i4 = i5 + 1;
                bs1[i5] = (byte) i2;
                if (i4 == i) {
                    break;
                }
                i3 = bs[i1];
            }
        }
        out[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes out unchecked. Callers write throw
        // rethrow$(x) as an expression, and the method never returns normally.
        throw (T) thrown;
    }
}
