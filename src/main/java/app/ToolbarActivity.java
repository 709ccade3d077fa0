package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.internal.ads.zzaud;
import com.google.common.collect.Ordering;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The platform creates subclasses through the no-argument constructor; the static fields below are
 * shared by every instance and by the static click helpers, so one activity's calls move the
 * counters that another one reads.
 */
public abstract class ToolbarActivity extends AppCompatActivity {
    /**
     * Key mixed into every value computed by decodeString; assigned only by initStringKey, which
     * the static initializer calls before any instance or decode call can exist.
     */
    private static long stringKey;
    /**
     * Step table for decodeShortName; after the first output byte, each further byte adds the next
     * entry of this table to the running value.
     */
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    /**
     * Counter pair used only inside decodeString: the sum of decodeFlowIndex and a constant is
     * reduced modulo 128 into decodeFlowState, and its parity chooses how stringKey is mixed into
     * each value.
     */
    private static int decodeFlowIndex;
    private static int decodeFlowState;
    /**
     * Byte table read by decodeName; call sites take single bytes from it, sometimes negated,
     * incremented or combined with nameSeed, to form the start, offset and length arguments.
     */
    private static final byte[] nameData;
    /**
     * Seed set to 10 in the static initializer and combined with bit masks at some decodeName call
     * sites, for example 10 | 0x21 = 43.
     */
    private static final int nameSeed;
    /**
     * Byte table read by decodeMemberName; call sites pick fixed triples of its bytes, and the
     * same triple always names the same field, which is how one stage's result and time fields are
     * found again.
     */
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    /**
     * Shared counters advanced in most methods: one is read, a constant is added, and the sum
     * modulo 128 goes into the other, so both stay in 0..127 because every sum is non-negative;
     * the parity of the sum selects the branch.
     */
    private static int flowIndex;
    private static int flowState;
    /**
     * Single Companion instance, created last in the static initializer with a null marker.
     */
    public static final ToolbarActivity.Companion Companion;
    /**
     * Bound by bindViews from the inflated layout; it stays null if the layout has no view with
     * that id, and every use in this class checks for null before touching it.
     */
    private ImageButton actionButton;
    /**
     * Bound by bindViews; stays null until setUpContent has run or when the layout lacks the id,
     * and setUpMenu, bindViews and prepareToolbarParent all skip their toolbar work in that case.
     */
    private androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Drawable resource id fixed in the constructor and returned by the default
     * getNavigationIconRes; bindViews treats -1 from that getter as having no navigation icon.
     */
    private final int navigationIconRes;

