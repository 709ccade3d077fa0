package com.galvimex.andbeinconnect.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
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

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.AppIndexApi;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.measurement.internal.zzl;
import com.galvimex.andbeinconnect.utils.Deeplink;

import j$.util.stream.Nodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import o.AppConstants;
import o.BaseActivity;
import o.DeeplinkNavigator;
import app.CipherState;
import app.DeeplinkParser;
import o.NullChecks;
import o.RuntimeLoader;
import o.ScreenTracker;

public final class DeepLinkActivity extends BaseActivity {
    /**
     * Byte table read only by unpackStringA. startWithChecks and attachBaseContext take key bytes
     * from fixed positions of it, such as indexes 6, 7, 15, 19, 23, 62, 70, 77 and 80, and pass
     * them to unpackStringA to produce the names of static fields. Those fields are read and
     * written with getField on classes returned by RuntimeLoader.
     */
    private static final byte[] encodedStringsA = {};
    private static final int keyOffsetA = 193;
    /**
     * flagA and flagB are static counters that nearly every method advances as (other counter +
     * constant) % 128, so both stay in 0..127. For example, with flagB at 1, onCreate sets flagA
     * to (1 + 13) % 128 = 14. In several places the parity of the new step chooses between two
     * branches, so the order in which methods run affects which branch is taken.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Byte table read only by unpackStringJ. Inside decryptString it supplies the names of the
     * key-transform method and the round method, each looked up on a class from RuntimeLoader.
     */
    private static final byte[] encodedStringsJ = {};
    /**
     * Byte table read only by unpackStringD. The compute paths of startWithChecks pick key bytes
     * from it, such as indexes 12, 19, 29, 36, 43, 129, 134, 177, 214 and 276, to unpack the class
     * and method names they call with Class.forName and getMethod.
     */
    private static final byte[] encodedStringsD = {};
    /**
     * Used only as an operand when building the table offset for unpackStringD: keyOffsetE | 0x81
     * is 24 | 129 = 153, and keyOffsetE | 0x102 is 24 | 258 = 282.
     */
    private static final int keyOffsetE = 24;
    private static final int keyOffsetK = 91;
    /**
     * Key words for decryptString. On every call each word is passed through a static int-to-int
     * method found by reflection, and the transformed words fill the schedule used by the block
     * rounds. The table is read afresh on each call, so a change to it affects every later
     * decryption.
     */
    private static int[] keyWords = {};
    /**
     * Counters of the same kind as flagA and flagB, but advanced only inside decryptString. Each
     * update keeps the value in 0..127 through % 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Created once in onCreate, connected in startWithChecks when both URIs are present, and
     * disconnected in onStop. It stays null if onCreate throws before build().
     */
    private GoogleApiClient apiClient;
    /**
     * Set only by handleDeepLink. Together with appUri it decides whether start and stop do any
     * app indexing. Both stay null when the launching intent carries no data URI.
     */
    private Uri webUri;
    /**
     * The android-app form of the incoming link built by handleDeepLink. It is paired with webUri
     * in every indexing action.
     */
    private Uri appUri;

    // Entry point used by onStart; args[0] is the activity.
    public static Object dispatch(Object[] args, int callId, int callKey, int identity) {
        // Returns whatever startWithChecks returns, which is null on its completing paths. Any
        // throwable from it passes through to onStart unchanged.
        return startWithChecks(args);
    }

