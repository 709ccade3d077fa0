/*
 * Queues HTTP download tasks, tracks them while they run and relays their lifecycle events to
 * registered listeners. The constructor builds a config provider, an executor built from it and a
 * default settings handler. startRequest then creates one DownloadTask per prefix-plus-suffix key,
 * records it in sessions and sessionKeys, and submits it to the executor pool named by its config.
 * Running tasks report back through onRequestStateChanged, onProgress and validate, which copy the
 * matching listener map and call each listener, either on the reporting thread or on the main
 * looper when hasMainListeners is true. sessions and sessionKeys are guarded by the manager's
 * monitor, each listener map by its own monitor, and the executor's futures map by the executor.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.cytavex.hss.HSSAgent;
import protection.ReflectionCache;
import com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler;
import com.cytavex.tools.requests.handlers.RequestErrors;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Future;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpRequestBase;

public final class SessionManager implements RequestStateListener, RequestProgressListener, RequestValidator {

    private static final byte[] keyBytesG = new byte[]{};
    private static final int keyIntH = 209;
    /**
     * Seed used by decodeChars: it is XORed with a constant for CharDecoder.prepare and passed
     * unchanged to the per-character method.
     */
    private static long seedLong = -4540893994584190177L;
    public static SessionManager instance;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] keyBytesD = new byte[]{};
    private static final int keyIntE = 140;
    private static final byte[] keyBytesA = new byte[]{};
    private static final int keyIntB = 146;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Supplies the RequestConfig for a config id; startRequest returns -1 when it yields null.
     */
    public RequestConfigProvider clientResults = null;
    /**
     * Default settings handler used by queueRequest; addRequest takes its handler from the caller
     * instead.
     */
    public RequestSettingsHandler credProps = null;
    /**
     * Owns the executor pools and the id-to-Future map that startRequest and the state-2 and
     * state-3 branches of onRequestStateChanged update under the executor's monitor.
     */
    public RequestExecutor matcher = null;
    /**
     * When true, every lifecycle notification is posted to mainHandler instead of running on the
     * thread that reported the state.
     */
    private boolean hasMainListeners = false;
    /**
     * Bound to the main looper, so posted Runnables run on the UI thread in posting order.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each listener map uses the listener as both key and value, so it acts as a set: adding an
     * equal listener twice leaves one entry. These receive onStatus, onComplete and onError.
     */
    public HashMap<RequestListener, RequestListener> keyListeners = new HashMap<RequestListener, RequestListener>();
    /**
     * Observers receive the same events as keyListeners, plus the DownloadTask itself on
     * completion and error.
     */
    public HashMap<RequestObserver, RequestObserver> idListeners = new HashMap<>();
    /**
     * Progress listeners polled by onProgress; an empty map makes onProgress return -1.
     */
    public HashMap<RequestProgressListener, RequestProgressListener> displayNameListeners = new HashMap<>();
    /**
     * Validators consulted by validate; an empty map makes validate approve everything.
     * addValidator is the only shown method that adds to it.
     */
    public HashMap<RequestValidator, RequestValidator> extensionListeners = new HashMap<RequestValidator, RequestValidator>();
    /**
     * Live tasks by request id; read and written only while holding the manager's monitor.
     */
    private HashMap<Integer, DownloadTask> sessions = new HashMap<Integer, DownloadTask>();
    /**
     * Maps keyPrefix + keySuffix to the id of the task for that key. Removals rebuild the key as
     * task.url + task.fileName, so those fields must concatenate to the same string or the entry
     * stays behind.
     */
    private HashMap<String, Integer> sessionKeys = new HashMap<String, Integer>();

    /**
     * The order is required: matcher is built from clientResults, so the provider must exist
     * first. The context and timeout go only to the default settings handler.
     */
    public SessionManager(Context ctxt, int droidGuardTimeoutInSeconds) {
        clientResults = new DefaultRequestConfigProvider();
        matcher = new RequestExecutor(((DefaultRequestConfigProvider) clientResults));
        credProps = new DefaultRequestSettingsHandler(ctxt, droidGuardTimeoutInSeconds);
    }

    public final void addRequestListener(RequestListener listener) {
        // Goes through dispatch with this manager and the listener as its arguments; the selector,
        // mask and seed decide which implementation receives that two-element array.
        dispatch(new Object[]{this, listener}, 1400535600, -1400535599, System.identityHashCode(this));
    }

    // Selects the target implementation from the opaque selector arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        // dispatch combines selector, mask and seed with bitwise and multiply-add steps. It calls
        // registerRequestListenerImpl when the total equals 1 and queueRequestImpl otherwise, so
        // the args layout a caller builds must match the implementation its constants pick.
        int notMask = ~mask;
        int notSeed = ~seed;
        return selector * 989 + mask * -987 + (~(notMask | notSeed | selector) | ~(selector | mask | seed)) * 988 + (selector | notMask) * -988
                + (~(selector | notSeed | mask) | (~(seed | notMask) | ~(~selector | notMask))) * 988 != 1 ? queueRequestImpl(args)
                : registerRequestListenerImpl(args);
    }

    /**
     * Expects args[0] to be the manager and args[1] the listener; it adds the listener under the
     * map's monitor so it cannot race a notification taking its snapshot.
     */
    private static Object registerRequestListenerImpl(Object[] args) {
        SessionManager manager = (SessionManager) args[0];
        RequestListener listener = (RequestListener) args[1];
        synchronized (manager.keyListeners) {
            manager.keyListeners.put(listener, listener);
        }
        // The null result is ignored by addRequestListener.
        return null;
    }

    // Runs the reflective check before registering the validator.
    public final void addValidator(RequestValidator validator) {
        // Any throwable raised by the check, including checked ones, leaves through sneakyThrow at
        // the end, and the validator is then not registered.
        try {
            Integer zero = 0;
            int stateClassId = KeyEvent.normalizeMetaState(0) + 663;
            float length = PointF.length(0.0F, 0.0F);
            Integer methodKey = 140135723;
            Class holderClass = (Class) ReflectionCache.loadClass(stateClassId,
                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 925),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 36);
            byte[] keyBytes = keyBytesA;
            byte seedByte = (byte) keyBytes[5];
            byte seedByteCopy = (byte) seedByte;
            Object[] timeFieldName = new Object[1];
            decodeBytesA(seedByte, seedByteCopy, (byte) -seedByteCopy, timeFieldName);
            // Reads a static long on a class loaded through ReflectionCache. It holds the clock
            // value stored by an earlier run, and -1 means no earlier result to reuse.
            long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            checkFailed: {
                Object[] checkResult;
                checked: {
                    // A stored time allows reuse of the stored result only while it is recent;
                    // otherwise control falls through to the fresh computation below.
                    if (lastCheck != -1L) {
                        int clockClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassLength, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 1 - Color.red(0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                        // Reuse window: with lastCheck 10000, a clock reading of 11958 reuses the
                        // stored result, while 11959 or more recomputes it.
                        if (lastCheck + 1958L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cachedHolderClass = (Class) ReflectionCache.loadClass(664
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (Color.argb(0, 0, 0, 0) + 925), View.combineMeasuredStates(0, 0) + 36);
                            byte resultSeed = (byte) (keyBytes[5] - 1);
                            byte resultSeedCopy = (byte) resultSeed;
                            Object[] resultFieldName = new Object[1];
                            decodeBytesA(resultSeed, resultSeedCopy, (byte) (resultSeedCopy | 0x15), resultFieldName);
                            // Reads the Object[] that an earlier fresh computation stored in a
                            // static field of the same holder class.
                            Object cachedResult = cachedHolderClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = zero;
                                args[1] = 89648874;
                                args[0] = cachedResult;
                                // The reflected method is looked up once under methodKey and then
                                // served from ReflectionCache.methodCache. The same key is filled
                                // by the two later lookups, which resolve the same name and
                                // signature.
                                Object method = ReflectionCache.methodCache.get(methodKey);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                            0) + 3087, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            40 - Color.blue(0)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(methodKey, method);
                                }
                                // The returned array becomes checkResult, and breaking out of the
                                // checked block skips the fresh computation below.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable t) {
                                // The failure goes to the shared handler after checkFailed, which
                                // rethrows the wrapped cause if there is one.
                                failure = t;
                                break checkFailed;
                            }
                        }
                    }
                    // Fresh computation, reached when no time is stored or the stored one is too
                    // old.
                    int contextClassLength = 1 - TextUtils.getTrimmedLength("");
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassLength, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                    // Calls a static no-argument method found by name. Its result may be null, and
                    // that decides below whether anything is stored for reuse.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is taken so that no shorter-lived context ends
                        // up in the argument array.
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = 1 - (android.os.Process.myPid() >> 22);
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodLength, hashMethodChars, hashMethodName);
                    // Computes an int from this manager through a static method that takes an
                    // Object; it becomes the second check argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 89648874;
                        args[1] = hash;
                        args[0] = context;
                        byte[] checkBytes = keyBytesD;
                        byte checkSeed = checkBytes[36];
                        byte checkSeedNext = (byte) (checkSeed + 1);
                        Object[] checkClassName = new Object[1];
                        decodeBytesC(checkSeedNext, (byte) checkSeedNext, (byte) checkSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) checkBytes[36];
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeBytesC(methodSeed, methodSeedCopy, (byte) (methodSeedCopy + 1), checkMethodName);
                        // The check method takes a Context and two ints and returns an Object[].
                        // The code below reads int[] values from its elements 0, 1 and 3.
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        // A reflective call wraps the callee's exception in an
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // error.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Reuse is set up only with a non-null context. Without one, the result is
                    // used for this call only and the next call recomputes it.
                    if (context != null) {
                        int resultClassId = TextUtils.indexOf("", '0', 0, 0) + 664;
                        char resultClassKey = (char) (924 - TextUtils.indexOf("", '0', 0, 0));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class resultHolderClass = (Class) ReflectionCache.loadClass(resultClassId, resultClassKey,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 36);
                        byte resultSeed = (byte) (keyBytes[5] - 1);
                        byte resultSeedCopy = (byte) resultSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeBytesA(resultSeed, resultSeedCopy, (byte) (resultSeedCopy | 0x15), resultFieldName);
                        // The result is stored before the time so that a stored time is never
                        // paired with a missing result.
                        resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int clockClassLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1;
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 1 - TextUtils.getTrimmedLength("");
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Any failure to read the clock becomes a RuntimeException without a
                            // message or cause.
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Class timeHolderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 663, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 925),
                                Gravity.getAbsoluteGravity(0, 0) + 36);
                        byte nowSeed = (byte) keyBytes[5];
                        byte nowSeedCopy = (byte) nowSeed;
                        Object[] nowFieldName = new Object[1];
                        decodeBytesA(nowSeed, nowSeedCopy, (byte) -nowSeedCopy, nowFieldName);
                        // Stores the clock value read above; the next call compares it against a
                        // new reading using the 1958 window.
                        timeHolderClass.getField((String) nowFieldName[0]).set(null, nowBoxed);
                    }
                }
                // checkResult must have at least four elements, with int[] values at indices 0, 1
                // and 3; the first int of each is used.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    // The int at checkResult[3][0] and the whole array go to the cached method as
                    // its second and first arguments, with 0 as the third.
                    int flags = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = flags;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(methodKey);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(3087
                                    - KeyEvent.keyCodeFromString(""),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.alpha(0) + 40))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(methodKey, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break checkFailed;
                    }
                } else {
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    // The same call with the same arguments is made as in the matching branch.
                    int flags = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = flags;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(methodKey);
                        if (method == null) {
                            int checkClassId = (ViewConfiguration.getTouchSlop() >> 8) + 3087;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(checkClassId,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    40 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(methodKey, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break checkFailed;
                    }
                }
                // Registration happens only after the check path has returned normally, under the
                // map's monitor as in registerRequestListenerImpl.
                synchronized (this.extensionListeners) {
                    this.extensionListeners.put(validator, validator);
                }
                return;
            }
            // Shared failure exit for the reflective calls: the cause of a wrapped exception is
            // thrown, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    private static Object queueRequestImpl(Object[] args) {
        // The nine elements must come in the order queueRequest builds them. Boxed numbers are
        // read through Number, so any numeric box works for mode and configId.
        SessionManager manager = (SessionManager) args[0];
        String keySuffix = (String) args[1];
        String keyPrefix = (String) args[2];
        int mode = ((Number) args[3]).intValue();
        byte[] body = (byte[]) args[4];
        int configId = ((Number) args[5]).intValue();
        boolean forceNew = ((Boolean) args[6]).booleanValue();
        HashMap properties = (HashMap) args[7];
        ArrayList extraParams = (ArrayList) args[8];
        int requestId;
        // Taking the manager's monitor here is redundant with startRequest's own lock, but it
        // keeps the whole queue step atomic against other holders of that monitor.
        synchronized (manager) {
            requestId = manager.startRequest(keySuffix, keyPrefix, mode, body, configId, manager.credProps, forceNew, properties, extraParams);
        }
        // Boxed id, or -1 when the config or settings handler is missing; queueRequest unboxes it.
        return requestId;
    }

    public final int queueRequest(String keySuffix, String keyPrefix, int mode, byte[] body, int configId, boolean forceNew, HashMap<String, String> properties, ArrayList<String> extraParams) {
        // mode is passed both inside the array and as dispatch's seed. The default credProps
        // handler is applied later, in queueRequestImpl.
        int requestId = ((Integer) dispatch(new Object[]{this, keySuffix, keyPrefix, Integer.valueOf(mode), body, Integer.valueOf(configId), Boolean.valueOf(forceNew), properties, extraParams}, -810781734, 810781734, mode)).intValue();
        return requestId;
    }

    /**
     * Same as the queue path but with a caller-supplied settings handler and null extra
     * parameters, so the task's excludedHeaders ends up null.
     */
    public final int addRequest(String keySuffix, String keyPrefix, int mode, byte[] body, int configId, RequestSettingsHandler settingsHandler, boolean forceNew, HashMap<String, String> properties) {
        int requestId;
        synchronized (this) {
            requestId = startRequest(keySuffix, keyPrefix, mode, body, configId, settingsHandler, forceNew, properties, null);
        }
        return requestId;
    }

    /**
     * Returns the new task's id, the id already recorded for the same key, or -1. All bookkeeping
     * happens under the manager's monitor.
     */
    private int startRequest(String keySuffix, String keyPrefix, int mode, byte[] body, int configId, final RequestSettingsHandler settingsHandler, boolean forceNew, HashMap<String, String> properties, ArrayList<String> extraParams) {
        int intValue;
        synchronized (this) {
            RequestConfig config = this.clientResults.getConfig(configId);
            // A null settings handler is rejected just like an unknown config id.
            if (config == null || settingsHandler == null) {
                return -1;
            }
            // Deduplicates by concatenated key: queuing prefix "p" and suffix "s" twice without
            // forceNew returns the first id. With forceNew a second task starts, and sessionKeys
            // then points at it while the first stays in sessions under its own id.
            if (!this.sessionKeys.containsKey(keyPrefix + keySuffix) || forceNew) {
                // The manager is passed as the task's validator and progress listener only when
                // the handler enables those features. Otherwise null is passed and this manager's
                // validate and onProgress are not handed to the task.
                DownloadTask task = new DownloadTask(keySuffix, keyPrefix, mode, body, config, settingsHandler, this, settingsHandler.isValidationEnabled() ? this : null, settingsHandler.isProgressEnabled() ? this : null, properties);
                // A handler-supplied credentials provider replaces whatever provider the task
                // constructor set.
                if (settingsHandler.getCredentialsProvider() != null) {
                    task.credentialsProvider = settingsHandler.getCredentialsProvider();
                }
                task.excludedHeaders = extraParams;
                // Both maps are filled before submission, so a task that reports quickly already
                // finds its entries to remove.
                this.sessions.put(task.id, task);
                this.sessionKeys.put(keyPrefix + keySuffix, task.id);
                boolean agentFlag = HSSAgent.DEBUG;
                RequestExecutor executor = this.matcher;
                // The executor's monitor guards its futures map, and a task id already present
                // there is not submitted again.
                synchronized (executor) {
                    if (executor.futures.containsKey(task.id)) {
                        boolean agentFlagOnDuplicate = HSSAgent.DEBUG;
                    } else {
                        // The pool is chosen by the config's executorKey, and the Future is kept
                        // so the task can be looked up by id afterwards.
                        Future future = executor.executors.get(task.config.executorKey).submit(task);
                        executor.futures.put(task.id, future);
                    }
                }
                return task.id;
            }
            // Existing task for the key: its id is returned and nothing new is submitted.
            intValue = this.sessionKeys.get(keyPrefix + keySuffix).intValue();
        }
        return intValue;
    }

    /**
     * Every path returns false, and the two boolean parameters are not read. An unknown id returns
     * at once; a known one is first dropped from both maps, so a later queue with the same key
     * starts a new task.
     */
    public final boolean cancelRequest(int requestId, boolean firstFlag, boolean secondFlag) {
        DownloadTask task;
        synchronized (this) {
            task = this.sessions.remove(Integer.valueOf(requestId));
            if (task == null) {
                return false;
            }
            this.sessionKeys.remove(task.url + task.fileName);
        }
        // Locking the task keeps its state change and its stream close from interleaving with
        // other code that locks the same task.
        synchronized (task) {
            // Asks the executor to cancel the task by id before changing its state.
            this.matcher.cancelTask(requestId, false);
            // A task in state 0 only gets state 4. Any other state also aborts the live HTTP
            // request and closes the output stream, if there is one.
            if (task.getState() != 0) {
                try {
                    task.setState(4);
                    HttpRequestBase httpRequestBase = task.request;
                    if (httpRequestBase != null) {
                        httpRequestBase.abort();
                        OutputStream outputStream = task.outputStream;
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                                // The field is cleared only after a successful close. If close
                                // throws, the stream stays referenced and the error is only
                                // printed.
                                task.outputStream = null;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Errors from aborting are printed and not propagated, so cancellation carries
                    // on to return.
                    e.printStackTrace();
                }
                return false;
            }
            task.setState(4);
        }
        return false;
    }

    /**
     * Routes a task's state report: 1 is start, 2 completion, 3 error and 4 cancellation, and
     * other values are ignored. Each branch copies a listener map under its lock and calls the
     * copies outside it, so listeners may add or remove listeners without a
     * ConcurrentModificationException and one listener's exception does not stop the rest.
     */
    @Override
    public final void onRequestStateChanged(final DownloadTask request, int state) {
        if (state == 1) {
            if (this.hasMainListeners) {
                this.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        // Inside the Runnable, this is the Runnable object itself, so this lock is
                        // not the manager's monitor.
                        synchronized (this) {
                            ArrayList arrayList = new ArrayList();
                            synchronized (SessionManager.this.keyListeners) {
                                arrayList.addAll(SessionManager.this.keyListeners.values());
                            }
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                RequestListener listener = (RequestListener) it.next();
                                try {
                                    listener.onStatus(request.id, request.fileName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            ArrayList arrayList2 = new ArrayList();
                            synchronized (SessionManager.this.idListeners) {
                                arrayList2.addAll(SessionManager.this.idListeners.values());
                            }
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                RequestObserver observer = (RequestObserver) it2.next();
                                try {
                                    observer.onRequestStarted(request.id, request.fileName);
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                    }
                });
                return;
            }
            // Without main-thread delivery, listeners run on the thread that reported the state,
            // before this method returns.
            ArrayList arrayList = new ArrayList();
            synchronized (this.keyListeners) {
                arrayList.addAll(this.keyListeners.values());
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                RequestListener listener = (RequestListener) it.next();
                try {
                    listener.onStatus(request.id, request.fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ArrayList arrayList2 = new ArrayList();
            synchronized (this.idListeners) {
                arrayList2.addAll(this.idListeners.values());
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                RequestObserver observer = (RequestObserver) it2.next();
                try {
                    observer.onRequestStarted(request.id, request.fileName);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else if (state == 2) {
            // Bookkeeping is removed before listeners are told, so a listener that queues the same
            // key again from onComplete gets a new task and not the finished one.
            synchronized (this) {
                this.sessions.remove(Integer.valueOf(request.id));
                this.sessionKeys.remove(request.url + request.fileName);
                RequestExecutor executor = this.matcher;
                int requestId = request.id;
                synchronized (executor) {
                    // Dropping the Future lets the same id be submitted again, since startRequest
                    // skips ids already present in futures.
                    executor.futures.remove(Integer.valueOf(requestId));
                }
            }
            if (this.hasMainListeners) {
                this.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        ArrayList arrayList = new ArrayList();
                        synchronized (SessionManager.this.keyListeners) {
                            arrayList.addAll(SessionManager.this.keyListeners.values());
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            RequestListener listener = (RequestListener) it.next();
                            try {
                                String tag = request.fileName;
                                HttpResponse httpResponse = request.response;
                                // Headers are null when the task has no HttpResponse, for example
                                // when the request never got a reply.
                                listener.onComplete(request.id, request.responseBytes, tag, httpResponse != null ? httpResponse.getAllHeaders() : null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        synchronized (SessionManager.this.idListeners) {
                            arrayList2.addAll(SessionManager.this.idListeners.values());
                        }
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            RequestObserver observer = (RequestObserver) it2.next();
                            try {
                                String tag = request.fileName;
                                HttpResponse httpResponse = request.response;
                                observer.onRequestComplete(request.id, request.responseBytes, tag, httpResponse != null ? httpResponse.getAllHeaders() : null, request);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                });
                return;
            }
            ArrayList arrayList = new ArrayList();
            synchronized (this.keyListeners) {
                arrayList.addAll(this.keyListeners.values());
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                RequestListener listener = (RequestListener) it.next();
                // Only the direct (not posted) completion path skips null entries before calling
                // them.
                if (listener != null) {
                    try {
                        String tag = request.fileName;
                        HttpResponse httpResponse = request.response;
                        listener.onComplete(request.id, request.responseBytes, tag, httpResponse != null ? httpResponse.getAllHeaders() : null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList();
            synchronized (this.idListeners) {
                arrayList2.addAll(this.idListeners.values());
                arrayList2.size();
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                RequestObserver observer = (RequestObserver) it2.next();
                if (observer != null) {
                    try {
                        String tag = request.fileName;
                        HttpResponse httpResponse = request.response;
                        // Observers also receive the DownloadTask, giving them access to fields
                        // beyond the id, bytes, tag and headers.
                        observer.onRequestComplete(request.id, request.responseBytes, tag, httpResponse != null ? httpResponse.getAllHeaders() : null, request);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } else if (state == 3) {
            // Error cleanup matches completion cleanup: both maps, then the executor's future.
            synchronized (this) {
                this.sessions.remove(Integer.valueOf(request.id));
                this.sessionKeys.remove(request.url + request.fileName);
                RequestExecutor executor = this.matcher;
                int requestId = request.id;
                synchronized (executor) {
                    executor.futures.remove(Integer.valueOf(requestId));
                }
            }
            if (this.hasMainListeners) {
                this.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        ArrayList arrayList = new ArrayList();
                        synchronized (SessionManager.this.keyListeners) {
                            arrayList.addAll(SessionManager.this.keyListeners.values());
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            RequestListener listener = (RequestListener) it.next();
                            try {
                                HttpResponse httpResponse = request.response;
                                // errorType and errorMessage come from the task, unlike the cancel
                                // branch, which reports fixed values.
                                listener.onError(request.id, request.errorType, request.errorMessage, request.responseBytes, httpResponse != null ? httpResponse.getAllHeaders() : null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        synchronized (SessionManager.this.idListeners) {
                            arrayList2.addAll(SessionManager.this.idListeners.values());
                        }
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            RequestObserver observer = (RequestObserver) it2.next();
                            try {
                                HttpResponse httpResponse = request.response;
                                observer.onRequestError(request.id, request.errorType, request.errorMessage, request.responseBytes, httpResponse != null ? httpResponse.getAllHeaders() : null, request);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                });
                return;
            }
            ArrayList arrayList = new ArrayList();
            synchronized (this.keyListeners) {
                arrayList.addAll(this.keyListeners.values());
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                RequestListener listener = (RequestListener) it.next();
                try {
                    HttpResponse httpResponse = request.response;
                    listener.onError(request.id, request.errorType, request.errorMessage, request.responseBytes, httpResponse != null ? httpResponse.getAllHeaders() : null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ArrayList arrayList2 = new ArrayList();
            synchronized (this.idListeners) {
                arrayList2.addAll(this.idListeners.values());
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                RequestObserver observer = (RequestObserver) it2.next();
                try {
                    HttpResponse httpResponse = request.response;
                    observer.onRequestError(request.id, request.errorType, request.errorMessage, request.responseBytes, httpResponse != null ? httpResponse.getAllHeaders() : null, request);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else if (state == 4) {
            // Only sessions and sessionKeys are cleared here; the executor's future is left in
            // place. If cancelRequest already removed the entries, these removals do nothing.
            synchronized (this) {
                this.sessions.remove(Integer.valueOf(request.id));
                this.sessionKeys.remove(request.url + request.fileName);
            }
            if (this.hasMainListeners) {
                this.mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        ArrayList arrayList = new ArrayList();
                        synchronized (SessionManager.this.keyListeners) {
                            arrayList.addAll(SessionManager.this.keyListeners.values());
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            RequestListener listener = (RequestListener) it.next();
                            try {
                                HttpResponse httpResponse = request.response;
                                // Cancellation is reported through onError with
                                // RequestErrors.CANCELLED and the fixed message "cancelled by
                                // user", along with any bytes already received.
                                listener.onError(request.id, RequestErrors.CANCELLED, "cancelled by user", request.responseBytes, httpResponse != null ? httpResponse.getAllHeaders() : null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        synchronized (SessionManager.this.idListeners) {
                            arrayList2.addAll(SessionManager.this.idListeners.values());
                        }
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            RequestObserver observer = (RequestObserver) it2.next();
                            try {
                                int requestId = request.id;
                                RequestErrors requestErrors = RequestErrors.CANCELLED;
                                byte[] data = request.responseBytes;
                                HttpResponse httpResponse = request.response;
                                observer.onRequestError(requestId, requestErrors, "cancelled by user", data, httpResponse != null ? httpResponse.getAllHeaders() : null, request);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                });
                return;
            }
            ArrayList arrayList = new ArrayList();
            synchronized (this.keyListeners) {
                arrayList.addAll(this.keyListeners.values());
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                RequestListener listener = (RequestListener) it.next();
                try {
                    HttpResponse httpResponse = request.response;
                    listener.onError(request.id, RequestErrors.CANCELLED, "cancelled by user", request.responseBytes, httpResponse != null ? httpResponse.getAllHeaders() : null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ArrayList arrayList2 = new ArrayList();
            synchronized (this.idListeners) {
                arrayList2.addAll(this.idListeners.values());
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                RequestObserver observer = (RequestObserver) it2.next();
                try {
                    int requestId = request.id;
                    RequestErrors requestErrors = RequestErrors.CANCELLED;
                    byte[] data = request.responseBytes;
                    HttpResponse httpResponse = request.response;
                    observer.onRequestError(requestId, requestErrors, "cancelled by user", data, httpResponse != null ? httpResponse.getAllHeaders() : null, request);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns -1 when no progress listeners are registered. Otherwise it calls every listener and
     * keeps the last non-negative answer in HashMap iteration order: answers 3, -1 and 7 give 7,
     * while answers -1 and -1 give -1.
     */
    @Override
    public final int onProgress(int requestId, long current, long total) {
        ArrayList arrayList = new ArrayList();
        synchronized (this.displayNameListeners) {
            if (this.displayNameListeners.isEmpty()) {
                return -1;
            }
            arrayList.addAll(this.displayNameListeners.values());
        }
        Iterator it = arrayList.iterator();
        int result = -1;
        while (it.hasNext()) {
            // Every listener is called even after one has given a usable answer; none can stop the
            // others.
            int listenerResult = ((RequestProgressListener) it.next()).onProgress(requestId, current, total);
            if (listenerResult >= 0) {
                result = listenerResult;
            }
        }
        return result;
    }

    /**
     * Approves when there are no validators. Otherwise every validator must return true, and the
     * first false ends the loop with false, so later validators are not called.
     */
    @Override
    public final boolean validate(int requestId, int code, String value) {
        ArrayList arrayList = new ArrayList();
        synchronized (this.extensionListeners) {
            if (this.extensionListeners.isEmpty()) {
                return true;
            }
            arrayList.addAll(this.extensionListeners.values());
            arrayList.size();
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (!((RequestValidator) it.next()).validate(requestId, code, value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Updates indexB from indexA and calls super.finalize() before the parity test. With indexA at
     * 0, step is 47, indexB becomes 47 and parity is 1, so the throw is skipped.
     */
    @Override
    protected final void finalize() {
        try {
            int remainder = 2 % 2;
            int step = indexA + 47;
            indexB = step % 128;
            int parity = step % 2;
            super.finalize();
            if (parity == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            // Whatever super.finalize() throws leaves through sneakyThrow without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        // CharDecoder.prepare returns an array whose first four chars are a key block. Each later
        // char is XORed with chars[position % 4], and that value, its offset from index 4 and
        // seedLong go to a reflected method that returns the replacement char. For a seven-char
        // array, positions 4, 5 and 6 are mixed with chars[0], chars[1] and chars[2] at offsets 0,
        // 1 and 2, and the output has three chars.
        try {
            int remainder = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] chars = CharDecoder.prepare(seedLong ^ 0x2519a3ad50dcb98eL, encoded, length);
            decoder.position = 4;
            int step = counterA + 107;
            counterB = step % 128;
            int parity = step % 2;
            // The body never increments decoder.position itself; the loop ends only because the
            // second reflected call, which receives the decoder, changes it.
            while (decoder.position < chars.length) {
                int loopStep = counterA + 117;
                counterB = loopStep % 128;
                int loopParity = loopStep % 2;
                decoder.keyPosition = decoder.position - 4;
                int current = decoder.position;
                long mixed = chars[decoder.position] ^ chars[decoder.position % 4];
                long keyPosition = decoder.keyPosition;
                long seed = seedLong;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = keyPosition;
                        args[0] = mixed;
                        // Both reflected methods are resolved once per process and then read from
                        // ReflectionCache.methodCache under fixed int keys.
                        Object method = ReflectionCache.methodCache.get(1166472626);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(929
                                    - KeyEvent.keyCodeFromString(""),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.green(0) + 32);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeBytesD(first, second, (byte) second, methodName);
                            method = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1166472626, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The decoded char overwrites its own slot, so the key block at indices 0 to 3
                    // is never modified and later positions still mix with the original key chars.
                    chars[current] = decoded;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.methodCache.get(613135862);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0,
                                    0) + 2119, (char) View.resolveSizeAndState(0, 0, 0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 37);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] methodName = new Object[1];
                            decodeBytesD(first, second, (byte) (second - 1), methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(613135862, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the loop test; falling out of the labelled block
                        // happens only after a failure.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // A wrapped cause is rethrown in place of the reflection wrapper, as in
                // addValidator.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key chars are dropped, so the output length is chars.length - 4, and an
            // array of exactly four chars gives an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeBytesC(byte start, int length, short seed, Object[] out) {
        // Builds length * 24 + 17 bytes. The first byte is seed * 12 + 99, cut to a byte, and each
        // next byte is the previous one minus keyBytesD[43 - start * 40 + k] plus 3, where k is
        // the new byte's position. With length 0 this gives 17 bytes from 16 table reads.
        int scaled = length * 24;
        int index = 43 - start * 40;
        byte[] source = keyBytesD;
        int value = seed * 12 + 99;
        byte[] result = new byte[scaled + 17];
        int last = scaled + 16;
        int position;
        if (source == null) {
            value = last + -value + 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before the write, so the first table read uses 44 - start * 40 and
            // the first byte comes straight from the starting value.
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            // The test runs after the write, so position last is filled before returning and
            // exactly last + 1 bytes are produced.
            if (position == last) {
                // The String(byte[], int hibyte) constructor gives each char a zero high byte and
                // the byte's unsigned value, so bytes 0x80 to 0xFF become U+0080 to U+00FF.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] + 3;
            position = next;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeBytesD(byte offset, short start, byte length, Object[] out) {
        // Builds length * 3 + 1 bytes starting from 121 - start, each next byte being the previous
        // minus keyBytesD's sibling table keyBytesG at offset + 4 + k. With length 1 this gives
        // four bytes from three table reads.
        int value = 121 - start;
        byte[] source = keyBytesG;
        int index = offset + 4;
        int size = length * 3 + 1;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            value = -value + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            // The size test uses next, so the final byte is written without reading the table
            // again and a size of 1 reads nothing.
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            // Only the low eight bits of value survive each store, so wrap-around in the running
            // int does not change the output.
            value = -source[index] + value;
            position = next;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeBytesA(short length, byte start, int offset, Object[] out) {
        // Builds length * 6 + 17 bytes starting from 111 - start * 10, each next byte being the
        // previous plus keyBytesA[offset + 4 + k] minus 5. With length 1 this gives 23 bytes from
        // 22 table reads.
        int index = offset + 4;
        int value = 111 - start * 10;
        byte[] source = keyBytesA;
        int scaled = length * 6;
        byte[] result = new byte[scaled + 17];
        int last = scaled + 16;
        int position;
        if (source == null) {
            value = last + index - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Unlike decodeBytesC, the write comes before the index increment, and the first table
            // read is at offset + 5.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // Chars take the unsigned byte values, as in decodeBytesC.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + source[index] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the throwable propagates with
        // its original type. The RuntimeException return type lets callers write throw
        // sneakyThrow(x) so the compiler sees the path end; the method never returns normally.
        throw (T) thrown;
    }
}
