/*
 * Handles connectivity and device-idle broadcasts, but only after a long chain of reflective
 * staged checks in onReceive succeeds. Each of nine stages either reuses an Object[] kept in a
 * static field of a class found by an id, key and length triple, or builds a fresh one and stores
 * it with the current clock reading. It then compares two int slots of that array and forwards it
 * to a cached Method. The class, method and field names for this reflection come from the private
 * decoders, which read the static byte tables and char keys. After seven stages the network state
 * is read, replays are scheduled through a main-thread Handler that calls onReceive again with a
 * null context, and ResultCallback objects hear about changes; two more stages follow, and any
 * failure is unwrapped to its cause when there is one and rethrown unchecked through rethrow.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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

import com.google.common.collect.Maps;
import com.cytavex.hss.HSSAgent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives connectivity and device idle broadcasts and reports the network state to the registered callbacks.
 */
public final class NetworkStateReceiver extends BroadcastReceiver {

    /**
     * Table read by decodeSignedBytes. Call sites also pick single entries from it (indexes 0, 8,
     * 46, 47, 56, 97, 110, 113, 181, 294, 302 and 312) and pass them as seeds, so the table must
     * be long enough for every one of those indexes and for each decoder walk.
     */
    private static final byte[] encodedD = new byte[]{};
    /**
     * Read only once, masked with 0x3ae to give a decodeSignedBytes offset. 217 and 0x3ae have
     * only bits 3 and 7 in common, so the offset works out to 8 + 128 = 136.
     */
    private static final int lengthE = 217;
    /**
     * Table behind decodeKeyedBytes, and the source of the single bytes (indexes 10, 46, 59, 60,
     * 69, 72, 77 and 95) that onReceive turns into field-name seeds. The same seed triple always
     * decodes to the same name, which is how a stage finds its stamp and stored-result fields
     * again after a previous broadcast.
     */
    private static final byte[] encodedA = new byte[]{};
    private static final int lengthB = 16;
    /**
     * Table walked by decodeOffsetBytes; it is read only when that decoder is asked for a name
     * longer than one character.
     */
    private static final byte[] encodedG = new byte[]{};
    private static final int lengthH = 230;
    public static NetworkStateReceiver instance;
    /**
     * Running step counters used only by decodeString. Each update adds an odd constant to one
     * counter and stores the result modulo 128 in the other, and the parity of the sum picks how
     * the next char pair is loaded.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * keyA and keyC are added into the shifted term of each round in decodeString, after an XOR
     * with the same long constant whose char cast keeps only the low 16 bits. keyB and keyD are
     * passed unchanged as the fourth argument of the round call.
     */
    private static char keyA = '\ufe5b';
    private static char keyB = '\u07a1';
    private static char keyC = '\u7786';
    private static char keyD = '\u82ef';
    /**
     * Step counters for onReceive. Each update adds an odd constant to one counter and writes the
     * sum modulo 128 into the other, and a few branches choose their path from the parity. For
     * example, stateA = 0 gives stateB = 29 at the second-stage step, while stateA itself stays 0.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Last state delivered to the callbacks; -1 means none yet, so the first state read notifies
     * unless it is itself -1. State 6 bypasses this comparison and notifies every time.
     */
    public int lastResultCode = -1;
    /**
     * Each callback is mapped to itself, so a key put twice (by equals and hashCode) keeps a
     * single entry. Notification walks a copy of values(), so a callback may add or remove entries
     * while it is being called.
     */
    public HashMap<ResultCallback, ResultCallback> callbacks = new HashMap<>();
    /**
     * Stays null if the constructor fails to create the Handler. Every use in onReceive checks for
     * null first, and in that case no replay is ever scheduled.
     */
    private Handler handler = null;
    /**
     * Counts delayed replays in the current run. A broadcast with a non-null context resets it;
     * replays arrive with a null context and keep counting, which limits a run to three replays.
     */
    private int retryCount = 0;