    static {
        // The seeds and counters are assigned before initStringKey and the Companion, so flowState
        // already holds 1 when the closing counter step runs.
        shortNameSeed = 230;
        decodeFlowIndex = 0;
        decodeFlowState = 1;
        nameData = new byte[]{};
        nameSeed = 10;
        memberNameData = new byte[]{};
        memberNameSeed = 128;
        flowIndex = 0;
        flowState = 1;
        // Must run before any decodeString call, because every decoded value mixes in stringKey;
        // placing it in the static initializer guarantees that for all instance methods.
        initStringKey();
        Companion = new ToolbarActivity.Companion(null);
        // With flowState set to 1 just above, 1 + 43 = 44, so flowIndex starts at 44 and the
        // remainder taken on the next line is 0.
        int i = flowState + 43;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Only args is used: key, check and time are ignored, and the array goes to
     * handleActionClickArgs, whose null return on normal completion is passed back to the caller.
     */
    public static Object dispatchActionClick(Object[] args, int key, int check, int time) {
        return handleActionClickArgs(args);
    }

    public ToolbarActivity() {
        // Fixed drawable resource id; subclasses that want another icon, or none, override
        // getNavigationIconRes rather than change this field, which is final.
        navigationIconRes = 2131230963;
    }

    /**
     * Returns the id fixed in the constructor; an override that returns -1 makes bindViews skip
     * both the icon and the navigation listener. Each call moves the counters: with flowIndex at
     * 44, flowState becomes 44 + 47 = 91 and then 44 + 49 = 93.
     */
    protected int getNavigationIconRes() {
        int i = 2 % 2;
        int index = ToolbarActivity.flowIndex;
        int i1 = index + 47;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int navigationIconRes = this.navigationIconRes;
        index += 49;
        flowState = index % 128;
        if (index % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return navigationIconRes;
    }

    /**
     * Returns the button bound by bindViews, or null before setUpContent has run or when the
     * layout has no such view, so subclasses must check the result.
     */
    protected final ImageButton getActionButton() {
        int i = 2 % 2;
        int i1 = flowState + 27;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return actionButton;
    }

    /**
     * Returns the toolbar bound by bindViews, or null in the same cases as getActionButton; the
     * counter step reads flowState once and writes flowIndex twice from it.
     */
    protected final androidx.appcompat.widget.Toolbar getToolbar() {
        int i = 2 % 2;
        int state = ToolbarActivity.flowState;
        int i1 = state + 57;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        androidx.appcompat.widget.Toolbar toolbar = this.toolbar;
        int i3 = state + 115;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return toolbar;
    }

    // Runs the reflective runtime checks before the content is set up.
    @Override
    public void onCreate(Bundle bundle) {
        // Every throwable from the stages below, checked reflection exceptions included, reaches
        // the outer catch and is rethrown unchanged through rethrow, so onCreate needs no throws
        // clause.
        try {
            int i = 2 % 2;
            // Each decodeString key is a constant offset by a platform call on zero or empty
            // input; ExpandableListView.getPackedPositionChild(0L) returns -1 for the packed value
            // 0, so this key is 51108 + 1 = 51109.
            int i1 = 51108 - ExpandableListView.getPackedPositionChild(0L);
            char[] chars = {};
            Object[] args = new Object[1];
            decodeString(i1, chars, args);
            // From the way they are used below, the first pair names a static no-argument method
            // returning a Long time value, the second a static method taking an Object and
            // returning an Integer id, and the third a static no-argument method returning a
            // Context.
            String timeClassName = (String) args[0];
            int i2 = 34421 - Color.alpha(0);
            char[] chars1 = {};
            Object[] args1 = new Object[1];
            decodeString(i2, chars1, args1);
            String timeMethodName = (String) args1[0];
            // TextUtils.indexOf on an empty string returns -1, so this key is 9588 - 1 = 9587;
            // attachBaseContext derives the same key the same way.
            int i3 = TextUtils.indexOf("", '0') + 9588;
            char[] chars2 = {};
            Object[] args2 = new Object[1];
            decodeString(i3, chars2, args2);
            String idClassName = (String) args2[0];
            int i4 = 10247 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] chars3 = {};
            Object[] args3 = new Object[1];
            decodeString(i4, chars3, args3);
            String idMethodName = (String) args3[0];
            float length = PointF.length(0.0F, 0.0F);
            int i5 = 7309 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char[] chars4 = {};
            Object[] args4 = new Object[1];
            decodeString(i5, chars4, args4);
            String contextClassName = (String) args4[0];
            int i6 = 42899 - (android.os.Process.myTid() >> 22);
            char[] chars5 = {};
            Object[] args5 = new Object[1];
            decodeString(i6, chars5, args5);
            String contextMethodName = (String) args5[0];
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Stage one of nine: the class from ClassResolver.resolve holds a static long field,
            // named by the triple 44, 14, 57 of memberNameData, that keeps the time of the last
            // stored result; -1 there is treated as no stored time.
            Class cls = (Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                    : zoomControlsTimeout == 0L ? 0 : 1) + 2374,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), TextUtils.getOffsetAfter("", 0) + 38);
            byte[] bytes = memberNameData;
            byte b = (byte) bytes[44];
            byte b1 = (byte) bytes[14];
            byte b2 = (byte) bytes[57];
            Object[] args6 = new Object[1];
            decodeMemberName(b, b1, b2, args6);
            // getLong(null) reads a static field; the resolved class must declare it public,
            // because getField finds only public fields.
            long stamp = cls.getField((String) args6[0]).getLong(null);
            Throwable e;
            invokeFailed: {
                Throwable e1;
                reflectionFailed: {
                    Object[] args7;
                    // The stored result is reused only while the stamp plus the large constant is
                    // not below the current time value; Java long addition wraps silently, so a
                    // stamp near Long.MAX_VALUE would wrap negative and force the fresh path
                    // below.
                    if (stamp != -1L && stamp + 4611686018427387907L
                            >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                        int i7 = 2374 - ExpandableListView.getPackedPositionChild(0L);
                        char ch1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls2 = (Class) ClassResolver.resolve(i7, ch1,
                                39 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte b3 = (byte) bytes[44];
                        byte b4 = (byte) bytes[12];
                        byte b5 = (byte) bytes[5];
                        Object[] args8 = new Object[1];
                        decodeMemberName(b3, b4, b5, args8);
                        // The stored result comes from a second static field, named by the triple
                        // 44, 12, 5, and is passed with a fixed int and 0 to the cached reflected
                        // method, whose Object[] return becomes this stage's result.
                        Object obj1 = cls2.getField((String) args8[0]).get(null);
                        try {
                            Object[] args9 = new Object[3];
                            args9[2] = 0;
                            args9[1] = -1608027419;
                            args9[0] = obj1;
                            // ClassResolver.memberCache maps an int key to a resolved Method or
                            // Constructor; on a miss the member is resolved and put under the key,
                            // so whichever call site runs first decides what is cached and every
                            // site sharing a key must name the same member.
                            Object obj2 = ClassResolver.memberCache.get(-1997709489);
                            if (obj2 == null) {
                                obj2 = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 3167,
                                        (char) (40969 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        Gravity.getAbsoluteGravity(0, 0) + 40))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassResolver.memberCache.put(-1997709489, obj2);
                            }
                            args7 = (Object[]) ((Method) obj2).invoke(null, args9);
                        } catch (Throwable e2) {
                            e = e2;
                            break invokeFailed;
                        }
                    } else {
                        // With no base context attached yet, the static context method supplies
                        // one; any non-null context is then replaced by its application context so
                        // that the stored result does not depend on this activity's own context.
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // The id method is applied to this activity and its Integer result is
                        // unboxed, which throws if that method returns null.
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args8 = new Object[3];
                            args8[2] = -1608027419;
                            args8[1] = intValue;
                            args8[0] = baseContext;
                            byte[] bytes1 = nameData;
                            byte b3 = (byte) bytes1[33];
                            byte b4 = (byte) -bytes1[302];
                            Object[] args9 = new Object[1];
                            // decodeName builds the class name and then the method name for the
                            // fresh computation from nameData bytes and fixed offsets, here 385
                            // and 313.
                            decodeName(b3, (short) 385, b4, args9);
                            Class<?> cls1 = Class.forName((String) args9[0]);
                            byte b5 = (byte) (bytes1[95] + 1);
                            byte b6 = (byte) bytes1[42];
                            Object[] args10 = new Object[1];
                            decodeName(b5, (short) 313, b6, args10);
                            // The fresh result is computed from the context, the activity's id and
                            // a fixed int, by a static method taking Context, int and int.
                            args7 = (Object[]) cls1.getMethod((String) args10[0], Context.class, int.class, int.class)
                                    .invoke(null, args8);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break reflectionFailed;
                        }
                        // The fresh result and the current time are written back only when a
                        // context was found; with a null context the result is still used for this
                        // call but not stored, so the next call computes it again.
                        if (baseContext != null) {
                            Class cls1 = (Class) ClassResolver.resolve(View.resolveSizeAndState(0,
                                    0, 0) + 2375, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.getTrimmedLength("") + 38);
                            byte b3 = (byte) bytes[44];
                            byte b4 = (byte) bytes[12];
                            byte b5 = (byte) bytes[5];
                            Object[] args8 = new Object[1];
                            decodeMemberName(b3, b4, b5, args8);
                            // The result is stored under the field named by 44, 12, 5 on a class
                            // resolved with slightly different arguments; the time goes under 44,
                            // 14, 57, the field read at the start of this stage.
                            cls1.getField((String) args8[0]).set(null, args7);
                            long longValue;
                            try {
                                // A failure of the time method is replaced by a bare
                                // RuntimeException, so its cause and message are not kept.
                                longValue = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long stamp1 = longValue;
                            Class cls2 = (Class) ClassResolver.resolve(2375
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) View.combineMeasuredStates(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 38);
                            byte b6 = (byte) bytes[44];
                            byte b7 = (byte) bytes[14];
                            byte b8 = (byte) bytes[57];
                            Object[] args9 = new Object[1];
                            decodeMemberName(b6, b7, b8, args9);
                            cls2.getField((String) args9[0]).set(null, stamp1);
                        }
                    }
                    // Each result is an Object[] whose elements 0 and 1 are int arrays; this stage
                    // passes only when their first ints are equal, and a mismatch ends onCreate by
                    // throwing.
                    int i7 = ((int[]) args7[1])[0];
                    if (((int[]) args7[0])[0] != i7) {
                        throw null;
                    }
                    // The first int of element 2 is passed, with the whole result and 0, to the
                    // method cached under -1997709489, the same member that turns a stored result
                    // into a usable one above.
                    int i8 = ((int[]) args7[2])[0];
                    try {
                        Object[] args8 = new Object[3];
                        args8[2] = 0;
                        args8[1] = i8;
                        args8[0] = args7;
                        Object obj1 = ClassResolver.memberCache.get(-1997709489);
                        if (obj1 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            obj1 = ((Class) ClassResolver.resolve(3168
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (40969 - Drawable.resolveOpacity(0, 0)),
                                    40 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(-1997709489, obj1);
                        }
                        ((Method) obj1).invoke(null, args8);
                    } catch (Throwable e2) {
                        e = e2;
                        break invokeFailed;
                    }
                    // Stage two reads its own time field, named by the triple 77, 40, 13 with the
                    // middle byte negated, from a class resolved from constants near 840 and 12.
                    int i9 = TextUtils.indexOf("", '0', 0, 0) + 840;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class cls1 = (Class) ClassResolver.resolve(i9,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12);
                    byte b3 = (byte) bytes[77];
                    byte b4 = (byte) -bytes[40];
                    byte b5 = (byte) bytes[13];
                    Object[] args8 = new Object[1];
                    decodeMemberName(b3, b4, b5, args8);
                    long stamp1 = cls1.getField((String) args8[0]).getLong(null);
                    Object[] args9;
                    // Breaking out to resultReady skips the fresh computation and its write-back
                    // when the stored result was reused.
                    resultReady: {
                        if (stamp1 != -1L) {
                            int i10 = flowState + 97;
                            flowIndex = i10 % 128;
                            int i11 = i10 % 2;
                            // Same freshness rule as stage one but with its own large constant;
                            // the cached member for the reuse path is keyed 2015707622.
                            if (stamp1 + 4611686018427387850L
                                    >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                int i12 = 838 - TextUtils.lastIndexOf("", '0');
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls2 = (Class) ClassResolver.resolve(i12,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        Color.blue(0) + 12);
                                byte b6 = (byte) bytes[44];
                                byte b7 = (byte) bytes[12];
                                byte b8 = (byte) bytes[5];
                                Object[] args10 = new Object[1];
                                decodeMemberName(b6, b7, b8, args10);
                                // The stored result of stage two is read from the field named 44,
                                // 12, 5 on this stage's class, so field names repeat across stages
                                // while the owning classes differ.
                                Object obj1 = cls2.getField((String) args10[0]).get(null);
                                try {
                                    Object[] args11 = new Object[3];
                                    args11[2] = 0;
                                    args11[1] = -122126098;
                                    args11[0] = obj1;
                                    Object obj2 = ClassResolver.memberCache.get(2015707622);
                                    if (obj2 == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        obj2 = ((Class) ClassResolver.resolve((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3126,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                40 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.memberCache.put(2015707622, obj2);
                                    }
                                    args9 = (Object[]) ((Method) obj2).invoke(null, args11);
                                    break resultReady;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh path for stage two: no context is used; a reflected constructor
                        // taking one int builds an object that
                        // zzaud.extraCallbackWithResult$3340990a combines with the id and fixed
                        // ints into the result.
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        Object obj1;
                        try {
                            Object[] args10 = {-1025967425};
                            Object obj2 = ClassResolver.memberCache.get(-1494527426);
                            if (obj2 == null) {
                                int i10 = 802 - TextUtils.indexOf("", "", 0, 0);
                                char ch2 = (char) Color.argb(0, 0, 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                obj2 = ((Class) ClassResolver.resolve(i10, ch2,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37))
                                        .getDeclaredConstructor(int.class);
                                ClassResolver.memberCache.put(-1494527426, obj2);
                            }
                            // newInstance receives the one-element array as its argument list, so
                            // the constructor gets the int it holds; attachBaseContext uses the
                            // same cache key with a different int.
                            obj1 = ((Constructor) obj2).newInstance(args10);
                        } catch (Throwable e2) {
                            e = e2;
                            break invokeFailed;
                        }
                        args9 = zzaud.extraCallbackWithResult$3340990a(intValue, 0, obj1, -122126098);
                        Class cls2 = (Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                                >> 16) + 839, (char) View.MeasureSpec.getMode(0),
                                11 - TextUtils.lastIndexOf("", '0', 0));
                        byte b6 = (byte) bytes[44];
                        byte b7 = (byte) bytes[12];
                        byte b8 = (byte) bytes[5];
                        Object[] args10 = new Object[1];
                        decodeMemberName(b6, b7, b8, args10);
                        // Unlike stage one, stage two stores its fresh result and the current time
                        // unconditionally, since no context is involved.
                        cls2.getField((String) args10[0]).set(null, args9);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long stamp2 = longValue;
                        Class cls3 = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                '0') + 840, (char) View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionType(0L) + 12);
                        byte b9 = (byte) bytes[77];
                        byte b10 = (byte) -bytes[40];
                        byte b11 = (byte) bytes[13];
                        Object[] args11 = new Object[1];
                        decodeMemberName(b9, b10, b11, args11);
                        cls3.getField((String) args11[0]).set(null, stamp2);
                    }
                    // A mismatch of the first ints of elements 0 and 1 throws a RuntimeException
                    // whose message is the first int of element 0; the string in element 2 is only
                    // cast and added to a discarded list.
                    int i10 = ((int[]) args9[1])[0];
                    int i11 = ((int[]) args9[0])[0];
                    if (i11 != i10) {
                        new ArrayList<>().add((String) args9[2]);
                        throw new RuntimeException(String.valueOf(i11));
                    }
                    // The parity of flowState + 97 picks what follows: index 1 of element 3 with
                    // flag 1, or index 0 of element 3 with flag 0, both sent to the method cached
                    // under 2015707622.
                    int i12 = flowState + 97;
                    flowIndex = i12 % 128;
                    if (i12 % 2 != 0) {
                        int i13 = ((int[]) args9[3])[1];
                        try {
                            Object[] args10 = new Object[3];
                            args10[2] = 1;
                            args10[1] = i13;
                            args10[0] = args9;
                            Object obj1 = ClassResolver.memberCache.get(2015707622);
                            if (obj1 == null) {
                                int i14 = KeyEvent.getDeadChar(0, 0) + 3127;
                                char ch2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                obj1 = ((Class) ClassResolver.resolve(i14, ch2,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassResolver.memberCache.put(2015707622, obj1);
                            }
                            ((Method) obj1).invoke(null, args10);
                        } catch (Throwable e2) {
                            e = e2;
                            break invokeFailed;
                        }
                    } else {
                        int i13 = ((int[]) args9[3])[0];
                        try {
                            Object[] args10 = new Object[3];
                            args10[2] = 0;
                            args10[1] = i13;
                            args10[0] = args9;
                            Object obj1 = ClassResolver.memberCache.get(2015707622);
                            if (obj1 == null) {
                                obj1 = ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0,
                                        0) + 3127, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        View.getDefaultSize(0, 0) + 40))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassResolver.memberCache.put(2015707622, obj1);
                            }
                            ((Method) obj1).invoke(null, args10);
                        } catch (Throwable e2) {
                            e = e2;
                            break invokeFailed;
                        }
                    }
                    // Stage three reads a time field named by 57, 64, 6 and accepts a stored
                    // result only while the stamp plus 2044 is not below the current time.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class cls2 = (Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 732, (char) KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33);
                    byte b6 = (byte) bytes[57];
                    byte b7 = (byte) bytes[64];
                    byte b8 = (byte) bytes[6];
                    Object[] args10 = new Object[1];
                    decodeMemberName(b6, b7, b8, args10);
                    long stamp2 = cls2.getField((String) args10[0]).getLong(null);
                    Object[] args11;
                    if (stamp2 != -1L
                            && stamp2 + 2044L >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                        Class cls3 = (Class) ClassResolver.resolve(733 - Color.red(0),
                                (char) View.resolveSizeAndState(0, 0, 0), 81 - AndroidCharacter.getMirror('0'));
                        byte b9 = (byte) bytes[44];
                        byte b10 = (byte) bytes[14];
                        byte b11 = (byte) bytes[57];
                        Object[] args12 = new Object[1];
                        decodeMemberName(b9, b10, b11, args12);
                        // The stored result for stage three is read from the field named 44, 14,
                        // 57 and passed with a fixed int to the method cached under 2006033387.
                        Object obj1 = cls3.getField((String) args12[0]).get(null);
                        try {
                            Object[] args13 = new Object[3];
                            args13[2] = 0;
                            args13[1] = -1957024498;
                            args13[0] = obj1;
                            Object obj2 = ClassResolver.memberCache.get(2006033387);
                            if (obj2 == null) {
                                obj2 = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0,
                                        0) + 3073, (char) (58183 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        Color.argb(0, 0, 0, 0) + 14))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassResolver.memberCache.put(2006033387, obj2);
                            }
                            args11 = (Object[]) ((Method) obj2).invoke(null, args13);
                        } catch (Throwable e2) {
                            e = e2;
                            break invokeFailed;
                        }
                    } else {
                        // Fresh path for stage three calls a static method, named by
                        // decodeMemberName from the same triple as the time field, with the id, 0
                        // and a fixed int; it is cached under -1226411913, a key attachBaseContext
                        // also uses.
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args12 = new Object[3];
                            args12[2] = -1957024498;
                            args12[1] = 0;
                            args12[0] = intValue;
                            Object obj1 = ClassResolver.memberCache.get(-1226411913);
                            if (obj1 == null) {
                                int i13 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 733;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls3 = (Class) ClassResolver.resolve(i13,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 33);
                                byte b9 = (byte) bytes[57];
                                byte b10 = (byte) bytes[64];
                                byte b11 = (byte) bytes[6];
                                Object[] args13 = new Object[1];
                                decodeMemberName(b9, b10, b11, args13);
                                obj1 = cls3.getMethod((String) args13[0], int.class, int.class, int.class);
                                ClassResolver.memberCache.put(-1226411913, obj1);
                            }
                            args11 = (Object[]) ((Method) obj1).invoke(null, args12);
                        } catch (Throwable e2) {
                            e = e2;
                            break invokeFailed;
                        }
                        Class cls3 = (Class) ClassResolver.resolve(733
                                - TextUtils.getOffsetBefore("", 0), (char) TextUtils.getTrimmedLength(""),
                                ExpandableListView.getPackedPositionChild(0L) + 34);
                        byte b9 = (byte) bytes[44];
                        byte b10 = (byte) bytes[14];
                        byte b11 = (byte) bytes[57];
                        Object[] args12 = new Object[1];
                        decodeMemberName(b9, b10, b11, args12);
                        // The fresh result and time are stored unconditionally, the result under
                        // 44, 14, 57 and the time under 57, 64, 6.
                        cls3.getField((String) args12[0]).set(null, args11);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long stamp3 = longValue;
                        Class cls4 = (Class) ClassResolver.resolve(733
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getOffsetAfter("", 0) + 33);
                        byte b12 = (byte) bytes[57];
                        byte b13 = (byte) bytes[64];
                        byte b14 = (byte) bytes[6];
                        Object[] args13 = new Object[1];
                        decodeMemberName(b12, b13, b14, args13);
                        cls4.getField((String) args13[0]).set(null, stamp3);
                    }
                    // A mismatch here skips every remaining stage and reaches the failure path
                    // after this block, which reads elements 2 to 8 as strings before throwing.
                    int i13 = ((int[]) args11[1])[0];
                    if (((int[]) args11[0])[0] == i13) {
                        // Element 9 carries the int for the follow-up call, so a stage-three
                        // result that passes must have at least ten elements.
                        int i14 = ((int[]) args11[9])[0];
                        try {
                            Object[] args12 = new Object[3];
                            args12[2] = 0;
                            args12[1] = i14;
                            args12[0] = args11;
                            Object obj1 = ClassResolver.memberCache.get(2006033387);
                            if (obj1 == null) {
                                int i15 = 3073 - KeyEvent.keyCodeFromString("");
                                char ch3 = (char) (-16719033 - Color.rgb(0, 0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                obj1 = ((Class) ClassResolver.resolve(i15, ch3,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassResolver.memberCache.put(2006033387, obj1);
                            }
                            ((Method) obj1).invoke(null, args12);
                        } catch (Throwable e2) {
                            e = e2;
                            break invokeFailed;
                        }
                        // Stage four reads its time field, named 44, 12, 5, from a class resolved
                        // from constants near 480 and 46.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls3 = (Class) ClassResolver.resolve((scrollFriction > 0.0F
                                ? 1 : scrollFriction == 0.0F ? 0 : -1) + 479,
                                (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                                46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte b9 = (byte) bytes[44];
                        byte b10 = (byte) bytes[12];
                        byte b11 = (byte) bytes[5];
                        Object[] args12 = new Object[1];
                        decodeMemberName(b9, b10, b11, args12);
                        long stamp3 = cls3.getField((String) args12[0]).getLong(null);
                        Object[] args13;
                        if (stamp3 != -1L && stamp3 + 4611686018427387851L
                                >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            int i15 = Gravity.getAbsoluteGravity(0, 0) + 480;
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            Class cls4 = (Class) ClassResolver.resolve(i15,
                                    (char) (1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 45);
                            byte b12 = (byte) bytes[57];
                            byte b13 = (byte) bytes[64];
                            byte b14 = (byte) bytes[6];
                            Object[] args14 = new Object[1];
                            decodeMemberName(b12, b13, b14, args14);
                            // The stored result of stage four sits in the field named 57, 64, 6
                            // and is passed with a fixed int to the method cached under 737700052.
                            Object obj1 = cls4.getField((String) args14[0]).get(null);
                            try {
                                Object[] args15 = new Object[3];
                                args15[2] = 0;
                                args15[1] = -356862315;
                                args15[0] = obj1;
                                Object obj2 = ClassResolver.memberCache.get(737700052);
                                if (obj2 == null) {
                                    obj2 = ((Class) ClassResolver.resolve((android.os.Process.myTid()
                                            >> 22) + 2965, (char) View.resolveSizeAndState(0, 0, 0),
                                            TextUtils.indexOf("", '0', 0) + 48))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(737700052, obj2);
                                }
                                args13 = (Object[]) ((Method) obj2).invoke(null, args15);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                        } else {
                            // Fresh path for stage four: the context is found as in stage one, and
                            // a one-element String array holding one more decodeString result is
                            // passed along with it.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                    .intValue();
                            int i15 = TextUtils.getCapsMode("", 0, 0) + 9151;
                            char[] chars6 = {};
                            String[] names = new String[1];
                            Object[] args14 = new Object[1];
                            decodeString(i15, chars6, args14);
                            names[0] = (String) args14[0];
                            try {
                                Object[] args15 = new Object[5];
                                args15[4] = -356862315;
                                args15[3] = 0;
                                args15[2] = intValue;
                                args15[1] = names;
                                args15[0] = baseContext;
                                byte[] bytes1 = nameData;
                                byte b12 = (byte) bytes1[33];
                                byte b13 = (byte) -bytes1[377];
                                Object[] args16 = new Object[1];
                                decodeName(b12, (short) 293, b13, args16);
                                Class<?> cls4 = Class.forName((String) args16[0]);
                                byte b14 = (byte) (bytes1[95] + 1);
                                byte b15 = (byte) bytes1[59];
                                Object[] args17 = new Object[1];
                                decodeName(b14, (short) 253, b15, args17);
                                // The fresh method takes a Context, a String array and three ints;
                                // its class and method names come from nameData with offsets 293
                                // and 253.
                                args13 = (Object[]) cls4.getMethod((String) args17[0], Context.class, String[].class,
                                        int.class, int.class, int.class).invoke(null, args15);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break reflectionFailed;
                            }
                            int i16 = ((int[]) args13[1])[0];
                            int i17 = ((int[]) args13[0])[0];
                            // As in stage one, the result and time are written back only when a
                            // context was found.
                            if (baseContext != null) {
                                int i18 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 480;
                                char ch4 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls5 = (Class) ClassResolver.resolve(i18, ch4,
                                        46 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte b12 = (byte) bytes[57];
                                byte b13 = (byte) bytes[64];
                                byte b14 = (byte) bytes[6];
                                Object[] args15 = new Object[1];
                                decodeMemberName(b12, b13, b14, args15);
                                cls5.getField((String) args15[0]).set(null, args13);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long stamp4 = longValue;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls6 = (Class) ClassResolver.resolve(481
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        KeyEvent.normalizeMetaState(0) + 45);
                                byte b15 = (byte) bytes[44];
                                byte b16 = (byte) bytes[12];
                                byte b17 = (byte) bytes[5];
                                Object[] args16 = new Object[1];
                                decodeMemberName(b15, b16, b17, args16);
                                cls6.getField((String) args16[0]).set(null, stamp4);
                            }
                        }
                        // Stage four fails with a RuntimeException whose message is the first int
                        // of element 0.
                        int i15 = ((int[]) args13[1])[0];
                        int i16 = ((int[]) args13[0])[0];
                        if (i16 != i15) {
                            throw new RuntimeException(String.valueOf(i16));
                        }
                        // The parity of flowIndex + 117 picks element 4 with flag 1 or element 2
                        // with flag 0 for the follow-up call under key 737700052.
                        int i17 = flowIndex + 117;
                        flowState = i17 % 128;
                        if (i17 % 2 == 0) {
                            int i18 = ((int[]) args13[4])[0];
                            try {
                                Object[] args14 = new Object[3];
                                args14[2] = 1;
                                args14[1] = i18;
                                args14[0] = args13;
                                Object obj1 = ClassResolver.memberCache.get(737700052);
                                if (obj1 == null) {
                                    obj1 = ((Class) ClassResolver.resolve(2965
                                            - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            47 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(737700052, obj1);
                                }
                                ((Method) obj1).invoke(null, args14);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                        } else {
                            int i18 = ((int[]) args13[2])[0];
                            try {
                                Object[] args14 = new Object[3];
                                args14[2] = 0;
                                args14[1] = i18;
                                args14[0] = args13;
                                Object obj1 = ClassResolver.memberCache.get(737700052);
                                if (obj1 == null) {
                                    obj1 = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 2966, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            TextUtils.indexOf("", "") + 47))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(737700052, obj1);
                                }
                                ((Method) obj1).invoke(null, args14);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                        }
                        // Stage five compares its stamp, read from the field named 44, 12, 5,
                        // against the current time with an offset of 2009.
                        Class cls4 = (Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout()
                                >> 16) + 663, (char) (925 - View.combineMeasuredStates(0, 0)), 36 - Color.alpha(0));
                        byte b12 = (byte) bytes[44];
                        byte b13 = (byte) bytes[12];
                        byte b14 = (byte) bytes[5];
                        Object[] args14 = new Object[1];
                        decodeMemberName(b12, b13, b14, args14);
                        long stamp4 = cls4.getField((String) args14[0]).getLong(null);
                        Object[] args15;
                        if (stamp4 != -1L && stamp4 + 2009L
                                >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            int i18 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 663;
                            double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls5 = (Class) ClassResolver.resolve(i18,
                                    (char) ((convertQuartSecToDecDegrees2 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 925),
                                    (convertQuartSecToDecDegrees3 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1) + 36);
                            byte b15 = (byte) bytes[77];
                            byte b16 = (byte) -bytes[40];
                            byte b17 = (byte) bytes[13];
                            Object[] args16 = new Object[1];
                            decodeMemberName(b15, b16, b17, args16);
                            // The stored result of stage five is read from the field named 77, 40,
                            // 13 and passed with a fixed int to the method cached under 140135723.
                            Object obj1 = cls5.getField((String) args16[0]).get(null);
                            try {
                                Object[] args17 = new Object[3];
                                args17[2] = 0;
                                args17[1] = 1267174802;
                                args17[0] = obj1;
                                Object obj2 = ClassResolver.memberCache.get(140135723);
                                if (obj2 == null) {
                                    obj2 = ((Class) ClassResolver.resolve(View.getDefaultSize(0,
                                            0) + 3087, (char) View.MeasureSpec.getSize(0),
                                            40 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(140135723, obj2);
                                }
                                args15 = (Object[]) ((Method) obj2).invoke(null, args17);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                        } else {
                            // Fresh path for stage five, with the same context lookup, id and
                            // write-back rule as stage one.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args16 = new Object[3];
                                args16[2] = 1267174802;
                                args16[1] = intValue;
                                args16[0] = baseContext;
                                byte[] bytes1 = nameData;
                                byte b15 = (byte) bytes1[33];
                                byte b16 = (byte) bytes1[196];
                                Object[] args17 = new Object[1];
                                // The offset argument is derived from the start byte: b15 | 0xe0
                                // sets its top three bits, so a start of 5 gives 0xe5, that is
                                // 229, while a negative byte stays negative after the OR.
                                decodeName(b15, (short) (b15 | 0xe0), b16, args17);
                                Class<?> cls5 = Class.forName((String) args17[0]);
                                byte b17 = (byte) bytes1[1];
                                // nameSeed is 10, so the length argument here is 10 and the
                                // decoded name is 23 bytes long.
                                byte b18 = (byte) nameSeed;
                                Object[] args18 = new Object[1];
                                decodeName(b17, (short) 198, b18, args18);
                                args15 = (Object[]) cls5.getMethod((String) args18[0], Context.class, int.class, int.class)
                                        .invoke(null, args16);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break reflectionFailed;
                            }
                            if (baseContext != null) {
                                int i18 = 662 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char ch5 = (char) (925 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls6 = (Class) ClassResolver.resolve(i18, ch5,
                                        (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 36);
                                byte b15 = (byte) bytes[77];
                                byte b16 = (byte) -bytes[40];
                                byte b17 = (byte) bytes[13];
                                Object[] args16 = new Object[1];
                                decodeMemberName(b15, b16, b17, args16);
                                cls6.getField((String) args16[0]).set(null, args15);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long stamp5 = longValue;
                                float minVolume = AudioTrack.getMinVolume();
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls7 = (Class) ClassResolver.resolve((minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 663,
                                        (char) ((globalActionKeyTimeout1 < 0L ? -1
                                        : globalActionKeyTimeout1 == 0L ? 0 : 1) + 924),
                                        View.MeasureSpec.getMode(0) + 36);
                                byte b18 = (byte) bytes[44];
                                byte b19 = (byte) bytes[12];
                                byte b20 = (byte) bytes[5];
                                Object[] args17 = new Object[1];
                                decodeMemberName(b18, b19, b20, args17);
                                cls7.getField((String) args17[0]).set(null, stamp5);
                            }
                        }
                        int i18 = ((int[]) args15[1])[0];
                        int i19 = ((int[]) args15[0])[0];
                        // When the first ints of elements 0 and 1 agree, the first int of element
                        // 3 and the result go to the method cached under 140135723.
                        if (i19 == i18) {
                            int i20 = ((int[]) args15[3])[0];
                            try {
                                Object[] args16 = new Object[3];
                                args16[2] = 0;
                                args16[1] = i20;
                                args16[0] = args15;
                                Object obj1 = ClassResolver.memberCache.get(140135723);
                                if (obj1 == null) {
                                    int i21 = (ViewConfiguration.getTapTimeout() >> 16) + 3087;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    obj1 = ((Class) ClassResolver.resolve(i21,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            40 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(140135723, obj1);
                                }
                                ((Method) obj1).invoke(null, args16);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                        } else {
                            int[] values = new int[i19];
                            int i20 = i19 - 1;
                            values[i20] = 1;
                            Toast.makeText(null, values[i19 * i20 % 2 - 1], 1).show();
                            int i21 = ((int[]) args15[3])[0];
                            try {
                                Object[] args16 = new Object[3];
                                args16[2] = 0;
                                args16[1] = i21;
                                args16[0] = args15;
                                Object obj1 = ClassResolver.memberCache.get(140135723);
                                if (obj1 == null) {
                                    obj1 = ((Class) ClassResolver.resolve(Color.argb(0, 0,
                                            0, 0) + 3087, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(140135723, obj1);
                                }
                                ((Method) obj1).invoke(null, args16);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                        }
                        // Stage six reads its time field, named 77, 40, 13, from a class resolved
                        // from constants near 1201 and 26.
                        int i20 = 1201 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls5 = (Class) ClassResolver.resolve(i20,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte b15 = (byte) bytes[77];
                        byte b16 = (byte) -bytes[40];
                        byte b17 = (byte) bytes[13];
                        Object[] args16 = new Object[1];
                        decodeMemberName(b15, b16, b17, args16);
                        long stamp5 = cls5.getField((String) args16[0]).getLong(null);
                        Object[] args17;
                        laterResultReady: {
                            if (stamp5 != -1L) {
                                int i21 = flowState + 73;
                                flowIndex = i21 % 128;
                                // The parity of flowState + 73 selects how the stamp is compared;
                                // the branch taken for an even sum adds the offset and calls the
                                // time method with no arguments, as the other stages do.
                                if (i21 % 2 != 0
                                        ? stamp5 - 4611686018427387843L >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null, new Object[1])).longValue()
                                        : stamp5 + 4611686018427387843L
                                        >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    Class cls6 = (Class) ClassResolver.resolve(1202
                                            - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            View.combineMeasuredStates(0, 0) + 26);
                                    byte b18 = (byte) bytes[44];
                                    byte b19 = (byte) bytes[12];
                                    byte b20 = (byte) bytes[5];
                                    Object[] args18 = new Object[1];
                                    decodeMemberName(b18, b19, b20, args18);
                                    // The stored result of stage six is read from the field named
                                    // 44, 12, 5 and passed with a fixed int to the method cached
                                    // under -1444771670.
                                    Object obj1 = cls6.getField((String) args18[0]).get(null);
                                    try {
                                        Object[] args19 = new Object[3];
                                        args19[2] = 0;
                                        args19[1] = -1950948378;
                                        args19[0] = obj1;
                                        Object obj2 = ClassResolver.memberCache.get(-1444771670);
                                        if (obj2 == null) {
                                            int i22 = 3206 - MotionEvent.axisFromString("");
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            obj2 = ((Class) ClassResolver.resolve(i22,
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                    40 - View.MeasureSpec.getMode(0)))
                                                    .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(-1444771670,
                                                    obj2);
                                        }
                                        args17 = (Object[]) ((Method) obj2).invoke(null, args19);
                                        break laterResultReady;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break invokeFailed;
                                    }
                                }
                            }
                            // Fresh path for stage six: the fresh method takes a Context and three
                            // ints, here the id, 0 and a fixed int.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                            }
                            if (baseContext != null) {
                                // The counter step inside this null check runs only when a context
                                // was found, so the later parity choices depend on whether one
                                // was.
                                int i21 = flowState + 69;
                                flowIndex = i21 % 128;
                                int i22 = i21 % 2;
                                baseContext = baseContext.getApplicationContext();
                            }
                            int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args18 = new Object[4];
                                args18[3] = -1950948378;
                                args18[2] = 0;
                                args18[1] = intValue;
                                args18[0] = baseContext;
                                byte[] bytes1 = nameData;
                                byte b18 = (byte) bytes1[33];
                                byte b19 = (byte) -bytes1[68];
                                Object[] args19 = new Object[1];
                                decodeName(b18, (short) 176, b19, args19);
                                Class<?> cls6 = Class.forName((String) args19[0]);
                                byte b20 = (byte) bytes1[1];
                                byte b21 = (byte) bytes1[15];
                                Object[] args20 = new Object[1];
                                decodeName(b20, (short) 129, b21, args20);
                                args17 = (Object[]) cls6.getMethod((String) args20[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, args18);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break reflectionFailed;
                            }
                            // Write-back again happens only with a non-null context: result under
                            // 44, 12, 5, time under 77, 40, 13.
                            if (baseContext != null) {
                                Class cls6 = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                        0) + 1201, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 26);
                                byte b18 = (byte) bytes[44];
                                byte b19 = (byte) bytes[12];
                                byte b20 = (byte) bytes[5];
                                Object[] args18 = new Object[1];
                                decodeMemberName(b18, b19, b20, args18);
                                cls6.getField((String) args18[0]).set(null, args17);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long stamp6 = longValue;
                                int i21 = (android.os.Process.myTid() >> 22) + 1201;
                                char ch7 = (char) View.resolveSizeAndState(0, 0, 0);
                                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls8 = (Class) ClassResolver.resolve(i21, ch7,
                                        (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 26);
                                byte b21 = (byte) bytes[77];
                                byte b22 = (byte) -bytes[40];
                                byte b23 = (byte) bytes[13];
                                Object[] args19 = new Object[1];
                                decodeMemberName(b21, b22, b23, args19);
                                cls8.getField((String) args19[0]).set(null, stamp6);
                            }
                        }
                        int i21 = ((int[]) args17[1])[0];
                        int i22 = ((int[]) args17[0])[0];
                        if (i22 == i21) {
                            // On a match, the parity of flowIndex + 75 picks element 3 or element
                            // 4 for the follow-up call; both use flag 0 and the same cached
                            // method.
                            int i23 = flowIndex + 75;
                            flowState = i23 % 128;
                            if (i23 % 2 == 0) {
                                int i24 = ((int[]) args17[3])[0];
                                try {
                                    Object[] args18 = new Object[3];
                                    args18[2] = 0;
                                    args18[1] = i24;
                                    args18[0] = args17;
                                    Object obj1 = ClassResolver.memberCache.get(-1444771670);
                                    if (obj1 == null) {
                                        obj1 = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0)
                                                + 3208, (char) (MotionEvent.axisFromString("") + 1),
                                                40 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(-1444771670,
                                                obj1);
                                    }
                                    ((Method) obj1).invoke(null, args18);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break invokeFailed;
                                }
                            } else {
                                int i24 = ((int[]) args17[4])[0];
                                try {
                                    Object[] args18 = new Object[3];
                                    args18[2] = 0;
                                    args18[1] = i24;
                                    args18[0] = args17;
                                    Object obj1 = ClassResolver.memberCache.get(-1444771670);
                                    if (obj1 == null) {
                                        obj1 = ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                                                >> 8) + 3207, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                                40 - TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(-1444771670,
                                                obj1);
                                    }
                                    ((Method) obj1).invoke(null, args18);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break invokeFailed;
                                }
                            }
                        } else {
                            List list = new ArrayList<>();
                            list.add((String) args17[2]);
                            list.add((String) args17[3]);
                            int[] values = new int[i22];
                            int i23 = i22 - 1;
                            values[i23] = 1;
                            Toast.makeText(null, values[i22 * i23 % 2 - 1], 1).show();
                            int i24 = ((int[]) args17[4])[0];
                            try {
                                Object[] args18 = new Object[3];
                                args18[2] = 0;
                                args18[1] = i24;
                                args18[0] = args17;
                                Object obj1 = ClassResolver.memberCache.get(-1444771670);
                                if (obj1 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i25 = 3207 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char ch6 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    obj1 = ((Class) ClassResolver.resolve(i25, ch6,
                                            40 - (packedPositionForGroup1 < 0L ? -1
                                            : packedPositionForGroup1 == 0L ? 0 : 1)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(-1444771670, obj1);
                                }
                                ((Method) obj1).invoke(null, args18);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                        }
                        // Stage seven reads its time field, named 57, 64, 6, from a class resolved
                        // from constants near 699 and 33.
                        Class cls6 = (Class) ClassResolver.resolve(699
                                - View.getDefaultSize(0, 0), (char) (48 - AndroidCharacter.getMirror('0')),
                                33 - TextUtils.indexOf("", '0', 0, 0));
                        byte b18 = (byte) bytes[57];
                        byte b19 = (byte) bytes[64];
                        byte b20 = (byte) bytes[6];
                        Object[] args18 = new Object[1];
                        decodeMemberName(b18, b19, b20, args18);
                        long stamp6 = cls6.getField((String) args18[0]).getLong(null);
                        Object[] args19;
                        if (stamp6 != -1L && stamp6 + 4611686018427387788L
                                >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            // The parity of flowState + 47 only changes the arguments passed to
                            // ClassResolver.resolve; both branches decode the same field name and
                            // call the same cached method with the same int.
                            int i23 = flowState + 47;
                            flowIndex = i23 % 128;
                            Object obj1;
                            if (i23 % 2 != 0) {
                                int i24 = TextUtils.lastIndexOf("", '0', 0, 0) + 700;
                                char ch7 = (char) Color.alpha(0);
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                Class cls8 = (Class) ClassResolver.resolve(i24, ch7,
                                        35 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                                byte b21 = (byte) bytes[77];
                                byte b22 = (byte) -bytes[46];
                                Object[] args20 = new Object[1];
                                // The middle argument is the fixed byte 67 rather than a table
                                // byte; the same value is reused as b22 in stage eight.
                                decodeMemberName(b21, (byte) 67, b22, args20);
                                Object obj2 = cls8.getField((String) args20[0]).get(null);
                                try {
                                    Object[] args21 = new Object[3];
                                    args21[2] = 0;
                                    args21[1] = 30829378;
                                    args21[0] = obj2;
                                    Object obj3 = ClassResolver.memberCache.get(-877573140);
                                    if (obj3 == null) {
                                        obj3 = ((Class) ClassResolver.resolve(3059
                                                - Color.argb(0, 0, 0, 0),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                KeyEvent.getDeadChar(0, 0) + 14))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(-877573140, obj3);
                                    }
                                    obj1 = ((Method) obj3).invoke(null, args21);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break invokeFailed;
                                }
                            } else {
                                Class cls7 = (Class) ClassResolver.resolve(699
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.alpha(0) + 34);
                                byte b21 = (byte) bytes[77];
                                byte b22 = (byte) -bytes[46];
                                Object[] args20 = new Object[1];
                                decodeMemberName(b21, (byte) 67, b22, args20);
                                Object obj2 = cls7.getField((String) args20[0]).get(null);
                                try {
                                    Object[] args21 = new Object[3];
                                    args21[2] = 0;
                                    args21[1] = 30829378;
                                    args21[0] = obj2;
                                    Object obj3 = ClassResolver.memberCache.get(-877573140);
                                    if (obj3 == null) {
                                        obj3 = ((Class) ClassResolver.resolve(3059
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(-877573140, obj3);
                                    }
                                    obj1 = ((Method) obj3).invoke(null, args21);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break invokeFailed;
                                }
                            }
                            // The reflective return is cast to Object[] inside a try, so a return
                            // of another type reaches invokeFailed as a ClassCastException.
                            try {
                                args19 = (Object[]) obj1;
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                        } else {
                            // Fresh path for stage seven: context, id, 0 and a fixed int go to a
                            // four-argument static method.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args20 = new Object[4];
                                args20[3] = 30829378;
                                args20[2] = 0;
                                args20[1] = intValue;
                                args20[0] = baseContext;
                                byte[] bytes1 = nameData;
                                byte b21 = (byte) bytes1[33];
                                // nameSeed | 0x21 is 10 | 33 = 43, used as the length argument of
                                // this decodeName call.
                                byte b22 = (byte) (nameSeed | 0x21);
                                Object[] args21 = new Object[1];
                                decodeName(b21, (short) 117, b22, args21);
                                Class<?> cls7 = Class.forName((String) args21[0]);
                                byte b23 = (byte) (bytes1[95] + 1);
                                byte b24 = (byte) bytes1[42];
                                Object[] args22 = new Object[1];
                                decodeName(b23, (short) 313, b24, args22);
                                args19 = (Object[]) cls7.getMethod((String) args22[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, args20);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break reflectionFailed;
                            }
                            // Unlike stages one, four, five and six, this stage stores its fresh
                            // result and time even when no context was found.
                            Class cls7 = (Class) ClassResolver.resolve(Color.blue(0) + 699,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.lastIndexOf("", '0', 0) + 35);
                            byte b21 = (byte) bytes[77];
                            byte b22 = (byte) -bytes[46];
                            Object[] args20 = new Object[1];
                            decodeMemberName(b21, (byte) 67, b22, args20);
                            cls7.getField((String) args20[0]).set(null, args19);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long stamp7 = longValue;
                            int i23 = 698 - (byte) KeyEvent.getModifierMetaStateMask();
                            char ch8 = (char) TextUtils.getOffsetAfter("", 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls9 = (Class) ClassResolver.resolve(i23, ch8,
                                    35 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte b23 = (byte) bytes[57];
                            byte b24 = (byte) bytes[64];
                            byte b25 = (byte) bytes[6];
                            Object[] args21 = new Object[1];
                            decodeMemberName(b23, b24, b25, args21);
                            cls9.getField((String) args21[0]).set(null, stamp7);
                        }
                        int i23 = ((int[]) args19[1])[0];
                        int i24 = ((int[]) args19[0])[0];
                        // Only a match here leads on to super.onCreate; a mismatch goes to the
                        // failure path after the stage-eight and stage-nine code.
                        if (i24 == i23) {
                            int i25 = ((int[]) args19[4])[0];
                            try {
                                Object[] args20 = new Object[3];
                                args20[2] = 0;
                                args20[1] = i25;
                                args20[0] = args19;
                                Object obj1 = ClassResolver.memberCache.get(-877573140);
                                if (obj1 == null) {
                                    obj1 = ((Class) ClassResolver.resolve(3059
                                            - TextUtils.getOffsetAfter("", 0),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.getCapsMode("", 0, 0) + 14))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(-877573140, obj1);
                                }
                                ((Method) obj1).invoke(null, args20);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                            // super.onCreate runs only after stage seven passes; stages eight and
                            // nine run on an already created activity, and a failure there still
                            // throws out of onCreate.
                            super.onCreate(bundle);
                            int i26 = View.MeasureSpec.makeMeasureSpec(0, 0) + 663;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls7 = (Class) ClassResolver.resolve(i26,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 924),
                                    View.getDefaultSize(0, 0) + 36);
                            byte b21 = (byte) bytes[77];
                            // This byte is kept in b22 so the time-field name can be decoded again
                            // with the same middle argument further down.
                            byte b22 = (byte) 67;
                            byte b23 = (byte) -bytes[46];
                            Object[] args20 = new Object[1];
                            decodeMemberName(b21, b22, b23, args20);
                            long stamp7 = cls7.getField((String) args20[0]).getLong(null);
                            Object[] args21;
                            // Stage eight accepts a stored result while its stamp plus 1916 is not
                            // below the current time.
                            if (stamp7 != -1L && stamp7 + 1916L
                                    >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                Class cls8 = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                        '0') + 664, (char) (View.combineMeasuredStates(0, 0) + 925),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 36);
                                byte b24 = (byte) bytes[57];
                                byte b25 = (byte) bytes[64];
                                byte b26 = (byte) bytes[6];
                                Object[] args22 = new Object[1];
                                decodeMemberName(b24, b25, b26, args22);
                                Object obj1 = cls8.getField((String) args22[0]).get(null);
                                try {
                                    Object[] args23 = new Object[3];
                                    args23[2] = 0;
                                    args23[1] = 824273178;
                                    args23[0] = obj1;
                                    Object obj2 = ClassResolver.memberCache.get(140135723);
                                    if (obj2 == null) {
                                        obj2 = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0,
                                                0) + 3087, (char) KeyEvent.keyCodeFromString(""),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 41))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(140135723, obj2);
                                    }
                                    // The stored result of stage eight is read from the field
                                    // named 57, 64, 6 and passed with a fixed int to the method
                                    // cached under 140135723.
                                    args21 = (Object[]) ((Method) obj2).invoke(null, args23);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break invokeFailed;
                                }
                            } else {
                                Context baseContext = getBaseContext();
                                if (baseContext == null) {
                                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                    // This counter step runs only when the context had to come
                                    // from the static context method.
                                    int i27 = flowState + 109;
                                    flowIndex = i27 % 128;
                                    int i28 = i27 % 2;
                                }
                                if (baseContext != null) {
                                    baseContext = baseContext.getApplicationContext();
                                }
                                int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args22 = new Object[3];
                                    args22[2] = 824273178;
                                    args22[1] = intValue;
                                    args22[0] = baseContext;
                                    byte[] bytes1 = nameData;
                                    byte b24 = (byte) bytes1[33];
                                    // key6 is 10 | 0x34 = 62, and the length argument key6 & 0xe0
                                    // keeps only bits 5 to 7, giving 32.
                                    short key6 = (short) (nameSeed | 0x34);
                                    Object[] args23 = new Object[1];
                                    decodeName(b24, key6, (byte) (key6 & 0xe0), args23);
                                    Class<?> cls8 = Class.forName((String) args23[0]);
                                    byte b25 = (byte) bytes1[15];
                                    short key7 = (short) bytes1[95];
                                    byte b26 = (byte) bytes1[16];
                                    Object[] args24 = new Object[1];
                                    decodeName(b25, key7, b26, args24);
                                    args21 = (Object[]) cls8.getMethod((String) args24[0], Context.class, int.class,
                                            int.class).invoke(null, args22);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break reflectionFailed;
                                }
                                // Write-back only with a non-null context: result under 57, 64, 6,
                                // time under the 77, 67, negated 46 name.
                                if (baseContext != null) {
                                    Class cls8 = (Class) ClassResolver.resolve(662
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (925 - View.MeasureSpec.getSize(0)),
                                            35 - android.os.Process.getGidForName(""));
                                    byte b24 = (byte) bytes[57];
                                    byte b25 = (byte) bytes[64];
                                    byte b26 = (byte) bytes[6];
                                    Object[] args22 = new Object[1];
                                    decodeMemberName(b24, b25, b26, args22);
                                    cls8.getField((String) args22[0]).set(null, args21);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception e2) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp8 = longValue;
                                    Class cls9 = (Class) ClassResolver.resolve(662
                                            - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (925 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            KeyEvent.normalizeMetaState(0) + 36);
                                    byte b27 = (byte) bytes[77];
                                    byte b28 = (byte) -bytes[46];
                                    Object[] args23 = new Object[1];
                                    decodeMemberName(b27, b22, b28, args23);
                                    cls9.getField((String) args23[0]).set(null, stamp8);
                                }
                            }
                            // A mismatch in stage eight ends onCreate by throwing before any
                            // follow-up call.
                            int i27 = ((int[]) args21[1])[0];
                            if (((int[]) args21[0])[0] != i27) {
                                throw null;
                            }
                            int i28 = flowIndex + 99;
                            flowState = i28 % 128;
                            int i29 = i28 % 2;
                            int i30 = ((int[]) args21[3])[0];
                            try {
                                Object[] args22 = new Object[3];
                                args22[2] = 0;
                                args22[1] = i30;
                                args22[0] = args21;
                                Object obj1 = ClassResolver.memberCache.get(140135723);
                                if (obj1 == null) {
                                    obj1 = ((Class) ClassResolver.resolve(MotionEvent.axisFromString("")
                                            + 3088, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            View.MeasureSpec.getMode(0) + 40))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(140135723, obj1);
                                }
                                ((Method) obj1).invoke(null, args22);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                            // Stage nine reads its time field, named 44, 14, 57, and accepts a
                            // stored result while the stamp plus 1920 is not below the current
                            // time.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls8 = (Class) ClassResolver.resolve((uptimeMillis < 0L
                                    ? -1 : uptimeMillis == 0L ? 0 : 1) + 662,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 925),
                                    Color.green(0) + 36);
                            byte b24 = (byte) bytes[44];
                            byte b25 = (byte) bytes[14];
                            byte b26 = (byte) bytes[57];
                            Object[] args22 = new Object[1];
                            decodeMemberName(b24, b25, b26, args22);
                            long stamp8 = cls8.getField((String) args22[0]).getLong(null);
                            Object[] args23;
                            if (stamp8 != -1L && stamp8 + 1920L
                                    >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                // The parity of flowState + 1 again changes only the resolve
                                // arguments; both branches read the field named by the start byte,
                                // start | 0x44 and bytes[57].
                                int i31 = flowState + 1;
                                flowIndex = i31 % 128;
                                Object obj1;
                                if (i31 % 2 != 0) {
                                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                    int i32 = 664 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                                    char ch9 = (char) (925 - View.resolveSize(0, 0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls10 = (Class) ClassResolver.resolve(i32, ch9,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35);
                                    byte b27 = (byte) bytes[77];
                                    byte b28 = (byte) bytes[57];
                                    Object[] args24 = new Object[1];
                                    decodeMemberName(b27, (byte) (b27 | 0x44), b28, args24);
                                    Object obj2 = cls10.getField((String) args24[0]).get(null);
                                    try {
                                        Object[] args25 = new Object[3];
                                        args25[2] = 0;
                                        args25[1] = -1311370999;
                                        args25[0] = obj2;
                                        Object obj3 = ClassResolver.memberCache.get(140135723);
                                        if (obj3 == null) {
                                            obj3 = ((Class) ClassResolver.resolve(3087
                                                    - Color.alpha(0), (char) TextUtils.getOffsetAfter("", 0),
                                                    View.getDefaultSize(0, 0) + 40))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(140135723,
                                                    obj3);
                                        }
                                        obj1 = ((Method) obj3).invoke(null, args25);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break invokeFailed;
                                    }
                                } else {
                                    Class cls9 = (Class) ClassResolver.resolve((android.os.Process.myPid()
                                            >> 22) + 663, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 925),
                                            KeyEvent.normalizeMetaState(0) + 36);
                                    byte b27 = (byte) bytes[77];
                                    byte b28 = (byte) bytes[57];
                                    Object[] args24 = new Object[1];
                                    decodeMemberName(b27, (byte) (b27 | 0x44), b28, args24);
                                    Object obj2 = cls9.getField((String) args24[0]).get(null);
                                    try {
                                        Object[] args25 = new Object[3];
                                        args25[2] = 0;
                                        args25[1] = -1311370999;
                                        args25[0] = obj2;
                                        Object obj3 = ClassResolver.memberCache.get(140135723);
                                        if (obj3 == null) {
                                            int i32 = 3087 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                            obj3 = ((Class) ClassResolver.resolve(i32,
                                                    (char) (1
                                                    - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 40))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(140135723,
                                                    obj3);
                                        }
                                        obj1 = ((Method) obj3).invoke(null, args25);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    args23 = (Object[]) obj1;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break invokeFailed;
                                }
                            } else {
                                // Fresh path for stage nine: no context is used; the id and a
                                // fixed int go to a static method taking two ints, and the result
                                // and time are stored unconditionally.
                                int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args24 = new Object[2];
                                    args24[1] = -1311370999;
                                    args24[0] = intValue;
                                    byte[] bytes1 = nameData;
                                    byte b27 = (byte) bytes1[33];
                                    short key6 = (short) bytes1[15];
                                    byte b28 = (byte) -bytes1[77];
                                    Object[] args25 = new Object[1];
                                    decodeName(b27, key6, b28, args25);
                                    Class<?> cls9 = Class.forName((String) args25[0]);
                                    byte b29 = (byte) bytes1[1];
                                    byte b30 = (byte) nameSeed;
                                    Object[] args26 = new Object[1];
                                    decodeName(b29, (short) 198, b30, args26);
                                    args23 = (Object[]) cls9.getMethod((String) args26[0], int.class, int.class)
                                            .invoke(null, args24);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break reflectionFailed;
                                }
                                Class cls9 = (Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                        + 664, (char) (925 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        35 - ImageFormat.getBitsPerPixel(0));
                                byte b27 = (byte) bytes[77];
                                byte b28 = (byte) bytes[57];
                                Object[] args24 = new Object[1];
                                decodeMemberName(b27, (byte) (b27 | 0x44), b28, args24);
                                cls9.getField((String) args24[0]).set(null, args23);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long stamp9 = longValue;
                                int i31 = (android.os.Process.myPid() >> 22) + 663;
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls10 = (Class) ClassResolver.resolve(i31,
                                        (char) ((packedPositionForGroup1 < 0L ? -1
                                        : packedPositionForGroup1 == 0L ? 0 : 1) + 925),
                                        MotionEvent.axisFromString("") + 37);
                                byte b29 = (byte) bytes[44];
                                byte b30 = (byte) bytes[14];
                                byte b31 = (byte) bytes[57];
                                Object[] args25 = new Object[1];
                                decodeMemberName(b29, b30, b31, args25);
                                cls10.getField((String) args25[0]).set(null, stamp9);
                            }
                            // A mismatch in stage nine throws after casting element 2 to String.
                            int i31 = ((int[]) args23[1])[0];
                            if (((int[]) args23[0])[0] != i31) {
                                new ArrayList<>().add((String) args23[2]);
                                throw null;
                            }
                            int i32 = ((int[]) args23[3])[0];
                            try {
                                Object[] args24 = new Object[3];
                                args24[2] = 0;
                                args24[1] = i32;
                                args24[0] = args23;
                                Object obj1 = ClassResolver.memberCache.get(140135723);
                                if (obj1 == null) {
                                    obj1 = ((Class) ClassResolver.resolve(3087
                                            - KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            40 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(140135723, obj1);
                                }
                                ((Method) obj1).invoke(null, args24);
                            } catch (Throwable e2) {
                                e = e2;
                                break invokeFailed;
                            }
                            // Reached only when all nine stages pass: the layout and toolbar are
                            // set up after super.onCreate, and onCreate returns normally.
                            setUpContent();
                            return;
                        }
                        // Failure path for stage seven: two cached one-argument methods each
                        // receive the result, their returns are collected, and a RuntimeException
                        // carries the first int of element 0 as its message.
                        List list = new ArrayList<>();
                        Object obj1;
                        try {
                            Object[] args20 = {args19};
                            Object obj2 = ClassResolver.memberCache.get(1017308084);
                            if (obj2 == null) {
                                obj2 = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 3059, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.indexOf("", '0') + 15)).getMethod("extraCallback", Object[].class);
                                ClassResolver.memberCache.put(1017308084, obj2);
                            }
                            obj1 = ((Method) obj2).invoke(null, args20);
                        } catch (Throwable e2) {
                            e = e2;
                            break invokeFailed;
                        }
                        list.add(obj1);
                        Object obj2;
                        try {
                            Object[] args20 = {args19};
                            Object obj3 = ClassResolver.memberCache.get(-919743732);
                            if (obj3 == null) {
                                int i25 = TextUtils.indexOf("", '0') + 3060;
                                float minVolume = AudioTrack.getMinVolume();
                                obj3 = ((Class) ClassResolver.resolve(i25,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        13 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("ICustomTabsCallback", Object[].class);
                                ClassResolver.memberCache.put(-919743732, obj3);
                            }
                            obj2 = ((Method) obj3).invoke(null, args20);
                        } catch (Throwable e2) {
                            e = e2;
                            break invokeFailed;
                        }
                        list.add(obj2);
                        throw new RuntimeException(String.valueOf(i24));
                    }
                    // Failure path for stage three: elements 2 to 8 are cast to String, which
                    // throws ClassCastException for any other type, before onCreate ends by
                    // throwing.
                    List list = new ArrayList<>();
                    list.add((String) args11[2]);
                    list.add((String) args11[3]);
                    list.add((String) args11[4]);
                    list.add((String) args11[5]);
                    list.add((String) args11[6]);
                    list.add((String) args11[7]);
                    list.add((String) args11[8]);
                    throw null;
                }
                // reflectionFailed handler: when the caught throwable has a cause, such as the
                // target exception wrapped by Method.invoke, the cause is thrown in its place.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // invokeFailed handler, with the same unwrapping for failures of the cached reflected
            // calls and casts.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // rules.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string using the class string key.
    private static void decodeString(int key, char[] chars, Object[] out) {
        // Works in two passes over chars with a shared DecodeState as cursor and key holder: the
        // first turns each char into a long, the second narrows each long to a char, and the
        // string goes into out[0].
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // The key passed in is stored on the state, which both reflected methods receive twice
            // as their Object arguments.
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable e1;
            while (true) {
                // The first loop ends when state.index reaches chars.length; nothing in this
                // method increments the index, so progress depends on the method cached under
                // 413273747 advancing it.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    // The index is reset to 0 so the second pass walks the same positions that the
                    // first pass filled.
                    state.index = 0;
                    int i1 = decodeFlowIndex + 55;
                    decodeFlowState = i1 % 128;
                    int i2 = i1 % 2;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The double cast keeps only the low 16 bits of each long as the output
                        // char.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object obj1 = ClassResolver.memberCache.get(413273747);
                            if (obj1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ClassResolver.resolve(1175
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) + 26);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] args1 = new Object[1];
                                // With start and count 0, decodeShortName returns a one-character
                                // name; the same key 413273747 caches this method for both passes
                                // and both branches.
                                decodeShortName(b, b1, (byte) b1, args1);
                                obj1 = cls.getMethod((String) args1[0], Object.class, Object.class);
                                ClassResolver.memberCache.put(413273747, obj1);
                            }
                            ((Method) obj1).invoke(null, args);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break;
                        }
                    }
                    break;
                }
                // decodeFlowIndex is never assigned in this class after its initial 0, so the sum
                // here is 39, which is odd, and the XOR branch runs.
                int i1 = decodeFlowIndex + 39;
                decodeFlowState = i1 % 128;
                if (i1 % 2 == 0) {
                    // The index is captured before the reflected call because the call receives
                    // state and may move it; values[i2] keeps each value at the position its char
                    // was read from.
                    int i2 = state.index;
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is widened to int to match the method's int parameter.
                        args[0] = (int) ch;
                        Object obj1 = ClassResolver.memberCache.get(-1382691770);
                        if (obj1 == null) {
                            Class cls1 = (Class) ClassResolver.resolve(1684
                                    - View.combineMeasuredStates(0, 0), (char) Color.green(0),
                                    36 - TextUtils.indexOf("", '0', 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] args1 = new Object[1];
                            // Base 1 instead of 0 gives a different one-character name, and this
                            // method is cached under its own key, -1382691770.
                            decodeShortName(b, b1, (byte) (b1 + 1), args1);
                            obj1 = cls1.getMethod((String) args1[0], int.class, Object.class, Object.class);
                            ClassResolver.memberCache.put(-1382691770, obj1);
                        }
                        longValue = (Long) ((Method) obj1).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                    // OR-ing the constant into stringKey sets its bits before the addition, which
                    // wraps on long overflow.
                    values[i2] = longValue + (stringKey | 0x229c0da2444a8501L);
                    try {
                        Object[] args = {state, state};
                        Object obj1 = ClassResolver.memberCache.get(413273747);
                        if (obj1 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls1 = (Class) ClassResolver.resolve((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1175,
                                    (char) Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0) + 26);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] args1 = new Object[1];
                            decodeShortName(b, b1, (byte) b1, args1);
                            obj1 = cls1.getMethod((String) args1[0], Object.class, Object.class);
                            ClassResolver.memberCache.put(413273747, obj1);
                        }
                        ((Method) obj1).invoke(null, args);
                        // The continue returns to the loop test only after the reflected step
                        // succeeded; a failure leaves through the break below to the unwrapping
                        // code.
                        continue;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                } else {
                    int i2 = state.index;
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object obj1 = ClassResolver.memberCache.get(-1382691770);
                        if (obj1 == null) {
                            Class cls1 = (Class) ClassResolver.resolve(1684
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 1), Color.green(0) + 37);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] args1 = new Object[1];
                            decodeShortName(b, b1, (byte) (b1 + 1), args1);
                            obj1 = cls1.getMethod((String) args1[0], int.class, Object.class, Object.class);
                            ClassResolver.memberCache.put(-1382691770, obj1);
                        }
                        longValue = (Long) ((Method) obj1).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                    // Here the key and the constant are XOR-ed together first, and that mask is
                    // XOR-ed into the long from the reflected call.
                    values[i2] = longValue ^ (stringKey ^ 0x229c0da2444a8501L);
                    try {
                        Object[] args = {state, state};
                        Object obj1 = ClassResolver.memberCache.get(413273747);
                        if (obj1 == null) {
                            Class cls1 = (Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode()
                                    >> 16) + 1175, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    26 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] args1 = new Object[1];
                            decodeShortName(b, b1, (byte) b1, args1);
                            obj1 = cls1.getMethod((String) args1[0], Object.class, Object.class);
                            ClassResolver.memberCache.put(413273747, obj1);
                        }
                        ((Method) obj1).invoke(null, args);
                        continue;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                }
                break;
            }
            // Same unwrapping as in onCreate: the cause is thrown when present, otherwise the
            // caught throwable itself.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * setContentView must come before bindViews, which looks up the toolbar and button in the
     * inflated layout, and bindViews before prepareToolbarParent, which reads the bound toolbar.
     * onCreate calls this only after all checks; an override that skips these calls leaves the
     * view fields null.
     */
    public void setUpContent() {
        int i = 2 % 2;
        int i1 = flowState + 49;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            setContentView(getLayoutRes());
            bindViews();
            prepareToolbarParent();
            int i2 = 34 / 0;
        } else {
            setContentView(getLayoutRes());
            bindViews();
            prepareToolbarParent();
        }
    }

    /**
     * Binds both views by resource id, then wires the navigation icon, the menu and the click
     * listeners; a missing view only skips its own wiring.
     */
    private final void bindViews() {
        int i = 2 % 2;
        this.toolbar = (androidx.appcompat.widget.Toolbar) findViewById(2131362878);
        this.actionButton = (ImageButton) findViewById(2131362320);
        // getNavigationIconRes is called again for the icon itself, so an override should return
        // the same value on each call.
        if (getNavigationIconRes() != -1) {
            int i1 = flowIndex + 61;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            androidx.appcompat.widget.Toolbar toolbar = this.toolbar;
            if (toolbar != null) {
                toolbar.setNavigationIcon(getNavigationIconRes());
            }
            androidx.appcompat.widget.Toolbar toolbar1 = this.toolbar;
            if (toolbar1 != null) {
                // The listener receives this activity; handleNavigationClick finishes whichever
                // activity it is given.
                toolbar1.setNavigationOnClickListener(new NavigationClickListener(this));
            }
        }
        // setUpMenu runs after the toolbar is bound and before the menu listener is attached, so
        // the menu already exists when clicks can arrive.
        setUpMenu();
        androidx.appcompat.widget.Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(new MenuItemClickListener(this));
        }
        View actionButton = this.actionButton;
        if (actionButton != null) {
            // The button listener receives this activity, matching the array order that
            // handleActionClickArgs reads.
            actionButton.setOnClickListener(new ActionClickListener(this));
            int i1 = flowIndex + 49;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    /**
     * Finishes the given activity without calling setResult, so the caller receives the default
     * cancelled result; the view argument is not read.
     */
    private static final void handleNavigationClick(ToolbarActivity activity, View view) {
        int i = 2 % 2;
        int i1 = flowIndex + 63;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        activity.finish();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to the instance onMenuItemClick so subclasses decide; its boolean is returned
     * unchanged to the caller.
     */
    private static final boolean handleMenuItemClick(ToolbarActivity activity, MenuItem item) {
        int i = 2 % 2;
        int i1 = flowState + 77;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean handled = activity.onMenuItemClick(item);
        if (i2 != 0) {
            int i3 = 42 / 0;
        }
        return handled;
    }

    /**
     * -1 is Activity.RESULT_OK; the result and its empty Intent are set before finish so the
     * calling activity receives them.
     */
    private static final void handleActionClick(ToolbarActivity activity, View view) {
        int i = 2 % 2;
        activity.setResult(-1, new Intent());
        activity.finish();
        int i1 = flowIndex + 115;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Inflates the toolbar menu resource and, if the menu holds the route item, gives that item's
     * action provider a selector built from two media route categories.
     */
    public void setUpMenu() {
        int i = 2 % 2;
        androidx.appcompat.widget.Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            int i1 = flowIndex + 95;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                toolbar.inflateMenu(2131689472);
                throw null;
            }
            toolbar.inflateMenu(2131689472);
        }
        androidx.appcompat.widget.Toolbar toolbar1 = this.toolbar;
        if (toolbar1 != null) {
            // getMenu is read after inflateMenu so that findItem searches the inflated items.
            Menu menu = toolbar1.getMenu();
            if (menu != null) {
                int i1 = flowState + 75;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                // findItem returns null when the inflated menu lacks the item, and then nothing is
                // configured.
                MenuItem item = menu.findItem(2131362355);
                if (item != null) {
                    // The selector is built from two category strings before the provider is
                    // inspected, so it is built even when no suitable provider exists.
                    RouteSelector selector = new RouteSelector.Builder()
                            .addCategory("android.media.intent.category.LIVE_AUDIO")
                            .addCategory("android.media.intent.category.REMOTE_PLAYBACK").build();
                    ActionProvider actionProvider = MenuItemCompat.getActionProvider(item);
                    androidx.mediarouter.app.MediaRouteActionProvider provider;
                    // Only a MediaRouteActionProvider gets the selector; any other provider, or
                    // none, leaves the item unchanged.
                    if (!(actionProvider instanceof androidx.mediarouter.app.MediaRouteActionProvider)) {
                        provider = null;
                    } else {
                        provider = (androidx.mediarouter.app.MediaRouteActionProvider) actionProvider;
                    }
                    if (provider != null) {
                        provider.setRouteSelector(selector);
                    }
                }
            }
        }
        int i1 = flowState + 61;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Hands the toolbar's direct parent to InsetsRequester.apply when that parent is a View; with
     * no toolbar, or a parent of another type, nothing is applied.
     */
    protected void prepareToolbarParent() {
        int i = 2 % 2;
        View toolbarView = this.toolbar;
        ViewParent parent;
        if (toolbarView != null) {
            int i1 = flowState + 39;
            flowIndex = i1 % 128;
            if (i1 % 2 != 0) {
                parent = toolbarView.getParent();
                int i2 = 34 / 0;
            } else {
                parent = toolbarView.getParent();
            }
            int i2 = flowIndex + 17;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } else {
            parent = null;
        }
        // instanceof is false for null, so this test also covers the case where no toolbar was
        // bound.
        if (parent instanceof View) {
            int i1 = flowState + 93;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            InsetsRequester.apply((View) parent);
        }
    }

    /**
     * On the checking path it attaches the context first, then runs two stages of the same kind as
     * onCreate's and returns once both pass; failures are unwrapped and rethrown.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // flowIndex + 67 is odd exactly when flowIndex is even; with flowIndex at 44 the sum
            // is 111, so the checking path runs.
            int i1 = flowIndex + 67;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                // The context is attached before the reflective calls, so the activity already has
                // its base context when they run.
                super.attachBaseContext(context);
                int i2 = 839 - (KeyEvent.getMaxKeyCode() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class cls = (Class) ClassResolver.resolve(i2,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11);
                byte[] bytes = memberNameData;
                byte b = (byte) bytes[77];
                byte b1 = (byte) -bytes[40];
                byte b2 = (byte) bytes[13];
                Object[] args = new Object[1];
                decodeMemberName(b, b1, b2, args);
                // Stage one here reads the time field named 77, 40, 13 from a class resolved near
                // 839 and 11, the same names onCreate's stage two uses.
                long stamp = cls.getField((String) args[0]).getLong(null);
                Throwable e;
                invokeFailed: {
                    Object[] args1;
                    resultReady: {
                        if (stamp != -1L) {
                            int i3 = 51108 - android.os.Process.getGidForName("");
                            char[] chars = {};
                            Object[] args2 = new Object[1];
                            decodeString(i3, chars, args2);
                            // The time class and method names are decoded again inside this stage
                            // instead of being kept, costing two decodeString calls per use.
                            Class<?> cls1 = Class.forName((String) args2[0]);
                            int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 34421;
                            char[] chars1 = {};
                            Object[] args3 = new Object[1];
                            decodeString(i4, chars1, args3);
                            if (stamp + 4611686018427387876L
                                    >= ((Long) cls1.getDeclaredMethod((String) args3[0]).invoke(null)).longValue()) {
                                int i5 = flowState + 107;
                                flowIndex = i5 % 128;
                                Object obj1;
                                // The parity of flowState + 107 changes only the resolve
                                // arguments; both branches read the field named 44, 12, 5 and call
                                // the method cached under 2015707622 with the same int.
                                if (i5 % 2 != 0) {
                                    Class cls2 = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                            '0') + 840, (char) TextUtils.getOffsetBefore("", 0),
                                            12 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte b3 = (byte) bytes[44];
                                    byte b4 = (byte) bytes[12];
                                    byte b5 = (byte) bytes[5];
                                    Object[] args4 = new Object[1];
                                    decodeMemberName(b3, b4, b5, args4);
                                    Object obj2 = cls2.getField((String) args4[0]).get(null);
                                    try {
                                        Object[] args5 = new Object[3];
                                        args5[2] = 0;
                                        args5[1] = 2022497443;
                                        args5[0] = obj2;
                                        Object obj3 = ClassResolver.memberCache.get(2015707622);
                                        if (obj3 == null) {
                                            obj3 = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                                                    >> 16) + 3127,
                                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    40 - View.resolveSize(0, 0)))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2015707622,
                                                    obj3);
                                        }
                                        obj1 = ((Method) obj3).invoke(null, args5);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break invokeFailed;
                                    }
                                } else {
                                    Class cls2 = (Class) ClassResolver.resolve(838
                                            - android.os.Process.getGidForName(""),
                                            (char) TextUtils.indexOf("", "", 0, 0),
                                            android.os.Process.getGidForName("") + 13);
                                    byte b3 = (byte) bytes[44];
                                    byte b4 = (byte) bytes[12];
                                    byte b5 = (byte) bytes[5];
                                    Object[] args4 = new Object[1];
                                    decodeMemberName(b3, b4, b5, args4);
                                    Object obj2 = cls2.getField((String) args4[0]).get(null);
                                    try {
                                        Object[] args5 = new Object[3];
                                        args5[2] = 0;
                                        args5[1] = 2022497443;
                                        args5[0] = obj2;
                                        Object obj3 = ClassResolver.memberCache.get(2015707622);
                                        if (obj3 == null) {
                                            obj3 = ((Class) ClassResolver.resolve(3127
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    40 - TextUtils.getOffsetBefore("", 0)))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2015707622,
                                                    obj3);
                                        }
                                        obj1 = ((Method) obj3).invoke(null, args5);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break invokeFailed;
                                    }
                                }
                                // The cast of the reflective return sits inside a try, so a
                                // non-array return reaches invokeFailed as a ClassCastException.
                                try {
                                    args1 = (Object[]) obj1;
                                    break resultReady;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh path: the id comes from the decoded id method, a one-int
                        // constructor cached under -1494527426 builds an object, and
                        // runtime.IntegrityCheck.evaluate combines them with fixed ints into the
                        // result.
                        int i3 = TextUtils.indexOf("", '0', 0) + 9588;
                        char[] chars = {};
                        Object[] args2 = new Object[1];
                        decodeString(i3, chars, args2);
                        Class<?> cls1 = Class.forName((String) args2[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i4 = 10247 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char[] chars1 = {};
                        Object[] args3 = new Object[1];
                        decodeString(i4, chars1, args3);
                        int intValue = ((Integer) cls1.getMethod((String) args3[0], Object.class).invoke(null, this))
                                .intValue();
                        Object obj1;
                        try {
                            Object[] args4 = {44809158};
                            Object obj2 = ClassResolver.memberCache.get(-1494527426);
                            if (obj2 == null) {
                                int i5 = View.MeasureSpec.getSize(0) + 802;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                obj2 = ((Class) ClassResolver.resolve(i5,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        36 - TextUtils.lastIndexOf("", '0', 0, 0))).getDeclaredConstructor(int.class);
                                ClassResolver.memberCache.put(-1494527426, obj2);
                            }
                            obj1 = ((Constructor) obj2).newInstance(args4);
                        } catch (Throwable e1) {
                            e = e1;
                            break invokeFailed;
                        }
                        args1 = runtime.IntegrityCheck.evaluate(intValue, 0, obj1, 2022497443);
                        int i5 = ImageFormat.getBitsPerPixel(0) + 840;
                        char ch2 = (char) TextUtils.getCapsMode("", 0, 0);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls3 = (Class) ClassResolver.resolve(i5, ch2,
                                12 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                        byte b3 = (byte) bytes[44];
                        byte b4 = (byte) bytes[12];
                        byte b5 = (byte) bytes[5];
                        Object[] args4 = new Object[1];
                        decodeMemberName(b3, b4, b5, args4);
                        // The fresh result and current time are stored unconditionally, under the
                        // field names stage one of this method reads.
                        cls3.getField((String) args4[0]).set(null, args1);
                        long longValue;
                        try {
                            int i6 = 51109 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] chars2 = {};
                            Object[] args5 = new Object[1];
                            decodeString(i6, chars2, args5);
                            Class<?> cls4 = Class.forName((String) args5[0]);
                            int i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 34422;
                            char[] chars3 = {};
                            Object[] args6 = new Object[1];
                            decodeString(i7, chars3, args6);
                            longValue = ((Long) cls4.getDeclaredMethod((String) args6[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long stamp1 = longValue;
                        Class cls4 = (Class) ClassResolver.resolve(838
                                - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                12 - TextUtils.getOffsetBefore("", 0));
                        byte b6 = (byte) bytes[77];
                        byte b7 = (byte) -bytes[40];
                        byte b8 = (byte) bytes[13];
                        Object[] args5 = new Object[1];
                        decodeMemberName(b6, b7, b8, args5);
                        cls4.getField((String) args5[0]).set(null, stamp1);
                    }
                    // A mismatch throws a RuntimeException whose message is the first int of
                    // element 0, after casting element 2 to String.
                    int i3 = ((int[]) args1[1])[0];
                    int i4 = ((int[]) args1[0])[0];
                    if (i4 != i3) {
                        new ArrayList<>().add((String) args1[2]);
                        throw new RuntimeException(String.valueOf(i4));
                    }
                    // The first int of element 3 goes with the result to the method cached under
                    // 2015707622, shared with onCreate's stage two.
                    int i5 = ((int[]) args1[3])[0];
                    try {
                        Object[] args2 = new Object[3];
                        args2[2] = 0;
                        args2[1] = i5;
                        args2[0] = args1;
                        Object obj1 = ClassResolver.memberCache.get(2015707622);
                        if (obj1 == null) {
                            int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 3127;
                            char ch1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            obj1 = ((Class) ClassResolver.resolve(i6, ch1,
                                    40 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(2015707622, obj1);
                        }
                        ((Method) obj1).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    int i6 = flowIndex + 13;
                    flowState = i6 % 128;
                    int i7 = i6 % 2;
                    Class cls1 = (Class) ClassResolver.resolve(733
                            - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) View.combineMeasuredStates(0, 0),
                            33 - View.MeasureSpec.getSize(0));
                    byte b3 = (byte) bytes[57];
                    byte b4 = (byte) bytes[64];
                    byte b5 = (byte) bytes[6];
                    Object[] args2 = new Object[1];
                    decodeMemberName(b3, b4, b5, args2);
                    // Stage two here reads the time field named 57, 64, 6 and accepts a stored
                    // result while the stamp plus 1937 is not below the current time.
                    long stamp1 = cls1.getField((String) args2[0]).getLong(null);
                    Object[] args3;
                    laterResultReady: {
                        if (stamp1 != -1L) {
                            int i8 = flowIndex + 111;
                            flowState = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = View.getDefaultSize(0, 0) + 51109;
                            char[] chars = {};
                            Object[] args4 = new Object[1];
                            decodeString(i10, chars, args4);
                            Class<?> cls2 = Class.forName((String) args4[0]);
                            int i11 = 34421 - View.combineMeasuredStates(0, 0);
                            char[] chars1 = {};
                            Object[] args5 = new Object[1];
                            decodeString(i11, chars1, args5);
                            if (stamp1 + 1937L >= ((Long) cls2.getDeclaredMethod((String) args5[0]).invoke(null)).longValue()) {
                                Class cls3 = (Class) ClassResolver.resolve(Drawable.resolveOpacity(0,
                                        0) + 733, (char) ExpandableListView.getPackedPositionGroup(0L),
                                        33 - ExpandableListView.getPackedPositionGroup(0L));
                                byte b6 = (byte) bytes[44];
                                byte b7 = (byte) bytes[14];
                                byte b8 = (byte) bytes[57];
                                Object[] args6 = new Object[1];
                                decodeMemberName(b6, b7, b8, args6);
                                Object obj1 = cls3.getField((String) args6[0]).get(null);
                                try {
                                    Object[] args7 = new Object[3];
                                    args7[2] = 0;
                                    args7[1] = -1101187673;
                                    args7[0] = obj1;
                                    Object obj2 = ClassResolver.memberCache.get(2006033387);
                                    if (obj2 == null) {
                                        obj2 = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0,
                                                0) + 3073, (char) (58183 - View.resolveSizeAndState(0, 0, 0)),
                                                TextUtils.indexOf("", '0') + 15))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.memberCache.put(2006033387, obj2);
                                    }
                                    args3 = (Object[]) ((Method) obj2).invoke(null, args7);
                                    break laterResultReady;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh path for stage two mirrors onCreate's stage three: the id, 0 and a
                        // fixed int go to the method cached under -1226411913.
                        int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9587;
                        char[] chars = {};
                        Object[] args4 = new Object[1];
                        decodeString(i8, chars, args4);
                        Class<?> cls2 = Class.forName((String) args4[0]);
                        int i9 = TextUtils.indexOf("", "") + 10247;
                        char[] chars1 = {};
                        Object[] args5 = new Object[1];
                        decodeString(i9, chars1, args5);
                        int intValue = ((Integer) cls2.getMethod((String) args5[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args6 = new Object[3];
                            args6[2] = -1101187673;
                            args6[1] = 0;
                            args6[0] = intValue;
                            Object obj1 = ClassResolver.memberCache.get(-1226411913);
                            if (obj1 == null) {
                                Class cls3 = (Class) ClassResolver.resolve(733
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        32 - ExpandableListView.getPackedPositionChild(0L));
                                byte b6 = (byte) bytes[57];
                                byte b7 = (byte) bytes[64];
                                byte b8 = (byte) bytes[6];
                                Object[] args7 = new Object[1];
                                decodeMemberName(b6, b7, b8, args7);
                                obj1 = cls3.getMethod((String) args7[0], int.class, int.class, int.class);
                                ClassResolver.memberCache.put(-1226411913, obj1);
                            }
                            args3 = (Object[]) ((Method) obj1).invoke(null, args6);
                        } catch (Throwable e1) {
                            e = e1;
                            break invokeFailed;
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls3 = (Class) ClassResolver.resolve(733
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 33 - Color.argb(0, 0, 0, 0));
                        byte b6 = (byte) bytes[44];
                        byte b7 = (byte) bytes[14];
                        byte b8 = (byte) bytes[57];
                        Object[] args6 = new Object[1];
                        decodeMemberName(b6, b7, b8, args6);
                        cls3.getField((String) args6[0]).set(null, args3);
                        long longValue;
                        try {
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an int, that is
                            // -16777216, so this key is 16828325 - 16777216 = 51109, the same key
                            // used for the time class name earlier.
                            int i10 = Color.rgb(0, 0, 0) + 16828325;
                            char[] chars2 = {};
                            Object[] args7 = new Object[1];
                            decodeString(i10, chars2, args7);
                            Class<?> cls4 = Class.forName((String) args7[0]);
                            int i11 = KeyEvent.keyCodeFromString("") + 34421;
                            char[] chars3 = {};
                            Object[] args8 = new Object[1];
                            decodeString(i11, chars3, args8);
                            longValue = ((Long) cls4.getDeclaredMethod((String) args8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long stamp2 = longValue;
                        int i10 = Drawable.resolveOpacity(0, 0) + 733;
                        char ch4 = (char) View.MeasureSpec.getMode(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls5 = (Class) ClassResolver.resolve(i10, ch4,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 32);
                        byte b9 = (byte) bytes[57];
                        byte b10 = (byte) bytes[64];
                        byte b11 = (byte) bytes[6];
                        Object[] args7 = new Object[1];
                        decodeMemberName(b9, b10, b11, args7);
                        cls5.getField((String) args7[0]).set(null, stamp2);
                    }
                    int i8 = ((int[]) args3[1])[0];
                    int i9 = ((int[]) args3[0])[0];
                    // On a match, the parity of flowIndex + 69 picks element 78 with flag 1 or
                    // element 9 with flag 0 for the call under key 2006033387.
                    if (i9 == i8) {
                        int i10 = flowIndex + 69;
                        flowState = i10 % 128;
                        if (i10 % 2 == 0) {
                            int i11 = ((int[]) args3[78])[0];
                            try {
                                Object[] args4 = new Object[3];
                                args4[2] = 1;
                                args4[1] = i11;
                                args4[0] = args3;
                                Object obj1 = ClassResolver.memberCache.get(2006033387);
                                if (obj1 == null) {
                                    obj1 = ((Class) ClassResolver.resolve(3072
                                            - TextUtils.indexOf("", '0', 0, 0),
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 58183),
                                            14 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(2006033387, obj1);
                                }
                                ((Method) obj1).invoke(null, args4);
                                // A successful follow-up call ends attachBaseContext; reaching the
                                // unwrapping code below means a reflective call failed.
                                return;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        } else {
                            int i11 = ((int[]) args3[9])[0];
                            try {
                                Object[] args4 = new Object[3];
                                args4[2] = 0;
                                args4[1] = i11;
                                args4[0] = args3;
                                Object obj1 = ClassResolver.memberCache.get(2006033387);
                                if (obj1 == null) {
                                    int i12 = 3072 - TextUtils.indexOf("", '0');
                                    char ch2 = (char) (58183 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    obj1 = ((Class) ClassResolver.resolve(i12, ch2,
                                            14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(2006033387, obj1);
                                }
                                ((Method) obj1).invoke(null, args4);
                                return;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) args3[2]);
                        list.add((String) args3[3]);
                        list.add((String) args3[4]);
                        list.add((String) args3[5]);
                        list.add((String) args3[6]);
                        list.add((String) args3[7]);
                        list.add((String) args3[8]);
                        int[] values = new int[i9];
                        int i10 = i9 - 1;
                        values[i10] = 1;
                        Toast.makeText(null, values[i9 * i10 % 2 - 1], 1).show();
                        int i11 = ((int[]) args3[9])[0];
                        try {
                            Object[] args4 = new Object[3];
                            args4[2] = 0;
                            args4[1] = i11;
                            args4[0] = args3;
                            Object obj1 = ClassResolver.memberCache.get(2006033387);
                            if (obj1 == null) {
                                obj1 = ((Class) ClassResolver.resolve(3073
                                        - TextUtils.getOffsetAfter("", 0),
                                        (char) (58183 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassResolver.memberCache.put(2006033387, obj1);
                            }
                            ((Method) obj1).invoke(null, args4);
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Same unwrapping as in onCreate: a cause, when present, is thrown instead of the
                // caught throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            super.attachBaseContext(context);
            Class cls = (Class) ClassResolver.resolve(839
                    - TextUtils.getOffsetAfter("", 0), (char) (-1 - TextUtils.lastIndexOf("", '0')),
                    View.MeasureSpec.getSize(0) + 12);
            byte[] bytes = memberNameData;
            byte b = (byte) bytes[77];
            byte b1 = (byte) -bytes[40];
            byte b2 = (byte) bytes[13];
            Object[] args = new Object[1];
            decodeMemberName(b, b1, b2, args);
            cls.getField((String) args[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unpacks the array built by onActionButtonClick: element 0 must be the activity and element 1
     * the view, or the casts throw ClassCastException, and a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Object handleActionClickArgs(Object[] args) {
        ToolbarActivity activity = (ToolbarActivity) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int i1 = flowState + 97;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        handleActionClick(activity, view);
        int i3 = flowIndex + 115;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets the key read by decodeString; the static initializer calls it once, and a later call
     * would only reassign the same value.
     */
    static void initStringKey() {
        stringKey = 8072423151617427178L;
    }

    /**
     * Only forwards to super.onPause and advances the shared counters.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowState + 35;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (i2 != 0) {
            int i3 = 43 / 0;
        }
        int i3 = flowState + 21;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only forwards to super.onResume and advances the shared counters, flowIndex from flowState
     * and then flowState from flowIndex.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowState + 19;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = flowIndex + 17;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only forwards to super.onStart and advances the shared counters.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = flowIndex + 51;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        int i3 = flowState + 5;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Default menu handler: its answer comes only from the parity of flowIndex + 65, true when
     * flowIndex is odd; with flowIndex 44 the sum is 109 and it returns false. Subclasses that
     * handle items override it.
     */
    public boolean onMenuItemClick(MenuItem item) {
        int i = 2 % 2;
        int i1 = flowIndex + 65;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return i2 == 0;
    }

    /**
     * Packs activity and view in the order handleActionClickArgs reads them; the three ints are
     * ignored downstream, and the cast keeps only the low 32 bits of the millisecond time.
     */
    public static void onActionButtonClick(ToolbarActivity activity, View view) {
        dispatchActionClick(new Object[]{activity, view}, -563339172, 563339172, (int) System.currentTimeMillis());
    }

    /**
     * Forwards to handleNavigationClick, which finishes the activity, after advancing the shared
     * counters.
     */
    public static void onNavigationButtonClick(ToolbarActivity activity, View view) {
        int i = 2 % 2;
        int i1 = flowIndex + 83;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        handleNavigationClick(activity, view);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to handleMenuItemClick and returns its answer unchanged; the counters are advanced
     * before and after.
     */
    public static boolean onToolbarMenuItemClick(ToolbarActivity activity, MenuItem item) {
        int i = 2 % 2;
        int i1 = flowIndex + 9;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        boolean handled = handleMenuItemClick(activity, item);
        int i3 = flowState + 103;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return handled;
    }

    // Decodes a member name from the embedded member name table.
    private static void decodeMemberName(short start, short offset, int length, Object[] out) {
        // Produces size + 13 bytes, size being twice length: the first is start * 2 + 73 and each
        // later one subtracts the next table byte and adds 1, reading from offset + 5 upward;
        // start 5 and length 3 give a first byte of 83 and 19 bytes in all.
        byte[] data = memberNameData;
        int value = start * 2 + 73;
        int size = length * 2;
        int index = offset + 4;
        byte[] result = new byte[size + 13];
        int last = size + 12;
        int position;
        if (data == null) {
            value = last + -value + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // String(bytes, 0) puts a zero high byte on each char, so every output char is its
                // byte's value read as 0 to 255, after the (byte) cast has wrapped the running
                // value.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] + 1;
            position = next;
        }
    }

    // Decodes a class or method name from the embedded name table.
    private static void decodeName(short start, short offset, short length, Object[] out) {
        // Produces length + 13 bytes: the first is start * 2 + 73 and each later one adds the next
        // table byte plus 3, reading from 389 - offset upward; for offset 385 the first byte read
        // is nameData[4].
        byte[] data = nameData;
        int value = start * 2 + 73;
        int index = 388 - offset;
        byte[] result = new byte[length + 13];
        int last = length + 12;
        int position = -1;
        if (data == null) {
            value = value + index + 3;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            // The loop stops once the slot at length + 12, the last one, has been written, so
            // exactly length + 13 bytes are filled.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[index] + 3;
        }
    }

    // Decodes a short method name from the embedded short name table.
    private static void decodeShortName(byte start, byte count, short base, Object[] out) {
        // The output has 1 - count * 4 bytes, so count 0 gives one byte, base + 108, without
        // reading the table; every call site in this class passes start 0 and count 0 with base 0
        // or 1, and any positive count makes the array size negative, which throws.
        byte[] data = shortNameData;
        int value = base + 108;
        int index = start * 2 + 4;
        int size = 1 - count * 4;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            int next = index;
            position = 0;
            next++;
            value = index + size;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(result, 0);
                return;
            }
            // Reached only when more than one byte is produced, which needs a negative count; each
            // extra byte adds the next table entry, starting at index start * 2 + 4.
            byte step = data[index];
            index++;
            value += step;
        }
    }

    /**
     * Layout passed to setContentView by setUpContent; views with the toolbar and button ids that
     * are missing from it are left unbound, and their wiring is skipped.
     */
    protected abstract int getLayoutRes();

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; it never
     * returns, and its RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder with no members of its own; the public constructor ignores its marker argument and
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
