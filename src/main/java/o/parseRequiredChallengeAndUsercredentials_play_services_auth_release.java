/*
 * Runs a two-stage check when the base context is attached, and fails startup with an exception if
 * either stage reports a mismatch. Each stage keeps a result array and a long stamp in static
 * fields of classes resolved through extraCallback. When the stamp is set (not -1) and still
 * within its window against a clock method, the stored array is reused through a memoised method;
 * otherwise a new array is built from an int seed computed for this object, stored, and stamped
 * with the current clock value. In each array, elements 0 and 1 are compared, and a later element
 * supplies the int passed back with the array to a final call. Failures are unwrapped to their
 * cause and passed through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses get the check by inheritance; the only member with a body is the attachBaseContext
 * override, which runs both stages in order.
 */
public abstract class parseRequiredChallengeAndUsercredentials_play_services_auth_release extends accessgetCONTROLLER_REQUEST_CODEcp {
    // Source bytes for the string decoders.
    private static final byte[] encodedData;
    /**
     * These two counters are updated in turn, each set to the other plus a constant, mod 128.
     * Starting from the default 0, the first stage sets onTransact to 53; the final step then sets
     * this one to (53 + 117) % 128 = 42.
     */
    private static int ICustomTabsCallbackStubProxy;
    private static int onTransact;