    /**
     * Binding the handler to the main looper makes delayed replays run on the main thread,
     * whichever thread constructs the receiver.
     */
    public NetworkStateReceiver() {
        try {
            // Replays a delayed broadcast (message 1) on the main thread.
            this.handler = new Handler(Looper.getMainLooper()) {
                // Only message code 1 replays the broadcast. The connectivity path can also post
                // code 0; that message is delivered here and does nothing.
                @Override
                public final void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 1) {
                        boolean agentFlag = HSSAgent.DEBUG;
                        // The replay passes a null context. onReceive reads that as a replay: it
                        // leaves retryCount alone, and the stages that build with a context
                        // receive null and skip storing their result.
                        NetworkStateReceiver.this.onReceive(null, (Intent) msg.obj);
                    }
                }
            };
        } catch (Exception e) {
            // The failure is swallowed, leaving handler null; the message text is fetched and
            // discarded.
            e.getMessage();
            boolean agentFlag = HSSAgent.DEBUG;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // All the work runs inside one try, so any Throwable, checked or unchecked, leaves through
        // rethrow at the end.
        try {
            int i = 2 % 2;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the decoded class name
            // is 22 chars long.
            int timeClassLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
            char[] timeClassChars = {};
            Object[] timeClassOut = new Object[1];
            // decodeString writes its result into the one-slot array passed last. Every decoder
            // call below uses the same out-parameter form.
            decodeString(timeClassLength, timeClassChars, timeClassOut);
            String timeClass = (String) timeClassOut[0];
            // TextUtils.indexOf on an empty string returns -1, so this length is 14 - (-1) = 15.
            int timeMethodLength = 14 - TextUtils.indexOf("", '0');
            char[] timeMethodChars = {};
            Object[] timeMethodOut = new Object[1];
            decodeString(timeMethodLength, timeMethodChars, timeMethodOut);
            String timeMethod = (String) timeMethodOut[0];
            // The empty-string search again returns -1, giving a 16-char class name.
            int idClassLength = 15 - TextUtils.indexOf("", '0', 0, 0);
            char[] idClassChars = {};
            Object[] idClassOut = new Object[1];
            decodeString(idClassLength, idClassChars, idClassOut);
            String idClass = (String) idClassOut[0];
            // Any long-press timeout below 65536 ms shifts to 0, leaving a 16-char method name.
            int idMethodLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char[] idMethodChars = {};
            Object[] idMethodOut = new Object[1];
            decodeString(idMethodLength, idMethodChars, idMethodOut);
            String idMethod = (String) idMethodOut[0];
            // The id, key and length triple picks the class whose static fields hold this stage's
            // stamp and cached result. Later reads and writes for the stage rebuild the same
            // triple through other expressions; for example, 2423 - getMirror('0') is 2375 because
            // '0' has no mirrored form.
            int firstHolderId = KeyEvent.getDeadChar(0, 0) + 2375;
            char firstHolderKey = (char) View.MeasureSpec.getMode(0);
            float firstHolderFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class firstHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(firstHolderId, firstHolderKey,
                    38 - (firstHolderFraction > 0.0F ? 1 : firstHolderFraction == 0.0F ? 0 : -1));
            byte[] encoded = encodedA;
            // encodedA bytes serve as decoder seeds. The triple (b77, b77 | 0x2c, b60) names this
            // stage's stamp field, and (b60, 38, b60) names its stored-result field on the same
            // class.
            byte stampByte = (byte) encoded[77];
            byte stampByte2 = (byte) encoded[60];
            Object[] stampNameOut = new Object[1];
            decodeKeyedBytes(stampByte, (byte) (stampByte | 0x2c), stampByte2, stampNameOut);
            // A static long: -1 marks a stage with nothing stored yet, and any other value is the
            // clock reading saved when the result was last built.
            long firstStamp = firstHolder.getField((String) stampNameOut[0]).getLong(null);
            Throwable callError;
            // The nested labels route failures. A break out of a call stage leaves the Throwable
            // in callError and one out of a build stage leaves it in buildError. The code after
            // the blocks rethrows the cause of whichever was set, or the Throwable itself when it
            // has no cause.
            callFailed: {
                Throwable buildError;
                buildFailed: {
                    buildStage: {
                        callStage: {
                            Object[] firstResult;
                            // Each stage reuses the stored result while its stored time stamp allows it,
                            // else builds a new one and stores it together with the current time.
                            if (firstStamp != -1L && firstStamp + 4611686018427387809L
                                    >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                // The window 4611686018427387809 is 2^62 - 95. Any stored stamp of
                                // ordinary clock size therefore passes, and in practice only the
                                // -1 marker sends this stage to the build branch.
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.blue(0)
                                        + 2375, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        38 - View.MeasureSpec.getMode(0));
                                byte nameByte = encoded[60];
                                Object[] nameOut = new Object[1];
                                decodeKeyedBytes((byte) nameByte, (byte) 38, (byte) nameByte, nameOut);
                                // Reads the Object[] that an earlier build of this stage stored,
                                // on the same class that holds the stamp.
                                Object stored = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    // The call receives the cached array, the stage constant
                                    // -571855857 and 0. The build branch passes that same constant
                                    // as the builder's third argument.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -571855857;
                                    args[0] = stored;
                                    Object[] callArgs = args;
                                    // Method cache shared with other code: a hit skips the class
                                    // lookup and getMethod. A miss resolves a static (Object[],
                                    // int, int) method on the class for id 3167 and stores it
                                    // under the same key. The forwarding call after the comparison
                                    // then hits it, as do later broadcasts.
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                    if (method == null) {
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3167
                                                - Color.alpha(0), (char) (40969 - KeyEvent.getDeadChar(0, 0)),
                                                40 - View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489,
                                                method);
                                    }
                                    // Static invocation with a null receiver. A failure inside the
                                    // method arrives as InvocationTargetException and is kept in
                                    // callError.
                                    firstResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    callError = thrown;
                                    break callStage;
                                }
                            } else {
                                // Reached when nothing is stored yet or the window has passed: a
                                // new result is built.
                                Context applicationContext;
                                // The application context, not the broadcast context, is what the
                                // builder gets and what decides whether the result is stored. A
                                // replay's null context is passed through as null.
                                if (context != null) {
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                // Reflective static call on the decoded id class with this
                                // receiver as the only argument; the int it returns is handed to
                                // the builder.
                                int objectId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                        .invoke(null, this)).intValue();
                                Object[] built;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = -571855857;
                                    args[1] = objectId;
                                    args[0] = applicationContext;
                                    // Both the builder class name and the builder method name come
                                    // from encodedD. The method-name seeds (table[181] + 1, 270,
                                    // table[8]) recur unchanged in the third and fifth stages,
                                    // while the class-name offset, 309 here, differs per stage.
                                    byte[] table = encodedD;
                                    byte classByte = (byte) table[56];
                                    byte classByte2 = (byte) table[110];
                                    Object[] classNameOut = new Object[1];
                                    decodeSignedBytes(classByte, (short) 309, classByte2, classNameOut);
                                    Class<?> builder = Class.forName((String) classNameOut[0]);
                                    byte methodByte = (byte) (table[181] + 1);
                                    byte methodByte2 = (byte) table[8];
                                    Object[] methodNameOut = new Object[1];
                                    decodeSignedBytes(methodByte, (short) 270, methodByte2, methodNameOut);
                                    // getMethod matches a public static method taking (Context,
                                    // int, int), called with the context, the object id and the
                                    // stage constant.
                                    built = (Object[]) builder.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                            .invoke(null, args);
                                } catch (Throwable thrown) {
                                    // A build failure ends the receiver through buildError, before
                                    // any network handling has run.
                                    buildError = thrown;
                                    break buildStage;
                                }
                                // The result and its stamp are stored only with a non-null
                                // context. A replay builds a fresh result each time and leaves the
                                // stage's fields as they were.
                                if (applicationContext != null) {
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(Drawable.resolveOpacity(0,
                                            0) + 2375, (char) View.MeasureSpec.getSize(0),
                                            (android.os.Process.myTid() >> 22) + 38);
                                    byte nameByte = encoded[60];
                                    Object[] nameOut = new Object[1];
                                    decodeKeyedBytes((byte) nameByte, (byte) 38, (byte) nameByte, nameOut);
                                    // The result is stored first and the stamp second. If the
                                    // clock call below then fails, the new result sits next to the
                                    // old stamp.
                                    holder.getField((String) nameOut[0]).set(null, built);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        // A failed clock call is replaced by a RuntimeException
                                        // with no message or cause, which the outer catch
                                        // rethrows.
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    // Same holder as the read at the top of this stage: 2423 -
                                    // getMirror('0') is 2423 - 48 = 2375.
                                    Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2423
                                            - AndroidCharacter.getMirror('0'), (char) TextUtils.getOffsetBefore("", 0),
                                            38 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte keyByte = (byte) encoded[77];
                                    byte keyByte2 = (byte) encoded[60];
                                    Object[] keyNameOut = new Object[1];
                                    decodeKeyedBytes(keyByte, (byte) (keyByte | 0x2c), keyByte2, keyNameOut);
                                    stampHolder.getField((String) keyNameOut[0]).set(null, boxedNow);
                                }
                                firstResult = built;
                            }
                            // Layout this stage relies on: slots [0] and [1] each hold an int[]
                            // whose first entries must match, and slot [2] holds the token for the
                            // follow-up call.
                            int firstExpected = ((int[]) firstResult[1])[0];
                            int firstActual = ((int[]) firstResult[0])[0];
                            // A mismatch stops the receiver with a RuntimeException whose message
                            // is the actual value.
                            if (firstActual != firstExpected) {
                                throw new RuntimeException(String.valueOf(firstActual));
                            }
                            int firstToken = ((int[]) firstResult[2])[0];
                            Object[] firstOutput;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = firstToken;
                                args[0] = firstResult;
                                Object[] callArgs = args;
                                // Same key and method as the reuse call above, so whichever of the
                                // two runs first fills the cache for the other.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                if (method == null) {
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3166
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40969),
                                            ExpandableListView.getPackedPositionChild(0L) + 41))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, method);
                                }
                                // The output is kept as savedFirstOutput for the alpha check at
                                // the end, which reads the first entry of slot [2].
                                firstOutput = (Object[]) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                callError = thrown;
                                break callStage;
                            }
                            // '0' mirrors to itself, so the id is 48 + 791 = 839. Color.red(0) is
                            // 0 and complexToFloat(0) is 0.0, so the second stage's holder triple
                            // is (839, 0, 12).
                            int secondHolderId = AndroidCharacter.getMirror('0') + 791;
                            char secondHolderKey = (char) Color.red(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class secondHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(secondHolderId,
                                    secondHolderKey, 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            // The stamp name comes from (b72, -b69, b77). The stored result reuses
                            // the first stage's field-name seeds (b60, 38, b60), but on this
                            // stage's own class.
                            byte secondByte = (byte) encoded[72];
                            byte secondByte2 = (byte) -encoded[69];
                            byte secondByte3 = (byte) encoded[77];
                            Object[] secondNameOut = new Object[1];
                            decodeKeyedBytes(secondByte, secondByte2, secondByte3, secondNameOut);
                            long secondStamp = secondHolder.getField((String) secondNameOut[0]).getLong(null);
                            Object[] secondResult;
                            secondResultReady: {
                                if (secondStamp != -1L) {
                                    // The parity of stateA + 29 picks the freshness test. The even
                                    // path masks the stamp with 0x3fffffffffffffdc, which is 2^62
                                    // - 36; the odd path adds 2^62 - 36 to it. For example, stateA
                                    // = 0 gives a step of 29, which is odd, so the additive test
                                    // runs.
                                    int step = stateA + 29;
                                    stateB = step % 128;
                                    if (step % 2 == 0
                                            ? (0x3fffffffffffffdcL & secondStamp) >= ((Long) Class.forName(timeClass)
                                            .getDeclaredMethod(timeMethod).invoke(null, new Object[1])).longValue()
                                            : secondStamp + 4611686018427387868L
                                            >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                        int step2 = stateA + 67;
                                        stateB = step2 % 128;
                                        int parity = step2 % 2;
                                        int holderId = Gravity.getAbsoluteGravity(0, 0) + 839;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12);
                                        byte nameByte = encoded[60];
                                        Object[] nameOut = new Object[1];
                                        decodeKeyedBytes((byte) nameByte, (byte) 38, (byte) nameByte, nameOut);
                                        // The stored array comes from the field named by (b60, 38,
                                        // b60) on the 839 class.
                                        Object stored = holder.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            // The arguments mirror the first stage's, with this
                                            // stage's constant 1599188956. The build below passes
                                            // the same constant to IntegrityCheck.evaluate.
                                            args[2] = 0;
                                            args[1] = 1599188956;
                                            args[0] = stored;
                                            Object[] callArgs = args;
                                            // Key 2015707622 caches a static onMessageChannelReady
                                            // method on the class for id 3127. The same key also
                                            // serves the forwarding calls after the comparison.
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                            if (method == null) {
                                                int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 3127;
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                        (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 39))
                                                        .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622,
                                                        method);
                                            }
                                            secondResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                            // Leaves the labeled block with secondResult set,
                                            // skipping the build that follows.
                                            break secondResultReady;
                                        } catch (Throwable thrown) {
                                            callError = thrown;
                                            break callStage;
                                        }
                                    }
                                }
                                // Reached when the stamp is -1 or the window has passed. Unlike
                                // the first stage, this build takes no context and always stores
                                // its result and stamp, so replays refresh it too.
                                int objectId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                        .invoke(null, this)).intValue();
                                Object token;
                                try {
                                    // The token is a new instance from a cached one-int
                                    // constructor (key -1494527426), built with the argument
                                    // 390013696.
                                    Object[] ctorArgs = {390013696};
                                    Object constructor = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                                    if (constructor == null) {
                                        constructor = ((Class) CreateCredentialNoCreateOptionException.extraCallback(801
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) (MotionEvent.axisFromString("") + 1),
                                                36 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                .getDeclaredConstructor(int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426,
                                                constructor);
                                    }
                                    // Constructor failures, including those wrapped by
                                    // newInstance, go to callError.
                                    token = ((Constructor) constructor).newInstance(ctorArgs);
                                } catch (Throwable thrown) {
                                    callError = thrown;
                                    break callStage;
                                }
                                // evaluate receives the object id, 0, the token and the stage
                                // constant. Its Object[] becomes both this stage's stored result
                                // and secondResult.
                                Object[] built = runtime.IntegrityCheck.evaluate(objectId, 0, token,
                                        1599188956);
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(838
                                        - ImageFormat.getBitsPerPixel(0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        12 - ExpandableListView.getPackedPositionGroup(0L));
                                byte nameByte = encoded[60];
                                Object[] nameOut = new Object[1];
                                decodeKeyedBytes((byte) nameByte, (byte) 38, (byte) nameByte, nameOut);
                                // Stored under the (b60, 38, b60) name on the 839 class, the field
                                // the reuse branch reads.
                                holder.getField((String) nameOut[0]).set(null, built);
                                long now;
                                try {
                                    now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(839
                                        - TextUtils.indexOf("", "", 0), (char) (android.os.Process.myPid() >> 22),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 12);
                                byte keyByte = (byte) encoded[72];
                                byte keyByte2 = (byte) -encoded[69];
                                secondResult = built;
                                byte keyByte3 = (byte) encoded[77];
                                Object[] keyNameOut = new Object[1];
                                decodeKeyedBytes(keyByte, keyByte2, keyByte3, keyNameOut);
                                // The stamp goes to the field that the freshness test at the top
                                // of this stage reads.
                                stampHolder.getField((String) keyNameOut[0]).set(null, boxedNow);
                            }
                            // In this stage's layout, [0] and [1] are compared, the token sits in
                            // slot [3], and slot [2] is read as a String on the other branch.
                            int secondExpected = ((int[]) secondResult[1])[0];
                            int secondActual = ((int[]) secondResult[0])[0];
                            Object[] secondOutput;
                            // On a match, the token from slot [3] and the whole result go to the
                            // cached onMessageChannelReady method. The output is kept for the
                            // epsilon check, which reads slot [3].
                            if (secondActual == secondExpected) {
                                int step = stateA + 15;
                                stateB = step % 128;
                                int parity = step % 2;
                                int secondToken = ((int[]) secondResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = secondToken;
                                    args[0] = secondResult;
                                    Object[] callArgs = args;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                    if (method == null) {
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127
                                                - TextUtils.getTrimmedLength(""), (char) TextUtils.indexOf("", ""),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 40))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                                    }
                                    // Any failure, including one wrapped by Method.invoke, leaves
                                    // through callError.
                                    secondOutput = (Object[]) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    callError = thrown;
                                    break callStage;
                                }
                            } else {
                                new ArrayList<>().add((String) secondResult[2]);
                                int[] slots = new int[secondActual];
                                int last = secondActual - 1;
                                slots[last] = 1;
                                Toast.makeText(null, slots[secondActual * last % 2 - 1], 1).show();
                                int secondToken = ((int[]) secondResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = secondToken;
                                    args[0] = secondResult;
                                    Object[] callArgs = args;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                    if (method == null) {
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(ExpandableListView.getPackedPositionType(0L)
                                                + 3127, (char) (TextUtils.indexOf("", '0') + 1),
                                                40 - TextUtils.indexOf("", "", 0)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                                    }
                                    secondOutput = (Object[]) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    callError = thrown;
                                    break callStage;
                                }
                            }
                            // Third stage. Its holder is the class with id 663 and key 925, which
                            // the fourth and fifth stages share; each of the three keeps its own
                            // pair of stamp and result field names on it.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class thirdHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 664,
                                    (char) (925 - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36);
                            // The stamp name comes from (b46, -b59, b77), and the stored result
                            // from (b95, b10 - 1, -b59).
                            byte thirdByte = (byte) encoded[46];
                            byte thirdByte2 = (byte) -encoded[59];
                            byte thirdByte3 = (byte) encoded[77];
                            Object[] savedSecondOutput = secondOutput;
                            Object[] thirdNameOut = new Object[1];
                            decodeKeyedBytes(thirdByte, thirdByte2, thirdByte3, thirdNameOut);
                            long thirdStamp = thirdHolder.getField((String) thirdNameOut[0]).getLong(null);
                            Object[] thirdResult;
                            Object[] savedFirstOutput;
                            // A window of only 1889 clock units, much shorter than the 2^62-scale
                            // windows of the first two stages. This stage is rebuilt whenever that
                            // much time has passed since its last store.
                            if (thirdStamp != -1L && thirdStamp + 1889L
                                    >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction gives 0.0 and combineMeasuredStates(0, 0)
                                // gives 0, so the id is 663 and the key 925.
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) (View.combineMeasuredStates(0, 0) + 925),
                                        android.os.Process.getGidForName("") + 37);
                                byte nameByte = (byte) encoded[95];
                                byte nameByte2 = (byte) (encoded[10] - 1);
                                byte nameByte3 = (byte) -encoded[59];
                                Object[] nameOut = new Object[1];
                                decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                Object stored = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // Stage constant -1328550502; the build below passes it as the
                                    // builder's third argument.
                                    args[1] = -1328550502;
                                    args[0] = stored;
                                    Object[] callArgs = args;
                                    // Key 140135723 caches a static onActivityResized method on
                                    // the class for id 3087. -16777176 - Color.rgb(0, 0, 0) is
                                    // -16777176 + 16777216 = 40. The third, fourth and fifth
                                    // stages all use this key.
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (method == null) {
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16), -16777176 - Color.rgb(0, 0, 0)))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                    }
                                    thirdResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                    // savedFirstOutput is set on both branches, so it is
                                    // definitely assigned when the alpha check reads it.
                                    savedFirstOutput = firstOutput;
                                } catch (Throwable thrown) {
                                    callError = thrown;
                                    break callStage;
                                }
                            } else {
                                // Build path for the third stage, with the same context handling
                                // as the first.
                                Context applicationContext;
                                if (context != null) {
                                    int step = stateA + 67;
                                    stateB = step % 128;
                                    int parity = step % 2;
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                // The decoded id class and method give the int identity passed to
                                // the builder.
                                int objectId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                        .invoke(null, this)).intValue();
                                Object[] built;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = -1328550502;
                                    args[1] = objectId;
                                    args[0] = applicationContext;
                                    byte[] table = encodedD;
                                    // The class-name seeds (table[113], 248, table[110]) differ
                                    // from the first stage's, but the method-name decode is
                                    // identical, so the method looked up has the same name.
                                    byte classByte = (byte) table[113];
                                    byte classByte2 = (byte) table[110];
                                    savedFirstOutput = firstOutput;
                                    Object[] classNameOut = new Object[1];
                                    decodeSignedBytes(classByte, (short) 248, classByte2, classNameOut);
                                    Class<?> builder = Class.forName((String) classNameOut[0]);
                                    byte methodByte = (byte) (table[181] + 1);
                                    byte methodByte2 = (byte) table[8];
                                    Object[] methodNameOut = new Object[1];
                                    decodeSignedBytes(methodByte, (short) 270, methodByte2, methodNameOut);
                                    built = (Object[]) builder.getMethod((String) methodNameOut[0], Context.class, int.class,
                                            int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Build failures here also end the receiver through
                                    // buildError.
                                    buildError = thrown;
                                    break buildStage;
                                }
                                // With a context, the result and stamp are stored on the shared
                                // 663/925 holder under this stage's field names.
                                if (applicationContext != null) {
                                    int holderId = TextUtils.indexOf("", "", 0) + 663;
                                    char holderKey = (char) (924 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey,
                                            37 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte nameByte = (byte) encoded[95];
                                    byte nameByte2 = (byte) (encoded[10] - 1);
                                    byte nameByte3 = (byte) -encoded[59];
                                    Object[] nameOut = new Object[1];
                                    decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                    holder.getField((String) nameOut[0]).set(null, built);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    // getOffsetBefore on an empty string at offset 0 returns 0,
                                    // keeping the id at 663.
                                    int stampHolderId = TextUtils.getOffsetBefore("", 0) + 663;
                                    char stampHolderKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 925);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampHolderId,
                                            stampHolderKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35);
                                    byte keyByte = (byte) encoded[46];
                                    byte keyByte2 = (byte) -encoded[59];
                                    byte keyByte3 = (byte) encoded[77];
                                    Object[] keyNameOut = new Object[1];
                                    decodeKeyedBytes(keyByte, keyByte2, keyByte3, keyNameOut);
                                    stampHolder.getField((String) keyNameOut[0]).set(null, boxedNow);
                                }
                                thirdResult = built;
                            }
                            // In the third stage's layout, [0] and [1] are compared and the token
                            // is in slot [3].
                            int thirdExpected = ((int[]) thirdResult[1])[0];
                            if (((int[]) thirdResult[0])[0] != thirdExpected) {
                                // A mismatch raises NullPointerException through throw null, which
                                // the outer catch rethrows.
                                throw null;
                            }
                            int thirdToken = ((int[]) thirdResult[3])[0];
                            // A call failure in this block breaks out of laterCalls with callError
                            // set. Control then runs past the end of callStage to the callError
                            // rethrow.
                            laterCalls: {
                                Object[] thirdOutput;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = thirdToken;
                                    args[0] = thirdResult;
                                    Object[] callArgs = args;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((zoomControlsTimeout
                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3086,
                                                (char) ExpandableListView.getPackedPositionType(0L),
                                                ImageFormat.getBitsPerPixel(0) + 41))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                    }
                                    // The output is kept as savedThirdOutput for the zeta check,
                                    // which reads slot [3].
                                    thirdOutput = (Object[]) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    callError = thrown;
                                    break laterCalls;
                                }
                                // Fourth stage: the same 663/925 holder as the third. Its stamp
                                // field is named with the first stage's stamp seeds (b77, b77 |
                                // 0x2c, b60), and its result field with (b77, b77, b77).
                                int fourthHolderId = TextUtils.indexOf("", "") + 663;
                                char fourthHolderKey = (char) (925 - View.MeasureSpec.getSize(0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class fourthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(fourthHolderId,
                                        fourthHolderKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 35);
                                byte fourthByte = (byte) encoded[77];
                                byte fourthByte2 = (byte) encoded[60];
                                Object[] fourthNameOut = new Object[1];
                                decodeKeyedBytes(fourthByte, (byte) (fourthByte | 0x2c), fourthByte2, fourthNameOut);
                                long fourthStamp = fourthHolder.getField((String) fourthNameOut[0]).getLong(null);
                                Object[] fourthResult;
                                Object[] savedThirdOutput;
                                // A window of 2012 clock units.
                                if (fourthStamp != -1L && fourthStamp + 2012L
                                        >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                    int holderId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 663;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 925),
                                            36 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte nameByte = (byte) encoded[77];
                                    byte nameByte2 = (byte) nameByte;
                                    Object[] nameOut = new Object[1];
                                    decodeKeyedBytes(nameByte, nameByte2, (byte) nameByte2, nameOut);
                                    Object stored = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        // Stage constant -2007711374; the build below passes it as
                                        // its second and last argument.
                                        args[1] = -2007711374;
                                        args[0] = stored;
                                        Object[] callArgs = args;
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                        if (method == null) {
                                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3087;
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                    (char) (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1),
                                                    TextUtils.getOffsetAfter("", 0) + 40))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                    method);
                                        }
                                        fourthResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                        // savedThirdOutput is set on both branches before the zeta
                                        // check needs it.
                                        savedThirdOutput = thirdOutput;
                                    } catch (Throwable thrown) {
                                        callError = thrown;
                                        break laterCalls;
                                    }
                                } else {
                                    // This build takes only the object id and the constant (int,
                                    // int), with no context. It always stores its result and
                                    // stamp, so a replay refreshes this stage too.
                                    int objectId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                            .invoke(null, this)).intValue();
                                    Object[] built;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = -2007711374;
                                        args[0] = objectId;
                                        byte[] table = encodedD;
                                        byte classByte = table[97];
                                        byte classByte2 = (byte) classByte;
                                        savedThirdOutput = thirdOutput;
                                        Object[] classNameOut = new Object[1];
                                        // The class-name seeds come from one byte b = table[97],
                                        // passed as (b, b | 0xd0, b).
                                        decodeSignedBytes(classByte2, (short) (classByte2 | 0xd0), (byte) classByte, classNameOut);
                                        Class<?> builder = Class.forName((String) classNameOut[0]);
                                        // The method-name seeds (-table[294], 154, table[312] + 1)
                                        // differ from the other builders', to match the (int, int)
                                        // signature looked up below.
                                        byte methodByte = (byte) -table[294];
                                        byte methodByte2 = (byte) (table[312] + 1);
                                        Object[] methodNameOut = new Object[1];
                                        decodeSignedBytes(methodByte, (short) 154, methodByte2, methodNameOut);
                                        built = (Object[]) builder.getMethod((String) methodNameOut[0], int.class, int.class)
                                                .invoke(null, args);
                                    } catch (Throwable thrown) {
                                        buildError = thrown;
                                        break buildStage;
                                    }
                                    // PointF.length(0, 0) is 0.0, so the sign term is 0 and the id
                                    // is 663.
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((length
                                            > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 663,
                                            (char) (925 - KeyEvent.keyCodeFromString("")),
                                            36 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte nameByte = (byte) encoded[77];
                                    byte nameByte2 = (byte) nameByte;
                                    Object[] nameOut = new Object[1];
                                    decodeKeyedBytes(nameByte, nameByte2, (byte) nameByte2, nameOut);
                                    holder.getField((String) nameOut[0]).set(null, built);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    int stampHolderId = (ViewConfiguration.getLongPressTimeout() >> 16) + 663;
                                    char stampHolderKey = (char) (925 - Color.green(0));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampHolderId,
                                            stampHolderKey,
                                            37 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte keyByte = (byte) encoded[77];
                                    byte keyByte2 = (byte) encoded[60];
                                    Object[] keyNameOut = new Object[1];
                                    decodeKeyedBytes(keyByte, (byte) (keyByte | 0x2c), keyByte2, keyNameOut);
                                    stampHolder.getField((String) keyNameOut[0]).set(null, boxedNow);
                                    fourthResult = built;
                                }
                                // In the fourth stage's layout, [0] and [1] are compared and the
                                // token is in slot [3].
                                int fourthExpected = ((int[]) fourthResult[1])[0];
                                int fourthActual = ((int[]) fourthResult[0])[0];
                                // laterCallFailed routes a failure into laterError. After the
                                // block it is copied into callError, so it leaves through the same
                                // rethrow as other call failures.
                                Throwable laterError;
                                laterCallFailed: {
                                    Object[] fourthOutput;
                                    if (fourthActual == fourthExpected) {
                                        int fourthToken = ((int[]) fourthResult[3])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = fourthToken;
                                            args[0] = fourthResult;
                                            Object[] callArgs = args;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                            if (method == null) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((length
                                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3087,
                                                        (char) TextUtils.indexOf("", "", 0, 0),
                                                        Drawable.resolveOpacity(0, 0) + 40))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                        method);
                                            }
                                            // The output is kept for the beta check, which reads
                                            // slot [3].
                                            fourthOutput = (Object[]) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            laterError = thrown;
                                            break laterCallFailed;
                                        }
                                    } else {
                                        new ArrayList<>().add((String) fourthResult[2]);
                                        int[] slots = new int[fourthActual];
                                        int last = fourthActual - 1;
                                        slots[last] = 1;
                                        Toast.makeText(null, slots[fourthActual * last % 2 - 1], 1).show();
                                        int fourthToken = ((int[]) fourthResult[3])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = fourthToken;
                                            args[0] = fourthResult;
                                            Object[] callArgs = args;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                            if (method == null) {
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                                        '0', 0, 0) + 3088,
                                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        39 - TextUtils.lastIndexOf("", '0')))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                        method);
                                            }
                                            fourthOutput = (Object[]) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            callError = thrown;
                                            break callFailed;
                                        }
                                    }
                                    // Fifth stage: the 663/925 holder again, since indexOf on an
                                    // empty string gives 662 - (-1). Its stamp field uses (b60,
                                    // 38, b60) and its result field (b72, -b69, b77).
                                    Class fifthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(662
                                            - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (TextUtils.indexOf("", "") + 925),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 36);
                                    byte fifthByte = encoded[60];
                                    // The literal 38 seed, reused by the stamp and result names of
                                    // this and the later stages.
                                    byte fixedNameByte = (byte) 38;
                                    Object[] fifthNameOut = new Object[1];
                                    decodeKeyedBytes((byte) fifthByte, fixedNameByte, (byte) fifthByte, fifthNameOut);
                                    long fifthStamp = fifthHolder.getField((String) fifthNameOut[0]).getLong(null);
                                    Object[] savedFourthOutput;
                                    Object[] fifthResult;
                                    String idMethodCopy;
                                    // A window of 2041 clock units.
                                    if (fifthStamp != -1L && fifthStamp + 2041L
                                            >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                        // stateB + 33 decides which of two reuse paths runs. Both
                                        // read the field named by the same seeds and call the
                                        // method cached under 140135723 with the constant
                                        // -1109578680, so they yield the same result; only the
                                        // expressions that spell the lookup triples differ.
                                        int step = stateB + 33;
                                        stateA = step % 128;
                                        Object rawResult;
                                        if (step % 2 != 0) {
                                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    (char) (924 - TextUtils.indexOf("", '0')),
                                                    Color.argb(0, 0, 0, 0) + 36);
                                            byte nameByte = (byte) encoded[72];
                                            byte nameByte2 = (byte) -encoded[69];
                                            byte nameByte3 = (byte) encoded[77];
                                            // The fourth stage's output is saved on every path
                                            // here, so the beta check always has it.
                                            savedFourthOutput = fourthOutput;
                                            Object[] nameOut = new Object[1];
                                            decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                            Object stored = holder.getField((String) nameOut[0]).get(null);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                args[1] = -1109578680;
                                                args[0] = stored;
                                                Object[] callArgs = args;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                                if (method == null) {
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                            88 - AndroidCharacter.getMirror('0')))
                                                            .getMethod("onActivityResized", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                            method);
                                                }
                                                rawResult = ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                laterError = thrown;
                                                break laterCallFailed;
                                            }
                                        } else {
                                            savedFourthOutput = fourthOutput;
                                            int holderId = 663 - Color.red(0);
                                            char holderKey = (char) (925 - View.resolveSize(0, 0));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                    holderKey,
                                                    (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 35);
                                            byte nameByte = (byte) encoded[72];
                                            byte nameByte2 = (byte) -encoded[69];
                                            byte nameByte3 = (byte) encoded[77];
                                            Object[] nameOut = new Object[1];
                                            decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                            Object stored = holder.getField((String) nameOut[0]).get(null);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                args[1] = -1109578680;
                                                args[0] = stored;
                                                Object[] callArgs = args;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                                if (method == null) {
                                                    int classId = Color.argb(0, 0, 0, 0) + 3087;
                                                    char classKey = (char) TextUtils.indexOf("", "");
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                            classKey,
                                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40))
                                                            .getMethod("onActivityResized", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                            method);
                                                }
                                                rawResult = ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                laterError = thrown;
                                                break laterCallFailed;
                                            }
                                        }
                                        // The cast sits inside a try so that a ClassCastException
                                        // takes the laterError path, like a failed call.
                                        try {
                                            fifthResult = (Object[]) rawResult;
                                            // idMethodCopy, and later idMethodKept, idClassCopy
                                            // and idMethodFinal, carry the decoded id names
                                            // forward so later stages can reuse them without
                                            // decoding again.
                                            idMethodCopy = idMethod;
                                        } catch (Throwable thrown) {
                                            laterError = thrown;
                                            break laterCallFailed;
                                        }
                                    } else {
                                        // Build path for the fifth stage, with the same context
                                        // handling as the first and third.
                                        savedFourthOutput = fourthOutput;
                                        Context applicationContext;
                                        if (context != null) {
                                            applicationContext = context.getApplicationContext();
                                        } else {
                                            applicationContext = context;
                                        }
                                        int objectId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                                .invoke(null, this)).intValue();
                                        Object[] built;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = -1109578680;
                                            args[1] = objectId;
                                            args[0] = applicationContext;
                                            Object[] callArgs = args;
                                            byte[] table = encodedD;
                                            // The class-name seeds are (-table[47], lengthE &
                                            // 0x3ae = 136, table[97]). The method-name decode
                                            // matches the first and third stages.
                                            byte classByte = (byte) -table[47];
                                            short classOffset = (short) (lengthE & 0x3ae);
                                            byte classByte2 = (byte) table[97];
                                            idMethodCopy = idMethod;
                                            Object[] classNameOut = new Object[1];
                                            decodeSignedBytes(classByte, classOffset, classByte2, classNameOut);
                                            Class<?> builder = Class.forName((String) classNameOut[0]);
                                            byte methodByte = (byte) (table[181] + 1);
                                            byte methodByte2 = (byte) table[8];
                                            Object[] methodNameOut = new Object[1];
                                            decodeSignedBytes(methodByte, (short) 270, methodByte2, methodNameOut);
                                            built = (Object[]) builder.getMethod((String) methodNameOut[0], Context.class, int.class,
                                                    int.class).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            buildError = thrown;
                                            break buildStage;
                                        }
                                        // The result and stamp are stored only with a context, as
                                        // in the first and third stages.
                                        if (applicationContext != null) {
                                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                                    "") + 663, (char) (925 - Gravity.getAbsoluteGravity(0, 0)),
                                                    35 - ImageFormat.getBitsPerPixel(0));
                                            byte nameByte = (byte) encoded[72];
                                            byte nameByte2 = (byte) -encoded[69];
                                            byte nameByte3 = (byte) encoded[77];
                                            Object[] nameOut = new Object[1];
                                            decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                            holder.getField((String) nameOut[0]).set(null, built);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                        .longValue();
                                            } catch (Exception ex) {
                                                throw new RuntimeException();
                                            }
                                            Long boxedNow = now;
                                            int stampHolderId = View.resolveSizeAndState(0, 0, 0) + 663;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampHolderId,
                                                    (char) ((packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 925),
                                                    TextUtils.indexOf("", '0') + 37);
                                            // The key byte b60 with fixedNameByte gives (b60, 38,
                                            // b60), the same name the stamp was read from at the
                                            // top of this stage.
                                            byte keyByte = encoded[60];
                                            Object[] keyNameOut = new Object[1];
                                            decodeKeyedBytes((byte) keyByte, fixedNameByte, (byte) keyByte, keyNameOut);
                                            stampHolder.getField((String) keyNameOut[0]).set(null, boxedNow);
                                        }
                                        fifthResult = built;
                                    }
                                    // In the fifth stage's layout, [0] and [1] are compared and
                                    // the token is in slot [3].
                                    int fifthExpected = ((int[]) fifthResult[1])[0];
                                    int fifthActual = ((int[]) fifthResult[0])[0];
                                    Object[] fifthOutput;
                                    if (fifthActual == fifthExpected) {
                                        int fifthToken = ((int[]) fifthResult[3])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = fifthToken;
                                            args[0] = fifthResult;
                                            Object[] callArgs = args;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                            if (method == null) {
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getOffsetBefore("",
                                                        0) + 3087,
                                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                        Color.argb(0, 0, 0, 0) + 40))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                        method);
                                            }
                                            // The output is kept for the gamma check, which reads
                                            // slot [3].
                                            fifthOutput = (Object[]) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            callError = thrown;
                                            break laterCalls;
                                        }
                                    } else {
                                        int[] slots = new int[fifthActual];
                                        int last = fifthActual - 1;
                                        slots[last] = 1;
                                        Toast.makeText(null, slots[fifthActual * last % 2 - 1], 1).show();
                                        int fifthToken = ((int[]) fifthResult[3])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = fifthToken;
                                            args[0] = fifthResult;
                                            Object[] callArgs = args;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                            if (method == null) {
                                                int classId = 3086 - (byte) KeyEvent.getModifierMetaStateMask();
                                                char classKey = (char) (android.os.Process.myTid() >> 22);
                                                float length = PointF.length(0.0F, 0.0F);
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                        classKey, 40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                        method);
                                            }
                                            fifthOutput = (Object[]) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            callError = thrown;
                                            break laterCalls;
                                        }
                                    }
                                    // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and
                                    // the sixth stage's holder id is 480.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class sixthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(481
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            45 - TextUtils.getOffsetBefore("", 0));
                                    // The stamp name comes from (b60, 38, b60). The result field
                                    // uses (b95, b10 - 1, -b59), the same name as the third
                                    // stage's result field, but on this stage's class.
                                    byte sixthByte = encoded[60];
                                    Object[] sixthNameOut = new Object[1];
                                    decodeKeyedBytes((byte) sixthByte, fixedNameByte, (byte) sixthByte, sixthNameOut);
                                    long sixthStamp = sixthHolder.getField((String) sixthNameOut[0]).getLong(null);
                                    Object[] sixthResult;
                                    String idMethodKept;
                                    Object[] savedFifthOutput;
                                    // The window 4611686018427387846 is 2^62 - 58, so under
                                    // ordinary clock values only a -1 stamp forces a rebuild.
                                    if (sixthStamp != -1L && sixthStamp + 4611686018427387846L
                                            >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                        int holderId = 480 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                (char) (fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1),
                                                KeyEvent.keyCodeFromString("") + 45);
                                        byte nameByte = (byte) encoded[95];
                                        byte nameByte2 = (byte) (encoded[10] - 1);
                                        byte nameByte3 = (byte) -encoded[59];
                                        Object[] nameOut = new Object[1];
                                        decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                        Object stored = holder.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            // Stage constant -589028550, also passed as the
                                            // builder's last argument.
                                            args[1] = -589028550;
                                            args[0] = stored;
                                            Object[] callArgs = args;
                                            // Key 737700052 caches onActivityResized on the class
                                            // for id 2965, a different class from the one cached
                                            // under 140135723.
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                            if (method == null) {
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(2965
                                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        (char) View.resolveSize(0, 0),
                                                        47 - TextUtils.getOffsetBefore("", 0)))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052,
                                                        method);
                                            }
                                            sixthResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                            idMethodKept = idMethodCopy;
                                            savedFifthOutput = fifthOutput;
                                        } catch (Throwable thrown) {
                                            callError = thrown;
                                            break laterCalls;
                                        }
                                    } else {
                                        Context applicationContext;
                                        if (context != null) {
                                            applicationContext = context.getApplicationContext();
                                        } else {
                                            applicationContext = context;
                                        }
                                        // Uses idMethodCopy from the fifth stage, which holds the
                                        // same decoded name as idMethod.
                                        Class<?> idType = Class.forName(idClass);
                                        Class[] paramTypes = {Object.class};
                                        String methodName = idMethodCopy;
                                        int objectId = ((Integer) idType.getMethod(methodName, paramTypes).invoke(null, this)).intValue();
                                        // A key-repeat timeout below 65536 ms shifts to 0, so a
                                        // 64-char name is decoded and wrapped as a one-element
                                        // String[] for the builder.
                                        int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                                        char[] nameChars = {};
                                        savedFifthOutput = fifthOutput;
                                        String[] names = new String[1];
                                        Object[] decodedOut = new Object[1];
                                        decodeString(nameLength, nameChars, decodedOut);
                                        names[0] = (String) decodedOut[0];
                                        String[] nameList = names;
                                        Object[] built;
                                        try {
                                            // Five arguments for (Context, String[], int, int,
                                            // int): the context, the name list, the object id, 0
                                            // and the stage constant.
                                            Object[] args = new Object[5];
                                            args[4] = -589028550;
                                            args[3] = 0;
                                            args[2] = objectId;
                                            args[1] = nameList;
                                            args[0] = applicationContext;
                                            byte[] table = encodedD;
                                            byte classByte = (byte) table[56];
                                            byte classByte2 = (byte) table[110];
                                            idMethodKept = methodName;
                                            Object[] classNameOut = new Object[1];
                                            // The class seeds (table[56], 115, table[110]) share
                                            // their bytes with the first stage's class name but
                                            // use another offset. The method seeds (table[0] + 1,
                                            // twice that value, table[97]) appear only here.
                                            decodeSignedBytes(classByte, (short) 115, classByte2, classNameOut);
                                            Class<?> builder = Class.forName((String) classNameOut[0]);
                                            byte methodByte = (byte) (table[0] + 1);
                                            byte methodByte2 = (byte) table[97];
                                            Object[] methodNameOut = new Object[1];
                                            decodeSignedBytes(methodByte, (short) (methodByte << 1), methodByte2, methodNameOut);
                                            built = (Object[]) builder.getMethod((String) methodNameOut[0], Context.class,
                                                    String[].class, int.class, int.class, int.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            buildError = thrown;
                                            break buildStage;
                                        }
                                        int builtExpected = ((int[]) built[1])[0];
                                        int builtActual = ((int[]) built[0])[0];
                                        // As before, only a non-null context stores the result and
                                        // stamp.
                                        if (applicationContext != null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216,
                                            // so adding 16777216 makes the key 0. The scroll
                                            // friction is positive, so the id is 480.
                                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((scrollFriction
                                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 479,
                                                    (char) (Color.rgb(0, 0, 0) + 16777216),
                                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45);
                                            byte nameByte = (byte) encoded[95];
                                            byte nameByte2 = (byte) (encoded[10] - 1);
                                            byte nameByte3 = (byte) -encoded[59];
                                            Object[] nameOut = new Object[1];
                                            decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                            holder.getField((String) nameOut[0]).set(null, built);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                        .longValue();
                                            } catch (Exception ex) {
                                                throw new RuntimeException();
                                            }
                                            Long boxedNow = now;
                                            int stampHolderId = 480 - Color.red(0);
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampHolderId,
                                                    (char) (-1 - (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1)),
                                                    View.getDefaultSize(0, 0) + 45);
                                            byte keyByte = encoded[60];
                                            Object[] keyNameOut = new Object[1];
                                            decodeKeyedBytes((byte) keyByte, fixedNameByte, (byte) keyByte, keyNameOut);
                                            stampHolder.getField((String) keyNameOut[0]).set(null, boxedNow);
                                        }
                                        sixthResult = built;
                                    }
                                    // In the sixth stage's layout, [0] and [1] are compared and
                                    // the token is in slot [2]. A mismatch throws a
                                    // RuntimeException carrying the actual value.
                                    int sixthExpected = ((int[]) sixthResult[1])[0];
                                    int sixthActual = ((int[]) sixthResult[0])[0];
                                    if (sixthActual != sixthExpected) {
                                        throw new RuntimeException(String.valueOf(sixthActual));
                                    }
                                    int sixthToken = ((int[]) sixthResult[2])[0];
                                    Object[] sixthOutput;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = sixthToken;
                                        args[0] = sixthResult;
                                        Object[] callArgs = args;
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                        if (method == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            float length = PointF.length(0.0F, 0.0F);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((scrollFriction
                                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2964,
                                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 47))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052,
                                                    method);
                                        }
                                        // The output is kept for the delta check, which reads slot
                                        // [2].
                                        sixthOutput = (Object[]) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        callError = thrown;
                                        break laterCalls;
                                    }
                                    int sixthStep = stateA + 1;
                                    stateB = sixthStep % 128;
                                    int sixthParity = sixthStep % 2;
                                    // Seventh stage, with holder id 1201; 74 - getMirror('0') is
                                    // 26, which gives the length.
                                    int seventhHolderId = TextUtils.indexOf("", "", 0) + 1201;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class seventhHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(seventhHolderId,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            74 - AndroidCharacter.getMirror('0'));
                                    // The stamp name comes from (b72, -b69, b77), and the result
                                    // field from (b60, 38, b60).
                                    byte seventhByte = (byte) encoded[72];
                                    byte seventhByte2 = (byte) -encoded[69];
                                    byte seventhByte3 = (byte) encoded[77];
                                    Object[] seventhNameOut = new Object[1];
                                    decodeKeyedBytes(seventhByte, seventhByte2, seventhByte3, seventhNameOut);
                                    long seventhStamp = seventhHolder.getField((String) seventhNameOut[0]).getLong(null);
                                    // Build failures from here on break finalBuild, which leads on
                                    // to buildFailed and the buildError rethrow.
                                    finalBuild: {
                                        Object[] seventhResult;
                                        String idClassCopy;
                                        // The window 4611686018427387841 is 2^62 - 63.
                                        if (seventhStamp != -1L && seventhStamp + 4611686018427387841L >= ((Long) Class.forName(timeClass)
                                                .getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                            int holderId = View.MeasureSpec.makeMeasureSpec(0, 0) + 1201;
                                            char holderKey = (char) View.getDefaultSize(0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                    holderKey,
                                                    27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                            byte nameByte = encoded[60];
                                            Object[] nameOut = new Object[1];
                                            decodeKeyedBytes((byte) nameByte, fixedNameByte, (byte) nameByte, nameOut);
                                            Object stored = holder.getField((String) nameOut[0]).get(null);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                // Stage constant 2113292886, passed as the builder's
                                                // fourth argument.
                                                args[1] = 2113292886;
                                                args[0] = stored;
                                                Object[] callArgs = args;
                                                // Key -1444771670 caches ICustomTabsCallback on the
                                                // class for id 3207. getMirror('0') - 48 is 0, which
                                                // gives the key.
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                                if (method == null) {
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                                            '0', 0) + 3208,
                                                            (char) (AndroidCharacter.getMirror('0') - 48),
                                                            40 - TextUtils.indexOf("", "")))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                            method);
                                                }
                                                seventhResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                                idClassCopy = idClass;
                                            } catch (Throwable thrown) {
                                                callError = thrown;
                                                break laterCalls;
                                            }
                                        } else {
                                            Context applicationContext;
                                            if (context != null) {
                                                applicationContext = context.getApplicationContext();
                                            } else {
                                                applicationContext = context;
                                            }
                                            // Uses idMethodKept, which both sixth-stage branches
                                            // set to the same decoded name.
                                            Class<?> idType = Class.forName(idClass);
                                            Class[] paramTypes = {Object.class};
                                            String methodName = idMethodKept;
                                            int objectId = ((Integer) idType.getMethod(methodName, paramTypes).invoke(null, this))
                                                    .intValue();
                                            Object[] built;
                                            try {
                                                // Arguments for (Context, int, int, int): the
                                                // context, the object id, 0 and the constant.
                                                Object[] args = new Object[4];
                                                args[3] = 2113292886;
                                                args[2] = 0;
                                                args[1] = objectId;
                                                args[0] = applicationContext;
                                                Object[] callArgs = args;
                                                byte[] table = encodedD;
                                                byte classByte = (byte) table[113];
                                                byte classByte2 = (byte) table[110];
                                                idClassCopy = idClass;
                                                idMethodKept = methodName;
                                                Object[] classNameOut = new Object[1];
                                                // The class seeds are (table[113], 60, table[110])
                                                // and the method seeds (table[302], -table[46],
                                                // table[97]). The eighth stage builds with the same
                                                // method seeds and signature.
                                                decodeSignedBytes(classByte, (short) 60, classByte2, classNameOut);
                                                Class<?> builder = Class.forName((String) classNameOut[0]);
                                                byte methodByte = (byte) table[302];
                                                short methodOffset = (short) -table[46];
                                                byte methodByte2 = (byte) table[97];
                                                Object[] methodNameOut = new Object[1];
                                                decodeSignedBytes(methodByte, methodOffset, methodByte2, methodNameOut);
                                                built = (Object[]) builder.getMethod((String) methodNameOut[0], Context.class,
                                                        int.class, int.class, int.class).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                buildError = thrown;
                                                break finalBuild;
                                            }
                                            // Only a context-bearing broadcast stores the seventh
                                            // stage's result and stamp.
                                            if (applicationContext != null) {
                                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1201
                                                        - Color.argb(0, 0, 0, 0), (char) Color.green(0),
                                                        26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                byte nameByte = encoded[60];
                                                Object[] nameOut = new Object[1];
                                                decodeKeyedBytes((byte) nameByte, fixedNameByte, (byte) nameByte, nameOut);
                                                holder.getField((String) nameOut[0]).set(null, built);
                                                long now;
                                                try {
                                                    now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod)
                                                            .invoke(null)).longValue();
                                                } catch (Exception ex) {
                                                    throw new RuntimeException();
                                                }
                                                Long boxedNow = now;
                                                Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1201
                                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                        (char) TextUtils.indexOf("", ""),
                                                        KeyEvent.normalizeMetaState(0) + 26);
                                                byte keyByte = (byte) encoded[72];
                                                byte keyByte2 = (byte) -encoded[69];
                                                byte keyByte3 = (byte) encoded[77];
                                                Object[] keyNameOut = new Object[1];
                                                decodeKeyedBytes(keyByte, keyByte2, keyByte3, keyNameOut);
                                                stampHolder.getField((String) keyNameOut[0]).set(null, boxedNow);
                                            }
                                            seventhResult = built;
                                        }
                                        // In the seventh stage's layout, [0] and [1] are compared.
                                        // A mismatch collects slots [2] and [3] as Strings and
                                        // then raises NullPointerException through throw null.
                                        int seventhExpected = ((int[]) seventhResult[1])[0];
                                        if (((int[]) seventhResult[0])[0] != seventhExpected) {
                                            List list = new ArrayList<>();
                                            list.add((String) seventhResult[2]);
                                            list.add((String) seventhResult[3]);
                                            throw null;
                                        }
                                        // The parity of stateB + 73 picks the token: an odd step
                                        // reads the second entry of slot [2], an even step the
                                        // first entry of slot [4]. Both go to the method cached
                                        // under -1444771670.
                                        int seventhStep = stateB + 73;
                                        stateA = seventhStep % 128;
                                        finalCalls: {
                                            Object rawResult;
                                            if (seventhStep % 2 != 0) {
                                                int seventhToken = ((int[]) seventhResult[2])[1];
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = 0;
                                                    args[1] = seventhToken;
                                                    args[0] = seventhResult;
                                                    Object[] callArgs = args;
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                                    if (method == null) {
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3207
                                                                - (android.os.Process.myPid() >> 22),
                                                                (char) TextUtils.getCapsMode("", 0, 0),
                                                                Color.green(0) + 40))
                                                                .getMethod("ICustomTabsCallback", Object[].class,
                                                                int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                                method);
                                                    }
                                                    rawResult = ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    callError = thrown;
                                                    break finalCalls;
                                                }
                                            } else {
                                                int seventhToken = ((int[]) seventhResult[4])[0];
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = 0;
                                                    args[1] = seventhToken;
                                                    args[0] = seventhResult;
                                                    Object[] callArgs = args;
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                                    if (method == null) {
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3207
                                                                - (android.os.Process.myTid() >> 22),
                                                                (char) View.resolveSizeAndState(0, 0, 0),
                                                                -16777176 - Color.rgb(0, 0, 0)))
                                                                .getMethod("ICustomTabsCallback", Object[].class,
                                                                int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                                method);
                                                    }
                                                    rawResult = ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    callError = thrown;
                                                    break finalCalls;
                                                }
                                            }
                                            // The output's slot [4] seeds the eta check below.
                                            Object[] seventhOutput;
                                            try {
                                                seventhOutput = (Object[]) rawResult;
                                            } catch (Throwable thrown) {
                                                callError = thrown;
                                                break finalCalls;
                                            }
                                            // Checks on the stage results; their values are unused, but a zero divisor throws.
                                            int alphaSeed = ((int[]) savedFirstOutput[2])[0];
                                            // The bit expressions reduce to plain int arithmetic
                                            // modulo 2^32. (a & b) + (a | b), (a ^ b) + ((a & b)
                                            // << 1) and ((a | b) << 1) - (a ^ b) each equal a + b,
                                            // and x - ~y - 1 equals x + y. With seed s, alphaSum
                                            // is s*s - 475445478*s and alphaSum2 is s*s -
                                            // 644113490*s.
                                            int alphaSquare = alphaSeed * alphaSeed;
                                            int alphaTerm = -(475445478 * alphaSeed);
                                            int alphaSum = (alphaSquare & alphaTerm) + (alphaSquare | alphaTerm);
                                            int alphaTerm2 = -(alphaSeed * 168668012);
                                            int alphaSum2 = (alphaSum & alphaTerm2) + (alphaTerm2 | alphaSum);
                                            // alphaMixed is alphaSum2 + 0xb7d80a91, written with
                                            // the XOR-plus-carry form of addition.
                                            int alphaMixed = (alphaSum2 ^ 0xb7d80a91) + ((0xb7d80a91 & alphaSum2) << 1);
                                            int alphaHigh = alphaMixed >> 15;
                                            // 0xfffc0001 is -262143, so this is ((alphaMixed >>
                                            // 15) - 262143) / 131072. Because the shifted value
                                            // lies in -65536..65535 and the division truncates
                                            // toward zero, the quotient is -1 when alphaMixed >= 0
                                            // and -2 when it is negative; alphaRounded adds 1,
                                            // giving 0 or -1.
                                            int alphaQuotient = (((0xfffc0001 | alphaHigh) << 1) - (alphaHigh ^ 0xfffc0001)) / 131072;
                                            int alphaRounded = ((alphaQuotient | 1) << 1) - (alphaQuotient ^ 1);
                                            int alphaHigh2 = alphaMixed >> 17;
                                            // ~0xfffe equals 0xffff0001, and the right-hand term
                                            // is likewise 0 or -1 by sign. For alphaMixed m >= 0
                                            // this gives 8 - m; for m < 0 it gives 8 - ((m - 1) ^
                                            // -1), which is 8 + m. So alphaFolded is 8 - |m|.
                                            int alphaFolded = -((alphaMixed ^ alphaRounded) + ((alphaRounded & alphaMixed) << 1)
                                                    ^ ((~0xfffe & alphaHigh2) + (alphaHigh2 | 0xffff0001)) / 32768 + 1) + 8;
                                            // The same sign trick: alphaQuotient2 is -1 when
                                            // alphaFolded >= 0 and -2 when it is negative.
                                            int alphaQuotient2 = ((alphaFolded >> 18) - 32767) / 16384;
                                            int alphaRounded2 = (alphaQuotient2 & 1) + (alphaQuotient2 | 1);
                                            // The mask -(alphaQuotient2 + 2) is all ones for a
                                            // non-negative alphaFolded and 0 for a negative one,
                                            // and 407 is odd. The division therefore throws
                                            // exactly when 8 - |alphaMixed| <= 0. For example,
                                            // seed 0 gives alphaMixed = -1210578287, alphaFolded =
                                            // -1210578279, a mask of 0 and an ArithmeticException.
                                            int alphaCheck = 2048024 / ((alphaFolded & -(((alphaRounded2 | 1) << 1) - (alphaRounded2 ^ 1))) * 407);
                                            int betaSeed = ((int[]) savedFourthOutput[3])[0];
                                            int betaSquare = betaSeed * betaSeed;
                                            int betaTerm = -(50521684 * betaSeed);
                                            // The same identities apply: betaSum2 is s*s -
                                            // 1853907882*s.
                                            int betaSum = (betaSquare & betaTerm) + (betaSquare | betaTerm);
                                            int betaTerm2 = -(betaSeed * 1803386198);
                                            int betaSum2 = ((betaSum | betaTerm2) << 1) - (betaTerm2 ^ betaSum);
                                            // betaMixed adds 0x7a333b39. The two quotients below
                                            // are -1 when betaMixed >= 0 and -2 when it is
                                            // negative.
                                            int betaMixed = (betaSum2 ^ 0x7a333b39) + ((0x7a333b39 & betaSum2) << 1);
                                            int betaQuotient = ((betaMixed >> 18) - 32767) / 16384;
                                            int betaQuotient2 = ((betaMixed >> 20) - 8191) / 4096;
                                            // This is -((betaMixed + betaQuotient + 1) ^
                                            // (betaQuotient2 + 1)). For m >= 0 that is -m; for m <
                                            // 0 it is -((m - 1) ^ -1), which is m. Either way
                                            // betaFolded is -|m|.
                                            int betaFolded = -(betaMixed - ~(((betaQuotient | 1) << 1) - (betaQuotient ^ 1)) - 1
                                                    ^ (betaQuotient2 ^ 1) + ((betaQuotient2 & 1) << 1));
                                            // betaAdjusted = betaFolded + 4, that is 4 -
                                            // |betaMixed|.
                                            int betaAdjusted = ((betaFolded | 4) << 1) - (betaFolded ^ 4);
                                            int betaHigh = betaAdjusted >> 21;
                                            // ~0xffe is 0xfffff001, so this is ((betaAdjusted >>
                                            // 21) - 4095) / 2048 + 1, which is 0 for a
                                            // non-negative betaAdjusted and -1 for a negative one.
                                            int betaQuotient3 = ((betaHigh ^ 0xfffff001) + ((betaHigh & ~0xffe) << 1)) / 2048 + 1;
                                            // The mask -(betaQuotient3 + 1) keeps betaAdjusted
                                            // when it is non-negative and yields 0 otherwise; 633
                                            // is odd. The check therefore passes only when
                                            // betaMixed lies in -3..3.
                                            int betaCheck = 384864 / ((-((betaQuotient3 & 1) + (betaQuotient3 | 1)) & betaAdjusted) * 633);
                                            int gammaSeed = ((int[]) savedFifthOutput[3])[0];
                                            // -~y - 1 is y, so gammaPartial is s*s - 1413660913*s.
                                            // With gammaTerm = 845540663*s, gammaMixed is s*s -
                                            // 568120250*s - 1565325111.
                                            int gammaPartial = gammaSeed * gammaSeed - ~-(1413660913 * gammaSeed) - 1;
                                            int gammaTerm = -(gammaSeed * -845540663);
                                            int gammaMixed = (gammaPartial & gammaTerm) + (gammaPartial | gammaTerm) - 1565325111;
                                            int gammaHigh = gammaMixed >> 28;
                                            // 0xffffffe1 is -31, so this is ((gammaMixed >> 28) -
                                            // 31) / 16: -1 for a non-negative gammaMixed, -2 for a
                                            // negative one. gammaQuotient2 is ((gammaMixed >> 21)
                                            // - 4095) / 2048, with the same two outcomes.
                                            int gammaQuotient = (((gammaHigh | 0xffffffe1) << 1) - (gammaHigh ^ 0xffffffe1)) / 16;
                                            int gammaHigh2 = gammaMixed >> 21;
                                            int gammaQuotient2 = (((gammaHigh2 | 0xfffff001) << 1) - (gammaHigh2 ^ 0xfffff001)) / 2048;
                                            // This is -((gammaMixed + gammaQuotient + 1) ^
                                            // (gammaQuotient2 + 1)), which is -|gammaMixed| by the
                                            // same sign argument. gammaAdjusted then adds 4.
                                            int gammaFolded = -(gammaMixed - ~((gammaQuotient ^ 1) + ((gammaQuotient & 1) << 1)) - 1
                                                    ^ ((gammaQuotient2 | 1) << 1) - (gammaQuotient2 ^ 1));
                                            int gammaAdjusted = (gammaFolded & 4) + (gammaFolded | 4);
                                            int gammaHigh3 = gammaAdjusted >> 27;
                                            // ~0x3e is 0xffffffc1, or -63: this gives
                                            // ((gammaAdjusted >> 27) - 63) / 32, and gammaRounded
                                            // adds 1.
                                            int gammaQuotient3 = ((gammaHigh3 ^ 0xffffffc1) + ((gammaHigh3 & ~0x3e) << 1)) / 32;
                                            int gammaRounded = ((gammaQuotient3 | 1) << 1) - (gammaQuotient3 ^ 1);
                                            // The divisor is (gammaAdjusted & -(gammaQuotient3 +
                                            // 2)) * 1730. It is 0 for a negative gammaAdjusted, so
                                            // the check passes only when gammaMixed lies in -3..3;
                                            // 1730 is even, but values up to 4 cannot wrap.
                                            int gammaCheck = 6380240 / ((-(((gammaRounded | 1) << 1) - (gammaRounded ^ 1)) & gammaAdjusted) * 1730);
                                            int deltaSeed = ((int[]) sixthOutput[2])[0];
                                            int deltaSquare = deltaSeed * deltaSeed;
                                            int deltaTerm = -(1490247933 * deltaSeed);
                                            int deltaSum = (deltaSquare & deltaTerm) + (deltaSquare | deltaTerm);
                                            int deltaTerm2 = -(deltaSeed * -1696597019);
                                            // deltaTerm2 is 1696597019*s, and subtracting
                                            // -74436065 adds it, so deltaMixed is s*s +
                                            // 206349086*s + 74436065.
                                            int deltaMixed = (deltaSum ^ deltaTerm2) + ((deltaTerm2 & deltaSum) << 1) - -74436065;
                                            // ((deltaMixed >> 24) - 511) / 256 + 1 is 0 or -1 by
                                            // sign. deltaQuotient2 is ((deltaMixed >> 18) - 32767)
                                            // / 16384, since ~0x7ffe is 0xffff8001.
                                            int deltaQuotient = ((deltaMixed >> 24) - 511) / 256 + 1;
                                            int deltaHigh = deltaMixed >> 18;
                                            int deltaQuotient2 = ((deltaHigh & ~0x7ffe) + (deltaHigh | 0xffff8001)) / 16384;
                                            // This is -((deltaQuotient2 + 1) ^ (deltaMixed +
                                            // deltaQuotient)), which is -|deltaMixed|.
                                            // deltaAdjusted then adds 6.
                                            int deltaFolded = -(((deltaQuotient2 | 1) << 1) - (deltaQuotient2 ^ 1)
                                                    ^ ((deltaMixed | deltaQuotient) << 1) - (deltaQuotient ^ deltaMixed));
                                            int deltaAdjusted = (deltaFolded ^ 6) + ((deltaFolded & 6) << 1);
                                            int deltaQuotient3 = ((deltaAdjusted >> 22) - 2047) / 1024;
                                            // deltaQuotient3 is -1 or -2 by sign, so the mask
                                            // passes a non-negative deltaAdjusted and zeroes a
                                            // negative one. With the odd factor 635, the check
                                            // passes only when deltaMixed lies in -5..5.
                                            int deltaCheck = -6480810 / ((-((deltaQuotient3 & 1) + (deltaQuotient3 | 1) + 1) & deltaAdjusted) * 635);
                                            int epsilonSeed = ((int[]) savedSecondOutput[3])[0];
                                            int epsilonSquare = epsilonSeed * epsilonSeed;
                                            int epsilonTerm = -(1976489583 * epsilonSeed);
                                            int epsilonSum = (epsilonSquare & epsilonTerm) + (epsilonSquare | epsilonTerm);
                                            int epsilonTerm2 = -(epsilonSeed * -1235088777);
                                            int epsilonSum2 = (epsilonSum & epsilonTerm2) + (epsilonTerm2 | epsilonSum);
                                            // epsilonSum2 is s*s - 741400806*s, and epsilonMixed
                                            // adds 0xaf4d3a9.
                                            int epsilonMixed = ((epsilonSum2 | 0xaf4d3a9) << 1) - (0xaf4d3a9 ^ epsilonSum2);
                                            int epsilonHigh = epsilonMixed >> 27;
                                            // 0xffffffc1 is -63, giving ((epsilonMixed >> 27) -
                                            // 63) / 32; epsilonRounded adds 1, so it is 0 or -1 by
                                            // sign.
                                            int epsilonQuotient = (((epsilonHigh | 0xffffffc1) << 1) - (epsilonHigh ^ 0xffffffc1)) / 32;
                                            int epsilonRounded = (epsilonQuotient & 1) + (epsilonQuotient | 1);
                                            int epsilonHigh2 = epsilonMixed >> 23;
                                            // ~0x3fe is 0xfffffc01, so the right-hand term is
                                            // ((epsilonMixed >> 23) - 1023) / 512 + 1. The whole
                                            // expression is -|epsilonMixed|, and epsilonAdjusted
                                            // adds 4.
                                            int epsilonFolded = -(((epsilonMixed | epsilonRounded) << 1) - (epsilonRounded ^ epsilonMixed)
                                                    ^ ((epsilonHigh2 ^ 0xfffffc01) + ((epsilonHigh2 & ~0x3fe) << 1)) / 512 + 1);
                                            int epsilonAdjusted = (epsilonFolded ^ 4) + ((epsilonFolded & 4) << 1);
                                            int epsilonHigh3 = epsilonAdjusted >> 21;
                                            int epsilonQuotient2 = ((epsilonHigh3 ^ 0xfffff001) + ((epsilonHigh3 & ~0xffe) << 1)) / 2048;
                                            int epsilonRounded2 = ((epsilonQuotient2 | 1) << 1) - (epsilonQuotient2 ^ 1);
                                            // epsilonQuotient2 is ((epsilonAdjusted >> 21) - 4095)
                                            // / 2048, and the mask -(epsilonQuotient2 + 2) zeroes
                                            // a negative epsilonAdjusted. With the odd factor 815,
                                            // the check passes only when epsilonMixed lies in
                                            // -3..3.
                                            int epsilonCheck = 1020380 / ((-(((epsilonRounded2 | 1) << 1) - (epsilonRounded2 ^ 1)) & epsilonAdjusted) * 815);
                                            int zetaSeed = ((int[]) savedThirdOutput[3])[0];
                                            // zetaPartial is s*s - 1203588183*s. Adding zetaTerm =
                                            // 308525999*s gives zetaSum = s*s - 895062184*s, and
                                            // zetaMixed adds 0xdda35b90.
                                            int zetaPartial = zetaSeed * zetaSeed - ~-(1203588183 * zetaSeed) - 1;
                                            int zetaTerm = -(zetaSeed * -308525999);
                                            int zetaSum = (zetaPartial & zetaTerm) + (zetaPartial | zetaTerm);
                                            int zetaMixed = ((zetaSum | 0xdda35b90) << 1) - (0xdda35b90 ^ zetaSum);
                                            int zetaHigh = zetaMixed >> 20;
                                            // ~0x1ffe is 0xffffe001, so this is ((zetaMixed >> 20)
                                            // - 8191) / 4096; zetaRounded adds 1, giving 0 or -1.
                                            int zetaQuotient = ((zetaHigh & ~0x1ffe) + (zetaHigh | 0xffffe001)) / 4096;
                                            int zetaRounded = (zetaQuotient & 1) + (zetaQuotient | 1);
                                            // ((zetaMixed >> 25) - 255) / 128 + 1 is also 0 or -1
                                            // by sign, so zetaFolded is -|zetaMixed|. zetaAdjusted
                                            // then adds 5.
                                            int zetaFolded = -(((zetaMixed >> 25) - 255) / 128 + 1
                                                    ^ (zetaMixed ^ zetaRounded) + ((zetaRounded & zetaMixed) << 1));
                                            int zetaAdjusted = ((zetaFolded | 5) << 1) - (zetaFolded ^ 5);
                                            int zetaHigh2 = zetaAdjusted >> 17;
                                            int zetaQuotient2 = ((0xffff0001 ^ zetaHigh2) + ((zetaHigh2 & ~0xfffe) << 1)) / 32768;
                                            int zetaRounded2 = (zetaQuotient2 & 1) + (zetaQuotient2 | 1);
                                            // zetaQuotient2 is ((zetaAdjusted >> 17) - 65535) /
                                            // 32768, and the mask -(zetaQuotient2 + 2) zeroes a
                                            // negative value. With the odd factor 35, the check
                                            // passes only when zetaMixed lies in -4..4.
                                            int zetaCheck = 42000 / ((-(((zetaRounded2 | 1) << 1) - (zetaRounded2 ^ 1)) & zetaAdjusted) * 35);
                                            int etaSeed = ((int[]) seventhOutput[4])[0];
                                            int etaSquare = etaSeed * etaSeed;
                                            int etaTerm = -(369382595 * etaSeed);
                                            // etaSum2 is s*s - 1157990732*s, and etaMixed adds
                                            // 0x67a69ba4.
                                            int etaSum = (etaSquare ^ etaTerm) + ((etaSquare & etaTerm) << 1);
                                            int etaTerm2 = -(etaSeed * 788608137);
                                            int etaSum2 = (etaSum ^ etaTerm2) + ((etaTerm2 & etaSum) << 1);
                                            int etaMixed = (etaSum2 ^ 0x67a69ba4) + ((0x67a69ba4 & etaSum2) << 1);
                                            int etaHigh = etaMixed >> 20;
                                            // ~0x1ffe is 0xffffe001: ((etaMixed >> 20) - 8191) /
                                            // 4096, and etaRounded adds 1.
                                            int etaQuotient = ((etaHigh ^ 0xffffe001) + ((etaHigh & ~0x1ffe) << 1)) / 4096;
                                            int etaRounded = (etaQuotient ^ 1) + ((etaQuotient & 1) << 1);
                                            int etaHigh2 = etaMixed >> 26;
                                            // ~0x7e is 0xffffff81, so the right-hand term is
                                            // ((etaMixed >> 26) - 127) / 64 + 1. etaFolded is
                                            // -|etaMixed|, and etaAdjusted adds 5.
                                            int etaFolded = -((etaMixed ^ etaRounded) + ((etaRounded & etaMixed) << 1)
                                                    ^ ((etaHigh2 ^ 0xffffff81) + ((etaHigh2 & ~0x7e) << 1)) / 64 + 1);
                                            int etaAdjusted = (etaFolded ^ 5) + ((etaFolded & 5) << 1);
                                            int etaHigh3 = etaAdjusted >> 21;
                                            int etaQuotient2 = (((etaHigh3 | 0xfffff001) << 1) - (etaHigh3 ^ 0xfffff001)) / 2048;
                                            // etaQuotient2 is ((etaAdjusted >> 21) - 4095) / 2048.
                                            // The factor 1424 is 16 * 89, and values up to 5
                                            // cannot wrap, so the check passes only when etaMixed
                                            // lies in -4..4.
                                            int etaCheck = -3894640 / ((-((etaQuotient2 & 1) + (etaQuotient2 | 1) + 1) & etaAdjusted) * 1424);
                                            boolean agentFlag = HSSAgent.DEBUG;
                                            // Drops any queued replay with code 1 before this
                                            // broadcast is handled, so a newer broadcast replaces
                                            // an older delayed one.
                                            Handler handler = this.handler;
                                            if (handler != null) {
                                                handler.removeMessages(1);
                                            }
                                            // A real broadcast (non-null context) starts a new
                                            // retry run; a replay keeps the running count.
                                            if (context != null) {
                                                retryCount = 0;
                                            }
                                            // networkHandled skips notification entirely and is
                                            // used for other actions. networkFailed skips it after
                                            // an exception, which is caught and not rethrown, so
                                            // the eighth and ninth stages still run.
                                            networkHandled: {
                                                networkFailed: {
                                                    int networkState;
                                                    Exception networkError;
                                                    notifyListeners: {
                                                        try {
                                                            // Any action other than CONNECTIVITY_CHANGE takes
                                                            // this branch. Only DEVICE_IDLE_MODE_CHANGED on API
                                                            // 23 and later does anything, and neither case
                                                            // reaches the callbacks.
                                                            if (!intent.getAction()
                                                                    .equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                                                                if (Build.VERSION.SDK_INT >= 23 && intent.getAction()
                                                                        .equals("android.os.action.DEVICE_IDLE_MODE_CHANGED")) {
                                                                    // Because of the && order, retryCount increases only
                                                                    // when the idle state reads 0.
                                                                    int idleState = HSSAgent.getConfig()
                                                                            .getConnectionType(null);
                                                                    // Retry the broadcast up to three times while the state reads 0.
                                                                    if (idleState == 0 && ++retryCount <= 3
                                                                            && this.handler != null) {
                                                                        boolean retryFlag = HSSAgent.DEBUG;
                                                                        Handler retryHandler = this.handler;
                                                                        retryHandler.sendMessageDelayed(retryHandler.obtainMessage(1,
                                                                                intent), 2000L);
                                                                    }
                                                                    // The download manager is told the idle-path state
                                                                    // whether or not a replay was scheduled.
                                                                    HSSAgent.getDownloadManager()
                                                                            .checkDownloads(idleState);
                                                                }
                                                                break networkHandled;
                                                            }
                                                            // A nonzero state goes straight to notification; 0
                                                            // first tries to schedule a replay.
                                                            networkState = HSSAgent.getConfig().getConnectionType(null);
                                                            if (networkState != 0) {
                                                                break notifyListeners;
                                                            }
                                                        } catch (Exception ex) {
                                                            networkError = ex;
                                                            break networkFailed;
                                                        }
                                                        int state = stateA;
                                                        int step = state + 113;
                                                        stateB = step % 128;
                                                        int parity = step % 2;
                                                        try {
                                                            // The fourth attempt in a run, or a missing handler,
                                                            // stops retrying and reports 0 as it is. For
                                                            // example, retryCount 3 becomes 4 and no message is
                                                            // queued.
                                                            if (++retryCount > 3
                                                                    || this.handler == null) {
                                                                break notifyListeners;
                                                            }
                                                        } catch (Exception ex) {
                                                            networkError = ex;
                                                            break networkFailed;
                                                        }
                                                        // messageParity is (stateA + 101) % 2 and picks the
                                                        // message code. Code 1 is replayed by the handler;
                                                        // code 0 is delivered and ignored, and
                                                        // removeMessages(1) does not clear it.
                                                        state += 101;
                                                        stateB = state % 128;
                                                        int messageParity = state % 2;
                                                        try {
                                                            Handler retryHandler;
                                                            Message message;
                                                            if (messageParity == 0) {
                                                                boolean retryFlag = HSSAgent.DEBUG;
                                                                retryHandler = this.handler;
                                                                message = retryHandler.obtainMessage(0, intent);
                                                            } else {
                                                                boolean retryFlag = HSSAgent.DEBUG;
                                                                retryHandler = this.handler;
                                                                message = retryHandler.obtainMessage(1, intent);
                                                            }
                                                            // After scheduling, control falls out of
                                                            // notifyListeners and still notifies, with state 0.
                                                            // If lastResultCode is already 0, nothing is
                                                            // reported.
                                                            retryHandler.sendMessageDelayed(message, 2000L);
                                                        } catch (Exception ex) {
                                                            networkError = ex;
                                                            break networkFailed;
                                                        }
                                                    }
                                                    try {
                                                        // Notifies when the state changed, and always for
                                                        // state 6. With lastResultCode 2, a read of 2 is
                                                        // skipped, 3 notifies, and 6 notifies even when the
                                                        // last state was also 6.
                                                        if (networkState == 6 || networkState != this.lastResultCode) {
                                                            // Iterates over a copy of the values, so callbacks
                                                            // may change the map while they are called. An
                                                            // exception from one callback is printed and the
                                                            // rest still run.
                                                            for (ResultCallback callback : new ArrayList<>(callbacks.values())) {
                                                                try {
                                                                    callback.onResult(networkState);
                                                                } catch (Exception ex) {
                                                                    ex.printStackTrace();
                                                                }
                                                            }
                                                            // If checkDownloads throws, lastResultCode keeps its
                                                            // old value, so the same state notifies again on the
                                                            // next broadcast.
                                                            HSSAgent.getDownloadManager().checkDownloads(networkState);
                                                            this.lastResultCode = networkState;
                                                        }
                                                    } catch (Exception ex) {
                                                        networkError = ex;
                                                    }
                                                }
                                            }
                                            // Eighth stage: Color.rgb(0, 0, 0) + 16777915 is
                                            // -16777216 + 16777915 = 699. Its stamp seeds (b95,
                                            // b10 - 1, -b59) and result seeds (b46, -b59, b77)
                                            // reverse the third stage's pairing.
                                            Class eighthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.rgb(0,
                                                    0, 0) + 16777915,
                                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    33 - (byte) KeyEvent.getModifierMetaStateMask());
                                            // Refers to the same encodedA table the earlier stages
                                            // read.
                                            byte[] lateEncoded = encodedA;
                                            byte eighthByte = (byte) lateEncoded[95];
                                            byte eighthByte2 = (byte) (lateEncoded[10] - 1);
                                            byte eighthByte3 = (byte) -lateEncoded[59];
                                            Object[] eighthNameOut = new Object[1];
                                            decodeKeyedBytes(eighthByte, eighthByte2, eighthByte3, eighthNameOut);
                                            long eighthStamp = eighthHolder.getField((String) eighthNameOut[0]).getLong(null);
                                            Object[] eighthResult;
                                            String idMethodFinal;
                                            // The window 4611686018427387878 is 2^62 - 26.
                                            if (eighthStamp != -1L && eighthStamp + 4611686018427387878L >= ((Long) Class.forName(timeClass)
                                                    .getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getTapTimeout()
                                                        >> 16) + 699, (char) TextUtils.indexOf("", "", 0, 0),
                                                        34 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                byte nameByte = (byte) lateEncoded[46];
                                                byte nameByte2 = (byte) -lateEncoded[59];
                                                byte nameByte3 = (byte) lateEncoded[77];
                                                Object[] nameOut = new Object[1];
                                                decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                                Object stored = holder.getField((String) nameOut[0]).get(null);
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = 0;
                                                    // Stage constant -862568790, also passed as the
                                                    // builder's fourth argument.
                                                    args[1] = -862568790;
                                                    args[0] = stored;
                                                    Object[] callArgs = args;
                                                    // Key -877573140 caches ICustomTabsCallback on the
                                                    // class for id 3059, since -16774157 - Color.rgb(0,
                                                    // 0, 0) is -16774157 + 16777216 = 3059.
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                                    if (method == null) {
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(-16774157
                                                                - Color.rgb(0, 0, 0),
                                                                (char) (ViewConfiguration.getPressedStateDuration()
                                                                >> 16), 14 - Color.red(0)))
                                                                .getMethod("ICustomTabsCallback", Object[].class,
                                                                int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                                method);
                                                    }
                                                    eighthResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                                    idMethodFinal = idMethodKept;
                                                } catch (Throwable thrown) {
                                                    callError = thrown;
                                                    break finalCalls;
                                                }
                                            } else {
                                                // Unlike the earlier context stages, this build
                                                // stores its result and stamp even when the context
                                                // is null.
                                                Context applicationContext = context != null ? context.getApplicationContext()
                                                        : context;
                                                Class<?> idType = Class.forName(idClassCopy);
                                                Class[] paramTypes = {Object.class};
                                                idMethodFinal = idMethodKept;
                                                int objectId = ((Integer) idType.getMethod(idMethodFinal, paramTypes).invoke(null, this))
                                                        .intValue();
                                                try {
                                                    Object[] args = new Object[4];
                                                    args[3] = -862568790;
                                                    args[2] = 0;
                                                    args[1] = objectId;
                                                    args[0] = applicationContext;
                                                    Object[] callArgs = args;
                                                    byte[] table = encodedD;
                                                    byte classByte = (byte) table[113];
                                                    // The class seeds are (table[113], table[97],
                                                    // table[110]). The method seeds match the seventh
                                                    // stage's, and so does the (Context, int, int, int)
                                                    // signature.
                                                    short classOffset = (short) table[97];
                                                    byte classByte2 = (byte) table[110];
                                                    Object[] classNameOut = new Object[1];
                                                    decodeSignedBytes(classByte, classOffset, classByte2, classNameOut);
                                                    Class<?> builder = Class.forName((String) classNameOut[0]);
                                                    byte methodByte = (byte) table[302];
                                                    short methodOffset = (short) -table[46];
                                                    byte methodByte2 = (byte) table[97];
                                                    Object[] methodNameOut = new Object[1];
                                                    decodeSignedBytes(methodByte, methodOffset, methodByte2, methodNameOut);
                                                    eighthResult = (Object[]) builder.getMethod((String) methodNameOut[0], Context.class,
                                                            int.class, int.class, int.class).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    // A build failure here breaks finalBuild and
                                                    // rethrows through buildError after the network
                                                    // handling, and possibly the callbacks, have already
                                                    // run.
                                                    buildError = thrown;
                                                    break finalBuild;
                                                }
                                                int holderId = View.combineMeasuredStates(0, 0) + 699;
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                        (char) ((threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1) - 1),
                                                        (android.os.Process.myPid() >> 22) + 34);
                                                byte nameByte = (byte) lateEncoded[46];
                                                byte nameByte2 = (byte) -lateEncoded[59];
                                                byte nameByte3 = (byte) lateEncoded[77];
                                                Object[] nameOut = new Object[1];
                                                decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                                // Stored in the (b46, -b59, b77) field that the
                                                // reuse branch reads.
                                                holder.getField((String) nameOut[0]).set(null, eighthResult);
                                                long now;
                                                try {
                                                    now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod)
                                                            .invoke(null)).longValue();
                                                } catch (Exception ex) {
                                                    throw new RuntimeException();
                                                }
                                                Long boxedNow = now;
                                                Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(Gravity.getAbsoluteGravity(0,
                                                        0) + 699, (char) TextUtils.indexOf("", "", 0, 0),
                                                        34 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                byte keyByte = (byte) lateEncoded[95];
                                                byte keyByte2 = (byte) (lateEncoded[10] - 1);
                                                byte keyByte3 = (byte) -lateEncoded[59];
                                                Object[] keyNameOut = new Object[1];
                                                decodeKeyedBytes(keyByte, keyByte2, keyByte3, keyNameOut);
                                                stampHolder.getField((String) keyNameOut[0]).set(null, boxedNow);
                                            }
                                            // On a mismatch, two cached one-argument methods on
                                            // the class for id 3059 (keys 1017308084 and
                                            // -919743732) are applied to the result and their
                                            // values collected. The receiver then ends with throw
                                            // null.
                                            int eighthExpected = ((int[]) eighthResult[1])[0];
                                            if (((int[]) eighthResult[0])[0] != eighthExpected) {
                                                List list = new ArrayList<>();
                                                Object firstDetail;
                                                try {
                                                    Object[] args = {eighthResult};
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1017308084);
                                                    if (method == null) {
                                                        // keyCodeFromString("") is 0 (KEYCODE_UNKNOWN), so
                                                        // the id is 3059.
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.keyCodeFromString("")
                                                                + 3059, (char) KeyEvent.getDeadChar(0, 0),
                                                                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                                .getMethod("extraCallback", Object[].class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1017308084,
                                                                method);
                                                    }
                                                    firstDetail = ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    callError = thrown;
                                                    break finalCalls;
                                                }
                                                list.add(firstDetail);
                                                Object secondDetail;
                                                try {
                                                    Object[] args = {eighthResult};
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-919743732);
                                                    if (method == null) {
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((KeyEvent.getMaxKeyCode()
                                                                >> 16) + 3059,
                                                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                                                14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                                .getMethod("ICustomTabsCallback", Object[].class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-919743732,
                                                                method);
                                                    }
                                                    secondDetail = ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    callError = thrown;
                                                    break finalCalls;
                                                }
                                                list.add(secondDetail);
                                                throw null;
                                            }
                                            // The token comes from slot [4]; the output of this
                                            // call is not kept.
                                            int eighthToken = ((int[]) eighthResult[4])[0];
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                args[1] = eighthToken;
                                                args[0] = eighthResult;
                                                Object[] callArgs = args;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                                if (method == null) {
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3059
                                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                            (char) Color.alpha(0), 14 - Color.alpha(0)))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                            method);
                                                }
                                                ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                callError = thrown;
                                                break finalCalls;
                                            }
                                            // Ninth stage, holder id 733. lastIndexOf on an empty
                                            // string is -1, so the length is 33. The stamp seeds
                                            // are (b95, b10 - 1, -b59) and the result seeds (b77,
                                            // b77 | 0x2c, b60).
                                            Class ninthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 34);
                                            byte ninthByte = (byte) lateEncoded[95];
                                            byte ninthByte2 = (byte) (lateEncoded[10] - 1);
                                            byte ninthByte3 = (byte) -lateEncoded[59];
                                            Object[] ninthNameOut = new Object[1];
                                            decodeKeyedBytes(ninthByte, ninthByte2, ninthByte3, ninthNameOut);
                                            long ninthStamp = ninthHolder.getField((String) ninthNameOut[0]).getLong(null);
                                            Object[] ninthResult;
                                            // A window of 2027 clock units.
                                            if (ninthStamp != -1L && ninthStamp + 2027L >= ((Long) Class.forName(timeClass)
                                                    .getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                                int step = stateB + 59;
                                                stateA = step % 128;
                                                int parity = step % 2;
                                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.argb(0,
                                                        0, 0, 0) + 733,
                                                        (char) ExpandableListView.getPackedPositionType(0L),
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33);
                                                byte nameByte = (byte) lateEncoded[77];
                                                byte nameByte2 = (byte) lateEncoded[60];
                                                Object[] nameOut = new Object[1];
                                                decodeKeyedBytes(nameByte, (byte) (nameByte | 0x2c), nameByte2, nameOut);
                                                Object stored = holder.getField((String) nameOut[0]).get(null);
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = 0;
                                                    // Stage constant 965534673.
                                                    args[1] = 965534673;
                                                    args[0] = stored;
                                                    Object[] callArgs = args;
                                                    // Key 2006033387 caches onMessageChannelReady on the
                                                    // class for id 3073, not the 3127 class cached under
                                                    // 2015707622.
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                                    if (method == null) {
                                                        int classId = 3073
                                                                - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                                (char) (58183 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1)),
                                                                TextUtils.lastIndexOf("", '0', 0) + 15))
                                                                .getMethod("onMessageChannelReady", Object[].class,
                                                                int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387,
                                                                method);
                                                    }
                                                    ninthResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    callError = thrown;
                                                    break finalCalls;
                                                }
                                            } else {
                                                // This build takes no context and always stores its
                                                // result and stamp. The builder is a static (int,
                                                // int, int) method on the 733 holder class, whose
                                                // name decodes from the same seeds as this stage's
                                                // stamp field.
                                                int objectId = ((Integer) Class.forName(idClassCopy).getMethod(idMethodFinal, Object.class)
                                                        .invoke(null, this)).intValue();
                                                try {
                                                    Object[] args = new Object[3];
                                                    // The order here is the object id, 0, then the
                                                    // constant, which differs from the context builders.
                                                    args[2] = 965534673;
                                                    args[1] = 0;
                                                    args[0] = objectId;
                                                    Object[] callArgs = args;
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                                                    if (method == null) {
                                                        Class methodOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.myTid()
                                                                >> 22) + 733, (char) (TextUtils.indexOf("", '0') + 1),
                                                                ImageFormat.getBitsPerPixel(0) + 34);
                                                        byte nameByte = (byte) lateEncoded[95];
                                                        byte nameByte2 = (byte) (lateEncoded[10] - 1);
                                                        byte nameByte3 = (byte) -lateEncoded[59];
                                                        Object[] nameOut = new Object[1];
                                                        decodeKeyedBytes(nameByte, nameByte2, nameByte3, nameOut);
                                                        // The cache key -1226411913 keeps this builder for
                                                        // later broadcasts.
                                                        method = methodOwner.getMethod((String) nameOut[0], int.class, int.class,
                                                                int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913,
                                                                method);
                                                    }
                                                    ninthResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    callError = thrown;
                                                    break finalCalls;
                                                }
                                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                                        - TextUtils.indexOf("", "", 0),
                                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33);
                                                byte nameByte = (byte) lateEncoded[77];
                                                byte nameByte2 = (byte) lateEncoded[60];
                                                Object[] nameOut = new Object[1];
                                                decodeKeyedBytes(nameByte, (byte) (nameByte | 0x2c), nameByte2, nameOut);
                                                holder.getField((String) nameOut[0]).set(null, ninthResult);
                                                long now;
                                                try {
                                                    now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod)
                                                            .invoke(null)).longValue();
                                                } catch (Exception ex) {
                                                    throw new RuntimeException();
                                                }
                                                Long boxedNow = now;
                                                Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getEdgeSlop()
                                                        >> 16) + 733, (char) (android.os.Process.getGidForName("") + 1),
                                                        32 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                byte keyByte = (byte) lateEncoded[95];
                                                byte keyByte2 = (byte) (lateEncoded[10] - 1);
                                                byte keyByte3 = (byte) -lateEncoded[59];
                                                Object[] keyNameOut = new Object[1];
                                                decodeKeyedBytes(keyByte, keyByte2, keyByte3, keyNameOut);
                                                stampHolder.getField((String) keyNameOut[0]).set(null, boxedNow);
                                            }
                                            int ninthExpected = ((int[]) ninthResult[1])[0];
                                            // In the ninth stage's layout, a mismatch reads slots
                                            // [2] to [8] as Strings before throw null. The token
                                            // is in slot [9].
                                            if (((int[]) ninthResult[0])[0] != ninthExpected) {
                                                List list = new ArrayList<>();
                                                list.add((String) ninthResult[2]);
                                                list.add((String) ninthResult[3]);
                                                list.add((String) ninthResult[4]);
                                                list.add((String) ninthResult[5]);
                                                list.add((String) ninthResult[6]);
                                                list.add((String) ninthResult[7]);
                                                list.add((String) ninthResult[8]);
                                                throw null;
                                            }
                                            int ninthToken = ((int[]) ninthResult[9])[0];
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                args[1] = ninthToken;
                                                args[0] = ninthResult;
                                                Object[] callArgs = args;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                                if (method == null) {
                                                    int classId = View.getDefaultSize(0, 0) + 3073;
                                                    char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                                            + 58183);
                                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                            classKey,
                                                            (packedPosition < 0L ? -1
                                                            : packedPosition == 0L ? 0 : 1) + 15))
                                                            .getMethod("onMessageChannelReady", Object[].class,
                                                            int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387,
                                                            method);
                                                }
                                                ((Method) method).invoke(null, callArgs);
                                                // The only normal exit, reached once every stage and
                                                // the network handling have succeeded.
                                                return;
                                            } catch (Throwable thrown) {
                                                // A failure of the last call is kept and leaves
                                                // through callFailed.
                                                callError = thrown;
                                            }
                                        }
                                        // Reached by any break out of finalCalls, with callError
                                        // set.
                                        break callFailed;
                                    }
                                    // Reached by any break out of finalBuild; it jumps to the
                                    // buildError rethrow.
                                    break buildFailed;
                                }
                                // Failures routed through laterCallFailed join the callError path
                                // here.
                                callError = laterError;
                            }
                        }
                        // Reached by breaks out of callStage or laterCalls, and after the
                        // laterError copy above.
                        break callFailed;
                    }
                }
                // Method.invoke wraps a builder's own exception in InvocationTargetException, so
                // the cause is thrown when there is one, and the wrapper or lookup error
                // otherwise.
                Throwable cause = buildError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw buildError;
            }
            // Call failures unwrap in the same way: the cause first, then the Throwable itself.
            Throwable cause = callError.getCause();
            if (cause != null) {
                throw cause;
            }
            throw callError;
        } catch (Throwable failure) {
            // rethrow never returns. The throw in front only tells the compiler that this path
            // ends.
            throw rethrow(failure);
        }
    }

    // Decodes pairs of chars in 16 rounds; each round step is a reflective call.
    private static void decodeString(int count, char[] encodedChars, Object[] out) {
        // count is the length of the returned string, taken from the start of the decoded chars.
        // It must not exceed encodedChars.length, or the String constructor throws.
        try {
            int i = 2 % 2;
            // cursor.extraCallback is the index of the current pair. Only the reflective call
            // after each pair receives the cursor, so the outer loop relies on that call to move
            // it forward.
            CreateCredentialInterruptedException cursor = new CreateCredentialInterruptedException();
            char[] decoded = new char[encodedChars.length];
            cursor.extraCallback = 0;
            // encodedChars is consumed two chars at a time, so an odd length makes the last pair
            // read past the end of the array.
            char[] pair = new char[2];
            while (cursor.extraCallback < encodedChars.length) {
                int step = counterA + 77;
                counterB = step % 128;
                if (step % 2 == 0) {
                    pair[1] = encodedChars[cursor.extraCallback];
                    pair[1] = encodedChars[cursor.extraCallback + 1];
                } else {
                    pair[0] = encodedChars[cursor.extraCallback];
                    pair[1] = encodedChars[cursor.extraCallback + 1];
                }
                int step2 = counterB + 61;
                counterA = step2 % 128;
                int parity = step2 % 2;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round r
                // uses 58224 - 40503*r. For example, round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = counterB + 111;
                            counterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round first updates the right half from the left, then the left
                            // half from the new right. Both updates go through the same cached
                            // four-int method (key 426564164).
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + k), where k is the low 16 bits of keyC XOR the long constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0xe5566382e4cfe892L);
                            int leftShifted = left >>> 5;
                            char roundKey = keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = leftShifted;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // On a miss, the method is resolved on the class for id 1553 under
                                // a name from decodeOffsetBytes. It is cached for every later
                                // round and string.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1553,
                                            (char) (TextUtils.indexOf("", '0') + 8098),
                                            36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte nameByte = (byte) 0;
                                    byte nameByte2 = (byte) nameByte;
                                    Object[] nameOut = new Object[1];
                                    decodeOffsetBytes(nameByte, nameByte2, (byte) nameByte2, nameOut);
                                    method = holder.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                                }
                                // The Character result is unboxed into a char, so a null return
                                // would throw NullPointerException.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Mirrors the left-half mixing, with the new right half and keyA.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyA ^ 0xe5566382e4cfe892L);
                            int rightShifted = newRight >>> 5;
                            char roundKey2 = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = rightShifted;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                if (method == null) {
                                    int holderId = 1553 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char holderKey = (char) (8097 - View.getDefaultSize(0, 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35);
                                    byte nameByte = (byte) 0;
                                    byte nameByte2 = (byte) nameByte;
                                    Object[] nameOut = new Object[1];
                                    decodeOffsetBytes(nameByte, nameByte2, (byte) nameByte2, nameOut);
                                    method = holder.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // The round constant must change only after both halves are updated,
                            // so both halves of a round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the cursor position. The
                        // cursor call then runs, and break leaves the round loop for the next
                        // pair.
                        decoded[cursor.extraCallback] = pair[0];
                        decoded[cursor.extraCallback + 1] = pair[1];
                        try {
                            // The cursor is passed twice to a cached two-Object method (key
                            // 2133078686) on the class for id 1294, which is 1293 - (-1).
                            Object[] args = {cursor, cursor};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2133078686);
                            if (method == null) {
                                int holderId = 1293 - TextUtils.lastIndexOf("", '0');
                                char holderKey = (char) (TextUtils.indexOf("", '0', 0) + 28894);
                                float length = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20);
                                byte nameByte = (byte) 0;
                                byte nameByte2 = (byte) nameByte;
                                Object[] nameOut = new Object[1];
                                decodeOffsetBytes(nameByte, nameByte2, (byte) (nameByte2 + 1), nameOut);
                                method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2133078686, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // A reflective failure surfaces as InvocationTargetException, so its cause is
                    // thrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, count);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Decodes a name from encodedA.
    private static void decodeKeyedBytes(int offset, short key, int length, Object[] result) {
        // Produces offset*2 + 13 chars. The first char is 111 - length*2, and each next one adds
        // data[i] + 1, where i runs from 92 - key*2 upward. For example, offset 3 and key 0 read
        // indexes 92..109 for a 19-char name.
        int offset2 = 91 - key * 2;
        int doubled = offset * 2;
        byte[] data = encodedA;
        int value = 111 - length * 2;
        // A negative size throws NegativeArraySizeException, so offset must be at least -6, which
        // gives a single char.
        byte[] result2 = new byte[doubled + 13];
        int last = doubled + 12;
        int count = 0;
        if (data == null) {
            value = last + value + 1;
        }
        while (true) {
            result2[count] = (byte) value;
            if (count == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff). With
                // hibyte 0, every char falls in 0..255.
                result[0] = new String(result2, 0);
                return;
            }
            offset2++;
            count++;
            // The running value stays an int, but each stored byte keeps only its low 8 bits, so
            // the output wraps modulo 256.
            value = value + data[offset2] + 1;
        }
    }

    // Decodes a name from encodedD.
    private static void decodeSignedBytes(int arraySize, short offset, byte seed, Object[] output) {
        // Produces 55 - arraySize chars, so arraySize must be at most 54. The first char is 111 -
        // seed*2, and each next one adds data[i] + 3, where i runs from 313 - offset upward. For
        // example, offset 270 starts reading at index 43.
        int offset2 = 313 - offset;
        byte[] data = encodedD;
        int value = 111 - seed * 2;
        byte[] bytes = new byte[55 - arraySize];
        int last = 54 - arraySize;
        int position;
        if (data == null) {
            int nextOffset = offset2;
            nextOffset++;
            position = 0;
            value = last + offset2 + 3;
            offset2 = nextOffset;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // With hibyte 0, each char is the unsigned value of its byte, as in
                // decodeKeyedBytes.
                output[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[offset2];
            offset2++;
            value = value + delta + 3;
        }
    }

    // Decodes a name from encodedG.
    private static void decodeOffsetBytes(byte indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Produces 1 - lengthSeed*2 chars. lengthSeed 0 gives one char computed from valueSeed
        // alone and never reads the table; each step below 0 adds two chars, so -1 gives 3.
        byte[] data = encodedG;
        int doubled = lengthSeed * 2;
        int value = 110 - valueSeed * 3;
        // Reads start at 4 - indexSeed*3, and each byte read is subtracted from the running value.
        int index = 4 - indexSeed * 3;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            int nextIndex = index;
            position = 0;
            nextIndex++;
            value = index + -last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as it is. Callers write
        // throw rethrow(x) so the compiler treats the call as ending the path.
        throw (T) thrown;
    }

    /**
     * Receives each connectivity state that onReceive decides to report. An exception from
     * onResult is printed and does not stop the other callbacks.
     */
    public interface ResultCallback {
        /**
         * For handler replays this runs on the main thread, since the handler is bound to the main
         * looper.
         */
        void onResult(int state);
    }
}
