/*
 * Shows an address passed in the launching intent inside a full-screen iframe in a WebView, and
 * forwards pause, resume and destroy to that WebView. onCreate creates and configures the WebView,
 * builds the wrapper HTML from the display size, then adds the view to the layout's container.
 * Before that, attachBaseContext runs two similar reflective phases: each reads a stored long and
 * object from static fields of resolved classes, derives a working array from the stored object
 * while the stored long plus an offset is at least a freshly fetched long, and otherwise rebuilds
 * the array and stores both values back. Reflected members are cached in a shared integer-keyed
 * map, and their names come from decodeChars and decodeStringA.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.common.collect.Iterators$1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.DecodeState;

public class WebViewActivity extends BaseActivity {
    /**
     * Delta table for decodeStringC: each byte read is added to the running value to give the next
     * output byte.
     */
    private static final byte[] encodedTableD = {};
    /**
     * stepIndexA and stepIndexB are advanced only inside decodeChars' reversal loop; each update
     * takes the other plus a constant modulo 128, so both stay in 0 to 127.
     */
    private static int stepIndexA = 0;
    private static int stepIndexB = 1;
    /**
     * Delta table for decodeStringA. attachBaseContext also reads fixed positions of it (4, 10,
     * 21, 22, 25 and 45) to build the key bytes it passes to decodeStringA, so changing the table
     * changes every field name derived from it.
     */
    private static final byte[] encodedTableA2 = {};
    private static final int encodedSeedB = 169;
    /**
     * Counters updated by the lifecycle methods and attachBaseContext: each step adds a constant
     * to one and stores the result modulo 128 in the other, which keeps both in 0 to 127 while
     * they start non-negative.
     */
    private static int stateValue = 0;
    private static int stateNext = 1;
    /**
     * Passed as the second int argument, next to each character code, to the per-character
     * reflective call in decodeChars.
     */
    private static int seedValue = -117437113;
    private static final int keyLength = 59;
    /**
     * Layout container that hosts the WebView; onDestroy empties it before destroying the WebView.
     */
    private LinearLayout container;
    /**
     * Created in onCreate; onPause, onResume and onDestroy call it without a null check, so they
     * rely on onCreate having run.
     */
    protected WebView webView;

    /**
     * The WebView is created and configured before loadPage, so the page loads with JavaScript and
     * wide-viewport settings already applied, and it is added to the container only after the load
     * has been requested. A missing extra_content string is not rejected; loadPage receives null.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("extra_content");
        this.container = (LinearLayout) findViewById(com.batch.android.R.id.container);
        this.webView = new WebView(this);
        // -1 is MATCH_PARENT, so the WebView fills the container in both directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        configureWebView();
        loadPage(stringExtra);
        this.container.addView(this.webView, layoutParams);
        // Advances the shared counter pair; with stateValue at 0 this gives 25, stored as
        // stateNext.
        int i2 = stateValue + 25;
        stateNext = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Applies the settings loadPage relies on; it runs first because enabling JavaScript affects
     * pages loaded after the call.
     */
    private void configureWebView() {
        int i = 2 % 2;
        // An initial scale of 1 percent, together with overview mode and wide viewport below, lets
        // the WebView zoom out so the page width fits the screen.
        this.webView.setInitialScale(1);
        this.webView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        this.webView.setWebViewClient(new WebViewClient());
        // File access and JavaScript apply to every page this WebView shows, including whatever
        // the iframe loads.
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        int i2 = stateValue + 15;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Wraps the address in an HTML page holding one borderless iframe sized to the display in
     * pixels, then loads that markup directly rather than navigating to the address.
     */
    private void loadPage(String str) {
        int i = 2 % 2;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Display size in pixels from the default display; on a 1080 by 2400 display the iframe
        // gets width 1080 and height 2400.
        int i2 = displayMetrics.heightPixels;
        int i3 = displayMetrics.widthPixels;
        // The address is escaped so it cannot break out of the src attribute.
        String source = str != null ? TextUtils.htmlEncode(str) : str;
        // A null address is passed through unescaped, so the src attribute then holds the text
        // null. Black body and iframe backgrounds with zero margin and padding keep the frame edge
        // to edge.
        String sb = "<!DOCTYPE html><html> <head> <meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"target-densitydpi=high-dpi\" /> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"> <link rel=\"stylesheet\" media=\"screen and (-webkit-device-pixel-ratio:1.5)\" href=\"hdpi.css\" /></head> <body style=\"background:black;margin:0 0 0 0; padding:0 0 0 0;\"> <iframe style=\"background:black;\" width=' " +
                i3 +
                "' height='" +
                i2 +
                "' src=\"" +
                source +
                "\" frameborder=\"0\"></iframe> </body> </html> ";
        // Loads the markup as text/html in UTF-8 with no history URL; the iframe then fetches its
        // src on its own.
        this.webView.loadDataWithBaseURL("", sb, "text/html", "UTF-8", null);
        int i4 = stateNext + 43;
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Pauses the WebView after the activity pauses, so its page stops extra processing while the
     * activity is not in the foreground; onResume undoes this.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = stateValue + 19;
        stateNext = i2 % 128;
        if (i2 % 2 == 0) {
            super.onPause();
            this.webView.onPause();
            int i3 = 45 / 0;
            return;
        }
        super.onPause();
        this.webView.onPause();
        int i4 = stateNext + 79;
        stateValue = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Resumes the WebView paused in onPause; the counter updates around it do not touch the view.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = stateValue + 3;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        this.webView.onResume();
        int i4 = stateNext + 39;
        stateValue = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The WebView is removed from the container before destroy() is called, since a WebView must
     * be detached from the view hierarchy before it is destroyed; no WebView method may be called
     * after this.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = stateValue + 33;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroy();
        this.container.removeAllViews();
        this.webView.destroy();
        int i4 = stateValue + 31;
        stateNext = i4 % 128;
        int i5 = i4 % 2;
    }

    // Reflective start-up work; any failure is rethrown unchecked.
    @Override
    public void attachBaseContext(Context context) {
        // Three labeled blocks steer control: breaking firstFallback jumps to the rebuild path,
        // breaking firstResolved skips the rebuild once os is set, and breaking failure jumps to
        // the unwrapping code at the end with the caught throwable in e.
        try {
            int i = 2 % 2;
            int i1 = stateNext + 27;
            stateValue = i1 % 128;
            Throwable e;
            failure: {
                Object[] os;
                firstResolved: {
                    firstFallback: {
                        long l;
                        // Both branches call super.attachBaseContext first and read the same
                        // stored long; they differ only in the expressions used for the
                        // class-lookup arguments.
                        if (i1 % 2 != 0) {
                            super.attachBaseContext(context);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float length = PointF.length(0.0F, 0.0F);
                            // Uptime is positive, so the first argument is 839, and the length of
                            // a zero vector is 0, so the char is 0: the same first two values the
                            // other branch computes.
                            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback((uptimeMillis < 0L
                                    ? -1 : uptimeMillis == 0L ? 0 : 1) + 838,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0) + 12);
                            // Key bytes for decodeStringA come from fixed table positions; the
                            // same three keys are used again where the long is written back, so
                            // the read and the write name the same field.
                            byte[] bs = encodedTableA2;
                            byte b = (byte) -bs[22];
                            byte b1 = (byte) bs[45];
                            Object[] os1 = new Object[1];
                            decodeStringA(b, b1, (byte) (b1 | 0x13), os1);
                            // A stored value of -1 skips the comparison and goes straight to the
                            // rebuild path.
                            l = c.getField((String) os1[0]).getLong(null);
                            int i2 = 16 / 0;
                            if (l == -1L) {
                                break firstFallback;
                            }
                        } else {
                            super.attachBaseContext(context);
                            // For process ids below 2^22 the shift gives 0, so the first argument
                            // is 839; a long-press timeout under 65536 ms shifts to char 0, and a
                            // maximum volume of 1.0 adds 1 to 11.
                            int i2 = (android.os.Process.myPid() >> 22) + 839;
                            char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i2, c,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11);
                            byte[] bs = encodedTableA2;
                            byte b = (byte) -bs[22];
                            byte b1 = (byte) bs[45];
                            Object[] os1 = new Object[1];
                            decodeStringA(b, b1, (byte) (b1 | 0x13), os1);
                            l = c1.getField((String) os1[0]).getLong(null);
                            if (l == -1L) {
                                break firstFallback;
                            }
                        }
                        // The stored long plus a fixed offset is compared with a long returned by
                        // a no-argument static method of a class named by decodeChars; the
                        // stored-object path is taken only while the sum is not smaller, otherwise
                        // control falls through to the rebuild path.
                        long l1 = l + 4611686018427387907L;
                        int i2 = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] cs = {};
                        int i3 = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i4 = ExpandableListView.getPackedPositionChild(0L) + 186;
                        Object[] os1 = new Object[1];
                        decodeChars(i2, cs, i3, i4, false, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i5 = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] cs1 = {};
                        int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        int i7 = 189 - View.MeasureSpec.getSize(0);
                        Object[] os2 = new Object[1];
                        decodeChars(i5, cs1, i6, i7, false, os2);
                        if (l1 >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                            // Reads the stored object from a static field and passes it, with two
                            // fixed ints, to the cached onMessageChannelReady method; its Object[]
                            // result becomes os.
                            int i8 = 839 - Color.red(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i8,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    12 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte[] bs = encodedTableA2;
                            byte b = (byte) bs[45];
                            byte b1 = (byte) -bs[10];
                            Object[] os3 = new Object[1];
                            decodeStringA(b, (byte) (b | 8), b1, os3);
                            Object o1 = c1.getField((String) os3[0]).get(null);
                            try {
                                Object[] os4 = new Object[3];
                                os4[2] = 0;
                                os4[1] = -1361454207;
                                os4[0] = o1;
                                // Reflected methods are cached in the shared newSessionWithExtras
                                // map under fixed integer keys: a miss resolves the method once
                                // and stores it, so later calls with the same key skip the lookup.
                                // Every use of key 2015707622 here stores the same three-argument
                                // method.
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                if (o2 == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((length > 0.0F
                                            ? 1 : length == 0.0F ? 0 : -1) + 3127,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            View.MeasureSpec.getMode(0) + 40))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, o2);
                                }
                                os = (Object[]) ((Method) o2).invoke(null, os4);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            // Counter update before leaving with os set; the rebuild path below is
                            // skipped.
                            int i9 = stateNext + 9;
                            stateValue = i9 % 128;
                            int i10 = i9 % 2;
                            break firstResolved;
                        }
                    }
                    // Rebuild path, reached when the stored long is -1 or the comparison above
                    // fails.
                    int i2 = 6 - View.getDefaultSize(0, 0);
                    char[] cs = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 184;
                    Object[] os1 = new Object[1];
                    decodeChars(i2, cs, i3, i4, true, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i5 = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] cs1 = {};
                    int i6 = 16 - View.MeasureSpec.getSize(0);
                    int i7 = 188 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] os2 = new Object[1];
                    decodeChars(i5, cs1, i6, i7, false, os2);
                    // Calls a static method of a class named by decodeChars with this activity as
                    // its one argument; the int it returns feeds the new array.
                    int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this)).intValue();
                    Object o1;
                    try {
                        // Builds an object through a cached one-int constructor, then passes it
                        // with the int above and two fixed ints to Iterators$1 to produce the new
                        // os.
                        Object[] os3 = {1992727460};
                        Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                        if (o2 == null) {
                            int i8 = 802 - View.getDefaultSize(0, 0);
                            char c1 = (char) View.resolveSize(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i8, c1,
                                    38 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, o2);
                        }
                        o1 = ((Constructor) o2).newInstance(os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    os = Iterators$1.onMessageChannelReady$3340990a(intValue, 0, o1, -1361454207);
                    int i8 = TextUtils.indexOf("", "") + 839;
                    float length = PointF.length(0.0F, 0.0F);
                    Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i8,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 12 - TextUtils.indexOf("", "", 0, 0));
                    byte[] bs = encodedTableA2;
                    byte b = (byte) bs[45];
                    byte b1 = (byte) -bs[10];
                    Object[] os3 = new Object[1];
                    decodeStringA(b, (byte) (b | 8), b1, os3);
                    // Stores os in the static field that the first path reads, so a later call can
                    // take that path.
                    c1.getField((String) os3[0]).set(null, os);
                    long longValue;
                    try {
                        int i9 = TextUtils.indexOf("", '0') + 6;
                        char[] cs2 = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i10 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                        int i11 = 185 - Drawable.resolveOpacity(0, 0);
                        Object[] os4 = new Object[1];
                        decodeChars(i9, cs2, i10, i11, false, os4);
                        Class<?> c2 = Class.forName((String) os4[0]);
                        int i12 = 13 - View.resolveSize(0, 0);
                        char[] cs3 = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i13 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                        int i14 = TextUtils.getOffsetAfter("", 0) + 189;
                        Object[] os5 = new Object[1];
                        decodeChars(i12, cs3, i13, i14, false, os5);
                        // Fetches a fresh long from the same kind of no-argument method used in
                        // the comparison; any exception there becomes a bare RuntimeException
                        // without its cause.
                        longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    float minVolume = AudioTrack.getMinVolume();
                    Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 839, (char) (KeyEvent.getMaxKeyCode() >> 16),
                            12 - View.MeasureSpec.getMode(0));
                    byte b2 = (byte) -bs[22];
                    byte b3 = (byte) bs[45];
                    Object[] os4 = new Object[1];
                    decodeStringA(b2, b3, (byte) (b3 | 0x13), os4);
                    // Stores that long in the field read at the start, completing the pair the
                    // comparison needs next time.
                    c2.getField((String) os4[0]).set(null, l);
                }
                // Elements 0 and 1 of os are int arrays; when their first ints match, os and the
                // first int of element 3 are passed back to the cached onMessageChannelReady
                // method, and the other branch makes the same call with element 3.
                int i2 = ((int[]) os[1])[0];
                int i3 = ((int[]) os[0])[0];
                if (i3 == i2) {
                    int i4 = stateValue + 63;
                    stateNext = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = ((int[]) os[3])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 0;
                        os1[1] = i6;
                        os1[0] = os;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (o1 == null) {
                            o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(View.resolveSizeAndState(0,
                                    0, 0) + 3127, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    39 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    new ArrayList<>().add((String) os[2]);
                    Toast.makeText(null, i3 / ((i3 - 1) * i3 % 2), 0).show();
                    int i4 = ((int[]) os[3])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 0;
                        os1[1] = i4;
                        os1[0] = os;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (o1 == null) {
                            o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.getMode(0)
                                    + 3127, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 40))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                }
                // Second phase, same pattern as the first with different field names, cache key
                // 2006033387 and an offset of 1964; a stored long of -1 again skips straight to
                // the rebuild.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 732, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        Color.blue(0) + 33);
                byte[] bs = encodedTableA2;
                byte b = (byte) -bs[4];
                byte b1 = (byte) bs[45];
                Object[] os1 = new Object[1];
                decodeStringA(b, (byte) (b | 0x11), b1, os1);
                long l = c.getField((String) os1[0]).getLong(null);
                Object[] os2;
                secondResolved: {
                    if (l != -1L) {
                        long l1 = l + 1964L;
                        int i4 = 5 - ExpandableListView.getPackedPositionType(0L);
                        char[] cs = {};
                        int i5 = 21 - TextUtils.lastIndexOf("", '0', 0);
                        int i6 = 184 - TextUtils.indexOf("", '0', 0);
                        Object[] os3 = new Object[1];
                        decodeChars(i4, cs, i5, i6, false, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i7 = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] cs1 = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i8 = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int i9 = 189 - TextUtils.indexOf("", "", 0);
                        Object[] os4 = new Object[1];
                        decodeChars(i7, cs1, i8, i9, false, os4);
                        // Same reuse test as the first phase: the stored-object path runs only
                        // while the stored long plus 1964 is at least the freshly fetched long.
                        if (l1 >= ((Long) c1.getDeclaredMethod((String) os4[0]).invoke(null)).longValue()) {
                            Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                    "") + 733, (char) View.resolveSize(0, 0), 33 - TextUtils.indexOf("", "", 0));
                            byte b2 = (byte) -bs[21];
                            byte b3 = (byte) (bs[25] - 1);
                            byte b4 = (byte) -bs[10];
                            Object[] os5 = new Object[1];
                            decodeStringA(b2, b3, b4, os5);
                            // The stored object, passed with a fixed int to the method cached
                            // under 2006033387, yields os2.
                            Object o1 = c2.getField((String) os5[0]).get(null);
                            try {
                                Object[] os6 = new Object[3];
                                os6[2] = 0;
                                os6[1] = -582355266;
                                os6[0] = o1;
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                if (o2 == null) {
                                    int i10 = (ViewConfiguration.getTapTimeout() >> 16) + 3073;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    o2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i10,
                                            (char) (58183
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            14 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, o2);
                                }
                                os2 = (Object[]) ((Method) o2).invoke(null, os6);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            int i10 = stateNext + 67;
                            stateValue = i10 % 128;
                            int i11 = i10 % 2;
                            break secondResolved;
                        }
                    }
                    // Rebuild path for the second phase: the int from the method called with this
                    // activity is passed, with 0 and a fixed int, to a three-int method whose name
                    // comes from decodeStringA and which is cached under -1226411913.
                    int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 7;
                    char[] cs = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                    int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 184;
                    Object[] os3 = new Object[1];
                    decodeChars(i4, cs, i5, i6, true, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    int i7 = 4 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] cs1 = {};
                    int i8 = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i9 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188;
                    Object[] os4 = new Object[1];
                    decodeChars(i7, cs1, i8, i9, false, os4);
                    int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = -582355266;
                        os5[1] = 0;
                        os5[0] = intValue;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                        if (o1 == null) {
                            int i10 = 733 - (KeyEvent.getMaxKeyCode() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i10,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), 32 - ExpandableListView.getPackedPositionChild(0L));
                            byte b2 = (byte) -bs[4];
                            byte b3 = (byte) bs[45];
                            Object[] os6 = new Object[1];
                            decodeStringA(b2, (byte) (b2 | 0x11), b3, os6);
                            o1 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, o1);
                        }
                        os2 = (Object[]) ((Method) o1).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback((currentThreadTimeMillis
                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 732,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 33);
                    byte b2 = (byte) -bs[21];
                    byte b3 = (byte) (bs[25] - 1);
                    byte b4 = (byte) -bs[10];
                    Object[] os5 = new Object[1];
                    decodeStringA(b2, b3, b4, os5);
                    // Stores the new os2 where the reuse path reads it.
                    c2.getField((String) os5[0]).set(null, os2);
                    long longValue;
                    try {
                        int i10 = TextUtils.lastIndexOf("", '0') + 6;
                        char[] cs2 = {};
                        int i11 = Drawable.resolveOpacity(0, 0) + 22;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i12 = 185 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] os6 = new Object[1];
                        decodeChars(i10, cs2, i11, i12, false, os6);
                        Class<?> c3 = Class.forName((String) os6[0]);
                        int i13 = View.getDefaultSize(0, 0) + 13;
                        char[] cs3 = {};
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        int i14 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 14;
                        int i15 = 189 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] os7 = new Object[1];
                        decodeChars(i13, cs3, i14, i15, false, os7);
                        // A fresh long as in the first phase, written next into the long field
                        // this phase reads at its start; failures become a bare RuntimeException.
                        longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), View.combineMeasuredStates(0, 0) + 33);
                    byte b5 = (byte) -bs[4];
                    byte b6 = (byte) bs[45];
                    Object[] os6 = new Object[1];
                    decodeStringA(b5, (byte) (b5 | 0x11), b6, os6);
                    c3.getField((String) os6[0]).set(null, l1);
                }
                // Control continues past this check only when the first ints of os2's elements 0
                // and 1 are equal.
                int i4 = ((int[]) os2[1])[0];
                if (((int[]) os2[0])[0] != i4) {
                    List list = new ArrayList<>();
                    list.add((String) os2[2]);
                    list.add((String) os2[3]);
                    list.add((String) os2[4]);
                    list.add((String) os2[5]);
                    list.add((String) os2[6]);
                    list.add((String) os2[7]);
                    list.add((String) os2[8]);
                    throw null;
                }
                // The counter's parity picks what is passed with os2 to the cached method: the
                // second int of element 54 with flag 1 on an odd sum, the first int of element 9
                // with flag 0 otherwise.
                int i5 = stateNext + 29;
                stateValue = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = ((int[]) os2[54])[1];
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = 1;
                        os3[1] = i6;
                        os3[0] = os2;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                        if (o1 == null) {
                            int i7 = 3073 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i7,
                                    (char) (58183
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, o1);
                        }
                        ((Method) o1).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    int i6 = ((int[]) os2[9])[0];
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = 0;
                        os3[1] = i6;
                        os3[0] = os2;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                        if (o1 == null) {
                            o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                    '0', 0) + 3074, (char) (58182 - ImageFormat.getBitsPerPixel(0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, o1);
                        }
                        ((Method) o1).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                }
                try {
                    return;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Reflective calls wrap what the invoked code throws, so the cause is rethrown when
            // present, letting the original exception reach the caller instead of its wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Everything, checked or not, leaves through rethrow, which lets a checked throwable
            // propagate although attachBaseContext declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to the base class and advances the shared counters.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int i2 = stateNext + 69;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        int i4 = stateNext + 19;
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 78 / 0;
        }
    }

    /**
     * Overrides the base class's layout hook with a fixed resource id; the counter updates before
     * it do not change the value.
     */
    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i2 = stateValue;
        int i3 = i2 + 85;
        stateNext = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        int i4 = i2 + 79;
        stateNext = i4 % 128;
        int i5 = i4 % 2;
        return 2131558449;
    }

    // Decodes an obfuscated character sequence and stores it in result[0].
    private static void decodeChars(int shift, char[] input, int length, int offset, boolean reverse, Object[] result) {
        // Two passes over a fresh DecodeState: the first maps each input char through offset and a
        // reflective per-char call, the second optionally rotates and then, when reverse is set,
        // reverses the result. The output always has exactly length chars.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            failure: while (true) {
                // The loop never increments state.index itself; it relies on the cached (state,
                // state) call at the end of each pass to advance it, and ends once the index
                // reaches length.
                if (state.index >= length) {
                    // Rotates left by shift: for length 5, chars abcde and shift 2, the first copy
                    // puts ab at positions 3 and 4 and the second puts cde at 0 to 2, giving
                    // cdeab. A shift above length makes arraycopy throw.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        int i3 = stepIndexA + 105;
                        stepIndexB = i3 % 128;
                        int i4 = i3 % 2;
                        // Builds the reversed array element by element; here too the index moves
                        // only through the cached reflective call, so it must be reset to 0 first.
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                                if (o1 == null) {
                                    Class loaderClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.getDeadChar(0,
                                            0) + 2671, (char) (40757 - ExpandableListView.getPackedPositionGroup(0L)),
                                            TextUtils.lastIndexOf("", '0') + 38);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeStringC(b, b1, (byte) b1, os2);
                                    o1 = loaderClass.getMethod((String) os2[0], Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            int i5 = stepIndexB + 63;
                            stepIndexA = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Each char is first shifted by offset, then replaced by the Character returned
                // from the cached method for that code and seedValue.
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int i3 = state.index;
                char c = chars[i3];
                int i4 = seedValue;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = (int) c;
                    // Resolved once under key 961593229 and reused for every later character.
                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(961593229);
                    if (o1 == null) {
                        int i5 = 357 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i5,
                                (char) (28374 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38))
                                .getMethod("", int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(961593229, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                chars[i3] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                    if (o1 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class loaderClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2670,
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 40757),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 37);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeStringC(b, b1, (byte) b1, os2);
                        o1 = loaderClass.getMethod((String) os2[0], Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Unwraps the cause as attachBaseContext does, so a failure inside a reflective call
            // surfaces as its original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from encodedTableA2 and stores it in result[0].
    private static void decodeStringA(byte lengthKey, int offsetKey, short seed, Object[] result) {
        // The output holds 23 - 2*lengthKey bytes: lengthKey 10 gives 3, lengthKey 11 gives 1, and
        // anything above 11 gives a negative size and a NegativeArraySizeException.
        int doubledLength = lengthKey * 2;
        byte[] table = encodedTableA2;
        // Table reading starts at 2*offsetKey + 4 and the first byte is 2*seed + 73; each later
        // byte is the previous one plus the next table delta plus 1, so seed 1 gives 75 and a
        // delta of 2 would make the next byte 78.
        int index = offsetKey * 2 + 4;
        int value = seed * 2 + 73;
        byte[] out = new byte[23 - doubledLength];
        int last = 22 - doubledLength;
        int position = -1;
        if (table == null) {
            value = last + index++ + 1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            // The check comes after the write, so the last position is filled before returning and
            // the table is read one time fewer than the output length.
            if (position == last) {
                // String(bytes, 0) puts a zero high byte on each byte, so every output char equals
                // its unsigned byte value, 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Sums are truncated to a byte when stored, so values wrap: 127 plus a delta of 0 plus
            // 1 is stored as -128 and read back as char 128.
            value = value + delta + 1;
        }
    }

    // Builds a string from encodedTableD and stores it in result[0].
    private static void decodeStringC(short lengthKey, int seedKey, int offsetKey, Object[] result) {
        // Same running-sum scheme as decodeStringA without the extra 1: the length is 1 -
        // 2*lengthKey, the first byte 117 - 2*seedKey, and reading starts at index 4 -
        // 2*offsetKey. lengthKey -1 gives 3 bytes, while lengthKey 1 gives -1 and a
        // NegativeArraySizeException.
        int index = 4 - offsetKey * 2;
        int value = 117 - seedKey * 2;
        int length = 1 - lengthKey * 2;
        byte[] table = encodedTableD;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            // next is compared after the write, so a length of 1 writes one byte and returns
            // without reading the table.
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself without a
        // checked-exception declaration; the RuntimeException return type only lets callers write
        // throw rethrow(x) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
