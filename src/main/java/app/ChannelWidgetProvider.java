/*
 * Supplies a channel list widget. getLayoutId and getProviderClass feed the base provider.
 * updateWidget2 builds RemoteViews whose list is filled by ChannelWidgetService and whose rows
 * share a click broadcast template aimed back at this class. onReceive runs nine ordered stages,
 * seven before the base receiver and two after it. Each stage either reuses a result array kept in
 * a static field on a reflectively loaded holder class, while the stored clock value is recent
 * enough, or computes and stores a new one, then compares the status and expected codes the array
 * carries. Reflective members are cached in ReflectionCache.cache, names come from decryptString
 * and three table-driven decoders, and two static counter pairs advanced modulo 128 choose some
 * branches by parity.
 */
package app;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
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
import android.widget.RemoteViews;
import android.widget.Toast;

import com.google.common.collect.Ordering;

import o.CharDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Channel list widget. Its receiver runs a series of reflective verification stages around the
 * base receiver; each stage reuses a recently stored result array or computes a new one, then
 * checks the status codes it carries.
 */
public class ChannelWidgetProvider extends BaseWidgetProvider {
    /**
     * Byte table read only by decodeMethodName. That decoder starts reading at index 4 - 2 *
     * offsetSeed and consumes one entry for each output byte after the first, so the seeds passed
     * to it must keep every read inside this array.
     */
    private static final byte[] encodedV = {};
    private static final int encodedWSeed = 247;
    // Counters updated along the string decoding paths.
    private static int decodeCounter = 0;
    /**
     * decodeCounter and decodeToggle feed each other. decryptString sets decodeToggle from
     * decodeCounter + 49 and decodeCounter from decodeToggle + 113, both modulo 128, so with
     * non-negative starting values each stays within 0..127. Example: starting from 0 and 1, one
     * full decode writes 49 into decodeToggle and then (49 + 113) % 128 = 34 into decodeCounter.
     */
    private static int decodeToggle = 1;
    /**
     * Byte table behind decodeReflectName, which turns it into the class and method names used by
     * the computing branches of onReceive. onReceive also reads single entries (indexes 0, 6, 8,
     * 18, 26, 31, 57, 114, 144, 167 and 297) directly as seeds, so those reads need the array to
     * be at least 298 bytes long.
     */
    private static final byte[] encodedM = new byte[]{};
    /**
     * Read once, in the sixth stage, where encodedNSeed + 3 = 95 becomes the offset seed for a
     * class name. decodeReflectName then begins at index 367 - 95 = 272 and first reads entry 273.
     */
    private static final int encodedNSeed = 92;
    /**
     * Byte table behind decodeMemberName, which builds the static field names for stored
     * timestamps and results and the ninth stage's method name. onReceive reads its entries at
     * indexes 7, 10, 30, 45, 65, 66, 69, 74, 78 and 95 as seeds, some negated. Each stage reuses
     * one fixed seed triple for a field it writes and later reads, so the write and the read
     * resolve to the same name.
     */
    private static final byte[] encodedD = new byte[]{};
    private static final int encodedESeed = 242;
    // Counters updated along the widget and receiver paths.
    private static int flowCounter = 0;
    /**
     * flowCounter and flowToggle work like the decode pair. Each update adds a constant to one of
     * them and stores the sum modulo 128 in the other. The parity of that sum selects a branch in
     * getLayoutId, getProviderClass and several onReceive stages, so changing one constant can
     * move later calls onto different branches.
     */
    private static int flowToggle = 1;
    /**
     * Key value for decryptString. It is XORed with a fixed mask before being given to
     * CharDecoder.prepare, and passed unmasked as the third argument of the per-character method,
     * so both uses depend on this one field.
     */
    private static long encodedKey = -4900993304607524534L;