    /**
     * Sets up the window, the layout and the indexing client, then routes the launching intent's
     * data URI. Without a URI it ends with the error toast. Because Android calls onCreate before
     * onStart, handleDeepLink has already set webUri and appUri by the time startWithChecks
     * decides whether to connect the client and record a view action.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        getWindow().getDecorView().setSystemUiVisibility(4102);
        super.onCreate(savedInstanceState);
        setContentView(2131558429);
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        // The AppIndex API object is checked before it is added. A null value throws
        // NullPointerException with a message here, before the builder or the client is used.
        Api api = AppIndex.onActivityResized;
        if (api == null) {
            throw new NullPointerException("Api must not be null");
        }
        builder.addApi(api);
        // Counter step: with flagB at 1 this gives step 14 and flagA 14. The parity value is
        // computed but does not change the path.
        int step = flagB + 13;
        flagA = step % 128;
        int parity = step % 2;
        // The client is only built here. Connecting happens later in startWithChecks and
        // disconnecting in onStop, so one instance spans the activity's visible period.
        this.apiClient = builder.build();
        Intent intent = getIntent();
        Uri data;
        // A null intent is treated exactly like an intent without data: data becomes null and the
        // error path follows.
        if (intent != null) {
            int step2 = flagB + 11;
            flagA = step2 % 128;
            if (step2 % 2 != 0) {
                intent.getData();
                ((Object) null).hashCode();
                throw null;
            }
            // The intent's data URI is the deep link to route. For example, a link opened from a
            // browser arrives here as the intent data.
            data = intent.getData();
        } else {
            data = null;
        }
        // A present URI goes to handleDeepLink. The return right after it keeps showErrorAndFinish
        // from also running on the normal path.
        if (data != null) {
            int step3 = flagA + 43;
            flagB = step3 % 128;
            if (step3 % 2 == 0) {
                handleDeepLink(data);
                ((Object) null).hashCode();
                throw null;
            }
            handleDeepLink(data);
            return;
        }
        // With no URI the activity shows the error and finishes. webUri and appUri remain null, so
        // the later start and stop steps skip all indexing calls.
        showErrorAndFinish();
    }

    /**
     * Reports a screen view each time the activity returns to the foreground. super.onResume runs
     * first, then the fixed screen name and the local class name go to the logger, with null as
     * the third argument.
     */
    @Override
    public final void onResume() {
        int i = 2 % 2;
        int step = flagB + 37;
        flagA = step % 128;
        int parity = step % 2;
        super.onResume();
        ScreenTracker.Logger logger = ScreenTracker.INSTANCE;
        String localClassName = getLocalClassName();
        // getLocalClassName is checked non-null before it is logged, so the logger never receives
        // a null class name from this call.
        NullChecks.checkNotNullValue(localClassName, "");
        ScreenTracker.Logger.logScreenView("DeepLinkActivity", localClassName, null);
        int step2 = flagB + 69;
        flagA = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Builds the two indexing URIs and then routes by the parsed Deeplink variant. Both URIs are
     * assigned before parsing, so they exist even when the link turns out unusable and the
     * activity finishes. A non-null URI is a precondition, because getScheme, getHost and toString
     * are called on it directly.
     */
    private final void handleDeepLink(Uri uri) {
        int i = 2 % 2;
        // Counter step: with flagA at 14 this gives step 115 and flagB 115. The parity value is
        // not used afterwards.
        int step = flagA + 101;
        flagB = step % 128;
        int parity = step % 2;
        AppConstants appConstants = AppConstants.INSTANCE;
        String format = String.format("android-app://%s/%s/%s%s?%s", Arrays.copyOf(new Object[]{getPackageName(), uri.getScheme(), uri.getHost(), uri.getPath(), uri.getQuery()}, 5));
        NullChecks.checkNotNullValue(format, "");
        this.appUri = Uri.parse(format);
        // The web URI is a fixed address that does not depend on the incoming link. Only the app
        // URI carries link details.
        this.webUri = Uri.parse("http://www.broadcaster.example");
        DeeplinkParser deeplinkParser = DeeplinkParser.INSTANCE;
        String uriText = uri.toString();
        NullChecks.checkNotNullValue(uriText, "");
        // The whole URI text is parsed at once. The result is one of the Deeplink variants or
        // null, and that choice decides the branch below.
        Deeplink deeplink = DeeplinkParser.parse(uriText);
        // Home opens the home screen through DeeplinkNavigator and returns, leaving the activity
        // to whatever the navigator does next.
        if (deeplink instanceof Deeplink.Home) {
            int step2 = flagB + 33;
            flagA = step2 % 128;
            if (step2 % 2 != 0) {
                DeeplinkNavigator navigator = DeeplinkNavigator.INSTANCE;
                DeeplinkNavigator.openHome(this);
                int crash = 5 / 0;
            } else {
                DeeplinkNavigator navigator = DeeplinkNavigator.INSTANCE;
                DeeplinkNavigator.openHome(this);
            }
            return;
        }
        // TvGuide opens the TV guide screen and returns without further checks.
        if (deeplink instanceof Deeplink.TvGuide) {
            DeeplinkNavigator navigator = DeeplinkNavigator.INSTANCE;
            DeeplinkNavigator.openTvGuide(this);
            return;
        }
        // Live passes its channel id as text. String.valueOf turns a channel id of 42 into the
        // string 42 before openLive receives it.
        if (deeplink instanceof Deeplink.Live) {
            DeeplinkNavigator navigator = DeeplinkNavigator.INSTANCE;
            Deeplink.Live live = (Deeplink.Live) deeplink;
            DeeplinkNavigator.openLive(this, String.valueOf(live.channelId()));
            return;
        }
        // This test is reached only when the link is not Home, TvGuide or Live. A null result
        // shows the error. Any other non-null type that is also not Match is an unhandled variant
        // and throws NoWhenBranchMatchedException.
        if (!(deeplink instanceof Deeplink.Match)) {
            if (deeplink != null) {
                throw new NoWhenBranchMatchedException();
            }
            showErrorAndFinish();
            return;
        }
        // A Match link is not opened here; it ends in the same error toast and finish as a null
        // parse result.
        showErrorAndFinish();
    }

    /**
     * Shows the error string resource as a toast, then finishes. Any link that cannot be routed
     * therefore closes the activity after the user sees the message.
     */
    private final void showErrorAndFinish() {
        int i = 2 % 2;
        int step = flagB + 69;
        flagA = step % 128;
        int parity = step % 2;
        Toast.makeText(this, getString(2131951961), 0).show();
        finish();
    }

    // Decrypts a string of the given length from the encoded words with the key table.
    private static void decryptString(int length, int[] encoded, Object[] result) {
        // All work runs inside one try so that every throwable, including checked reflection
        // exceptions, leaves through rethrow at the end, and the method needs no throws clause.
        try {
            int i = 2 % 2;
            // CipherState holds the current block index and the two 32-bit halves. A new one is
            // made per call, so block state is not shared between calls, although the counters and
            // keyWords still are.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of encoded carries two 16-bit chars, so the output buffer holds twice as
            // many chars as there are ints. For example, 6 ints give room for 12 chars.
            char[] chars = new char[encoded.length * 2];
            int[] keys = keyWords;
            Throwable error;
            failed: {
                // First pass over the key words: each one is mapped through a static int method
                // found by reflection. If that call fails, control jumps out of the failed block
                // and the failure is rethrown after it.
                if (keys != null) {
                    // Counter step: with counterA at 0 this gives 111, so counterB becomes 111.
                    // The parity value is not used.
                    int step = counterA + 111;
                    counterB = step % 128;
                    int parity = step % 2;
                    int count = keys.length;
                    int[] decoded = new int[count];
                    for (int k = 0; k < count; k++) {
                        int word = keys[k];
                        int value;
                        try {
                            Object[] args = {word};
                            // memberCache keeps the resolved Method under a fixed int key. The
                            // class load and name lookup run only when the cache has no entry, and
                            // later calls from any method that uses the same key reuse the stored
                            // Method.
                            Object entry = RuntimeLoader.memberCache.get(-915086589);
                            if (entry == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The class comes from RuntimeLoader.loadClass with an int, a char
                                // and an int. Each argument is a base number adjusted by a value
                                // returned from a platform call at run time.
                                Class type = (Class) RuntimeLoader.loadClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1258, (char) (63585 - Color.argb(0, 0, 0, 0)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19);
                                byte key = 0;
                                byte key1 = (byte) (key + 1);
                                Object[] name = new Object[1];
                                // The method name is unpacked from encodedStringsJ with fixed key
                                // bytes. The lookup asks for a public method that takes a single
                                // int.
                                unpackStringJ(key, key1, (byte) (key1 - 1), name);
                                entry = type.getMethod((String) name[0], int.class);
                                RuntimeLoader.memberCache.put(-915086589, entry);
                            }
                            // A null receiver means the method is static. Its Integer result is
                            // unboxed and stored at the same position as the input word.
                            value = (Integer) ((Method) entry).invoke(null, args);
                        } catch (Throwable failure) {
                            // Any throwable is kept in error, including an
                            // InvocationTargetException that wraps a failure inside the target.
                            // The handler after the labeled block unwraps it.
                            error = failure;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    keys = decoded;
                }
                // The schedule gets one slot per key word, taking its length from the array the
                // first pass produced.
                int count = keys.length;
                int[] schedule = new int[count];
                int[] keys2 = keyWords;
                // The second pass runs the same transform on a fresh read of keyWords. Its output
                // is what fills the schedule.
                if (keys2 != null) {
                    int step = counterB + 95;
                    counterA = step % 128;
                    int parity = step % 2;
                    int count2 = keys2.length;
                    int[] decoded = new int[count2];
                    for (int k = 0; k < count2; k++) {
                        int word = keys2[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Object entry = RuntimeLoader.memberCache.get(-915086589);
                            if (entry == null) {
                                int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 1258;
                                char symbol = (char) (-16713631 - Color.rgb(0, 0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // Same class lookup as in the first pass, with its three arguments
                                // built from different platform calls. Whichever pass runs first
                                // fills the shared cache entry.
                                Class type = (Class) RuntimeLoader.loadClass(classId, symbol, 18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte key = 0;
                                byte key1 = (byte) (key + 1);
                                Object[] name = new Object[1];
                                unpackStringJ(key, key1, (byte) (key1 - 1), name);
                                entry = type.getMethod((String) name[0], int.class);
                                RuntimeLoader.memberCache.put(-915086589, entry);
                            }
                            value = (Integer) ((Method) entry).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    keys2 = decoded;
                }
                // The rounds read schedule indexes 0 to 15 and the whitening step reads 16 and 17,
                // so the key table needs at least 18 words for a block to decrypt.
                System.arraycopy(keys2, 0, schedule, 0, count);
                // state.index counts the ints of encoded that have been consumed. Nothing else in
                // this loop writes it, so only the reflective step that receives the state at the
                // end of each block can move it forward.
                state.index = 0;
                while (true) {
                    // Once the index reaches or passes the end, the first length chars become the
                    // result, so length must not exceed encoded.length * 2. For example, 4 ints
                    // decode to 8 chars, and a length of 6 keeps the first six.
                    if (state.index >= encoded.length) {
                        result[0] = new String(chars, 0, length);
                        return;
                    }
                    // Two ints form one 64-bit block. Each int is split into its high and low 16
                    // bits, and the four chars are rejoined as left and right 32-bit halves.
                    // Because index + 1 is read, encoded needs an even number of ints.
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // reverseKey is applied to the schedule before the rounds and again after
                    // them, so every block is processed between the same pair of calls.
                    CipherState.reverseKey(schedule);
                    // Sixteen Feistel-style rounds. The left half is XORed with a schedule word
                    // and passed through roundFunction and a reflective four-argument step, then
                    // the halves rotate so that the old right half becomes the left and the step's
                    // result becomes the right.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= schedule[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            // The round step is resolved once and cached under its own key. It
                            // receives the state in three positions plus the mixed value, and must
                            // return an Integer.
                            Object entry = RuntimeLoader.memberCache.get(-82145798);
                            if (entry == null) {
                                int classId = 524 - MotionEvent.axisFromString("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) RuntimeLoader.loadClass(classId, (char) (53365 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 32 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte key = 0;
                                byte key1 = key;
                                Object[] name = new Object[1];
                                unpackStringJ(key, key1, key1, name);
                                // The round method is looked up with the parameter types Object,
                                // int, Object, Object, which match the argument order built above.
                                entry = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                RuntimeLoader.memberCache.put(-82145798, entry);
                            }
                            value = (Integer) ((Method) entry).invoke(null, args);
                        } catch (Throwable failure) {
                            // Unlike the key passes, a failure here is rethrown at once. The
                            // wrapped cause is thrown when present, so callers see the target's
                            // own exception.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // After the last round the halves swap back. Then the final two schedule words
                    // are XORed in: word 16 into the right half and word 17 into the left.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= schedule[16];
                    state.left ^= schedule[17];
                    int leftOut = state.left;
                    int rightOut = state.right;
                    // The decrypted halves are split back into four chars, high 16 bits first, in
                    // the same order the block was read.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverseKey(schedule);
                    // The four chars go to positions index*2 through index*2+3. With index 2 they
                    // fill chars 4 to 7 of the output.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    // A cached step that takes the state twice follows each block. If it fails,
                    // control leaves the loop and the failure is rethrown below, so nothing is
                    // written to result.
                    try {
                        Object[] args = {state, state};
                        Object entry = RuntimeLoader.memberCache.get(-652092068);
                        if (entry == null) {
                            entry = ((Class) RuntimeLoader.loadClass(153 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (39410 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), KeyEvent.keyCodeFromString("") + 34)).getMethod("", Object.class, Object.class);
                            RuntimeLoader.memberCache.put(-652092068, entry);
                        }
                        ((Method) entry).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // Counter step after each completed block: with counterA at 0 this gives 107,
                    // so counterB becomes 107.
                    int step = counterA + 107;
                    counterB = step % 128;
                    int parity = step % 2;
                }
            }
            // Reached only through a failure. The cause of a reflective wrapper is thrown when
            // present, otherwise the stored throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow throws the throwable unchanged without declaring it. Writing throw in front
            // only tells the Java flow rules that control ends here.
            throw rethrow(undeclared);
        }
    }

    // Runs the protected start sequence: reflective checks, then super.onStart() and app indexing.
    private static Object startWithChecks(Object[] args) {
        // One try covers the whole start sequence, so every failure, checked or not, leaves
        // through rethrow at the bottom.
        try {
            // The boxed zero is passed as the trailing int argument of most follow-up calls and of
            // several compute calls.
            Integer zero = 0;
            DeepLinkActivity activity = (DeepLinkActivity) args[0];
            int i = 2 % 2;
            // Six strings are decrypted up front and reused by every stage. The first two name the
            // class and no-argument static method whose Long result is compared with each stored
            // stamp. The next two name a static method that turns the activity into an int. The
            // last two name a static method that supplies a Context when getBaseContext returns
            // null.
            int length1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
            int[] encoded = {};
            Object[] data1 = new Object[1];
            decryptString(length1, encoded, data1);
            String clockClassName = (String) data1[0];
            float maxVolume = AudioTrack.getMaxVolume();
            int length2 = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int[] encoded1 = {};
            Object[] data2 = new Object[1];
            decryptString(length2, encoded1, data2);
            String clockMethodName = (String) data2[0];
            int length3 = 15 - (byte) KeyEvent.getModifierMetaStateMask();
            int[] encoded2 = {};
            Object[] data3 = new Object[1];
            decryptString(length3, encoded2, data3);
            String name2 = (String) data3[0];
            int length4 = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int[] encoded3 = {};
            Object[] data4 = new Object[1];
            decryptString(length4, encoded3, data4);
            String name3 = (String) data4[0];
            int length5 = 26 - (ViewConfiguration.getTouchSlop() >> 8);
            int[] encoded4 = {};
            Object[] data5 = new Object[1];
            decryptString(length5, encoded4, data5);
            String name4 = (String) data5[0];
            int length6 = Color.rgb(0, 0, 0) + 16777234;
            int[] encoded5 = {};
            Object[] data6 = new Object[1];
            decryptString(length6, encoded5, data6);
            String name5 = (String) data6[0];
            long uptimeMillis = SystemClock.uptimeMillis();
            // Stage one begins. A long static field, named by unpackStringA, on a class from
            // RuntimeLoader holds the clock value at which this stage's result was last stored.
            // The value -1 always forces recomputation.
            Class type = (Class) RuntimeLoader.loadClass(664 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) (MotionEvent.axisFromString("") + 926), KeyEvent.keyCodeFromString("") + 36);
            byte[] tableA = encodedStringsA;
            byte key = tableA[62];
            byte key1 = tableA[23];
            String name6 = name3;
            byte key2 = tableA[7];
            String name7 = name2;
            Object[] data7 = new Object[1];
            unpackStringA(key, key1, key2, data7);
            // getLong(null) reads a static field, so the stamp is shared by every instance of the
            // activity and survives between starts within the process.
            long stamp = type.getField((String) data7[0]).getLong(null);
            Throwable error;
            // Two labeled blocks collect failures. methodFailure receives failures of calls that
            // take a stored or cached result, and classFailure receives failures of the compute
            // calls. Both handlers at the bottom unwrap a cause before rethrowing.
            methodFailure: {
                Throwable error1;
                classFailure: {
                    Object[] data8;
                    String name8;
                    String name9;
                    haveFirst: {
                        // Freshness test: a stamp other than -1 is reused while stamp + 1880 is at
                        // least the current clock value. With stamp 5000, a clock of 6500 gives
                        // 6880 >= 6500, so the stored result is reused; a clock of 7000 fails, and
                        // the result is recomputed.
                        if (stamp != -1L) {
                            int step7 = flagA + 93;
                            flagB = step7 % 128;
                            int parity8 = step7 % 2;
                            if (stamp + 1880L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                int step9 = flagA + 73;
                                flagB = step9 % 128;
                                int parity10 = step9 % 2;
                                // On the reuse path the stored result is read from a second static
                                // field. It is passed, with a fixed int and zero, to a cached
                                // static method taking (Object[], int, int), and that method's
                                // Object[] becomes data8.
                                Class type1 = (Class) RuntimeLoader.loadClass(MotionEvent.axisFromString("") + 664, (char) (925 - View.MeasureSpec.makeMeasureSpec(0, 0)), 36 - Gravity.getAbsoluteGravity(0, 0));
                                byte key3 = (byte) -tableA[15];
                                byte key4 = tableA[7];
                                byte key5 = tableA[6];
                                Object[] data9 = new Object[1];
                                unpackStringA(key3, key4, key5, data9);
                                Object entry1 = type1.getField((String) data9[0]).get(null);
                                try {
                                    Object[] data10 = new Object[3];
                                    data10[2] = zero;
                                    data10[1] = -885745588;
                                    data10[0] = entry1;
                                    Object[] data11 = data10;
                                    Object entry2 = RuntimeLoader.memberCache.get(140135723);
                                    if (entry2 == null) {
                                        int classId11 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3087;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        entry2 = ((Class) RuntimeLoader.loadClass(classId11, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 40 - KeyEvent.getDeadChar(0, 0))).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        RuntimeLoader.memberCache.put(140135723, entry2);
                                    }
                                    data8 = (Object[]) ((Method) entry2).invoke(null, data11);
                                    name8 = name5;
                                    name9 = name4;
                                    // break haveFirst skips the compute path, so data8 is assigned
                                    // on both routes before the slot comparison below.
                                    break haveFirst;
                                } catch (Throwable error2) {
                                    error = error2;
                                    break methodFailure;
                                }
                            }
                        }
                        // Compute path: the context comes from getBaseContext, or, when that is
                        // null, from the static fallback named by name4 and name5. A non-null
                        // context is narrowed to its application context before use.
                        Context baseContext = activity.getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(name4).getMethod(name5).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        Class<?> type1 = Class.forName(name7);
                        Class[] paramTypes = {Object.class};
                        String name10 = name6;
                        // The static method named by name7 and name6 is invoked with the activity,
                        // and its Integer result becomes the hash that seeds the compute call.
                        int hash = ((Integer) type1.getMethod(name10, paramTypes).invoke(null, activity)).intValue();
                        Object[] data9;
                        try {
                            // The arguments are the context, the hash and a fixed int, in that
                            // order, matching the (Context, int, int) signature looked up below.
                            Object[] data10 = new Object[3];
                            data10[2] = -885745588;
                            data10[1] = hash;
                            data10[0] = baseContext;
                            Object[] data11 = data10;
                            byte[] tableD = encodedStringsD;
                            byte key3 = tableD[12];
                            byte key4 = tableD[43];
                            name6 = name10;
                            short lengthKey11 = tableD[19];
                            name8 = name5;
                            name9 = name4;
                            Object[] data12 = new Object[1];
                            // unpackStringD takes the first key byte as the start, the second as
                            // the length and the third, named lengthKey11 here, as the table
                            // offset. The class and method names are both unpacked at call time.
                            unpackStringD(key3, key4, lengthKey11, data12);
                            Class<?> type2 = Class.forName((String) data12[0]);
                            byte key5 = tableD[19];
                            byte key6 = (byte) -tableD[29];
                            Object[] data13 = new Object[1];
                            unpackStringD(key5, key6, (short) (key6 + 3), data13);
                            data9 = (Object[]) type2.getMethod((String) data13[0], Context.class, int.class, int.class).invoke(null, data11);
                        } catch (Throwable error2) {
                            error1 = error2;
                            break classFailure;
                        }
                        // The new result and a fresh stamp are stored only when a context was
                        // found. Without one, every start repeats the compute path for this stage.
                        if (baseContext != null) {
                            Class type2 = (Class) RuntimeLoader.loadClass(663 - View.MeasureSpec.getMode(0), (char) (TextUtils.getOffsetBefore("", 0) + 925), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36);
                            byte key3 = (byte) -tableA[15];
                            byte key4 = tableA[7];
                            byte key5 = tableA[6];
                            Object[] data10 = new Object[1];
                            unpackStringA(key3, key4, key5, data10);
                            // The result goes into the same static field the reuse path reads, so
                            // the next fresh start takes the reuse branch.
                            type2.getField((String) data10[0]).set(null, data9);
                            long longValue;
                            try {
                                // Any failure of the clock call becomes a RuntimeException without
                                // message or cause.
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception error2) {
                                throw new RuntimeException();
                            }
                            Long now1 = longValue;
                            Class type3 = (Class) RuntimeLoader.loadClass(TextUtils.indexOf("", '0') + 664, (char) (925 - View.resolveSize(0, 0)), TextUtils.getTrimmedLength("") + 36);
                            byte key6 = tableA[62];
                            byte key7 = tableA[23];
                            byte key8 = tableA[7];
                            Object[] data11 = new Object[1];
                            unpackStringA(key6, key7, key8, data11);
                            // This stamp is what the next start compares against the 1880 window,
                            // so the stored result is reused only within that span of clock units.
                            type3.getField((String) data11[0]).set(null, now1);
                        }
                        data8 = data9;
                    }
                    // Every stage result is an Object[] whose first two slots hold int[] arrays.
                    // The stage passes when their first elements are equal, for example {7} and
                    // {7}.
                    int expected7 = ((int[]) data8[1])[0];
                    int actual8 = ((int[]) data8[0])[0];
                    Object[] data9;
                    // On a match the follow-up receives the whole result, the first int of slot 3
                    // and zero. Its Object[] becomes data9, which later supplies values for the
                    // indexing check message.
                    if (actual8 == expected7) {
                        int token9 = ((int[]) data8[3])[0];
                        try {
                            Object[] data10 = new Object[3];
                            data10[2] = zero;
                            data10[1] = token9;
                            data10[0] = data8;
                            Object[] data11 = data10;
                            Object entry1 = RuntimeLoader.memberCache.get(140135723);
                            if (entry1 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                entry1 = ((Class) RuntimeLoader.loadClass(3087 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) (TextUtils.indexOf("", '0') + 1), 39 - ImageFormat.getBitsPerPixel(0))).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                RuntimeLoader.memberCache.put(140135723, entry1);
                            }
                            data9 = (Object[]) ((Method) entry1).invoke(null, data11);
                        } catch (Throwable error2) {
                            error = error2;
                            break methodFailure;
                        }
                    } else {
                        int[] encoded6 = new int[actual8];
                        int token9 = actual8 - 1;
                        encoded6[token9] = 1;
                        Toast.makeText(null, encoded6[actual8 * token9 % 2 - 1], 1).show();
                        // The follow-up uses the same slot-3 token and the same cached method as
                        // the matching branch.
                        int token10 = ((int[]) data8[3])[0];
                        try {
                            Object[] data10 = new Object[3];
                            data10[2] = zero;
                            data10[1] = token10;
                            data10[0] = data8;
                            Object[] data11 = data10;
                            Object entry1 = RuntimeLoader.memberCache.get(140135723);
                            if (entry1 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                entry1 = ((Class) RuntimeLoader.loadClass((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3087, (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.rgb(0, 0, 0) + 16777256)).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                RuntimeLoader.memberCache.put(140135723, entry1);
                            }
                            data9 = (Object[]) ((Method) entry1).invoke(null, data11);
                        } catch (Throwable error2) {
                            error = error2;
                            break methodFailure;
                        }
                    }
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Stage two uses the same pattern with a 1891 window, its own stamp and result
                    // fields, and follow-up methods reached through a different cache key.
                    Class type1 = (Class) RuntimeLoader.loadClass(700 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), AndroidCharacter.getMirror('0') - 14);
                    byte key3 = 44;
                    byte key4 = tableA[77];
                    byte key5 = tableA[19];
                    Object[] data10 = new Object[1];
                    unpackStringA(key3, key4, key5, data10);
                    // The field name comes from key3, which is fixed at 44, plus two table bytes.
                    // The same key3 is reused for the later stamp write of this stage.
                    long stamp1 = type1.getField((String) data10[0]).getLong(null);
                    Object[] data11;
                    Object[] data12;
                    String name10;
                    haveSecond: {
                        if (stamp1 != -1L) {
                            int step9 = flagA + 73;
                            flagB = step9 % 128;
                            int parity10 = step9 % 2;
                            // With stamp1 at 100, a clock of 1990 gives 1991 >= 1990, so the
                            // stored result is reused; a clock of 2000 forces recomputation.
                            if (stamp1 + 1891L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type2 = (Class) RuntimeLoader.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 698, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), Drawable.resolveOpacity(0, 0) + 34);
                                byte key6 = tableA[70];
                                byte key7 = tableA[7];
                                byte key8 = tableA[17];
                                Object[] data13 = new Object[1];
                                unpackStringA(key6, key7, key8, data13);
                                Object entry1 = type2.getField((String) data13[0]).get(null);
                                try {
                                    Object[] data14 = new Object[3];
                                    data14[2] = zero;
                                    data14[1] = -1020414305;
                                    data14[0] = entry1;
                                    Object[] data15 = data14;
                                    Object entry2 = RuntimeLoader.memberCache.get(-877573140);
                                    if (entry2 == null) {
                                        entry2 = ((Class) RuntimeLoader.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 3059, (char) Color.red(0), View.resolveSize(0, 0) + 14)).getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        RuntimeLoader.memberCache.put(-877573140, entry2);
                                    }
                                    // The reuse path passes the stored result and a fixed int to a
                                    // method named ICustomTabsCallback on a class from
                                    // RuntimeLoader, cached under its own key.
                                    data11 = (Object[]) ((Method) entry2).invoke(null, data15);
                                    data12 = data9;
                                    name10 = name6;
                                    break haveSecond;
                                } catch (Throwable error2) {
                                    error = error2;
                                    break methodFailure;
                                }
                            }
                        }
                        // Compute path for stage two, with the same context fallback and narrowing
                        // as stage one. Here name8 and name9 carry the fallback method and class
                        // names forward to later stages.
                        Context baseContext = activity.getBaseContext();
                        String name11;
                        if (baseContext == null) {
                            Class<?> type2 = Class.forName(name9);
                            Class[] paramTypes = new Class[0];
                            name11 = name8;
                            baseContext = (Context) type2.getMethod(name11, paramTypes).invoke(null, (Object[]) null);
                        } else {
                            name11 = name8;
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        Class<?> type2 = Class.forName(name7);
                        Class[] paramTypes = {Object.class};
                        name10 = name6;
                        int hash = ((Integer) type2.getMethod(name10, paramTypes).invoke(null, activity)).intValue();
                        Object[] data13;
                        try {
                            // This compute call takes four arguments, the context, the hash, zero
                            // and a fixed int, to match a (Context, int, int, int) signature.
                            Object[] data14 = new Object[4];
                            data14[3] = -1020414305;
                            data14[2] = zero;
                            data14[1] = hash;
                            data14[0] = baseContext;
                            Object[] data15 = data14;
                            byte[] tableD = encodedStringsD;
                            byte key6 = tableD[12];
                            name8 = name11;
                            byte key7 = tableD[36];
                            short lengthKey12 = tableD[6];
                            data12 = data9;
                            Object[] data16 = new Object[1];
                            unpackStringD(key6, key7, lengthKey12, data16);
                            Class<?> type3 = Class.forName((String) data16[0]);
                            byte key8 = tableD[19];
                            Object[] data17 = new Object[1];
                            // The method-name offset is fixed at 116 and the length byte is the
                            // start byte OR 0x2b, both passed to unpackStringD.
                            unpackStringD(key8, (byte) (key8 | 0x2b), (short) 116, data17);
                            data13 = (Object[]) type3.getMethod((String) data17[0], Context.class, int.class, int.class, int.class).invoke(null, data15);
                        } catch (Throwable error2) {
                            error1 = error2;
                            break classFailure;
                        }
                        int classId9 = TextUtils.getCapsMode("", 0, 0) + 699;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type3 = (Class) RuntimeLoader.loadClass(classId9, (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte key6 = tableA[70];
                        byte key7 = tableA[7];
                        byte key8 = tableA[17];
                        Object[] data14 = new Object[1];
                        unpackStringA(key6, key7, key8, data14);
                        // The stored result is written before the clock is read, so a clock
                        // failure leaves a result without a new stamp.
                        type3.getField((String) data14[0]).set(null, data13);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception error2) {
                            throw new RuntimeException();
                        }
                        Long now2 = longValue;
                        Class type4 = (Class) RuntimeLoader.loadClass(Color.red(0) + 699, (char) ExpandableListView.getPackedPositionType(0L), TextUtils.getCapsMode("", 0, 0) + 34);
                        byte key9 = tableA[77];
                        byte key10 = tableA[19];
                        Object[] data15 = new Object[1];
                        unpackStringA(key3, key9, key10, data15);
                        type4.getField((String) data15[0]).set(null, now2);
                        data11 = data13;
                    }
                    // Stage two passes when the first ints of slots 0 and 1 match. A mismatch is
                    // handled after the block, where the start sequence fails.
                    int expected9 = ((int[]) data11[1])[0];
                    int actual10 = ((int[]) data11[0])[0];
                    if (actual10 == expected9) {
                        int step11 = flagB + 121;
                        flagA = step11 % 128;
                        int parity12 = step11 % 2;
                        // Stage two's follow-up token is taken from slot 4, not slot 3, so the
                        // slot layouts of the stage results differ.
                        int token13 = ((int[]) data11[4])[0];
                        Object[] data13;
                        try {
                            Object[] data14 = new Object[3];
                            data14[2] = zero;
                            data14[1] = token13;
                            data14[0] = data11;
                            Object[] data15 = data14;
                            Object entry1 = RuntimeLoader.memberCache.get(-877573140);
                            if (entry1 == null) {
                                entry1 = ((Class) RuntimeLoader.loadClass(MotionEvent.axisFromString("") + 3060, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 14 - Color.green(0))).getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                RuntimeLoader.memberCache.put(-877573140, entry1);
                            }
                            data13 = (Object[]) ((Method) entry1).invoke(null, data15);
                        } catch (Throwable error2) {
                            error = error2;
                            break methodFailure;
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Stage three uses a 1926 window. Its stamp field name uses the same key
                        // bytes as the result field of stage one, but on a different class from
                        // RuntimeLoader.
                        Class type2 = (Class) RuntimeLoader.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 838, (char) (AndroidCharacter.getMirror('0') - 48), 11 - MotionEvent.axisFromString(""));
                        byte key6 = (byte) -tableA[15];
                        byte key7 = tableA[7];
                        byte key8 = tableA[6];
                        Object[] data14 = new Object[1];
                        unpackStringA(key6, key7, key8, data14);
                        long stamp2 = type2.getField((String) data14[0]).getLong(null);
                        Object[] data15;
                        String name11;
                        // Both conditions sit in one test: a -1 stamp or a stale stamp leads to
                        // the else branch, which recomputes.
                        if (stamp2 != -1L && stamp2 + 1926L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            float maxVolume2 = AudioTrack.getMaxVolume();
                            int classId14 = 840 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                            char symbol3 = (char) (MotionEvent.axisFromString("") + 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type4 = (Class) RuntimeLoader.loadClass(classId14, symbol3, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11);
                            byte key9 = tableA[62];
                            byte key10 = tableA[23];
                            byte key11 = tableA[7];
                            Object[] data16 = new Object[1];
                            unpackStringA(key9, key10, key11, data16);
                            // The stored result is passed to a method named onMessageChannelReady
                            // with a fixed int and zero, and the call is cached under its own key.
                            Object entry1 = type4.getField((String) data16[0]).get(null);
                            try {
                                Object[] data17 = new Object[3];
                                data17[2] = zero;
                                data17[1] = 2062059126;
                                data17[0] = entry1;
                                Object[] data18 = data17;
                                Object entry2 = RuntimeLoader.memberCache.get(2015707622);
                                if (entry2 == null) {
                                    int classId15 = 3127 - Drawable.resolveOpacity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    entry2 = ((Class) RuntimeLoader.loadClass(classId15, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40)).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(2015707622, entry2);
                                }
                                data15 = (Object[]) ((Method) entry2).invoke(null, data18);
                                name11 = name10;
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                        } else {
                            // Compute path for stage three: no context is involved. The activity's
                            // hash, zero and a fixed int go to zzl.onActivityResized$3340990a
                            // together with a new object built through a cached int constructor.
                            int hash = ((Integer) Class.forName(name7).getMethod(name10, Object.class).invoke(null, activity)).intValue();
                            Object entry1;
                            try {
                                Object[] data16 = {-874333239};
                                Object entry2 = RuntimeLoader.memberCache.get(-1494527426);
                                if (entry2 == null) {
                                    int classId14 = Color.alpha(0) + 802;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    entry2 = ((Class) RuntimeLoader.loadClass(classId14, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37)).getDeclaredConstructor(int.class);
                                    RuntimeLoader.memberCache.put(-1494527426, entry2);
                                }
                                // newInstance receives the one-element array, so the constructor
                                // is called with the fixed int it holds.
                                entry1 = ((Constructor) entry2).newInstance(data16);
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                            Object[] data16 = zzl.onActivityResized$3340990a(hash, 0, entry1, 2062059126);
                            int classId14 = (ViewConfiguration.getPressedStateDuration() >> 16) + 839;
                            char symbol3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float maxVolume2 = AudioTrack.getMaxVolume();
                            Class type4 = (Class) RuntimeLoader.loadClass(classId14, symbol3, (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 11);
                            byte key9 = tableA[62];
                            byte key10 = tableA[23];
                            byte key11 = tableA[7];
                            name11 = name10;
                            Object[] data17 = new Object[1];
                            unpackStringA(key9, key10, key11, data17);
                            // The result and stamp are stored unconditionally here, because this
                            // path does not depend on a context.
                            type4.getField((String) data17[0]).set(null, data16);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception error2) {
                                throw new RuntimeException();
                            }
                            Long now3 = longValue;
                            float minVolume = AudioTrack.getMinVolume();
                            Class type5 = (Class) RuntimeLoader.loadClass(839 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12);
                            byte key12 = (byte) -tableA[15];
                            byte key13 = tableA[7];
                            byte key14 = tableA[6];
                            Object[] data18 = new Object[1];
                            unpackStringA(key12, key13, key14, data18);
                            type5.getField((String) data18[0]).set(null, now3);
                            data15 = data16;
                        }
                        // Stage three passes when the first ints of slots 0 and 1 match. Its
                        // follow-up takes the slot-3 token.
                        int expected14 = ((int[]) data15[1])[0];
                        if (((int[]) data15[0])[0] != expected14) {
                            new ArrayList<>().add((String) data15[2]);
                            throw null;
                        }
                        int token15 = ((int[]) data15[3])[0];
                        Object[] data16;
                        try {
                            Object[] data17 = new Object[3];
                            data17[2] = zero;
                            data17[1] = token15;
                            data17[0] = data15;
                            Object[] data18 = data17;
                            Object entry1 = RuntimeLoader.memberCache.get(2015707622);
                            if (entry1 == null) {
                                int classId16 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3127;
                                char symbol3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                entry1 = ((Class) RuntimeLoader.loadClass(classId16, symbol3, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40)).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                RuntimeLoader.memberCache.put(2015707622, entry1);
                            }
                            // data16, the follow-up result of stage three, supplies one of the
                            // values for the indexing check message below.
                            data16 = (Object[]) ((Method) entry1).invoke(null, data18);
                        } catch (Throwable error2) {
                            error = error2;
                            break methodFailure;
                        }
                        // super.onStart runs only here, after the first three stages have passed.
                        // If any of them throws, the lifecycle call is never made, and nothing
                        // later in this method calls it again.
                        activity.callSuperOnStart();
                        // Indexing happens only when handleDeepLink set both URIs and onCreate
                        // built the client. Otherwise start goes straight on to the later stages.
                        if (activity.webUri != null && activity.appUri != null) {
                            GoogleApiClient client = activity.apiClient;
                            if (client != null) {
                                if (client != null) {
                                    // The client is connected before the indexing call below,
                                    // which uses the same client.
                                    client.connect();
                                }
                                // The start index for the check message comes from integer
                                // arithmetic on the first int of slot 3 of stage one's follow-up
                                // result. The multiplications wrap on int overflow, as Java int
                                // arithmetic always does.
                                int mix16 = ((int[]) data12[3])[0];
                                int mix17 = mix16 * mix16;
                                int mix18 = -(2056220343 * mix16);
                                int mix19 = (mix17 & mix18) + (mix17 | mix18);
                                int mix20 = -(mix16 * 1604434939);
                                int mix21 = ((mix19 | mix20) << 1) - (mix20 ^ mix19);
                                int mix22 = ((mix21 | 0x21d0b8f1) << 1) - (0x21d0b8f1 ^ mix21);
                                int mix23 = mix22 >> 24;
                                int mix24 = ((mix23 & ~0x1fe) + (mix23 | 0xfffffe01)) / 256;
                                int mix25 = (mix24 ^ 1) + ((mix24 & 1) << 1);
                                int mix26 = mix22 >> 15;
                                int mix27 = ((~0x3fffe & mix26) + (mix26 | 0xfffc0001)) / 131072;
                                int mix28 = -((mix22 & mix25) + (mix25 | mix22) ^ ((mix27 | 1) << 1) - (mix27 ^ 1)) + 3;
                                int mix29 = ((mix28 >> 16) - 131071) / 65536;
                                int mix30 = (mix29 ^ 1) + ((mix29 & 1) << 1);
                                int mix31 = 3157608 / ((mix28 & -((mix30 ^ 1) + ((mix30 & 1) << 1))) * 1192);
                                // A second value for the same index comes from the first int of
                                // slot 3 of stage three's follow-up result, combined the same way.
                                int mix32 = ((int[]) data16[3])[0];
                                int mix33 = mix32 * mix32 - ~-(1047683249 * mix32) - 1;
                                int mix34 = -(mix32 * 1173202205);
                                int mix35 = (mix33 ^ mix34) + ((mix34 & mix33) << 1);
                                int mix36 = ((mix35 | 0x32a86c71) << 1) - (0x32a86c71 ^ mix35);
                                int mix37 = mix36 >> 17;
                                int mix38 = (((0xffff0001 | mix37) << 1) - (mix37 ^ 0xffff0001)) / 32768;
                                int mix39 = ((mix38 | 1) << 1) - (mix38 ^ 1);
                                int mix40 = mix36 >> 28;
                                int mix41 = ((mix40 ^ 0xffffffe1) + ((mix40 & ~0x1e) << 1)) / 16;
                                int mix42 = -(((mix41 | 1) << 1) - (mix41 ^ 1) ^ (mix36 & mix39) + (mix39 | mix36)) + 4;
                                int mix43 = mix42 >> 29;
                                int mix44 = ((mix43 ^ 0xfffffff1) + ((mix43 & ~0xe) << 1)) / 8;
                                int mix45 = (mix44 & 1) + (mix44 | 1);
                                // The title being checked is a constant, so the check itself
                                // passes. Its message is a substring of a fixed text starting at
                                // the computed index, and an index outside the text makes
                                // substring throw StringIndexOutOfBoundsException.
                                NullChecks.checkNotNullValue("Channel Hub", "7/18/getString(...)".substring(mix31 + -2623464 / ((mix42 & -(((mix45 | 1) << 1) - (mix45 ^ 1))) * 747)));
                                // Each URI is read again from its field, and a null one throws
                                // IllegalArgumentException before the action is built.
                                Uri webUri = activity.webUri;
                                if (webUri == null) {
                                    throw new IllegalArgumentException("Required value was null.".toString());
                                }
                                Uri appUri = activity.appUri;
                                if (appUri == null) {
                                    throw new IllegalArgumentException("Required value was null.".toString());
                                }
                                // The action pairs the schema.org view type and a fixed title with
                                // the web and app URIs. onStop builds its own action from the same
                                // two URIs.
                                Action action = Action.newAction("http://schema.org/ViewAction", "Channel Hub", webUri, appUri);
                                // The message index for the action check comes from the first int
                                // of slot 4 of stage two's follow-up result, computed the same way
                                // as the one above.
                                int mix46 = ((int[]) data13[4])[0];
                                int mix47 = mix46 * mix46 - ~-(658332107 * mix46) - 1;
                                int mix48 = -(mix46 * -1087313777);
                                int mix49 = (mix47 ^ mix48) + ((mix48 & mix47) << 1);
                                int mix50 = (mix49 ^ 0xb3a2a1e9) + ((0xb3a2a1e9 & mix49) << 1);
                                int mix51 = mix50 >> 15;
                                int mix52 = ((~0x3fffe & mix51) + (mix51 | 0xfffc0001)) / 131072;
                                int mix53 = ((mix52 | 1) << 1) - (mix52 ^ 1);
                                int mix54 = mix50 >> 22;
                                int mix55 = (((mix54 | 0xfffff801) << 1) - (mix54 ^ 0xfffff801)) / 1024;
                                int mix56 = -((mix55 ^ 1) + ((mix55 & 1) << 1) ^ (mix50 ^ mix53) + ((mix53 & mix50) << 1));
                                int mix57 = (mix56 ^ 7) + ((mix56 & 7) << 1);
                                int mix58 = mix57 >> 15;
                                int mix59 = (((0xfffc0001 | mix58) << 1) - (mix58 ^ 0xfffc0001)) / 131072;
                                int mix60 = (mix59 & 1) + (mix59 | 1);
                                NullChecks.checkNotNullValue(action, "16\\12\\13\\0\\11\\newAction(...)".substring(111524 / ((-((mix60 ^ 1) + ((mix60 & 1) << 1)) & mix57) * 1138)));
                                AppIndexApi appIndexApi = AppIndex.onMessageChannelReady;
                                GoogleApiClient client1 = activity.apiClient;
                                NullChecks.checkNotNull(client1);
                                // The action is passed to the AppIndex API object together with
                                // the client, which checkNotNull has just confirmed is non-null.
                                appIndexApi.extraCallbackWithResult(client1, action);
                            }
                        }
                        Class type3 = (Class) RuntimeLoader.loadClass(663 - View.getDefaultSize(0, 0), (char) (android.os.Process.getGidForName("") + 926), 36 - KeyEvent.normalizeMetaState(0));
                        byte key9 = tableA[70];
                        byte key10 = tableA[7];
                        byte key11 = tableA[17];
                        Object[] data17 = new Object[1];
                        unpackStringA(key9, key10, key11, data17);
                        // Stage four reads its stamp from a static field on a class from
                        // RuntimeLoader and uses a 1959 window.
                        long stamp3 = type3.getField((String) data17[0]).getLong(null);
                        Object[] data18;
                        ContextWrapper wrapper;
                        if (stamp3 != -1L && stamp3 + 1959L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            Class type4 = (Class) RuntimeLoader.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 663, (char) (925 - Color.argb(0, 0, 0, 0)), 36 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte key12 = tableA[77];
                            byte key13 = tableA[19];
                            Object[] data19 = new Object[1];
                            unpackStringA(key3, key12, key13, data19);
                            Object entry1 = type4.getField((String) data19[0]).get(null);
                            try {
                                Object[] data20 = new Object[3];
                                data20[2] = zero;
                                data20[1] = 639539867;
                                data20[0] = entry1;
                                Object[] data21 = data20;
                                Object entry2 = RuntimeLoader.memberCache.get(140135723);
                                if (entry2 == null) {
                                    int classId16 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3087;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    entry2 = ((Class) RuntimeLoader.loadClass(classId16, (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 40)).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(140135723, entry2);
                                }
                                data18 = (Object[]) ((Method) entry2).invoke(null, data21);
                                // From here on the activity is reached through the wrapper
                                // variable for context and hash lookups.
                                wrapper = activity;
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                        } else {
                            // Compute path for stage four, with the context fallback through name9
                            // and name8 as before and the hash through name7 and name11.
                            Context baseContext = activity.getBaseContext();
                            String name12;
                            if (baseContext == null) {
                                Class<?> type4 = Class.forName(name9);
                                Class[] paramTypes = new Class[0];
                                name12 = name8;
                                baseContext = (Context) type4.getMethod(name12, paramTypes).invoke(null, (Object[]) null);
                            } else {
                                name12 = name8;
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            Class<?> type4 = Class.forName(name7);
                            Class[] paramTypes = {Object.class};
                            String name13 = name11;
                            int hash = ((Integer) type4.getMethod(name13, paramTypes).invoke(null, activity)).intValue();
                            Object[] data19;
                            try {
                                Object[] data20 = new Object[3];
                                data20[2] = 639539867;
                                data20[1] = hash;
                                data20[0] = baseContext;
                                Object[] data21 = data20;
                                byte[] tableD = encodedStringsD;
                                byte key12 = tableD[12];
                                // The class name uses offset 132. The method name uses offset
                                // keyOffsetE | 0x81, which is 24 | 129 = 153.
                                byte key13 = tableD[129];
                                name8 = name12;
                                wrapper = activity;
                                name11 = name13;
                                Object[] data22 = new Object[1];
                                unpackStringD(key12, key13, (short) 132, data22);
                                Class<?> type5 = Class.forName((String) data22[0]);
                                byte key14 = tableD[36];
                                byte key15 = tableD[214];
                                short lengthKey14 = (short) (keyOffsetE | 0x81);
                                Object[] data23 = new Object[1];
                                unpackStringD(key14, key15, lengthKey14, data23);
                                data19 = (Object[]) type5.getMethod((String) data23[0], Context.class, int.class, int.class).invoke(null, data21);
                            } catch (Throwable error2) {
                                error1 = error2;
                                break classFailure;
                            }
                            // The result and stamp are stored only when a context exists. The
                            // counter step inside this branch runs only when they are stored.
                            if (baseContext != null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                Class type5 = (Class) RuntimeLoader.loadClass(664 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (926 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)), View.getDefaultSize(0, 0) + 36);
                                byte key12 = tableA[77];
                                byte key13 = tableA[19];
                                Object[] data20 = new Object[1];
                                unpackStringA(key3, key12, key13, data20);
                                type5.getField((String) data20[0]).set(null, data19);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception error2) {
                                    throw new RuntimeException();
                                }
                                Long now4 = longValue;
                                Class type6 = (Class) RuntimeLoader.loadClass(663 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (925 - Color.blue(0)), 36 - TextUtils.getOffsetAfter("", 0));
                                byte key14 = tableA[70];
                                byte key15 = tableA[7];
                                byte key16 = tableA[17];
                                Object[] data21 = new Object[1];
                                unpackStringA(key14, key15, key16, data21);
                                type6.getField((String) data21[0]).set(null, now4);
                                int step16 = flagA + 59;
                                flagB = step16 % 128;
                                int parity17 = step16 % 2;
                            }
                            data18 = data19;
                        }
                        // A mismatch here ends start-up with a RuntimeException whose message is
                        // the first slot's value; for example, slot values 3 and 5 give the
                        // message 3.
                        int expected16 = ((int[]) data18[1])[0];
                        int actual17 = ((int[]) data18[0])[0];
                        if (actual17 != expected16) {
                            throw new RuntimeException(String.valueOf(actual17));
                        }
                        // The counter's parity picks the follow-up token. Both branches call the
                        // same cached method with the result and zero.
                        int step18 = flagB + 11;
                        flagA = step18 % 128;
                        if (step18 % 2 != 0) {
                            int token19 = ((int[]) data18[5])[1];
                            try {
                                Object[] data19 = new Object[3];
                                data19[2] = zero;
                                data19[1] = token19;
                                data19[0] = data18;
                                Object[] data20 = data19;
                                Object entry1 = RuntimeLoader.memberCache.get(140135723);
                                if (entry1 == null) {
                                    entry1 = ((Class) RuntimeLoader.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3087, (char) (ViewConfiguration.getTouchSlop() >> 8), 40 - ExpandableListView.getPackedPositionType(0L))).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(140135723, entry1);
                                }
                                ((Method) entry1).invoke(null, data20);
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                        } else {
                            int token19 = ((int[]) data18[3])[0];
                            try {
                                Object[] data19 = new Object[3];
                                data19[2] = zero;
                                data19[1] = token19;
                                data19[0] = data18;
                                Object[] data20 = data19;
                                Object entry1 = RuntimeLoader.memberCache.get(140135723);
                                if (entry1 == null) {
                                    entry1 = ((Class) RuntimeLoader.loadClass(3087 - (android.os.Process.myTid() >> 22), (char) (ImageFormat.getBitsPerPixel(0) + 1), 40 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(140135723, entry1);
                                }
                                ((Method) entry1).invoke(null, data20);
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                        }
                        Class type4 = (Class) RuntimeLoader.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 663, (char) (925 - TextUtils.indexOf("", "", 0)), Color.red(0) + 36);
                        byte key12 = tableA[80];
                        byte key13 = tableA[23];
                        Object[] data19 = new Object[1];
                        unpackStringA(key12, key13, key13, data19);
                        // Stage five reads its stamp from a static field on a class from
                        // RuntimeLoader and uses a 1955 window.
                        long stamp4 = type4.getField((String) data19[0]).getLong(null);
                        Object[] data20;
                        byte key14;
                        String name12;
                        if (stamp4 != -1L && stamp4 + 1955L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            Class type5 = (Class) RuntimeLoader.loadClass(663 - (ViewConfiguration.getTapTimeout() >> 16), (char) (925 - ExpandableListView.getPackedPositionGroup(0L)), 36 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte key15 = tableA[7];
                            byte key16 = tableA[23];
                            Object[] data21 = new Object[1];
                            unpackStringA(key15, key15, key16, data21);
                            Object entry1 = type5.getField((String) data21[0]).get(null);
                            try {
                                Object[] data22 = new Object[3];
                                data22[2] = zero;
                                data22[1] = 874463558;
                                data22[0] = entry1;
                                Object[] data23 = data22;
                                Object entry2 = RuntimeLoader.memberCache.get(140135723);
                                if (entry2 == null) {
                                    entry2 = ((Class) RuntimeLoader.loadClass(3086 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 40 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(140135723, entry2);
                                }
                                data20 = (Object[]) ((Method) entry2).invoke(null, data23);
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                            int step19 = flagA + 69;
                            flagB = step19 % 128;
                            if (step19 % 2 == 0) {
                                int unused20 = 3 / 4;
                            }
                            key14 = key3;
                            name12 = name11;
                        } else {
                            // Compute path for stage five: no context is used. The wrapper's hash
                            // and a fixed int go to a static (int, int) method, and its result and
                            // stamp are stored unconditionally.
                            Class<?> type5 = Class.forName(name7);
                            Class[] paramTypes = {Object.class};
                            name12 = name11;
                            int hash = ((Integer) type5.getMethod(name12, paramTypes).invoke(null, wrapper)).intValue();
                            try {
                                Object[] data21 = new Object[2];
                                data21[1] = 874463558;
                                data21[0] = hash;
                                byte[] tableD = encodedStringsD;
                                byte key15 = tableD[19];
                                byte key16 = key15;
                                Object[] data22 = new Object[1];
                                // The table offset is the start byte OR 0xa5, and the same byte
                                // serves as both start and length key.
                                unpackStringD(key15, key16, (short) (key16 | 0xa5), data22);
                                Class<?> type6 = Class.forName((String) data22[0]);
                                byte key17 = tableD[36];
                                byte key18 = tableD[214];
                                short lengthKey13 = (short) (keyOffsetE | 0x81);
                                Object[] data23 = new Object[1];
                                unpackStringD(key17, key18, lengthKey13, data23);
                                data20 = (Object[]) type6.getMethod((String) data23[0], int.class, int.class).invoke(null, data21);
                            } catch (Throwable error2) {
                                error1 = error2;
                                break classFailure;
                            }
                            Class type6 = (Class) RuntimeLoader.loadClass(663 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (TextUtils.lastIndexOf("", '0', 0) + 926), Color.red(0) + 36);
                            byte key15 = tableA[7];
                            byte key16 = tableA[23];
                            key14 = key3;
                            Object[] data21 = new Object[1];
                            unpackStringA(key15, key15, key16, data21);
                            type6.getField((String) data21[0]).set(null, data20);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception error2) {
                                throw new RuntimeException();
                            }
                            Long now5 = longValue;
                            Class type7 = (Class) RuntimeLoader.loadClass(663 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (925 - (ViewConfiguration.getTapTimeout() >> 16)), View.MeasureSpec.makeMeasureSpec(0, 0) + 36);
                            byte key17 = tableA[80];
                            byte key18 = tableA[23];
                            Object[] data22 = new Object[1];
                            unpackStringA(key17, key18, key18, data22);
                            type7.getField((String) data22[0]).set(null, now5);
                        }
                        // Stage five passes when the first ints of slots 0 and 1 match. Both
                        // branches end with the slot-3 follow-up through the same cached method.
                        int expected19 = ((int[]) data20[1])[0];
                        int actual20 = ((int[]) data20[0])[0];
                        if (actual20 == expected19) {
                            int token21 = ((int[]) data20[3])[0];
                            try {
                                Object[] data21 = new Object[3];
                                data21[2] = zero;
                                data21[1] = token21;
                                data21[0] = data20;
                                Object[] data22 = data21;
                                Object entry1 = RuntimeLoader.memberCache.get(140135723);
                                if (entry1 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    entry1 = ((Class) RuntimeLoader.loadClass(3087 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 40 - ExpandableListView.getPackedPositionType(0L))).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(140135723, entry1);
                                }
                                ((Method) entry1).invoke(null, data22);
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                        } else {
                            new ArrayList<>().add((String) data20[2]);
                            int[] encoded6 = new int[actual20];
                            int token21 = actual20 - 1;
                            encoded6[token21] = 1;
                            Toast.makeText(null, encoded6[actual20 * token21 % 2 - 1], 1).show();
                            int token22 = ((int[]) data20[3])[0];
                            try {
                                Object[] data21 = new Object[3];
                                data21[2] = zero;
                                data21[1] = token22;
                                data21[0] = data20;
                                Object[] data22 = data21;
                                Object entry1 = RuntimeLoader.memberCache.get(140135723);
                                if (entry1 == null) {
                                    entry1 = ((Class) RuntimeLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 3088, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 40 - TextUtils.indexOf("", ""))).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(140135723, entry1);
                                }
                                ((Method) entry1).invoke(null, data22);
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                        }
                        int classId21 = 2375 - Gravity.getAbsoluteGravity(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type5 = (Class) RuntimeLoader.loadClass(classId21, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getLongPressTimeout() >> 16) + 38);
                        byte key15 = tableA[80];
                        byte key16 = tableA[23];
                        Object[] data21 = new Object[1];
                        unpackStringA(key15, key16, key16, data21);
                        // Stage six reads its stamp from a static field on a class from
                        // RuntimeLoader and uses a 2026 window, the widest in this method.
                        long stamp5 = type5.getField((String) data21[0]).getLong(null);
                        Object[] data22;
                        String name13;
                        if (stamp5 != -1L && stamp5 + 2026L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            Class type6 = (Class) RuntimeLoader.loadClass(Color.rgb(0, 0, 0) + 16779591, (char) Color.green(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38);
                            byte key17 = tableA[62];
                            byte key18 = tableA[23];
                            byte key19 = tableA[7];
                            Object[] data23 = new Object[1];
                            unpackStringA(key17, key18, key19, data23);
                            Object entry1 = type6.getField((String) data23[0]).get(null);
                            try {
                                Object[] data24 = new Object[3];
                                data24[2] = zero;
                                data24[1] = 1204053924;
                                data24[0] = entry1;
                                Object[] data25 = data24;
                                Object entry2 = RuntimeLoader.memberCache.get(-1997709489);
                                if (entry2 == null) {
                                    entry2 = ((Class) RuntimeLoader.loadClass(3167 - TextUtils.indexOf("", ""), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40969), 40 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(-1997709489, entry2);
                                }
                                data22 = (Object[]) ((Method) entry2).invoke(null, data25);
                                name13 = name8;
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                        } else {
                            // Compute path for stage six, with the same context fallback and
                            // narrowing. The hash comes from the wrapper through name7 and name12.
                            Context baseContext = wrapper.getBaseContext();
                            if (baseContext == null) {
                                Class<?> type6 = Class.forName(name9);
                                Class[] paramTypes = new Class[0];
                                name13 = name8;
                                baseContext = (Context) type6.getMethod(name13, paramTypes).invoke(null, (Object[]) null);
                            } else {
                                name13 = name8;
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int hash = ((Integer) Class.forName(name7).getMethod(name12, Object.class).invoke(null, wrapper)).intValue();
                            Object[] data23;
                            try {
                                Object[] data24 = new Object[3];
                                data24[2] = 1204053924;
                                data24[1] = hash;
                                data24[0] = baseContext;
                                byte[] tableD = encodedStringsD;
                                byte key17 = tableD[12];
                                byte key18 = (byte) -tableD[177];
                                Object[] data25 = new Object[1];
                                // The class name is unpacked from offset 224 and the method name
                                // from offset 260. The second key of each call is derived from a
                                // table byte, negated or ORed with 0x20.
                                unpackStringD(key17, key18, (short) 224, data25);
                                Class<?> type6 = Class.forName((String) data25[0]);
                                byte key19 = tableD[36];
                                Object[] data26 = new Object[1];
                                unpackStringD(key19, (byte) (key19 | 0x20), (short) 260, data26);
                                data23 = (Object[]) type6.getMethod((String) data26[0], Context.class, int.class, int.class).invoke(null, data24);
                            } catch (Throwable error2) {
                                error1 = error2;
                                break classFailure;
                            }
                            // With a context the result and stamp are stored. Without one, the
                            // next start recomputes this stage.
                            if (baseContext != null) {
                                int step22 = flagB + 27;
                                flagA = step22 % 128;
                                int parity23 = step22 % 2;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type6 = (Class) RuntimeLoader.loadClass(2375 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) TextUtils.indexOf("", "", 0, 0), 38 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte key17 = tableA[62];
                                byte key18 = tableA[23];
                                byte key19 = tableA[7];
                                Object[] data24 = new Object[1];
                                unpackStringA(key17, key18, key19, data24);
                                type6.getField((String) data24[0]).set(null, data23);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception error2) {
                                    throw new RuntimeException();
                                }
                                Long now6 = longValue;
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                Class type7 = (Class) RuntimeLoader.loadClass(2375 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.indexOf("", '0', 0, 0) + 39);
                                byte key20 = tableA[80];
                                byte key21 = tableA[23];
                                Object[] data25 = new Object[1];
                                unpackStringA(key20, key21, key21, data25);
                                type7.getField((String) data25[0]).set(null, now6);
                            }
                            data22 = data23;
                        }
                        // A mismatch ends start-up with a RuntimeException carrying the first
                        // slot's value.
                        int expected22 = ((int[]) data22[1])[0];
                        int actual23 = ((int[]) data22[0])[0];
                        if (actual23 != expected22) {
                            throw new RuntimeException(String.valueOf(actual23));
                        }
                        // Stage six's follow-up token comes from slot 2, another slot layout.
                        int token24 = ((int[]) data22[2])[0];
                        try {
                            Object[] data23 = new Object[3];
                            data23[2] = zero;
                            data23[1] = token24;
                            data23[0] = data22;
                            Object[] data24 = data23;
                            Object entry1 = RuntimeLoader.memberCache.get(-1997709489);
                            if (entry1 == null) {
                                int classId25 = 3167 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char symbol6 = (char) (41017 - AndroidCharacter.getMirror('0'));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                entry1 = ((Class) RuntimeLoader.loadClass(classId25, symbol6, 41 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                RuntimeLoader.memberCache.put(-1997709489, entry1);
                            }
                            ((Method) entry1).invoke(null, data24);
                        } catch (Throwable error2) {
                            error = error2;
                            break methodFailure;
                        }
                        int classId25 = (ViewConfiguration.getPressedStateDuration() >> 16) + 733;
                        float maxVolume2 = AudioTrack.getMaxVolume();
                        Class type6 = (Class) RuntimeLoader.loadClass(classId25, (char) (1 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1)), AndroidCharacter.getMirror('0') - 15);
                        byte key17 = tableA[77];
                        byte key18 = tableA[19];
                        Object[] data23 = new Object[1];
                        byte key19 = key14;
                        unpackStringA(key19, key17, key18, data23);
                        // Stage seven reads its stamp from a static field on a class from
                        // RuntimeLoader and uses a 1928 window. key19 carries the fixed 44 forward
                        // as the first key byte.
                        long stamp6 = type6.getField((String) data23[0]).getLong(null);
                        Object[] data24;
                        if (stamp6 != -1L && stamp6 + 1928L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            Class type7 = (Class) RuntimeLoader.loadClass(TextUtils.getOffsetAfter("", 0) + 733, (char) Color.green(0), 33 - KeyEvent.keyCodeFromString(""));
                            byte key20 = tableA[80];
                            byte key21 = tableA[23];
                            Object[] data25 = new Object[1];
                            unpackStringA(key20, key21, key21, data25);
                            Object entry1 = type7.getField((String) data25[0]).get(null);
                            try {
                                Object[] data26 = new Object[3];
                                data26[2] = zero;
                                data26[1] = 2097457698;
                                data26[0] = entry1;
                                Object[] data27 = data26;
                                Object entry2 = RuntimeLoader.memberCache.get(2006033387);
                                if (entry2 == null) {
                                    entry2 = ((Class) RuntimeLoader.loadClass(ExpandableListView.getPackedPositionChild(0L) + 3074, (char) (58183 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), TextUtils.indexOf("", "") + 14)).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(2006033387, entry2);
                                }
                                data24 = (Object[]) ((Method) entry2).invoke(null, data27);
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                        } else {
                            // Compute path for stage seven: a cached static (int, int, int) method
                            // gets the wrapper's hash, zero and a fixed int. The class and method
                            // name are unpacked only when the cache has no entry.
                            int hash = ((Integer) Class.forName(name7).getMethod(name12, Object.class).invoke(null, wrapper)).intValue();
                            try {
                                Object[] data25 = new Object[3];
                                data25[2] = 2097457698;
                                data25[1] = zero;
                                data25[0] = hash;
                                Object[] data26 = data25;
                                Object entry1 = RuntimeLoader.memberCache.get(-1226411913);
                                if (entry1 == null) {
                                    Class type7 = (Class) RuntimeLoader.loadClass(732 - MotionEvent.axisFromString(""), (char) ExpandableListView.getPackedPositionType(0L), 33 - View.resolveSize(0, 0));
                                    byte key20 = tableA[77];
                                    byte key21 = tableA[19];
                                    Object[] data27 = new Object[1];
                                    unpackStringA(key19, key20, key21, data27);
                                    entry1 = type7.getMethod((String) data27[0], int.class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(-1226411913, entry1);
                                }
                                data24 = (Object[]) ((Method) entry1).invoke(null, data26);
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                            Class type7 = (Class) RuntimeLoader.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 733, (char) (ImageFormat.getBitsPerPixel(0) + 1), 33 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte key20 = tableA[80];
                            byte key21 = tableA[23];
                            Object[] data25 = new Object[1];
                            unpackStringA(key20, key21, key21, data25);
                            // The result and stamp are stored unconditionally, since no context is
                            // involved on this path.
                            type7.getField((String) data25[0]).set(null, data24);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception error2) {
                                throw new RuntimeException();
                            }
                            Long now7 = longValue;
                            int classId26 = 732 - TextUtils.lastIndexOf("", '0');
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type8 = (Class) RuntimeLoader.loadClass(classId26, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 33 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte key22 = tableA[77];
                            byte key23 = tableA[19];
                            Object[] data26 = new Object[1];
                            unpackStringA(key19, key22, key23, data26);
                            type8.getField((String) data26[0]).set(null, now7);
                        }
                        // Stage seven passes when the first ints of slots 0 and 1 match. A
                        // mismatch is handled after the block, where the start sequence fails.
                        int expected26 = ((int[]) data24[1])[0];
                        int actual27 = ((int[]) data24[0])[0];
                        if (actual27 == expected26) {
                            // The counter's parity chooses which slot supplies the follow-up
                            // token. Both branches use the same cached method.
                            int step28 = flagB + 85;
                            flagA = step28 % 128;
                            if (step28 % 2 != 0) {
                                int token29 = ((int[]) data24[27])[1];
                                try {
                                    Object[] data25 = new Object[3];
                                    data25[2] = zero;
                                    data25[1] = token29;
                                    data25[0] = data24;
                                    Object[] data26 = data25;
                                    Object entry1 = RuntimeLoader.memberCache.get(2006033387);
                                    if (entry1 == null) {
                                        entry1 = ((Class) RuntimeLoader.loadClass(3073 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (58183 - ExpandableListView.getPackedPositionType(0L)), 14 - View.getDefaultSize(0, 0))).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                        RuntimeLoader.memberCache.put(2006033387, entry1);
                                    }
                                    ((Method) entry1).invoke(null, data26);
                                } catch (Throwable error2) {
                                    error = error2;
                                    break methodFailure;
                                }
                            } else {
                                int token29 = ((int[]) data24[9])[0];
                                try {
                                    Object[] data25 = new Object[3];
                                    data25[2] = zero;
                                    data25[1] = token29;
                                    data25[0] = data24;
                                    Object[] data26 = data25;
                                    Object entry1 = RuntimeLoader.memberCache.get(2006033387);
                                    if (entry1 == null) {
                                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                        int classId30 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 3072;
                                        char symbol7 = (char) (58183 - TextUtils.indexOf("", "", 0));
                                        float length = PointF.length(0.0F, 0.0F);
                                        entry1 = ((Class) RuntimeLoader.loadClass(classId30, symbol7, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14)).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                        RuntimeLoader.memberCache.put(2006033387, entry1);
                                    }
                                    ((Method) entry1).invoke(null, data26);
                                } catch (Throwable error2) {
                                    error = error2;
                                    break methodFailure;
                                }
                            }
                            Class type7 = (Class) RuntimeLoader.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 1201, (char) (android.os.Process.getGidForName("") + 1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 26);
                            byte key20 = (byte) -tableA[15];
                            byte key21 = tableA[7];
                            byte key22 = tableA[6];
                            Object[] data25 = new Object[1];
                            unpackStringA(key20, key21, key22, data25);
                            // Stage eight reads its stamp from a static field on a class from
                            // RuntimeLoader and uses a 1921 window.
                            long stamp7 = type7.getField((String) data25[0]).getLong(null);
                            Object[] data26;
                            String name14;
                            if (stamp7 != -1L && stamp7 + 1921L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                int classId29 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1201;
                                char symbol8 = (char) Color.blue(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type9 = (Class) RuntimeLoader.loadClass(classId29, symbol8, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25);
                                byte key23 = tableA[62];
                                byte key24 = tableA[23];
                                byte key25 = tableA[7];
                                Object[] data27 = new Object[1];
                                unpackStringA(key23, key24, key25, data27);
                                Object entry1 = type9.getField((String) data27[0]).get(null);
                                try {
                                    Object[] data28 = new Object[3];
                                    data28[2] = zero;
                                    data28[1] = 393078874;
                                    data28[0] = entry1;
                                    Object[] data29 = data28;
                                    Object entry2 = RuntimeLoader.memberCache.get(-1444771670);
                                    if (entry2 == null) {
                                        entry2 = ((Class) RuntimeLoader.loadClass(3207 - View.resolveSize(0, 0), (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 41)).getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        RuntimeLoader.memberCache.put(-1444771670, entry2);
                                    }
                                    data26 = (Object[]) ((Method) entry2).invoke(null, data29);
                                    name14 = name12;
                                } catch (Throwable error2) {
                                    error = error2;
                                    break methodFailure;
                                }
                            } else {
                                // Compute path for stage eight, with the same context fallback.
                                // Arguments are the context, the hash, zero and a fixed int.
                                Context baseContext = wrapper.getBaseContext();
                                if (baseContext == null) {
                                    baseContext = (Context) Class.forName(name9).getMethod(name13).invoke(null, (Object[]) null);
                                }
                                if (baseContext != null) {
                                    baseContext = baseContext.getApplicationContext();
                                }
                                int hash = ((Integer) Class.forName(name7).getMethod(name12, Object.class).invoke(null, wrapper)).intValue();
                                Object[] data27;
                                try {
                                    Object[] data28 = new Object[4];
                                    data28[3] = 393078874;
                                    data28[2] = zero;
                                    data28[1] = hash;
                                    data28[0] = baseContext;
                                    byte[] tableD = encodedStringsD;
                                    byte key23 = tableD[12];
                                    byte key24 = tableD[134];
                                    // keyOffsetE | 0x102 is 24 | 258 = 282, the table offset for
                                    // the class name. The method name uses offset 116.
                                    short lengthKey15 = (short) (keyOffsetE | 0x102);
                                    name14 = name12;
                                    Object[] data29 = new Object[1];
                                    unpackStringD(key23, key24, lengthKey15, data29);
                                    Class<?> type8 = Class.forName((String) data29[0]);
                                    byte key25 = tableD[19];
                                    Object[] data30 = new Object[1];
                                    unpackStringD(key25, (byte) (key25 | 0x2b), (short) 116, data30);
                                    data27 = (Object[]) type8.getMethod((String) data30[0], Context.class, int.class, int.class, int.class).invoke(null, data28);
                                } catch (Throwable error2) {
                                    error1 = error2;
                                    break classFailure;
                                }
                                if (baseContext != null) {
                                    int classId29 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1201;
                                    char symbol8 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                    Class type9 = (Class) RuntimeLoader.loadClass(classId29, symbol8, 27 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                                    byte key23 = tableA[62];
                                    byte key24 = tableA[23];
                                    byte key25 = tableA[7];
                                    Object[] data28 = new Object[1];
                                    unpackStringA(key23, key24, key25, data28);
                                    type9.getField((String) data28[0]).set(null, data27);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                    } catch (Exception error2) {
                                        throw new RuntimeException();
                                    }
                                    Long now8 = longValue;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type10 = (Class) RuntimeLoader.loadClass(1200 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) TextUtils.getOffsetBefore("", 0), 25 - TextUtils.lastIndexOf("", '0', 0));
                                    byte key26 = (byte) -tableA[15];
                                    byte key27 = tableA[7];
                                    byte key28 = tableA[6];
                                    Object[] data29 = new Object[1];
                                    unpackStringA(key26, key27, key28, data29);
                                    type10.getField((String) data29[0]).set(null, now8);
                                }
                                data26 = data27;
                            }
                            // Stage eight passes when the first ints of slots 0 and 1 match. The
                            // follow-up token comes from slot 4 on both branches.
                            int expected29 = ((int[]) data26[1])[0];
                            int actual30 = ((int[]) data26[0])[0];
                            if (actual30 == expected29) {
                                int token31 = ((int[]) data26[4])[0];
                                try {
                                    Object[] data27 = new Object[3];
                                    data27[2] = zero;
                                    data27[1] = token31;
                                    data27[0] = data26;
                                    Object[] data28 = data27;
                                    Object entry1 = RuntimeLoader.memberCache.get(-1444771670);
                                    if (entry1 == null) {
                                        entry1 = ((Class) RuntimeLoader.loadClass(3206 - TextUtils.lastIndexOf("", '0'), (char) Drawable.resolveOpacity(0, 0), 39 - TextUtils.indexOf("", '0', 0, 0))).getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        RuntimeLoader.memberCache.put(-1444771670, entry1);
                                    }
                                    ((Method) entry1).invoke(null, data28);
                                } catch (Throwable error2) {
                                    error = error2;
                                    break methodFailure;
                                }
                            } else {
                                List list = new ArrayList<>();
                                list.add((String) data26[2]);
                                list.add((String) data26[3]);
                                int[] encoded6 = new int[actual30];
                                int token31 = actual30 - 1;
                                encoded6[token31] = 1;
                                Toast.makeText(null, encoded6[actual30 * token31 % 2 - 1], 1).show();
                                int token32 = ((int[]) data26[4])[0];
                                try {
                                    Object[] data27 = new Object[3];
                                    data27[2] = zero;
                                    data27[1] = token32;
                                    data27[0] = data26;
                                    Object[] data28 = data27;
                                    Object entry1 = RuntimeLoader.memberCache.get(-1444771670);
                                    if (entry1 == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        float length = PointF.length(0.0F, 0.0F);
                                        entry1 = ((Class) RuntimeLoader.loadClass(3206 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 40 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        RuntimeLoader.memberCache.put(-1444771670, entry1);
                                    }
                                    ((Method) entry1).invoke(null, data28);
                                } catch (Throwable error2) {
                                    error = error2;
                                    break methodFailure;
                                }
                            }
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type8 = (Class) RuntimeLoader.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 480, (char) TextUtils.getCapsMode("", 0, 0), 45 - TextUtils.getOffsetAfter("", 0));
                            byte key23 = tableA[62];
                            byte key24 = tableA[23];
                            byte key25 = tableA[7];
                            Object[] data27 = new Object[1];
                            unpackStringA(key23, key24, key25, data27);
                            // Stage nine, the last of start-up, reads its stamp from a static
                            // field on a class from RuntimeLoader and uses a 1897 window.
                            long stamp8 = type8.getField((String) data27[0]).getLong(null);
                            Object[] data28;
                            if (stamp8 != -1L && stamp8 + 1897L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type9 = (Class) RuntimeLoader.loadClass(479 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 45 - TextUtils.indexOf("", ""));
                                byte key26 = tableA[77];
                                byte key27 = tableA[19];
                                Object[] data29 = new Object[1];
                                unpackStringA(key19, key26, key27, data29);
                                Object entry1 = type9.getField((String) data29[0]).get(null);
                                try {
                                    Object[] data30 = new Object[3];
                                    data30[2] = zero;
                                    data30[1] = -37010041;
                                    data30[0] = entry1;
                                    Object[] data31 = data30;
                                    Object entry2 = RuntimeLoader.memberCache.get(737700052);
                                    if (entry2 == null) {
                                        entry2 = ((Class) RuntimeLoader.loadClass(2964 - TextUtils.lastIndexOf("", '0', 0), (char) (android.os.Process.myTid() >> 22), android.os.Process.getGidForName("") + 48)).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        RuntimeLoader.memberCache.put(737700052, entry2);
                                    }
                                    data28 = (Object[]) ((Method) entry2).invoke(null, data31);
                                } catch (Throwable error2) {
                                    error = error2;
                                    break methodFailure;
                                }
                            } else {
                                // Compute path for stage nine, with the same context fallback and
                                // the hash through name7 and name14.
                                Context baseContext = wrapper.getBaseContext();
                                if (baseContext == null) {
                                    baseContext = (Context) Class.forName(name9).getMethod(name13).invoke(null, (Object[]) null);
                                }
                                if (baseContext != null) {
                                    baseContext = baseContext.getApplicationContext();
                                }
                                int hash = ((Integer) Class.forName(name7).getMethod(name14, Object.class).invoke(null, wrapper)).intValue();
                                // One more string is decrypted and placed in a one-element
                                // String[]. That array is passed as the second argument of the
                                // (Context, String[], int, int, int) compute call.
                                int length31 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int[] encoded6 = {};
                                String[] names = new String[1];
                                Object[] data29 = new Object[1];
                                decryptString(length31, encoded6, data29);
                                names[0] = (String) data29[0];
                                String[] names1 = names;
                                Object[] data30;
                                try {
                                    Object[] data31 = new Object[5];
                                    data31[4] = -37010041;
                                    data31[3] = zero;
                                    data31[2] = hash;
                                    data31[1] = names1;
                                    data31[0] = baseContext;
                                    byte[] tableD = encodedStringsD;
                                    byte key26 = tableD[12];
                                    byte key27 = tableD[276];
                                    Object[] data32 = new Object[1];
                                    unpackStringD(key26, key27, (short) 321, data32);
                                    Class<?> type9 = Class.forName((String) data32[0]);
                                    byte key28 = tableD[19];
                                    byte key29 = (byte) -tableD[29];
                                    Object[] data33 = new Object[1];
                                    unpackStringD(key28, key29, (short) (key29 + 3), data33);
                                    data30 = (Object[]) type9.getMethod((String) data33[0], Context.class, String[].class, int.class, int.class, int.class).invoke(null, data31);
                                } catch (Throwable error2) {
                                    error1 = error2;
                                    break classFailure;
                                }
                                int expected32 = ((int[]) data30[1])[0];
                                int actual33 = ((int[]) data30[0])[0];
                                // With a context, both parity routes store the result and read the
                                // clock, then name the stamp field. The shared write after
                                // stampReady sets the stamp, and a clock failure on either route
                                // becomes a RuntimeException without message.
                                if (baseContext != null) {
                                    int step34 = flagA + 43;
                                    flagB = step34 % 128;
                                    Long now9;
                                    Class type9;
                                    Object entry1;
                                    stampReady: {
                                        clockFailed: {
                                            Exception error2;
                                            if (step34 % 2 == 0) {
                                                Class type10 = (Class) RuntimeLoader.loadClass(View.MeasureSpec.getSize(0) + 480, (char) TextUtils.indexOf("", ""), 44 - ExpandableListView.getPackedPositionChild(0L));
                                                byte key26 = tableA[77];
                                                byte key27 = tableA[19];
                                                Object[] data31 = new Object[1];
                                                unpackStringA(key19, key26, key27, data31);
                                                type10.getField((String) data31[0]).set(null, data30);
                                                long longValue;
                                                try {
                                                    longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                                } catch (Exception error3) {
                                                    error2 = error3;
                                                    break clockFailed;
                                                }
                                                now9 = longValue;
                                                type9 = (Class) RuntimeLoader.loadClass((android.os.Process.myPid() >> 22) + 480, (char) Color.red(0), 45 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                                byte key28 = tableA[62];
                                                byte key29 = tableA[23];
                                                byte key30 = tableA[7];
                                                Object[] data32 = new Object[1];
                                                unpackStringA(key28, key29, key30, data32);
                                                entry1 = data32[0];
                                                break stampReady;
                                            }
                                            float minVolume1 = AudioTrack.getMinVolume();
                                            Class type10 = (Class) RuntimeLoader.loadClass(480 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", "", 0), 44 - TextUtils.lastIndexOf("", '0'));
                                            byte key26 = tableA[77];
                                            byte key27 = tableA[19];
                                            Object[] data31 = new Object[1];
                                            unpackStringA(key19, key26, key27, data31);
                                            type10.getField((String) data31[0]).set(null, data30);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                            } catch (Exception error3) {
                                                error2 = error3;
                                                break clockFailed;
                                            }
                                            now9 = longValue;
                                            int classId35 = 480 - View.combineMeasuredStates(0, 0);
                                            float maxVolume3 = AudioTrack.getMaxVolume();
                                            type9 = (Class) RuntimeLoader.loadClass(classId35, (char) ((maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1) - 1), 45 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                            byte key28 = tableA[62];
                                            byte key29 = tableA[23];
                                            byte key30 = tableA[7];
                                            Object[] data32 = new Object[1];
                                            unpackStringA(key28, key29, key30, data32);
                                            entry1 = data32[0];
                                            break stampReady;
                                        }
                                        throw new RuntimeException();
                                    }
                                    type9.getField((String) entry1).set(null, now9);
                                }
                                data28 = data30;
                            }
                            // Stage nine passes when the first ints of slots 0 and 1 match. Its
                            // follow-up takes the slot-2 token and ends the method.
                            int expected31 = ((int[]) data28[1])[0];
                            int actual32 = ((int[]) data28[0])[0];
                            if (actual32 == expected31) {
                                int token33 = ((int[]) data28[2])[0];
                                try {
                                    Object[] data29 = new Object[3];
                                    data29[2] = zero;
                                    data29[1] = token33;
                                    data29[0] = data28;
                                    Object[] data30 = data29;
                                    Object entry1 = RuntimeLoader.memberCache.get(737700052);
                                    if (entry1 == null) {
                                        int classId34 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2965;
                                        char symbol9 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                        entry1 = ((Class) RuntimeLoader.loadClass(classId34, symbol9, (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 46)).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        RuntimeLoader.memberCache.put(737700052, entry1);
                                    }
                                    ((Method) entry1).invoke(null, data30);
                                    // Returning null here is the normal end of start-up:
                                    // super.onStart, the indexing call and all nine stages have
                                    // completed.
                                    return null;
                                } catch (Throwable error2) {
                                    error = error2;
                                    break methodFailure;
                                }
                            }
                            Toast.makeText(null, actual32 / ((actual32 - 1) * actual32 % 2), 0).show();
                            int token33 = ((int[]) data28[2])[0];
                            try {
                                Object[] data29 = new Object[3];
                                data29[2] = zero;
                                data29[1] = token33;
                                data29[0] = data28;
                                Object[] data30 = data29;
                                Object entry1 = RuntimeLoader.memberCache.get(737700052);
                                if (entry1 == null) {
                                    int classId34 = 2965 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                    entry1 = ((Class) RuntimeLoader.loadClass(classId34, (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)), -16777169 - Color.rgb(0, 0, 0))).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(737700052, entry1);
                                }
                                ((Method) entry1).invoke(null, data30);
                                return null;
                            } catch (Throwable error2) {
                                error = error2;
                                break methodFailure;
                            }
                        }
                        // Stage seven mismatch: the strings in slots 2 to 8 are gathered into a
                        // list, and start-up fails with a RuntimeException carrying the first
                        // slot's value.
                        List list = new ArrayList<>();
                        list.add((String) data24[2]);
                        list.add((String) data24[3]);
                        list.add((String) data24[4]);
                        list.add((String) data24[5]);
                        list.add((String) data24[6]);
                        list.add((String) data24[7]);
                        list.add((String) data24[8]);
                        throw new RuntimeException(String.valueOf(actual27));
                    }
                    // Stage two mismatch: two cached static methods each take the result, their
                    // returns are gathered into a list, and a RuntimeException with the first
                    // slot's value ends start-up.
                    List list = new ArrayList<>();
                    Object entry1;
                    try {
                        Object[] data13 = {data11};
                        Object entry2 = RuntimeLoader.memberCache.get(1017308084);
                        if (entry2 == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            entry2 = ((Class) RuntimeLoader.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3059, (char) TextUtils.indexOf("", ""), AndroidCharacter.getMirror('0') - 34)).getMethod("extraCallback", Object[].class);
                            RuntimeLoader.memberCache.put(1017308084, entry2);
                        }
                        entry1 = ((Method) entry2).invoke(null, data13);
                    } catch (Throwable error2) {
                        error = error2;
                        break methodFailure;
                    }
                    list.add(entry1);
                    Object entry2;
                    try {
                        Object[] data13 = {data11};
                        Object entry3 = RuntimeLoader.memberCache.get(-919743732);
                        if (entry3 == null) {
                            int classId11 = 3059 - TextUtils.indexOf("", "", 0, 0);
                            char symbol2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            entry3 = ((Class) RuntimeLoader.loadClass(classId11, symbol2, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15)).getMethod("ICustomTabsCallback", Object[].class);
                            RuntimeLoader.memberCache.put(-919743732, entry3);
                        }
                        entry2 = ((Method) entry3).invoke(null, data13);
                    } catch (Throwable error2) {
                        error = error2;
                        break methodFailure;
                    }
                    list.add(entry2);
                    throw new RuntimeException(String.valueOf(actual10));
                }
                // Failures of compute calls land here. An InvocationTargetException is unwrapped
                // to its cause, and anything else is thrown as it is.
                Throwable error2 = error1;
                Throwable cause = error2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error2;
            }
            // Failures of reuse-path and follow-up calls land here, with the same unwrapping as
            // above.
            Throwable error1 = error;
            Throwable cause = error1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error1;
        } catch (Throwable undeclared) {
            // Every throwable from the sequence leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * When both URIs are set, reports a view action through the AppIndex API and disconnects the
     * client; super.onStop is always called last. Without a handled link nothing but super.onStop
     * runs.
     */
    @Override
    public final void onStop() {
        int i = 2 % 2;
        // Counter step: with flagA at 14 this gives 125, so flagB becomes 125.
        int step = flagA + 111;
        flagB = step % 128;
        int parity = step % 2;
        Uri uri = this.webUri;
        if (uri != null && this.appUri != null) {
            NullChecks.checkNotNull(uri);
            Uri uri2 = this.appUri;
            NullChecks.checkNotNull(uri2);
            // The action is built from the same two URIs used at start, with the schema.org view
            // type.
            Action action = Action.newAction("http://schema.org/ViewAction", "Broadcast Network", uri, uri2);
            NullChecks.checkNotNullValue(action, "");
            AppIndexApi appIndexApi = AppIndex.onMessageChannelReady;
            GoogleApiClient googleApiClient = this.apiClient;
            // checkNotNull throws if onCreate never built the client, before the API call is
            // attempted.
            NullChecks.checkNotNull(googleApiClient);
            appIndexApi.onMessageChannelReady(googleApiClient, action);
            GoogleApiClient googleApiClient2 = this.apiClient;
            // The client is disconnected only after the action has been reported, because the API
            // call above uses it.
            if (googleApiClient2 != null) {
                int step2 = flagB + 121;
                flagA = step2 % 128;
                int parity2 = step2 % 2;
                googleApiClient2.disconnect();
            }
        }
        super.onStop();
    }

    /**
     * Attaches the base context first, then runs two stages of the kind used in startWithChecks,
     * with freshness windows of 1999 and 1976 and a follow-up call after each. Android calls
     * attachBaseContext before onCreate, so both stages finish before any link is handled.
     */
    @Override
    public final void attachBaseContext(Context base) {
        try {
            int i = 2 % 2;
            // The super call comes first so that the stages below run with a base context already
            // attached to the activity.
            super.attachBaseContext(base);
            int classId1 = (ViewConfiguration.getEdgeSlop() >> 16) + 733;
            char symbol = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            float minVolume = AudioTrack.getMinVolume();
            Class type1 = (Class) RuntimeLoader.loadClass(classId1, symbol, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33);
            byte key = 44;
            byte[] tableA = encodedStringsA;
            byte key1 = tableA[77];
            byte key2 = tableA[19];
            Object[] data = new Object[1];
            unpackStringA(key, key1, key2, data);
            // The stage-one stamp is read from a static long field whose name comes from key 44
            // and two table bytes. The value -1 forces recomputation.
            long stamp = type1.getField((String) data[0]).getLong(null);
            Throwable error;
            methodFailure: {
                Object[] data1;
                haveFirst: {
                    // Unlike startWithChecks, this method decrypts the clock class and method
                    // names again for every check, each through its own decryptString call.
                    if (stamp != -1L) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length2 = 22 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int[] encoded = {};
                        Object[] data2 = new Object[1];
                        decryptString(length2, encoded, data2);
                        Class<?> type2 = Class.forName((String) data2[0]);
                        int length3 = TextUtils.lastIndexOf("", '0', 0) + 16;
                        int[] encoded1 = {};
                        Object[] data3 = new Object[1];
                        decryptString(length3, encoded1, data3);
                        // With stamp 8000, a clock of 9500 gives 9999 >= 9500, so the stored
                        // result is reused; a clock of 10000 fails that test and recomputes.
                        if (stamp + 1999L >= ((Long) type2.getDeclaredMethod((String) data3[0]).invoke(null)).longValue()) {
                            int step4 = flagA + 43;
                            flagB = step4 % 128;
                            int parity5 = step4 % 2;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type3 = (Class) RuntimeLoader.loadClass(734 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 34);
                            byte key3 = tableA[80];
                            byte key4 = tableA[23];
                            Object[] data4 = new Object[1];
                            unpackStringA(key3, key4, key4, data4);
                            // The stored result is read from a static field and passed with a
                            // fixed int and zero to the cached onMessageChannelReady method.
                            Object entry1 = type3.getField((String) data4[0]).get(null);
                            try {
                                Object[] data5 = new Object[3];
                                data5[2] = 0;
                                data5[1] = 2002117228;
                                data5[0] = entry1;
                                Object entry2 = RuntimeLoader.memberCache.get(2006033387);
                                if (entry2 == null) {
                                    int classId6 = 3073 - Color.blue(0);
                                    char symbol4 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58183);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    entry2 = ((Class) RuntimeLoader.loadClass(classId6, symbol4, 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(2006033387, entry2);
                                }
                                data1 = (Object[]) ((Method) entry2).invoke(null, data5);
                                break haveFirst;
                            } catch (Throwable error1) {
                                error = error1;
                                break methodFailure;
                            }
                        }
                    }
                    // Compute path: the activity's hash, from freshly decrypted class and method
                    // names, goes with zero and a fixed int to a cached static (int, int, int)
                    // method. The result and stamp are stored unconditionally.
                    int length2 = 16 - View.getDefaultSize(0, 0);
                    int[] encoded = {};
                    Object[] data2 = new Object[1];
                    decryptString(length2, encoded, data2);
                    Class<?> type2 = Class.forName((String) data2[0]);
                    int length3 = 16 - Color.red(0);
                    int[] encoded1 = {};
                    Object[] data3 = new Object[1];
                    decryptString(length3, encoded1, data3);
                    int hash = ((Integer) type2.getMethod((String) data3[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] data4 = new Object[3];
                        data4[2] = 2002117228;
                        data4[1] = 0;
                        data4[0] = hash;
                        Object entry1 = RuntimeLoader.memberCache.get(-1226411913);
                        if (entry1 == null) {
                            Class type3 = (Class) RuntimeLoader.loadClass(733 - KeyEvent.keyCodeFromString(""), (char) TextUtils.getOffsetAfter("", 0), ExpandableListView.getPackedPositionChild(0L) + 34);
                            byte key3 = tableA[77];
                            byte key4 = tableA[19];
                            Object[] data5 = new Object[1];
                            unpackStringA(key, key3, key4, data5);
                            entry1 = type3.getMethod((String) data5[0], int.class, int.class, int.class);
                            RuntimeLoader.memberCache.put(-1226411913, entry1);
                        }
                        data1 = (Object[]) ((Method) entry1).invoke(null, data4);
                    } catch (Throwable error1) {
                        error = error1;
                        break methodFailure;
                    }
                    Class type3 = (Class) RuntimeLoader.loadClass(TextUtils.lastIndexOf("", '0') + 734, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 33 - KeyEvent.getDeadChar(0, 0));
                    byte key3 = tableA[80];
                    byte key4 = tableA[23];
                    Object[] data4 = new Object[1];
                    unpackStringA(key3, key4, key4, data4);
                    // The result is stored before the clock call, and a clock failure becomes a
                    // RuntimeException without message.
                    type3.getField((String) data4[0]).set(null, data1);
                    long longValue;
                    try {
                        int length4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                        int[] encoded2 = {};
                        Object[] data5 = new Object[1];
                        decryptString(length4, encoded2, data5);
                        Class<?> type4 = Class.forName((String) data5[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length5 = 15 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int[] encoded3 = {};
                        Object[] data6 = new Object[1];
                        decryptString(length5, encoded3, data6);
                        longValue = ((Long) type4.getDeclaredMethod((String) data6[0]).invoke(null)).longValue();
                    } catch (Exception error1) {
                        throw new RuntimeException();
                    }
                    Long now1 = longValue;
                    Class type4 = (Class) RuntimeLoader.loadClass(733 - TextUtils.indexOf("", "", 0, 0), (char) (android.os.Process.myPid() >> 22), 32 - ImageFormat.getBitsPerPixel(0));
                    byte key5 = tableA[77];
                    byte key6 = tableA[19];
                    Object[] data5 = new Object[1];
                    unpackStringA(key, key5, key6, data5);
                    type4.getField((String) data5[0]).set(null, now1);
                    int step4 = flagA + 7;
                    flagB = step4 % 128;
                    int parity5 = step4 % 2;
                }
                // The first stage passes when the first ints of slots 0 and 1 match.
                int expected2 = ((int[]) data1[1])[0];
                if (((int[]) data1[0])[0] != expected2) {
                    List list = new ArrayList<>();
                    list.add((String) data1[2]);
                    list.add((String) data1[3]);
                    list.add((String) data1[4]);
                    list.add((String) data1[5]);
                    list.add((String) data1[6]);
                    list.add((String) data1[7]);
                    list.add((String) data1[8]);
                    throw null;
                }
                // The follow-up token for this stage comes from slot 9, so its result needs at
                // least ten slots.
                int token3 = ((int[]) data1[9])[0];
                try {
                    Object[] data2 = new Object[3];
                    data2[2] = 0;
                    data2[1] = token3;
                    data2[0] = data1;
                    Object entry1 = RuntimeLoader.memberCache.get(2006033387);
                    if (entry1 == null) {
                        entry1 = ((Class) RuntimeLoader.loadClass(3073 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (58182 - TextUtils.indexOf("", '0')), 14 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        RuntimeLoader.memberCache.put(2006033387, entry1);
                    }
                    ((Method) entry1).invoke(null, data2);
                } catch (Throwable error1) {
                    error = error1;
                    break methodFailure;
                }
                int classId4 = 839 - TextUtils.getOffsetAfter("", 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class type2 = (Class) RuntimeLoader.loadClass(classId4, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 12 - View.MeasureSpec.makeMeasureSpec(0, 0));
                byte key3 = (byte) -tableA[15];
                byte key4 = tableA[7];
                byte key5 = tableA[6];
                Object[] data2 = new Object[1];
                unpackStringA(key3, key4, key5, data2);
                // The stage-two stamp comes from a static field on a class from RuntimeLoader and
                // is compared using a 1976 window.
                long stamp1 = type2.getField((String) data2[0]).getLong(null);
                Object[] data3;
                haveSecond: {
                    if (stamp1 != -1L) {
                        int step5 = flagB + 5;
                        flagA = step5 % 128;
                        int parity6 = step5 % 2;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length7 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                        int[] encoded = {};
                        Object[] data4 = new Object[1];
                        decryptString(length7, encoded, data4);
                        Class<?> type3 = Class.forName((String) data4[0]);
                        int length8 = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int[] encoded1 = {};
                        Object[] data5 = new Object[1];
                        decryptString(length8, encoded1, data5);
                        // With stamp1 at 3000, a clock of 4900 gives 4976 >= 4900, so the stored
                        // result is reused.
                        if (stamp1 + 1976L >= ((Long) type3.getDeclaredMethod((String) data5[0]).invoke(null)).longValue()) {
                            int classId9 = (ViewConfiguration.getPressedStateDuration() >> 16) + 839;
                            char symbol4 = (char) (TextUtils.indexOf("", '0') + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type5 = (Class) RuntimeLoader.loadClass(classId9, symbol4, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11);
                            byte key6 = tableA[62];
                            byte key7 = tableA[23];
                            byte key8 = tableA[7];
                            Object[] data6 = new Object[1];
                            unpackStringA(key6, key7, key8, data6);
                            Object entry1 = type5.getField((String) data6[0]).get(null);
                            try {
                                Object[] data7 = new Object[3];
                                data7[2] = 0;
                                data7[1] = 2064899485;
                                data7[0] = entry1;
                                Object entry2 = RuntimeLoader.memberCache.get(2015707622);
                                if (entry2 == null) {
                                    entry2 = ((Class) RuntimeLoader.loadClass(Color.red(0) + 3127, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Gravity.getAbsoluteGravity(0, 0) + 40)).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    RuntimeLoader.memberCache.put(2015707622, entry2);
                                }
                                data3 = (Object[]) ((Method) entry2).invoke(null, data7);
                                break haveSecond;
                            } catch (Throwable error1) {
                                error = error1;
                                break methodFailure;
                            }
                        }
                    }
                    // Compute path for stage two: the activity's hash, a new object from the
                    // cached int constructor, zero and a fixed int go to a static helper. The
                    // result and stamp are stored unconditionally.
                    int length5 = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int[] encoded = {};
                    Object[] data4 = new Object[1];
                    decryptString(length5, encoded, data4);
                    Class<?> type3 = Class.forName((String) data4[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
                    int[] encoded1 = {};
                    Object[] data5 = new Object[1];
                    decryptString(length6, encoded1, data5);
                    int hash = ((Integer) type3.getMethod((String) data5[0], Object.class).invoke(null, this)).intValue();
                    Object entry1;
                    try {
                        Object[] data6 = {426350048};
                        Object entry2 = RuntimeLoader.memberCache.get(-1494527426);
                        if (entry2 == null) {
                            int classId7 = Color.rgb(0, 0, 0) + 16778018;
                            char symbol4 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            entry2 = ((Class) RuntimeLoader.loadClass(classId7, symbol4, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36)).getDeclaredConstructor(int.class);
                            RuntimeLoader.memberCache.put(-1494527426, entry2);
                        }
                        entry1 = ((Constructor) entry2).newInstance(data6);
                    } catch (Throwable error1) {
                        error = error1;
                        break methodFailure;
                    }
                    data3 = Nodes.extraCallbackWithResult.ICustomTabsCallback.extraCallbackWithResult$3340990a(hash, 0, entry1, 2064899485);
                    Class type4 = (Class) RuntimeLoader.loadClass(839 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.lastIndexOf("", '0', 0, 0) + 13);
                    byte key6 = tableA[62];
                    byte key7 = tableA[23];
                    byte key8 = tableA[7];
                    Object[] data6 = new Object[1];
                    unpackStringA(key6, key7, key8, data6);
                    type4.getField((String) data6[0]).set(null, data3);
                    long longValue;
                    try {
                        int length7 = TextUtils.lastIndexOf("", '0') + 23;
                        int[] encoded2 = {};
                        Object[] data7 = new Object[1];
                        decryptString(length7, encoded2, data7);
                        Class<?> type5 = Class.forName((String) data7[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length8 = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int[] encoded3 = {};
                        Object[] data8 = new Object[1];
                        decryptString(length8, encoded3, data8);
                        longValue = ((Long) type5.getDeclaredMethod((String) data8[0]).invoke(null)).longValue();
                    } catch (Exception error1) {
                        throw new RuntimeException();
                    }
                    Long now2 = longValue;
                    Class type5 = (Class) RuntimeLoader.loadClass(839 - Color.blue(0), (char) (KeyEvent.getMaxKeyCode() >> 16), 12 - ExpandableListView.getPackedPositionType(0L));
                    byte key9 = (byte) -tableA[15];
                    byte key10 = tableA[7];
                    byte key11 = tableA[6];
                    Object[] data7 = new Object[1];
                    unpackStringA(key9, key10, key11, data7);
                    type5.getField((String) data7[0]).set(null, now2);
                }
                // Stage two passes when the first ints of slots 0 and 1 match.
                int expected5 = ((int[]) data3[1])[0];
                if (((int[]) data3[0])[0] != expected5) {
                    new ArrayList<>().add((String) data3[2]);
                    throw null;
                }
                // The slot-3 follow-up is the last step; a successful call returns from
                // attachBaseContext.
                int token6 = ((int[]) data3[3])[0];
                try {
                    Object[] data4 = new Object[3];
                    data4[2] = 0;
                    data4[1] = token6;
                    data4[0] = data3;
                    Object entry1 = RuntimeLoader.memberCache.get(2015707622);
                    if (entry1 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        entry1 = ((Class) RuntimeLoader.loadClass(3127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) (-1 - ImageFormat.getBitsPerPixel(0)), 39 - android.os.Process.getGidForName(""))).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        RuntimeLoader.memberCache.put(2015707622, entry1);
                    }
                    ((Method) entry1).invoke(null, data4);
                    return;
                } catch (Throwable error1) {
                    error = error1;
                }
            }
            // Failures reach here from any labeled break. The wrapped cause is thrown when
            // present, otherwise the stored throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards to super.onPause and otherwise only advances the shared counters; no instance field
     * is read or changed.
     */
    @Override
    public final void onPause() {
        int i = 2 % 2;
        int step = flagB + 125;
        flagA = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = flagB + 3;
        flagA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes start-up through dispatch, with the activity as the only array element and its
     * identity hash as the last argument. super.onStart is reached later, from startWithChecks
     * through callSuperOnStart.
     */
    @Override
    public final void onStart() {
        dispatch(new Object[]{this}, -2105286060, 2105286060, System.identityHashCode(this));
    }

    // Decodes a string from encodedStringsA.
    private static void unpackStringA(byte offsetKey, byte startKey, int lengthKey, Object[] result) {
        // Each key byte is doubled and subtracted from a base. The offset key gives the table
        // index for the first delta, the length key the output size, and the start key the first
        // byte. For example, a length key of 4 gives 23 - 8 = 15 bytes, and a start key of 10
        // gives a first byte of 91.
        int current = 92 - offsetKey * 2;
        int length = 23 - lengthKey * 2;
        int start = 111 - startKey * 2;
        byte[] table = encodedStringsA;
        byte[] out = new byte[length];
        done: {
            int index;
            int delta;
            int written;
            if (table == null) {
                index = current;
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                index = current;
                current = start;
                written = slot + 1;
                // The first output byte is the start value itself. A one-byte string ends here
                // without reading the table.
                out[slot] = (byte) current;
                if (written == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                // Each later byte is the previous value minus the table delta plus one: with
                // current 91 and delta 3 the next byte is 89. The cast to byte keeps only the low
                // 8 bits.
                current = current + -delta + 1;
                index++;
                int slot = written;
                written = slot + 1;
                out[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // String(bytes, 0) builds each char from the byte as its low 8 bits and zero as its high 8
        // bits, so the bytes map directly to chars 0 to 255 without any charset.
        result[0] = new String(out, 0);
    }

    // Decodes a string from encodedStringsJ.
    private static void unpackStringJ(short offsetKey, byte startKey, short lengthKey, Object[] result) {
        byte[] table = encodedStringsJ;
        // index starts at 3 - 3 * offsetKey and is advanced before each read, so an offset key of
        // 0 reads its first delta from table[4]. The output length is 2 * lengthKey + 1 (a length
        // key of 3 gives 7), and the first byte is 3 * startKey + 65 (a start key of 2 gives 71).
        int index = 3 - offsetKey * 3;
        int length = lengthKey * 2 + 1;
        int current = startKey * 3 + 65;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            current = -index + length;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            if (++written == length) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            // Each next byte is the previous value minus the table byte; with 71 and a delta of 5
            // it becomes 66. The string is built with zero as the high byte once the length is
            // reached.
            current = -table[index] + current;
        }
    }

    // Decodes a string from encodedStringsD.
    private static void unpackStringD(int startKey, short lengthKey, int offsetKey, Object[] result) {
        byte[] table = encodedStringsD;
        // offsetKey + 4 is the first table index read, 111 - 2 * startKey is the first byte, and
        // 60 - lengthKey is the output size. For example, a length key of 20 gives 40 bytes, and
        // the loop stops once index 39 has been written.
        int index = offsetKey + 4;
        int current = 111 - startKey * 2;
        byte[] out = new byte[60 - lengthKey];
        int last = 59 - lengthKey;
        int written;
        if (table == null) {
            current = last + -index - 1;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            if (written == last) {
                result[0] = new String(out, 0);
                return;
            }
            written++;
            // Each next byte is the previous value minus the table byte minus one; 91 with a delta
            // of 4 gives 86.
            current = current + -table[index] - 1;
            index++;
        }
    }

    /**
     * The unchecked cast to T lets any throwable, including checked ones, leave a method that
     * declares none. The RuntimeException return type only lets callers write throw before the
     * call; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * startWithChecks is static and cannot call super.onStart itself, so this instance method
     * makes that call for it. Android requires super.onStart to run during onStart, and this call
     * comes before onStart returns, on the path where the first three stages pass.
     */
    private void callSuperOnStart() {
        super.onStart();
    }
}
