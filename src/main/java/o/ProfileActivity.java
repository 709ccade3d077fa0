/*
 * Profile screen. initViews binds the views, shows a progress dialog and starts
 * loadAccountDetails. On success that fills name, login and account number, then loadDevices fills
 * a "registered / max" count. The logout button asks for confirmation, then sendLogoutRequest
 * posts to the API. Either outcome clears the saved devices and token and routes through dispatch
 * to signOut, whose LogoutErrorCallback ends in completeLogout. Four RequestHandle fields track
 * the outstanding calls and onStop disposes them all. attachBaseContext runs a reflective check
 * before the screen is used. The static flowCounter and flowParity are read and rewritten by
 * nearly every method, including the nested callbacks' own copies.
 */
package o;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.zzaud;
import com.galvimex.andbeinconnect.ui.login.DevicesActivity;
import com.galvimex.beinmaster.api.sso.SSOError;
import com.galvimex.beinmaster.bo.ssofr.AccountDetails;

import io.reactivex.internal.operators.single.SingleObserveOn;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import io.reactivex.internal.functions.ObjectHelper;

public class ProfileActivity extends BaseActivity {
    /**
     * Table of increments for decodeMethodName: each byte read is added to the running character
     * value.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Table read by decodeName as successive deltas; attachBaseContext also takes key bytes from
     * it at indices 4, 21, 22, 23 and 45.
     */
    private static final byte[] NAME_DATA;
    /**
     * Masked with 0x39 in attachBaseContext to form the offset key for the second check's field
     * and method names.
     */
    private static final int NAME_SEED;
    // Counters that drive the opaque branches throughout this class.
    static int flowCounter;
    /**
     * Each update adds an odd constant to one counter and stores the result modulo 128 into the
     * other, so both stay within 0..127.
     */
    static int flowParity;
    /**
     * Source of decodeString's key schedule. Every entry passes through a reflectively loaded
     * int-to-int method before use, and the rounds read indices 0 through 17, so the schedule
     * needs at least 18 entries.
     */
    private static int[] cipherKeys;
    private android.widget.TextView accountNumberText;
    /**
     * Package-private so the callback classes can reach it through access$4500. It is shown at the
     * end of initViews and again on logout confirmation, and hidden by the callbacks.
     */
    ProgressDialog progressDialog;
    /**
     * Each of the four handles is disposed before its field is overwritten, so at most one request
     * of each kind stays subscribed; onStop disposes all four.
     */
    private RequestHandle signOutRequest;
    private View devicesLayout;
    private RequestHandle devicesRequest;
    private android.widget.TextView loginText;
    private android.widget.TextView nameText;
    private android.widget.TextView devicesCountText;
    private RequestHandle accountRequest;
    private View assignLayout;
    private View warningView;
    private RequestHandle logoutRequest;

    static {
        METHOD_NAME_SEED = 151;
        decodeCounter = 0;
        decodeParity = 1;
        NAME_DATA = new byte[]{};
        NAME_SEED = 207;
        flowCounter = 0;
        flowParity = 1;
        cipherKeys = new int[]{};
    }