    @Override // app.BaseWidgetProvider
    protected final int getLayoutId() {
        int i = 2 % 2;
        // flowCounter is set to (flowToggle + 69) % 128 before the layout choice. flowToggle
        // itself is not changed here, so repeated calls write the same value until another method
        // moves flowToggle. Example: with the initial flowToggle of 1, next is 70, which is even,
        // so the else-if below decides the layout.
        int next = flowToggle + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            boolean alternate = LayoutSettings.useAlternateLayout();
            int trap = 34 / 0;
            if (!alternate) {
                return 2131558712;
            }
        } else if (!LayoutSettings.useAlternateLayout()) {
            // Default layout id, returned when LayoutSettings.useAlternateLayout() reports false.
            // updateWidget2 passes whatever this method returns straight to the RemoteViews
            // constructor, so both ids must name widget layouts that contain the list view and the
            // empty view it configures.
            return 2131558712;
        }
        // Reached when the alternate layout is selected. flowCounter is rewritten from flowToggle
        // + 53 before the id one above the default is returned. Example: flowToggle 1 gives 54.
        int after = flowToggle + 53;
        flowCounter = after % 128;
        int parity = after % 2;
        return 2131558713;
    }

    @Override // app.BaseWidgetProvider
    protected final Class getProviderClass() {
        int i = 2 % 2;
        // flowCounter becomes (flowToggle + 13) % 128. With the initial flowToggle of 1 that is
        // 14, an even sum, so the block below is passed over.
        int next = flowToggle + 13;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 8 / 0;
        }
        // The value handed to the base provider is this class, the same class named as the target
        // of the click broadcast built in updateWidget2.
        return ChannelWidgetProvider.class;
    }

    @Override // app.BaseWidgetProvider
    protected final RemoteViews updateWidget2(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        int i = 2 % 2;
        // The layout comes from getLayoutId, so the alternate-layout setting is read again on
        // every update rather than once.
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
        // bindWidget receives the views, the manager, the id and this runtime class. When it
        // returns false, the method stops here without attaching the list adapter, empty view or
        // click template and without calling updateAppWidget, and returns the views as bindWidget
        // left them.
        if (!WidgetUpdater.bindWidget(context, appWidgetManager, views, appWidgetId, getClass())) {
            // Counter bookkeeping on the early return. flowToggle becomes (flowCounter + 121) %
            // 128, and flowCounter then becomes (flowToggle + 89) % 128. Example: from flowCounter
            // 0, flowToggle is 121 and flowCounter ends at 210 % 128 = 82.
            int next = flowCounter + 121;
            int toggle = flowToggle = next % 128;
            int parity = next % 2;
            int after = toggle + 89;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return views;
        }
        // The list's item source is ChannelWidgetService, which is told which widget it serves
        // through the appWidgetId extra.
        Intent intent = new Intent(context, ChannelWidgetService.class);
        intent.putExtra("appWidgetId", appWidgetId);
        // Intents that differ only in their extras match each other when the system compares them.
        // Storing the intent's URI form, which carries the extras, as its data gives each widget
        // id a distinct adapter intent instead of letting all widgets share one.
        intent.setData(Uri.parse(intent.toUri(1)));
        // Binds the collection view 2131362951 to the service intent. The same view id is used for
        // the empty view and the click template below, so all three must refer to one view.
        views.setRemoteAdapter(2131362951, intent);
        // While the adapter reports no items, the platform shows view 2131362950 in place of the
        // list.
        views.setEmptyView(2131362951, 2131362950);
        // Row clicks return to this provider as a broadcast with a custom action. They arrive
        // through onReceive and pass its stages before the base receiver sees them.
        Intent clickIntent = new Intent(context, ChannelWidgetProvider.class);
        clickIntent.setAction("ptv.bein.mena.widget_channel_clicked");
        // Same data step as above, so each widget's click intent stays distinct.
        clickIntent.setData(Uri.parse(clickIntent.toUri(1)));
        // Using the widget id as the request code keeps one PendingIntent per widget. The flags
        // value is the platform's mutable flag, which a template needs so the fill-in intent of
        // each row can be merged into it.
        views.setPendingIntentTemplate(2131362951, PendingIntent.getBroadcast(context, appWidgetId, clickIntent, 33554432));
        // The configured views are pushed here, and the same object is returned to the caller.
        appWidgetManager.updateAppWidget(appWidgetId, views);
        return views;
    }

    // Decodes an encrypted string into out[0].
    private static void decryptString(int seed, char[] encoded, Object[] out) {
        // Runs the CharDecoder scheme. prepare produces a working array whose first four chars act
        // as a rotating mask. Each later char is replaced by the result of a reflective call, and
        // a second reflective call moves the decoder state on. Any failure is rethrown through
        // sneakyThrow.
        try {
            int i = 2 % 2;
            CharDecoder state = new CharDecoder();
            // prepare receives encodedKey XORed with a fixed mask, the encoded chars and the
            // caller's seed.
            char[] chars = CharDecoder.prepare(ChannelWidgetProvider.encodedKey
                    ^ 0x2519a3ad50dcb98eL, encoded, seed);
            // Decoding starts at index 4 because the first four chars serve only as the mask and
            // are cut off again when the String is built.
            state.position = 4;
            // The loop never advances state.position itself. It ends only because the second
            // reflective call, which receives the decoder state, moves the position forward.
            while (state.position < chars.length) {
                // keyPosition is the offset within the decoded text. Example: at position 9 it is
                // 5, and the mask char mixed in below is chars[9 % 4] = chars[1].
                state.keyPosition = state.position - 4;
                int position = state.position;
                // The current char XORed with its mask char, widened to long, becomes the first
                // argument. The offset and encodedKey follow it.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.keyPosition;
                long key = ChannelWidgetProvider.encodedKey;
                Throwable failure;
                invokeFailed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looks up the per-character method under its integer key. On a miss, the
                        // holder class is loaded, the name is decoded and the Method is stored, so
                        // later chars and later decodes reuse it instead of resolving it again.
                        Object method = ReflectionCache.cache.get(1166472626);
                        if (method == null) {
                            // The arguments to ReflectionCache.loadClass are built from platform
                            // calls on empty or zero input. Example: TextUtils.indexOf finds
                            // nothing in an empty string and returns -1, giving 929. Color.rgb(0,
                            // 0, 0) is opaque black, -16777216, so the third argument is -16777184
                            // + 16777216 = 32.
                            Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0', 0, 0) + 930, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    -16777184 - Color.rgb(0, 0, 0));
                            byte start = (byte) 0;
                            byte length = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            // All three seeds derive from start. decodeMethodName's table index (3
                            // - 2 * start), value base (length + 120) and length seed therefore
                            // move together if start changes.
                            decodeMethodName(start, length, (byte) (length - 1), nameOut);
                            // The target is a static method (invoked with null) that takes three
                            // longs and returns a boxed Character.
                            method = holder.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(1166472626, method);
                        }
                        // The Character result is unboxed here. An exception thrown inside the
                        // target reaches the catch wrapped and is unwrapped after the labeled
                        // block.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break invokeFailed;
                    }
                    chars[position] = charValue;
                    try {
                        // The same CharDecoder is passed for both parameters. This call is what
                        // advances state.position for the next iteration.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(613135862);
                        if (method == null) {
                            // AudioTrack.getMaxVolume() is at least 1.0, so its sign adds 1 and
                            // the class argument is 2119. Color.red(0) and
                            // KeyEvent.normalizeMetaState(0) are both 0, so the other two
                            // arguments are 0 and 36.
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F
                                    ? 1 : maxVolume == 0.0F ? 0 : -1) + 2118, (char) Color.red(0),
                                    KeyEvent.normalizeMetaState(0) + 36);
                            byte start = (byte) 0;
                            byte length = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(start, length, (byte) length, nameOut);
                            method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(613135862, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break invokeFailed;
                    }
                    // decodeToggle = (decodeCounter + 49) % 128 after each char. decodeCounter
                    // does not change inside the loop, so every iteration of one decode writes the
                    // same value.
                    int next = decodeCounter + 49;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Reflection wraps a target's exception, so the cause is rethrown when one is
                // present. A failure with no cause, such as a failed method lookup, is rethrown as
                // is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four mask chars are dropped, so the decoded text is chars.length - 4 chars long.
            String result = new String(chars, 4, chars.length - 4);
            // decodeCounter is rewritten from decodeToggle + 113. Example: decodeToggle 49 gives
            // 162, stored as 34. That sum is even, so the result goes on to be stored.
            int next = decodeToggle + 113;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The decoded text goes into out[0], so callers pass a one-element array and read it
            // back.
            out[0] = result;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from reflection leave this method, which
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Four names are decoded first because every stage uses them. The first pair names a
        // static no-argument method whose Long result is the clock for all freshness checks. The
        // second pair names a static one-argument method that maps this receiver to the int each
        // computing branch passes on.
        try {
            int i = 2 % 2;
            // MeasureSpec.makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the first
            // decode's seed is 0.
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] clockClassChars = {};
            Object[] clockClassOut = new Object[1];
            decryptString(makeMeasureSpec, clockClassChars, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout() >> 16;
            char[] clockMethodChars = {};
            Object[] clockMethodOut = new Object[1];
            decryptString(doubleTapTimeout, clockMethodChars, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            // Subtracting opaque black, which is also -16777216, from -16777216 leaves 0, the
            // third seed.
            int rgb = -16777216 - Color.rgb(0, 0, 0);
            char[] idClassChars = {};
            Object[] idClassOut = new Object[1];
            decryptString(rgb, idClassChars, idClassOut);
            String idClassName = (String) idClassOut[0];
            // AudioTrack.getMinVolume() is 0.0, so the fourth seed, its sign, is 0.
            float minVolume = AudioTrack.getMinVolume();
            int minVolumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            char[] idMethodChars = {};
            Object[] idMethodOut = new Object[1];
            decryptString(minVolumeSign, idMethodChars, idMethodOut);
            String idMethodName = (String) idMethodOut[0];
            float maxVolume = AudioTrack.getMaxVolume();
            // Holder class for the first stage's stored timestamp. getMaxVolume's sign of 1 makes
            // the class argument 1201, and the empty-string indexOf of -1 makes the third argument
            // 26.
            Class firstHolder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                    : maxVolume == 0.0F ? 0 : -1) + 1200, (char) (ViewConfiguration.getTouchSlop() >> 8),
                    25 - TextUtils.indexOf("", '0', 0));
            // memberSeed 44 is the offset seed of the name triple used by the first, fifth and
            // eighth stages. With it, decodeMemberName starts at index 91 - 88 = 3 and first reads
            // entry 4.
            byte memberSeed = (byte) 44;
            byte[] data = encodedD;
            byte firstLengthSeed = (byte) data[95];
            byte firstValueSeed = (byte) -data[65];
            Object[] firstFieldName = new Object[1];
            decodeMemberName(memberSeed, firstLengthSeed, firstValueSeed, firstFieldName);
            // A static long field holding the clock value from when this stage last stored a
            // result. A value of -1 is treated below as meaning no stored result.
            long firstTimestamp = firstHolder.getField((String) firstFieldName[0]).getLong(null);
            Throwable failure;
            cachedCallFailed: {
                Throwable lookupFailure;
                lookupFailed: {
                    Object[] firstResult;
                    // The stored result is reused while the stored clock value is not -1 and,
                    // after this stage's margin is added, is still at least the current clock
                    // value. Otherwise a new result is computed and stored. Each check calls the
                    // clock method again rather than reusing one earlier reading.
                    if (firstTimestamp != -1L && firstTimestamp + 4611686018427387831L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        int classId = ImageFormat.getBitsPerPixel(0) + 1202;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class resultHolder = (Class) ReflectionCache.loadClass(classId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 26);
                        byte offsetSeed = (byte) data[69];
                        byte lengthSeed = (byte) data[45];
                        byte valueSeed = (byte) -data[10];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        // The stored array is read from the field named by the same seed triple
                        // the computing branch uses when it writes the result.
                        Object cachedResult = resultHolder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            // The reuse branch passes the stored array, the stage constant
                            // -1609429975 and 0 to the ICustomTabsCallback method. The computing
                            // branch passes the same constant as its last argument, which ties
                            // both routes to this stage.
                            args[2] = 0;
                            args[1] = -1609429975;
                            args[0] = cachedResult;
                            // Cache key -1444771670 is shared by the four call sites of this
                            // stage. Whichever runs first stores the Method, and the others reuse
                            // it.
                            Object method = ReflectionCache.cache.get(-1444771670);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(3207
                                        - KeyEvent.keyCodeFromString(""), (char) Color.green(0),
                                        ExpandableListView.getPackedPositionType(0L) + 40))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-1444771670, method);
                            }
                            firstResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        Context applicationContext;
                        // A null context gives a null application context. That also skips the
                        // storing step below, so the next receive computes again.
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        // This receiver goes to the id method. Its int result becomes the second
                        // argument of the computing call.
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        int next = flowCounter + 11;
                        flowToggle = next % 128;
                        int parity = next % 2;
                        try {
                            // The argument order matches the looked-up signature (Context, int,
                            // int, int): application context, id, 0, stage constant.
                            Object[] args = new Object[4];
                            args[3] = -1609429975;
                            args[2] = 0;
                            args[1] = intValue;
                            args[0] = applicationContext;
                            byte[] reflectData = encodedM;
                            byte classSeed = (byte) reflectData[31];
                            byte classLengthSeed = (byte) -reflectData[57];
                            Object[] classNameOut = new Object[1];
                            // Offset seed 364 makes decodeReflectName start at index 3 and first
                            // read entry 4 of encodedM. The length seed is a negated table entry.
                            decodeReflectName(classSeed, classLengthSeed, (short) 364, classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectData[114];
                            byte methodLengthSeed = (byte) reflectData[26];
                            Object[] methodNameOut = new Object[1];
                            decodeReflectName(methodSeed, methodLengthSeed, (short) 320, methodNameOut);
                            // A static method whose Object[] result replaces any stored array once
                            // it is written below.
                            firstResult = (Object[]) target.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookupFailed;
                        }
                        // Storing needs a non-null application context. Without one, the fresh
                        // result is still checked but not kept.
                        if (applicationContext != null) {
                            Class resultHolder = (Class) ReflectionCache.loadClass(1201
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    26 - View.getDefaultSize(0, 0));
                            byte offsetSeed = (byte) data[69];
                            byte lengthSeed = (byte) data[45];
                            byte valueSeed = (byte) -data[10];
                            Object[] fieldNameOut = new Object[1];
                            decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                            // The result is written before the clock value, so the time field is
                            // refreshed only after the new result is in place.
                            resultHolder.getField((String) fieldNameOut[0]).set(null, firstResult);
                            long longValue;
                            try {
                                // Any failure while reading the clock becomes a RuntimeException
                                // without the original cause.
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object. The field is read back with
                            // getLong at the next check.
                            Long storedAt = longValue;
                            Class timeHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    "", 0, 0) + 1201, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (android.os.Process.myPid() >> 22) + 26);
                            byte timeLengthSeed = (byte) data[95];
                            byte timeValueSeed = (byte) -data[65];
                            Object[] timeFieldName = new Object[1];
                            decodeMemberName(memberSeed, timeLengthSeed, timeValueSeed, timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, storedAt);
                        }
                    }
                    // Result layout used by every stage: element 0 is an int[] whose first value
                    // is the status, and element 1 is an int[] whose first value is the expected
                    // code. Later elements hold strings or further int[] arguments.
                    int firstExpected = ((int[]) firstResult[1])[0];
                    int firstStatus = ((int[]) firstResult[0])[0];
                    // On a match, counter parity chooses what is forwarded. An odd sum passes
                    // result[3][1] with third argument 1, and an even sum passes result[4][0] with
                    // 0. Example: flowToggle 1 gives 110, which is even.
                    if (firstStatus == firstExpected) {
                        int next = flowToggle + 109;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            int argument = ((int[]) firstResult[3])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = argument;
                                args[0] = firstResult;
                                Object method = ReflectionCache.cache.get(-1444771670);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(3207
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            TextUtils.getTrimmedLength("") + 40))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-1444771670, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break cachedCallFailed;
                            }
                        } else {
                            int argument = ((int[]) firstResult[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = argument;
                                args[0] = firstResult;
                                Object method = ReflectionCache.cache.get(-1444771670);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.resolveSize(0,
                                            0) + 3207, (char) Color.blue(0), 40 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-1444771670, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break cachedCallFailed;
                            }
                        }
                    } else {
                        // On a mismatch, the strings at result[2] and result[3] are gathered into
                        // a list.
                        List details = new ArrayList<>();
                        details.add((String) firstResult[2]);
                        details.add((String) firstResult[3]);
                        int[] trap = new int[firstStatus];
                        int lastIndex = firstStatus - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[firstStatus * lastIndex % 2 - 1], 1).show();
                        // The mismatch route forwards result[4][0] with 0, the same call the even
                        // match route makes.
                        int argument = ((int[]) firstResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = firstResult;
                            Object method = ReflectionCache.cache.get(-1444771670);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(3207
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-1444771670, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    }
                    // Second stage. Its timestamp field is named by the triple the first stage
                    // uses for its result field, but it is read from a different holder class.
                    // resolveSizeAndState on zeros and Color.blue(0) are both 0, giving 480 and
                    // 45.
                    Class secondHolder = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                            0, 0) + 480, (char) (ViewConfiguration.getTapTimeout() >> 16), 45 - Color.blue(0));
                    byte secondOffsetSeed = (byte) data[69];
                    byte secondLengthSeed = (byte) data[45];
                    byte secondValueSeed = (byte) -data[10];
                    Object[] secondFieldName = new Object[1];
                    decodeMemberName(secondOffsetSeed, secondLengthSeed, secondValueSeed, secondFieldName);
                    // Same rule as the first stage: -1 means nothing is stored.
                    long secondTimestamp = secondHolder.getField((String) secondFieldName[0]).getLong(null);
                    Object[] secondResult;
                    // Same freshness rule as the first stage, with this stage's own margin.
                    if (secondTimestamp != -1L && secondTimestamp + 4611686018427387931L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        Class resultHolder = (Class) ReflectionCache.loadClass(480
                                - View.resolveSizeAndState(0, 0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 45);
                        byte lengthSeed = (byte) data[78];
                        byte valueSeed = (byte) data[45];
                        Object[] fieldNameOut = new Object[1];
                        // The literal offset seed 25 starts decodeMemberName at index 91 - 50 =
                        // 41, so its first table read is entry 42. The value seed here is not
                        // negated, unlike the first stage's.
                        decodeMemberName((byte) 25, lengthSeed, valueSeed, fieldNameOut);
                        Object cachedResult = resultHolder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // Stage constant 493169550, passed again as the last argument of the
                            // computing call. Forwarding uses the onActivityResized method cached
                            // under key 737700052.
                            args[1] = 493169550;
                            args[0] = cachedResult;
                            Object method = ReflectionCache.cache.get(737700052);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 2965, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        47 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(737700052, method);
                            }
                            secondResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        // One more decoded name is wrapped in a one-element String[] for the
                        // computing method's String[] parameter.
                        int nameSeed = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        char[] nameChars = {};
                        String[] names = new String[1];
                        Object[] decodedName = new Object[1];
                        decryptString(nameSeed, nameChars, decodedName);
                        names[0] = (String) decodedName[0];
                        try {
                            // Five arguments matching (Context, String[], int, int, int):
                            // application context, the name array, id, 0 and the stage constant.
                            Object[] args = new Object[5];
                            args[4] = 493169550;
                            args[3] = 0;
                            args[2] = intValue;
                            args[1] = names;
                            args[0] = applicationContext;
                            byte[] reflectData = encodedM;
                            byte classSeed = (byte) reflectData[31];
                            byte classLengthSeed = (byte) reflectData[297];
                            Object[] classNameOut = new Object[1];
                            // Offset 304 makes the class name start at index 63 and first read
                            // entry 64. The method name below uses offset 264, starting at 103 and
                            // first reading entry 104.
                            decodeReflectName(classSeed, classLengthSeed, (short) 304, classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectData[18];
                            byte methodLengthSeed = (byte) reflectData[0];
                            Object[] methodNameOut = new Object[1];
                            decodeReflectName(methodSeed, methodLengthSeed, (short) 264, methodNameOut);
                            secondResult = (Object[]) target.getMethod((String) methodNameOut[0], Context.class, String[].class, int.class,
                                    int.class, int.class).invoke(null, args);
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookupFailed;
                        }
                        int storedExpected = ((int[]) secondResult[1])[0];
                        int storedStatus = ((int[]) secondResult[0])[0];
                        if (applicationContext != null) {
                            // flowCounter = (flowToggle + 83) % 128. The parity selects between
                            // two routes that differ only in the platform expressions passed to
                            // loadClass. Both routes store the result, read the clock and resolve
                            // the time field with the same seeds, then meet at the write below.
                            int next = flowToggle + 83;
                            flowCounter = next % 128;
                            Long storedAt;
                            Class timeHolder;
                            Object timeFieldName;
                            fieldResolved: {
                                readFailed: {
                                    Exception readFailure;
                                    if (next % 2 != 0) {
                                        Class resultHolder = (Class) ReflectionCache.loadClass(479
                                                - TextUtils.lastIndexOf("", '0', 0),
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                45 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte lengthSeed = (byte) data[78];
                                        byte valueSeed = (byte) data[45];
                                        Object[] fieldNameOut = new Object[1];
                                        decodeMemberName((byte) 25, lengthSeed, valueSeed, fieldNameOut);
                                        resultHolder.getField((String) fieldNameOut[0]).set(null, secondResult);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception error) {
                                            // A clock failure breaks out to readFailed, which
                                            // throws a plain RuntimeException.
                                            readFailure = error;
                                            break readFailed;
                                        }
                                        storedAt = longValue;
                                        timeHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                '0', 0, 0) + 481, (char) Drawable.resolveOpacity(0, 0),
                                                45 - Color.green(0));
                                        byte timeOffsetSeed = (byte) data[69];
                                        byte timeLengthSeed = (byte) data[45];
                                        byte timeValueSeed = (byte) -data[10];
                                        Object[] timeNameOut = new Object[1];
                                        decodeMemberName(timeOffsetSeed, timeLengthSeed, timeValueSeed, timeNameOut);
                                        timeFieldName = timeNameOut[0];
                                        break fieldResolved;
                                    }
                                    Class resultHolder = (Class) ReflectionCache.loadClass(480
                                            - View.combineMeasuredStates(0, 0),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte lengthSeed = (byte) data[78];
                                    byte valueSeed = (byte) data[45];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeMemberName((byte) 25, lengthSeed, valueSeed, fieldNameOut);
                                    resultHolder.getField((String) fieldNameOut[0]).set(null, secondResult);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception error) {
                                        readFailure = error;
                                        break readFailed;
                                    }
                                    storedAt = longValue;
                                    int classId = 480 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    timeHolder = (Class) ReflectionCache.loadClass(classId,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            45 - (android.os.Process.myPid() >> 22));
                                    byte timeOffsetSeed = (byte) data[69];
                                    byte timeLengthSeed = (byte) data[45];
                                    byte timeValueSeed = (byte) -data[10];
                                    Object[] timeNameOut = new Object[1];
                                    decodeMemberName(timeOffsetSeed, timeLengthSeed, timeValueSeed, timeNameOut);
                                    timeFieldName = timeNameOut[0];
                                    break fieldResolved;
                                }
                                throw new RuntimeException();
                            }
                            // Both routes end here, so the timestamp is written exactly once,
                            // whichever holder expression was used.
                            timeHolder.getField((String) timeFieldName).set(null, storedAt);
                        }
                    }
                    // Match and mismatch both forward result[2][0] with 0 to the onActivityResized
                    // method.
                    int secondExpected = ((int[]) secondResult[1])[0];
                    int secondStatus = ((int[]) secondResult[0])[0];
                    if (secondStatus == secondExpected) {
                        // flowCounter = (flowToggle + 45) % 128, on a match only.
                        int next = flowToggle + 45;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        int argument = ((int[]) secondResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = secondResult;
                            Object method = ReflectionCache.cache.get(737700052);
                            if (method == null) {
                                int classId = 2965 - TextUtils.getOffsetAfter("", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        Gravity.getAbsoluteGravity(0, 0) + 47))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(737700052, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        Toast.makeText(null, secondStatus / ((secondStatus - 1) * secondStatus % 2), 0).show();
                        int argument = ((int[]) secondResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = secondResult;
                            Object method = ReflectionCache.cache.get(737700052);
                            if (method == null) {
                                int classId = TextUtils.getOffsetAfter("", 0) + 2965;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        46 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(737700052, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    }
                    // Third stage. Opaque black plus 16777915 is 699, the empty-string lastIndexOf
                    // of -1 plus 1 gives key 0, and getMinVolume's sign of 0 leaves 34.
                    int thirdClassId = Color.rgb(0, 0, 0) + 16777915;
                    char thirdClassKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    float latestMinVolume = AudioTrack.getMinVolume();
                    Class thirdHolder = (Class) ReflectionCache.loadClass(thirdClassId, thirdClassKey,
                            34 - (latestMinVolume > 0.0F ? 1 : latestMinVolume == 0.0F ? 0 : -1));
                    // Offset seed 25, shared by the name triples of the second, third, seventh and
                    // ninth stages.
                    byte altMemberSeed = (byte) 25;
                    byte thirdLengthSeed = (byte) data[78];
                    byte thirdValueSeed = (byte) data[45];
                    Object[] thirdFieldName = new Object[1];
                    decodeMemberName(altMemberSeed, thirdLengthSeed, thirdValueSeed, thirdFieldName);
                    // Timestamp read through the triple the second stage used for its result
                    // field, on this stage's own holder.
                    long thirdTimestamp = thirdHolder.getField((String) thirdFieldName[0]).getLong(null);
                    Object[] thirdResult;
                    if (thirdTimestamp != -1L && thirdTimestamp + 4611686018427387802L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class resultHolder = (Class) ReflectionCache.loadClass(700
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), 34 - TextUtils.indexOf("", "", 0));
                        byte offsetSeed = (byte) data[7];
                        byte lengthSeed = (byte) data[30];
                        byte valueSeed = (byte) -data[65];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        // The stored third-stage array is read from the field named by entries 7,
                        // 30 and 65, the triple the computing branch writes.
                        Object cachedResult = resultHolder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // Stage constant 1873264305, used with the three-argument
                            // ICustomTabsCallback method under key -877573140. The computing call
                            // passes the same constant.
                            args[1] = 1873264305;
                            args[0] = cachedResult;
                            Object method = ReflectionCache.cache.get(-877573140);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0,
                                        0) + 3059, (char) TextUtils.getTrimmedLength(""),
                                        13 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-877573140, method);
                            }
                            thirdResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        Context applicationContext;
                        // In this stage the counters move only when a context is present:
                        // flowCounter = (flowToggle + 111) % 128.
                        if (context != null) {
                            int next = flowToggle + 111;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[4];
                            args[3] = 1873264305;
                            args[2] = 0;
                            args[1] = intValue;
                            args[0] = applicationContext;
                            byte[] reflectData = encodedM;
                            byte classSeed = (byte) reflectData[31];
                            // All three class-name seeds come from the single entry at index 31.
                            // The length seed is that byte, and the offset seed is the same byte
                            // with the bits of 0xf2 set.
                            byte classLengthSeed = (byte) classSeed;
                            Object[] classNameOut = new Object[1];
                            decodeReflectName(classSeed, classLengthSeed, (short) (classLengthSeed | 0xf2), classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectData[114];
                            byte methodLengthSeed = (byte) -reflectData[6];
                            Object[] methodNameOut = new Object[1];
                            // Offset 163 makes the method name start at index 204 and first read
                            // entry 205. The sixth stage decodes its method name with the same
                            // three seeds.
                            decodeReflectName(methodSeed, methodLengthSeed, (short) 163, methodNameOut);
                            thirdResult = (Object[]) target.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookupFailed;
                        }
                        // Unlike the first two stages, this stage stores its result and time
                        // without checking for a null application context.
                        int classId = 699 - TextUtils.indexOf("", "", 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class resultHolder = (Class) ReflectionCache.loadClass(classId,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                34 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte offsetSeed = (byte) data[7];
                        byte lengthSeed = (byte) data[30];
                        byte valueSeed = (byte) -data[65];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        resultHolder.getField((String) fieldNameOut[0]).set(null, thirdResult);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long storedAt = longValue;
                        // AndroidCharacter.getMirror('0') returns '0' itself, which has no
                        // mirrored form. So 48 + 651 = 699, the class argument used for the
                        // timestamp read above.
                        Class timeHolder = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                + 651, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (android.os.Process.myTid() >> 22) + 34);
                        byte timeLengthSeed = (byte) data[78];
                        byte timeValueSeed = (byte) data[45];
                        Object[] timeFieldName = new Object[1];
                        decodeMemberName(altMemberSeed, timeLengthSeed, timeValueSeed, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, storedAt);
                    }
                    // On a match, result[4][0] is forwarded with 0 under the shared key
                    // -877573140.
                    int thirdExpected = ((int[]) thirdResult[1])[0];
                    int thirdStatus = ((int[]) thirdResult[0])[0];
                    if (thirdStatus == thirdExpected) {
                        int argument = ((int[]) thirdResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = thirdResult;
                            Object method = ReflectionCache.cache.get(-877573140);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(3058
                                        - TextUtils.indexOf("", '0', 0, 0), (char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-877573140, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        // On a mismatch, two values are first taken from the array through
                        // single-argument methods: extraCallback and an ICustomTabsCallback
                        // overload with only an Object[] parameter. Its signature differs from the
                        // three-argument one, so it has its own cache key.
                        List details = new ArrayList<>();
                        Object firstDetail;
                        try {
                            Object[] args = {thirdResult};
                            Object method = ReflectionCache.cache.get(1017308084);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 3059, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        13 - TextUtils.indexOf("", '0'))).getMethod("extraCallback", Object[].class);
                                ReflectionCache.cache.put(1017308084, method);
                            }
                            firstDetail = ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                        details.add(firstDetail);
                        Object secondDetail;
                        try {
                            Object[] args = {thirdResult};
                            Object method = ReflectionCache.cache.get(-919743732);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3058,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        14 - Color.alpha(0))).getMethod("ICustomTabsCallback", Object[].class);
                                ReflectionCache.cache.put(-919743732, method);
                            }
                            secondDetail = ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                        details.add(secondDetail);
                        Toast.makeText(null, thirdStatus / ((thirdStatus - 1) * thirdStatus % 2), 0).show();
                        // The mismatch route then forwards result[4][0] with 0, as the match route
                        // does.
                        int argument = ((int[]) thirdResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = thirdResult;
                            Object method = ReflectionCache.cache.get(-877573140);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 3059, (char) View.getDefaultSize(0, 0),
                                        14 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-877573140, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    }
                    // Fourth stage, with its timestamp triple taken from entries 74, 66 and 10.
                    // getMirror('0') is 48, so the third argument is 84 - 48 = 36.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class fourthHolder = (Class) ReflectionCache.loadClass(664
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (KeyEvent.getDeadChar(0, 0) + 925), 84 - AndroidCharacter.getMirror('0'));
                    byte fourthOffsetSeed = (byte) data[74];
                    byte fourthLengthSeed = (byte) data[66];
                    byte fourthValueSeed = (byte) -data[10];
                    Object[] fourthFieldName = new Object[1];
                    decodeMemberName(fourthOffsetSeed, fourthLengthSeed, fourthValueSeed, fourthFieldName);
                    // Same -1 convention as the earlier stages.
                    long fourthTimestamp = fourthHolder.getField((String) fourthFieldName[0]).getLong(null);
                    Object[] fourthResult;
                    // This stage adds only 1852 to the stored value, so a stored result counts as
                    // fresh for at most 1852 units of the clock method.
                    if (fourthTimestamp != -1L
                            && fourthTimestamp + 1852L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class resultHolder = (Class) ReflectionCache.loadClass(664
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 925),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36);
                        byte offsetSeed = (byte) data[45];
                        byte lengthSeed = (byte) data[66];
                        byte valueSeed = (byte) -data[65];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        // The stored fourth-stage array lives in the field named by entries 45, 66
                        // and 65.
                        Object cachedResult = resultHolder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // Stage constant 1073397332, used with the onActivityResized method
                            // under key 140135723. The seventh and eighth stages use that key too,
                            // so whichever runs first resolves the Method for all of them.
                            args[1] = 1073397332;
                            args[0] = cachedResult;
                            Object method = ReflectionCache.cache.get(140135723);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "") + 3087;
                                long laterUptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (1 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1)),
                                        40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(140135723, method);
                            }
                            fourthResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        // The fourth stage's computing call takes no context, only the id and the
                        // stage constant, matching the (int, int) signature.
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1073397332;
                            args[0] = intValue;
                            byte[] reflectData = encodedM;
                            byte classSeed = (byte) reflectData[31];
                            byte classLengthSeed = (byte) reflectData[167];
                            Object[] classNameOut = new Object[1];
                            // Offset 143 starts the class name at index 224, first reading entry
                            // 225. The method name reuses the second stage's seeds: entries 18 and
                            // 0 with offset 264.
                            decodeReflectName(classSeed, classLengthSeed, (short) 143, classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectData[18];
                            byte methodLengthSeed = (byte) reflectData[0];
                            Object[] methodNameOut = new Object[1];
                            decodeReflectName(methodSeed, methodLengthSeed, (short) 264, methodNameOut);
                            fourthResult = (Object[]) target.getMethod((String) methodNameOut[0], int.class, int.class).invoke(null, args);
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookupFailed;
                        }
                        // Stored without a context check, since no context is involved in this
                        // stage.
                        Class resultHolder = (Class) ReflectionCache.loadClass(663
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (TextUtils.lastIndexOf("", '0') + 926),
                                36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte offsetSeed = (byte) data[45];
                        byte lengthSeed = (byte) data[66];
                        byte valueSeed = (byte) -data[65];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        resultHolder.getField((String) fieldNameOut[0]).set(null, fourthResult);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long storedAt = longValue;
                        Class timeHolder = (Class) ReflectionCache.loadClass(663
                                - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (925 - TextUtils.getOffsetBefore("", 0)),
                                36 - (android.os.Process.myPid() >> 22));
                        byte timeOffsetSeed = (byte) data[74];
                        byte timeLengthSeed = (byte) data[66];
                        byte timeValueSeed = (byte) -data[10];
                        Object[] timeFieldName = new Object[1];
                        decodeMemberName(timeOffsetSeed, timeLengthSeed, timeValueSeed, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, storedAt);
                    }
                    int fourthExpected = ((int[]) fourthResult[1])[0];
                    int fourthStatus = ((int[]) fourthResult[0])[0];
                    // A mismatch throws a RuntimeException whose message is the status number, so
                    // neither the later stages nor the base receiver run.
                    if (fourthStatus != fourthExpected) {
                        new ArrayList<>().add((String) fourthResult[2]);
                        throw new RuntimeException(String.valueOf(fourthStatus));
                    }
                    // On a match, result[3][0] is forwarded with 0.
                    int fourthArgument = ((int[]) fourthResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = fourthArgument;
                        args[0] = fourthResult;
                        Object method = ReflectionCache.cache.get(140135723);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                    + 3087, (char) (TextUtils.indexOf("", '0') + 1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(140135723, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break cachedCallFailed;
                    }
                    // Fifth stage. Color.green, Color.alpha and Color.argb on zero inputs are all
                    // 0, so the arguments are 839, 0 and 12.
                    Class fifthHolder = (Class) ReflectionCache.loadClass(839 - Color.green(0),
                            (char) Color.alpha(0), 12 - Color.argb(0, 0, 0, 0));
                    byte fifthLengthSeed = (byte) data[95];
                    byte fifthValueSeed = (byte) -data[65];
                    Object[] fifthFieldName = new Object[1];
                    decodeMemberName(memberSeed, fifthLengthSeed, fifthValueSeed, fifthFieldName);
                    // Timestamp read through the memberSeed 44 triple, the same names the first
                    // stage reads, but on this stage's holder.
                    long fifthTimestamp = fifthHolder.getField((String) fifthFieldName[0]).getLong(null);
                    Object[] fifthResult;
                    if (fifthTimestamp != -1L && fifthTimestamp + 4611686018427387783L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        Class resultHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                0) + 839, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte offsetSeed = (byte) data[69];
                        byte lengthSeed = (byte) data[45];
                        byte valueSeed = (byte) -data[10];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        // The stored fifth-stage array comes from the field named by entries 69,
                        // 45 and 10.
                        Object cachedResult = resultHolder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // Stage constant -1068538926, used with the onMessageChannelReady
                            // method under key 2015707622. The computing branch passes the same
                            // constant to IntegrityCheck.evaluate.
                            args[1] = -1068538926;
                            args[0] = cachedResult;
                            Object method = ReflectionCache.cache.get(2015707622);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                        '0', 0) + 3128, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        TextUtils.indexOf("", '0') + 41))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(2015707622, method);
                            }
                            fifthResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        // This computing branch builds a seed object first. A constructor taking
                        // an int is looked up on a loaded class, kept under key -1494527426 and
                        // called with -221082506. The array then comes from
                        // IntegrityCheck.evaluate, called directly with the id, 0, the seed object
                        // and the stage constant.
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        Object seedObject;
                        try {
                            Object[] args = {-221082506};
                            Object constructor = ReflectionCache.cache.get(-1494527426);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.loadClass(802
                                        - Gravity.getAbsoluteGravity(0, 0), (char) Color.red(0),
                                        36 - android.os.Process.getGidForName(""))).getDeclaredConstructor(int.class);
                                ReflectionCache.cache.put(-1494527426, constructor);
                            }
                            seedObject = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                        fifthResult = runtime.IntegrityCheck.evaluate(intValue, 0, seedObject, -1068538926);
                        // MotionEvent.axisFromString returns -1 for an unknown name, giving 839,
                        // the fifth stage's holder argument.
                        int classId = MotionEvent.axisFromString("") + 840;
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class resultHolder = (Class) ReflectionCache.loadClass(classId, classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11);
                        byte offsetSeed = (byte) data[69];
                        byte lengthSeed = (byte) data[45];
                        byte valueSeed = (byte) -data[10];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        // The new array is stored before the clock value, as in the other stages,
                        // and here without any context condition.
                        resultHolder.getField((String) fieldNameOut[0]).set(null, fifthResult);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long storedAt = longValue;
                        int timeClassId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 839;
                        char timeClassKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class timeHolder = (Class) ReflectionCache.loadClass(timeClassId, timeClassKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11);
                        byte timeLengthSeed = (byte) data[95];
                        byte timeValueSeed = (byte) -data[65];
                        Object[] timeFieldName = new Object[1];
                        decodeMemberName(memberSeed, timeLengthSeed, timeValueSeed, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, storedAt);
                    }
                    int fifthExpected = ((int[]) fifthResult[1])[0];
                    // A mismatch ends the method with an exception before anything is forwarded.
                    if (((int[]) fifthResult[0])[0] != fifthExpected) {
                        new ArrayList<>().add((String) fifthResult[2]);
                        throw null;
                    }
                    // flowCounter = (flowToggle + 99) % 128. The parity picks result[5][0] for an
                    // odd sum or result[3][0] for an even one. Example: flowToggle 1 gives 100,
                    // which is even, so result[3][0] is forwarded.
                    int fifthNext = flowToggle + 99;
                    flowCounter = fifthNext % 128;
                    if (fifthNext % 2 != 0) {
                        int argument = ((int[]) fifthResult[5])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = fifthResult;
                            Object method = ReflectionCache.cache.get(2015707622);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 3127, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        40 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        int argument = ((int[]) fifthResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = fifthResult;
                            Object method = ReflectionCache.cache.get(2015707622);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(3127
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        Color.alpha(0) + 40))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    }
                    // Sixth stage. The empty-string lastIndexOf of -1 gives 2375, and
                    // normalizeMetaState(0) gives key 0.
                    int sixthClassId = 2374 - TextUtils.lastIndexOf("", '0', 0);
                    char sixthClassKey = (char) KeyEvent.normalizeMetaState(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class sixthHolder = (Class) ReflectionCache.loadClass(sixthClassId, sixthClassKey,
                            39 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte sixthOffsetSeed = (byte) data[74];
                    byte sixthLengthSeed = (byte) data[66];
                    byte sixthValueSeed = (byte) -data[10];
                    Object[] sixthFieldName = new Object[1];
                    decodeMemberName(sixthOffsetSeed, sixthLengthSeed, sixthValueSeed, sixthFieldName);
                    // Timestamp read through the triple of entries 74, 66 and 10, which the fourth
                    // stage also uses for its timestamp.
                    long sixthTimestamp = sixthHolder.getField((String) sixthFieldName[0]).getLong(null);
                    Object[] sixthResult;
                    if (sixthTimestamp != -1L && sixthTimestamp + 4611686018427387884L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        int classId = View.resolveSizeAndState(0, 0, 0) + 2375;
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resultHolder = (Class) ReflectionCache.loadClass(classId, classKey,
                                39 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte offsetSeed = (byte) data[69];
                        byte lengthSeed = (byte) data[45];
                        byte valueSeed = (byte) -data[10];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        // The stored sixth-stage array comes from the field named by entries 69,
                        // 45 and 10.
                        Object cachedResult = resultHolder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // Stage constant -987920660, used with the three-argument
                            // ICustomTabsCallback method under key -1997709489.
                            args[1] = -987920660;
                            args[0] = cachedResult;
                            Object method = ReflectionCache.cache.get(-1997709489);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 3167,
                                        (char) (40969 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 40))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-1997709489, method);
                            }
                            sixthResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -987920660;
                            args[1] = intValue;
                            args[0] = applicationContext;
                            byte[] reflectData = encodedM;
                            byte classSeed = (byte) reflectData[31];
                            // encodedNSeed + 3 = 95 is the offset seed, so the class name starts
                            // at index 272. Its length seed is the byte at index 31 with the bits
                            // of 0x24 set.
                            short classOffsetSeed = (short) (encodedNSeed + 3);
                            Object[] classNameOut = new Object[1];
                            decodeReflectName(classSeed, (byte) (classSeed | 0x24), classOffsetSeed, classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectData[114];
                            byte methodLengthSeed = (byte) -reflectData[6];
                            Object[] methodNameOut = new Object[1];
                            decodeReflectName(methodSeed, methodLengthSeed, (short) 163, methodNameOut);
                            sixthResult = (Object[]) target.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookupFailed;
                        }
                        // As in the first two stages, storing needs a non-null application
                        // context.
                        if (applicationContext != null) {
                            int classId = (ViewConfiguration.getTouchSlop() >> 8) + 2375;
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            float latestMaxVolume = AudioTrack.getMaxVolume();
                            Class resultHolder = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (latestMaxVolume > 0.0F ? 1 : latestMaxVolume == 0.0F ? 0 : -1) + 37);
                            byte offsetSeed = (byte) data[69];
                            byte lengthSeed = (byte) data[45];
                            byte valueSeed = (byte) -data[10];
                            Object[] fieldNameOut = new Object[1];
                            decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                            resultHolder.getField((String) fieldNameOut[0]).set(null, sixthResult);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long storedAt = longValue;
                            Class timeHolder = (Class) ReflectionCache.loadClass(2375
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (48 - AndroidCharacter.getMirror('0')), 37 - TextUtils.lastIndexOf("", '0'));
                            byte timeOffsetSeed = (byte) data[74];
                            byte timeLengthSeed = (byte) data[66];
                            byte timeValueSeed = (byte) -data[10];
                            Object[] timeFieldName = new Object[1];
                            decodeMemberName(timeOffsetSeed, timeLengthSeed, timeValueSeed, timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, storedAt);
                        }
                    }
                    int sixthExpected = ((int[]) sixthResult[1])[0];
                    int sixthStatus = ((int[]) sixthResult[0])[0];
                    // Match and mismatch both forward result[2][0] with 0 under key -1997709489.
                    if (sixthStatus == sixthExpected) {
                        int argument = ((int[]) sixthResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = sixthResult;
                            Object method = ReflectionCache.cache.get(-1997709489);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3166,
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40969),
                                        39 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-1997709489, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        int[] trap = new int[sixthStatus];
                        int lastIndex = sixthStatus - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[sixthStatus * lastIndex % 2 - 1], 1).show();
                        int argument = ((int[]) sixthResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = sixthResult;
                            Object method = ReflectionCache.cache.get(-1997709489);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(3167
                                        - TextUtils.getOffsetAfter("", 0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 40970),
                                        40 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-1997709489, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    }
                    // Seventh stage. Its timestamp triple (entries 7, 30 and 65) is the one the
                    // third stage used for its result field, read here from a different holder.
                    Class seventhHolder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                            '0') + 664, (char) (925 - (ViewConfiguration.getTapTimeout() >> 16)),
                            36 - (android.os.Process.myTid() >> 22));
                    byte seventhOffsetSeed = (byte) data[7];
                    byte seventhLengthSeed = (byte) data[30];
                    byte seventhValueSeed = (byte) -data[65];
                    Object[] seventhFieldName = new Object[1];
                    decodeMemberName(seventhOffsetSeed, seventhLengthSeed, seventhValueSeed, seventhFieldName);
                    long seventhTimestamp = seventhHolder.getField((String) seventhFieldName[0]).getLong(null);
                    Object[] seventhResult;
                    // This stage's margin is 1866 clock units.
                    if (seventhTimestamp != -1L
                            && seventhTimestamp + 1866L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        // Only the reuse branch moves the counters here: flowToggle = (flowCounter
                        // + 79) % 128.
                        int next = flowCounter + 79;
                        flowToggle = next % 128;
                        int parity = next % 2;
                        int classId = ExpandableListView.getPackedPositionType(0L) + 663;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class resultHolder = (Class) ReflectionCache.loadClass(classId,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 924),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35);
                        byte lengthSeed = (byte) data[78];
                        byte valueSeed = (byte) data[45];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(altMemberSeed, lengthSeed, valueSeed, fieldNameOut);
                        Object cachedResult = resultHolder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // Stage constant -1180232541, with the onActivityResized method shared
                            // under key 140135723.
                            args[1] = -1180232541;
                            args[0] = cachedResult;
                            Object method = ReflectionCache.cache.get(140135723);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(3087
                                        - View.MeasureSpec.getSize(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        TextUtils.indexOf("", "", 0) + 40))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(140135723, method);
                            }
                            seventhResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1180232541;
                            args[1] = intValue;
                            args[0] = applicationContext;
                            byte[] reflectData = encodedM;
                            byte classSeed = (byte) reflectData[31];
                            byte classLengthSeed = (byte) reflectData[297];
                            // The class name's offset seed is the negated entry at 144. For the
                            // method name, the length seed is methodSeed with the bits of 0x42
                            // set, and the offset is the entry at index 8.
                            short classOffsetSeed = (short) -reflectData[144];
                            Object[] classNameOut = new Object[1];
                            decodeReflectName(classSeed, classLengthSeed, classOffsetSeed, classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectData[18];
                            short methodOffsetSeed = (short) reflectData[8];
                            Object[] methodNameOut = new Object[1];
                            decodeReflectName(methodSeed, (byte) (methodSeed | 0x42), methodOffsetSeed, methodNameOut);
                            seventhResult = (Object[]) target.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookupFailed;
                        }
                        if (applicationContext != null) {
                            // Opaque black plus 16777879 is 663, the seventh stage's holder
                            // argument.
                            int classId = Color.rgb(0, 0, 0) + 16777879;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class resultHolder = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 924),
                                    KeyEvent.getDeadChar(0, 0) + 36);
                            byte lengthSeed = (byte) data[78];
                            byte valueSeed = (byte) data[45];
                            Object[] fieldNameOut = new Object[1];
                            decodeMemberName(altMemberSeed, lengthSeed, valueSeed, fieldNameOut);
                            resultHolder.getField((String) fieldNameOut[0]).set(null, seventhResult);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long storedAt = longValue;
                            int timeClassId = 663 - TextUtils.indexOf("", "", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class timeHolder = (Class) ReflectionCache.loadClass(timeClassId,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 924),
                                    35 - TextUtils.indexOf("", '0', 0));
                            byte timeOffsetSeed = (byte) data[7];
                            byte timeLengthSeed = (byte) data[30];
                            byte timeValueSeed = (byte) -data[65];
                            Object[] timeFieldName = new Object[1];
                            decodeMemberName(timeOffsetSeed, timeLengthSeed, timeValueSeed, timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, storedAt);
                        }
                    }
                    int seventhExpected = ((int[]) seventhResult[1])[0];
                    int seventhStatus = ((int[]) seventhResult[0])[0];
                    // A mismatch throws a RuntimeException carrying the status, before the base
                    // receiver runs.
                    if (seventhStatus != seventhExpected) {
                        throw new RuntimeException(String.valueOf(seventhStatus));
                    }
                    // flowToggle = (flowCounter + 115) % 128, then result[3][0] is forwarded with
                    // 0.
                    int seventhNext = flowCounter + 115;
                    flowToggle = seventhNext % 128;
                    int seventhParity = seventhNext % 2;
                    int seventhArgument = ((int[]) seventhResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = seventhArgument;
                        args[0] = seventhResult;
                        Object method = ReflectionCache.cache.get(140135723);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                    + 3087, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    40 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(140135723, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break cachedCallFailed;
                    }
                    // The base receiver runs only after control gets past the first seven stages.
                    // The eighth and ninth stages come after it, so a mismatch there is raised
                    // after the base handling has already happened.
                    super.onReceive(context, intent);
                    // Eighth stage. Its timestamp is read through the triple of entries 69, 45 and
                    // 10 on its own holder class.
                    Class eighthHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                            >> 16) + 663, (char) (925 - KeyEvent.normalizeMetaState(0)),
                            View.MeasureSpec.getMode(0) + 36);
                    byte eighthOffsetSeed = (byte) data[69];
                    byte eighthLengthSeed = (byte) data[45];
                    byte eighthValueSeed = (byte) -data[10];
                    Object[] eighthFieldName = new Object[1];
                    decodeMemberName(eighthOffsetSeed, eighthLengthSeed, eighthValueSeed, eighthFieldName);
                    long eighthTimestamp = eighthHolder.getField((String) eighthFieldName[0]).getLong(null);
                    Object[] eighthResult;
                    // This stage's margin is 1870 clock units.
                    if (eighthTimestamp != -1L
                            && eighthTimestamp + 1870L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        Class resultHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 663, (char) (924 - android.os.Process.getGidForName("")),
                                36 - TextUtils.indexOf("", "", 0, 0));
                        byte lengthSeed = (byte) data[95];
                        byte valueSeed = (byte) -data[65];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(memberSeed, lengthSeed, valueSeed, fieldNameOut);
                        Object cachedResult = resultHolder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // Stage constant -996486641, used with the onActivityResized method
                            // under key 140135723.
                            args[1] = -996486641;
                            args[0] = cachedResult;
                            Object method = ReflectionCache.cache.get(140135723);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3086,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 40))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(140135723, method);
                            }
                            eighthResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -996486641;
                            args[1] = intValue;
                            args[0] = applicationContext;
                            byte[] reflectData = encodedM;
                            byte classSeed = reflectData[31];
                            byte classLengthSeed = (byte) reflectData[297];
                            Object[] classNameOut = new Object[1];
                            // The offset seed is the class seed itself, widened to short. The
                            // method name reuses the first stage's seeds: entries 114 and 26 with
                            // offset 320.
                            decodeReflectName((byte) classSeed, classLengthSeed, (short) classSeed, classNameOut);
                            Class<?> target = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectData[114];
                            byte methodLengthSeed = (byte) reflectData[26];
                            Object[] methodNameOut = new Object[1];
                            decodeReflectName(methodSeed, methodLengthSeed, (short) 320, methodNameOut);
                            eighthResult = (Object[]) target.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookupFailed;
                        }
                        if (applicationContext != null) {
                            Class resultHolder = (Class) ReflectionCache.loadClass(662
                                    - MotionEvent.axisFromString(""), (char) (925 - (android.os.Process.myTid() >> 22)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 36);
                            byte lengthSeed = (byte) data[95];
                            byte valueSeed = (byte) -data[65];
                            Object[] fieldNameOut = new Object[1];
                            decodeMemberName(memberSeed, lengthSeed, valueSeed, fieldNameOut);
                            resultHolder.getField((String) fieldNameOut[0]).set(null, eighthResult);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long storedAt = longValue;
                            // TypedValue.complexToFraction on zeros and the degree conversion of 0
                            // are both 0.0, and keyCodeFromString("") gives the unknown key code
                            // 0. The holder arguments are therefore 663, 925 and 36.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class timeHolder = (Class) ReflectionCache.loadClass((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 663,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 925),
                                    KeyEvent.keyCodeFromString("") + 36);
                            byte timeOffsetSeed = (byte) data[69];
                            byte timeLengthSeed = (byte) data[45];
                            byte timeValueSeed = (byte) -data[10];
                            Object[] timeFieldName = new Object[1];
                            decodeMemberName(timeOffsetSeed, timeLengthSeed, timeValueSeed, timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, storedAt);
                        }
                    }
                    int eighthExpected = ((int[]) eighthResult[1])[0];
                    // A mismatch ends the method with an exception before the forward call.
                    if (((int[]) eighthResult[0])[0] != eighthExpected) {
                        throw null;
                    }
                    // On a match, result[3][0] is forwarded under key 140135723.
                    int eighthArgument = ((int[]) eighthResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = eighthArgument;
                        args[0] = eighthResult;
                        Object method = ReflectionCache.cache.get(140135723);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(3088
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 40 - Color.blue(0)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(140135723, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break cachedCallFailed;
                    }
                    // flowToggle = (flowCounter + 109) % 128.
                    int eighthNext = flowCounter + 109;
                    flowToggle = eighthNext % 128;
                    int eighthParity = eighthNext % 2;
                    // Ninth and last stage. KeyEvent.getMaxKeyCode() is far below 65536, so the
                    // shift leaves 0 and the class argument is 733. axisFromString("") is -1,
                    // giving 33.
                    int ninthClassId = 733 - (KeyEvent.getMaxKeyCode() >> 16);
                    float ninthMaxVolume = AudioTrack.getMaxVolume();
                    Class ninthHolder = (Class) ReflectionCache.loadClass(ninthClassId,
                            (char) ((ninthMaxVolume > 0.0F ? 1 : ninthMaxVolume == 0.0F ? 0 : -1) - 1),
                            32 - MotionEvent.axisFromString(""));
                    byte ninthLengthSeed = (byte) data[78];
                    byte ninthValueSeed = (byte) data[45];
                    Object[] ninthFieldName = new Object[1];
                    decodeMemberName(altMemberSeed, ninthLengthSeed, ninthValueSeed, ninthFieldName);
                    long ninthTimestamp = ninthHolder.getField((String) ninthFieldName[0]).getLong(null);
                    Object[] ninthResult;
                    // This stage's margin is 1924 clock units.
                    if (ninthTimestamp != -1L
                            && ninthTimestamp + 1924L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        Class resultHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 733, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.getTrimmedLength("") + 33);
                        byte offsetSeed = (byte) data[74];
                        byte lengthSeed = (byte) data[66];
                        byte valueSeed = (byte) -data[10];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        Object cachedResult = resultHolder.getField((String) fieldNameOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // Stage constant -1294237931, used with onMessageChannelReady under
                            // key 2006033387.
                            args[1] = -1294237931;
                            args[0] = cachedResult;
                            Object method = ReflectionCache.cache.get(2006033387);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                        + 3074, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 58183),
                                        13 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(2006033387, method);
                            }
                            ninthResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    } else {
                        // Unlike the earlier stages, this computing method's name comes from
                        // decodeMemberName with the offset seed 25 triple, not from
                        // decodeReflectName. It is a cached static method taking (int, int, int):
                        // the id, 0 and the stage constant. A failure here goes to the same
                        // handler as the forward calls.
                        int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1294237931;
                            args[1] = 0;
                            args[0] = intValue;
                            Object method = ReflectionCache.cache.get(-1226411913);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(Color.alpha(0)
                                        + 733, (char) (android.os.Process.myPid() >> 22),
                                        32 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte lengthSeed = (byte) data[78];
                                byte valueSeed = (byte) data[45];
                                Object[] methodNameOut = new Object[1];
                                decodeMemberName(altMemberSeed, lengthSeed, valueSeed, methodNameOut);
                                method = holder.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1226411913, method);
                            }
                            ninthResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                        Class resultHolder = (Class) ReflectionCache.loadClass(732
                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                33 - KeyEvent.normalizeMetaState(0));
                        byte offsetSeed = (byte) data[74];
                        byte lengthSeed = (byte) data[66];
                        byte valueSeed = (byte) -data[10];
                        Object[] fieldNameOut = new Object[1];
                        decodeMemberName(offsetSeed, lengthSeed, valueSeed, fieldNameOut);
                        // Stored without a context check, followed by the clock value, as in the
                        // other stages.
                        resultHolder.getField((String) fieldNameOut[0]).set(null, ninthResult);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long storedAt = longValue;
                        Class timeHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                "", 0) + 733, (char) (android.os.Process.getGidForName("") + 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33);
                        byte timeLengthSeed = (byte) data[78];
                        byte timeValueSeed = (byte) data[45];
                        Object[] timeFieldName = new Object[1];
                        decodeMemberName(altMemberSeed, timeLengthSeed, timeValueSeed, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, storedAt);
                    }
                    int ninthExpected = ((int[]) ninthResult[1])[0];
                    // On a match, result[9][0] is forwarded and the method returns. This is the
                    // only return statement in onReceive, so every other path ends by throwing.
                    if (((int[]) ninthResult[0])[0] == ninthExpected) {
                        int argument = ((int[]) ninthResult[9])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = ninthResult;
                            Object method = ReflectionCache.cache.get(2006033387);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 3073, (char) (58183 - KeyEvent.normalizeMetaState(0)),
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(2006033387, method);
                            }
                            ((Method) method).invoke(null, args);
                            return;
                        } catch (Throwable error) {
                            failure = error;
                            break cachedCallFailed;
                        }
                    }
                    // On a mismatch, the seven strings at result[2] through result[8] are
                    // collected before the method throws.
                    List details = new ArrayList<>();
                    details.add((String) ninthResult[2]);
                    details.add((String) ninthResult[3]);
                    details.add((String) ninthResult[4]);
                    details.add((String) ninthResult[5]);
                    details.add((String) ninthResult[6]);
                    details.add((String) ninthResult[7]);
                    details.add((String) ninthResult[8]);
                    throw null;
                }
                // Failures of the computing calls land here. The cause is rethrown when present,
                // as with the per-character failures in decryptString.
                Throwable cause = lookupFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw lookupFailure;
            }
            // Failures of the reuse calls, forward calls, the seed constructor, the detail methods
            // and the ninth computing call land here and are unwrapped the same way.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything, including unwrapped checked exceptions from reflection, leaves through
            // sneakyThrow as the same throwable object.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a member name from the encodedD table into out[0].
    private static void decodeMemberName(int offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
        // index starts at 91 - 2 * offsetSeed and is incremented before each byte, so the first
        // table entry read is 92 - 2 * offsetSeed. Example: offsetSeed 25 reads from entry 42
        // onward, and 44 reads from entry 4.
        int index = 91 - offsetSeed * 2;
        byte[] data = encodedD;
        // The first byte is 2 * valueSeed + 73. Each later byte adds the next table entry plus 1
        // to the running int, and only the low 8 bits are kept when it is stored.
        int value = valueSeed * 2 + 73;
        int doubledLength = lengthSeed * 2;
        // The name is 23 - 2 * lengthSeed bytes long, so lengthSeed must be at most 11; a larger
        // one gives a negative size and NegativeArraySizeException. Example: lengthSeed 5 gives 13
        // bytes and reads 12 table entries.
        byte[] bytes = new byte[23 - doubledLength];
        int last = 22 - doubledLength;
        int position = -1;
        if (data == null) {
            value = value + last + 1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses high byte 0, so each byte b becomes the char b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] + 1;
        }
    }

    // Builds a class or method name from the encodedM table into out[0].
    private static void decodeReflectName(short valueSeed, int lengthSeed, short offsetSeed, Object[] out) {
        // index starts at 367 - offsetSeed and is incremented before each read, so the first entry
        // read is 368 - offsetSeed. Example: offset 320 first reads entry 48, and 163 first reads
        // entry 205.
        int index = 367 - offsetSeed;
        // The first byte is 2 * valueSeed + 99. Each later byte adds the next table entry minus 4
        // to the running int, keeping the low 8 bits.
        int value = valueSeed * 2 + 99;
        byte[] data = encodedM;
        // The name is 80 - lengthSeed bytes long. A negative byte seed lengthens the name, so a
        // seed of -6 yields 86 bytes, while a seed above 80 makes the size negative.
        byte[] bytes = new byte[80 - lengthSeed];
        int last = 79 - lengthSeed;
        int position;
        if (data == null) {
            position = 0;
            value = value + last - 4;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // Same widening of each byte to a char in 0..255 as in decodeMemberName.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = value + data[index] - 4;
        }
    }

    // Builds a method name from the encodedV table into out[0].
    private static void decodeMethodName(byte offsetSeed, int valueSeed, byte lengthSeed, Object[] out) {
        // index starts at 3 - 2 * offsetSeed and, as in the other decoders, is incremented before
        // use, so the first entry read is 4 - 2 * offsetSeed.
        int index = 3 - offsetSeed * 2;
        // The name has 4 * lengthSeed + 1 bytes. A lengthSeed of 0 produces only the first byte,
        // and the table is not read at all.
        int last = lengthSeed * 4;
        byte[] data = encodedV;
        // The first byte is valueSeed + 120, and each later byte adds the next table entry with no
        // extra adjustment.
        int value = valueSeed + 120;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            // The length check runs after the byte is written, so position last is filled before
            // the String is built.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so any throwable, checked or not, is rethrown
        // unchanged. At call sites T is inferred as an unchecked type. The RuntimeException return
        // type lets callers write throw sneakyThrow(...), so the compiler sees that path end; the
        // method never returns normally.
        throw (T) thrown;
    }
}
