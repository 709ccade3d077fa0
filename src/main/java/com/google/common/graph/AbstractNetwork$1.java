/*
 * Presents the network held in val$extraCallbackWithResult as a graph: every instance method
 * forwards its query to that network, and the edge set is either AbstractGraph's own or a view
 * that turns each network edge into an endpoint pair. A static helper, b, rebuilds a string from
 * the static char table by passing each char through reflectively found methods that are cached in
 * ReflectionLoader.methodCache, then hands the string back through out[0]. The static int counters
 * are shared by all methods and are updated on each call.
 */
package com.google.common.graph;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Function;
import com.google.common.collect.Iterators;
import java.lang.reflect.Method;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import loader.CipherState;
import loader.ReflectionLoader;

public class AbstractNetwork$1 extends AbstractGraph {
    private static final byte[] $$d = {};
    private static int $10;
    private static int $11;
    private static int ICustomTabsCallback;
    private static int extraCallback;
    private static char[] onActivityResized;
    private static long onMessageChannelReady;
    /**
     * The network that each override forwards to; it must be set before any instance method runs,
     * because each one dereferences it without a null check.
     */
    AbstractNetwork val$extraCallbackWithResult;

    /**
     * The three int parameters are ignored, and the array goes straight to the private
     * onActivityResized.
     */
    public static Object extraCallback(Object[] args, int i, int i1, int i2) {
        return onActivityResized(args);
    }

    /**
     * Expects args[0] to be an AbstractNetwork$1 and args[1] a node, and returns that graph's
     * network's extraCallbackWithResult(node) set, which is the same call asBinder makes; an array
     * with fewer than two elements fails with ArrayIndexOutOfBoundsException and a wrong args[0]
     * type fails with ClassCastException.
     */
    private static Object onActivityResized(Object[] args) {
        AbstractNetwork$1 graph = (AbstractNetwork$1) args[0];
        Object node = args[1];
        int i = 2 % 2;
        // Each counter step adds a constant and reduces the sum mod 128, so the counters stay in
        // 0..127 while they start non-negative; for example, extraCallback 10 gives 131, and
        // ICustomTabsCallback becomes 3.
        int i1 = extraCallback + 121;
        ICustomTabsCallback = i1 % 128;
        if (i1 % 2 != 0) {
            graph.val$extraCallbackWithResult.extraCallbackWithResult(node);
            ((Object) null).hashCode();
            throw null;
        }
        // The set the network returns for the node is handed back as given.
        Set set = graph.val$extraCallbackWithResult.extraCallbackWithResult(node);
        int i2 = ICustomTabsCallback + 59;
        extraCallback = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return set;
    }

    @Override
    public final Set extraCallbackWithResult() {
        int i = 2 % 2;
        int i1 = ICustomTabsCallback + 107;
        extraCallback = i1 % 128;
        int i2 = i1 % 2;
        Set set = val$extraCallbackWithResult.ICustomTabsCallbackDefault();
        if (i2 == 0) {
            int i3 = 18 / 0;
        }
        return set;
    }

    @Override
    public final Set ICustomTabsCallback() {
        int i = 2 % 2;
        int i1 = ICustomTabsCallback + 27;
        extraCallback = i1 % 128;
        int i2 = i1 % 2;
        // When the flag is true, the generic edge set of AbstractGraph is used instead of the
        // per-edge view below.
        if (val$extraCallbackWithResult.onActivityResized()) {
            Set set = super.ICustomTabsCallback();
            int i3 = extraCallback + 83;
            ICustomTabsCallback = i3 % 128;
            int i4 = i3 % 2;
            return set;
        }
        // Without parallel edges every edge maps to exactly one endpoint pair.
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Guava's Iterators.transform maps lazily, so each network edge is turned into its
                // endpoint pair through onActivityResized(edge) only as iteration reaches it, and
                // one pair is produced per edge.
                return Iterators.transform(AbstractNetwork$1.this.val$extraCallbackWithResult.ICustomTabsCallback()
                        .iterator(), new Function() {
                    @Override
                    public Object apply(Object edge) {
                        return AbstractNetwork$1.this.val$extraCallbackWithResult.onActivityResized(edge);
                    }
                });
            }

            @Override
            public int size() {
                // The size is the network's edge count, which matches the iterator because exactly
                // one pair is produced for each edge.
                return AbstractNetwork$1.this.val$extraCallbackWithResult.ICustomTabsCallback().size();
            }

