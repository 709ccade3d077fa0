/*
 * Shows one piece of about-screen content inside a WebView, picked by an enum ordinal in the
 * launch intent. Setup runs in readTypedObject: the NO_INTERNET type gets a placeholder fragment.
 * A type with a non-empty content key fetches text through an RxJava Single and renders it into an
 * HTML template. Every other case, including an empty result or a failed fetch, loads a page URL.
 * Before any of this, attachBaseContext runs two reflective state checks whose results are cached
 * in static fields and rebuilt when their timestamps expire. The names used in those lookups come
 * from the decoder methods at the bottom.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.galvimex.beinmaster.bo.about.AboutDataType;

import io.reactivex.internal.operators.single.SingleObserveOn;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The base class calls the two hooks overridden here: readTypedObject for view setup and
 * onTransact for a resource id. The Android lifecycle methods are overridden as well, and each of
 * them calls through to super.
 */
public class CredentialProviderBaseControllerCompanion extends accessgetCONTROLLER_REQUEST_CODEcp {
    /**
     * Delta table that decodeMethodName walks to build each byte after the first one. It is static
     * and final, so every decode reads the same table.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Only the lowest bit of this seed is used. In decodeString it becomes the first argument to
     * decodeMethodName, and that bit minus one becomes the other two arguments.
     */
    private static final int methodNameSeed;
    // Counters that drive the opaque branches of the string decoder.
    private static int decodeFlowCounter;
    private static int decodeFlowState;
    /**
     * Delta table walked by decodeFieldName. attachBaseContext also reads single entries from it
     * (indexes 3, 4, 21, 22 and 45) to build the arguments it passes to decodeFieldName. Those
     * reads need the table to be at least 46 entries long.
     */
    private static final byte[] fieldNameBytes;
    /**
     * Adding 2 to this seed gives the first argument for every field or method name decoded in the
     * second check of attachBaseContext.
     */
    private static final int fieldNameSeed;
    // Counters that drive the opaque branches throughout this class.
    private static int flowCounter;
    private static int flowState;
    /**
     * Source characters for decodeString. Each call maps every character through a reflective
     * method into a new array, so this shared array itself is never modified.
     */
    private static char[] charTable;
    /**
     * Passed to a reflective int method once per decodeString call. The result is the shift
     * subtracted from every output character.
     */
    private static int charKey;
    /**
     * Together with useByteIndices, this flag picks the index array decodeString reads. The byte
     * array is tried first, then the char array, and the int array is used only when both flags
     * are false.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Assigned in readTypedObject. openPageUrl and showContent dereference it, so neither may run
     * before setup.
     */
    private WebView webView;
    /**
     * Disposable returned when loadContent subscribes. onDestroy hands it to a helper. It stays
     * null on the NO_INTERNET path and on the direct URL path.
     */
    private CombineContinuationsWorker contentSubscription;
    /**
     * Resolved from the intent in readTypedObject. It keys both the content lookup and the URL
     * lookup in ViewPager2SavedState.
     */
    private AboutDataType dataType;