    @Override // o.accessgetCONTROLLER_REQUEST_CODEcp
    public void attachBaseContext(Context newBase) {
        // Everything runs inside one catch of Throwable, so checked exceptions from reflection and
        // the RuntimeExceptions thrown on a mismatch all leave through rethrow.
        try {
            int result = 2 % 2;
            // The superclass call comes first, so the base context is attached before this object
            // is handed to the seed method in either stage.
            super.attachBaseContext(newBase);
            // Resolves the class that holds the first stage's stamp and result array.
            // TextUtils.indexOf("", "") finds the empty needle at 0, the packed position 0 is a
            // group so its child index is -1 and adding 1 gives 0, and an empty key name maps to
            // code 0. That gives the arguments 839, 0 and 12, the same values the table lookups
            // and the stamp store below work out to.
            Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("", "") + 839,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 12 - KeyEvent.keyCodeFromString(""));
            byte[] data = encodedData;
            // This key, length and offset triple (-data[22], data[45], data[27]) is repeated
            // exactly when the stamp is written back, so reading and writing use the same decoded
            // field name.
            byte stampKey = (byte) -data[22];
            byte stampLength = (byte) data[45];
            byte stampOffset = (byte) data[27];
            Object[] stampName = new Object[1];
            decodeStringAlt(stampKey, stampLength, stampOffset, stampName);
            // The stamp is a static long read with a null receiver. A value of -1 means no stamp,
            // which forces a rebuild.
            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            // Every break out of this block assigns failure first, and the only normal way through
            // it is the return at the end of the second stage, so the unwrapping after the block
            // always has a throwable.
            failed: {
                Object[] firstResult;
                // Reuse the cached first result while its stamp is still fresh, else rebuild and store it.
                firstReady: {
                    // A missing stamp skips straight to the rebuild path below.
                    if (stamp != -1L) {
                        int counter = ICustomTabsCallbackStubProxy + 53;
                        onTransact = counter % 128;
                        int parity = counter % 2;
                        // 4611686018427387801 is 103 below 2^62. For any stamp under about 4.6e18
                        // the sum cannot overflow, so this window passes unless the clock returns
                        // a value that far past the stamp.
                        long limit = stamp + 4611686018427387801L;
                        byte key = (byte) (android.os.Process.getGidForName("") + 1);
                        int length = -13 - Color.blue(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // uptimeMillis is positive once the device has run at all, so this gives
                        // 410974790 - 1 = 410974789. Key 0, length -13, char base -28 and mask
                        // 2034817195 match the clock-class lookup on the rebuild path, so both
                        // decode the same name.
                        int offset = 410974790 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        short charBase = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 28);
                        float minVolume = AudioTrack.getMinVolume();
                        int mask = 2034817195 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] className = new Object[1];
                        decodeString(key, length, offset, charBase, mask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte key2 = (byte) TextUtils.indexOf("", "", 0);
                        int length2 = -20 - (android.os.Process.myTid() >> 22);
                        // Color 0 has no blue, and getMirror leaves '0' (48) unchanged, so this
                        // offset is 410974810. A positive zoom timeout gives mask 2034817199, and
                        // with key 0, length -20 and char base 123 these match the rebuild path's
                        // clock method.
                        int offset2 = AndroidCharacter.getMirror('0') + 410974762;
                        short charBase2 = (short) (122 - TextUtils.lastIndexOf("", '0', 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int mask2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2034817198;
                        Object[] methodName = new Object[1];
                        decodeString(key2, length2, offset2, charBase2, mask2, methodName);
                        // The cached array is used only while the clock value is at or below the
                        // limit. Otherwise control falls through to the rebuild, which also
                        // replaces the stamp.
                        if (limit >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Resolves to 839, 0, 12, the same holder as the stamp. indexOf of '0'
                            // in an empty string returns -1, so 13 - 1 = 12.
                            Class tableHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.getSize(0)
                                    + 839, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 13);
                            byte tableKey = (byte) data[45];
                            byte tableLength = (byte) -data[21];
                            Object[] tableName = new Object[1];
                            // The offset is the length byte ORed with 0xa. The store on the
                            // rebuild path uses the same triple, so it writes the field read here.
                            decodeStringAlt(tableKey, tableLength, (byte) (tableLength | 0xa), tableName);
                            Object table = tableHolder.getField((String) tableName[0]).get(null);
                            try {
                                // The cached table is passed with 298227084, the same int the
                                // rebuild path gives extraCallbackArray, and 0.
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = 298227084;
                                callArgs[0] = table;
                                // The memo map avoids repeated reflective lookups. Both
                                // first-stage call sites use key 2015707622 and resolve the class
                                // from 3127, 0, 40; the other site reaches 3127 as 3128 minus the
                                // sign of a positive nanosecond clock.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                if (method == null) {
                                    int classId = TextUtils.getOffsetAfter("", 0) + 3127;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1), 40 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                                }
                                // The target is static, so the receiver is null. Its return value
                                // becomes the array that is checked below.
                                firstResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                // Skips the rebuild and the stamp update, keeping the old stamp.
                                break firstReady;
                            } catch (Throwable thrown) {
                                // An InvocationTargetException lands here; its cause is thrown
                                // after the block.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Key 0, length -19, offset 410974824, char base -117 and mask 2034817204
                    // (2034817203 minus the -1 from an empty-string search). The second stage
                    // reaches the same values, so both stages call the same seed method.
                    byte key = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int length = -19 - (android.os.Process.myPid() >> 22);
                    int offset = 410974824 - View.combineMeasuredStates(0, 0);
                    short charBase = (short) (-117 - Color.red(0));
                    int mask = 2034817203 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] className = new Object[1];
                    decodeString(key, length, offset, charBase, mask, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte key2 = (byte) ExpandableListView.getPackedPositionType(0L);
                    int length2 = -19 - (ViewConfiguration.getTouchSlop() >> 8);
                    int offset2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 410974839;
                    short charBase2 = (short) (-4 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int mask2 = TextUtils.indexOf("", '0', 0, 0) + 2034817204;
                    Object[] methodName = new Object[1];
                    decodeString(key2, length2, offset2, charBase2, mask2, methodName);
                    // The seed method takes one Object, receives this component, and must return
                    // an Integer, which is unboxed into the seed.
                    int seed = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object payload;
                    try {
                        // The int argument for the single-int constructor, memoised under
                        // -1494527426.
                        Object[] ctorArgs = {-793606087};
                        Object constructor = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                        if (constructor == null) {
                            // A key-repeat timeout is far below 65536, so the shift adds 0 and the
                            // class id is 802.
                            int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 802;
                            float minVolume = AudioTrack.getMinVolume();
                            constructor = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0, 0) + 37)).getDeclaredConstructor(int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, constructor);
                        }
                        payload = ((Constructor) constructor).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The new array is built from the seed, 0, the constructed payload and
                    // 298227084.
                    firstResult = CTLogger.extraCallbackArray(seed, 0, payload, 298227084);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A positive elapsedRealtime adds 1 to 838, giving the same 839, 0, 12 holder.
                    Class tableHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 838, (char) KeyEvent.getDeadChar(0, 0),
                            12 - Color.alpha(0));
                    byte tableKey = (byte) data[45];
                    byte tableLength = (byte) -data[21];
                    Object[] tableName = new Object[1];
                    decodeStringAlt(tableKey, tableLength, (byte) (tableLength | 0xa), tableName);
                    // The array is stored before the stamp. If the clock call below fails, the
                    // stamp keeps its earlier value.
                    tableHolder.getField((String) tableName[0]).set(null, firstResult);
                    long now;
                    try {
                        byte key3 = (byte) Color.red(0);
                        int length3 = -13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int offset3 = 410974789 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        short charBase3 = (short) (Color.rgb(0, 0, 0) + 16777188);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Scroll friction is positive, so 2034817196 - 1 = 2034817195, matching
                        // the cached path's clock class.
                        int mask3 = 2034817196 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] className2 = new Object[1];
                        decodeString(key3, length3, offset3, charBase3, mask3, className2);
                        Class<?> clockClass = Class.forName((String) className2[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte key4 = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int length4 = TextUtils.indexOf("", '0', 0, 0) - 19;
                        int offset4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 410974810;
                        short charBase4 = (short) (123 - Color.argb(0, 0, 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int mask4 = 2034817200 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] methodName2 = new Object[1];
                        decodeString(key4, length4, offset4, charBase4, mask4, methodName2);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        // A clock failure comes out as a bare RuntimeException with no message or
                        // cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // + binds tighter than >>, so this is (priority + 20) >> 6. For thread
                    // priorities -20 to 19 the sum is 0 to 39, and the shift gives 0.
                    Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback((KeyEvent.getMaxKeyCode()
                            >> 16) + 839, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            12 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte stampKey2 = (byte) -data[22];
                    byte stampLength2 = (byte) data[45];
                    byte stampOffset2 = (byte) data[27];
                    Object[] stampName2 = new Object[1];
                    decodeStringAlt(stampKey2, stampLength2, stampOffset2, stampName2);
                    // The boxed Long is assigned to the stamp field through Field.set, with the
                    // same decode triple as the read at the start.
                    stampTarget.getField((String) stampName2[0]).set(null, boxedNow);
                }
                // Elements 0 and 1 are one-element int arrays. A difference throws a
                // RuntimeException whose message is the element-0 value; it is not inside any
                // inner try, so it goes to the outer catch.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) firstResult[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Element 3 supplies the int for the follow-up call, which passes the array itself
                // rather than the stored table.
                int checkArg = ((int[]) firstResult[3])[0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = checkArg;
                    callArgs[0] = firstResult;
                    // The same memo key and class arguments as the cached-path call, so at most
                    // one lookup fills this entry.
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3128
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                TextUtils.getCapsMode("", 0, 0) + 40))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so -16777183 + 16777216 = 33.
                // With window slop shifted to 0 and a default size of 0, the holder is 733, 0, 33.
                Class secondHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                        - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) View.getDefaultSize(0, 0),
                        -16777183 - Color.rgb(0, 0, 0));
                // Key -data[4], length key | 0x11 and offset 37. The identical triple names the
                // factory method and the stamp written back below.
                byte secondKey = (byte) -data[4];
                byte secondOffset = (byte) 37;
                Object[] secondName = new Object[1];
                decodeStringAlt(secondKey, (byte) (secondKey | 0x11), secondOffset, secondName);
                // Second-stage stamp; -1 again forces a rebuild.
                long secondStamp = secondHolder.getField((String) secondName[0]).getLong(null);
                Object[] secondResult;
                // Same caching scheme for the second result.
                secondReady: {
                    if (secondStamp != -1L) {
                        // Same counter step as the first stage, with 117 added instead of 53.
                        int counter = ICustomTabsCallbackStubProxy + 117;
                        onTransact = counter % 128;
                        int parity = counter % 2;
                        // The window here is only 1860 clock units past the stamp, unlike the
                        // first stage's near-2^62 span, so this result is rebuilt much more often.
                        long limit = secondStamp + 1860L;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte key = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int length = Color.alpha(0) - 13;
                        int offset = 410974789 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        short charBase = (short) (-28 - (ViewConfiguration.getTapTimeout() >> 16));
                        int mask = 2034817195 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] className = new Object[1];
                        decodeString(key, length, offset, charBase, mask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte key2 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int length2 = ImageFormat.getBitsPerPixel(0) - 19;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The comparison is against -1, so any thread time from 0 upward counts as
                        // positive: 410974811 - 1 = 410974810, matching the other clock-method
                        // lookups.
                        int offset2 = 410974811
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short charBase2 = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 122);
                        int mask2 = 2034817199 - KeyEvent.keyCodeFromString("");
                        Object[] methodName = new Object[1];
                        decodeString(key2, length2, offset2, charBase2, mask2, methodName);
                        // Past the limit, the cached array is ignored and rebuilt.
                        if (limit >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // An empty-string lastIndexOf gives -1, so 34 - 1 = 33, the same 733,
                            // 0, 33 holder as the store site.
                            Class tableHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 733, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 34);
                            // Key and length are both -data[21], and the offset ORs in 0x32. The
                            // store on the rebuild path repeats this triple.
                            byte tableKey = (byte) -data[21];
                            byte tableLength = (byte) tableKey;
                            Object[] tableName = new Object[1];
                            decodeStringAlt(tableKey, tableLength, (byte) (tableLength | 0x32), tableName);
                            Object table = tableHolder.getField((String) tableName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                // -1430151488 is also the third argument to the factory when this
                                // array is built.
                                callArgs[1] = -1430151488;
                                callArgs[0] = table;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                if (method == null) {
                                    // A positive zoom timeout gives char 58184 - 1 = 58183. The
                                    // final call site reaches 3073 and 58183 the same way, so both
                                    // share memo key 2006033387.
                                    int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3073;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                            (char) (58184
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            14 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                                }
                                secondResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                break secondReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    byte key = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 19;
                    int offset = 410974824 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    short charBase = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 117);
                    int mask = 2034817204 - TextUtils.indexOf("", "", 0, 0);
                    Object[] className = new Object[1];
                    decodeString(key, length, offset, charBase, mask, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte key2 = (byte) TextUtils.indexOf("", "");
                    int length2 = -19 - View.MeasureSpec.getSize(0);
                    int offset2 = Color.blue(0) + 410974839;
                    short charBase2 = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 4);
                    int mask2 = TextUtils.indexOf("", '0') + 2034817204;
                    Object[] methodName = new Object[1];
                    decodeString(key2, length2, offset2, charBase2, mask2, methodName);
                    // The seed is recomputed from this object, as in the first stage.
                    int seed = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Factory arguments are the seed, 0 and -1430151488, for a static method
                        // taking three ints.
                        Object[] factoryArgs = new Object[3];
                        factoryArgs[2] = -1430151488;
                        factoryArgs[1] = 0;
                        factoryArgs[0] = seed;
                        Object factory = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                        if (factory == null) {
                            // A packed child position sets the top bit, so it is negative, its
                            // sign is -1, and the char is -1 - (-1) = 0. The class is again 733,
                            // 0, 33.
                            int classId = 733 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class factoryHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 33);
                            byte factoryKey = (byte) -data[4];
                            Object[] factoryName = new Object[1];
                            decodeStringAlt(factoryKey, (byte) (factoryKey | 0x11), secondOffset, factoryName);
                            factory = factoryHolder.getMethod((String) factoryName[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, factory);
                        }
                        // Memoised under -1226411913; its return value is the new second-stage
                        // array.
                        secondResult = (Object[]) ((Method) factory).invoke(null, factoryArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    Class tableHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                            - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.red(0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 33);
                    byte tableKey = (byte) -data[21];
                    byte tableLength = (byte) tableKey;
                    Object[] tableName = new Object[1];
                    decodeStringAlt(tableKey, tableLength, (byte) (tableLength | 0x32), tableName);
                    // As in the first stage, the array is written before the stamp.
                    tableHolder.getField((String) tableName[0]).set(null, secondResult);
                    long now;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte key3 = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int length3 = -13 - View.combineMeasuredStates(0, 0);
                        int offset3 = 410974789 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        short charBase3 = (short) (TextUtils.getTrimmedLength("") - 28);
                        int mask3 = 2034817195 - (android.os.Process.myPid() >> 22);
                        Object[] className2 = new Object[1];
                        decodeString(key3, length3, offset3, charBase3, mask3, className2);
                        Class<?> clockClass = Class.forName((String) className2[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte key4 = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        // getMirror('0') is 48, so the length is 48 - 68 = -20, the same as the
                        // other clock-method decodes.
                        int length4 = AndroidCharacter.getMirror('0') - 68;
                        int offset4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 410974810;
                        short charBase4 = (short) (123 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int mask4 = Color.green(0) + 2034817199;
                        Object[] methodName2 = new Object[1];
                        decodeString(key4, length4, offset4, charBase4, mask4, methodName2);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("", "",
                            0, 0) + 733, (char) View.MeasureSpec.makeMeasureSpec(0, 0), KeyEvent.getDeadChar(0, 0) + 33);
                    byte stampKey2 = (byte) -data[4];
                    Object[] stampName2 = new Object[1];
                    decodeStringAlt(stampKey2, (byte) (stampKey2 | 0x11), secondOffset, stampName2);
                    // Writes the stamp with the same decode triple that was read before the second
                    // stage.
                    stampTarget.getField((String) stampName2[0]).set(null, boxedNow);
                }
                // A mismatch throws with the element-0 value as the message. Elements 2 to 8 are
                // cast to String before the throw.
                int expected2 = ((int[]) secondResult[1])[0];
                int actual2 = ((int[]) secondResult[0])[0];
                if (actual2 != expected2) {
                    List list = new ArrayList<>();
                    list.add((String) secondResult[2]);
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[4]);
                    list.add((String) secondResult[5]);
                    list.add((String) secondResult[6]);
                    list.add((String) secondResult[7]);
                    list.add((String) secondResult[8]);
                    throw new RuntimeException(String.valueOf(actual2));
                }
                // This counter step runs only after both comparisons pass.
                int counter = onTransact + 117;
                ICustomTabsCallbackStubProxy = counter % 128;
                int parity = counter % 2;
                // Element 9 supplies the int for the last call, which hands the second array back
                // to the memoised method.
                int checkArg2 = ((int[]) secondResult[9])[0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = checkArg2;
                    callArgs[0] = secondResult;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                    if (method == null) {
                        // Zero quarter-seconds convert to 0.0 degrees, whose sign is 0, so the
                        // class id stays 3073.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3073
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (58183 - TextUtils.getOffsetAfter("", 0)),
                                14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // The normal exit, reached only after both stages pass.
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Surface the reflective call's own exception rather than its wrapper.
            Throwable cause = failure.getCause();
            // Reflective calls wrap the target's exception, so its cause is thrown when one is
            // present; otherwise the throwable itself is thrown.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Whatever rethrow returns is thrown, so the method never completes normally after a
            // failure.
            throw rethrow(unchecked);
        }
    }
}