            @Override
            public boolean contains(Object obj) {
                // Anything that is not an EndpointPair, including null because instanceof is false
                // for null, is reported as absent.
                boolean isPair = obj instanceof EndpointPair;
                boolean result = false;
                if (!isPair) {
                    return false;
                }
                EndpointPair pair = (EndpointPair) obj;
                AbstractBaseGraph graph = AbstractNetwork$1.this;
                // Three conditions must all hold: the pair's own flag is true or the graph's flag
                // is false; the pair's onActivityResized node is in the node set; and the pair's
                // extraCallbackWithResult node is in asBinder of the first. Short-circuit order
                // means asBinder is only asked about a node already known to be in the node set.
                // For example, a graph flag of true with a pair flag of false returns false before
                // any set lookup.
                return (pair.onMessageChannelReady() || !graph.onMessageChannelReady())
                        && AbstractNetwork$1.this.extraCallbackWithResult().contains(pair.onActivityResized)
                        && AbstractNetwork$1.this.asBinder(pair.onActivityResized)
                        .contains(pair.extraCallbackWithResult) ? true : result;
            }
        };
    }

    // Builds a string of the given length from the char table, starting at offset, and stores it in out[0].
    private static void b(int length, int offset, char key, Object[] out) {
        // Runs two passes over the shared index. The first fills values[i] for the char at offset
        // plus i through two reflective calls, the second of which also takes the index, the
        // static seed and key. The second pass narrows each long to a char. The code never
        // increments state.index itself, so both loops depend on the reflective call taking state
        // twice to move it forward.
        try {
            int i2 = 2 % 2;
            // CipherState carries the loop index for both passes, and the index is reset to 0
            // before each pass.
            CipherState state = new CipherState();
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                // A break out of this labelled block lands at the shared unwrap code below it,
                // with e holding the failure.
                l2: {
                    // Once all values are filled, the second pass converts them to chars.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                // The string is built only after every char has been set, and then
                                // it is delivered through the single-element out array instead of
                                // a return value.
                                String s = new String(chars);
                                int i3 = $11 + 15;
                                $10 = i3 % 128;
                                int i4 = i3 % 2;
                                out[0] = s;
                                return;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] callArgs = {state, state};
                                // Each method is looked up once under its integer key and cached,
                                // so later calls skip class resolution and the name building done
                                // by c into nameOut.
                                Object method = ReflectionLoader.methodCache.get(-1608779474);
                                if (method == null) {
                                    Class clazz = (Class) ReflectionLoader.resolveClass(2604
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (AndroidCharacter.getMirror('0') - 48),
                                            ExpandableListView.getPackedPositionGroup(0L) + 34);
                                    byte b = (byte) -$$d[1];
                                    byte b1 = (byte) (b + 1);
                                    Object[] nameOut = new Object[1];
                                    c(b, b1, (byte) b1, nameOut);
                                    method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionLoader.methodCache.put(-1608779474, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        // The parity of the updated counter chooses between two ways of computing
                        // the table position for this char.
                        int i3 = $10 + 73;
                        $11 = i3 % 128;
                        if (i3 % 2 == 0) {
                            int pos = state.index;
                            char ch = onActivityResized[offset << state.index];
                            long longValue;
                            try {
                                Object[] callArgs = {(int) ch};
                                Object method = ReflectionLoader.methodCache.get(-1184070478);
                                if (method == null) {
                                    Class clazz = (Class) ReflectionLoader.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 733, (char) TextUtils.getOffsetBefore("", 0),
                                            33 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte b = (byte) -$$d[1];
                                    byte b1 = (byte) (b + 1);
                                    Object[] nameOut = new Object[1];
                                    c(b, b1, (byte) (b1 + 3), nameOut);
                                    method = clazz.getMethod((String) nameOut[0], int.class);
                                    ReflectionLoader.methodCache.put(-1184070478, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                // A failure inside the invoked method arrives wrapped, so its
                                // cause is rethrown when there is one; otherwise the exception
                                // itself is rethrown.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long l = state.index;
                            long seed = AbstractNetwork$1.onMessageChannelReady;
                            long longValue1;
                            try {
                                Object[] callArgs = new Object[4];
                                // The argument order is the char's converted long, the current
                                // index, the static seed onMessageChannelReady, and key widened to
                                // int; it must match the long, long, long, int signature looked up
                                // below.
                                callArgs[3] = (int) key;
                                callArgs[2] = seed;
                                callArgs[1] = l;
                                callArgs[0] = longValue;
                                Object method = ReflectionLoader.methodCache.get(-975567725);
                                if (method == null) {
                                    int i4 = 1855 - KeyEvent.keyCodeFromString("");
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class clazz = (Class) ReflectionLoader.resolveClass(i4,
                                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7828),
                                            KeyEvent.keyCodeFromString("") + 82);
                                    byte b = (byte) -$$d[1];
                                    byte b1 = (byte) (b + 1);
                                    Object[] nameOut = new Object[1];
                                    c(b, b1, (byte) (b1 + 2), nameOut);
                                    method = clazz.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                    ReflectionLoader.methodCache.put(-975567725, method);
                                }
                                longValue1 = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The result goes to pos, which was captured before the calls, so the
                            // slot written is the one whose char was read even though the index
                            // moves afterwards.
                            values[pos] = longValue1;
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionLoader.methodCache.get(-1608779474);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class clazz = (Class) ReflectionLoader.resolveClass((convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2604,
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            34 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte b = (byte) -$$d[1];
                                    byte b1 = (byte) (b + 1);
                                    Object[] nameOut = new Object[1];
                                    c(b, b1, (byte) b1, nameOut);
                                    method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionLoader.methodCache.put(-1608779474, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                // Returns to the top of the outer loop once the index has been
                                // advanced.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int pos = state.index;
                        // Reads the table at offset plus index; for example, offset 5 and index 2
                        // reads element 7, so offset plus length must not exceed the table length
                        // or an ArrayIndexOutOfBoundsException is thrown.
                        char ch = onActivityResized[offset + state.index];
                        long longValue;
                        try {
                            Object[] callArgs = {(int) ch};
                            Object method = ReflectionLoader.methodCache.get(-1184070478);
                            if (method == null) {
                                Class clazz = (Class) ReflectionLoader.resolveClass(733
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        33 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte b = (byte) -$$d[1];
                                byte b1 = (byte) (b + 1);
                                Object[] nameOut = new Object[1];
                                c(b, b1, (byte) (b1 + 3), nameOut);
                                method = clazz.getMethod((String) nameOut[0], int.class);
                                ReflectionLoader.methodCache.put(-1184070478, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            // Unlike the other branch, a failure here is not unwrapped in place;
                            // it is routed to the shared unwrap code after the labelled block.
                            e = e1;
                            break l2;
                        }
                        long l = state.index;
                        long seed = AbstractNetwork$1.onMessageChannelReady;
                        long longValue1;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = seed;
                            callArgs[1] = l;
                            callArgs[0] = longValue;
                            Object method = ReflectionLoader.methodCache.get(-975567725);
                            if (method == null) {
                                int i4 = 1854 - TextUtils.lastIndexOf("", '0', 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class clazz = (Class) ReflectionLoader.resolveClass(i4,
                                        (char) (7829
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        82 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte b = (byte) -$$d[1];
                                byte b1 = (byte) (b + 1);
                                Object[] nameOut = new Object[1];
                                c(b, b1, (byte) (b1 + 2), nameOut);
                                method = clazz.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                ReflectionLoader.methodCache.put(-975567725, method);
                            }
                            longValue1 = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Stored at the index captured before either reflective call, for the same
                        // reason as in the other branch.
                        values[pos] = longValue1;
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionLoader.methodCache.get(-1608779474);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class clazz = (Class) ReflectionLoader.resolveClass((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2603,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 34);
                                byte b = (byte) -$$d[1];
                                byte b1 = (byte) (b + 1);
                                Object[] nameOut = new Object[1];
                                c(b, b1, (byte) b1, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-1608779474, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Goes back for the next char after the advancing call.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // The shared unwrap code: a wrapped cause takes priority over the exception that
                // carried it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Every failure, checked ones included, leaves through the value rethrow$ produces, so
            // the method declares no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final boolean onMessageChannelReady() {
        int i = 2 % 2;
        int i1 = AbstractNetwork$1.extraCallback + 41;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        boolean extraCallback = val$extraCallbackWithResult.extraCallback();
        int i3 = ICustomTabsCallback + 31;
        AbstractNetwork$1.extraCallback = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return extraCallback;
    }

    @Override
    public final boolean extraCallback() {
        int i = 2 % 2;
        int i1 = extraCallback + 73;
        ICustomTabsCallback = i1 % 128;
        int i2 = i1 % 2;
        boolean zExtraCallbackWithResult = val$extraCallbackWithResult.extraCallbackWithResult();
        int i3 = ICustomTabsCallback + 25;
        extraCallback = i3 % 128;
        int i4 = i3 % 2;
        return zExtraCallbackWithResult;
    }

    @Override
    public final Set onRelationshipValidationResult(Object obj) {
        int i = 2 % 2;
        int i1 = ICustomTabsCallback + 37;
        extraCallback = i1 % 128;
        if (i1 % 2 == 0) {
            val$extraCallbackWithResult.ICustomTabsCallback(obj);
            ((Object) null).hashCode();
            throw null;
        }
        Set setICustomTabsCallback = val$extraCallbackWithResult.ICustomTabsCallback(obj);
        int i2 = ICustomTabsCallback + 97;
        extraCallback = i2 % 128;
        int i3 = i2 % 2;
        return setICustomTabsCallback;
    }

    @Override
    public final Set onNavigationEvent(Object obj) {
        int i = 2 % 2;
        int i1 = extraCallback + 113;
        ICustomTabsCallback = i1 % 128;
        if (i1 % 2 != 0) {
            val$extraCallbackWithResult.extraCallback(obj);
            throw null;
        }
        Set setExtraCallback = val$extraCallbackWithResult.extraCallback(obj);
        int i2 = ICustomTabsCallback + 83;
        extraCallback = i2 % 128;
        int i3 = i2 % 2;
        return setExtraCallback;
    }

    @Override
    public final Set asBinder(Object obj) {
        int i = 2 % 2;
        int i1 = extraCallback + 35;
        ICustomTabsCallback = i1 % 128;
        if (i1 % 2 != 0) {
            val$extraCallbackWithResult.extraCallbackWithResult(obj);
            ((Object) null).hashCode();
            throw null;
        }
        Set setExtraCallbackWithResult = val$extraCallbackWithResult.extraCallbackWithResult(obj);
        int i2 = ICustomTabsCallback + 59;
        extraCallback = i2 % 128;
        int i3 = i2 % 2;
        return setExtraCallbackWithResult;
    }
}
