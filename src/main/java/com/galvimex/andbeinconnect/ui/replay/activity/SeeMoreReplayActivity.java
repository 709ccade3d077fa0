/*
 * Shows a grid of replay articles for one media section that arrives in the launch intent, and
 * sends a tapped article either to the replay player or to the subscription screen, depending on
 * access. onCreate injects the view-model factory, binds the layout and sizes the grid by device
 * type and orientation. It then connects the view model's item list to the adapter and asks the
 * view model to load the section; onConfigurationChanged recomputes the span count. Several
 * helpers go through dispatch, which picks a branch from the sum of its first two arguments.
 * attachBaseContext runs a reflective two-stage check whose results and timestamps are kept in
 * static fields of classes loaded by reflection.
 */
package com.galvimex.andbeinconnect.ui.replay.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.measurement.internal.zzl;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import common.AccessManager;
import common.Analytics;
import common.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import common.DecodeState;
import com.galvimex.beinmaster.util.AppUtils;
import javax.inject.Inject;
import o.Injector;
import common.ItemsUpdater;
import kotlin.Lazy;
import kotlin.LazyKt;
import o.ActivityUtils;
import common.PlayerCache;
import common.ReplayAdapter;
import app.ReplayVolumeSlider;
import o.MediaArticleCacheItem;
import guard.ReflectionCache;
import common.SeeMoreReplayBinding;
import o.SectionSupplier;
import common.SeeMoreReplayViewModel;
import common.SubscriptionNavigator;
import kotlin.Unit;
import o.ViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import common.InsetsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreReplayActivity extends BaseActivity {
    /**
     * Key passed with every character to the reflective transform in decode. It is set once by
     * initDecodeKey from the static initializer, so it is in place before any decode call.
     */
    private static int decodeKey;
    /**
     * Delta bytes for decodeMethodName. Each output byte is the previous byte plus the next delta
     * from this array.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Source bytes for decodeFieldName. attachBaseContext also reads single bytes from this array
     * by index and uses them as the start and seed arguments of that method.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Holds the start helper that builds the launch intent. It is created in the static
     * initializer after the decode key.
     */
    public static final SeeMoreReplayActivity.Companion Companion;
    @Inject
    public ViewModelFactory mViewModelFactory;
    /**
     * Layout resource id reported to the base class through getLayoutId.
     */
    private final int layoutId = 2131558443;
    /**
     * Set in onCreate and null before that, which is why onConfigurationChanged checks it before
     * touching the RecyclerView.
     */
    private SeeMoreReplayBinding binding;
    /**
     * Obtained from ViewModelProvider in onCreate, so it is scoped to this activity's
     * ViewModelStore and the same instance comes back after a configuration-driven recreation.
     */
    private SeeMoreReplayViewModel presenter;
    /**
     * Computed on the first getValue by a supplier that receives this activity, then kept. Mode
     * NONE means no locking, so reads are expected on one thread, here the main thread.
     */
    private final Lazy sectionLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SectionSupplier(this));

    static {
        // initDecodeKey runs before Companion is created, so decodeKey is already set when any
        // static helper could first be used.
        methodNameSeed = 232;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 206;
        initDecodeKey();
        Companion = new SeeMoreReplayActivity.Companion(null);
    }

    // The selector evaluates to first + second; seed does not change it.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Worked: onCreate passes 1766055948 and -1766055948, which sum to 0, so the column branch
        // runs. loadSection passes -441873987 and 441873988, which sum to 1, so the section is
        // read. applyItems passes -633282599 and 633282601, which sum to 2, so the adapter is
        // updated.
        int selector = first * 628 + second * 628 + (second | seed | ~first) * -627 + (~(~second | seed) | first) * -627 + (~(first | seed) | ~(second | ~seed)) * 627;
        // Default of one column, kept for every device that is not a tablet, whatever the
        // orientation.
        int columnCount = 1;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // Any selector other than 1 or 2 reaches this branch, so args[0] must be a
                // Configuration or the cast throws ClassCastException.
                Configuration configuration = (Configuration) args[0];
                if (AppUtils.isTablet()) {
                    if (ActivityUtils.isPortrait(configuration)) {
                        // A tablet in portrait gets 3 columns; any other tablet orientation gets
                        // 4.
                        columnCount = 3;
                    } else {
                        columnCount = 4;
                    }
                }
                // Boxed as an Integer; every caller casts and unboxes it with intValue.
                result = columnCount;
            } else {
                result = updateItemsFromArgs(args);
            }
        } else {
            result = readSection(args);
        }
        return result;
    }

    /**
     * If injection has not set the field, Intrinsics throws a NullPointerException, and the return
     * null after it is not reached.
     */
    private ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.mViewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwJavaNpe("");
        return null;
    }

    /**
     * The first call runs the lazy supplier and later calls return the cached section, so the
     * intent extra is read at most once for each activity instance.
     */
    private final MediaSection getSection() {
        return (MediaSection) sectionLazy.getValue();
    }

    /**
     * args[0] must be this activity. The extra is written by Companion.start under the same key.
     * If the extra is missing, checkNotNull throws a NullPointerException, and a Serializable of
     * another type fails the MediaSection cast.
     */
    private static Object readSection(Object[] args) {
        Activity activity = (SeeMoreReplayActivity) args[0];
        Serializable serializableExtra = activity.getIntent().getSerializableExtra("extra_filter_category");
        Intrinsics.checkNotNull(serializableExtra, "");
        MediaSection section = (MediaSection) serializableExtra;
        return section;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before getViewModelFactory on the next line, which throws while
        // mViewModelFactory is still null.
        Injector.Companion.getInstance().getComponent().inject(this);
        // The factory builds SeeMoreReplayViewModel; after recreation the provider returns the
        // stored instance instead of building a new one.
        this.presenter = new ViewModelProvider((ViewModelStoreOwner) this, (ViewModelProvider.Factory) getViewModelFactory()).get(SeeMoreReplayViewModel.class);
        // The constructor takes an item layout resource id. The click listener is given this
        // activity, so taps can start screens from it.
        ReplayAdapter adapter = new ReplayAdapter(2131558544);
        adapter.setOnItemClickListener(new ReplayVolumeSlider(this));
        // Requires the root view with this id to be in the content view already, because bind is
        // given whatever findViewById returns.
        SeeMoreReplayBinding binding = SeeMoreReplayBinding.bind(findViewById(2131362738));
        this.binding = binding;
        // This is the first getSection call, so the lazy read of the intent extra happens here.
        binding.title.setText((CharSequence) getSection().getTitle());
        // With clipping turned off, items scroll through the padding instead of being cut at its
        // edge.
        binding.recyclerView.setClipToPadding(false);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        InsetsHelper.applyInsets(recyclerView);
        Configuration configuration = getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        // Selector 0 is the sum of 1766055948 and -1766055948, so the column-count branch runs.
        // The seed is the current time cast to int and does not affect the result.
        int columnCount = ((Integer) dispatch(new Object[]{configuration}, 1766055948, -1766055948, (int) System.currentTimeMillis())).intValue();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, columnCount));
        binding.recyclerView.setAdapter(adapter);
        SeeMoreReplayViewModel viewModel = this.presenter;
        // Cannot be null right after the assignment above; the branch only meets Kotlin's null
        // contract.
        if (viewModel == null) {
            Intrinsics.throwJavaNpe("");
            viewModel = null;
        }
        // LiveData ties this observer to the activity lifecycle, so lists reach the adapter only
        // while the activity is started, and the observer is removed on destroy. Each emitted list
        // goes through ItemsUpdater to the adapter.
        viewModel.getItems().observe(this, new SeeMoreReplayActivity$ItemsObserver(new ItemsUpdater(adapter)));
        SeeMoreReplayViewModel sectionViewModel = this.presenter;
        if (sectionViewModel == null) {
            Intrinsics.throwJavaNpe("");
            sectionViewModel = null;
        }
        // Loading is requested on every onCreate, including recreations, with the section from the
        // intent. The observer is attached before this call.
        sectionViewModel.load(getSection());
    }

    /**
     * Static form of the item-click handler, reached through handleArticleAt. With access, the
     * whole list and the tapped position are cached for the player screen before it starts.
     * Without access, the subscription screen opens and nothing is cached. Null article or list
     * fails the checks at entry.
     */
    private static final void onItemClicked(SeeMoreReplayActivity activity, int position, MediaArticle article, List list) {
        Intrinsics.checkNotNullParameter(article, "");
        Intrinsics.checkNotNullParameter(list, "");
        if (AccessManager.hasAccess()) {
            // The put comes before start so the player screen can find this entry once it
            // launches.
            PlayerCache.getInstance().put(new MediaArticleCacheItem(list, position));
            ReplayPlayerActivity.Companion companion = ReplayPlayerActivity.Companion;
            Context context = activity;
            ReplayPlayerActivity.Companion.start(context);
            // Screen tracking runs only on the player path and uses the same activity as context.
            Analytics.trackScreen(context, "CatchUp/Replay player details");
            return;
        }
        SubscriptionNavigator.open(activity);
    }

    /**
     * Replaces the adapter's items and returns Unit, so it can serve as the result of a Kotlin
     * function.
     */
    private static final Unit updateItems(ReplayAdapter adapter, List list) {
        adapter.setItems(list);
        return Unit.INSTANCE;
    }

    // Builds a string from the given chars: a reflective per-char transform, then optional rotation and reversal.
    private static void decode(int shift, char[] chars, int length, int offset, boolean reverse, Object[] out) {
        try {
            // DecodeState carries the loop index and the current char. The reflective advance call
            // mutates it, so both loops depend on that call to move state.index forward and to
            // end.
            DecodeState state = new DecodeState();
            // Precondition: chars holds at least length entries, or the read inside the loop
            // throws ArrayIndexOutOfBoundsException.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                // Each character is first shifted by offset. The transform then replaces it, given
                // that shifted value and decodeKey.
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char encoded = result[index];
                int key = decodeKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // The transform Method is looked up once and cached under a fixed key in
                    // ReflectionCache; later characters and later calls reuse it.
                    Object transform = ReflectionCache.methodCache.get(961593229);
                    if (transform == null) {
                        int classId = 357 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char classKey = (char) (28374 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        transform = ((Class) ReflectionCache.loadClass(classId, classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 38))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(961593229, transform);
                    }
                    // Static method, so it is invoked with a null receiver; the boxed Character
                    // result is unboxed into the output array.
                    result[index] = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException. Unwrapping here
                    // rethrows the underlying exception, which the outer catch passes on through
                    // rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {state, state};
                    // Same cache scheme as the transform, under its own key. The method name is
                    // built by decodeMethodName before getMethod.
                    Object advance = ReflectionCache.methodCache.get(-554402279);
                    if (advance == null) {
                        int classId = 2671 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class advanceClass = (Class) ReflectionCache.loadClass(classId,
                                (char) (40757 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                37 - KeyEvent.getDeadChar(0, 0));
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, nameOut);
                        advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-554402279, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates the result left by shift. Worked: length 5 and shift 2 turn abcde into
            // cdeab. A shift larger than length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // Reversal runs after rotation. Worked: cdeab reversed becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Reads from the end of the array; the advance call below moves state.index,
                    // because the loop has no other increment.
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.methodCache.get(-554402279);
                        if (advance == null) {
                            Class advanceClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "") + 2671, (char) (TextUtils.indexOf("", '0', 0, 0) + 40758),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 37);
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 0, (byte) 0, (byte) 0, nameOut);
                            advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-554402279, advance);
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            // The result is handed back through out[0] rather than a return value, like the other
            // builders in this class.
            out[0] = new String(result);
        } catch (Throwable t) {
            // rethrow lets checked throwables escape without a throws clause, so the exception
            // keeps its original type.
            throw rethrow(t);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Only an existing grid layout manager gets a new span count. Before the binding exists,
        // or with another layout manager, nothing changes.
        Intrinsics.checkNotNullParameter(configuration, "");
        super.onConfigurationChanged(configuration);
        SeeMoreReplayBinding binding = this.binding;
        if (binding != null) {
            RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
            GridLayoutManager gridLayoutManager;
            if (layoutManager instanceof GridLayoutManager) {
                gridLayoutManager = (GridLayoutManager) layoutManager;
            } else {
                gridLayoutManager = null;
            }
            if (gridLayoutManager != null) {
                // Same column-count branch as onCreate, so rotating a tablet switches between 3
                // and 4 columns while a phone stays at 1.
                gridLayoutManager.setSpanCount(((Integer) dispatch(new Object[]{configuration}, 1766055948,
                        -1766055948, (int) System.currentTimeMillis())).intValue());
            }
        }
    }

    // Runtime integrity check run through reflectively loaded classes; a mismatch ends in an exception.
    @Override
    public final void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the reflective work below runs with the
            // activity's context in place.
            super.attachBaseContext(context);
            // Holder class for the first stage's timestamp, looked up in ReflectionCache by a
            // numeric id, a key char and a third int.
            Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                    >> 16) + 839, (char) (TextUtils.indexOf("", '0') + 1), 11 - TextUtils.lastIndexOf("", '0', 0, 0));
            byte[] bytes = fieldNameBytes;
            byte nameStart = (byte) bytes[22];
            byte nameSeed = (byte) bytes[45];
            Object[] stampNameOut = new Object[1];
            decodeFieldName(nameStart, nameSeed, (byte) (nameSeed | 0x1c), stampNameOut);
            // Static long field read with a null receiver. The value -1 skips the cached path
            // below and sends control to the recompute path.
            long firstStamp = stampHolder.getField((String) stampNameOut[0]).getLong(null);
            Throwable error;
            // Labelled blocks drive the control flow. break failed jumps to the unwrap-and-rethrow
            // at the end with error set. break firstDone skips the recompute with firstResult
            // already filled.
            failed: {
                Object[] firstResult;
                firstDone: {
                    if (firstStamp != -1L) {
                        // The cached result is reused only while the clock value read below is not
                        // past this stamp plus the fixed offset.
                        long firstDeadline = firstStamp + 4611686018427387817L;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                        char[] classChars = {};
                        int classLength = AndroidCharacter.getMirror('0') - 26;
                        int classOffset = 191 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] classNameOut = new Object[1];
                        // The clock's class name and method name are both built at run time by
                        // decode, the second one with reversal.
                        decode(classShift, classChars, classLength, classOffset, false, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                        char[] methodChars = {};
                        int methodLength = TextUtils.indexOf("", "") + 15;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 195;
                        Object[] methodNameOut = new Object[1];
                        decode(methodShift, methodChars, methodLength, methodOffset, true, methodNameOut);
                        // Inside the window, the stored first result is read from a static field
                        // and given to the verifier with two fixed ints, and the verifier's return
                        // becomes firstResult.
                        if (firstDeadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class resultHolder = (Class) ReflectionCache.loadClass(840
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", '0') + 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12);
                            byte resultNameStart = (byte) bytes[45];
                            byte resultNameSeed = (byte) bytes[21];
                            Object[] resultNameOut = new Object[1];
                            decodeFieldName(resultNameStart, resultNameSeed, (byte) (resultNameSeed << 2), resultNameOut);
                            Object storedResult = resultHolder.getField((String) resultNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 422325437;
                                args[0] = storedResult;
                                Object verifier = ReflectionCache.methodCache.get(2015707622);
                                if (verifier == null) {
                                    int classId = 3127 - KeyEvent.keyCodeFromString("");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    verifier = ((Class) ReflectionCache.loadClass(classId,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            41
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2015707622, verifier);
                                }
                                // A reflective failure here is stored in error and leaves through
                                // break failed instead of being thrown directly.
                                firstResult = (Object[]) ((Method) verifier).invoke(null, args);
                                break firstDone;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    // Recompute path, taken when there is no stamp or the window has passed. A
                    // value computed from this activity by a static method named at run time feeds
                    // the steps below.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
                    char[] classChars = {};
                    int classLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classOffset = 190 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] classNameOut = new Object[1];
                    decode(classShift, classChars, classLength, classOffset, false, classNameOut);
                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                    int methodShift = ExpandableListView.getPackedPositionType(0L) + 1;
                    char[] methodChars = {};
                    int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                    int methodOffset = 194 - TextUtils.getTrimmedLength("");
                    Object[] methodNameOut = new Object[1];
                    decode(methodShift, methodChars, methodLength, methodOffset, true, methodNameOut);
                    // The resolved method takes one Object argument, here this activity, and
                    // returns a boxed Integer that is unboxed.
                    int sourceValue = ((Integer) sourceClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object created;
                    try {
                        Object[] args = {-1078788354};
                        Object constructor = ReflectionCache.methodCache.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(802
                                    - TextUtils.indexOf("", ""), (char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 37)).getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-1494527426, constructor);
                        }
                        // The constructor is cached like the methods. If construction fails, the
                        // failure goes to the shared unwrap-and-rethrow at the end.
                        created = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Builds the first result array from the source value and the new instance,
                    // then stores it in a static field so a later call within the window can reuse
                    // it.
                    firstResult = zzl.onActivityResized$3340990a(sourceValue, 0, created, 422325437);
                    int resultClassId = 838 - (byte) KeyEvent.getModifierMetaStateMask();
                    char resultClassKey = (char) (android.os.Process.myPid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class resultHolder = (Class) ReflectionCache.loadClass(resultClassId, resultClassKey,
                            13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte resultNameStart = (byte) bytes[45];
                    byte resultNameSeed = (byte) bytes[21];
                    Object[] resultNameOut = new Object[1];
                    decodeFieldName(resultNameStart, resultNameSeed, (byte) (resultNameSeed << 2), resultNameOut);
                    resultHolder.getField((String) resultNameOut[0]).set(null, firstResult);
                    long now;
                    try {
                        int clockShift = 5 - Color.alpha(0);
                        char[] clockChars = {};
                        int clockLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockOffset = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 191;
                        Object[] clockNameOut = new Object[1];
                        decode(clockShift, clockChars, clockLength, clockOffset, false, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        int nowShift = 13 - Color.green(0);
                        char[] nowChars = {};
                        int nowLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        int nowOffset = 195 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] nowNameOut = new Object[1];
                        decode(nowShift, nowChars, nowLength, nowOffset, true, nowNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException with no cause or message.
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampTarget = (Class) ReflectionCache.loadClass(840
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 1),
                            12 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte stampNameStart = (byte) bytes[22];
                    byte stampNameSeed = (byte) bytes[45];
                    Object[] stampTargetNameOut = new Object[1];
                    decodeFieldName(stampNameStart, stampNameSeed, (byte) (stampNameSeed | 0x1c), stampTargetNameOut);
                    stampTarget.getField((String) stampTargetNameOut[0]).set(null, stamp);
                }
                // firstResult as read here: [0] and [1] are one-element int arrays compared as the
                // actual and expected codes, [2] is a String, and [3] is a one-element int array
                // holding the verifier argument.
                int expectedCode = ((int[]) firstResult[1])[0];
                int actualCode = ((int[]) firstResult[0])[0];
                // On a match, the verifier receives the whole array and its argument, and control
                // moves on to the second stage.
                if (actualCode == expectedCode) {
                    int verifyArgument = ((int[]) firstResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = verifyArgument;
                        args[0] = firstResult;
                        Object verifier = ReflectionCache.methodCache.get(2015707622);
                        if (verifier == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            verifier = ((Class) ReflectionCache.loadClass(3128
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.alpha(0),
                                    40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(2015707622, verifier);
                        }
                        ((Method) verifier).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) firstResult[2]);
                    // The divisor is zero for every int, because the product of two consecutive
                    // integers is even, even after overflow. This line therefore throws
                    // ArithmeticException, which leaves through the outer catch and rethrow.
                    Toast.makeText(null, actualCode / ((actualCode - 1) * actualCode % 2), 0).show();
                    int verifyArgument = ((int[]) firstResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = verifyArgument;
                        args[0] = firstResult;
                        Object verifier = ReflectionCache.methodCache.get(2015707622);
                        if (verifier == null) {
                            verifier = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                    + 3127, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 40))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(2015707622, verifier);
                        }
                        ((Method) verifier).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // The second stage repeats the first stage's pattern with its own holder classes,
                // cache keys and field names, and with a window of 1897 past its stamp.
                int secondClassId = (android.os.Process.myTid() >> 22) + 733;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                Class secondStampHolder = (Class) ReflectionCache.loadClass(secondClassId,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                byte secondNameStart = (byte) bytes[4];
                byte secondNameSeed = (byte) (secondNameStart | 0x11);
                Object[] secondStampNameOut = new Object[1];
                decodeFieldName(secondNameStart, secondNameSeed, (byte) (secondNameSeed >>> 1), secondStampNameOut);
                // As in the first stage, -1 here sends control to the recompute path.
                long secondStamp = secondStampHolder.getField((String) secondStampNameOut[0]).getLong(null);
                Object[] secondResult;
                secondDone: {
                    if (secondStamp != -1L) {
                        long secondDeadline = secondStamp + 1897L;
                        int classShift = 5 - (android.os.Process.myTid() >> 22);
                        char[] classChars = {};
                        int classLength = 22 - View.MeasureSpec.getSize(0);
                        int classOffset = TextUtils.getCapsMode("", 0, 0) + 191;
                        Object[] classNameOut = new Object[1];
                        decode(classShift, classChars, classLength, classOffset, false, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodShift = 12 - android.os.Process.getGidForName("");
                        char[] methodChars = {};
                        int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                        int methodOffset = 195 - (android.os.Process.myPid() >> 22);
                        Object[] methodNameOut = new Object[1];
                        decode(methodShift, methodChars, methodLength, methodOffset, true, methodNameOut);
                        // Inside the window, the stored second result is reused through the
                        // verifier instead of being rebuilt.
                        if (secondDeadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Class resultHolder = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                    0, 0) + 733, (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 34);
                            byte resultNameStart = (byte) bytes[21];
                            byte resultNameSeed = (byte) bytes[45];
                            Object[] resultNameOut = new Object[1];
                            decodeFieldName(resultNameStart, (byte) resultNameStart, resultNameSeed, resultNameOut);
                            Object storedResult = resultHolder.getField((String) resultNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 114338285;
                                args[0] = storedResult;
                                Object verifier = ReflectionCache.methodCache.get(2006033387);
                                if (verifier == null) {
                                    int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3073;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    verifier = ((Class) ReflectionCache.loadClass(classId,
                                            (char) (58184 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2006033387, verifier);
                                }
                                // The verifier's return, built from the stored result and the
                                // fixed int, becomes secondResult.
                                secondResult = (Object[]) ((Method) verifier).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            break secondDone;
                        }
                    }
                    // Recompute path for the second stage. A source value from this activity is
                    // passed to a builder method whose name is built by decodeFieldName.
                    int classShift = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] classChars = {};
                    int classLength = ImageFormat.getBitsPerPixel(0) + 17;
                    int classOffset = ImageFormat.getBitsPerPixel(0) + 191;
                    Object[] classNameOut = new Object[1];
                    decode(classShift, classChars, classLength, classOffset, false, classNameOut);
                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                    int methodShift = Color.red(0) + 1;
                    char[] methodChars = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int methodLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodOffset = 195 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] methodNameOut = new Object[1];
                    decode(methodShift, methodChars, methodLength, methodOffset, true, methodNameOut);
                    int sourceValue = ((Integer) sourceClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 114338285;
                        args[1] = 0;
                        args[0] = sourceValue;
                        Object builder = ReflectionCache.methodCache.get(-1226411913);
                        if (builder == null) {
                            Class builderClass = (Class) ReflectionCache.loadClass(733
                                    - TextUtils.getOffsetAfter("", 0), (char) KeyEvent.getDeadChar(0, 0),
                                    32 - TextUtils.indexOf("", '0', 0, 0));
                            byte builderNameStart = (byte) bytes[4];
                            byte builderNameSeed = (byte) (builderNameStart | 0x11);
                            Object[] builderNameOut = new Object[1];
                            decodeFieldName(builderNameStart, builderNameSeed, (byte) (builderNameSeed >>> 1), builderNameOut);
                            builder = builderClass.getMethod((String) builderNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1226411913, builder);
                        }
                        // The builder receives the source value, 0 and a fixed int, and returns
                        // the second result array.
                        secondResult = (Object[]) ((Method) builder).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    Class resultHolder = (Class) ReflectionCache.loadClass(733
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", ""),
                            View.MeasureSpec.getMode(0) + 33);
                    byte resultNameStart = (byte) bytes[21];
                    byte resultNameSeed = (byte) bytes[45];
                    Object[] resultNameOut = new Object[1];
                    decodeFieldName(resultNameStart, (byte) resultNameStart, resultNameSeed, resultNameOut);
                    resultHolder.getField((String) resultNameOut[0]).set(null, secondResult);
                    long now;
                    try {
                        int clockShift = Color.blue(0) + 5;
                        char[] clockChars = {};
                        int clockLength = TextUtils.getOffsetAfter("", 0) + 22;
                        int clockOffset = 191 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] clockNameOut = new Object[1];
                        decode(clockShift, clockChars, clockLength, clockOffset, false, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nowShift = 13
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] nowChars = {};
                        int nowLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int nowOffset = (ViewConfiguration.getTouchSlop() >> 8) + 195;
                        Object[] nowNameOut = new Object[1];
                        decode(nowShift, nowChars, nowLength, nowOffset, true, nowNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException with no cause.
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    Class stampTarget = (Class) ReflectionCache.loadClass((elapsedRealtime1 < 0L ? -1
                            : elapsedRealtime1 == 0L ? 0 : 1) + 732, (char) KeyEvent.keyCodeFromString(""),
                            (byte) KeyEvent.getModifierMetaStateMask() + 34);
                    byte stampNameStart = (byte) bytes[4];
                    byte stampNameSeed = (byte) (stampNameStart | 0x11);
                    Object[] stampTargetNameOut = new Object[1];
                    decodeFieldName(stampNameStart, stampNameSeed, (byte) (stampNameSeed >>> 1), stampTargetNameOut);
                    stampTarget.getField((String) stampTargetNameOut[0]).set(null, stamp);
                }
                // secondResult as read here: [0] and [1] are the actual and expected code arrays,
                // [2] to [8] are Strings, and [9] is the verifier argument array.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual = ((int[]) secondResult[0])[0];
                // A mismatch ends in a RuntimeException whose message is the actual code. The
                // Strings at [2] to [8] are cast first, so a wrong element type fails earlier with
                // ClassCastException.
                if (secondActual != secondExpected) {
                    List list = new ArrayList<>();
                    list.add((String) secondResult[2]);
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[4]);
                    list.add((String) secondResult[5]);
                    list.add((String) secondResult[6]);
                    list.add((String) secondResult[7]);
                    list.add((String) secondResult[8]);
                    throw new RuntimeException(String.valueOf(secondActual));
                }
                int verifyArgument = ((int[]) secondResult[9])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = verifyArgument;
                    args[0] = secondResult;
                    Object verifier = ReflectionCache.methodCache.get(2006033387);
                    if (verifier == null) {
                        verifier = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                + 3074, (char) (TextUtils.indexOf("", "", 0, 0) + 58183),
                                AndroidCharacter.getMirror('0') - 34))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(2006033387, verifier);
                    }
                    ((Method) verifier).invoke(null, args);
                    // Only a successful second verification returns normally; every other route
                    // ends in an exception.
                    return;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Unwraps one level of reflective wrapping before rethrowing; a throwable without a
            // cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Selector 2 target: args[0] must be the adapter and args[1] the list, or the casts throw.
     */
    private static Object updateItemsFromArgs(Object[] args) {
        ReplayAdapter adapter = (ReplayAdapter) args[0];
        List list = (List) args[1];
        return updateItems(adapter, list);
    }

    /**
     * Called from the static initializer; decode reads the value again for every character.
     */
    static void initDecodeKey() {
        decodeKey = -117437107;
    }

    /**
     * The lifecycle overrides only forward to the base class.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Selector 1 path: the sum of the two ints is 1, so dispatch reads the section from the
     * intent. The time-based seed does not change the branch.
     */
    private static final MediaSection loadSection(SeeMoreReplayActivity activity) {
        return (MediaSection) dispatch(new Object[]{activity}, -441873987, 441873988,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 0 path, returning the column count for the given configuration as an unboxed int.
     */
    private static int getColumnCount(Configuration configuration) {
        return ((Integer) dispatch(new Object[]{configuration}, 1766055948, -1766055948,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Public entry to the item-click logic.
     */
    public static void handleArticleAt(SeeMoreReplayActivity activity, int position, MediaArticle article, List list) {
        onItemClicked(activity, position, article, list);
    }

    /**
     * Selector 2 path: sets the list on the adapter and returns Unit.INSTANCE.
     */
    public static Unit applyItems(ReplayAdapter adapter, List list) {
        return (Unit) dispatch(new Object[]{adapter, list}, -633282599, 633282601,
                (int) System.currentTimeMillis());
    }

    /**
     * Same selector 1 path as loadSection, public for outside callers.
     */
    public static MediaSection getMediaSection(SeeMoreReplayActivity activity) {
        MediaSection section = (MediaSection) dispatch(new Object[]{activity}, -441873987, 441873988,
                (int) System.currentTimeMillis());
        return section;
    }

    /**
     * Builds a String byte by byte. The first byte is 111 minus twice second, and each later byte
     * is the previous one minus the next source byte plus 1. The output holds 23 minus twice first
     * bytes. Reading starts at source index 60 minus twice third, since index is incremented
     * before each use.
     */
    private static void decodeFieldName(byte first, int second, int third, Object[] out) {
        int index = 59 - third * 2;
        byte[] source = fieldNameBytes;
        int doubled = first * 2;
        int value = 111 - second * 2;
        // first must be at most 11. Worked: first 11 gives one byte, while first 12 gives size -1
        // and NegativeArraySizeException.
        byte[] result = new byte[23 - doubled];
        int last = 22 - doubled;
        int position;
        if (source == null) {
            value = value + -index + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char whose
                // low eight bits are that byte and whose high bits are zero.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] + 1;
            position = next;
        }
    }

    /**
     * Same running-sum idea as decodeFieldName, but adding deltas. The start is 117 minus four
     * times second, and deltas are read from index 4 minus four times first. The output holds
     * twice third plus one bytes. Worked: third 0 yields one byte and reads no delta.
     */
    private static void decodeMethodName(int first, int second, byte third, Object[] out) {
        int last = third * 2;
        int value = 117 - second * 4;
        int index = 4 - first * 4;
        byte[] source = methodNameBytes;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // Same hibyte String constructor as decodeFieldName, so each byte maps to one
                // char.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave as if it were unchecked. The declared
        // RuntimeException is never returned, so callers write throw rethrow(t) to satisfy the
        // compiler.
        throw (T) thrown;
    }

    /**
     * Static shortcut to Companion.start for Java callers.
     */
    public static void start(Context context, MediaSection section) {
        Companion.start(context, section);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Both arguments must be non-null. The section travels as a Serializable extra under the
         * key that readSection reads, so the two sides must keep using the same key.
         */
        public static void start(Context context, MediaSection section) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(section, "");
            Intent intent = new Intent(context, SeeMoreReplayActivity.class);
            intent.putExtra("extra_filter_category", (Serializable) section);
            context.startActivity(intent);
        }

        /**
         * Kotlin synthetic constructor; the marker argument is ignored and the private constructor
         * does the work.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
