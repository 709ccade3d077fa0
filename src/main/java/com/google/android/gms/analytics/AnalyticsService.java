/*
 * Runs a Service that hands its start, destroy and stop-result callbacks to a zzfp helper created
 * on first use, but first sends context attachment and creation through long reflective sequences.
 * onCreate passes the instance to invokeEntry, which builds names with decodeChars and the
 * decodeSlot methods and resolves targets through CreateCredentialNoCreateOptionException. For
 * each step it either reuses an Object[] held in a static field or recomputes that array and
 * stores a fresh long beside it. Each array must carry equal ints in its first two slots before
 * the next step runs. Service.onCreate runs only through superOnCreate, partway through, and the
 * completing path ends with zze on the helper.
 */
package com.google.android.gms.analytics;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.batch.android.R;
import com.google.android.gms.internal.gtm.zzfo;
import com.google.android.gms.internal.gtm.zzfp;
import com.google.common.collect.ArrayTable;
import com.google.common.util.concurrent.AbstractScheduledService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CreateCredentialNoCreateOptionException;
import o.CredentialProviderFrameworkImplonCreateCredential1;

public final class AnalyticsService extends Service implements zzfo {
    /**
     * Byte source for decodeSlotG. After the first output byte, each next byte is the previous one
     * minus the next entry of this array, read from index offset*2+4 onward.
     */
    private static final byte[] encodedTableG = {};
    private static final int tableGConst;
    /**
     * Shared counters for decodeChars. Each update adds an odd constant to one of them and stores
     * the sum modulo 128 in the other, so starting from 0 and 1 both stay within 0..127, and the
     * parity of the result picks a loop branch. Because they are static, every decode in the
     * process advances them, so the branch taken depends on how many decodes ran before.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Byte source for decodeSlotD, read from index offset+4 onward. invokeEntry also passes single
     * entries of this array (at indices 1, 16, 31, 43, 97, 124, 188 and 264) straight in as
     * decodeSlotD arguments, so the array must reach index 264 before those calls can succeed.
     */
    private static final byte[] encodedTableD;
    /**
     * Masked to form decodeSlotD arguments: 246 & 0x168 is 96 and 246 & 0x16d is 100. As long as
     * this constant stays 246, those call sites always pass the same values.
     */
    private static final int tableDConst;
    /**
     * Byte source for decodeSlotA, read from index offset*2+4 onward. invokeEntry and
     * attachBaseContext also read entries 4, 13, 21, 22, 27, 45, 81, 85, 94 and 99 directly as
     * decodeSlotA arguments. Each distinct triple of those entries yields one field name, which is
     * looked up on whatever class it is paired with.
     */
    private static final byte[] encodedTableA;
    private static final int tableAConst;
    /**
     * Shared counters for the lifecycle methods and invokeEntry, updated the same way as
     * decodeStateA/B: an odd constant is added to one, the result modulo 128 goes into the other,
     * and the parity of that result selects a branch. Several entry points advance them, so which
     * branch runs depends on the order of earlier lifecycle calls.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Source grid for decodeChars. decodeChars maps each char of this array through a cached
     * reflective method into a local copy and indexes only that copy. The field itself is never
     * rewritten, so every call starts from the same contents.
     */
    private static char[] charTable;
    /**
     * decodeChars maps this key through the same cached method as the grid. The mapped value is
     * the row width used to turn a row and a column into an index into the mapped grid.
     */
    private static char charKey;
    /**
     * Created by whichever of onBind, onStartCommand, onDestroy or the end of invokeEntry runs
     * first, then shared by all of them. Every creation passes this service to the zzfp
     * constructor, and no method ever resets the field to null.
     */
    private zzfp helper;

    static {
        tableGConst = 60;
        // Worked start: with decodeStateA at 0 and decodeStateB at 1, the first grid loop in
        // decodeChars computes 1 + 113 = 114 and stores 114 in decodeStateA. Since 114 is even, it
        // takes the branch that advances the grid index.
        decodeStateA = 0;
        decodeStateB = 1;
        encodedTableD = new byte[]{};
        tableDConst = 246;
        encodedTableA = new byte[]{};
        tableAConst = 177;
        // With flowStateA at 0, attachBaseContext, which the platform calls before onCreate,
        // computes 0 + 31 = 31 and stores it in flowStateB. Entry points that start from
        // flowStateB, such as onStartCommand, begin from 1 instead.
        flowStateA = 0;
        flowStateB = 1;
        charTable = new char[]{};
        // decodeChars never writes the key. Its mapped value, the grid width, is therefore the
        // same on every call as long as the cached mapping method gives the same result for the
        // same input.
        charKey = '\ud5a7';
    }

    /**
     * Public static entry used by onCreate. The three int parameters are ignored and only args is
     * forwarded, and the return value is invokeEntry's, which is null on the path that completes.
     * args[0] must be an AnalyticsService; any other value makes the cast in invokeEntry throw
     * ClassCastException, which leaves through sneakyThrow unchanged.
     */
    public static Object ICustomTabsCallback(Object[] args, int i, int i1, int i2) {
        return invokeEntry(args);
    }

    /**
     * Implements zzfo's stop request by delegating to Service.stopSelfResult with the start id the
     * caller received in onStartCommand. The flow counters are advanced by 29 before the call and
     * by 13 after it.
     */
    @Override
    public final boolean callServiceStopSelfResult(int i) {
        int i1 = 2 % 2;
        int i2 = flowStateA + 29;
        flowStateB = i2 % 128;
        if (i2 % 2 == 0) {
            stopSelfResult(i);
            ((Object) null).hashCode();
            throw null;
        }
        // stopSelfResult stops the service only when i is the most recent start id, and returns
        // whether it did. A caller holding an older id therefore cannot stop a service that has
        // since been started again.
        boolean stopSelfResult = stopSelfResult(i);
        int i3 = flowStateB + 13;
        flowStateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return stopSelfResult;
    }