    // Routes to one of the three handlers below; the target is computed from the arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notSalt = ~salt;
        // For every argument pair passed in this class the expression comes out as first + second.
        // For example, 1222893773 + -1222893771 = 2 selects getLoginText, -1830676809 + 1830676810
        // = 1 selects getDevicesCountText, and 562108781 + -562108781 = 0 selects signOut.
        int target = first * -183 + second * 185 + (second | notFirst) * -368 + (first | notSecond | notSalt) * 184
                + (~(first | second) | (~(notSalt | first) | ~(notFirst | notSecond))) * 184;
        // Any value other than 1 or 2 reaches signOut. Every handler reads the activity from
        // args[0], so args must hold a ProfileActivity there.
        return target != 1 ? target != 2 ? signOut(args) : getLoginText(args) : getDevicesCountText(args);
    }

    /**
     * Entry point used by LogoutErrorCallback to finish the logout on this activity.
     */
    static void access$4300(ProfileActivity activity) {
        int zero = 2 % 2;
        int next = flowParity + 97;
        flowCounter = next % 128;
        int branch = next % 2;
        activity.completeLogout();
        int after = flowCounter + 37;
        flowParity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns progressDialog so callbacks can hide it; the field is null until initViews has run.
     */
    static ProgressDialog access$4500(ProfileActivity activity) {
        int zero = 2 % 2;
        int next = flowParity + 69;
        flowCounter = next % 128;
        int branch = next % 2;
        ProgressDialog dialog = activity.progressDialog;
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dialog;
    }

    /**
     * Gives the account callback the view that receives AccountDetails.name.
     */
    static android.widget.TextView access$4700(ProfileActivity activity) {
        int zero = 2 % 2;
        int counter = ProfileActivity.flowCounter;
        int next = counter + 49;
        flowParity = next % 128;
        int branch = next % 2;
        android.widget.TextView view = activity.nameText;
        int after = counter + 95;
        flowParity = after % 128;
        int afterBranch = after % 2;
        return view;
    }

    /**
     * Gives the account callback the view that shows either the account number or, in the
     * simplified profile, the login.
     */
    static android.widget.TextView access$4900(ProfileActivity activity) {
        int zero = 2 % 2;
        int counter = ProfileActivity.flowCounter;
        int next = counter + 113;
        flowParity = next % 128;
        int branch = next % 2;
        android.widget.TextView view = activity.accountNumberText;
        if (branch == 0) {
            int crash = 90 / 0;
        }
        counter += 93;
        flowParity = counter % 128;
        int afterBranch = counter % 2;
        return view;
    }

    /**
     * Called only from the account-details success path, so the device count is requested after
     * account details have loaded.
     */
    static void access$5700(ProfileActivity activity) {
        int zero = 2 % 2;
        int next = flowParity + 7;
        flowCounter = next % 128;
        int branch = next % 2;
        activity.loadDevices();
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handler 1 of dispatch. It returns the device-count view as Object, so callers cast it to
     * TextView.
     */
    private static Object getDevicesCountText(Object[] args) {
        ProfileActivity activity = (ProfileActivity) args[0];
        int zero = 2 % 2;
        int next = flowParity + 109;
        flowCounter = next % 128;
        int branch = next % 2;
        android.widget.TextView view = activity.devicesCountText;
        if (branch != 0) {
            int crash = 88 / 0;
        }
        return view;
    }

    /**
     * Used by both outcomes of the logout request observer; the pair sums to 0, so dispatch runs
     * signOut for this activity.
     */
    static void access$6000(ProfileActivity activity) {
        int zero = 2 % 2;
        int next = flowParity + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{activity}, 562108781, -562108781, System.identityHashCode(activity));
            int crash = 22 / 0;
        } else {
            dispatch(new Object[]{activity}, 562108781, -562108781, System.identityHashCode(activity));
        }
        int after = flowCounter + 27;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Handler 2 of dispatch; returns the login view, which showAccountDetails fills with
     * AccountDetails.login.
     */
    private static Object getLoginText(Object[] args) {
        ProfileActivity activity = (ProfileActivity) args[0];
        int zero = 2 % 2;
        int next = flowParity + 119;
        int counter = next % 128;
        flowCounter = counter;
        int branch = next % 2;
        android.widget.TextView view = activity.loginText;
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 73;
        flowParity = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Builds an explicit Intent for this activity; the caller decides how to start it.
     */
    public static Intent createIntent(Context context) {
        int zero = 2 % 2;
        Intent intent = new Intent(context, ProfileActivity.class);
        int next = flowCounter + 23;
        flowParity = next % 128;
        if (next % 2 == 0) {
            int crash = 69 / 0;
        }
        return intent;
    }

    /**
     * The progress dialog is created before any request starts, because every callback hides it
     * through access$4500. The views are bound before loadAccountDetails runs, because its success
     * path writes into them.
     */
    @Override
    protected final void initViews() {
        int zero = 2 % 2;
        super.initViews();
        (progressDialog = new ProgressDialog(this)).setMessage(getString(2131952811));
        android.widget.TextView link = (android.widget.TextView) findViewById(2131362104);
        // 8 is the underline paint flag.
        link.setPaintFlags(link.getPaintFlags() | 8);
        link.setOnClickListener(new LinkClickListener(this));
        // The cast result is kept only as a View; the null check below lets a layout without this
        // button skip the logout listener.
        View button = (Button) findViewById(2131362321);
        devicesLayout = findViewById(2131362285);
        assignLayout = findViewById(2131362174);
        warningView = findViewById(2131362318);
        // In the simplified profile the devices and assign sections are set to View.GONE (8).
        // loadDevices still runs later and writes the count into the hidden view.
        if (UserSession.isSimplifiedProfile()) {
            int next = flowCounter + 111;
            flowParity = next % 128;
            int branch = next % 2;
            devicesLayout.setVisibility(8);
            assignLayout.setVisibility(8);
        }
        nameText = (android.widget.TextView) findViewById(2131362474);
        loginText = (android.widget.TextView) findViewById(2131362173);
        accountNumberText = (android.widget.TextView) findViewById(2131362315);
        devicesCountText = (android.widget.TextView) findViewById(2131362103);
        if (button != null) {
            button.setOnClickListener(new LogoutClickListener(this));
            int next = flowCounter + 81;
            flowParity = next % 128;
            if (next % 2 == 0) {
                int unused = 3 % 3;
            }
        }
        // Shown before the account request starts; it stays up until one of that request's
        // callbacks hides it.
        progressDialog.show();
        loadAccountDetails();
    }

    /**
     * The View parameter is never read; it only fits a click-handler signature.
     * DevicesActivity.Companion.start launches the device list with this activity as context.
     */
    final void openDevices(View view) {
        int zero = 2 % 2;
        int next = flowParity + 97;
        flowCounter = next % 128;
        int branch = next % 2;
        DevicesActivity.Companion companion = DevicesActivity.Companion;
        DevicesActivity.Companion.start(this);
        int after = flowParity + 83;
        flowCounter = after % 128;
        int afterBranch = after % 2;
    }

    /**
     * Only the positive button acts, through ConfirmLogoutListener. The negative button has a null
     * listener, so it just dismisses the dialog.
     */
    final void onLogoutClick(View view) {
        int zero = 2 % 2;
        AppDialog.Builder builder = new AppDialog.Builder(this);
        builder.setMessage(2131951672);
        builder.setPositiveButton(android.R.string.yes, new ConfirmLogoutListener(this));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.create().show();
        int next = flowParity + 97;
        flowCounter = next % 128;
        int branch = next % 2;
    }

    // Decrypts an encoded string of the given length into out[0].
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the block halves (left, right) and the block index across the
            // round calls and the per-block reflective call.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            decode: {
                // First pass: maps every cipherKeys entry through the reflective method.
                // Afterwards only the length of the result is used, to size the schedule.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int next = decodeCounter + 115;
                        decodeParity = next % 128;
                        if (next % 2 == 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // The Method is cached in ReflectionCache.entries under a fixed
                                // key, so loadClass, decodeMethodName and getMethod run only when
                                // the cache has no entry; later calls reuse the stored Method.
                                Object method = ReflectionCache.entries.get(-915086589);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1258
                                            - TextUtils.getTrimmedLength(""),
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63585),
                                            Color.rgb(0, 0, 0) + 16777235);
                                    byte offsetKey = (byte) 0;
                                    byte valueKey = (byte) offsetKey;
                                    Object[] name = new Object[1];
                                    decodeMethodName(offsetKey, valueKey, (byte) valueKey, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.entries.put(-915086589, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException, so rethrowing getCause surfaces the
                                // target's own exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mapped[index] = value;
                            index = 0;
                        } else {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.entries.get(-915086589);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1258
                                            - View.getDefaultSize(0, 0),
                                            (char) (63584 - ExpandableListView.getPackedPositionChild(0L)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19);
                                    byte offsetKey = (byte) 0;
                                    byte valueKey = (byte) offsetKey;
                                    Object[] name = new Object[1];
                                    decodeMethodName(offsetKey, valueKey, (byte) valueKey, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.entries.put(-915086589, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaves the decode block; the shared handler after it unwraps and
                                // rethrows the failure.
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = value;
                            index++;
                        }
                        int after = decodeCounter + 121;
                        decodeParity = after % 128;
                        int afterBranch = after % 2;
                    }
                    keys = mapped;
                }
                // If cipherKeys is null, keys is still null here and keys.length throws
                // NullPointerException.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = cipherKeys;
                // Second pass: maps cipherKeys again, and these values, not the first pass, fill
                // the schedule.
                if (source != null) {
                    int next = decodeParity + 5;
                    decodeCounter = next % 128;
                    int[] converted;
                    int sourceCount;
                    if (next % 2 != 0) {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    }
                    int index = 0;
                    while (index < sourceCount) {
                        int step = decodeParity + 55;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.entries.get(-915086589);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1258
                                            - Color.green(0),
                                            (char) (63585 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            19 - View.resolveSize(0, 0));
                                    byte offsetKey = (byte) 0;
                                    byte valueKey = (byte) offsetKey;
                                    Object[] name = new Object[1];
                                    decodeMethodName(offsetKey, valueKey, (byte) valueKey, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.entries.put(-915086589, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = value;
                        } else {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.entries.get(-915086589);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int classId = 1259 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    char classKey = (char) (63585 - TextUtils.indexOf("", "", 0));
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                            + 18);
                                    byte offsetKey = (byte) 0;
                                    byte valueKey = (byte) offsetKey;
                                    Object[] name = new Object[1];
                                    decodeMethodName(offsetKey, valueKey, (byte) valueKey, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.entries.put(-915086589, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            converted[index] = value;
                            index++;
                        }
                    }
                    source = converted;
                }
                // Both arrays come from the same cipherKeys length, so copying keyCount entries
                // fills the schedule exactly.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                int next = decodeParity + 1;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    int unused = 4 % 4;
                }
                // Runs until state.index passes the end of data, or until a reflective call fails
                // and breaks out.
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each int carries two 16-bit chars, high half first; 0x00410042 splits
                        // into 0x0041 and 0x0042. A block reads data[index] and data[index + 1]
                        // and rebuilds them as the 32-bit left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Called once before and once after each block's rounds, so every block
                        // starts from the same schedule state.
                        CipherState.reverseKeys(schedule);
                        // Sixteen Feistel rounds: left is XORed with the round subkey and mixed by
                        // CipherState.mix; the reflective method turns that into a new value. The
                        // old right half then becomes left and the value becomes right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.entries.get(-82145798);
                                if (method == null) {
                                    int classId = TextUtils.getTrimmedLength("") + 525;
                                    float complex = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)
                                            + 53364), 32 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte offsetKey = (byte) 0;
                                    byte valueKey = (byte) (offsetKey + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(offsetKey, valueKey, (byte) (valueKey - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.entries.put(-82145798, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last round's swap, then XORs subkeys 16 and 17 into the
                        // halves. These are the reads that need at least 18 schedule entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts split each half back into two chars, high half first.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(schedule);
                        // chars holds two slots per input int, so a block writes four chars
                        // starting at twice the block index.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // The per-block reflective call receives the state twice and is cached
                        // under its own key. On success the loop moves on to the next block.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.entries.get(-652092068);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", '0') + 154;
                                long uptime = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (39411 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0) + 35)).getMethod("", Object.class, Object.class);
                                ReflectionCache.entries.put(-652092068, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops padding left in the last
                    // block; a length larger than data.length * 2 throws
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Every labelled break leads here; the cause is unwrapped for the same reason as in
            // the first pass.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // sneakyThrow lets checked Throwables leave this method without a throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * The request is sent before the dialog is shown; the observer's callbacks later lead to
     * completeLogout, which finishes the activity.
     */
    final void onLogoutConfirmed(DialogInterface dialog, int which) {
        int zero = 2 % 2;
        int next = flowCounter + 117;
        flowParity = next % 128;
        if (next % 2 == 0) {
            sendLogoutRequest();
            progressDialog.show();
            int crash = 83 / 0;
        } else {
            sendLogoutRequest();
            progressDialog.show();
        }
        int after = flowCounter + 43;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    private void sendLogoutRequest() {
        int zero = 2 % 2;
        // The config carries the URL from RequestUtils.dispatch, the current auth token and a JSON
        // content type; RequestConfig.Builder.dispatch builds it from the builder.
        RequestConfig.Builder builder = new RequestConfig.Builder()
                .url((String) RequestUtils.dispatch(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .token(UserSession.getAuthToken())
                .contentType("application/json");
        RequestConfig config = (RequestConfig) RequestConfig.Builder.dispatch(new Object[]{builder},
                1186446931, -1186446931, System.identityHashCode(builder));
        // Disposing the previous logout request means repeated confirmations leave only the newest
        // subscription alive.
        RequestHandle previous = this.logoutRequest;
        if (previous != null) {
            int next = ProfileActivity.flowParity + 75;
            flowCounter = next % 128;
            int branch = next % 2;
            previous.dispose();
            int after = ProfileActivity.flowParity + 7;
            flowCounter = after % 128;
            int afterBranch = after % 2;
        }
        SingleTask request = ApiClient.getInstance()
                .post(new Endpoint(UserSession.getBaseUrl()),
                config.getHeaders());
        // Assembly follows RxJava's Single.map then observeOn. Each stage's argument is
        // null-checked, and each stage is passed through TaskHooks.onAssembly when a hook is
        // installed.
        Mapper mapper = ResponseMappers.create();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        SingleTask mapped = new MappedTask<>(request, mapper);
        Mapper hook = TaskHooks.onAssembly;
        if (hook != null) {
            int next = ProfileActivity.flowParity + 1;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                mapped = (SingleTask) TaskHooks.apply(hook, mapped);
                int crash = 2 / 0;
            } else {
                mapped = (SingleTask) TaskHooks.apply(hook, mapped);
            }
        }
        // Results are observed on MainThread.scheduler(), so the callbacks below can touch the UI.
        TaskScheduler scheduler = MainThread.scheduler();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        SingleTask observed = new SingleObserveOn<>(mapped, scheduler);
        Mapper lastHook = TaskHooks.onAssembly;
        // The handle is kept so a later confirmation, or onStop, can dispose it.
        this.logoutRequest = (RequestHandle) (lastHook != null
                ? (SingleTask) TaskHooks.apply(lastHook, observed) : observed)
                .subscribeWith(new TaskObserver() {
            private static int flowParity = 1;
            private static int flowCounter;

            // Success and error run the same cleanup, so a failed server logout does not stop the
            // local one.
            @Override
            public final void onSuccess(Object value) {
                int zero = 2 % 2;
                int next = flowCounter + 123;
                flowParity = next % 128;
                int branch = next % 2;
                handleResponse((ApiResponse) value);
                int after = flowCounter + 25;
                flowParity = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
            }

            // The response body is never read: saved devices and token are cleared, then
            // access$6000 starts the SSO sign-out.
            private void handleResponse(ApiResponse<Void> response) {
                int zero = 2 % 2;
                int next = flowCounter + 41;
                flowParity = next % 128;
                if (next % 2 == 0) {
                    UserSession.setSavedDevices(null);
                    UserSession.setSavedToken(null);
                    ProfileActivity.access$6000(ProfileActivity.this);
                    throw null;
                }
                UserSession.setSavedDevices(null);
                UserSession.setSavedToken(null);
                ProfileActivity.access$6000(ProfileActivity.this);
            }

            @Override
            public final void onError(Throwable e) {
                int zero = 2 % 2;
                int next = flowParity + 3;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    UserSession.setSavedDevices(null);
                    UserSession.setSavedToken(null);
                    ProfileActivity.access$6000(ProfileActivity.this);
                    throw null;
                }
                UserSession.setSavedDevices(null);
                UserSession.setSavedToken(null);
                ProfileActivity.access$6000(ProfileActivity.this);
                int after = flowCounter + 61;
                flowParity = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
            }
        });
    }

    /**
     * Reports the screen to Analytics under the name "ProfileActivity" and the local class name,
     * with no extra parameters.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = flowParity + 17;
        flowCounter = next % 128;
        int branch = next % 2;
        super.onResume();
        Analytics.Companion companion = Analytics.Companion;
        Analytics.Companion.trackScreen("ProfileActivity", getLocalClassName(),
                null);
        int after = flowParity + 65;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 and 2 with RESULT_OK (-1) close this screen; any other result
        // leaves it open.
        if ((requestCode == 1 || requestCode == 2) && resultCode == -1) {
            int next = flowParity + 61;
            flowCounter = next % 128;
            int branch = next % 2;
            finish();
            if (branch != 0) {
                int crash = 60 / 0;
            }
        }
        int after = flowCounter + 121;
        flowParity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Disposes any earlier account request before starting a new one, so only the latest callback
     * can write the views.
     */
    private void loadAccountDetails() {
        int zero = 2 % 2;
        RequestUtils.dispose(accountRequest);
        SsoRepository.init();
        accountRequest = (RequestHandle) SsoRepository.dispatch(new Object[]{new SsoRepository.Callback() {
            private static int flowParity = 1;
            private static int flowCounter;

            @Override
            public final void onSuccess(Object value) {
                int zero = 2 % 2;
                int next = flowParity + 23;
                flowCounter = next % 128;
                int branch = next % 2;
                // The value must be AccountDetails; the cast fails for anything else.
                showAccountDetails((AccountDetails) value);
                int after = flowParity + 107;
                flowCounter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }

            // Hides the dialog first, then writes login, name and account number. Last it calls
            // access$5700, so the device request starts only after account details are on screen.
            private void showAccountDetails(AccountDetails details) {
                int zero = 2 % 2;
                int next = flowParity + 55;
                flowCounter = next % 128;
                int branch = next % 2;
                ProfileActivity.access$4500(ProfileActivity.this)
                        .hide();
                ((android.widget.TextView) ProfileActivity.dispatch(new Object[]{ProfileActivity.this},
                        1222893773, -1222893771, (int) System.currentTimeMillis()))
                        .setText(details.login);
                ProfileActivity.access$4700(ProfileActivity.this)
                        .setText(details.name);
                android.widget.TextView view = ProfileActivity.access$4900(ProfileActivity.this);
                String text;
                // The simplified profile shows the login in the account-number view instead of the
                // account number.
                if (!UserSession.isSimplifiedProfile()) {
                    text = details.accountNumber;
                    int after = flowCounter + 77;
                    flowParity = after % 128;
                    int afterBranch = after % 2;
                } else {
                    text = details.login;
                }
                view.setText(text);
                ProfileActivity.access$5700(ProfileActivity.this);
            }

            // Hides the dialog in both cases. A session-expired error opens SessionExpiredDialog
            // and returns early; any other error shows a short toast with the message
            // SsoRepository.dispatch derives from the error.
            @Override
            public final void onError(SSOError e) {
                int zero = 2 % 2;
                ProfileActivity.access$4500(ProfileActivity.this)
                        .hide();
                if (SsoErrors.isSessionExpired(e)) {
                    SessionExpiredDialog.show(ProfileActivity.this,
                            new SessionExpiredAction(this));
                    int next = flowCounter + 31;
                    flowParity = next % 128;
                    int branch = next % 2;
                    return;
                }
                ProfileActivity activity = ProfileActivity.this;
                SsoRepository.init();
                Toast.makeText(activity,
                        (String) SsoRepository.dispatch(new Object[]{e}, -1871764218, 1871764223,
                        (int) System.currentTimeMillis()), 0).show();
                int next = flowCounter + 39;
                flowParity = next % 128;
                int branch = next % 2;
            }

            // Opens the login screen, finishes this activity and returns Unit.INSTANCE for
            // Kotlin-style callers.
            final Unit goToLogin() {
                int zero = 2 % 2;
                int next = flowParity + 59;
                flowCounter = next % 128;
                int branch = next % 2;
                LoginNavigator.open(ProfileActivity.this);
                ProfileActivity.this.finish();
                Unit result = Unit.INSTANCE;
                int after = flowParity + 97;
                flowCounter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return result;
            }
        }}, 1752992064, -1752992057, (int) System.currentTimeMillis());
        int next = flowCounter + 91;
        flowParity = next % 128;
        int branch = next % 2;
    }

    /**
     * Handler 0 of dispatch. It disposes any earlier sign-out, then starts SsoRepository.signOut
     * with false and a LogoutErrorCallback; it returns null because no caller uses the result.
     */
    private static Object signOut(Object[] args) {
        ProfileActivity activity = (ProfileActivity) args[0];
        int zero = 2 % 2;
        RequestUtils.dispose(activity.signOutRequest);
        SsoRepository.init();
        activity.signOutRequest = SsoRepository.signOut(false,
                new LogoutErrorCallback(activity));
        int next = flowParity + 59;
        flowCounter = next % 128;
        int branch = next % 2;
        return null;
    }

    /**
     * Clears SessionCache and the logged-in flag and sends app event 101. It then returns
     * RESULT_OK with "param_logout" set to true, so an activity that started this one for a result
     * can tell a logout happened, and finishes.
     */
    final void completeLogout() {
        int zero = 2 % 2;
        SessionCache.getInstance().clear();
        UserSession.setLoggedIn(false);
        AppEvents.Companion companion = AppEvents.Companion;
        AppEvents.Companion.send(101);
        Intent intent = new Intent();
        intent.putExtra("param_logout", true);
        setResult(-1, intent);
        finish();
        int next = flowParity + 75;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Disposes the earlier device request before starting a new one, so only the latest callback
     * writes the count.
     */
    private void loadDevices() {
        int zero = 2 % 2;
        RequestUtils.dispose(devicesRequest);
        SsoRepository.init();
        devicesRequest = SsoRepository.loadDevices(new SsoRepository.Callback() {
            private static int flowCounter;
            private static int flowParity = 1;

            @Override
            public final void onSuccess(Object value) {
                int zero = 2 % 2;
                int next = flowCounter + 125;
                flowParity = next % 128;
                int branch = next % 2;
                showDevicesCount((DevicesInfo) value);
                int after = flowParity + 29;
                flowCounter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }

            private void showDevicesCount(DevicesInfo devices) {
                int zero = 2 % 2;
                // Formats the count as registered / max; 2 registered of 5 allowed gives "2 / 5".
                // The pair passed to dispatch sums to 1, which selects the device-count view.
                String text = new StringBuilder().append(devices.getRegisteredCount()).append(" / ")
                        .append(devices.getMaxCount()).toString();
                ((android.widget.TextView) ProfileActivity.dispatch(new Object[]{ProfileActivity.this},
                        -1830676809, 1830676810, (int) System.currentTimeMillis())).setText(text);
                int next = flowParity + 51;
                flowCounter = next % 128;
                int branch = next % 2;
            }

            @Override
            public final void onError(SSOError e) {
                int zero = 2 % 2;
                int next = flowCounter + 51;
                flowParity = next % 128;
                int branch = next % 2;
                ProfileActivity.access$4500(ProfileActivity.this)
                        .hide();
                Toast.makeText(ProfileActivity.this,
                        "error retrieveSsoDevices", 0).show();
                int after = flowCounter + 57;
                flowParity = after % 128;
                if (after % 2 == 0) {
                    int crash = 34 / 0;
                }
            }
        });
        int next = flowParity + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 39 / 0;
        }
    }

    @Override
    public void onStop() {
        int zero = 2 % 2;
        int next = flowCounter + 47;
        flowParity = next % 128;
        int branch = next % 2;
        super.onStop();
        RequestUtils.dispose(signOutRequest);
        RequestUtils.dispose(accountRequest);
        RequestUtils.dispose(devicesRequest);
        RequestUtils.dispose(logoutRequest);
        int after = flowCounter + 57;
        flowParity = after % 128;
        int afterBranch = after % 2;
    }

    // Runtime integrity check; a failed check deliberately crashes the app.
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The base context is attached first; the check below runs reflective lookups
            // afterwards.
            super.attachBaseContext(context);
            int stampClassId = 838 - TextUtils.indexOf("", '0', 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Reads a long stamp from a static field of a reflectively loaded class. The value -1
            // means no stored stamp, which forces a fresh report.
            Class stampClass = (Class) ReflectionCache.loadClass(stampClassId,
                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                    12 - View.MeasureSpec.makeMeasureSpec(0, 0));
            byte[] nameData = NAME_DATA;
            byte stampNameLength = (byte) nameData[22];
            byte stampNameOffset = (byte) 28;
            byte stampNameValue = (byte) nameData[45];
            Object[] stampName = new Object[1];
            decodeName(stampNameLength, stampNameOffset, stampNameValue, stampName);
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] report;
                firstReport: {
                    if (stamp != -1L) {
                        int next = flowCounter + 27;
                        flowParity = next % 128;
                        int branch = next % 2;
                        int timeNameLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                        int[] timeNameData = {};
                        Object[] timeName = new Object[1];
                        decodeString(timeNameLength, timeNameData, timeName);
                        Class<?> timeClass = Class.forName((String) timeName[0]);
                        int timeMethodLength = KeyEvent.keyCodeFromString("") + 15;
                        int[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodLength, timeMethodData, timeMethodName);
                        // The cached report is reused only while the stamp plus this fixed offset
                        // is at least the long returned by a method whose class and name
                        // decodeString produces.
                        if (stamp + 4611686018427387823L
                                >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            float minVolume = AudioTrack.getMinVolume();
                            int reportClassId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 839;
                            char reportClassKey = (char) (android.os.Process.myTid() >> 22);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class reportClass = (Class) ReflectionCache.loadClass(reportClassId, reportClassKey,
                                    13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte reportNameLength = (byte) nameData[45];
                            byte reportNameValue = (byte) nameData[21];
                            Object[] reportName = new Object[1];
                            decodeName(reportNameLength, (byte) (reportNameLength | 0x14), reportNameValue, reportName);
                            // The cached report is read from a static field and passed with
                            // 83990485 and 0 to onMessageChannelReady, whose returned array
                            // becomes the report.
                            Object cachedReport = reportClass.getField((String) reportName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 83990485;
                                args[0] = cachedReport;
                                Object method = ReflectionCache.entries.get(2015707622);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                            0) + 3127, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            40 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.entries.put(2015707622, method);
                                }
                                report = (Object[]) ((Method) method).invoke(null, args);
                                break firstReport;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                        }
                    }
                    // Fresh path: a helper method maps this activity to an int code, a checker
                    // object is built with 1037240569, and zzaud.extraCallbackWithResult$3340990a
                    // combines them into the report.
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    int helperNameLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 15;
                    int[] helperNameData = {};
                    Object[] helperName = new Object[1];
                    decodeString(helperNameLength, helperNameData, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int helperMethodLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int[] helperMethodData = {};
                    Object[] helperMethodName = new Object[1];
                    decodeString(helperMethodLength, helperMethodData, helperMethodName);
                    int contextCode = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        Object[] args = {1037240569};
                        Object constructor = ReflectionCache.entries.get(-1494527426);
                        if (constructor == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            constructor = ((Class) ReflectionCache.loadClass(803
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    TextUtils.getOffsetAfter("", 0) + 37)).getDeclaredConstructor(int.class);
                            ReflectionCache.entries.put(-1494527426, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    report = zzaud.extraCallbackWithResult$3340990a(contextCode, 0, checker, 83990485);
                    int reportClassId = 839 - Color.alpha(0);
                    char reportClassKey = (char) TextUtils.getOffsetBefore("", 0);
                    float origin = PointF.length(0.0F, 0.0F);
                    Class reportClass = (Class) ReflectionCache.loadClass(reportClassId, reportClassKey,
                            (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 12);
                    byte reportNameLength = (byte) nameData[45];
                    byte reportNameValue = (byte) nameData[21];
                    Object[] reportName = new Object[1];
                    decodeName(reportNameLength, (byte) (reportNameLength | 0x14), reportNameValue, reportName);
                    // Stores the new report and, below, the current time as the stamp, so later
                    // calls within the window take the cached path.
                    reportClass.getField((String) reportName[0]).set(null, report);
                    long now;
                    try {
                        int timeNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                        int[] timeNameData = {};
                        Object[] timeName = new Object[1];
                        decodeString(timeNameLength, timeNameData, timeName);
                        Class<?> timeClass = Class.forName((String) timeName[0]);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int timeMethodLength = 15 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodLength, timeMethodData, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the time becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                            >> 16) + 839, (char) View.resolveSize(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 12);
                    byte stampFieldLength = (byte) nameData[22];
                    byte stampFieldValue = (byte) nameData[45];
                    Object[] stampField = new Object[1];
                    decodeName(stampFieldLength, stampNameOffset, stampFieldValue, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, boxedNow);
                    int next = flowParity + 57;
                    flowCounter = next % 128;
                    int branch = next % 2;
                }
                // The report holds two one-element int arrays at indices 0 and 1 that must match,
                // a String at index 2, and a token array at index 3.
                int expected = ((int[]) report[1])[0];
                int actual = ((int[]) report[0])[0];
                int step;
                // On a match the report and its token go to onMessageChannelReady, and the code
                // moves on to the second check.
                if (actual == expected) {
                    int token = ((int[]) report[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = report;
                        Object method = ReflectionCache.entries.get(2015707622);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(3127
                                    - Color.argb(0, 0, 0, 0), (char) Color.alpha(0),
                                    android.os.Process.getGidForName("") + 41))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.entries.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    step = flowCounter + 65;
                    flowParity = step % 128;
                } else {
                    new ArrayList<>().add((String) report[2]);
                    // Always divides by zero, since (actual - 1) * actual is even.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) report[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = report;
                        Object method = ReflectionCache.entries.get(2015707622);
                        if (method == null) {
                            int classId = 3127 - (ViewConfiguration.getTapTimeout() >> 16);
                            float complex = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0') + 41))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.entries.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    step = flowParity + 71;
                    flowCounter = step % 128;
                }
                int stepBranch = step % 2;
                // The second check follows the same stamp and report scheme with different
                // classes, a window offset of 1912, and a factory method called with contextCode,
                // 0 and -999830508.
                Class secondStampClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0,
                        0) + 733, (char) (TextUtils.indexOf("", '0', 0) + 1),
                        33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                byte secondNameLength = (byte) nameData[4];
                int seed = NAME_SEED;
                byte secondNameValue = (byte) (nameData[23] + 1);
                Object[] secondName = new Object[1];
                decodeName(secondNameLength, (byte) (seed & 0x39), secondNameValue, secondName);
                long secondStamp = secondStampClass.getField((String) secondName[0]).getLong(null);
                Object[] secondReport;
                secondCheck: {
                    if (secondStamp != -1L) {
                        int timeNameLength = 22 - Color.green(0);
                        int[] timeNameData = {};
                        Object[] timeName = new Object[1];
                        decodeString(timeNameLength, timeNameData, timeName);
                        Class<?> timeClass = Class.forName((String) timeName[0]);
                        long elapsed = SystemClock.elapsedRealtime();
                        int timeMethodLength = 16 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                        int[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodLength, timeMethodData, timeMethodName);
                        if (secondStamp + 1912L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            int next = flowParity + 61;
                            flowCounter = next % 128;
                            int branch = next % 2;
                            Class reportClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0') + 734, (char) TextUtils.getTrimmedLength(""),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 34);
                            byte reportNameKey = nameData[21];
                            byte reportNameOffset = (byte) nameData[45];
                            Object[] reportName = new Object[1];
                            decodeName((byte) reportNameKey, reportNameOffset, (byte) reportNameKey, reportName);
                            Object cachedReport = reportClass.getField((String) reportName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -999830508;
                                args[0] = cachedReport;
                                Object method = ReflectionCache.entries.get(2006033387);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(3073
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 58183),
                                            14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.entries.put(2006033387, method);
                                }
                                secondReport = (Object[]) ((Method) method).invoke(null, args);
                                break secondCheck;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                        }
                    }
                    int helperNameLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                    int[] helperNameData = {};
                    Object[] helperName = new Object[1];
                    decodeString(helperNameLength, helperNameData, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int helperMethodLength = Color.alpha(0) + 16;
                    int[] helperMethodData = {};
                    Object[] helperMethodName = new Object[1];
                    decodeString(helperMethodLength, helperMethodData, helperMethodName);
                    int contextCode = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -999830508;
                        args[1] = 0;
                        args[0] = contextCode;
                        Object method = ReflectionCache.entries.get(-1226411913);
                        if (method == null) {
                            Class factoryClass = (Class) ReflectionCache.loadClass(733
                                    - (ViewConfiguration.getEdgeSlop() >> 16), (char) TextUtils.getOffsetAfter("", 0),
                                    33 - TextUtils.getTrimmedLength(""));
                            byte factoryNameLength = (byte) nameData[4];
                            byte factoryNameValue = (byte) (nameData[23] + 1);
                            Object[] factoryName = new Object[1];
                            decodeName(factoryNameLength, (byte) (seed & 0x39), factoryNameValue, factoryName);
                            method = factoryClass.getMethod((String) factoryName[0], int.class, int.class, int.class);
                            ReflectionCache.entries.put(-1226411913, method);
                        }
                        secondReport = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    Class reportClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                            + 734, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            33 - TextUtils.getOffsetAfter("", 0));
                    byte reportNameKey = nameData[21];
                    byte reportNameOffset = (byte) nameData[45];
                    Object[] reportName = new Object[1];
                    decodeName((byte) reportNameKey, reportNameOffset, (byte) reportNameKey, reportName);
                    reportClass.getField((String) reportName[0]).set(null, secondReport);
                    long now;
                    try {
                        int timeNameLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int[] timeNameData = {};
                        Object[] timeName = new Object[1];
                        decodeString(timeNameLength, timeNameData, timeName);
                        Class<?> timeClass = Class.forName((String) timeName[0]);
                        int timeMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        int[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodLength, timeMethodData, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(732
                            - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            33 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte stampFieldLength = (byte) nameData[4];
                    byte stampFieldValue = (byte) (nameData[23] + 1);
                    Object[] stampField = new Object[1];
                    decodeName(stampFieldLength, (byte) (seed & 0x39), stampFieldValue, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, boxedNow);
                }
                // This report has matching int arrays at 0 and 1, Strings at 2 through 8, and its
                // token at index 9.
                int secondExpected = ((int[]) secondReport[1])[0];
                int secondActual = ((int[]) secondReport[0])[0];
                if (secondActual == secondExpected) {
                    int token = ((int[]) secondReport[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = secondReport;
                        Object method = ReflectionCache.entries.get(2006033387);
                        if (method == null) {
                            int classId = (android.os.Process.myTid() >> 22) + 3073;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (58184 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.entries.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Returns normally only after the second report's call succeeds; every
                        // captured failure falls through to the unwrap below.
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) secondReport[2]);
                    list.add((String) secondReport[3]);
                    list.add((String) secondReport[4]);
                    list.add((String) secondReport[5]);
                    list.add((String) secondReport[6]);
                    list.add((String) secondReport[7]);
                    list.add((String) secondReport[8]);
                    int[] values = new int[secondActual];
                    int lastIndex = secondActual - 1;
                    values[lastIndex] = 1;
                    // Always reads index -1 and crashes.
                    Toast.makeText(null, values[secondActual * lastIndex % 2 - 1], 1).show();
                    int token = ((int[]) secondReport[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = secondReport;
                        Object method = ReflectionCache.entries.get(2006033387);
                        if (method == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classId = 3072 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                            char classKey = (char) (58183 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    15 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.entries.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, args);
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Unwraps invocation failures as in decodeString and rethrows them through
            // sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Only forwards to the base class and advances the counters; no request is paused here.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = flowParity + 75;
        flowCounter = next % 128;
        int branch = next % 2;
        super.onPause();
        int after = flowCounter + 29;
        flowParity = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = flowParity + 105;
        flowCounter = next % 128;
        int branch = next % 2;
        super.onStart();
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the saved-state bundle to the base class.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int next = flowCounter + 11;
        flowParity = next % 128;
        int branch = next % 2;
        super.onCreate(bundle);
        if (branch == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowParity + 47;
        flowCounter = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    protected final int getLayoutId() {
        int zero = 2 % 2;
        int next = flowParity + 35;
        int counter = flowCounter = next % 128;
        int branch = next % 2;
        int after = counter + 89;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return 2131558437;
    }

    /**
     * Same route as access$6000: the pair sums to 0, so signOut runs for this activity.
     */
    private void requestSignOut() {
        dispatch(new Object[]{this}, 562108781, -562108781, System.identityHashCode(this));
    }

    /**
     * The pair sums to 1, giving the device-count view.
     */
    static android.widget.TextView access$6100(ProfileActivity activity) {
        return (android.widget.TextView) dispatch(new Object[]{activity},
                -1830676809, 1830676810, (int) System.currentTimeMillis());
    }

    /**
     * The pair sums to 2, giving the login view.
     */
    static android.widget.TextView access$6400(ProfileActivity activity) {
        return (android.widget.TextView) dispatch(new Object[]{activity},
                1222893773, -1222893771, (int) System.currentTimeMillis());
    }

    // Rebuilds a reflective member name from NAME_DATA into out[0].
    private static void decodeName(short lengthKey, byte offsetKey, int valueKey, Object[] out) {
        // length is 23 - 2 * lengthKey (lengthKey 5 gives 13 bytes). The first byte is 111 - 2 *
        // valueKey, and the deltas are read from NAME_DATA starting at index 60 - 2 * offsetKey.
        int delta = 60 - offsetKey * 2;
        int value = 111 - valueKey * 2;
        int length = 23 - lengthKey * 2;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[length];
        fill: {
            int written;
            int position;
            if (data == null) {
                written = 0;
                value = length;
                position = delta;
            } else {
                int start = 0;
                written = start + 1;
                bytes[start] = (byte) value;
                if (written == length) {
                    break fill;
                }
                byte first = data[delta];
                position = delta;
                delta = first;
            }
            while (true) {
                position++;
                int slot = written;
                // Each further byte is the previous one minus the delta plus 1; a previous value
                // of 100 with a delta of 3 gives 98.
                value = value + -delta + 1;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 turns every byte into a char
        // from 0 to 255.
        out[0] = new String(bytes, 0);
    }

    // Rebuilds a reflective method name from METHOD_NAME_DATA into out[0].
    private static void decodeMethodName(short offsetKey, byte valueKey, short lengthKey, Object[] out) {
        // The array length is 1 - 4 * lengthKey, so lengthKey must be 0 or negative; lengthKey -2
        // gives 9 bytes, and the loop stops once index 8 is written.
        int lengthBase = lengthKey * 4;
        byte[] data = METHOD_NAME_DATA;
        int value = 68 - valueKey * 3;
        int position = 3 - offsetKey * 4;
        byte[] bytes = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int written = -1;
        if (data == null) {
            written = -1;
            value = position + value;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each further value adds the next table byte to the running value, starting just
            // after index 3 - 4 * offsetKey.
            value = data[position] + value;
        }
    }

    /**
     * The cast to the erased type parameter is not checked, so any Throwable leaves undeclared.
     * The method never returns; its return type lets callers write "throw sneakyThrow(e)" so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
