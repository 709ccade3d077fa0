package com.google.firebase;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.internal.gtm.zzsc;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.firebase.tracing.ComponentMonitor;
import com.google.firebase.tracing.FirebaseTrace;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import o.DecryptState;
import o.InstanceMap;
import o.ReflectionHelper;
import o.UserState;

public class FirebaseApp {

    // Lock guarding the map of app instances.
    private static final Object onRelationshipValidationResult = new Object();
    static final Map<String, FirebaseApp> onActivityResized = new InstanceMap<>();
    private final AtomicBoolean asInterface = new AtomicBoolean(false);
    public final AtomicBoolean onNavigationEvent = new AtomicBoolean();
    private final List<BackgroundStateChangeListener> getInterfaceDescriptor = new CopyOnWriteArrayList<>();
    public final List<FirebaseAppLifecycleListener> onPostMessage = new CopyOnWriteArrayList<>();
    public final Context ICustomTabsCallback;
    public final String asBinder;
    public final FirebaseOptions ICustomTabsCallbackDefault;
    public final ComponentRuntime extraCallback;
    public final Lazy<DataCollectionConfigStorage> onMessageChannelReady;
    final Provider<DefaultHeartBeatController> extraCallbackWithResult;

    private FirebaseApp(Context context, String name, FirebaseOptions options) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        ICustomTabsCallback = context;
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.asBinder = name;
        if (options == null) {
            throw new NullPointerException("null reference");
        }
        ICustomTabsCallbackDefault = options;

        StartupTime startupTime = FirebaseInitProvider.onMessageChannelReady();
        FirebaseTrace.extraCallbackWithResult("Firebase");
        FirebaseTrace.extraCallbackWithResult("ComponentDiscovery");

        ComponentDiscovery discovery =
                ComponentDiscovery.onActivityResized(context, ComponentDiscoveryService.class);
        List registrars = new ArrayList<>();
        for (Iterator iterator = discovery.ICustomTabsCallback.onMessageChannelReady(discovery.onMessageChannelReady)
                .iterator(); iterator.hasNext();) {
            String registrarName = (String) iterator.next();
            registrars.add((Provider<ComponentRegistrar>) () -> ComponentDiscovery.extraCallbackWithResult(registrarName));
        }
        FirebaseTrace.onActivityResized();

        FirebaseTrace.extraCallbackWithResult("Runtime");
        ComponentRuntime.Builder builder = ComponentRuntime.extraCallback(UiExecutor.INSTANCE);
        builder.extraCallback.addAll(registrars);
        ComponentRegistrar commonRegistrar = new FirebaseCommonRegistrar();
        builder.extraCallback.add((Provider<ComponentRegistrar>) () -> ComponentRuntime.Builder.access$4300(commonRegistrar));
        ComponentRegistrar executorsRegistrar = new ExecutorsRegistrar();
        builder.extraCallback.add((Provider<ComponentRegistrar>) () -> ComponentRuntime.Builder.access$4300(executorsRegistrar));
        Component contextComponent = Component.extraCallbackWithResult(context, Context.class, new Class[0]);
        builder.extraCallbackWithResult.add(contextComponent);
        Component appComponent = Component.extraCallbackWithResult(this, FirebaseApp.class, new Class[0]);
        builder.extraCallbackWithResult.add(appComponent);
        Component optionsComponent = Component.extraCallbackWithResult(options, FirebaseOptions.class, new Class[0]);
        builder.extraCallbackWithResult.add(optionsComponent);
        builder.onActivityResized = new ComponentMonitor();
        if (UserState.isUnlocked(context) && FirebaseInitProvider.extraCallback()) {
            Component startupComponent = Component.extraCallbackWithResult(startupTime, StartupTime.class, new Class[0]);
            builder.extraCallbackWithResult.add(startupComponent);
        }
        extraCallback = new ComponentRuntime(builder.onMessageChannelReady, builder.extraCallback,
                builder.extraCallbackWithResult, builder.onActivityResized, null);
        FirebaseTrace.onActivityResized();

        onMessageChannelReady = new Lazy<>(new FirebaseApp$$ExternalSyntheticLambda0(this, context));
        extraCallbackWithResult = ComponentContainer.onActivityResized(extraCallback, DefaultHeartBeatController.class);