    static {
        methodNameSeed = 223;
        decodeFlowCounter = 0;
        decodeFlowState = 1;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 17;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
        charKey = 362248490;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * The three int arguments are not read. The call forwards the argument array, laid out as
     * {activity, resource}, to showContent, which always returns null.
     */
    public static Object extraCallbackWithResult(Object[] args, int code, int negatedCode, int identityHash) {
        return showContent(args);
    }

    /**
     * Static bridge so the anonymous observer in loadContent can reach the private openPageUrl of
     * the outer activity.
     */
    static void loadPageUrl(CredentialProviderBaseControllerCompanion activity) {
        int unused = 2 % 2;
        // Counter step used throughout the class: add a constant to one counter and store the
        // result modulo 128 in the other. For example, a flowCounter of 0 gives next = 67, so
        // flowState becomes 67.
        int next = flowCounter + 67;
        flowState = next % 128;
        int parity = next % 2;
        activity.openPageUrl();
        int next2 = flowCounter + 93;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds an explicit intent for this activity. The enum is stored by ordinal under
     * "param_data_type", and readTypedObject maps it back with values()[ordinal]. Reordering the
     * AboutDataType constants therefore changes what stored ordinals mean, and a null type throws
     * NullPointerException from ordinal().
     */
    public static Intent newIntent(Context context, AboutDataType type) {
        int unused = 2 % 2;
        Intent intent = new Intent(context, CredentialProviderBaseControllerCompanion.class)
                .putExtra("param_data_type", type.ordinal());
        int next = flowState + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        return intent;
    }

    /**
     * Setup hook called by the base class. The order matters: super runs first, the WebView is
     * looked up next, and only then is the content path chosen. Every path that touches the
     * WebView needs the view assigned.
     */
    @Override
    protected final void readTypedObject() {
        int unused = 2 % 2;
        super.readTypedObject();
        webView = (WebView) findViewById(2131362943);
        // A missing extra falls back to ordinal 0, the first enum constant. An ordinal outside the
        // values() range throws ArrayIndexOutOfBoundsException.
        if ((dataType = AboutDataType.values()[getIntent().getIntExtra("param_data_type", 0)])
                == AboutDataType.NO_INTERNET) {
            int next = flowCounter + 115;
            flowState = next % 128;
            if (next % 2 == 0) {
                getSupportFragmentManager().onMessageChannelReady()
                        .ICustomTabsCallback(2131362186, getMissingFields.extraCallback(getString(2131952030)),
                        "empty_fragment").extraCallbackWithResult();
                ((Object) null).hashCode();
                throw null;
            }
            // For NO_INTERNET, a fragment built from a string resource is placed in a fixed
            // container under the tag "empty_fragment". The method then returns without
            // configuring or loading the WebView.
            getSupportFragmentManager().onMessageChannelReady()
                    .ICustomTabsCallback(2131362186, getMissingFields.extraCallback(getString(2131952030)),
                    "empty_fragment").extraCallbackWithResult();
            return;
        }
        // A non-empty content key for this activity and type means the content is fetched.
        // TextUtils.isEmpty treats null as empty, so a null key also falls through to openPageUrl.
        if (!TextUtils.isEmpty(ViewPager2SavedState.ICustomTabsCallback(this, dataType))) {
            loadContent();
            int next = flowCounter + 5;
            flowState = next % 128;
            int parity = next % 2;
            return;
        }
        // Direct fallback: no content key exists for this type, so the page URL is loaded instead.
        openPageUrl();
    }

    /**
     * Builds a Single from the content key, wraps it in SingleObserveOn so that its result is
     * delivered on the scheduler obtained here, and subscribes. On success the content is
     * rendered; on an empty result or an error the page URL is loaded.
     */
    private void loadContent() {
        int unused = 2 % 2;
        doWork request = getItemCount.extraCallbackWithResult()
                .extraCallback(ViewPager2SavedState.ICustomTabsCallback(this, dataType));
        WorkerParameters scheduler = WorkDatabase_Impl.onMessageChannelReady();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(scheduler, "scheduler is null");
        doWork observed = new SingleObserveOn<>(request, scheduler);
        // Optional static hook. When it is non-null, the Single is passed through it and the
        // returned object replaces the one that is subscribed. When it is null, the
        // SingleObserveOn instance is used as it is.
        certificateChainCleanerFactory assemblyHook = setLogListDataSource.writeTypedObject;
        if (assemblyHook != null) {
            int next = flowState + 39;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                doWork hooked = (doWork) setLogListDataSource.onMessageChannelReady(assemblyHook, observed);
                ((Object) null).hashCode();
                throw null;
            }
            observed = (doWork) setLogListDataSource.onMessageChannelReady(assemblyHook, observed);
        }
        // The subscription result is kept in a field so that onDestroy can pass it on when the
        // activity ends.
        contentSubscription = (CombineContinuationsWorker) observed.onMessageChannelReady(new DisposableResultObserver() {
            // These counters belong to the anonymous observer and are separate from the activity's
            // flowState and flowCounter.
            private static int innerState = 1;
            private static int innerCounter;

            // Receives the fetched value, which must be a setTabIndicatorColorResource. Any other
            // type throws ClassCastException inside this callback.
            @Override
            public final void onSuccess(Object result) {
                int unused = 2 % 2;
                int next = innerCounter + 91;
                innerState = next % 128;
                int parity = next % 2;
                handleResult((setTabIndicatorColorResource) result);
                int next2 = innerCounter + 13;
                innerState = next2 % 128;
                int parity2 = next2 % 2;
            }

            // Routes on the text returned by resource.extraCallback(). Null or empty text falls
            // back to loading the page URL. Any other text is rendered through
            // extraCallbackWithResult, which reaches showContent with {activity, resource}; the
            // int arguments passed with it are ignored.
            private void handleResult(setTabIndicatorColorResource resource) {
                int unused = 2 % 2;
                int next = innerState + 97;
                innerCounter = next % 128;
                if (next % 2 != 0) {
                    TextUtils.isEmpty(resource.extraCallback());
                    throw null;
                }
                if (TextUtils.isEmpty(resource.extraCallback())) {
                    int next2 = innerCounter + 107;
                    innerState = next2 % 128;
                    int parity = next2 % 2;
                    CredentialProviderBaseControllerCompanion.loadPageUrl(CredentialProviderBaseControllerCompanion.this);
                    int next3 = innerState + 7;
                    innerCounter = next3 % 128;
                    int parity2 = next3 % 2;
                    return;
                }
                CredentialProviderBaseControllerCompanion activity = CredentialProviderBaseControllerCompanion.this;
                CredentialProviderBaseControllerCompanion.extraCallbackWithResult(new Object[]{activity, resource},
                        986851342, -986851342, System.identityHashCode(activity));
            }

            // Any failure in the chain, including the ClassCastException from onSuccess, ends in
            // loadPageUrl. A failed fetch therefore still shows the page URL, not an empty screen.
            @Override
            public final void onError(Throwable e) {
                int unused = 2 % 2;
                int next = innerCounter + 81;
                innerState = next % 128;
                if (next % 2 == 0) {
                    CredentialProviderBaseControllerCompanion.loadPageUrl(CredentialProviderBaseControllerCompanion.this);
                    int crash = 74 / 0;
                } else {
                    CredentialProviderBaseControllerCompanion.loadPageUrl(CredentialProviderBaseControllerCompanion.this);
                }
                int next2 = innerCounter + 53;
                innerState = next2 % 128;
                int parity = next2 % 2;
            }
        });
    }

    /**
     * Turns on JavaScript and installs a plain WebViewClient so that navigation stays inside this
     * WebView instead of going to another app. It also hides the horizontal scrollbar and uses
     * single-column layout before loading the URL returned for this activity and dataType.
     */
    private void openPageUrl() {
        int unused = 2 % 2;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.loadUrl(ViewPager2SavedState.extraCallbackWithResult(this, dataType));
        int next = flowState + 73;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 33 / 0;
        }
    }