    /**
     * Creates the helper if none exists yet, so a bind that arrives before any start still leaves
     * a helper in place for later callbacks such as onDestroy.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int i1 = flowStateA + 41;
        flowStateB = i1 % 128;
        int i2 = i1 % 2;
        if (helper == null) {
            helper = new zzfp(this);
        }
        int i3 = flowStateB + 101;
        flowStateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // Returning null from onBind tells the platform that clients cannot bind to this service,
        // so only started-service callbacks ever reach the helper.
        return null;
    }

    // Runs the reflective integrity checks, then Service.onCreate and the helper's start-up.
    private static Object invokeEntry(Object[] args) {
        // Everything below runs inside one try whose catch passes any Throwable to sneakyThrow.
        // Reflective failures such as ClassNotFoundException, NoSuchMethodException or
        // NoSuchFieldException therefore leave onCreate unwrapped, even though neither method
        // declares them.
        try {
            // A boxed zero reused as the trailing int argument of most reflective calls.
            // Method.invoke unboxes it for an int parameter.
            Integer integer = 0;
            // The only element of args that is read. Every later step that needs the service uses
            // this reference, which is later also held as service1 and service2.
            AnalyticsService service = (AnalyticsService) args[0];
            int i = 2 % 2;
            // The current Application comes from the hidden static
            // ActivityThread.currentApplication, called reflectively with no receiver; a null
            // argument array is accepted for a method with no parameters. The package name needs
            // at least six chars, or codePointAt(5) throws StringIndexOutOfBoundsException. The
            // shift is that code point minus 21, narrowed to a byte.
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 21);
            char[] cs = {};
            // The output length is 11 plus the length of the first eleven chars of a resource
            // string. That makes it 22 whenever the string has at least eleven chars; a shorter
            // string makes substring throw instead.
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952615).substring(0, 11)
                    .length() + 11;
            Object[] os1 = new Object[1];
            // Each decodeChars call writes its String into element 0 of a one-element array, the
            // out-parameter pattern every decoder here uses. The string s is later passed to
            // Class.forName, and s1 is the name of a static method on that class. That method
            // returns the Long that every reuse test below compares against.
            decodeChars(b, cs, i1, os1);
            String s = (String) os1[0];
            byte b1 = (byte) (118 - View.resolveSizeAndState(0, 0, 0));
            char[] cs1 = {};
            float minVolume = AudioTrack.getMinVolume();
            // Many arguments are a constant moved by a small term. A three-way sign comparison
            // gives -1, 0 or 1, and a non-negative value shifted right by 16 is 0 below 65536, so
            // such a term moves the constant by at most one. Here the length is 14, 15 or 16,
            // depending on the sign of the minimum volume.
            int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
            Object[] os2 = new Object[1];
            decodeChars(b1, cs1, i2, os2);
            String s1 = (String) os2[0];
            // substring(4, 5) always has length 1 when the string has at least five chars, so the
            // shift here is 1 + 79 = 80.
            byte b2 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952538).substring(4, 5)
                    .length() + 79);
            char[] cs2 = {};
            // Unlike the lengths above, this one depends on the string's content: it is the code
            // point of the third char minus 85. A change to that resource text therefore changes
            // the length of s2.
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952379).substring(0, 4)
                    .codePointAt(2) - 85;
            Object[] os3 = new Object[1];
            decodeChars(b2, cs2, i3, os3);
            String s2 = (String) os3[0];
            // The resource string needs at least twelve chars. The twelfth char's code point plus
            // 15, narrowed to a byte, becomes the shift for s3.
            byte b3 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952753).substring(11, 12)
                    .codePointAt(0) + 15);
            char[] cs3 = {};
            // The fade duration shifted right by 16 is 0 for any duration under 65536, which gives
            // a length of 16.
            int i4 = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] os4 = new Object[1];
            decodeChars(b3, cs3, i4, os4);
            String s3 = (String) os4[0];
            // The first four chars of this string have length 4, so the shift is 17 whenever the
            // string has at least four chars.
            byte b4 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.status_bar_notification_info_overflow).substring(0, 4).length() + 13);
            char[] cs4 = {};
            // The output length is the manifest's target SDK level minus 9, so changing
            // targetSdkVersion changes the length requested for s4. A target below 9 gives a
            // negative length, and the char array allocation in decodeChars then throws
            // NegativeArraySizeException.
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9;
            Object[] os5 = new Object[1];
            decodeChars(b4, cs4, i5, os5);
            String s4 = (String) os5[0];
            // substring(7, 9) has length 2, so the shift is 122 for any string of at least nine
            // chars.
            byte b5 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952507).substring(7, 9)
                    .length() + 120);
            char[] cs5 = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the global-action key timeout is subtracted, so the length is 18, 19 or
            // 20.
            int i6 = 19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] os6 = new Object[1];
            decodeChars(b5, cs5, i6, os6);
            String s5 = (String) os6[0];
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // extraCallback takes an int, a char and an int, and its result is cast to Class. The
            // static long field read from that class below drives the first step's reuse test. The
            // arguments combine 1200 with the sign of the scroll friction, the long-press timeout
            // shifted by 16, and 26 minus the process id shifted by 22.
            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback((scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1) + 1200, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    26 - (android.os.Process.myPid() >> 22));
            // Table entries are narrowed to byte and passed straight to decodeSlotA. In this step,
            // entries 45, 45 and 22 yield the name of the long field, and entries 94, 21 and 45
            // yield the name of the Object field beside it.
            byte[] bs = encodedTableA;
            byte b6 = (byte) bs[45];
            String s6 = s3;
            byte b7 = (byte) bs[22];
            String s7 = s2;
            Object[] os7 = new Object[1];
            // b6 appears twice because decodeSlotA takes its offset and its base separately, and
            // this call passes the same entry for both.
            decodeSlotA(b6, (byte) b6, b7, os7);
            // getLong(null) reads a static long field. A value of -1 is treated below as nothing
            // stored, regardless of how the sum test would turn out.
            long l = c.getField((String) os7[0]).getLong(null);
            // Control leaves the labelled blocks in two ways: break l1 with e set, or break l2
            // with e1 set. Both handlers at the end unwrap a cause and rethrow. The return near
            // the end of the inner block is its only normal exit.
            Throwable e;
            l1: {
                Throwable e1;
                l2: {
                    Object[] os8;
                    AnalyticsService service1;
                    String s8;
                    String s9;
                    String s10;
                    // The stored result is reused only when the stored long is not -1 and the
                    // stored long plus this step's constant is at least the long returned by s1 on
                    // class s; s1 is called afresh for each test. The addition is signed, so a
                    // stored long large enough to push the sum past Long.MAX_VALUE wraps negative
                    // and fails the test.
                    if (l != -1L && l + 4611686018427387780L
                            >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                        // Both branches below read the stored Object from the same field and call
                        // the same cached method with the same arguments. They differ only in the
                        // platform terms used to build the extraCallback arguments.
                        int i7 = flowStateA + 83;
                        flowStateB = i7 % 128;
                        Object o1;
                        if (i7 % 2 == 0) {
                            int i8 = TextUtils.indexOf("", "", 0) + 1201;
                            char c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i8, c1,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26);
                            byte b8 = (byte) bs[94];
                            byte b9 = (byte) bs[21];
                            byte b10 = (byte) bs[45];
                            Object[] os9 = new Object[1];
                            decodeSlotA(b8, b9, b10, os9);
                            Object o2 = c2.getField((String) os9[0]).get(null);
                            try {
                                // Method.invoke spreads this array over the method's parameters.
                                // Element 0 becomes its Object[] parameter and elements 1 and 2
                                // its two ints, so the stored object must itself be an Object[],
                                // or invoke throws IllegalArgumentException.
                                Object[] os10 = new Object[3];
                                os10[2] = integer;
                                os10[1] = -1151171776;
                                os10[0] = o2;
                                Object[] os11 = os10;
                                // newSessionWithExtras memoises resolved reflective members under
                                // fixed int keys. The first lookup that finds nothing resolves the
                                // method by name through getMethod and stores it; every later call
                                // under the same key reuses that Method. attachBaseContext and
                                // other steps use the same keys, so whichever runs first decides
                                // the stored Method.
                                Object o3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                if (o3 == null) {
                                    o3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                            '0', 0, 0) + 3208,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            40 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670, o3);
                                }
                                // The call is static, so the receiver is null. An exception thrown
                                // inside the target arrives wrapped in InvocationTargetException
                                // and is unwrapped by the handler at the end.
                                o1 = ((Method) o3).invoke(null, os11);
                            } catch (Throwable e2) {
                                // Breaking out of l1 sends the throwable to the final handler,
                                // which rethrows its cause if it has one and the throwable itself
                                // otherwise.
                                e = e2;
                                break l1;
                            }
                        } else {
                            Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(-16776015
                                    - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    26 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte b8 = (byte) bs[94];
                            byte b9 = (byte) bs[21];
                            byte b10 = (byte) bs[45];
                            Object[] os9 = new Object[1];
                            decodeSlotA(b8, b9, b10, os9);
                            Object o2 = c1.getField((String) os9[0]).get(null);
                            try {
                                Object[] os10 = new Object[3];
                                os10[2] = integer;
                                os10[1] = -1151171776;
                                os10[0] = o2;
                                Object[] os11 = os10;
                                Object o3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                if (o3 == null) {
                                    o3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 3207, (char) Gravity.getAbsoluteGravity(0, 0),
                                            40 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670, o3);
                                }
                                o1 = ((Method) o3).invoke(null, os11);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        try {
                            // The result must be an Object[]. Any other type makes this cast throw
                            // ClassCastException, which the surrounding try routes to the same
                            // handler as reflective failures.
                            os8 = (Object[]) o1;
                            // These aliases carry the service and the decoded names forward. Both
                            // branches of the first test leave them set before the slot check that
                            // follows.
                            service1 = service;
                            s8 = s4;
                            s9 = s6;
                            s10 = s5;
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    } else {
                        // Recompute path. The base context is null until attachBaseContext has
                        // run; in that case a no-argument static method named s5 on class s4
                        // supplies a Context. Whichever context is found is then replaced by its
                        // application context if it is not null.
                        Context baseContext = service.getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(s4).getMethod(s5).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        Class<?> c1 = Class.forName(s7);
                        Class[] cs6 = {Object.class};
                        s9 = s6;
                        // Calls the static method s6 on class s7 with the service as its single
                        // Object argument. The Integer it returns becomes the int argument of the
                        // next call.
                        int intValue = ((Integer) c1.getMethod(s9, cs6).invoke(null, service)).intValue();
                        Object[] os9;
                        try {
                            // The positions must match the target's (Context, int, int, int)
                            // parameter list: the context, the int from s7, the boxed zero, and
                            // this step's constant -1151171776. The reuse branch passes that same
                            // constant.
                            Object[] os10 = new Object[4];
                            os10[3] = -1151171776;
                            os10[2] = integer;
                            os10[1] = intValue;
                            os10[0] = baseContext;
                            Object[] os11 = os10;
                            byte[] bs1 = encodedTableD;
                            short s11 = (short) bs1[31];
                            s10 = s5;
                            byte b8 = (byte) bs1[16];
                            service1 = service;
                            s8 = s4;
                            Object[] os12 = new Object[1];
                            // The class name comes from decodeSlotD, with entry 31 as the offset,
                            // that entry with 0x44 OR-ed in as the size, and entry 16 as the base.
                            // The OR sets bits 2 and 6 of the size, so the size depends on the
                            // table entry.
                            decodeSlotD(s11, (byte) (s11 | 0x44), b8, os12);
                            Class<?> c2 = Class.forName((String) os12[0]);
                            short s12 = (short) bs1[188];
                            // tableDConst & 0x168 is 96. Since decodeSlotD's output length is 113
                            // minus the size, the method name is always 17 bytes long.
                            byte b9 = (byte) (tableDConst & 0x168);
                            byte b10 = (byte) bs1[31];
                            Object[] os13 = new Object[1];
                            decodeSlotD(s12, b9, b10, os13);
                            os9 = (Object[]) c2.getMethod((String) os13[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, os11);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        Object[] os10;
                        // A fresh result, and a fresh long beside it, are stored only when a
                        // context was found. With a null context the result serves this call alone
                        // and the old stored values stay, so the next call recomputes again.
                        if (baseContext != null) {
                            Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(1201
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 27);
                            byte b8 = (byte) bs[94];
                            byte b9 = (byte) bs[21];
                            byte b10 = (byte) bs[45];
                            Object[] os11 = new Object[1];
                            decodeSlotA(b8, b9, b10, os11);
                            // Writes the new result into the same static field the reuse branch
                            // reads, whose name comes from entries 94, 21 and 45, on a class built
                            // from the same extraCallback arguments after the small terms.
                            c2.getField((String) os11[0]).set(null, os9);
                            long longValue;
                            try {
                                // Any failure while reading the current long is replaced by a bare
                                // RuntimeException, so on this path the original exception and its
                                // message are lost.
                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            int i7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1201;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i7,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    26 - Drawable.resolveOpacity(0, 0));
                            byte b11 = (byte) bs[45];
                            byte b12 = (byte) bs[22];
                            os10 = os9;
                            Object[] os12 = new Object[1];
                            decodeSlotA(b11, (byte) b11, b12, os12);
                            // Stores the long just read into the field tested at the top of this
                            // step. The next call's reuse test then compares against the value
                            // taken during this call.
                            c3.getField((String) os12[0]).set(null, l1);
                        } else {
                            os10 = os9;
                        }
                        os8 = os10;
                    }
                    // Every step ends with the same test: the first ints of the arrays in slots 1
                    // and 0 must be equal. Both slots must hold int arrays of length at least 1,
                    // or the cast or the indexing throws.
                    int i7 = ((int[]) os8[1])[0];
                    int i8 = ((int[]) os8[0])[0];
                    if (i8 == i7) {
                        // The parity of the updated flow counter chooses what is handed back:
                        // either element 1 of slot 3 with a trailing 1, or element 0 of slot 4
                        // with the boxed zero. In both cases the whole array goes in as the first
                        // argument.
                        int i9 = flowStateB + 49;
                        flowStateA = i9 % 128;
                        if (i9 % 2 != 0) {
                            int i10 = ((int[]) os8[3])[1];
                            try {
                                Object[] os9 = new Object[3];
                                os9[2] = 1;
                                os9[1] = i10;
                                os9[0] = os8;
                                Object[] os10 = os9;
                                // Uses the same memo key as the reuse branch of this step. The
                                // method that supplied the stored result on reuse therefore also
                                // receives the array back, together with one of its ints.
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                if (o1 == null) {
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3207
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            40 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670, o1);
                                }
                                ((Method) o1).invoke(null, os10);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            int i10 = ((int[]) os8[4])[0];
                            try {
                                Object[] os9 = new Object[3];
                                os9[2] = integer;
                                os9[1] = i10;
                                os9[0] = os8;
                                Object[] os10 = os9;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                if (o1 == null) {
                                    int i11 = 3207 - TextUtils.indexOf("", "", 0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i11,
                                            (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            41 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670, o1);
                                }
                                ((Method) o1).invoke(null, os10);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) os8[2]);
                        list.add((String) os8[3]);
                        // On a mismatch the divisor is (i8 - 1) * i8 % 2. A product of two
                        // consecutive ints is even, even after int overflow, so the divisor is 0
                        // and the division throws ArithmeticException before Toast.makeText is
                        // called. The call after this line is therefore not reached.
                        Toast.makeText(null, i8 / ((i8 - 1) * i8 % 2), 0).show();
                        int i9 = ((int[]) os8[4])[0];
                        try {
                            Object[] os9 = new Object[3];
                            os9[2] = integer;
                            os9[1] = i9;
                            os9[0] = os8;
                            Object[] os10 = os9;
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                            if (o1 == null) {
                                int i10 = 3207 - Drawable.resolveOpacity(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i10,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        TextUtils.indexOf("", '0', 0) + 41))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670, o1);
                            }
                            ((Method) o1).invoke(null, os10);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    // Second step: the same check-or-recompute pattern, against a different class
                    // and with its own constant. The stored long is named from entries 45, 45 and
                    // 22, and the stored array from entries 94, 21 and 45.
                    int i9 = View.combineMeasuredStates(0, 0) + 839;
                    char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i9, c1,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11);
                    byte b8 = (byte) bs[45];
                    byte b9 = (byte) bs[22];
                    Object[] os9 = new Object[1];
                    decodeSlotA(b8, (byte) b8, b9, os9);
                    long l1 = c2.getField((String) os9[0]).getLong(null);
                    Object[] os10;
                    // Reuse test for the second step. Only the added constant differs from the
                    // first step's test, so each step keeps its stored result for a different
                    // margin.
                    if (l1 != -1L && l1 + 4611686018427387845L
                            >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                        Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(838
                                - TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                60 - AndroidCharacter.getMirror('0'));
                        byte b10 = (byte) bs[94];
                        byte b11 = (byte) bs[21];
                        byte b12 = (byte) bs[45];
                        Object[] os11 = new Object[1];
                        decodeSlotA(b10, b11, b12, os11);
                        // On reuse, the stored object and the constant -1354901505 go to the
                        // method memoised under key 2015707622, which is resolved by the name
                        // onMessageChannelReady. Its Object[] result takes the place of
                        // recomputation.
                        Object o1 = c3.getField((String) os11[0]).get(null);
                        try {
                            Object[] os12 = new Object[3];
                            os12[2] = integer;
                            os12[1] = -1354901505;
                            os12[0] = o1;
                            Object[] os13 = os12;
                            Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                            if (o2 == null) {
                                o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127
                                        - Color.argb(0, 0, 0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        Color.alpha(0) + 40))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, o2);
                            }
                            os10 = (Object[]) ((Method) o2).invoke(null, os13);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    } else {
                        // Recompute path for the second step. It takes the int from s9 on class
                        // s7, builds a new instance through the single-int constructor memoised
                        // under -1494527426 with -368408483, and passes both to
                        // ArrayTable.onMessageChannelReady$3340990a with 0 and the reuse path's
                        // constant. No context is involved, so the result and the long are always
                        // stored.
                        int intValue = ((Integer) Class.forName(s7).getMethod(s9, Object.class).invoke(null, service1))
                                .intValue();
                        int i10;
                        Object o1;
                        try {
                            i10 = intValue;
                            Object[] os11 = {-368408483};
                            Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                            if (o2 == null) {
                                int i11 = 802 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char c3 = (char) Drawable.resolveOpacity(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i11, c3,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 36)).getDeclaredConstructor(int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, o2);
                            }
                            // Constructor.newInstance spreads this one-element array over the int
                            // parameter. A failure arrives as InvocationTargetException or an
                            // instantiation error and goes to the l1 handler.
                            o1 = ((Constructor) o2).newInstance(os11);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        Object[] os11 = ArrayTable.onMessageChannelReady$3340990a(i10, 0, o1, -1354901505);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(840
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) Color.blue(0),
                                12 - View.getDefaultSize(0, 0));
                        byte b10 = (byte) bs[94];
                        byte b11 = (byte) bs[21];
                        byte b12 = (byte) bs[45];
                        Object[] os12 = new Object[1];
                        decodeSlotA(b10, b11, b12, os12);
                        c3.getField((String) os12[0]).set(null, os11);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l2 = longValue;
                        Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.myTid()
                                >> 22) + 839, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 12);
                        byte b13 = (byte) bs[45];
                        byte b14 = (byte) bs[22];
                        Object[] os13 = new Object[1];
                        decodeSlotA(b13, (byte) b13, b14, os13);
                        c4.getField((String) os13[0]).set(null, l2);
                        os10 = os11;
                    }
                    int i10 = ((int[]) os10[1])[0];
                    int i11 = ((int[]) os10[0])[0];
                    // A mismatch here ends the call with a RuntimeException whose message is the
                    // int from slot 0. Slot 2 is cast to String first, so a non-String there
                    // throws ClassCastException instead.
                    if (i11 != i10) {
                        new ArrayList<>().add((String) os10[2]);
                        throw new RuntimeException(String.valueOf(i11));
                    }
                    // On a match, element 0 of slot 3 is passed back with the array to the same
                    // method the reuse path called.
                    int i12 = ((int[]) os10[3])[0];
                    try {
                        Object[] os11 = new Object[3];
                        os11[2] = integer;
                        os11[1] = i12;
                        os11[0] = os10;
                        Object[] os12 = os11;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (o1 == null) {
                            o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    39 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, o1);
                        }
                        ((Method) o1).invoke(null, os12);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    // Third step. The stored long is named from entry 99 plus one and entry 21
                    // twice, and the stored array from entries 85, 45 and 21. The labelled block
                    // l3 lets the reuse path jump past recomputation.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback((packedPositionForGroup
                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 663,
                            (char) (KeyEvent.keyCodeFromString("") + 925),
                            36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte b10 = (byte) (bs[99] + 1);
                    byte b11 = (byte) bs[21];
                    Object[] os11 = new Object[1];
                    decodeSlotA(b10, b11, (byte) b11, os11);
                    long l2 = c3.getField((String) os11[0]).getLong(null);
                    Object[] os12;
                    l3: {
                        // Unlike the first two steps, this one tests for -1 and the sum
                        // separately, adds a plain 1906, and advances the flow counters between
                        // the two tests. On reuse, the break out of l3 goes straight to the slot
                        // check.
                        if (l2 != -1L) {
                            int i13 = flowStateA + 97;
                            flowStateB = i13 % 128;
                            int i14 = i13 % 2;
                            if (l2 + 1906L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) (925 - TextUtils.getOffsetAfter("", 0)),
                                        36 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte b12 = (byte) bs[85];
                                byte b13 = (byte) bs[45];
                                byte b14 = (byte) bs[21];
                                Object[] os13 = new Object[1];
                                decodeSlotA(b12, b13, b14, os13);
                                Object o1 = c4.getField((String) os13[0]).get(null);
                                try {
                                    Object[] os14 = new Object[3];
                                    os14[2] = integer;
                                    os14[1] = -273875538;
                                    os14[0] = o1;
                                    Object[] os15 = os14;
                                    Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (o2 == null) {
                                        int i15 = (ViewConfiguration.getTapTimeout() >> 16) + 3087;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i15,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o2);
                                    }
                                    os12 = (Object[]) ((Method) o2).invoke(null, os15);
                                    break l3;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                            }
                        }
                        // Recompute path: the int from s9 on class s7 and the constant -273875538
                        // go to a two-int static method on a class whose name comes from
                        // decodeSlotD.
                        int intValue = ((Integer) Class.forName(s7).getMethod(s9, Object.class).invoke(null, service1))
                                .intValue();
                        try {
                            Object[] os13 = new Object[2];
                            os13[1] = -273875538;
                            os13[0] = intValue;
                            byte[] bs1 = encodedTableD;
                            // The class name uses entry 43 as the offset and a size of 72, so it
                            // is 113 - 72 = 41 bytes long.
                            short s11 = (short) bs1[43];
                            byte b12 = (byte) bs1[16];
                            Object[] os14 = new Object[1];
                            decodeSlotD(s11, (byte) 72, b12, os14);
                            Class<?> c4 = Class.forName((String) os14[0]);
                            // The method name uses offset 100 (246 & 0x16d) and size 90, which
                            // gives 23 bytes.
                            short s12 = (short) (tableDConst & 0x16d);
                            byte b13 = (byte) bs1[124];
                            Object[] os15 = new Object[1];
                            decodeSlotD(s12, (byte) 90, b13, os15);
                            os12 = (Object[]) c4.getMethod((String) os15[0], int.class, int.class).invoke(null, os13);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i13 = (ViewConfiguration.getLongPressTimeout() >> 16) + 663;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i13,
                                (char) (926 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                36 - Drawable.resolveOpacity(0, 0));
                        byte b12 = (byte) bs[85];
                        byte b13 = (byte) bs[45];
                        byte b14 = (byte) bs[21];
                        Object[] os13 = new Object[1];
                        decodeSlotA(b12, b13, b14, os13);
                        c4.getField((String) os13[0]).set(null, os12);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l3 = longValue;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class c5 = (Class) CreateCredentialNoCreateOptionException.extraCallback((elapsedCpuTime < 0L
                                ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 662,
                                (char) (926
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                36 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte b15 = (byte) (bs[99] + 1);
                        byte b16 = (byte) bs[21];
                        Object[] os14 = new Object[1];
                        decodeSlotA(b15, b16, (byte) b16, os14);
                        c5.getField((String) os14[0]).set(null, l3);
                    }
                    int i13 = ((int[]) os12[1])[0];
                    int i14 = ((int[]) os12[0])[0];
                    // Same rule as the second step: a mismatch throws a RuntimeException carrying
                    // slot 0's int, after slot 2 has been cast to String.
                    if (i14 != i13) {
                        new ArrayList<>().add((String) os12[2]);
                        throw new RuntimeException(String.valueOf(i14));
                    }
                    // Parity picks what goes back to the method memoised under 140135723, resolved
                    // as onActivityResized: either element 1 of slot 4 with a trailing 1, or
                    // element 0 of slot 3 with the boxed zero.
                    int i15 = flowStateA + 75;
                    flowStateB = i15 % 128;
                    if (i15 % 2 == 0) {
                        int i16 = ((int[]) os12[4])[1];
                        try {
                            Object[] os13 = new Object[3];
                            os13[2] = 1;
                            os13[1] = i16;
                            os13[0] = os12;
                            Object[] os14 = os13;
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                            if (o1 == null) {
                                o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 3088, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        40 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o1);
                            }
                            ((Method) o1).invoke(null, os14);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    } else {
                        int i16 = ((int[]) os12[3])[0];
                        try {
                            Object[] os13 = new Object[3];
                            os13[2] = integer;
                            os13[1] = i16;
                            os13[0] = os12;
                            Object[] os14 = os13;
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                            if (o1 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i17 = 3088 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char c4 = (char) (android.os.Process.myPid() >> 22);
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i17, c4,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o1);
                            }
                            ((Method) o1).invoke(null, os14);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    // Only an even result here runs the remaining six steps and reaches the
                    // helper. Service.onCreate runs at the start of this branch, before those
                    // steps.
                    int i16 = flowStateB + 43;
                    flowStateA = i16 % 128;
                    if (i16 % 2 == 0) {
                        // superOnCreate is the only route to Service.onCreate, because onCreate
                        // itself does nothing but forward to invokeEntry.
                        service1.superOnCreate();
                        int i17 = 480 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i17,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 44);
                        byte b12 = (byte) bs[94];
                        byte b13 = (byte) bs[21];
                        byte b14 = (byte) bs[45];
                        Object[] os13 = new Object[1];
                        decodeSlotA(b12, b13, b14, os13);
                        // Fourth step: the class is built around 480, the stored long is named
                        // from entries 94, 21 and 45, and the stored array from entries 81, 81 and
                        // 4. The bytes that named an Object field in the first step name a long
                        // field here, so each name only has meaning together with its class.
                        long l3 = c4.getField((String) os13[0]).getLong(null);
                        Object[] os14;
                        String s11;
                        String s12;
                        if (l3 != -1L && l3 + 4611686018427387855L
                                >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                            Class c5 = (Class) CreateCredentialNoCreateOptionException.extraCallback(479
                                    - ImageFormat.getBitsPerPixel(0), (char) View.MeasureSpec.getSize(0),
                                    45 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte b15 = (byte) bs[81];
                            byte b16 = (byte) bs[4];
                            Object[] os15 = new Object[1];
                            decodeSlotA(b15, (byte) b15, b16, os15);
                            Object o1 = c5.getField((String) os15[0]).get(null);
                            try {
                                Object[] os16 = new Object[3];
                                os16[2] = integer;
                                os16[1] = -1437429199;
                                os16[0] = o1;
                                Object[] os17 = os16;
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                if (o2 == null) {
                                    o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Color.green(0)
                                            + 2965, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            46 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052, o2);
                                }
                                os14 = (Object[]) ((Method) o2).invoke(null, os17);
                                s11 = s10;
                                s12 = s9;
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            // Recompute path for the fourth step. The context is obtained as in
                            // the first step, this time after Service.onCreate. The name s10 is
                            // carried forward as s11 for later steps.
                            Context baseContext = service1.getBaseContext();
                            if (baseContext == null) {
                                Class<?> c5 = Class.forName(s8);
                                Class[] cs6 = new Class[0];
                                s11 = s10;
                                baseContext = (Context) c5.getMethod(s11, cs6).invoke(null, null);
                            } else {
                                s11 = s10;
                            }
                            if (baseContext != null) {
                                int i18 = flowStateA + 19;
                                flowStateB = i18 % 128;
                                int i19 = i18 % 2;
                                baseContext = baseContext.getApplicationContext();
                            }
                            int intValue = ((Integer) Class.forName(s7).getMethod(s9, Object.class)
                                    .invoke(null, service1)).intValue();
                            // A second decodeChars call builds the single entry of a String[]
                            // argument. Its shift is a resource code point plus 57, and its length
                            // is the target SDK level plus 29.
                            byte b15 = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131952816).substring(8, 9).codePointAt(0) + 57);
                            char[] cs6 = {};
                            Class<?> c5 = Class.forName("android.app.ActivityThread");
                            s12 = s9;
                            int i18 = ((Context) c5.getMethod("currentApplication").invoke(null, null))
                                    .getApplicationContext().getApplicationInfo().targetSdkVersion + 29;
                            String[] ss = new String[1];
                            Object[] os15 = new Object[1];
                            decodeChars(b15, cs6, i18, os15);
                            ss[0] = (String) os15[0];
                            String[] ss1 = ss;
                            Object[] os16;
                            try {
                                // Arguments for a (Context, String[], int, int, int) method: the
                                // context, the one-element name array, the int from s7, the boxed
                                // zero, and -1437429199, the same constant this step's reuse path
                                // passes.
                                Object[] os17 = new Object[5];
                                os17[4] = -1437429199;
                                os17[3] = integer;
                                os17[2] = intValue;
                                os17[1] = ss1;
                                os17[0] = baseContext;
                                byte[] bs1 = encodedTableD;
                                byte b16 = (byte) (bs1[188] - 1);
                                byte b17 = (byte) bs1[16];
                                Object[] os18 = new Object[1];
                                // The class name uses a fixed offset of 122 with entry 188 minus
                                // one as its size. The method name uses offset 191, entry 1 minus
                                // one as its size, and the negated entry 97 as its base.
                                decodeSlotD((short) 122, b16, b17, os18);
                                Class<?> c6 = Class.forName((String) os18[0]);
                                byte b18 = (byte) (bs1[1] - 1);
                                byte b19 = (byte) -bs1[97];
                                Object[] os19 = new Object[1];
                                decodeSlotD((short) 191, b18, b19, os19);
                                os16 = (Object[]) c6.getMethod((String) os19[0], Context.class, String[].class,
                                        int.class, int.class, int.class).invoke(null, os17);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            int i19 = ((int[]) os16[1])[0];
                            int i20 = ((int[]) os16[0])[0];
                            // As in the first step, the new array and the new long are stored only
                            // when a context was available.
                            if (baseContext != null) {
                                int i21 = View.MeasureSpec.getMode(0) + 480;
                                char c6 = (char) Color.argb(0, 0, 0, 0);
                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c7 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i21, c6,
                                        (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 44);
                                byte b16 = (byte) bs[81];
                                byte b17 = (byte) bs[4];
                                Object[] os17 = new Object[1];
                                decodeSlotA(b16, (byte) b16, b17, os17);
                                c7.getField((String) os17[0]).set(null, os16);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long l4 = longValue;
                                int i22 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 480;
                                float minVolume1 = AudioTrack.getMinVolume();
                                float length = PointF.length(0.0F, 0.0F);
                                Class c8 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i22,
                                        (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 45);
                                byte b18 = (byte) bs[94];
                                byte b19 = (byte) bs[21];
                                byte b20 = (byte) bs[45];
                                Object[] os18 = new Object[1];
                                decodeSlotA(b18, b19, b20, os18);
                                c8.getField((String) os18[0]).set(null, l4);
                            }
                            os14 = os16;
                        }
                        int i18 = ((int[]) os14[1])[0];
                        int i19 = ((int[]) os14[0])[0];
                        // A match hands element 0 of slot 2, together with the array, to the
                        // method memoised under 737700052, whether the array came from the stored
                        // field or was just recomputed.
                        if (i19 == i18) {
                            int i20 = flowStateB + 119;
                            flowStateA = i20 % 128;
                            int i21 = i20 % 2;
                            int i22 = ((int[]) os14[2])[0];
                            try {
                                Object[] os15 = new Object[3];
                                os15[2] = integer;
                                os15[1] = i22;
                                os15[0] = os14;
                                Object[] os16 = os15;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                if (o1 == null) {
                                    long uptimeMillis1 = SystemClock.uptimeMillis();
                                    int i23 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 2964;
                                    char c5 = (char) TextUtils.indexOf("", "", 0);
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i23, c5,
                                            48 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052, o1);
                                }
                                ((Method) o1).invoke(null, os16);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            // On a mismatch, new int[i19] with i19 of at least 1 accepts the write
                            // at index i19 - 1. The read index i19 * (i19 - 1) % 2 - 1 is always
                            // -1, because a product of consecutive ints is even; for i19 = 3 it is
                            // 6 % 2 - 1 = -1. The read throws ArrayIndexOutOfBoundsException (a
                            // length of 0 fails on the write, a negative one on the allocation),
                            // so Toast.makeText is never called.
                            int[] is = new int[i19];
                            int i20 = i19 - 1;
                            is[i20] = 1;
                            Toast.makeText(null, is[i19 * i20 % 2 - 1], 1).show();
                            int i21 = ((int[]) os14[2])[0];
                            try {
                                Object[] os15 = new Object[3];
                                os15[2] = integer;
                                os15[1] = i21;
                                os15[0] = os14;
                                Object[] os16 = os15;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                if (o1 == null) {
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                            '0') + 2966, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 47))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052, o1);
                                }
                                ((Method) o1).invoke(null, os16);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        // Fifth step: the class is built around 2375, the stored long is named
                        // from entry 99 plus one and entry 21 twice, and the stored array from
                        // entries 94, 21 and 45. Both paths pass the constant 776172035.
                        Class c5 = (Class) CreateCredentialNoCreateOptionException.extraCallback(2374
                                - TextUtils.lastIndexOf("", '0'), (char) Color.green(0),
                                KeyEvent.keyCodeFromString("") + 38);
                        byte b15 = (byte) (bs[99] + 1);
                        byte b16 = (byte) bs[21];
                        Object[] os15 = new Object[1];
                        decodeSlotA(b15, b16, (byte) b16, os15);
                        long l4 = c5.getField((String) os15[0]).getLong(null);
                        Object[] os16;
                        if (l4 != -1L && l4 + 4611686018427387761L
                                >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                            Class c6 = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getTrimmedLength("")
                                    + 2375, (char) TextUtils.indexOf("", "", 0), KeyEvent.keyCodeFromString("") + 38);
                            byte b17 = (byte) bs[94];
                            byte b18 = (byte) bs[21];
                            byte b19 = (byte) bs[45];
                            Object[] os17 = new Object[1];
                            decodeSlotA(b17, b18, b19, os17);
                            Object o1 = c6.getField((String) os17[0]).get(null);
                            try {
                                Object[] os18 = new Object[3];
                                os18[2] = integer;
                                os18[1] = 776172035;
                                os18[0] = o1;
                                Object[] os19 = os18;
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                if (o2 == null) {
                                    int i20 = 3167 - View.resolveSize(0, 0);
                                    char c7 = (char) (View.getDefaultSize(0, 0) + 40969);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i20, c7,
                                            41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, o2);
                                }
                                os16 = (Object[]) ((Method) o2).invoke(null, os19);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            // Recompute path with a (Context, int, int) method: the context, the
                            // int from s7, and 776172035. The boxed zero is not passed in this
                            // step.
                            Context baseContext = service1.getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(s8).getMethod(s11).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            Class<?> c6 = Class.forName(s7);
                            Class[] cs6 = {Object.class};
                            String s13 = s12;
                            int intValue = ((Integer) c6.getMethod(s13, cs6).invoke(null, service1)).intValue();
                            Object[] os17;
                            try {
                                Object[] os18 = new Object[3];
                                os18[2] = 776172035;
                                os18[1] = intValue;
                                os18[0] = baseContext;
                                byte[] bs1 = encodedTableD;
                                byte b17 = (byte) -bs1[264];
                                byte b18 = (byte) bs1[16];
                                s12 = s13;
                                Object[] os19 = new Object[1];
                                // The class name uses offset 209 with the negated entry 264 as its
                                // size. The method name uses offset 281, size 92 and base entry
                                // 31, exactly the arguments the sixth step uses again, so both
                                // steps look up a method of the same name.
                                decodeSlotD((short) 209, b17, b18, os19);
                                Class<?> c7 = Class.forName((String) os19[0]);
                                byte b19 = (byte) bs1[31];
                                Object[] os20 = new Object[1];
                                decodeSlotD((short) 281, (byte) 92, b19, os20);
                                os17 = (Object[]) c7.getMethod((String) os20[0], Context.class, int.class, int.class)
                                        .invoke(null, os18);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            if (baseContext != null) {
                                int i20 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2375;
                                float minVolume1 = AudioTrack.getMinVolume();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c7 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i20,
                                        (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37);
                                byte b17 = (byte) bs[94];
                                byte b18 = (byte) bs[21];
                                byte b19 = (byte) bs[45];
                                Object[] os18 = new Object[1];
                                decodeSlotA(b17, b18, b19, os18);
                                c7.getField((String) os18[0]).set(null, os17);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long l5 = longValue;
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                Class c8 = (Class) CreateCredentialNoCreateOptionException.extraCallback((packedPositionForGroup1
                                        < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 2375,
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        38 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte b20 = (byte) (bs[99] + 1);
                                byte b21 = (byte) bs[21];
                                Object[] os19 = new Object[1];
                                decodeSlotA(b20, b21, (byte) b21, os19);
                                c8.getField((String) os19[0]).set(null, l5);
                            }
                            os16 = os17;
                        }
                        int i20 = ((int[]) os16[1])[0];
                        int i21 = ((int[]) os16[0])[0];
                        // A match hands element 0 of slot 2 to the method memoised under
                        // -1997709489.
                        if (i21 == i20) {
                            int i22 = ((int[]) os16[2])[0];
                            try {
                                Object[] os17 = new Object[3];
                                os17[2] = integer;
                                os17[1] = i22;
                                os17[0] = os16;
                                Object[] os18 = os17;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                if (o1 == null) {
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 3167, (char) (ImageFormat.getBitsPerPixel(0) + 40970),
                                            KeyEvent.keyCodeFromString("") + 40))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, o1);
                                }
                                ((Method) o1).invoke(null, os18);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            // Uses the same consecutive-product index as the fourth step: the read
                            // at index -1 throws before Toast.makeText is called.
                            int[] is = new int[i21];
                            int i22 = i21 - 1;
                            is[i22] = 1;
                            Toast.makeText(null, is[i21 * i22 % 2 - 1], 1).show();
                            int i23 = ((int[]) os16[2])[0];
                            try {
                                Object[] os17 = new Object[3];
                                os17[2] = integer;
                                os17[1] = i23;
                                os17[0] = os16;
                                Object[] os18 = os17;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                if (o1 == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((length > 0.0F
                                            ? 1 : length == 0.0F ? 0 : -1) + 3167,
                                            (char) (40969 - (android.os.Process.myTid() >> 22)),
                                            39 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, o1);
                                }
                                ((Method) o1).invoke(null, os18);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        // Sixth step: the class is built around 699, the stored long is named from
                        // entries 81, 81 and 4, and the stored array from entries 13, 45 and 27.
                        // Both paths pass the constant 574716726.
                        int i22 = TextUtils.indexOf("", "") + 699;
                        char c6 = (char) KeyEvent.keyCodeFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class c7 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i22, c6,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34);
                        byte b17 = (byte) bs[81];
                        byte b18 = (byte) bs[4];
                        Object[] os17 = new Object[1];
                        decodeSlotA(b17, (byte) b17, b18, os17);
                        long l5 = c7.getField((String) os17[0]).getLong(null);
                        Object[] os18;
                        String s13;
                        if (l5 != -1L && l5 + 4611686018427387817L
                                >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                            int i23 = (ViewConfiguration.getLongPressTimeout() >> 16) + 699;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c8 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i23,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 34);
                            byte b19 = (byte) bs[13];
                            byte b20 = (byte) bs[45];
                            byte b21 = (byte) bs[27];
                            Object[] os19 = new Object[1];
                            decodeSlotA(b19, b20, b21, os19);
                            Object o1 = c8.getField((String) os19[0]).get(null);
                            try {
                                Object[] os20 = new Object[3];
                                os20[2] = integer;
                                os20[1] = 574716726;
                                os20[0] = o1;
                                Object[] os21 = os20;
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                if (o2 == null) {
                                    o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.keyCodeFromString("")
                                            + 3059, (char) (android.os.Process.getGidForName("") + 1),
                                            13 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, o2);
                                }
                                os18 = (Object[]) ((Method) o2).invoke(null, os21);
                                s13 = s12;
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            // Recompute with a (Context, int, int, int) method. The class name
                            // uses offset 301, and the method name repeats the fifth step's
                            // decodeSlotD arguments.
                            Context baseContext = service1.getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(s8).getMethod(s11).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            Class<?> c8 = Class.forName(s7);
                            Class[] cs6 = {Object.class};
                            s13 = s12;
                            int intValue = ((Integer) c8.getMethod(s13, cs6).invoke(null, service1)).intValue();
                            Object[] os19;
                            try {
                                Object[] os20 = new Object[4];
                                os20[3] = 574716726;
                                os20[2] = integer;
                                os20[1] = intValue;
                                os20[0] = baseContext;
                                byte[] bs1 = encodedTableD;
                                byte b19 = (byte) bs1[31];
                                byte b20 = (byte) bs1[16];
                                Object[] os21 = new Object[1];
                                decodeSlotD((short) 301, b19, b20, os21);
                                Class<?> c9 = Class.forName((String) os21[0]);
                                byte b21 = (byte) bs1[31];
                                Object[] os22 = new Object[1];
                                decodeSlotD((short) 281, (byte) 92, b21, os22);
                                os19 = (Object[]) c9.getMethod((String) os22[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, os20);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            int i23 = 699 - ExpandableListView.getPackedPositionGroup(0L);
                            char c9 = (char) (-1 - MotionEvent.axisFromString(""));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c10 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i23, c9,
                                    33 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte b19 = (byte) bs[13];
                            byte b20 = (byte) bs[45];
                            byte b21 = (byte) bs[27];
                            Object[] os20 = new Object[1];
                            decodeSlotA(b19, b20, b21, os20);
                            c10.getField((String) os20[0]).set(null, os19);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l6 = longValue;
                            Class c11 = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.getDefaultSize(0,
                                    0) + 699, (char) Color.blue(0), 33 - TextUtils.indexOf("", '0', 0, 0));
                            byte b22 = (byte) bs[81];
                            byte b23 = (byte) bs[4];
                            Object[] os21 = new Object[1];
                            decodeSlotA(b22, (byte) b22, b23, os21);
                            c11.getField((String) os21[0]).set(null, l6);
                            os18 = os19;
                        }
                        int i23 = ((int[]) os18[1])[0];
                        int i24 = ((int[]) os18[0])[0];
                        String s14;
                        // A match passes element 0 of slot 4 to the method memoised under
                        // -877573140.
                        if (i24 == i23) {
                            int i25 = ((int[]) os18[4])[0];
                            try {
                                Object[] os19 = new Object[3];
                                os19[2] = integer;
                                os19[1] = i25;
                                os19[0] = os18;
                                Object[] os20 = os19;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                if (o1 == null) {
                                    int i26 = (byte) KeyEvent.getModifierMetaStateMask() + 3060;
                                    char c8 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i26, c8,
                                            14 - (packedPositionForGroup1 < 0L ? -1
                                            : packedPositionForGroup1 == 0L ? 0 : 1)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, o1);
                                }
                                ((Method) o1).invoke(null, os20);
                                s14 = s11;
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            // On a mismatch, the array is first passed as the sole argument to a
                            // method resolved as extraCallback and then to a one-parameter
                            // ICustomTabsCallback, each memoised under its own key. Only after
                            // that does the consecutive-product index throw, so both reflective
                            // calls run first and either one may fail instead.
                            List list = new ArrayList<>();
                            Object o1;
                            try {
                                Object[] os19 = {os18};
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1017308084);
                                if (o2 != null) {
                                    s14 = s11;
                                } else {
                                    Class c8 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 3059, (char) ExpandableListView.getPackedPositionGroup(0L),
                                            14 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    s14 = s11;
                                    o2 = c8.getMethod("extraCallback", Object[].class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1017308084, o2);
                                }
                                o1 = ((Method) o2).invoke(null, os19);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            list.add(o1);
                            Object o2;
                            try {
                                Object[] os19 = {os18};
                                Object o3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-919743732);
                                if (o3 == null) {
                                    int i25 = TextUtils.indexOf("", '0', 0) + 3060;
                                    char c8 = (char) (android.os.Process.myTid() >> 22);
                                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    o3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i25, c8,
                                            14 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)))
                                            .getMethod("ICustomTabsCallback", Object[].class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-919743732, o3);
                                }
                                o2 = ((Method) o3).invoke(null, os19);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            list.add(o2);
                            int[] is = new int[i24];
                            int i25 = i24 - 1;
                            is[i25] = 1;
                            Toast.makeText(null, is[i24 * i25 % 2 - 1], 1).show();
                            int i26 = ((int[]) os18[4])[0];
                            try {
                                Object[] os19 = new Object[3];
                                os19[2] = integer;
                                os19[1] = i26;
                                os19[0] = os18;
                                Object[] os20 = os19;
                                Object o3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                if (o3 == null) {
                                    float minVolume1 = AudioTrack.getMinVolume();
                                    o3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3059
                                            - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, o3);
                                }
                                ((Method) o3).invoke(null, os20);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        // Seventh step: the class is built around 733, the stored long is named
                        // from entries 81, 81 and 4, and the stored array from entry 99 plus one
                        // and entry 21 twice. Like the third step, it adds a plain constant, 2031,
                        // and uses a label, l4, to skip recomputation.
                        Class c8 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getTouchSlop()
                                >> 8) + 733, (char) View.MeasureSpec.getMode(0), 33 - Color.red(0));
                        byte b19 = (byte) bs[81];
                        byte b20 = (byte) bs[4];
                        Object[] os19 = new Object[1];
                        decodeSlotA(b19, (byte) b19, b20, os19);
                        long l6 = c8.getField((String) os19[0]).getLong(null);
                        Object[] os20;
                        l4: {
                            if (l6 != -1L) {
                                int i25 = flowStateB + 59;
                                flowStateA = i25 % 128;
                                int i26 = i25 % 2;
                                if (l6 + 2031L
                                        >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                    int i27 = 733 - TextUtils.getTrimmedLength("");
                                    char c9 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c10 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i27, c9,
                                            34 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte b21 = (byte) (bs[99] + 1);
                                    byte b22 = (byte) bs[21];
                                    Object[] os21 = new Object[1];
                                    decodeSlotA(b21, b22, (byte) b22, os21);
                                    Object o1 = c10.getField((String) os21[0]).get(null);
                                    try {
                                        Object[] os22 = new Object[3];
                                        os22[2] = integer;
                                        os22[1] = 1494465571;
                                        os22[0] = o1;
                                        Object[] os23 = os22;
                                        Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                        if (o2 == null) {
                                            o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(-16774143
                                                    - Color.rgb(0, 0, 0),
                                                    (char) (58231 - AndroidCharacter.getMirror('0')),
                                                    14 - View.combineMeasuredStates(0, 0)))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387,
                                                    o2);
                                        }
                                        os20 = (Object[]) ((Method) o2).invoke(null, os23);
                                        break l4;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                }
                            }
                            // Recompute: the method is found on a class built around 733, under
                            // the name decodeSlotA gives for entries 81, 81 and 4, and is memoised
                            // under -1226411913. It receives the int from s7, the boxed zero and
                            // 1494465571.
                            int intValue = ((Integer) Class.forName(s7).getMethod(s13, Object.class)
                                    .invoke(null, service1)).intValue();
                            try {
                                Object[] os21 = new Object[3];
                                os21[2] = 1494465571;
                                os21[1] = integer;
                                os21[0] = intValue;
                                Object[] os22 = os21;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                                if (o1 == null) {
                                    Class c9 = (Class) CreateCredentialNoCreateOptionException.extraCallback(732
                                            - ImageFormat.getBitsPerPixel(0),
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            33 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte b21 = (byte) bs[81];
                                    byte b22 = (byte) bs[4];
                                    Object[] os23 = new Object[1];
                                    decodeSlotA(b21, (byte) b21, b22, os23);
                                    o1 = c9.getMethod((String) os23[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, o1);
                                }
                                os20 = (Object[]) ((Method) o1).invoke(null, os22);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c9 = (Class) CreateCredentialNoCreateOptionException.extraCallback(734
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    32 - ExpandableListView.getPackedPositionChild(0L));
                            byte b21 = (byte) (bs[99] + 1);
                            byte b22 = (byte) bs[21];
                            Object[] os21 = new Object[1];
                            decodeSlotA(b21, b22, (byte) b22, os21);
                            c9.getField((String) os21[0]).set(null, os20);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l7 = longValue;
                            Class c10 = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    32 - MotionEvent.axisFromString(""));
                            byte b23 = (byte) bs[81];
                            byte b24 = (byte) bs[4];
                            Object[] os22 = new Object[1];
                            decodeSlotA(b23, (byte) b23, b24, os22);
                            c10.getField((String) os22[0]).set(null, l7);
                        }
                        int i25 = ((int[]) os20[1])[0];
                        int i26 = ((int[]) os20[0])[0];
                        // This step's array is longer. Element 0 of slot 9 is passed back on a
                        // match, and slots 2 to 8 are cast to String on a mismatch, so the array
                        // needs at least ten elements.
                        if (i26 == i25) {
                            int i27 = ((int[]) os20[9])[0];
                            try {
                                Object[] os21 = new Object[3];
                                os21[2] = integer;
                                os21[1] = i27;
                                os21[0] = os20;
                                Object[] os22 = os21;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                if (o1 == null) {
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3073
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (58182 - ExpandableListView.getPackedPositionChild(0L)),
                                            14 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, o1);
                                }
                                ((Method) o1).invoke(null, os22);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            List list = new ArrayList<>();
                            list.add((String) os20[2]);
                            list.add((String) os20[3]);
                            list.add((String) os20[4]);
                            list.add((String) os20[5]);
                            list.add((String) os20[6]);
                            list.add((String) os20[7]);
                            list.add((String) os20[8]);
                            // Same even-divisor rule as the first step: (i26 - 1) * i26 % 2 is 0,
                            // so the division throws ArithmeticException before Toast.makeText
                            // runs.
                            Toast.makeText(null, i26 / ((i26 - 1) * i26 % 2), 0).show();
                            int i27 = ((int[]) os20[9])[0];
                            try {
                                Object[] os21 = new Object[3];
                                os21[2] = integer;
                                os21[1] = i27;
                                os21[0] = os20;
                                Object[] os22 = os21;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3074
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)
                                            + 58182), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, o1);
                                }
                                ((Method) o1).invoke(null, os22);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        // Eighth step: the stored long is named from entries 13, 45 and 27, and
                        // the stored array from entries 81, 81 and 4. It adds a plain constant,
                        // 1866, and both paths pass -723171363.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class c9 = (Class) CreateCredentialNoCreateOptionException.extraCallback((convertQuartSecToDecDegrees
                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 663,
                                (char) (924 - android.os.Process.getGidForName("")),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 36);
                        byte b21 = (byte) bs[13];
                        byte b22 = (byte) bs[45];
                        byte b23 = (byte) bs[27];
                        Object[] os21 = new Object[1];
                        decodeSlotA(b21, b22, b23, os21);
                        long l7 = c9.getField((String) os21[0]).getLong(null);
                        Object[] os22;
                        String s15;
                        l5: {
                            if (l7 != -1L) {
                                int i27 = flowStateB + 103;
                                flowStateA = i27 % 128;
                                if (i27 % 2 != 0
                                        ? l7 + 1866L >= ((Long) Class.forName(s).getDeclaredMethod(s1)
                                        .invoke(null, new Object[1])).longValue()
                                        : l7 + 1866L
                                        >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                    Class c10 = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                            - TextUtils.indexOf("", ""),
                                            (char) ((android.os.Process.myTid() >> 22) + 925),
                                            (android.os.Process.myTid() >> 22) + 36);
                                    byte b24 = (byte) bs[81];
                                    byte b25 = (byte) bs[4];
                                    Object[] os23 = new Object[1];
                                    decodeSlotA(b24, (byte) b24, b25, os23);
                                    Object o1 = c10.getField((String) os23[0]).get(null);
                                    try {
                                        Object[] os24 = new Object[3];
                                        os24[2] = integer;
                                        os24[1] = -723171363;
                                        os24[0] = o1;
                                        Object[] os25 = os24;
                                        Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                        if (o2 == null) {
                                            o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                                    - Gravity.getAbsoluteGravity(0, 0), (char) Color.argb(0, 0, 0, 0),
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 40))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                    o2);
                                        }
                                        os22 = (Object[]) ((Method) o2).invoke(null, os25);
                                        s15 = s14;
                                        break l5;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                }
                            }
                            // Recompute with a (Context, int, int) method whose names come from
                            // decodeSlotD. The class uses offset 413 and size 72, giving a 41-byte
                            // name; the method uses offset 100 and size 90, giving 23 bytes.
                            Context baseContext = service1.getBaseContext();
                            if (baseContext == null) {
                                Class<?> c10 = Class.forName(s8);
                                Class[] cs6 = new Class[0];
                                s15 = s14;
                                baseContext = (Context) c10.getMethod(s15, cs6).invoke(null, null);
                            } else {
                                s15 = s14;
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int intValue = ((Integer) Class.forName(s7).getMethod(s13, Object.class)
                                    .invoke(null, service1)).intValue();
                            Object[] os23;
                            try {
                                Object[] os24 = new Object[3];
                                os24[2] = -723171363;
                                os24[1] = intValue;
                                os24[0] = baseContext;
                                byte[] bs1 = encodedTableD;
                                byte b24 = (byte) bs1[16];
                                Object[] os25 = new Object[1];
                                decodeSlotD((short) 413, (byte) 72, b24, os25);
                                Class<?> c10 = Class.forName((String) os25[0]);
                                short s16 = (short) (tableDConst & 0x16d);
                                byte b25 = (byte) bs1[124];
                                Object[] os26 = new Object[1];
                                decodeSlotD(s16, (byte) 90, b25, os26);
                                os23 = (Object[]) c10.getMethod((String) os26[0], Context.class, int.class, int.class)
                                        .invoke(null, os24);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            // With a context, the new array and the new long are stored on a class
                            // built around 663. The labelled blocks l6 and l7 carry the field name
                            // and the long out of the parity branches, and a failure reading the
                            // long leaves through l7 into a bare RuntimeException.
                            if (baseContext != null) {
                                int i27 = flowStateB + 63;
                                flowStateA = i27 % 128;
                                Long l8;
                                Class c10;
                                Object o1;
                                l6: {
                                    l7: {
                                        Exception e2;
                                        if (i27 % 2 != 0) {
                                            int i28 = View.getDefaultSize(0, 0) + 663;
                                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                            Class c11 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i28,
                                                    (char) (926
                                                    - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 36);
                                            byte b24 = (byte) bs[81];
                                            byte b25 = (byte) bs[4];
                                            Object[] os24 = new Object[1];
                                            decodeSlotA(b24, (byte) b24, b25, os24);
                                            c11.getField((String) os24[0]).set(null, os23);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1)
                                                        .invoke(null, new Object[1])).longValue();
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l7;
                                            }
                                            l8 = longValue;
                                            int i29 = 663 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            c10 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i29,
                                                    (char) (926 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                    36 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                                            byte b26 = (byte) bs[13];
                                            byte b27 = (byte) bs[45];
                                            byte b28 = (byte) bs[27];
                                            Object[] os25 = new Object[1];
                                            decodeSlotA(b26, b27, b28, os25);
                                            o1 = os25[0];
                                            break l6;
                                        }
                                        // Even-parity branch: stores the array under the name from
                                        // entries 81, 81 and 4, reads the fresh long, and decodes
                                        // the long field's name from entries 13, 45 and 27 for the
                                        // write after the labelled block.
                                        int i28 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 663;
                                        char c11 = (char) (925 - Color.blue(0));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class c12 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i28,
                                                c11, 37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        byte b24 = (byte) bs[81];
                                        byte b25 = (byte) bs[4];
                                        Object[] os24 = new Object[1];
                                        decodeSlotA(b24, (byte) b24, b25, os24);
                                        c12.getField((String) os24[0]).set(null, os23);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                    .longValue();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                        l8 = longValue;
                                        int i29 = android.os.Process.getGidForName("") + 664;
                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        c10 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i29,
                                                (char) ((complexToFraction1 > 0.0F ? 1
                                                : complexToFraction1 == 0.0F ? 0 : -1) + 925),
                                                36 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                                        byte b26 = (byte) bs[13];
                                        byte b27 = (byte) bs[45];
                                        byte b28 = (byte) bs[27];
                                        Object[] os25 = new Object[1];
                                        decodeSlotA(b26, b27, b28, os25);
                                        o1 = os25[0];
                                        break l6;
                                    }
                                    throw new RuntimeException();
                                }
                                // The one write both parity branches share: the fresh long goes
                                // into the field named by o1 on class c10.
                                c10.getField((String) o1).set(null, l8);
                            }
                            os22 = os23;
                        }
                        int i27 = ((int[]) os22[1])[0];
                        int i28 = ((int[]) os22[0])[0];
                        // A match passes element 0 of slot 3 to the method memoised under
                        // 140135723, the same key the third step uses.
                        if (i28 == i27) {
                            int i29 = ((int[]) os22[3])[0];
                            try {
                                Object[] os23 = new Object[3];
                                os23[2] = integer;
                                os23[1] = i29;
                                os23[0] = os22;
                                Object[] os24 = os23;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3088
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o1);
                                }
                                ((Method) o1).invoke(null, os24);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            int[] is = new int[i28];
                            int i29 = i28 - 1;
                            is[i29] = 1;
                            Toast.makeText(null, is[i28 * i29 % 2 - 1], 1).show();
                            int i30 = ((int[]) os22[3])[0];
                            try {
                                Object[] os23 = new Object[3];
                                os23[2] = integer;
                                os23[1] = i30;
                                os23[0] = os22;
                                Object[] os24 = os23;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                if (o1 == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3086,
                                            (char) View.combineMeasuredStates(0, 0), Color.green(0) + 40))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o1);
                                }
                                ((Method) o1).invoke(null, os24);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        // Ninth step: the stored long is named from entries 94, 21 and 45, and the
                        // stored array from entries 45, 45 and 22. It adds a plain constant, 1914,
                        // passes 994485888, and its reuse path also uses the method memoised under
                        // 140135723.
                        Class c10 = (Class) CreateCredentialNoCreateOptionException.extraCallback((byte) KeyEvent.getModifierMetaStateMask()
                                + 664, (char) (925 - KeyEvent.keyCodeFromString("")),
                                android.os.Process.getGidForName("") + 37);
                        byte b24 = (byte) bs[94];
                        byte b25 = (byte) bs[21];
                        byte b26 = (byte) bs[45];
                        Object[] os23 = new Object[1];
                        decodeSlotA(b24, b25, b26, os23);
                        long l8 = c10.getField((String) os23[0]).getLong(null);
                        Object[] os24;
                        if (l8 != -1L && l8 + 1914L
                                >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                            Class c11 = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getCapsMode("",
                                    0, 0) + 663, (char) (925 - (android.os.Process.myPid() >> 22)),
                                    35 - android.os.Process.getGidForName(""));
                            byte b27 = (byte) bs[45];
                            byte b28 = (byte) bs[22];
                            Object[] os25 = new Object[1];
                            decodeSlotA(b27, (byte) b27, b28, os25);
                            Object o1 = c11.getField((String) os25[0]).get(null);
                            try {
                                Object[] os26 = new Object[3];
                                os26[2] = integer;
                                os26[1] = 994485888;
                                os26[0] = o1;
                                Object[] os27 = os26;
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                if (o2 == null) {
                                    o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.getMode(0)
                                            + 3087, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            40 - Color.blue(0)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o2);
                                }
                                os24 = (Object[]) ((Method) o2).invoke(null, os27);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            Context baseContext = service1.getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(s8).getMethod(s15).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int intValue = ((Integer) Class.forName(s7).getMethod(s13, Object.class)
                                    .invoke(null, service1)).intValue();
                            Object[] os25;
                            try {
                                Object[] os26 = new Object[3];
                                os26[2] = 994485888;
                                os26[1] = intValue;
                                os26[0] = baseContext;
                                byte[] bs1 = encodedTableD;
                                byte b27 = (byte) bs1[16];
                                Object[] os27 = new Object[1];
                                // The class name uses offset 453 and size 72, giving 41 bytes. The
                                // method name uses offset 493 and a size of 493 & 0x76, which is
                                // 100, giving 13 bytes.
                                decodeSlotD((short) 453, (byte) 72, b27, os27);
                                Class<?> c11 = Class.forName((String) os27[0]);
                                short s16 = (short) 493;
                                byte b28 = (byte) bs1[124];
                                Object[] os28 = new Object[1];
                                decodeSlotD(s16, (byte) (s16 & 0x76), b28, os28);
                                os25 = (Object[]) c11.getMethod((String) os28[0], Context.class, int.class, int.class)
                                        .invoke(null, os26);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            if (baseContext != null) {
                                Class c11 = (Class) CreateCredentialNoCreateOptionException.extraCallback(662
                                        - TextUtils.lastIndexOf("", '0'),
                                        (char) (925 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        TextUtils.indexOf("", '0') + 37);
                                byte b27 = (byte) bs[45];
                                byte b28 = (byte) bs[22];
                                Object[] os26 = new Object[1];
                                decodeSlotA(b27, (byte) b27, b28, os26);
                                c11.getField((String) os26[0]).set(null, os25);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long l9 = longValue;
                                Class c12 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 663, (char) (Color.red(0) + 925), Color.rgb(0, 0, 0) + 16777252);
                                byte b29 = (byte) bs[94];
                                byte b30 = (byte) bs[21];
                                byte b31 = (byte) bs[45];
                                Object[] os27 = new Object[1];
                                decodeSlotA(b29, b30, b31, os27);
                                c12.getField((String) os27[0]).set(null, l9);
                            }
                            os24 = os25;
                        }
                        int i29 = ((int[]) os24[1])[0];
                        int i30 = ((int[]) os24[0])[0];
                        // A match passes element 0 of slot 3 back to the method memoised under
                        // 140135723.
                        if (i30 == i29) {
                            int i31 = ((int[]) os24[3])[0];
                            try {
                                Object[] os25 = new Object[3];
                                os25[2] = integer;
                                os25[1] = i31;
                                os25[0] = os24;
                                Object[] os26 = os25;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                if (o1 == null) {
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getCapsMode("",
                                            0, 0) + 3087, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            40 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o1);
                                }
                                ((Method) o1).invoke(null, os26);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        } else {
                            // Same even-divisor rule as the first step: the division throws
                            // ArithmeticException before the Toast call.
                            Toast.makeText(null, i30 / ((i30 - 1) * i30 % 2), 0).show();
                            int i31 = ((int[]) os24[3])[0];
                            try {
                                Object[] os25 = new Object[3];
                                os25[2] = integer;
                                os25[1] = i31;
                                os25[0] = os24;
                                Object[] os26 = os25;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                if (o1 == null) {
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getCapsMode("",
                                            0, 0) + 3087, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            40 - Color.blue(0)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, o1);
                                }
                                ((Method) o1).invoke(null, os26);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        // Completing path. The helper is created here if no earlier lifecycle call
                        // made one, zze runs on it, and null goes back through ICustomTabsCallback
                        // to onCreate, which ignores it.
                        AnalyticsService service2 = service1;
                        if (service2.helper == null) {
                            service2.helper = new zzfp(service2);
                        }
                        service2.helper.zze();
                        return null;
                    }
                    service1.superOnCreate();
                    Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(480
                            - TextUtils.getOffsetBefore("", 0), (char) (-1 - TextUtils.lastIndexOf("", '0')),
                            45 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte b12 = (byte) bs[94];
                    byte b13 = (byte) bs[21];
                    byte b14 = (byte) bs[45];
                    Object[] os13 = new Object[1];
                    decodeSlotA(b12, b13, b14, os13);
                    c4.getField((String) os13[0]).getLong(null);
                    throw null;
                }
                // Handler for break l2. For an InvocationTargetException the cause is the
                // exception thrown by the invoked method, so that exception is rethrown in place
                // of the wrapper; a throwable with no cause is rethrown as it is.
                Throwable e2 = e1;
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            // Handler for break l1, with the same unwrapping as the l2 handler.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared) {
            // Anything that escapes, including the unwrapped causes, goes through sneakyThrow,
            // which rethrows the same object without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a char-pair cipher over charTable into out[0].
    private static void decodeChars(byte b, char[] cs, int i, Object[] os) {
        // The output goes to os[0]. b is the amount subtracted from chars that are not rearranged,
        // cs holds the input chars, and i is the output length. cs must hold at least i chars, or
        // the reads below throw ArrayIndexOutOfBoundsException.
        try {
            int i1 = 2 % 2;
            // This holder object carries the current pair and the row and column values between
            // this method and two cached reflective methods. The same instance fills several
            // positions of each argument array, and its fields are read back after the calls.
            CredentialProviderFrameworkImplonCreateCredential1 credential = new CredentialProviderFrameworkImplonCreateCredential1();
            char[] cs1 = charTable;
            Throwable e;
            l1: {
                // The grid is copied and mapped only when charTable is not null. With a null table
                // cs1 stays null, and only the lookups in the rearranging branches would
                // dereference it.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = decodeStateB + 113;
                        decodeStateA = i3 % 128;
                        if (i3 % 2 != 0) {
                            char c = cs1[i2];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1034905977);
                                if (o1 == null) {
                                    int i4 = TextUtils.indexOf("", '0') + 1336;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i4,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            25 - ExpandableListView.getPackedPositionChild(0L));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] os2 = new Object[1];
                                    decodeSlotG(b1, b2, (byte) b2, os2);
                                    o1 = c1.getMethod((String) os2[0], int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1034905977, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i2] = charValue;
                            continue;
                        }
                        // Each grid char is mapped through the single-int method memoised under
                        // 1034905977, whose name comes from decodeSlotG. The returned Character is
                        // unboxed and written to the local copy at the same index.
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1034905977);
                            if (o1 == null) {
                                int i4 = 1334 - TextUtils.indexOf("", '0', 0, 0);
                                char c1 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i4, c1,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] os2 = new Object[1];
                                decodeSlotG(b1, b2, (byte) b2, os2);
                                o1 = c2.getMethod((String) os2[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1034905977, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                        i2++;
                    }
                    cs1 = cs2;
                }
                // The key is mapped through the same cached method, and the result is the row
                // width: an index is row * charValue + column. With a width of 5, row 2, column 3
                // is index 13.
                char key = AnalyticsService.charKey;
                char charValue;
                try {
                    Object[] os1 = {(int) key};
                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1034905977);
                    if (o1 == null) {
                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(1335
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                26 - ExpandableListView.getPackedPositionGroup(0L));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] os2 = new Object[1];
                        decodeSlotG(b1, b2, (byte) b2, os2);
                        o1 = c.getMethod((String) os2[0], int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1034905977, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // For an odd length, the last input char is handled alone, shifted down by b, and
                // only the first i - 1 chars are processed in pairs. For i = 7 that means three
                // pairs plus index 6.
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // Pairs are processed only when at least two chars remain. The holder's
                // ICustomTabsCallback field is the pair index and advances by two at the end of
                // each pass.
                if (i2 > 1) {
                    int i3 = decodeStateA + 53;
                    decodeStateB = i3 % 128;
                    int i4 = i3 % 2;
                    credential.ICustomTabsCallback = 0;
                    while (credential.ICustomTabsCallback < i2) {
                        credential.extraCallback = cs[credential.ICustomTabsCallback];
                        credential.extraCallbackWithResult = cs[credential.ICustomTabsCallback + 1];
                        // Two equal chars in a pair are not looked up in the grid; each is simply
                        // shifted down by b.
                        if (credential.extraCallback == credential.extraCallbackWithResult) {
                            cs2[credential.ICustomTabsCallback] = (char) (credential.extraCallback - b);
                            cs2[credential.ICustomTabsCallback + 1] = (char) (credential.extraCallbackWithResult - b);
                        } else {
                            int intValue;
                            try {
                                // The 13 arguments must line up with the cached method's parameter
                                // list, which mixes Object and int positions. The holder fills
                                // every Object position and the width every int position, so the
                                // pair reaches that method only through the holder.
                                Object[] os1 = new Object[13];
                                os1[12] = credential;
                                os1[11] = (int) charValue;
                                os1[10] = credential;
                                os1[9] = credential;
                                os1[8] = (int) charValue;
                                os1[7] = credential;
                                os1[6] = credential;
                                os1[5] = (int) charValue;
                                os1[4] = credential;
                                os1[3] = credential;
                                os1[2] = (int) charValue;
                                os1[1] = credential;
                                os1[0] = credential;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1761508366);
                                if (o1 == null) {
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(android.os.Process.getGidForName("")
                                            + 313, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            45 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1761508366, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When that call's result equals the holder's
                            // onRelationshipValidationResult, a second cached method supplies the
                            // first output's grid index. The second output uses row
                            // onActivityResized with column onRelationshipValidationResult.
                            if (intValue == credential.onRelationshipValidationResult) {
                                int i5 = decodeStateB + 87;
                                decodeStateA = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = credential;
                                    os1[9] = (int) charValue;
                                    os1[8] = credential;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = credential;
                                    os1[4] = credential;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = credential;
                                    os1[0] = credential;
                                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1513997637);
                                    if (o1 == null) {
                                        int i7 = 217 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i7,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1), 35 - (android.os.Process.myPid() >> 22)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1513997637,
                                                o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i7 = credential.onActivityResized * charValue
                                        + credential.onRelationshipValidationResult;
                                cs2[credential.ICustomTabsCallback] = cs1[intValue1];
                                cs2[credential.ICustomTabsCallback + 1] = cs1[i7];
                            } else if (credential.onMessageChannelReady == credential.onActivityResized) {
                                credential.ICustomTabsCallbackDefault = (credential.ICustomTabsCallbackDefault
                                        + charValue - 1) % charValue;
                                credential.onRelationshipValidationResult = (credential.onRelationshipValidationResult
                                        + charValue - 1) % charValue;
                                int i5 = credential.onMessageChannelReady * charValue
                                        + credential.ICustomTabsCallbackDefault;
                                int i6 = credential.onActivityResized * charValue
                                        + credential.onRelationshipValidationResult;
                                cs2[credential.ICustomTabsCallback] = cs1[i5];
                                cs2[credential.ICustomTabsCallback + 1] = cs1[i6];
                            } else {
                                int i5 = credential.onMessageChannelReady * charValue
                                        + credential.onRelationshipValidationResult;
                                int i6 = credential.onActivityResized * charValue
                                        + credential.ICustomTabsCallbackDefault;
                                cs2[credential.ICustomTabsCallback] = cs1[i5];
                                cs2[credential.ICustomTabsCallback + 1] = cs1[i6];
                            }
                        }
                        credential.ICustomTabsCallback += 2;
                    }
                }
                // Every output char, including an odd tail, is XOR-ed with 0x359a. XOR with a
                // fixed value flips the same bits each time, so applying it twice restores the
                // original char.
                for (int i3 = 0; i3 < i; i3++) {
                    int i4 = decodeStateA + 63;
                    decodeStateB = i4 % 128;
                    int i5 = i4 % 2;
                    cs2[i3] ^= 0x359a;
                }
                os[0] = new String(cs2);
                return;
            }
            // Same unwrapping as in invokeEntry: the cause of a reflective failure is rethrown if
            // there is one, and otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Makes sure a helper exists, lets it run zzf, and only then calls Service.onDestroy, so the
     * helper acts before the platform's own teardown. A service destroyed before any start still
     * gets a fresh helper just for this call.
     */
    @Override
    public final void onDestroy() {
        int i = 2 % 2;
        int i1 = flowStateB + 55;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        if (helper == null) {
            helper = new zzfp(this);
            int i3 = flowStateA + 59;
            flowStateB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 3 / 3;
            }
        }
        helper.zzf();
        super.onDestroy();
    }

    /**
     * Forwards the intent, flags and start id to the helper's zza, creating the helper on first
     * use. It returns 2, Service.START_NOT_STICKY, so the platform does not recreate the service
     * after killing it unless new start requests arrive.
     */
    @Override
    public final int onStartCommand(Intent intent, int i, int i1) {
        int i2 = 2 % 2;
        int i3 = flowStateB + 1;
        flowStateA = i3 % 128;
        if (i3 % 2 != 0) {
            zzfp current = this.helper;
            int i4 = 44 / 0;
            if (current != null) {
                this.helper.zza(intent, i, i1);
                return 2;
            }
        } else if (this.helper != null) {
            this.helper.zza(intent, i, i1);
            return 2;
        }
        // Reached when no helper exists yet: one is created here and then receives the request.
        this.helper = new zzfp(this);
        int i4 = flowStateA + 21;
        flowStateB = i4 % 128;
        int i5 = i4 % 2;
        this.helper.zza(intent, i, i1);
        return 2;
    }

    /**
     * Always throws UnsupportedOperationException, so this zzfo callback is not supported by this
     * service.
     */
    @Override
    public final void zza(JobParameters parameters, boolean z) {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * Attaches the context first, then runs two check-or-recompute steps of the same shape as
     * invokeEntry's. Unlike invokeEntry, it decodes the class and method names for the current
     * long inside each step rather than once up front.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            int i1 = flowStateA + 31;
            flowStateB = i1 % 128;
            int i2 = i1 % 2;
            // super.attachBaseContext runs before any step, so the context stays attached even
            // when a later step throws.
            super.attachBaseContext(context);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 838;
            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The extraCallback arguments, after the small terms (839, a zero-valued char term,
            // 12), and the field-name entries match invokeEntry's second step. When extraCallback
            // maps equal arguments to the same class, both methods share one stored array and one
            // stored long.
            Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i3, c,
                    12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            byte[] bs = encodedTableA;
            byte b = (byte) bs[45];
            byte b1 = (byte) bs[22];
            Object[] os = new Object[1];
            decodeSlotA(b, (byte) b, b1, os);
            long l = c1.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // Only when a long is stored are the class and method for the current long
                    // decoded here. The recompute path below decodes them again inside its own
                    // try.
                    if (l != -1L) {
                        byte b2 = (byte) (79 - TextUtils.lastIndexOf("", '0', 0, 0));
                        char[] cs = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                        Object[] os2 = new Object[1];
                        decodeChars(b2, cs, i4, os2);
                        Class<?> c2 = Class.forName((String) os2[0]);
                        byte b3 = (byte) (166 - AndroidCharacter.getMirror('0'));
                        char[] cs1 = {};
                        int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        Object[] os3 = new Object[1];
                        decodeChars(b3, cs1, i5, os3);
                        // Reuse test for this step, with its own added constant. The same
                        // signed-overflow rule as in invokeEntry applies to the sum.
                        if (l + 4611686018427387804L
                                >= ((Long) c2.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i6 = 839 - View.getDefaultSize(0, 0);
                            char c3 = (char) TextUtils.getTrimmedLength("");
                            float length = PointF.length(0.0F, 0.0F);
                            Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i6, c3,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12);
                            byte b4 = (byte) bs[94];
                            byte b5 = (byte) bs[21];
                            byte b6 = (byte) bs[45];
                            Object[] os4 = new Object[1];
                            decodeSlotA(b4, b5, b6, os4);
                            // On reuse, the stored object and -83718195 go to the method memoised
                            // under 2015707622, the key invokeEntry's second step also uses.
                            Object o1 = c4.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -83718195;
                                os5[0] = o1;
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                if (o2 == null) {
                                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3126
                                            - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            View.MeasureSpec.getMode(0) + 40))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Recompute path: a class and a method decoded with decodeChars return an int
                    // for this service, which is later combined with a new instance built from the
                    // constructor memoised under -1494527426.
                    byte b2 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 80);
                    char[] cs = {};
                    int i4 = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] os2 = new Object[1];
                    decodeChars(b2, cs, i4, os2);
                    Class<?> c2 = Class.forName((String) os2[0]);
                    byte b3 = (byte) (TextUtils.lastIndexOf("", '0') + 48);
                    char[] cs1 = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                    Object[] os3 = new Object[1];
                    decodeChars(b3, cs1, i5, os3);
                    int intValue = ((Integer) c2.getMethod((String) os3[0], Object.class).invoke(null, this)).intValue();
                    Object o1;
                    try {
                        Object[] os4 = {1888583676};
                        Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                        if (o2 == null) {
                            o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(801
                                    - TextUtils.lastIndexOf("", '0', 0), (char) KeyEvent.normalizeMetaState(0),
                                    85 - AndroidCharacter.getMirror('0'))).getDeclaredConstructor(int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, o2);
                        }
                        o1 = ((Constructor) o2).newInstance(os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The int, 0, the new instance and -83718195 go to
                    // AbstractScheduledService.FutureAsCancellable.onActivityResized$3340990a,
                    // whose Object[] result becomes this step's array.
                    os1 = AbstractScheduledService.FutureAsCancellable.onActivityResized$3340990a(intValue, 0, o1,
                            -83718195);
                    Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                            '0', 0) + 840, (char) (MotionEvent.axisFromString("") + 1),
                            View.MeasureSpec.getMode(0) + 12);
                    byte b4 = (byte) bs[94];
                    byte b5 = (byte) bs[21];
                    byte b6 = (byte) bs[45];
                    Object[] os4 = new Object[1];
                    decodeSlotA(b4, b5, b6, os4);
                    // Stored unconditionally, because this method has no context check like
                    // invokeEntry's recompute paths.
                    c3.getField((String) os4[0]).set(null, os1);
                    long longValue;
                    // The decodes and the call that reads the current long share one try, so a
                    // failed decode, lookup or call all surface as the same bare RuntimeException.
                    try {
                        byte b7 = (byte) (80 - ExpandableListView.getPackedPositionType(0L));
                        char[] cs2 = {};
                        int i6 = View.combineMeasuredStates(0, 0) + 22;
                        Object[] os5 = new Object[1];
                        decodeChars(b7, cs2, i6, os5);
                        Class<?> c4 = Class.forName((String) os5[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte b8 = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 118);
                        char[] cs3 = {};
                        int i7 = 15 - Color.red(0);
                        Object[] os6 = new Object[1];
                        decodeChars(b8, cs3, i7, os6);
                        longValue = ((Long) c4.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    int i6 = TextUtils.indexOf("", '0', 0, 0) + 840;
                    char c4 = (char) Color.red(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class c5 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i6, c4,
                            13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte b7 = (byte) bs[45];
                    byte b8 = (byte) bs[22];
                    Object[] os5 = new Object[1];
                    decodeSlotA(b7, (byte) b7, b8, os5);
                    // Stores the fresh long after the array, in the field the test at the start of
                    // this method reads.
                    c5.getField((String) os5[0]).set(null, l1);
                }
                int i4 = ((int[]) os1[1])[0];
                int i5 = ((int[]) os1[0])[0];
                // Same slot test as in invokeEntry. A match passes element 0 of slot 3 and the
                // array back with a trailing 0.
                if (i5 == i4) {
                    int i6 = ((int[]) os1[3])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i6;
                        os2[0] = os1;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (o1 == null) {
                            o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127
                                    - View.combineMeasuredStates(0, 0),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 40))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    new ArrayList<>().add((String) os1[2]);
                    // Same consecutive-product index as in invokeEntry: the read at index -1
                    // throws before Toast.makeText is called, after slot 2 has been cast to
                    // String.
                    int[] is = new int[i5];
                    int i6 = i5 - 1;
                    is[i6] = 1;
                    Toast.makeText(null, is[i5 * i6 % 2 - 1], 1).show();
                    int i7 = ((int[]) os1[3])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i7;
                        os2[0] = os1;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (o1 == null) {
                            o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127
                                    - TextUtils.indexOf("", ""), (char) Color.alpha(0), 40 - Color.blue(0)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Second step. It uses the same field-name entries and memo keys as invokeEntry's
                // seventh step, but adds the plain constant 1886 and passes -911589754.
                Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                        - KeyEvent.keyCodeFromString(""), (char) Gravity.getAbsoluteGravity(0, 0),
                        33 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte b2 = (byte) bs[81];
                byte b3 = (byte) bs[4];
                Object[] os2 = new Object[1];
                decodeSlotA(b2, (byte) b2, b3, os2);
                long l1 = c2.getField((String) os2[0]).getLong(null);
                Object[] os3;
                l3: {
                    if (l1 != -1L) {
                        int i6 = flowStateA + 41;
                        flowStateB = i6 % 128;
                        int i7 = i6 % 2;
                        byte b4 = (byte) (TextUtils.getCapsMode("", 0, 0) + 80);
                        char[] cs = {};
                        int i8 = 22 - ExpandableListView.getPackedPositionType(0L);
                        Object[] os4 = new Object[1];
                        decodeChars(b4, cs, i8, os4);
                        Class<?> c3 = Class.forName((String) os4[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte b5 = (byte) (119 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        char[] cs1 = {};
                        int i9 = 15 - View.combineMeasuredStates(0, 0);
                        Object[] os5 = new Object[1];
                        decodeChars(b5, cs1, i9, os5);
                        // Reuse test for the second step. As in the first step, the class and
                        // method for the current long are decoded inside the check.
                        if (l1 + 1886L >= ((Long) c3.getDeclaredMethod((String) os5[0]).invoke(null)).longValue()) {
                            Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 33);
                            byte b6 = (byte) (bs[99] + 1);
                            byte b7 = (byte) bs[21];
                            Object[] os6 = new Object[1];
                            decodeSlotA(b6, b7, (byte) b7, os6);
                            Object o1 = c4.getField((String) os6[0]).get(null);
                            try {
                                Object[] os7 = new Object[3];
                                os7[2] = 0;
                                os7[1] = -911589754;
                                os7[0] = o1;
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                if (o2 == null) {
                                    o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.myTid()
                                            >> 22) + 3073, (char) (58182 - TextUtils.lastIndexOf("", '0')),
                                            KeyEvent.keyCodeFromString("") + 14))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, o2);
                                }
                                os3 = (Object[]) ((Method) o2).invoke(null, os7);
                                break l3;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Recompute path: a decoded class and method return an int for this service,
                    // used as the first argument of the three-int method.
                    byte b4 = (byte) (Color.argb(0, 0, 0, 0) + 80);
                    char[] cs = {};
                    int i6 = View.MeasureSpec.getMode(0) + 16;
                    Object[] os4 = new Object[1];
                    decodeChars(b4, cs, i6, os4);
                    Class<?> c3 = Class.forName((String) os4[0]);
                    byte b5 = (byte) (47 - KeyEvent.getDeadChar(0, 0));
                    char[] cs1 = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i7 = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] os5 = new Object[1];
                    decodeChars(b5, cs1, i7, os5);
                    // The three-int method is memoised under -1226411913 and resolved by name only
                    // if invokeEntry has not already stored it. It receives the int, 0 and
                    // -911589754.
                    int intValue = ((Integer) c3.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os6 = new Object[3];
                        os6[2] = -911589754;
                        os6[1] = 0;
                        os6[0] = intValue;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                        if (o1 == null) {
                            int i8 = Color.argb(0, 0, 0, 0) + 733;
                            char c4 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c5 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i8, c4,
                                    34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte b6 = (byte) bs[81];
                            byte b7 = (byte) bs[4];
                            Object[] os7 = new Object[1];
                            decodeSlotA(b6, (byte) b6, b7, os7);
                            o1 = c5.getMethod((String) os7[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, o1);
                        }
                        os3 = (Object[]) ((Method) o1).invoke(null, os6);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollBarSize()
                            >> 8) + 733, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 34);
                    byte b6 = (byte) (bs[99] + 1);
                    byte b7 = (byte) bs[21];
                    Object[] os6 = new Object[1];
                    decodeSlotA(b6, b7, (byte) b7, os6);
                    // Stores the new array before reading and storing the fresh long, in the same
                    // order as the first step.
                    c4.getField((String) os6[0]).set(null, os3);
                    long longValue;
                    try {
                        byte b8 = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 80);
                        char[] cs2 = {};
                        int i8 = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                        Object[] os7 = new Object[1];
                        decodeChars(b8, cs2, i8, os7);
                        Class<?> c5 = Class.forName((String) os7[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte b9 = (byte) (119 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        char[] cs3 = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i9 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 15;
                        Object[] os8 = new Object[1];
                        decodeChars(b9, cs3, i9, os8);
                        longValue = ((Long) c5.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l2 = longValue;
                    int i8 = 733 - (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class c5 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i8,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            Color.alpha(0) + 33);
                    byte b8 = (byte) bs[81];
                    byte b9 = (byte) bs[4];
                    Object[] os7 = new Object[1];
                    decodeSlotA(b8, (byte) b8, b9, os7);
                    c5.getField((String) os7[0]).set(null, l2);
                }
                int i6 = ((int[]) os3[1])[0];
                int i7 = ((int[]) os3[0])[0];
                // A match passes element 0 of slot 9 and returns. Each branch returns right after
                // its call, so the handler below is reached only through a caught failure.
                if (i7 == i6) {
                    int i8 = ((int[]) os3[9])[0];
                    try {
                        Object[] os4 = new Object[3];
                        os4[2] = 0;
                        os4[1] = i8;
                        os4[0] = os3;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                        if (o1 == null) {
                            int i9 = 3073 - TextUtils.getOffsetAfter("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i9,
                                    (char) (58183 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, o1);
                        }
                        ((Method) o1).invoke(null, os4);
                        return;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) os3[2]);
                    list.add((String) os3[3]);
                    list.add((String) os3[4]);
                    list.add((String) os3[5]);
                    list.add((String) os3[6]);
                    list.add((String) os3[7]);
                    list.add((String) os3[8]);
                    // Same even-divisor rule: (i7 - 1) * i7 % 2 is 0, so the division throws
                    // ArithmeticException before the Toast call.
                    Toast.makeText(null, i7 / ((i7 - 1) * i7 % 2), 0).show();
                    int i8 = ((int[]) os3[9])[0];
                    try {
                        Object[] os4 = new Object[3];
                        os4[2] = 0;
                        os4[1] = i8;
                        os4[0] = os3;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                        if (o1 == null) {
                            int i9 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3073;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i9,
                                    (char) (58184 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, o1);
                        }
                        ((Method) o1).invoke(null, os4);
                        return;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
            }
            // Same unwrapping as the other handlers: a cause is rethrown if present, and otherwise
            // the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs only invokeEntry; Service.onCreate is called from inside it through superOnCreate. The
     * third int is 6 - 1336552240 = -1336552234 when the resource string has at least six chars.
     * ICustomTabsCallback ignores it, but the lookup still runs, and a shorter string makes
     * substring throw.
     */
    @Override
    public final void onCreate() {
        try {
            ICustomTabsCallback(new Object[]{this}, -1197554637, 1197554637,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952524).substring(0, 6)
                    .length() - 1336552240);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a byte string from encodedTableA into out[0].
    private static void decodeSlotA(short offset, int base, int size, Object[] out) {
        // The output length is 23 - 2 * size: size 5 gives 13 bytes and size 11 a single byte. Any
        // size above 11 makes the length negative, so the allocation throws
        // NegativeArraySizeException.
        int i2 = size * 2;
        // The first byte is 111 - 2 * base, so base 20 gives 71, narrowed to a byte when it is
        // written.
        int i3 = 111 - base * 2;
        byte[] bs = encodedTableA;
        // Reading starts at offset * 2 + 4, so offset 3 reads the table from index 10 on.
        int i4 = offset * 2 + 4;
        byte[] bs1 = new byte[23 - i2];
        int i5 = 22 - i2;
        l1: {
            int i6;
            int i7;
            int i8;
            if (bs == null) {
                i6 = i4;
                i7 = i5;
                i8 = 0;
            } else {
                i8 = 0;
                // The first byte is written before any table read, so a one-byte result, where i5
                // is 0, never touches the table.
                bs1[i8] = (byte) i3;
                if (i8 == i5) {
                    break l1;
                }
                i8++;
                i7 = bs[i4];
                i6 = i4;
                i4 = i3;
            }
            while (true) {
                i6++;
                // Each next byte is the previous value minus the table entry plus one: from 71
                // with an entry of 3, the next byte is 69. The running value is kept as an int and
                // narrowed only when stored.
                i4 = i4 + -i7 + 1;
                bs1[i8] = (byte) i4;
                if (i8 == i5) {
                    break;
                }
                i8++;
                i7 = bs[i6];
            }
        }
        // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff), so with hibyte 0
        // a byte of -1 becomes char 255 and no charset is applied.
        out[0] = new String(bs1, 0);
    }

    // Decodes a byte string from encodedTableG into out[0].
    private static void decodeSlotG(int base, short size, short offset, Object[] out) {
        byte[] bs = encodedTableG;
        // Table reads start at offset * 2 + 4, as in decodeSlotA.
        int i1 = offset * 2 + 4;
        // The first byte is 113 - 3 * base, so base 10 gives 83.
        int i2 = 113 - base * 3;
        // The output length is 1 - 4 * size: size -1 gives 5 bytes, and any positive size a
        // negative length, which throws NegativeArraySizeException.
        int i3 = size * 4;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bs == null) {
            i2 = -i2 + i4;
            i1++;
            i5 = -1;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i2;
            // The loop writes one byte per pass and stops after the last index, 0 - 4 * size.
            if (i5 == i4) {
                out[0] = new String(bs1, 0);
                return;
            }
            // Each next byte is the previous value minus the table entry, with no extra
            // adjustment: from 83 with an entry of 5 it is 78.
            i2 = -bs[i1] + i2;
            i1++;
        }
    }

    // Decodes a byte string from encodedTableD into out[0].
    private static void decodeSlotD(short offset, byte size, byte base, Object[] out) {
        // Table reads start at offset + 4; the offset is not doubled here, unlike in decodeSlotA
        // and decodeSlotG.
        int i = offset + 4;
        // The first byte is 111 - 2 * base, so base 30 gives 51.
        int i1 = 111 - base * 2;
        // The output length is 113 - size: size 100 gives 13 bytes and size 72 gives 41. A size
        // above 113 makes the length negative and the allocation throws.
        int i2 = 113 - size;
        byte[] bs = encodedTableD;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i++;
            i1 = i2 + -i1 - 4;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i2) {
                // Same hibyte-0 String constructor as in decodeSlotA, so each byte maps to a char
                // from 0 to 255.
                out[0] = new String(bs1, 0);
                return;
            }
            // Each next byte is the previous value minus the table entry minus 4: from 50 with an
            // entry of 6 it is 40.
            int i5 = i1 + -bs[i];
            i++;
            i1 = i5 - 4;
            i3 = i4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. Callers infer T
        // as RuntimeException and write throw sneakyThrow(e), which lets the compiler see the
        // branch end, while the original throwable, checked or not, is what actually propagates.
        throw (T) thrown;
    }

    /**
     * invokeEntry is static and cannot write super.onCreate for the instance it receives. This
     * private instance method lets it run Service.onCreate on the service passed in args[0].
     */
    private void superOnCreate() {
        super.onCreate();
    }
}