        BackgroundStateChangeListener listener = new FirebaseApp$$ExternalSyntheticLambda1(this);
        if (onNavigationEvent.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        if (asInterface.get() && BackgroundDetector.ICustomTabsCallback.onMessageChannelReady.get()) {
            listener.onActivityResized(true);
        }
        getInterfaceDescriptor.add(listener);
        FirebaseTrace.onActivityResized();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FirebaseApp)) {
            return false;
        }
        String ownName = this.asBinder;
        FirebaseApp other = (FirebaseApp) o;
        if (other.onNavigationEvent.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        return ownName.equals(other.asBinder);
    }

    @Override
    public int hashCode() {
        return asBinder.hashCode();
    }

    @Override
    public String toString() {
        return new Objects.ToStringHelper(this, null).extraCallbackWithResult("name", asBinder)
                .extraCallbackWithResult("options", ICustomTabsCallbackDefault).toString();
    }

    public static FirebaseApp extraCallback() {
        FirebaseApp app;
        synchronized (onRelationshipValidationResult) {
            app = onActivityResized.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException(
                        "Default FirebaseApp is not initialized in this process "
                                + ProcessUtils.ICustomTabsCallback()
                                + ". Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            app.extraCallbackWithResult.extraCallbackWithResult().onActivityResized();
        }
        return app;
    }

    public static FirebaseApp ICustomTabsCallback(Context context) {
        FirebaseApp app;
        synchronized (onRelationshipValidationResult) {
            if (!onActivityResized.containsKey("[DEFAULT]")) {
                FirebaseOptions options = FirebaseOptions.extraCallback(context);
                if (options == null) {
                    return null;
                }
                return extraCallback(context, options, "[DEFAULT]");
            }
            app = extraCallback();
        }
        return app;
    }

    private static FirebaseApp extraCallback(Context context, FirebaseOptions options, String name) {
        GlobalBackgroundStateListener.access$4300(context);
        String trimmedName = name.trim();
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        FirebaseApp app;
        synchronized (onRelationshipValidationResult) {
            Map<String, FirebaseApp> instances = FirebaseApp.onActivityResized;
            boolean exists = instances.containsKey(trimmedName);
            String message = "FirebaseApp name " + trimmedName + " already exists!";
            if (exists) {
                throw new IllegalStateException(String.valueOf(message));
            }
            if (context == null) {
                throw new NullPointerException("Application context cannot be null.");
            }
            app = new FirebaseApp(context, trimmedName, options);
            instances.put(trimmedName, app);
        }
        app.onMessageChannelReady();
        return app;
    }

    public final String extraCallbackWithResult() {
        StringBuilder builder = new StringBuilder();
        if (onNavigationEvent.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        byte[] nameBytes = asBinder.getBytes(Charset.defaultCharset());
        StringBuilder withName = builder.append(nameBytes == null ? null : Base64.encodeToString(nameBytes, 11)).append("+");
        if (onNavigationEvent.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        byte[] idBytes = ICustomTabsCallbackDefault.ICustomTabsCallback.getBytes(Charset.defaultCharset());
        return withName.append(idBytes != null ? Base64.encodeToString(idBytes, 11) : (String) null).toString();
    }

    private void onMessageChannelReady() {
        if (!UserState.isUnlocked(ICustomTabsCallback)) {
            if (onNavigationEvent.get()) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
            // Components are initialized once the user unlocks the device.
            UserUnlockReceiver.extraCallback(ICustomTabsCallback);
            return;
        }
        if (onNavigationEvent.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        ComponentRuntime runtime = this.extraCallback;
        if (onNavigationEvent.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        runtime.extraCallbackWithResult("[DEFAULT]".equals(asBinder));
        extraCallbackWithResult.extraCallbackWithResult().onActivityResized();
    }

    static void access$4900(FirebaseApp app, boolean background) {
        for (BackgroundStateChangeListener listener : app.getInterfaceDescriptor) {
            listener.onActivityResized(background);
        }
    }

    public interface BackgroundStateChangeListener {
        void onActivityResized(boolean background);
    }

    static class GlobalBackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
        private static AtomicReference<GlobalBackgroundStateListener> ICustomTabsCallback = new AtomicReference<>();

        private GlobalBackgroundStateListener() {}

        @Override
        public void extraCallbackWithResult(boolean background) {
            synchronized (FirebaseApp.onRelationshipValidationResult) {
                for (FirebaseApp app : new ArrayList<>(FirebaseApp.onActivityResized.values())) {
                    if (app.asInterface.get()) {
                        FirebaseApp.access$4900(app, background);
                    }
                }
            }
        }

        // Registers a single listener with the background detector.
        static void access$4300(Context context) {
            if (context.getApplicationContext() instanceof Application) {
                Application application = (Application) context.getApplicationContext();
                if (ICustomTabsCallback.get() == null) {
                    GlobalBackgroundStateListener listener = new GlobalBackgroundStateListener();
                    AtomicReference<GlobalBackgroundStateListener> reference = ICustomTabsCallback;
                    do {
                        if (reference.compareAndSet(null, listener)) {
                            BackgroundDetector.adR_(application);
                            BackgroundDetector detector = BackgroundDetector.ICustomTabsCallback;
                            synchronized (BackgroundDetector.ICustomTabsCallback) {
                                detector.onActivityResized.add(listener);
                            }
                            return;
                        }
                    } while (reference.get() == null);
                }
            }
        }
    }

    static class UserUnlockReceiver extends BroadcastReceiver {
        private static char ICustomTabsCallback;
        private static char[] onMessageChannelReady;
        private static final byte[] $$g = {};
        private static final int $$h;
        private static int $10;
        private static int $11;
        private static final byte[] $$d;
        private static final int $$e;
        private static final byte[] $$a;
        private static final int $$b;
        private static int extraCallback;
        private static int onNavigationEvent;
        private static AtomicReference<UserUnlockReceiver> onActivityResized;
        private final Context extraCallbackWithResult;

        static {
            $$h = 58;
            $10 = 0;
            $11 = 1;
            $$d = new byte[]{};
            $$e = 182;
            $$a = new byte[]{};
            $$b = 71;
            extraCallback = 0;
            onNavigationEvent = 1;
            extraCallback();
            onActivityResized = new AtomicReference<>();
            int counter = extraCallback + 115;
            onNavigationEvent = counter % 128;
            int parity = counter % 2;
        }

        // Decodes the given character data into a string, stored in out[0].
        private static void a(byte key, char[] data, int length, Object[] out) {
            try {
                int unusedRemainder = 2 % 2;
                DecryptState state = new DecryptState();
                char[] table = UserUnlockReceiver.onMessageChannelReady;
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionHelper.methodCache.get(1034905977);
                            if (method == null) {
                                int classId = View.getDefaultSize(0, 0) + 1335;
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class mapperClass = (Class) ReflectionHelper.loadClass(classId, classKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 26);
                                byte start = (byte) 0;
                                byte count = start;
                                Object[] nameOut = new Object[1];
                                d(start, count, count, nameOut);
                                method = mapperClass.getMethod((String) nameOut[0], int.class);
                                ReflectionHelper.methodCache.put(1034905977, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mappedTable[index] = mappedChar;
                    }
                    int counter = $11 + 109;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    table = mappedTable;
                }
                char tableKey = ICustomTabsCallback;
                Throwable error;
                failed: {
                    char width;
                    try {
                        Object[] args = {(int) tableKey};
                        Object method = ReflectionHelper.methodCache.get(1034905977);
                        if (method == null) {
                            Class mapperClass = (Class) ReflectionHelper.loadClass(1335
                                    - TextUtils.getCapsMode("", 0, 0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    26 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte start = (byte) 0;
                            byte count = start;
                            Object[] nameOut = new Object[1];
                            d(start, count, count, nameOut);
                            method = mapperClass.getMethod((String) nameOut[0], int.class);
                            ReflectionHelper.methodCache.put(1034905977, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    char[] decoded = new char[length];
                    int pairedLength;
                    if (length % 2 != 0) {
                        pairedLength = length - 1;
                        decoded[pairedLength] = (char) (data[pairedLength] - key);
                    } else {
                        pairedLength = length;
                    }
                    if (pairedLength > 1) {
                        int counter = $10 + 49;
                        $11 = counter % 128;
                        int parity = counter % 2;
                        state.position = 0;
                        while (state.position < pairedLength) {
                            int loopCounter = $10 + 45;
                            $11 = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            state.firstChar = data[state.position];
                            state.secondChar = data[state.position + 1];
                            if (state.firstChar == state.secondChar) {
                                decoded[state.position] = (char) (state.firstChar - key);
                                decoded[state.position + 1] = (char) (state.secondChar - key);
                            } else {
                                int resolvedColumn;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionHelper.methodCache.get(-1761508366);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0)
                                                + 312, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 46))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionHelper.methodCache.put(-1761508366, method);
                                    }
                                    resolvedColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                if (resolvedColumn == state.secondColumn) {
                                    int branchCounter = $10 + 5;
                                    $11 = branchCounter % 128;
                                    int branchParity = branchCounter % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionHelper.methodCache.get(-1513997637);
                                        if (method == null) {
                                            method = ((Class) ReflectionHelper.loadClass(Color.alpha(0)
                                                    + 218, (char) TextUtils.getOffsetAfter("", 0),
                                                    35 - ExpandableListView.getPackedPositionGroup(0L)))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionHelper.methodCache.put(-1513997637, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.position] = table[firstIndex];
                                    decoded[state.position + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.position] = table[firstIndex];
                                    decoded[state.position + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                    int secondIndex = state.secondRow * width + state.firstColumn;
                                    decoded[state.position] = table[firstIndex];
                                    decoded[state.position + 1] = table[secondIndex];
                                }
                            }
                            state.position += 2;
                        }
                    }
                    for (int index = 0; index < length; index++) {
                        decoded[index] ^= 0x359a;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        static void extraCallback(Context context) {
            int unusedRemainder = 2 % 2;
            if (UserUnlockReceiver.onActivityResized.get() == null) {
                UserUnlockReceiver receiver = new UserUnlockReceiver(context);
                AtomicReference<UserUnlockReceiver> reference = UserUnlockReceiver.onActivityResized;
                do {
                    if (reference.compareAndSet(null, receiver)) {
                        int counter = extraCallback + 71;
                        onNavigationEvent = counter % 128;
                        int parity = counter % 2;
                        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                        return;
                    }
                } while (reference.get() == null);
                int counter = extraCallback + 67;
                onNavigationEvent = counter % 128;
                int parity = counter % 2;
            }
        }

        private UserUnlockReceiver(Context context) {
            this.extraCallbackWithResult = context;
        }

        // Runs the reflective checks, then initializes every app and unregisters itself.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                byte timeClassKey = (byte) (53 - TextUtils.lastIndexOf("", '0'));
                char[] timeClassData = {};
                int timeClassLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] timeClassOut = new Object[1];
                a(timeClassKey, timeClassData, timeClassLength, timeClassOut);
                Integer zero = 0;
                String timeClassName = (String) timeClassOut[0];
                byte timeMethodKey = (byte) (75 - (ViewConfiguration.getEdgeSlop() >> 16));
                char[] timeMethodData = {};
                int timeMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                Object[] timeMethodOut = new Object[1];
                a(timeMethodKey, timeMethodData, timeMethodLength, timeMethodOut);
                String timeMethodName = (String) timeMethodOut[0];
                byte idClassKey = (byte) (53 - KeyEvent.getDeadChar(0, 0));
                char[] idClassData = {};
                int idClassLength = TextUtils.getCapsMode("", 0, 0) + 16;
                Object[] idClassOut = new Object[1];
                a(idClassKey, idClassData, idClassLength, idClassOut);
                String idClassName = (String) idClassOut[0];
                byte idMethodKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 106);
                char[] idMethodData = {};
                int idMethodLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] idMethodOut = new Object[1];
                a(idMethodKey, idMethodData, idMethodLength, idMethodOut);
                String idMethodName = (String) idMethodOut[0];
                Class firstStampClass = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0, 0)
                        + 1201, (char) View.MeasureSpec.getSize(0), Drawable.resolveOpacity(0, 0) + 26);
                byte[] nameTable = $$a;
                byte firstStampSeed = nameTable[47];
                byte firstStampLength = nameTable[22];
                byte commonStart = (byte) 44;
                Object[] firstStampFieldOut = new Object[1];
                b(firstStampSeed, firstStampLength, commonStart, firstStampFieldOut);
                long firstStamp = firstStampClass.getField((String) firstStampFieldOut[0]).getLong(null);
                Throwable error;
                invokeFailed: {
                    Throwable lookupError;
                    lookupFailed: {
                        lookupFailedInner: {
                            Object[] firstResult;
                            if (firstStamp != -1L && firstStamp + 4611686018427387802L
                                    >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                int classId = View.resolveSizeAndState(0, 0, 0) + 1201;
                                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class cacheClass = (Class) ReflectionHelper.loadClass(classId, classKey,
                                        27 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                byte seed = nameTable[10];
                                byte length = nameTable[65];
                                byte start = (byte) -nameTable[51];
                                Object[] nameOut = new Object[1];
                                b(seed, length, start, nameOut);
                                Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = zero;
                                    args[1] = 625699249;
                                    args[0] = cached;
                                    Object method = ReflectionHelper.methodCache.get(-1444771670);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout()
                                                >> 16) + 3207, (char) TextUtils.indexOf("", "", 0),
                                                40 - Color.argb(0, 0, 0, 0)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        ReflectionHelper.methodCache.put(-1444771670, method);
                                    }
                                    firstResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break invokeFailed;
                                }
                            } else {
                                Context applicationContext;
                                if (context != null) {
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                int receiverId = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                Object[] args;
                                byte[] lookupTable;
                                byte classLength;
                                short classStart;
                                byte classSeed;
                                try {
                                    args = new Object[4];
                                    args[3] = 625699249;
                                    args[2] = zero;
                                    args[1] = receiverId;
                                    args[0] = applicationContext;
                                    lookupTable = $$d;
                                    classLength = lookupTable[36];
                                    classStart = (short) 322;
                                    classSeed = lookupTable[12];
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookupFailed;
                                }
                                try {
                                    Object[] classNameOut = new Object[1];
                                    c(classLength, classStart, classSeed, classNameOut);
                                    Class<?> checkClass = Class.forName((String) classNameOut[0]);
                                    byte methodLength = lookupTable[56];
                                    byte methodSeed = lookupTable[17];
                                    Object[] methodNameOut = new Object[1];
                                    c(methodLength, (short) 298, methodSeed, methodNameOut);
                                    firstResult = (Object[]) checkClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                            int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookupFailedInner;
                                }
                                if (applicationContext != null) {
                                    Class cacheClass = (Class) ReflectionHelper.loadClass(1201
                                            - View.MeasureSpec.getSize(0),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26);
                                    byte resultSeed = nameTable[10];
                                    byte resultLength = nameTable[65];
                                    byte resultStart = (byte) -nameTable[51];
                                    Object[] resultFieldOut = new Object[1];
                                    b(resultSeed, resultLength, resultStart, resultFieldOut);
                                    cacheClass.getField((String) resultFieldOut[0]).set(null, firstResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception exception) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    Class stampClass = (Class) ReflectionHelper.loadClass(1201
                                            - Color.alpha(0), (char) TextUtils.getTrimmedLength(""),
                                            26 - (android.os.Process.myTid() >> 22));
                                    byte stampSeed = nameTable[47];
                                    byte stampLength = nameTable[22];
                                    Object[] stampFieldOut = new Object[1];
                                    b(stampSeed, stampLength, commonStart, stampFieldOut);
                                    stampClass.getField((String) stampFieldOut[0]).set(null, stamp);
                                }
                            }
                            int firstExpected = ((int[]) firstResult[1])[0];
                            if (((int[]) firstResult[0])[0] != firstExpected) {
                                List<String> details = new ArrayList<>();
                                details.add((String) firstResult[2]);
                                details.add((String) firstResult[3]);
                                throw null;
                            }
                            int firstToken = ((int[]) firstResult[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = zero;
                                args[1] = firstToken;
                                args[0] = firstResult;
                                Object method = ReflectionHelper.methodCache.get(-1444771670);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 3207, (char) Drawable.resolveOpacity(0, 0),
                                            View.resolveSize(0, 0) + 40))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1444771670, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break invokeFailed;
                            }
                            Class secondStampClass = (Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0)
                                    + 663, (char) (TextUtils.indexOf("", "", 0) + 925), KeyEvent.getDeadChar(0, 0) + 36);
                            byte secondStampSeed = nameTable[47];
                            byte secondStampLength = nameTable[27];
                            Object[] secondStampFieldOut = new Object[1];
                            b(secondStampSeed, secondStampLength, (byte) (secondStampLength | 0x18), secondStampFieldOut);
                            long secondStamp = secondStampClass.getField((String) secondStampFieldOut[0]).getLong(null);
                            Object[] secondResult;
                            if (secondStamp != -1L && secondStamp + 2027L
                                    >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class cacheClass = (Class) ReflectionHelper.loadClass(664
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 925),
                                        36 - TextUtils.getTrimmedLength(""));
                                byte seed = nameTable[65];
                                byte length = nameTable[4];
                                Object[] nameOut = new Object[1];
                                b(seed, length, (byte) (length | 0xd), nameOut);
                                Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = zero;
                                    args[1] = -1693189140;
                                    args[0] = cached;
                                    Object method = ReflectionHelper.methodCache.get(140135723);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass(3087
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) View.combineMeasuredStates(0, 0),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ReflectionHelper.methodCache.put(140135723, method);
                                    }
                                    secondResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break invokeFailed;
                                }
                            } else {
                                Context applicationContext;
                                if (context != null) {
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                int receiverId = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = -1693189140;
                                    args[1] = receiverId;
                                    args[0] = applicationContext;
                                    byte[] lookupTable = $$d;
                                    byte classLength = lookupTable[138];
                                    byte classSeed = lookupTable[56];
                                    Object[] classNameOut = new Object[1];
                                    c(classLength, (short) 276, classSeed, classNameOut);
                                    Class<?> checkClass = Class.forName((String) classNameOut[0]);
                                    byte methodLength = lookupTable[56];
                                    byte methodSeed = lookupTable[17];
                                    Object[] methodNameOut = new Object[1];
                                    c(methodLength, (short) 298, methodSeed, methodNameOut);
                                    secondResult = (Object[]) checkClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                            .invoke(null, args);
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookupFailed;
                                }
                                if (applicationContext != null) {
                                    int classId = 663 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char classKey = (char) (925 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cacheClass = (Class) ReflectionHelper.loadClass(classId, classKey,
                                            37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte resultSeed = nameTable[65];
                                    byte resultLength = nameTable[4];
                                    Object[] resultFieldOut = new Object[1];
                                    b(resultSeed, resultLength, (byte) (resultLength | 0xd), resultFieldOut);
                                    cacheClass.getField((String) resultFieldOut[0]).set(null, secondResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception exception) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    Class stampClass = (Class) ReflectionHelper.loadClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 663, (char) (925 - TextUtils.getOffsetBefore("", 0)),
                                            36 - (android.os.Process.myPid() >> 22));
                                    byte stampSeed = nameTable[47];
                                    byte stampLength = nameTable[27];
                                    Object[] stampFieldOut = new Object[1];
                                    b(stampSeed, stampLength, (byte) (stampLength | 0x18), stampFieldOut);
                                    stampClass.getField((String) stampFieldOut[0]).set(null, stamp);
                                }
                            }
                            int secondExpected = ((int[]) secondResult[1])[0];
                            if (((int[]) secondResult[0])[0] != secondExpected) {
                                throw null;
                            }
                            int secondToken = ((int[]) secondResult[3])[0];
                            stageFailed: {
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = zero;
                                    args[1] = secondToken;
                                    args[0] = secondResult;
                                    Object method = ReflectionHelper.methodCache.get(140135723);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass(3087
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                40 - Color.red(0)))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ReflectionHelper.methodCache.put(140135723, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break stageFailed;
                                }
                                Class thirdStampClass = (Class) ReflectionHelper.loadClass(663
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0) + 926),
                                        36 - (android.os.Process.myTid() >> 22));
                                byte thirdStampSeed = nameTable[10];
                                byte thirdStampLength = nameTable[21];
                                byte thirdStampStart = nameTable[66];
                                Object[] thirdStampFieldOut = new Object[1];
                                b(thirdStampSeed, thirdStampLength, thirdStampStart, thirdStampFieldOut);
                                long thirdStamp = thirdStampClass.getField((String) thirdStampFieldOut[0]).getLong(null);
                                Throwable stageError;
                                stageErrorFound: {
                                    Object[] thirdResult;
                                    if (thirdStamp != -1L && thirdStamp + 2033L
                                            >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(664
                                                - (actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1),
                                                (char) (KeyEvent.normalizeMetaState(0) + 925),
                                                Drawable.resolveOpacity(0, 0) + 36);
                                        byte seed = nameTable[47];
                                        byte length = nameTable[21];
                                        byte start = nameTable[65];
                                        Object[] nameOut = new Object[1];
                                        b(seed, length, start, nameOut);
                                        Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = -1509287892;
                                            args[0] = cached;
                                            Object method = ReflectionHelper.methodCache.get(140135723);
                                            if (method == null) {
                                                int classId = Gravity.getAbsoluteGravity(0, 0) + 3087;
                                                char classKey = (char) View.resolveSize(0, 0);
                                                long elapsed = SystemClock.elapsedRealtime();
                                                method = ((Class) ReflectionHelper.loadClass(classId,
                                                        classKey,
                                                        41 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(140135723, method);
                                            }
                                            thirdResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            stageError = thrown;
                                            break stageErrorFound;
                                        }
                                    } else {
                                        int receiverId = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = -1509287892;
                                            args[0] = receiverId;
                                            byte[] lookupTable = $$d;
                                            byte classLength = lookupTable[152];
                                            byte classSeed = lookupTable[56];
                                            Object[] classNameOut = new Object[1];
                                            c(classLength, (short) 229, classSeed, classNameOut);
                                            Class<?> checkClass = Class.forName((String) classNameOut[0]);
                                            byte methodLength = lookupTable[1];
                                            byte methodSeed = lookupTable[12];
                                            Object[] methodNameOut = new Object[1];
                                            c(methodLength, (short) (methodLength | 0xb9), methodSeed, methodNameOut);
                                            thirdResult = (Object[]) checkClass.getMethod((String) methodNameOut[0], int.class, int.class)
                                                    .invoke(null, args);
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break lookupFailed;
                                        }
                                        int classId = 663 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(classId,
                                                (char) (926
                                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                                37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        byte resultSeed = nameTable[47];
                                        byte resultLength = nameTable[21];
                                        byte resultStart = nameTable[65];
                                        Object[] resultFieldOut = new Object[1];
                                        b(resultSeed, resultLength, resultStart, resultFieldOut);
                                        cacheClass.getField((String) resultFieldOut[0]).set(null, thirdResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception exception) {
                                            throw new RuntimeException();
                                        }
                                        Long stamp = now;
                                        Class stampClass = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("",
                                                '0', 0) + 664,
                                                (char) (ExpandableListView.getPackedPositionType(0L) + 925),
                                                35 - (byte) KeyEvent.getModifierMetaStateMask());
                                        byte stampSeed = nameTable[10];
                                        byte stampLength = nameTable[21];
                                        byte stampStart = nameTable[66];
                                        Object[] stampFieldOut = new Object[1];
                                        b(stampSeed, stampLength, stampStart, stampFieldOut);
                                        stampClass.getField((String) stampFieldOut[0]).set(null, stamp);
                                    }
                                    int thirdExpected = ((int[]) thirdResult[1])[0];
                                    int thirdActual = ((int[]) thirdResult[0])[0];
                                    if (thirdActual == thirdExpected) {
                                        int token = ((int[]) thirdResult[3])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = token;
                                            args[0] = thirdResult;
                                            Object method = ReflectionHelper.methodCache.get(140135723);
                                            if (method == null) {
                                                method = ((Class) ReflectionHelper.loadClass(3087
                                                        - Color.argb(0, 0, 0, 0), (char) Color.blue(0),
                                                        40 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(140135723, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            stageError = thrown;
                                            break stageErrorFound;
                                        }
                                    } else {
                                        new ArrayList<>().add((String) thirdResult[2]);
                                        int[] trap = new int[thirdActual];
                                        int lastIndex = thirdActual - 1;
                                        trap[lastIndex] = 1;
                                        Toast.makeText(null, trap[thirdActual * lastIndex % 2 - 1], 1).show();
                                        int token = ((int[]) thirdResult[3])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = token;
                                            args[0] = thirdResult;
                                            Object method = ReflectionHelper.methodCache.get(140135723);
                                            if (method == null) {
                                                int classId = TextUtils.indexOf("", "", 0, 0) + 3087;
                                                float friction = ViewConfiguration.getScrollFriction();
                                                method = ((Class) ReflectionHelper.loadClass(classId,
                                                        (char) ((friction > 0.0F ? 1
                                                        : friction == 0.0F ? 0 : -1) - 1),
                                                        TextUtils.getOffsetBefore("", 0) + 40))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(140135723, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break stageFailed;
                                        }
                                    }
                                    long fourthActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class fourthStampClass = (Class) ReflectionHelper.loadClass(664
                                            - (fourthActionKeyTimeout < 0L ? -1 : fourthActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.indexOf("", "") + 925),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36);
                                    byte fourthStampSeed = nameTable[10];
                                    byte fourthStampLength = nameTable[65];
                                    byte fourthStampStart = (byte) -nameTable[51];
                                    Object[] fourthStampFieldOut = new Object[1];
                                    b(fourthStampSeed, fourthStampLength, fourthStampStart, fourthStampFieldOut);
                                    long fourthStamp = fourthStampClass.getField((String) fourthStampFieldOut[0]).getLong(null);
                                    Object[] fourthResult;
                                    if (fourthStamp != -1L && fourthStamp + 1875L
                                            >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(663
                                                - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1),
                                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 925),
                                                MotionEvent.axisFromString("") + 37);
                                        byte seed = nameTable[47];
                                        byte length = nameTable[22];
                                        Object[] nameOut = new Object[1];
                                        b(seed, length, commonStart, nameOut);
                                        Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = 879094792;
                                            args[0] = cached;
                                            Object method = ReflectionHelper.methodCache.get(140135723);
                                            if (method == null) {
                                                method = ((Class) ReflectionHelper.loadClass(Color.red(0)
                                                        + 3087, (char) TextUtils.getOffsetBefore("", 0),
                                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(140135723, method);
                                            }
                                            fourthResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            stageError = thrown;
                                            break stageErrorFound;
                                        }
                                    } else {
                                        Context applicationContext;
                                        if (context != null) {
                                            applicationContext = context.getApplicationContext();
                                        } else {
                                            applicationContext = context;
                                        }
                                        int receiverId = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        Object[] args;
                                        byte[] lookupTable;
                                        byte classLength;
                                        short classStart;
                                        byte classSeed;
                                        try {
                                            args = new Object[3];
                                            args[2] = 879094792;
                                            args[1] = receiverId;
                                            args[0] = applicationContext;
                                            lookupTable = $$d;
                                            classLength = (byte) -lookupTable[139];
                                            classStart = (short) 169;
                                            classSeed = lookupTable[56];
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break lookupFailed;
                                        }
                                        try {
                                            Object[] classNameOut = new Object[1];
                                            c(classLength, classStart, classSeed, classNameOut);
                                            Class<?> checkClass = Class.forName((String) classNameOut[0]);
                                            byte methodLength = lookupTable[1];
                                            byte methodSeed = lookupTable[12];
                                            Object[] methodNameOut = new Object[1];
                                            c(methodLength, (short) (methodLength | 0xb9), methodSeed, methodNameOut);
                                            fourthResult = (Object[]) checkClass.getMethod((String) methodNameOut[0], Context.class, int.class,
                                                    int.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break lookupFailedInner;
                                        }
                                        if (applicationContext != null) {
                                            float complexValue = TypedValue.complexToFloat(0);
                                            Class cacheClass = (Class) ReflectionHelper.loadClass((complexValue
                                                    > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 663,
                                                    (char) (TextUtils.indexOf("", "") + 925),
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36);
                                            byte resultSeed = nameTable[47];
                                            byte resultLength = nameTable[22];
                                            Object[] resultFieldOut = new Object[1];
                                            b(resultSeed, resultLength, commonStart, resultFieldOut);
                                            cacheClass.getField((String) resultFieldOut[0]).set(null, fourthResult);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception exception) {
                                                throw new RuntimeException();
                                            }
                                            Long stamp = now;
                                            int classId = Color.argb(0, 0, 0, 0) + 663;
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class stampClass = (Class) ReflectionHelper.loadClass(classId,
                                                    (char) ((zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1) + 924),
                                                    35 - TextUtils.lastIndexOf("", '0', 0));
                                            byte stampSeed = nameTable[10];
                                            byte stampLength = nameTable[65];
                                            byte stampStart = (byte) -nameTable[51];
                                            Object[] stampFieldOut = new Object[1];
                                            b(stampSeed, stampLength, stampStart, stampFieldOut);
                                            stampClass.getField((String) stampFieldOut[0]).set(null, stamp);
                                        }
                                    }
                                    int fourthExpected = ((int[]) fourthResult[1])[0];
                                    int fourthActual = ((int[]) fourthResult[0])[0];
                                    if (fourthActual != fourthExpected) {
                                        throw new RuntimeException(String.valueOf(fourthActual));
                                    }
                                    int fourthToken = ((int[]) fourthResult[3])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = zero;
                                        args[1] = fourthToken;
                                        args[0] = fourthResult;
                                        Object method = ReflectionHelper.methodCache.get(140135723);
                                        if (method == null) {
                                            int classId = 3087 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            method = ((Class) ReflectionHelper.loadClass(classId, classKey,
                                                    (degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1) + 40))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ReflectionHelper.methodCache.put(140135723, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break invokeFailed;
                                    }
                                    Class fifthStampClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 839, (char) View.getDefaultSize(0, 0),
                                            android.os.Process.getGidForName("") + 13);
                                    byte fifthStampSeed = nameTable[47];
                                    byte fifthStampLength = nameTable[22];
                                    Object[] fifthStampFieldOut = new Object[1];
                                    b(fifthStampSeed, fifthStampLength, commonStart, fifthStampFieldOut);
                                    long fifthStamp = fifthStampClass.getField((String) fifthStampFieldOut[0]).getLong(null);
                                    Object[] fifthResult;
                                    if (fifthStamp != -1L && fifthStamp + 4611686018427387789L
                                            >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                        int classId = 839 - TextUtils.indexOf("", "", 0);
                                        float friction = ViewConfiguration.getScrollFriction();
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(classId,
                                                (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)
                                                - 1), 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        byte seed = nameTable[10];
                                        byte length = nameTable[65];
                                        byte start = (byte) -nameTable[51];
                                        Object[] nameOut = new Object[1];
                                        b(seed, length, start, nameOut);
                                        Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = -290787662;
                                            args[0] = cached;
                                            Object method = ReflectionHelper.methodCache.get(2015707622);
                                            if (method == null) {
                                                int methodClassId = ImageFormat.getBitsPerPixel(0) + 3128;
                                                long elapsed = SystemClock.elapsedRealtime();
                                                method = ((Class) ReflectionHelper.loadClass(methodClassId,
                                                        (char) ((elapsed < 0L ? -1
                                                        : elapsed == 0L ? 0 : 1) - 1),
                                                        40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                        .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(2015707622, method);
                                            }
                                            fifthResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                    } else {
                                        int receiverId = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        Object checker;
                                        try {
                                            Object[] constructorArgs = {-1850554587};
                                            Object constructor = ReflectionHelper.methodCache.get(-1494527426);
                                            if (constructor == null) {
                                                constructor = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0)
                                                        + 802, (char) (-1 - TextUtils.indexOf("", '0')),
                                                        36 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                        .getDeclaredConstructor(int.class);
                                                ReflectionHelper.methodCache.put(-1494527426, constructor);
                                            }
                                            checker = ((Constructor) constructor).newInstance(constructorArgs);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                        fifthResult = zzsc.onActivityResized$3340990a(receiverId, 0, checker, -290787662);
                                        int classId = 839 - TextUtils.indexOf("", "");
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(classId,
                                                (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12);
                                        byte resultSeed = nameTable[10];
                                        byte resultLength = nameTable[65];
                                        byte resultStart = (byte) -nameTable[51];
                                        Object[] resultFieldOut = new Object[1];
                                        b(resultSeed, resultLength, resultStart, resultFieldOut);
                                        cacheClass.getField((String) resultFieldOut[0]).set(null, fifthResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception exception) {
                                            throw new RuntimeException();
                                        }
                                        Long stamp = now;
                                        Class stampClass = (Class) ReflectionHelper.loadClass(839
                                                - View.MeasureSpec.getMode(0),
                                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                12 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte stampSeed = nameTable[47];
                                        byte stampLength = nameTable[22];
                                        Object[] stampFieldOut = new Object[1];
                                        b(stampSeed, stampLength, commonStart, stampFieldOut);
                                        stampClass.getField((String) stampFieldOut[0]).set(null, stamp);
                                    }
                                    int fifthExpected = ((int[]) fifthResult[1])[0];
                                    int fifthActual = ((int[]) fifthResult[0])[0];
                                    if (fifthActual == fifthExpected) {
                                        int token = ((int[]) fifthResult[3])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = token;
                                            args[0] = fifthResult;
                                            Object method = ReflectionHelper.methodCache.get(2015707622);
                                            if (method == null) {
                                                int classId = 3126 - TextUtils.indexOf("", '0', 0);
                                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                method = ((Class) ReflectionHelper.loadClass(classId,
                                                        classKey,
                                                        41 - (zoomTimeout < 0L ? -1
                                                        : zoomTimeout == 0L ? 0 : 1)))
                                                        .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(2015707622, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                    } else {
                                        new ArrayList<>().add((String) fifthResult[2]);
                                        int[] trap = new int[fifthActual];
                                        int lastIndex = fifthActual - 1;
                                        trap[lastIndex] = 1;
                                        Toast.makeText(null, trap[fifthActual * lastIndex % 2 - 1], 1).show();
                                        int token = ((int[]) fifthResult[3])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = token;
                                            args[0] = fifthResult;
                                            Object method = ReflectionHelper.methodCache.get(2015707622);
                                            if (method == null) {
                                                method = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("",
                                                        '0', 0) + 3128,
                                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        android.os.Process.getGidForName("") + 41))
                                                        .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(2015707622, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                    }
                                    int sixthClassId = 699 - Color.red(0);
                                    float sixthMinVolume = AudioTrack.getMinVolume();
                                    Class sixthStampClass = (Class) ReflectionHelper.loadClass(sixthClassId,
                                            (char) (sixthMinVolume > 0.0F ? 1 : sixthMinVolume == 0.0F ? 0 : -1),
                                            34 - Gravity.getAbsoluteGravity(0, 0));
                                    byte sixthStampSeed = nameTable[65];
                                    byte sixthStampLength = nameTable[4];
                                    Object[] sixthStampFieldOut = new Object[1];
                                    b(sixthStampSeed, sixthStampLength, (byte) (sixthStampLength | 0xd), sixthStampFieldOut);
                                    long sixthStamp = sixthStampClass.getField((String) sixthStampFieldOut[0]).getLong(null);
                                    Object[] sixthResult;
                                    if (sixthStamp != -1L && sixthStamp + 4611686018427387778L
                                            >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                        int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 699;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(classId,
                                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 34);
                                        byte seed = nameTable[47];
                                        byte length = nameTable[27];
                                        Object[] nameOut = new Object[1];
                                        b(seed, length, (byte) (length | 0x18), nameOut);
                                        Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = 144402923;
                                            args[0] = cached;
                                            Object method = ReflectionHelper.methodCache.get(-877573140);
                                            if (method == null) {
                                                int methodClassId = 3059 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                long childPosition = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                method = ((Class) ReflectionHelper.loadClass(methodClassId,
                                                        (char) (-1 - (childPosition < 0L ? -1
                                                        : childPosition == 0L ? 0 : 1)),
                                                        ExpandableListView.getPackedPositionGroup(0L) + 14))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(-877573140, method);
                                            }
                                            sixthResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                    } else {
                                        Context applicationContext = context != null ? context.getApplicationContext() : context;
                                        int receiverId = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = 144402923;
                                            args[2] = zero;
                                            args[1] = receiverId;
                                            args[0] = applicationContext;
                                            byte[] lookupTable = $$d;
                                            byte classLength = (byte) (lookupTable[284] + 1);
                                            byte classSeed = lookupTable[48];
                                            Object[] classNameOut = new Object[1];
                                            c(classLength, (short) (classLength | 0x56), classSeed, classNameOut);
                                            Class<?> checkClass = Class.forName((String) classNameOut[0]);
                                            byte methodValue = lookupTable[12];
                                            short methodStart = (short) -lookupTable[5];
                                            Object[] methodNameOut = new Object[1];
                                            c(methodValue, methodStart, methodValue, methodNameOut);
                                            sixthResult = (Object[]) checkClass.getMethod((String) methodNameOut[0], Context.class, int.class,
                                                    int.class, int.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break lookupFailed;
                                        }
                                        int classId = 699 - TextUtils.getOffsetBefore("", 0);
                                        char classKey = (char) Color.blue(0);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(classId,
                                                classKey,
                                                (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 34);
                                        byte resultSeed = nameTable[47];
                                        byte resultLength = nameTable[27];
                                        Object[] resultFieldOut = new Object[1];
                                        b(resultSeed, resultLength, (byte) (resultLength | 0x18), resultFieldOut);
                                        cacheClass.getField((String) resultFieldOut[0]).set(null, sixthResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception exception) {
                                            throw new RuntimeException();
                                        }
                                        Long stamp = now;
                                        int stampClassId = 698 - MotionEvent.axisFromString("");
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class stampClass = (Class) ReflectionHelper.loadClass(stampClassId,
                                                (char) ((actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                                34 - View.getDefaultSize(0, 0));
                                        byte stampSeed = nameTable[65];
                                        byte stampLength = nameTable[4];
                                        Object[] stampFieldOut = new Object[1];
                                        b(stampSeed, stampLength, (byte) (stampLength | 0xd), stampFieldOut);
                                        stampClass.getField((String) stampFieldOut[0]).set(null, stamp);
                                    }
                                    int sixthExpected = ((int[]) sixthResult[1])[0];
                                    int sixthActual = ((int[]) sixthResult[0])[0];
                                    if (sixthActual == sixthExpected) {
                                        int token = ((int[]) sixthResult[4])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = token;
                                            args[0] = sixthResult;
                                            Object method = ReflectionHelper.methodCache.get(-877573140);
                                            if (method == null) {
                                                method = ((Class) ReflectionHelper.loadClass(3058
                                                        - android.os.Process.getGidForName(""),
                                                        (char) KeyEvent.keyCodeFromString(""),
                                                        14 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(-877573140, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                    } else {
                                        List details = new ArrayList<>();
                                        Object firstDetail;
                                        try {
                                            Object[] detailArgs = {sixthResult};
                                            Object method = ReflectionHelper.methodCache.get(1017308084);
                                            if (method == null) {
                                                method = ((Class) ReflectionHelper.loadClass(3058
                                                        - android.os.Process.getGidForName(""),
                                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                                        Color.green(0) + 14)).getMethod("extraCallback", Object[].class);
                                                ReflectionHelper.methodCache.put(1017308084, method);
                                            }
                                            firstDetail = ((Method) method).invoke(null, detailArgs);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                        details.add(firstDetail);
                                        Object secondDetail;
                                        try {
                                            Object[] detailArgs = {sixthResult};
                                            Object method = ReflectionHelper.methodCache.get(-919743732);
                                            if (method == null) {
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                method = ((Class) ReflectionHelper.loadClass(3059
                                                        - (fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1),
                                                        (char) TextUtils.indexOf("", "", 0),
                                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14))
                                                        .getMethod("ICustomTabsCallback", Object[].class);
                                                ReflectionHelper.methodCache.put(-919743732, method);
                                            }
                                            secondDetail = ((Method) method).invoke(null, detailArgs);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                        details.add(secondDetail);
                                        int[] trap = new int[sixthActual];
                                        int lastIndex = sixthActual - 1;
                                        trap[lastIndex] = 1;
                                        Toast.makeText(null, trap[sixthActual * lastIndex % 2 - 1], 1).show();
                                        int token = ((int[]) sixthResult[4])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = token;
                                            args[0] = sixthResult;
                                            Object method = ReflectionHelper.methodCache.get(-877573140);
                                            if (method == null) {
                                                method = ((Class) ReflectionHelper.loadClass(3058
                                                        - TextUtils.lastIndexOf("", '0', 0, 0), (char) Color.red(0),
                                                        13 - TextUtils.indexOf("", '0', 0, 0)))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(-877573140, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                    }
                                    Class seventhStampClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 480, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            android.os.Process.getGidForName("") + 46);
                                    byte seventhStampSeed = nameTable[10];
                                    byte seventhStampLength = nameTable[65];
                                    byte seventhStampStart = (byte) -nameTable[51];
                                    Object[] seventhStampFieldOut = new Object[1];
                                    b(seventhStampSeed, seventhStampLength, seventhStampStart, seventhStampFieldOut);
                                    long seventhStamp = seventhStampClass.getField((String) seventhStampFieldOut[0]).getLong(null);
                                    Object[] seventhResult;
                                    if (seventhStamp != -1L && seventhStamp + 4611686018427387923L
                                            >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(480
                                                - ExpandableListView.getPackedPositionType(0L),
                                                (char) TextUtils.indexOf("", "", 0, 0),
                                                45 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte seed = nameTable[65];
                                        byte length = nameTable[4];
                                        Object[] nameOut = new Object[1];
                                        b(seed, length, (byte) (length | 0xd), nameOut);
                                        Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = 1219067214;
                                            args[0] = cached;
                                            Object method = ReflectionHelper.methodCache.get(737700052);
                                            if (method == null) {
                                                float complexValue = TypedValue.complexToFloat(0);
                                                long childPosition = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                method = ((Class) ReflectionHelper.loadClass(2965
                                                        - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                                        (char) (-1 - (childPosition < 0L ? -1
                                                        : childPosition == 0L ? 0 : 1)), 47 - Color.green(0)))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(737700052, method);
                                            }
                                            seventhResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                    } else {
                                        Context applicationContext;
                                        if (context != null) {
                                            applicationContext = context.getApplicationContext();
                                        } else {
                                            applicationContext = context;
                                        }
                                        int receiverId = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        byte argumentKey = (byte) (View.combineMeasuredStates(0, 0) + 70);
                                        char[] argumentData = {};
                                        int argumentLength = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        String[] argumentStrings = new String[1];
                                        Object[] argumentOut = new Object[1];
                                        a(argumentKey, argumentData, argumentLength, argumentOut);
                                        argumentStrings[0] = (String) argumentOut[0];
                                        try {
                                            Object[] args = new Object[5];
                                            args[4] = 1219067214;
                                            args[3] = zero;
                                            args[2] = receiverId;
                                            args[1] = argumentStrings;
                                            args[0] = applicationContext;
                                            byte[] lookupTable = $$d;
                                            byte classLength = lookupTable[44];
                                            short classStart = (short) -lookupTable[275];
                                            byte classSeed = lookupTable[12];
                                            Object[] classNameOut = new Object[1];
                                            c(classLength, classStart, classSeed, classNameOut);
                                            Class<?> checkClass = Class.forName((String) classNameOut[0]);
                                            byte methodLength = lookupTable[7];
                                            short methodStart = (short) lookupTable[40];
                                            byte methodSeed = lookupTable[134];
                                            Object[] methodNameOut = new Object[1];
                                            c(methodLength, methodStart, methodSeed, methodNameOut);
                                            seventhResult = (Object[]) checkClass.getMethod((String) methodNameOut[0], Context.class,
                                                    String[].class, int.class, int.class, int.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break lookupFailed;
                                        }
                                        int checkedExpected = ((int[]) seventhResult[1])[0];
                                        int checkedActual = ((int[]) seventhResult[0])[0];
                                        if (applicationContext != null) {
                                            Class cacheClass = (Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("")
                                                    + 481, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    View.resolveSize(0, 0) + 45);
                                            byte resultSeed = nameTable[65];
                                            byte resultLength = nameTable[4];
                                            Object[] resultFieldOut = new Object[1];
                                            b(resultSeed, resultLength, (byte) (resultLength | 0xd), resultFieldOut);
                                            cacheClass.getField((String) resultFieldOut[0]).set(null, seventhResult);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception exception) {
                                                throw new RuntimeException();
                                            }
                                            Long stamp = now;
                                            float minVolume = AudioTrack.getMinVolume();
                                            int classId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 480;
                                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class stampClass = (Class) ReflectionHelper.loadClass(classId,
                                                    classKey,
                                                    46 - (zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1));
                                            byte stampSeed = nameTable[10];
                                            byte stampLength = nameTable[65];
                                            byte stampStart = (byte) -nameTable[51];
                                            Object[] stampFieldOut = new Object[1];
                                            b(stampSeed, stampLength, stampStart, stampFieldOut);
                                            stampClass.getField((String) stampFieldOut[0]).set(null, stamp);
                                        }
                                    }
                                    int seventhExpected = ((int[]) seventhResult[1])[0];
                                    if (((int[]) seventhResult[0])[0] != seventhExpected) {
                                        throw null;
                                    }
                                    int seventhToken = ((int[]) seventhResult[2])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = zero;
                                        args[1] = seventhToken;
                                        args[0] = seventhResult;
                                        Object method = ReflectionHelper.methodCache.get(737700052);
                                        if (method == null) {
                                            method = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                                    >> 16) + 2965, (char) TextUtils.getTrimmedLength(""),
                                                    46 - TextUtils.lastIndexOf("", '0', 0)))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ReflectionHelper.methodCache.put(737700052, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break invokeFailed;
                                    }
                                    Class eighthStampClass = (Class) ReflectionHelper.loadClass(733
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) TextUtils.getTrimmedLength(""),
                                            33 - (android.os.Process.myTid() >> 22));
                                    byte eighthStampSeed = nameTable[65];
                                    byte eighthStampLength = nameTable[4];
                                    Object[] eighthStampFieldOut = new Object[1];
                                    b(eighthStampSeed, eighthStampLength, (byte) (eighthStampLength | 0xd), eighthStampFieldOut);
                                    long eighthStamp = eighthStampClass.getField((String) eighthStampFieldOut[0]).getLong(null);
                                    Object[] eighthResult;
                                    if (eighthStamp != -1L && eighthStamp + 1951L
                                            >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(733
                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) (android.os.Process.myPid() >> 22), Color.green(0) + 33);
                                        byte seed = nameTable[10];
                                        byte length = nameTable[21];
                                        byte start = nameTable[66];
                                        Object[] nameOut = new Object[1];
                                        b(seed, length, start, nameOut);
                                        Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = 761107208;
                                            args[0] = cached;
                                            Object method = ReflectionHelper.methodCache.get(2006033387);
                                            if (method == null) {
                                                method = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("",
                                                        '0', 0) + 3074, (char) (KeyEvent.getDeadChar(0, 0) + 58183),
                                                        ExpandableListView.getPackedPositionType(0L) + 14))
                                                        .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(2006033387, method);
                                            }
                                            eighthResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                    } else {
                                        int receiverId = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 761107208;
                                            args[1] = zero;
                                            args[0] = receiverId;
                                            Object method = ReflectionHelper.methodCache.get(-1226411913);
                                            if (method == null) {
                                                Class methodClass = (Class) ReflectionHelper.loadClass(733
                                                        - Color.argb(0, 0, 0, 0), (char) TextUtils.indexOf("", ""),
                                                        33 - Color.green(0));
                                                byte seed = nameTable[65];
                                                byte length = nameTable[4];
                                                Object[] nameOut = new Object[1];
                                                b(seed, length, (byte) (length | 0xd), nameOut);
                                                method = methodClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                ReflectionHelper.methodCache.put(-1226411913, method);
                                            }
                                            eighthResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int classId = 734
                                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                        char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class cacheClass = (Class) ReflectionHelper.loadClass(classId,
                                                classKey,
                                                (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 32);
                                        byte resultSeed = nameTable[10];
                                        byte resultLength = nameTable[21];
                                        byte resultStart = nameTable[66];
                                        Object[] resultFieldOut = new Object[1];
                                        b(resultSeed, resultLength, resultStart, resultFieldOut);
                                        cacheClass.getField((String) resultFieldOut[0]).set(null, eighthResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception exception) {
                                            throw new RuntimeException();
                                        }
                                        Long stamp = now;
                                        Class stampClass = (Class) ReflectionHelper.loadClass(733
                                                - Color.blue(0), (char) TextUtils.getTrimmedLength(""),
                                                ImageFormat.getBitsPerPixel(0) + 34);
                                        byte stampSeed = nameTable[65];
                                        byte stampLength = nameTable[4];
                                        Object[] stampFieldOut = new Object[1];
                                        b(stampSeed, stampLength, (byte) (stampLength | 0xd), stampFieldOut);
                                        stampClass.getField((String) stampFieldOut[0]).set(null, stamp);
                                    }
                                    int eighthExpected = ((int[]) eighthResult[1])[0];
                                    if (((int[]) eighthResult[0])[0] == eighthExpected) {
                                        int eighthToken = ((int[]) eighthResult[9])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = zero;
                                            args[1] = eighthToken;
                                            args[0] = eighthResult;
                                            Object method = ReflectionHelper.methodCache.get(2006033387);
                                            if (method == null) {
                                                int classId = Color.blue(0) + 3073;
                                                char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 58184);
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                method = ((Class) ReflectionHelper.loadClass(classId,
                                                        classKey, 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                                        .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                        int.class);
                                                ReflectionHelper.methodCache.put(2006033387, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break invokeFailed;
                                        }
                                        long uptime = SystemClock.uptimeMillis();
                                        int ninthClassId = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2374;
                                        char ninthClassKey = (char) View.MeasureSpec.getSize(0);
                                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                        Class ninthStampClass = (Class) ReflectionHelper.loadClass(ninthClassId,
                                                ninthClassKey,
                                                39
                                                - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                                        byte ninthStampSeed = nameTable[10];
                                        byte ninthStampLength = nameTable[21];
                                        byte ninthStampStart = nameTable[66];
                                        Object[] ninthStampFieldOut = new Object[1];
                                        b(ninthStampSeed, ninthStampLength, ninthStampStart, ninthStampFieldOut);
                                        long ninthStamp = ninthStampClass.getField((String) ninthStampFieldOut[0]).getLong(null);
                                        Object[] ninthResult;
                                        if (ninthStamp != -1L && ninthStamp + 4611686018427387889L >= ((Long) Class.forName(timeClassName)
                                                .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                            Class cacheClass = (Class) ReflectionHelper.loadClass(2375
                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                    TextUtils.getCapsMode("", 0, 0) + 38);
                                            byte seed = nameTable[10];
                                            byte length = nameTable[65];
                                            byte start = (byte) -nameTable[51];
                                            Object[] nameOut = new Object[1];
                                            b(seed, length, start, nameOut);
                                            Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = zero;
                                                args[1] = 1514838159;
                                                args[0] = cached;
                                                Object method = ReflectionHelper.methodCache.get(-1997709489);
                                                if (method == null) {
                                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                    int classId = 3167 - (packedPosition < 0L ? -1
                                                            : packedPosition == 0L ? 0 : 1);
                                                    char classKey = (char) (40969 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                                    method = ((Class) ReflectionHelper.loadClass(classId,
                                                            classKey,
                                                            (nanos < 0L ? -1
                                                            : nanos == 0L ? 0 : 1) + 39))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    ReflectionHelper.methodCache.put(-1997709489, method);
                                                }
                                                ninthResult = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break invokeFailed;
                                            }
                                        } else {
                                            Context applicationContext;
                                            if (context != null) {
                                                applicationContext = context.getApplicationContext();
                                            } else {
                                                applicationContext = context;
                                            }
                                            int receiverId = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                                    .invoke(null, this)).intValue();
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 1514838159;
                                                args[1] = receiverId;
                                                args[0] = applicationContext;
                                                byte[] lookupTable = $$d;
                                                byte classLength = lookupTable[314];
                                                short classStart = (short) lookupTable[12];
                                                byte classSeed = lookupTable[56];
                                                Object[] classNameOut = new Object[1];
                                                c(classLength, classStart, classSeed, classNameOut);
                                                Class<?> checkClass = Class.forName((String) classNameOut[0]);
                                                byte methodLength = lookupTable[56];
                                                byte methodSeed = lookupTable[17];
                                                Object[] methodNameOut = new Object[1];
                                                c(methodLength, (short) 298, methodSeed, methodNameOut);
                                                ninthResult = (Object[]) checkClass.getMethod((String) methodNameOut[0], Context.class,
                                                        int.class, int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break lookupFailed;
                                            }
                                            if (applicationContext != null) {
                                                Class cacheClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration()
                                                        >> 16) + 2375, (char) Gravity.getAbsoluteGravity(0, 0),
                                                        38 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                byte resultSeed = nameTable[10];
                                                byte resultLength = nameTable[65];
                                                byte resultStart = (byte) -nameTable[51];
                                                Object[] resultFieldOut = new Object[1];
                                                b(resultSeed, resultLength, resultStart, resultFieldOut);
                                                cacheClass.getField((String) resultFieldOut[0]).set(null, ninthResult);
                                                long now;
                                                try {
                                                    now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                                            .invoke(null)).longValue();
                                                } catch (Exception exception) {
                                                    throw new RuntimeException();
                                                }
                                                Long stamp = now;
                                                Class stampClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                                        >> 16) + 2375,
                                                        (char) ExpandableListView.getPackedPositionType(0L),
                                                        KeyEvent.keyCodeFromString("") + 38);
                                                byte stampSeed = nameTable[10];
                                                byte stampLength = nameTable[21];
                                                byte stampStart = nameTable[66];
                                                Object[] stampFieldOut = new Object[1];
                                                b(stampSeed, stampLength, stampStart, stampFieldOut);
                                                stampClass.getField((String) stampFieldOut[0]).set(null, stamp);
                                            }
                                        }
                                        int ninthExpected = ((int[]) ninthResult[1])[0];
                                        int ninthActual = ((int[]) ninthResult[0])[0];
                                        if (ninthActual == ninthExpected) {
                                            int token = ((int[]) ninthResult[2])[0];
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = zero;
                                                args[1] = token;
                                                args[0] = ninthResult;
                                                Object method = ReflectionHelper.methodCache.get(-1997709489);
                                                if (method == null) {
                                                    method = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("",
                                                            "", 0, 0) + 3167,
                                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                                            + 40969), TextUtils.indexOf("", '0') + 41))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    ReflectionHelper.methodCache.put(-1997709489, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break invokeFailed;
                                            }
                                        } else {
                                            Toast.makeText(null, ninthActual / ((ninthActual - 1) * ninthActual % 2), 0).show();
                                            int token = ((int[]) ninthResult[2])[0];
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = zero;
                                                args[1] = token;
                                                args[0] = ninthResult;
                                                Object method = ReflectionHelper.methodCache.get(-1997709489);
                                                if (method == null) {
                                                    method = ((Class) ReflectionHelper.loadClass(3167
                                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                            (char) ((android.os.Process.myPid() >> 22) + 40969),
                                                            TextUtils.lastIndexOf("", '0', 0) + 41))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    ReflectionHelper.methodCache.put(-1997709489, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break invokeFailed;
                                            }
                                        }
                                        synchronized (FirebaseApp.onRelationshipValidationResult) {
                                            for (FirebaseApp app : FirebaseApp.onActivityResized.values()) {
                                                app.onMessageChannelReady();
                                            }
                                        }
                                        extraCallbackWithResult.unregisterReceiver(this);
                                        return;
                                    }
                                    List details = new ArrayList<>();
                                    details.add((String) eighthResult[2]);
                                    details.add((String) eighthResult[3]);
                                    details.add((String) eighthResult[4]);
                                    details.add((String) eighthResult[5]);
                                    details.add((String) eighthResult[6]);
                                    details.add((String) eighthResult[7]);
                                    details.add((String) eighthResult[8]);
                                    throw null;
                                }
                                error = stageError;
                            }
                            break invokeFailed;
                        }
                    }
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        static void extraCallback() {
            onMessageChannelReady = new char[]{};
            ICustomTabsCallback = '\ud5a6';
        }

        // Builds a string from the $$a table into out[0].
        private static void b(byte seed, short length, int start, Object[] out) {
            int index = 91 - start * 2;
            int doubledLength = length * 2;
            int value = seed * 2 + 73;
            byte[] table = $$a;
            byte[] result = new byte[23 - doubledLength];
            int last = 22 - doubledLength;
            int position;
            if (table == null) {
                value = last + -index + 1;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value = value + -table[index] + 1;
            }
        }

        // Builds a string from the $$d table into out[0].
        private static void c(short length, short start, short seed, Object[] out) {
            int index = 325 - start;
            int value = 111 - seed * 2;
            int size = length + 17;
            byte[] table = $$d;
            byte[] result = new byte[size];
            int position;
            if (table == null) {
                position = 0;
                value = size + -index - 2;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                if (++position == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -table[index] - 2;
            }
        }

        // Builds a string from the $$g table into out[0].
        private static void d(byte start, short length, byte seed, Object[] out) {
            int size = length * 4 + 1;
            int index = 3 - start * 4;
            byte[] table = $$g;
            int value = seed * 3 + 113;
            byte[] result = new byte[size];
            int position;
            if (table == null) {
                position = 0;
                value += size;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                if (++position == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += table[index];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