    /**
     * super.onDestroy runs first, then the stored subscription is handed to a helper. On the
     * NO_INTERNET and direct-URL paths that value is still null.
     */
    @Override
    public void onDestroy() {
        int unused = 2 % 2;
        int next = flowCounter + 111;
        flowState = next % 128;
        int parity = next % 2;
        super.onDestroy();
        SafeWindowLayoutComponentProviderisWindowLayoutComponentValid1.extraCallbackWithResult(contentSubscription);
        int next2 = flowCounter + 103;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * args[0] must be the activity and args[1] the resource. Any other layout throws
     * ClassCastException or ArrayIndexOutOfBoundsException. The return value is always null.
     */
    private static Object showContent(Object[] args) {
        CredentialProviderBaseControllerCompanion activity = (CredentialProviderBaseControllerCompanion) args[0];
        setTabIndicatorColorResource resource = (setTabIndicatorColorResource) args[1];
        int unused = 2 % 2;
        int next = flowCounter + 101;
        flowState = next % 128;
        int parity = next % 2;
        String content = resource.extraCallback();
        // The pattern is applied to the fetched text. When it finds a match, the text of the first
        // match is removed from the content before rendering.
        Matcher matcher = Pattern.compile("").matcher(content);
        // Overview mode, a wide viewport and an initial scale of 1 together make the page start
        // zoomed out to the screen width, unlike the URL path, which does not set them.
        activity.webView.getSettings().setLoadWithOverviewMode(true);
        activity.webView.getSettings().setUseWideViewPort(true);
        activity.webView.setInitialScale(1);
        if (matcher.find()) {
            // content.replace removes every literal occurrence of the first match's text, not only
            // the first one. The content is a format argument, not part of the format string, so a
            // percent sign inside it is copied as it is and is not read as a format specifier.
            activity.webView.loadDataWithBaseURL(null,
                    String.format(activity.buildHtmlTemplate(), content.replace(matcher.group(0), "")), "text/html",
                    "UTF-8", null);
            int next2 = flowState + 105;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
            return null;
        }
        // No match: the full content goes into the template unchanged. The base URL and history
        // URL are null in both branches, and the MIME type and encoding are the same.
        activity.webView.loadDataWithBaseURL(null, String.format(activity.buildHtmlTemplate(), content), "text/html",
                "UTF-8", null);
        return null;
    }

    /**
     * Builds the format string used by showContent: "<html " plus the direction attribute, then a
     * fixed head and a body holding a single %s. The CSS widths are written as %% so that
     * String.format turns them into a literal %. Any new unescaped % in this text would make the
     * format call fail at runtime.
     */
    private String buildHtmlTemplate() {
        int unused = 2 % 2;
        // With RTL, the document starts as <html dir="rtl" > <head>. Otherwise the attribute is an
        // empty string and it starts as <html  > <head> with two spaces, which HTML accepts.
        String template = new StringBuilder("<html ").append(directionAttribute())
                .append(" > <head>  <meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, user-scalable=no, initial-scale=.73\"/><style type=\"text/css\"> body {  text-align: justify; background:white; color:#000;} iframe{ width: 100%%; allowfullscreen=\"true\"} a:link { color:#754895;} a:visited { color:#935bba;} img { width: 100%%; height: auto!important; margin: 0!important; max-width: 100%%!important; display: inline;} </style>  </head>  <body> %s  </body> </html>")
                .toString();
        int next = flowCounter + 71;
        flowState = next % 128;
        int parity = next % 2;
        return template;
    }

    // Decodes a string from the character table, picking characters through the given index array.
    private static void decodeString(byte[] byteIndices, char[] charIndices, int offset, int[] intIndices, Object[] out) {
        // Any throwable inside, including failures of the reflective calls, ends up at
        // sneakyThrow. Callers therefore get the original exception type without a declared throws
        // clause.
        try {
            int unused = 2 % 2;
            // The cursor carries the output length in ICustomTabsCallback and the current position
            // in extraCallback. The byte and char branches pass this object to a reflective call
            // after each character.
            CreateCredentialCustomException cursor = new CreateCredentialCustomException();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When the table is present, each character is mapped through a reflective char
                // method into a fresh array, and that array is used in its place for this call
                // only. A null table skips the mapping.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // Reflective methods are cached in newSessionWithExtras under fixed
                            // int keys. The first call resolves the method and stores it, and
                            // later calls reuse the cached Method instead of resolving it again.
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(732175199);
                            if (method == null) {
                                int classIndex = Color.red(0) + 2671;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                                        (char) (40757 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                        android.os.Process.getGidForName("") + 38);
                                byte first = (byte) (methodNameSeed & 1);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(732175199, method);
                            }
                            // A failure in the mapping call leaves the labelled block with the
                            // throwable saved. The code after the block rethrows it, unwrapped to
                            // its cause when one exists.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The shift is computed once per call and subtracted from every output character
                // in all three branches.
                int key = charKey;
                int shift;
                try {
                    Object[] callArgs = {key};
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1757403673);
                    if (method == null) {
                        Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.rgb(0, 0, 0)
                                + 16778233, (char) (42628 - ExpandableListView.getPackedPositionChild(0L)),
                                35 - TextUtils.indexOf("", '0', 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1757403673, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Output is written in reverse index order: result[i] = table[indices[n-1-i] +
                // offset] - shift. For example, indices {3, 5} with offset 1 read table[6] first
                // and table[4] second. Only this byte branch adds the offset; the other two
                // branches subtract it.
                if (useByteIndices) {
                    cursor.ICustomTabsCallback = byteIndices.length;
                    char[] result = new char[cursor.ICustomTabsCallback];
                    cursor.extraCallback = 0;
                    // The loop never increments extraCallback itself. It ends only because the
                    // reflective call, which receives the cursor, moves the position forward.
                    while (cursor.extraCallback < cursor.ICustomTabsCallback) {
                        result[cursor.extraCallback] = (char) (table[byteIndices[cursor.ICustomTabsCallback - 1
                                - cursor.extraCallback] + offset] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1823888728);
                            if (method == null) {
                                int classIndex = 2889 - android.os.Process.getGidForName("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                                        (char) (8435 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 37)).getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1823888728, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when useByteIndices is false. It reads charIndices and subtracts
                // the offset, so index c - offset must fall inside the table.
                if (useCharIndices) {
                    cursor.ICustomTabsCallback = charIndices.length;
                    char[] result = new char[cursor.ICustomTabsCallback];
                    cursor.extraCallback = 0;
                    // As in the byte branch, the position moves forward only through the
                    // reflective call made for each character.
                    while (cursor.extraCallback < cursor.ICustomTabsCallback) {
                        result[cursor.extraCallback] = (char) (table[charIndices[cursor.ICustomTabsCallback - 1
                                - cursor.extraCallback] - offset] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1823888728);
                            if (method == null) {
                                int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 2890;
                                char classKey = (char) (TextUtils.indexOf("", '0') + 8435);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
                                        39 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1823888728, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    String decoded = new String(result);
                    int next = decodeFlowState + 57;
                    decodeFlowCounter = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
                // Last branch, reached when both flags are false. Unlike the other two branches,
                // it needs no reflective call because it increments the cursor itself.
                cursor.ICustomTabsCallback = intIndices.length;
                char[] result = new char[cursor.ICustomTabsCallback];
                cursor.extraCallback = 0;
                int next = decodeFlowState + 37;
                decodeFlowCounter = next % 128;
                int parity = next % 2;
                while (cursor.extraCallback < cursor.ICustomTabsCallback) {
                    int step = decodeFlowCounter + 31;
                    decodeFlowState = step % 128;
                    int stepParity = step % 2;
                    result[cursor.extraCallback] = (char) (table[intIndices[cursor.ICustomTabsCallback - 1
                            - cursor.extraCallback] - offset] - shift);
                    cursor.extraCallback++;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective invoke wraps failures in InvocationTargetException. Rethrowing the cause
            // lets callers see the real error, and the throwable itself is rethrown when it has no
            // cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Adds the right-to-left direction attribute when the context check passes.
    private String directionAttribute() {
        // The returned text is placed right after "<html " in buildHtmlTemplate. Its only two
        // values are dir="rtl" and an empty string.
        int unused = 2 % 2;
        int next = CredentialProviderBaseControllerCompanion.flowState + 95;
        flowCounter = next % 128;
        int parity = next % 2;
        // The check receives the application context rather than this activity, so its result does
        // not depend on this activity's own context.
        if (ViewPager2LinearLayoutManagerImpl.onMessageChannelReady(getApplicationContext())) {
            int state = CredentialProviderBaseControllerCompanion.flowState;
            int next2 = state + 83;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
            int next3 = state + 69;
            flowCounter = next3 % 128;
            if (next3 % 2 != 0) {
                int crash = 0 / 0;
            }
            return "dir=\"rtl\"";
        }
        return "";
    }

    // Loads the cached check state, refreshing it when its timestamp is missing or stale, then runs the checks on it.
    @Override
    public void attachBaseContext(Context context) {
        // Unwrapped causes and all other failures are rethrown through sneakyThrow at the end, so
        // this override declares no checked exceptions.
        try {
            int unused = 2 % 2;
            // super runs first so that the base context is attached before the reflective work
            // below, which passes this activity to a helper method.
            super.attachBaseContext(context);
            Class holderClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getMinimumFlingVelocity()
                    >> 16) + 839, (char) Color.green(0), 12 - ExpandableListView.getPackedPositionGroup(0L));
            byte[] keys = fieldNameBytes;
            byte first = (byte) keys[45];
            byte second = (byte) keys[3];
            byte third = (byte) -keys[22];
            Object[] name = new Object[1];
            decodeFieldName(first, second, third, name);
            // A static long timestamp. The value -1 means no first-check state has been stored
            // yet, and the state is then built from scratch.
            long stamp = holderClass.getField((String) name[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                loaded: {
                    if (stamp != -1L) {
                        byte[] classKey = {};
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classOffset = 127 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        Object[] className = new Object[1];
                        decodeString(classKey, null, classOffset, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodKey = {};
                        int methodOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, null, methodOffset, null, methodName);
                        // The cached state is reused only while the stamp plus a fixed window is
                        // still at least the current clock value. Otherwise, or when the stamp is
                        // -1, control falls through to the rebuild below.
                        if (stamp + 4611686018427387833L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cacheClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 838,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12);
                            byte cacheFirst = (byte) -keys[21];
                            byte cacheThird = (byte) keys[45];
                            Object[] cacheName = new Object[1];
                            decodeFieldName(cacheFirst, (byte) (cacheFirst << 2), cacheThird, cacheName);
                            // Reads the cached state from a static field and passes it, with
                            // 120247043 and 0, to a cached reflective method. The Object[] it
                            // returns becomes the state checked below.
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = 120247043;
                                callArgs[0] = cached;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                if (method == null) {
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3126
                                            - TextUtils.indexOf("", '0', 0),
                                            (char) (AndroidCharacter.getMirror('0') - 48),
                                            (android.os.Process.myPid() >> 22) + 40))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                break loaded;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a helper method is looked up by decoded class and method names
                    // and called with this activity to produce a seed.
                    byte[] classKey = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeString(classKey, null, classOffset, null, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte[] methodKey = {};
                    int methodOffset = 127 - TextUtils.indexOf("", "", 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, null, methodOffset, null, methodName);
                    int seed = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        Object[] callArgs = {-768034894};
                        Object constructor = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) CreateCredentialNoCreateOptionException.extraCallback((KeyEvent.getMaxKeyCode()
                                    >> 16) + 802, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 37)).getDeclaredConstructor(int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, constructor);
                        }
                        // The checker is built through a cached reflective constructor taking one
                        // int. A failure here ends the method through the shared rethrow.
                        checker = ((Constructor) constructor).newInstance(callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The fresh state comes from createState with the seed, 0, the checker and the
                    // same 120247043 constant used on the cached path.
                    state = getStartInclusiveannotations.onMessageChannelReady.createState(seed, 0,
                            checker, 120247043);
                    int cacheIndex = TextUtils.indexOf("", "", 0) + 839;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class cacheClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(cacheIndex,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            11 - TextUtils.indexOf("", '0', 0, 0));
                    byte cacheFirst = (byte) -keys[21];
                    byte cacheThird = (byte) keys[45];
                    Object[] cacheName = new Object[1];
                    decodeFieldName(cacheFirst, (byte) (cacheFirst << 2), cacheThird, cacheName);
                    // The state is stored before the stamp. A later call inside the time window
                    // can then read it from the cache field.
                    cacheClass.getField((String) cacheName[0]).set(null, state);
                    long now;
                    try {
                        byte[] clockKey = {};
                        int clockOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                        Object[] clockName = new Object[1];
                        decodeString(clockKey, null, clockOffset, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte[] nowKey = {};
                        int nowOffset = ImageFormat.getBitsPerPixel(0) + 128;
                        Object[] nowName = new Object[1];
                        decodeString(nowKey, null, nowOffset, null, nowName);
                        // The current time comes from a reflectively named static method. Any
                        // failure here is replaced by a RuntimeException with no message or cause.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int stampIndex = 839 - (ViewConfiguration.getTapTimeout() >> 16);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampIndex,
                            (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 12);
                    byte stampFirst = (byte) keys[45];
                    byte stampSecond = (byte) keys[3];
                    byte stampThird = (byte) -keys[22];
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampFirst, stampSecond, stampThird, stampName);
                    // The boxed time is written to the same static field read at the start, which
                    // starts a new reuse window.
                    stampClass.getField((String) stampName[0]).set(null, boxedNow);
                }
                // The first state array is laid out as: [0] int[] actual value, [1] int[] expected
                // value, [2] a String, [3] int[] passed on to the follow-up call.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Both outcomes of this comparison end by calling the same cached follow-up method
                // with the state, state[3][0] and 0.
                if (actual == expected) {
                    int next = flowState + 51;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    int check = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = check;
                        callArgs[0] = state;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                    '0') + 3128, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    40 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int check = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = check;
                        callArgs[0] = state;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                    '0', 0, 0) + 3128, (char) View.MeasureSpec.getSize(0),
                                    40 - View.MeasureSpec.getMode(0)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // The second check repeats the pattern with its own holder, cache field, window
                // and factory method. It only runs after the first check has completed.
                Class secondHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                        - TextUtils.indexOf("", "", 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        TextUtils.indexOf("", "", 0) + 33);
                int seedBase = fieldNameSeed;
                byte secondFirst = (byte) (seedBase + 2);
                byte secondThird = (byte) -keys[4];
                Object[] secondName = new Object[1];
                decodeFieldName(secondFirst, (byte) (secondFirst >>> 1), secondThird, secondName);
                // Like the first stamp, -1 here means no second-check state has been cached yet.
                long secondStamp = secondHolder.getField((String) secondName[0]).getLong(null);
                Object[] secondState;
                loadedSecond: {
                    if (secondStamp != -1L) {
                        int next = flowState + 121;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        byte[] classKey = {};
                        int classOffset = TextUtils.getOffsetBefore("", 0) + 127;
                        Object[] className = new Object[1];
                        decodeString(classKey, null, classOffset, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodKey = {};
                        int methodOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, null, methodOffset, null, methodName);
                        // The window is 2044 clock units. For example, a stamp of 10000 still
                        // reuses the cache at a time of 12000, because 12044 >= 12000. At 12045
                        // the state is rebuilt.
                        if (secondStamp + 2044L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int next2 = flowState + 89;
                            flowCounter = next2 % 128;
                            int parity2 = next2 % 2;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cacheClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((zoomTimeout
                                    < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 732, (char) Color.red(0),
                                    33 - TextUtils.getCapsMode("", 0, 0));
                            byte cacheKey = keys[21];
                            byte cacheSecond = (byte) keys[45];
                            Object[] cacheName = new Object[1];
                            decodeFieldName((byte) -cacheKey, cacheSecond, (byte) -cacheKey, cacheName);
                            // Reads the second cache field. Its value goes to a different cached
                            // method, key 2006033387, together with -1032585254 and 0.
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = -1032585254;
                                callArgs[0] = cached;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                if (method == null) {
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3073
                                            - KeyEvent.getDeadChar(0, 0),
                                            (char) (TextUtils.indexOf("", '0', 0) + 58184),
                                            14 - View.getDefaultSize(0, 0)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                                }
                                secondState = (Object[]) ((Method) method).invoke(null, callArgs);
                                break loadedSecond;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    byte[] classKey = {};
                    int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    Object[] className = new Object[1];
                    decodeString(classKey, null, classOffset, null, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte[] methodKey = {};
                    int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, null, methodOffset, null, methodName);
                    // The seed comes from the same kind of helper call as in the first check,
                    // again with this activity as its only argument.
                    int seed = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = -1032585254;
                        callArgs[1] = 0;
                        callArgs[0] = seed;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int factoryIndex = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 732;
                            char factoryKey = (char) Color.argb(0, 0, 0, 0);
                            long threadTime2 = SystemClock.currentThreadTimeMillis();
                            Class factoryClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(factoryIndex, factoryKey,
                                    34 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1));
                            byte factoryFirst = (byte) (seedBase + 2);
                            byte factoryThird = (byte) -keys[4];
                            Object[] factoryName = new Object[1];
                            // The arguments here match those used for the second stamp field name,
                            // and decodeFieldName depends only on its arguments and the table. The
                            // factory method name is therefore the same string as that field name.
                            decodeFieldName(factoryFirst, (byte) (factoryFirst >>> 1), factoryThird, factoryName);
                            method = factoryClass.getMethod((String) factoryName[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, method);
                        }
                        // The factory receives (seed, 0, -1032585254), which are the same
                        // constants the cached path passes to its own method.
                        secondState = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    Class cacheClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                            - View.MeasureSpec.getSize(0), (char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33);
                    byte cacheKey = keys[21];
                    byte cacheSecond = (byte) keys[45];
                    Object[] cacheName = new Object[1];
                    decodeFieldName((byte) -cacheKey, cacheSecond, (byte) -cacheKey, cacheName);
                    // As in the first check, the new state is cached before its timestamp is
                    // written.
                    cacheClass.getField((String) cacheName[0]).set(null, secondState);
                    long now;
                    try {
                        byte[] clockKey = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockOffset = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Object[] clockName = new Object[1];
                        decodeString(clockKey, null, clockOffset, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte[] nowKey = {};
                        int nowOffset = 127 - View.MeasureSpec.getMode(0);
                        Object[] nowName = new Object[1];
                        decodeString(nowKey, null, nowOffset, null, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Clock lookup failures become a bare RuntimeException here as well, so
                        // the original cause is not kept.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(732
                            - TextUtils.indexOf("", '0'), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            33 - TextUtils.getOffsetBefore("", 0));
                    byte stampFirst = (byte) (seedBase + 2);
                    byte stampThird = (byte) -keys[4];
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampFirst, (byte) (stampFirst >>> 1), stampThird, stampName);
                    stampClass.getField((String) stampName[0]).set(null, boxedNow);
                }
                // The second state array is laid out as: [0] int[] actual value, [1] int[]
                // expected value, [2] to [8] Strings, [9] int[] passed on to the follow-up call.
                int expectedSecond = ((int[]) secondState[1])[0];
                // When the values differ, the seven strings are collected and the method ends by
                // throwing NullPointerException, so the follow-up call below is skipped.
                if (((int[]) secondState[0])[0] != expectedSecond) {
                    List list = new ArrayList<>();
                    list.add((String) secondState[2]);
                    list.add((String) secondState[3]);
                    list.add((String) secondState[4]);
                    list.add((String) secondState[5]);
                    list.add((String) secondState[6]);
                    list.add((String) secondState[7]);
                    list.add((String) secondState[8]);
                    throw null;
                }
                int check = ((int[]) secondState[9])[0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = check;
                    callArgs[0] = secondState;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                    if (method == null) {
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(ExpandableListView.getPackedPositionChild(0L)
                                + 3074, (char) (TextUtils.getCapsMode("", 0, 0) + 58183),
                                13 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // This is the only normal exit: both checks have passed their follow-up calls.
                    // Every failure saved above falls through to the unwrapping rethrow after the
                    // block.
                    return;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Same unwrapping as in decodeString: the cause of an InvocationTargetException is
            // rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls super.onPause and advances the shared counters around that call.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = flowCounter + 113;
        flowState = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Calls super.onResume and advances the shared counters before and after that call.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = flowCounter + 3;
        flowState = next % 128;
        int parity = next % 2;
        super.onResume();
        int next2 = flowState + 47;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calls super.onStart and advances the shared counters before and after that call.
     */
    @Override
    public void onStart() {
        int unused = 2 % 2;
        int next = flowCounter + 5;
        flowState = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity == 0) {
            int crash = 50 / 0;
        }
        int next2 = flowCounter + 41;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * No setup is done here beyond super.onCreate. View setup happens in readTypedObject, which
     * the base class calls.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int next = flowCounter + 117;
        flowState = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        int next2 = flowCounter + 29;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Returns a fixed resource id to the base class. The counters are stepped twice, first from
     * flowCounter and then from the resulting flowState.
     */
    @Override
    protected final int onTransact() {
        int unused = 2 % 2;
        int next = flowCounter + 59;
        int state = next % 128;
        flowState = state;
        if (next % 2 == 0) {
            int crash = 68 / 0;
        }
        state += 89;
        flowCounter = state % 128;
        int parity = state % 2;
        return 2131558430;
    }

    /**
     * Instance entry that renders a resource the same way the success path of loadContent does.
     * The int arguments are ignored downstream.
     */
    protected final void extraCallback(setTabIndicatorColorResource resource) {
        extraCallbackWithResult(new Object[]{this, resource}, 986851342, -986851342, System.identityHashCode(this));
    }

    // Decodes a field name from the field-name table.
    private static void decodeFieldName(short first, int second, int third, Object[] out) {
        // Start index = 60 - 2*second, first byte = 111 - 2*first, length = 23 - 2*third. For
        // example, second = 3 and third = 5 give a start index of 54 and a length of 13. A length
        // of 0 or less throws before anything is returned.
        int index = 60 - second * 2;
        int value = 111 - first * 2;
        int length = 23 - third * 2;
        byte[] source = fieldNameBytes;
        byte[] decoded = new byte[length];
        fill: {
            int delta;
            int position;
            if (source == null) {
                delta = length;
                position = 0;
            } else {
                int start = 0;
                position = start + 1;
                decoded[start] = (byte) value;
                if (position == length) {
                    break fill;
                }
                // Each later byte is the previous byte plus the table entry plus one: byte k =
                // byte k-1 + source[start + k - 1] + 1. The loop stops as soon as position reaches
                // length.
                delta = source[index];
            }
            while (true) {
                index++;
                value = value + delta + 1;
                int current = position;
                position = current + 1;
                decoded[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The hibyte constructor with 0 turns each byte into the char with code (b & 0xff), so
        // negative bytes map to 128 through 255.
        out[0] = new String(decoded, 0);
    }

    // Decodes a method name from the method-name table.
    private static void decodeMethodName(byte first, byte second, short third, Object[] out) {
        // The first byte is 122 - 56*first, the start index is 4 - 4*second, and the length is 1 -
        // 4*third. For example, third = -2 gives a length of 9 and a last position of 8. When
        // third is 0, only one byte is written and the table is never read.
        int value = 122 - first * 56;
        int scaled = third * 4;
        int index = 4 - second * 4;
        byte[] source = methodNameBytes;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte after the first is the previous byte minus the next table entry. The loop
        // returns as soon as it has written the byte at position last.
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value = -delta + value;
            index++;
        }
    }

    /**
     * The cast is to an erased type variable, so the original throwable is thrown unchanged,
     * checked or not. The RuntimeException return type lets callers write "throw sneakyThrow(t)"
     * as a statement that always exits.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
