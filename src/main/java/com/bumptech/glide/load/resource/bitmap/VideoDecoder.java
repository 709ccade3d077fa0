/*
 * Decodes one video frame into a Bitmap from an AssetFileDescriptor, ParcelFileDescriptor or
 * ByteBuffer. A static factory picks a SourceSetter, which points a MediaMetadataRetriever (and,
 * for one device check, a MediaExtractor) at the source. extraCallback reads the frame time, seek
 * option and DownsampleStrategy from the options, gets a scaled or full-size frame, may turn it
 * 180 degrees, and wraps it with the Layer given at construction. TARGET_FRAME and FRAME_OPTION
 * are option keys whose digest writers feed their value bytes into a MessageDigest. The nested
 * VideoDecoderException is thrown when no frame comes back, and it also holds static table
 * decoders, a reflective check routine and a rethrow helper that share counters.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import o.CardView;
import o.ConstraintHelper;
import o.CreateCredentialNoCreateOptionException;
import o.Layer;
import o.NestedScrollViewSavedState;
import o.setCardBackgroundColor;
import o.setContentPadding;
import o.setPaddingRight;

/**
 * Holds the Layer, the SourceSetter that feeds this source type to the platform media classes, and
 * a Marker. All three fields are final and set once by the three-argument constructor.
 */
public final class VideoDecoder<T> implements CardView<T, Bitmap> {
    /**
     * Option key for the frame time in microseconds. Its default of -1 is the only negative value
     * extraCallback accepts, and it is passed on unchanged to getFrameAtTime.
     */
    public static final setContentPadding<Long> TARGET_FRAME;
    /**
     * Option key for the seek mode handed to getFrameAtTime. The default 2 matches
     * MediaMetadataRetriever.OPTION_CLOSEST_SYNC, so the nearest sync frame is used unless the
     * options override it.
     */
    public static final setContentPadding<Integer> FRAME_OPTION;
    /**
     * A single shared Marker, handed to every instance built through the two-argument constructor.
     */
    private static final Marker emptyMarker;
    /**
     * Build.ID prefixes that fixRotation checks on Pixel models running SDK 33. The list is
     * wrapped as unmodifiable at class init, so it cannot change afterwards.
     */
    private static final List<String> PIXEL_BUILD_IDS;
    /**
     * Passed together with the finished bitmap into the ConstraintHelper result; the decode steps
     * themselves do not use it.
     */
    private final Layer bitmapPool;
    private final Marker markerInstance;
    /**
     * The only thing that differs between the three factory variants: how the source reaches the
     * retriever and the extractor.
     */
    private final SourceSetter<T> sourceSetter;
    /**
     * Uses the descriptor's start offset and length, so an asset stored inside a larger file is
     * read only within its own byte range.
     */
    public static CardView<AssetFileDescriptor, Bitmap> forAssetFileDescriptor(Layer layer) {
        return new VideoDecoder(layer, new AssetFileDescriptorSource());
    }
    /**
     * Gives the retriever the file behind the descriptor with no offset or length, so the whole
     * file is read.
     */
    public static CardView<ParcelFileDescriptor, Bitmap> forParcelFileDescriptor(Layer layer) {
        return new VideoDecoder(layer, new ParcelFileDescriptorSource());
    }
    /**
     * Serves the buffer through a MediaDataSource. Every read moves the buffer's position, so any
     * other user of the same buffer sees the position changed after decoding.
     */
    public static CardView<ByteBuffer, Bitmap> forByteBuffer(Layer layer) {
        return new VideoDecoder(layer, new ByteBufferSource());
    }
    static {
        // The digest writer adds the key bytes and then the 8 big-endian bytes of the frame time.
        // Requests for different frames therefore give different digests; for example, frame 1000
        // adds 00 00 00 00 00 00 03 E8 after the key.
        TARGET_FRAME = setContentPadding.onMessageChannelReady("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", (Long) -1L, new setContentPadding.onActivityResized() {
            // One scratch buffer per key object, reused across calls, which is why the writes
            // below are synchronized on it.
            private final ByteBuffer buffer = ByteBuffer.allocate(8);
            @Override
            public final void onActivityResized(byte[] keyBytes, Object value, MessageDigest messageDigest) {
                Long frame = (Long) value;
                messageDigest.update(keyBytes);
                // The lock stops one thread's position reset and putLong from interleaving with
                // another's. Interleaving could mix bytes from two values or push the position
                // past 8, which makes putLong throw BufferOverflowException.
                synchronized (this.buffer) {
                    ((Buffer) this.buffer).position(0);
                    messageDigest.update(this.buffer.putLong(frame.longValue()).array());
                }
            }
        });
        // Same scheme as the frame key, with a 4-byte big-endian int. A null value leaves the
        // digest untouched; not even the key bytes are written for it.
        FRAME_OPTION = setContentPadding.onMessageChannelReady("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.FrameOption", (Integer) 2, new setContentPadding.onActivityResized() {
            private final ByteBuffer buffer = ByteBuffer.allocate(4);
            @Override
            public final void onActivityResized(byte[] keyBytes, Object value, MessageDigest messageDigest) {
                Integer option = (Integer) value;
                if (option != null) {
                    messageDigest.update(keyBytes);
                    synchronized (this.buffer) {
                        ((Buffer) this.buffer).position(0);
                        messageDigest.update(this.buffer.putInt(option.intValue()).array());
                    }
                }
            }
        });
        // Created once at class init, so every default-constructed decoder holds the same
        // instance.
        emptyMarker = new Marker();
        List<String> ids = Arrays.asList("", "");
        // The unmodifiable view rejects add and remove calls, so the prefixes fixRotation compares
        // against stay as built here.
        PIXEL_BUILD_IDS = Collections.unmodifiableList(ids);
    }
    /**
     * Points the platform media classes at a source of type T. setRetrieverSource runs on every
     * decode; setExtractorSource runs only inside the track scan of isUnsupportedVp8.
     */
    interface SourceSetter<T> {
        void setExtractorSource(MediaExtractor mediaExtractor, T source) throws IOException;
        void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, T source);
    }
    /**
     * Carries no state. The constructor stores an instance in markerInstance, and nothing else in
     * this class reads that field.
     */
    static final class Marker {
        Marker() {
        }
    }
    static final class AssetFileDescriptorSource implements SourceSetter<AssetFileDescriptor> {
        @Override
        public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, AssetFileDescriptor source) {
            AssetFileDescriptor descriptor = source;
            // Offset and length limit the retriever to this asset's bytes instead of the start of
            // the file that contains it.
            mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        }

        @Override
        public final void setExtractorSource(MediaExtractor mediaExtractor, AssetFileDescriptor source) throws IOException {
            AssetFileDescriptor descriptor = source;
            // Same range as the retriever uses, so the extractor and the retriever read the same
            // bytes for one source.
            mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        }

        private AssetFileDescriptorSource() {
        }

    }
    /**
     * Plain descriptor variant: both platform classes get the raw FileDescriptor with no offset or
     * length.
     */
    static final class ParcelFileDescriptorSource implements SourceSetter<ParcelFileDescriptor> {
        @Override
        public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, ParcelFileDescriptor parcelFileDescriptor) {
            mediaMetadataRetriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
        }

        @Override
        public final void setExtractorSource(MediaExtractor mediaExtractor, ParcelFileDescriptor parcelFileDescriptor) throws IOException {
            mediaExtractor.setDataSource(parcelFileDescriptor.getFileDescriptor());
        }

    }
    /**
     * Wraps a ByteBuffer in a new anonymous MediaDataSource per call. The retriever and the
     * extractor each get their own wrapper, but both move the same buffer position.
     */
    static final class ByteBufferSource implements SourceSetter<ByteBuffer> {
        @Override
        public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, ByteBuffer byteBuffer) {
            final ByteBuffer source = byteBuffer;
            mediaMetadataRetriever.setDataSource(new MediaDataSource() {
                @Override
                public final long getSize() {
                    // The size is the buffer's limit, not its capacity, so bytes past the limit
                    // are never offered to the retriever.
                    return source.limit();
                }

                @Override
                public final int readAt(long position, byte[] buffer, int offset, int size) {
                    // Returning -1 signals end of data once the requested offset reaches the
                    // limit; for example, limit 100 and position 100 returns -1.
                    if (position >= source.limit()) {
                        return -1;
                    }
                    // The cast to int cannot lose bits here, because the check above keeps
                    // position below the limit, which is itself an int.
                    source.position((int) position);
                    // Copies as much as fits. Example: limit 100, position 90 and size 32 leave
                    // remaining 10, so 10 bytes are copied and 10 is returned.
                    int count = Math.min(size, source.remaining());
                    source.get(buffer, offset, count);
                    return count;
                }

                @Override
                public final void close() {
                }
            });
        }

        @Override
        public final void setExtractorSource(MediaExtractor mediaExtractor, ByteBuffer byteBuffer) throws IOException {
            final ByteBuffer source = byteBuffer;
            // Same reader as the retriever's, built again for the extractor; it also sets the
            // shared buffer position on every read.
            mediaExtractor.setDataSource(new MediaDataSource() {
                @Override
                public final long getSize() {
                    return source.limit();
                }

                @Override
                public final int readAt(long position, byte[] buffer, int offset, int size) {
                    if (position >= source.limit()) {
                        return -1;
                    }
                    source.position((int) position);
                    int count = Math.min(size, source.remaining());
                    source.get(buffer, offset, count);
                    return count;
                }

                @Override
                public final void close() {
                }
            });
        }

    }
    /**
     * Unchecked exception thrown by extraCallback when no frame comes out. It also holds static
     * string builders, a reflective check routine and a rethrow helper, which share the counters
     * and tables declared below.
     */
    public static final class VideoDecoderException extends RuntimeException {
        private static final long serialVersionUID = -2556382523004027815L;
        /**
         * Step table read by decodeMethodName; each entry is added to the running byte value to
         * produce the next output byte.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameKey;
        /**
         * Counters rewritten by decodeChars. They start at 0 and 1 and only ever receive a sum
         * taken % 128, so they stay in 0 to 127; their parity picks the copy branch in the
         * reversal loop.
         */
        private static int stepCounter;
        private static int altCounter;
        /**
         * Step table read by decodeLookupName. The callers in evaluate take its entries at indexes
         * 20 and 7 as the base and start arguments.
         */
        private static final byte[] lookupNameBytes;
        private static final int lookupNameKey;
        /**
         * Counters that evaluate advances at each stage, always kept in 0 to 127 by % 128. At
         * several points the parity of the new value picks one of two branches, so earlier calls
         * affect which branches later calls take.
         */
        private static int checkStep;
        private static int checkParity;
        /**
         * Second argument passed, along with each character, to the reflective character transform
         * in decodeChars.
         */
        private static int charKey;

        static {
            methodNameKey = 163;
            stepCounter = 0;
            altCounter = 1;
            lookupNameBytes = new byte[]{};
            lookupNameKey = 147;
            checkStep = 0;
            checkParity = 1;
            charKey = -117437138;
        }

        // Decodes an encoded char sequence (shift, optional rotation and reversal) into out[0].
        private static void decodeChars(int rotation, char[] encoded, int length, int offset, boolean reverse, Object[] out) {
            // Every throwable raised inside ends in rethrow at the bottom, so the method declares
            // no checked exceptions yet can throw whatever the reflective calls raise.
            try {
                int parityBase = 2 % 2;
                // state is passed by reference to the reflective helper. Its ICustomTabsCallback
                // field is the loop index, and onActivityResized holds the current encoded char.
                NestedScrollViewSavedState state = new NestedScrollViewSavedState();
                char[] decoded = new char[length];
                state.ICustomTabsCallback = 0;
                // Advances the shared counters by a fixed step, kept in 0 to 127; later calls and
                // the reversal loop read them.
                int step = stepCounter + 95;
                altCounter = step % 128;
                Throwable failure;
                // Each pass handles one character. A reflective failure leaves through break outer
                // with failure set; the normal exit is the return after rotation and reversal.
                outer: while (true) {
                    int stepParity = step % 2;
                    // Nothing in this loop body assigns the index. The state that holds it is
                    // passed to the second reflective call below on each pass.
                    if (state.ICustomTabsCallback < length) {
                        state.onActivityResized = encoded[state.ICustomTabsCallback];
                        // First stage adds the offset to the encoded char, and the char cast wraps
                        // the sum modulo 65536. For example, offset -5 on char 3 gives -2, stored
                        // as 65534.
                        decoded[state.ICustomTabsCallback] = (char) (offset + state.onActivityResized);
                        int index = state.ICustomTabsCallback;
                        char current = decoded[index];
                        int key = charKey;
                        char charValue;
                        try {
                            // Second stage passes the char and charKey as two boxed ints to a
                            // static method whose result is unboxed as a Character and replaces
                            // the stored char.
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) current;
                            // Method objects are cached in a shared map under fixed int keys, so
                            // the class and method lookup runs only on the first call and later
                            // calls reuse the entry.
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(961593229);
                            if (method == null) {
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Color.rgb(0, 0, 0)
                                        + 16777573, (char) (View.MeasureSpec.getMode(0) + 28374),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 39)).getMethod("", int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(961593229, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The throwable from invoke is kept whole here; it is unwrapped after
                            // the loop so the helper's own exception surfaces.
                            failure = e;
                            break outer;
                        }
                        decoded[index] = charValue;
                        try {
                            // The helper takes two Object parameters, so the same state is passed
                            // as both arguments.
                            Object[] args = {state, state};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2671,
                                        (char) (40756 - ExpandableListView.getPackedPositionChild(0L)),
                                        37 - Color.alpha(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                // On first use the helper's name comes from decodeMethodName and
                                // is then used for getMethod with two Object parameter types.
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break outer;
                        }
                        // Counters advance once per character, in step with the helper call that
                        // shares the state.
                        step = altCounter + 123;
                        stepCounter = step % 128;
                        continue;
                    }
                    // Left-rotates by rotation places. For length 5 and rotation 2, abcde becomes
                    // cdeab: the first 2 chars move to the end and the other 3 to the front. Zero
                    // or negative skips this step, and a rotation above length makes arraycopy
                    // throw.
                    if (rotation > 0) {
                        state.extraCallback = rotation;
                        // The copy is needed because the two arraycopy calls write into decoded
                        // while they must still read the chars in their original order.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.extraCallback, state.extraCallback);
                        System.arraycopy(copy, state.extraCallback, decoded, 0, length - state.extraCallback);
                    }
                    // Reversal runs after rotation, so rotating abcde by 2 and then reversing
                    // gives baedc.
                    if (reverse) {
                        int reverseStep = stepCounter + 109;
                        altCounter = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.ICustomTabsCallback = 0;
                        // Like the first loop, this one has no index increment of its own and
                        // passes state to the helper on each step.
                        while (state.ICustomTabsCallback < length) {
                            int loopStep = altCounter + 77;
                            stepCounter = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                reversed[state.ICustomTabsCallback] = decoded[length - state.ICustomTabsCallback >> 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2672
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (40757 - KeyEvent.getDeadChar(0, 0)),
                                                37 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break outer;
                                }
                            } else {
                                // reversed[i] takes decoded[length - 1 - i]; for length 4, index 0
                                // gets the last char and index 3 the first.
                                reversed[state.ICustomTabsCallback] = decoded[length - state.ICustomTabsCallback - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                                    if (method == null) {
                                        int holderId = 2671 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                (char) (40756 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)),
                                                37 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break outer;
                                }
                            }
                        }
                        // The reversed array replaces decoded, so the string built below reflects
                        // both rotation and reversal.
                        decoded = reversed;
                    }
                    // The method returns void, so the result goes into out[0]; callers read that
                    // slot and cast it to String.
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only through break outer. If the failure has a cause, as an
                // InvocationTargetException does, the cause is thrown in its place; otherwise the
                // failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // rethrow passes the throwable on unchanged, including checked ones, even though
                // this method declares none.
                throw rethrow(undeclared);
            }
        }

        /**
         * Thrown by extraCallback when the retriever and fixRotation produce no bitmap. The
         * message points to the platform log, because the retriever gave back null rather than an
         * exception.
         */
        VideoDecoderException() {
            super("MediaMetadataRetriever failed to retrieve a frame without throwing, check the adb logs for .*MetadataRetriever.* prior to this exception for details");
        }

        // Runs reflective and file based checks; the result is {seed, adjusted seed, line read or null, looked-up value}.
        public static Object[] evaluate(int seed, int requestCode) {
            // A normal exit returns four slots. Slot 0 is int[]{seed}; slot 1 is an int[] holding
            // seed XOR a mask that marks the branch; slot 2 is a String or null; slot 3 is an
            // int[] with the three-int reflective call's result. Masks: 1 for a probe that
            // returned true, 2 for a failed probe, 10 for the clock branch, 20 for a reported
            // first-file line, 0 otherwise.
            try {
                int parityBase = 2 % 2;
                // checkParity and checkStep advance at each stage, and the parity of the new value
                // decides several branches. The same seed can therefore take different paths on
                // different calls.
                int entryStep = checkParity + 99;
                checkStep = entryStep % 128;
                int entryParity = entryStep % 2;
                Throwable failure;
                failed: {
                    Object[] result;
                    probed: {
                        probeError: {
                            String[] methodNames;
                            int capsMode;
                            int nameKey;
                            int nameSlot;
                            Exception probeFailure;
                            try {
                                // Counter parity picks the array size, the flags passed to
                                // getCapsMode, the key value and the slot that the first decoded
                                // name goes into.
                                if (entryParity != 0) {
                                    methodNames = new String[3];
                                    capsMode = TextUtils.getCapsMode("", 0, 1);
                                    nameKey = 87;
                                    nameSlot = 1;
                                } else {
                                    methodNames = new String[2];
                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                    nameKey = 7;
                                    nameSlot = 0;
                                }
                            } catch (Exception e) {
                                probeFailure = e;
                                break probeError;
                            }
                            int stepSnapshot = checkStep;
                            // (a ^ b) + ((a & b) << 1) equals a + b, so this is checkStep + 59
                            // written bitwise. For 10: (10 ^ 59) + ((10 & 59) << 1) = 49 + 20 =
                            // 69.
                            int mixedStep = (stepSnapshot ^ 0x3b) + ((stepSnapshot & 0x3b) << 1);
                            checkParity = mixedStep % 128;
                            int mixedParity = mixedStep % 2;
                            int notSeed;
                            int invertedSeed;
                            int methodIndex;
                            try {
                                int capsTerm = 302 * capsMode;
                                int keyTerm = -(-(nameKey * 603));
                                notSeed = ~seed;
                                int capsAndSeed = ~(~capsMode | notSeed);
                                int notCaps = ~capsMode;
                                int keyAndCaps = ~(~nameKey | notCaps);
                                int neitherCapsNorSeed = ~(notCaps ^ seed | notCaps & seed);
                                int combinedMask = keyAndCaps ^ neitherCapsNorSeed | neitherCapsNorSeed & keyAndCaps;
                                int remainderMask = ~(notSeed | capsMode | nameKey);
                                invertedSeed = ~seed;
                                char[] encodedFirst = {};
                                int firstLength = 18 - ~-(-ExpandableListView.getPackedPositionGroup(0L));
                                int fadeTerm = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                Object[] decodedFirst = new Object[1];
                                // The rotation and offset for this decode come from capsMode,
                                // nameKey and seed. Groupings such as (x & y) + (x | y) reduce to
                                // x + y, which helps when checking the value for a given seed.
                                decodeChars((capsTerm ^ keyTerm) + ((capsTerm & keyTerm) << 1) + (nameKey ^ capsAndSeed | capsAndSeed & nameKey) * -602
                                        + (combinedMask & remainderMask | combinedMask ^ remainderMask) * -301
                                        + ~(nameKey & invertedSeed | invertedSeed ^ nameKey) * 301, encodedFirst, firstLength,
                                        (fadeTerm & 0xa5) + (fadeTerm | 0xa5), false, decodedFirst);
                                // The second decode below always writes methodNames[1], so this
                                // first name survives only when nameSlot is 0.
                                methodNames[nameSlot] = (String) decodedFirst[0];
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int secondRotation = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
                                char[] encodedSecond = {};
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                // (a & b) + (a | b) is a + b again, so the length is the
                                // lastIndexOf result plus 0x13.
                                int secondLength = (lastIndexOf & 0x13) + (lastIndexOf | 0x13);
                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                int deadProduct = deadChar * 221;
                                int deadMix = (deadProduct ^ 0xffff71fe) + ((deadProduct & ~0x8e01) << 1);
                                int notDead = ~deadChar;
                                int deadMaskLow = ~(notDead & ~0xa6 | notDead ^ 0xffffff59);
                                int seedOrDead = notSeed ^ deadChar | notSeed & deadChar;
                                int seedDeadMask = ~(seedOrDead ^ 0xa6 | seedOrDead & 0xa6);
                                int weightedMask = -(-((seedDeadMask & deadMaskLow | deadMaskLow ^ seedDeadMask) * 220));
                                int offsetSum = (deadMix & weightedMask) + (deadMix | weightedMask) - ~((~(notSeed | 0xa6) | deadChar) * -440) - 1;
                                int deadOrConst = deadChar | 0xa6;
                                int seedConstTerm = (deadOrConst & seed | deadOrConst ^ seed) * 220;
                                Object[] decodedSecond = new Object[1];
                                // The second name is rotated and also reversed; its offset folds
                                // the dead-char and seed terms together with the same sum
                                // identities.
                                decodeChars(secondRotation, encodedSecond, secondLength, (offsetSum & seedConstTerm) + (seedConstTerm | offsetSum), true, decodedSecond);
                                methodNames[1] = (String) decodedSecond[0];
                                methodIndex = 0;
                            } catch (Exception e) {
                                probeFailure = e;
                                break probeError;
                            }
                            // Tries each decoded name in turn. A class named by a further decoded
                            // string is loaded, and its static no-argument method with that name
                            // is invoked and cast to Boolean. The first true result ends the
                            // search, and any exception leaves through probeFailure.
                            while (true) {
                                boolean booleanValue;
                                try {
                                    // Both names returned false. Slot 1 keeps seed unchanged, so
                                    // the check after break probed moves on to the clock stage.
                                    if (methodIndex >= 2) {
                                        result = new Object[4];
                                        int[] seedSlot = (int[]) (result[0] = new int[1]);
                                        int[] echoSlot = (int[]) (result[1] = new int[1]);
                                        result[3] = new int[1];
                                        seedSlot[0] = seed;
                                        echoSlot[0] = seed;
                                        result[2] = null;
                                        int argument = -1856529375 + (~(0xf7fd43e6 | invertedSeed) | ~(invertedSeed | 0xfeaefdff)) * -184
                                                + (~(0xf3f503e6 | invertedSeed) | 0x4084000 | ~(0xfaa6bdff | invertedSeed)) * 184
                                                - 1709268488;
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = argument;
                                            args[1] = 0;
                                            args[0] = requestCode;
                                            // This three-int method is cached under one key and
                                            // reused by every later stage. Its arguments are
                                            // requestCode, a small code that differs per branch (0
                                            // here; 16, 90 or 101 elsewhere) and a value derived
                                            // from seed.
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                            if (method == null) {
                                                int holderId = (byte) KeyEvent.getModifierMetaStateMask() + 2448;
                                                char holderKey = (char) (10885 - (ViewConfiguration.getScrollBarSize() >> 8));
                                                float minVolume = AudioTrack.getMinVolume();
                                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                        holderKey, 60 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                byte[] table = lookupNameBytes;
                                                // The method name is built by decodeLookupName, with
                                                // table entries 20 and 7 as its base and start
                                                // values.
                                                byte base = table[20];
                                                byte startKey = table[7];
                                                Object[] name = new Object[1];
                                                decodeLookupName((byte) base, startKey, (byte) base, name);
                                                method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            // The cause of the invocation exception is thrown when
                                            // present, so the caller sees the called method's own
                                            // exception rather than the wrapper.
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        ((int[]) result[3])[0] = intValue;
                                        break probed;
                                    }
                                    String methodName = methodNames[methodIndex];
                                    float length = PointF.length(0.0F, 0.0F);
                                    int lengthSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int classRotation = (lengthSign & 0xc) + (lengthSign | 0xc);
                                    char[] encodedClass = {};
                                    int size = View.MeasureSpec.getSize(0);
                                    int sizeProduct = size * 866;
                                    int sizeMix = ((sizeProduct | 0xffffca00) << 1) - (sizeProduct ^ 0xffffca00);
                                    int sizeAndSeed = ~(~size | notSeed);
                                    int sizeWeight = -(-((0xffffffef ^ sizeAndSeed | ~0x10 & sizeAndSeed) * -865));
                                    int sizeSum = (sizeMix & sizeWeight) + (sizeMix | sizeWeight) + ~(size ^ seed | size & seed) * 865;
                                    int constMask = ~(0xffffffef | invertedSeed);
                                    int sizeSeedMask = ~(size & notSeed | notSeed ^ size);
                                    int maskWeight = (constMask & sizeSeedMask | constMask ^ sizeSeedMask) * 865;
                                    int classLength = (sizeSum & maskWeight) + (sizeSum | maskWeight);
                                    int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                                    int notSlop = ~touchSlop;
                                    int slopMask = notSlop & ~0x9f | notSlop ^ 0xffffff60;
                                    int slopSeedMask = ~(slopMask & seed | slopMask ^ seed);
                                    int slopOrConst = touchSlop | 0x9f;
                                    int slopConstSeed = ~(slopOrConst ^ seed | slopOrConst & seed);
                                    int slopSum = touchSlop * 70 - 10812 + (slopSeedMask ^ slopConstSeed | slopSeedMask & slopConstSeed) * 69;
                                    int slopUnion = ~(notSlop ^ 0x9f | notSlop & 0x9f) | ~(notSlop ^ seed | notSlop & seed);
                                    int seedConstMask = ~(seed ^ 0x9f | seed & 0x9f);
                                    int unionWeight = -(-((slopUnion & seedConstMask | slopUnion ^ seedConstMask) * -69));
                                    int slopTotal = (slopSum & unionWeight) + (unionWeight | slopSum);
                                    int slopCorrection = ~(~0x9f & touchSlop | 0xffffff60 ^ touchSlop) * 69;
                                    Object[] decodedClass = new Object[1];
                                    decodeChars(classRotation, encodedClass, classLength, (slopTotal & slopCorrection) + (slopCorrection | slopTotal), false, decodedClass);
                                    Class probeClass = Class.forName((String) decodedClass[0]);
                                    // invoke on a static method ignores the receiver, so passing
                                    // the Class object works. A null return fails the Boolean
                                    // unboxing and is handled like any other probe exception.
                                    booleanValue = (Boolean) probeClass.getMethod(methodName).invoke(probeClass, (Object[]) null);
                                } catch (Exception e) {
                                    probeFailure = e;
                                    break;
                                }
                                // A true result builds an array whose slot 1 differs from seed, so
                                // the check after the probes returns it at once.
                                if (booleanValue) {
                                    int hitStep = checkParity + 119;
                                    checkStep = hitStep % 128;
                                    int hitParity = hitStep % 2;
                                    try {
                                        result = new Object[4];
                                        int[] seedSlot = (int[]) (result[0] = new int[1]);
                                        int[] echoSlot = (int[]) (result[1] = new int[1]);
                                        result[3] = new int[1];
                                        seedSlot[0] = seed;
                                        // seed & ~1 | ~seed & 1 flips bit 0; for example, seed 6
                                        // (110b) gives 7 (111b).
                                        echoSlot[0] = seed & ~1 | invertedSeed & 1;
                                        result[2] = null;
                                        int seedMask = ~(0x5cad5b3 | invertedSeed);
                                        int argument = 938229745 + (0xa112844 | seedMask) * -712
                                                + (~(0xf5eed7bb | invertedSeed) | ~(0xfdbfdf7 | seed)) * -712
                                                + (seedMask | 0xf4669799) * 712;
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = argument;
                                            args[1] = 16;
                                            args[0] = requestCode;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                            if (method == null) {
                                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((byte) KeyEvent.getModifierMetaStateMask()
                                                        + 2448, (char) (Color.green(0) + 10885),
                                                        59 - android.os.Process.getGidForName(""));
                                                byte[] table = lookupNameBytes;
                                                byte base = table[20];
                                                byte startKey = table[7];
                                                Object[] name = new Object[1];
                                                decodeLookupName((byte) base, startKey, (byte) base, name);
                                                method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        ((int[]) result[3])[0] = intValue;
                                        break probed;
                                    } catch (Exception e) {
                                        probeFailure = e;
                                        break;
                                    }
                                }
                                // ((i | 1) << 1) - (i ^ 1) is i + 1, because 2(a | b) - (a ^ b) =
                                // a + b. From 0 it gives 2 - 1 = 1, and from 1 it gives 2 - 0 = 2,
                                // which ends the loop.
                                methodIndex = ((methodIndex | 1) << 1) - (methodIndex ^ 1);
                                int loopStep = checkStep + 7;
                                checkParity = loopStep % 128;
                                int loopParity = loopStep % 2;
                            }
                        }
                        // Reached when getCapsMode, a name decode or a probe threw. The probe
                        // failure itself is not rethrown; it only selects this result.
                        result = new Object[4];
                        int[] seedSlot = (int[]) (result[0] = new int[1]);
                        int[] echoSlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        seedSlot[0] = seed;
                        // ~(seed & 2) & (seed | 2) is seed XOR 2 written without ^; for example,
                        // seed 5 (101b) gives 7 (111b).
                        echoSlot[0] = ~(seed & 2) & (seed | 2);
                        result[2] = null;
                        int intValue;
                        try {
                            int flippedSeed = ~seed;
                            Object[] args = new Object[3];
                            args[2] = -1479670383 + (~(0xfecf84c7 | flippedSeed) | 0x304220 | ~(0xefcc3d1e | flippedSeed)) * -1136
                                    + (~(0xfecf84c7 | seed) | ~(0xefcc3d1e | seed) | ~(0x1133fbf9 | flippedSeed)) * -568
                                    + (~(flippedSeed | 0x1033c2e1) | ~(0x1307b38 | flippedSeed) | ~(0xffcfbddf | seed)) * 568;
                            args[1] = 16;
                            args[0] = requestCode;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (View.MeasureSpec.getSize(0) + 10885), KeyEvent.getDeadChar(0, 0) + 60);
                                byte[] table = lookupNameBytes;
                                byte base = table[20];
                                byte startKey = table[7];
                                Object[] name = new Object[1];
                                decodeLookupName((byte) base, startKey, (byte) base, name);
                                method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                    }
                    // A slot 1 that differs from seed means a probe decided the result, and it is
                    // returned at once. Only the case where both probes returned false goes on.
                    if (seed != ((int[]) result[1])[0]) {
                        int returnStep = checkStep + 117;
                        checkParity = returnStep % 128;
                        if (returnStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return result;
                    }
                    long clockValue;
                    try {
                        // Clock stage: a static no-argument method returning a long is looked up
                        // by a decoded name and invoked. Its value, mixed with seed and constants,
                        // picks one of two outcomes.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-143807935);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2414
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 27495),
                                    TextUtils.getOffsetAfter("", 0) + 34);
                            byte[] table = lookupNameBytes;
                            byte base = table[7];
                            byte startKey = table[20];
                            Object[] name = new Object[1];
                            decodeLookupName((byte) base, startKey, (byte) base, name);
                            method = holder.getMethod((String) name[0], (Class[]) null);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-143807935, method);
                        }
                        clockValue = (Long) ((Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    long multiplier = -228111841;
                    long weight = 193;
                    long seedLong = seed;
                    long allOnes = -1;
                    long notSeedLong = seedLong ^ allOnes;
                    long notMultiplier = multiplier ^ allOnes;
                    long notClock = clockValue ^ allOnes;
                    long multiplierClockMask = notMultiplier | notClock;
                    long clockSeedMask = notClock | notSeedLong;
                    // All arithmetic here is on longs, so the weighted sums may wrap modulo 2^64
                    // before the halves are taken below.
                    long mixed = weight * multiplier + weight * clockValue + -192 * (notSeedLong | (notMultiplier | clockValue) ^ allOnes)
                            + -384 * (multiplierClockMask ^ allOnes | clockSeedMask ^ allOnes)
                            + 192 * ((multiplierClockMask | seedLong) ^ allOnes | (clockSeedMask | multiplier) ^ allOnes
                            | (clockValue | multiplier | seedLong) ^ allOnes) + 2019965485;
                    int flippedSeed = ~seed;
                    // Because + binds tighter than &, each half is ANDed with the whole
                    // seed-derived sum that follows it, not just with the first constant.
                    int highBits = (int) (mixed >> 32) & -905802870
                            + (~(0xc5918c65 | flippedSeed) | 0x2044118a | ~(flippedSeed | 0x1b3be210)) * 464 + (0xe5d59def | seed) * -464
                            + (~(0x1b3be210 | seed) | 0x2044118a) * 464;
                    int lowBits = (int) mixed & -501357939 + (~(0x61f5e5a5 | seed) | 0xc0a0a5a) * 336
                            + (~(0xc4b8ffb | seed) | 0x61b46004) * -168 + (0x61f5e5a5 | ~(0xc4b8ffb | flippedSeed)) * 168;
                    Object[] outcome;
                    // (h & l) | (h ^ l) equals h | l, so this branch runs only when the OR of the
                    // two masked halves is exactly 1.
                    if ((highBits & lowBits | highBits ^ lowBits) == 1) {
                        // seed & ~0xa | ~seed & 0xa flips bits 1 and 3; for example, seed 0 gives
                        // 10 and seed 10 gives 0.
                        int adjustedSeed = seed & ~0xa | flippedSeed & 0xa;
                        outcome = new Object[4];
                        int[] seedSlot = (int[]) (outcome[0] = new int[1]);
                        int[] echoSlot = new int[1];
                        outcome[1] = echoSlot;
                        outcome[3] = new int[1];
                        int branchStep = checkStep + 53;
                        int branchValue = branchStep % 128;
                        checkParity = branchValue;
                        if (branchStep % 2 == 0) {
                            echoSlot[1] = seed;
                        } else {
                            seedSlot[0] = seed;
                        }
                        echoSlot[0] = adjustedSeed;
                        outcome[2] = null;
                        branchValue += 97;
                        checkStep = branchValue % 128;
                        int branchParity = branchValue % 2;
                        int intValue;
                        Object target;
                        stored: {
                            storeInSlotTwo: {
                                try {
                                    // Counter parity picks code 90 or 16 for the three-int call.
                                    // Each choice comes with its own seed-derived third argument.
                                    if (branchParity != 0) {
                                        Object[] args = new Object[3];
                                        args[2] = (~(0xe6411eb3 | flippedSeed) | 0x81aa100 | ~(0xf7a55ccd | flippedSeed)) * -397
                                                + 1638599180 + (0xee1bbd81 | seed) * 397;
                                        args[1] = 90;
                                        args[0] = requestCode;
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                        if (method == null) {
                                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(Drawable.resolveOpacity(0,
                                                    0) + 2447, (char) (TextUtils.getCapsMode("", 0, 0) + 10885),
                                                    TextUtils.indexOf("", '0', 0) + 61);
                                            byte[] table = lookupNameBytes;
                                            byte base = table[20];
                                            byte startKey = table[7];
                                            Object[] name = new Object[1];
                                            decodeLookupName((byte) base, startKey, (byte) base, name);
                                            method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                        break storeInSlotTwo;
                                    }
                                    Object[] args = new Object[3];
                                    args[2] = -1286367403 + (~(flippedSeed | 0xe09e1811) | 0xf21c1e6 | ~(0xdf79ffff | seed)) * 717
                                            + (~(0xe09e1811 | seed) | (~(0xdf79ffff | flippedSeed) | 0xf21c1e6)) * 717;
                                    args[1] = 16;
                                    args[0] = requestCode;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (method == null) {
                                        int holderId = 2447 - KeyEvent.normalizeMetaState(0);
                                        char holderKey = (char) (10885 - View.getDefaultSize(0, 0));
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60);
                                        byte[] table = lookupNameBytes;
                                        byte base = table[20];
                                        byte startKey = table[7];
                                        Object[] name = new Object[1];
                                        decodeLookupName((byte) base, startKey, (byte) base, name);
                                        method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                target = outcome[3];
                                break stored;
                            }
                            target = outcome[2];
                        }
                        ((int[]) target)[0] = intValue;
                    } else {
                        // Otherwise slot 1 stays equal to seed and the three-int call uses code 0,
                        // so the check below moves on to the file stage.
                        outcome = new Object[4];
                        int[] seedSlot = (int[]) (outcome[0] = new int[1]);
                        int[] echoSlot = (int[]) (outcome[1] = new int[1]);
                        outcome[3] = new int[1];
                        seedSlot[0] = seed;
                        echoSlot[0] = seed;
                        outcome[2] = null;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -863785033 + (~(0xf39bf498 | seed) | 0x4000222 | ~(0xd643bf7 | flippedSeed)) * 886
                                    + (~(0xc640b67 | flippedSeed) | 0x50032b2) * -1772 + ~(flippedSeed | 0x50032b2) * 886;
                            args[1] = 0;
                            args[0] = requestCode;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                int holderId = 2447 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                        (char) (10885 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        TextUtils.lastIndexOf("", '0') + 61);
                                byte[] table = lookupNameBytes;
                                byte base = table[20];
                                byte startKey = table[7];
                                Object[] name = new Object[1];
                                decodeLookupName((byte) base, startKey, (byte) base, name);
                                method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((int[]) outcome[3])[0] = intValue;
                        int stepSnapshot = checkStep;
                        int settleStep = (stepSnapshot & 0x6d) + (stepSnapshot | 0x6d);
                        checkParity = settleStep % 128;
                        int settleParity = settleStep % 2;
                    }
                    // Same rule as after the probes: a changed slot 1 returns the outcome, and an
                    // unchanged one continues to the file checks.
                    if (seed != ((int[]) outcome[1])[0]) {
                        int returnStep = checkParity + 17;
                        checkStep = returnStep % 128;
                        if (returnStep % 2 != 0) {
                            throw null;
                        }
                        return outcome;
                    }
                    // Up to three files are checked in order, each named by a decoded string. A
                    // missing or unreadable second or third file, or a mismatching line in either,
                    // ends in the fallback result; the first file only decides whether its line is
                    // reported.
                    fallback: {
                        readError: {
                            String firstLine;
                            Exception readFailure;
                            firstLineMismatch: {
                                firstFileSkipped: {
                                    firstReadError: {
                                        Reader reader;
                                        BufferedReader bufferedReader;
                                        Throwable readThrowable;
                                        Exception closeFailure;
                                        firstReadFailed: {
                                            int notSeedValue;
                                            int makeMeasureSpec;
                                            try {
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int zoomSign = zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1;
                                                int zoomProduct = zoomSign * -464;
                                                int notZoom = ~zoomSign;
                                                int zoomSeedMask = ~(notZoom ^ seed | notZoom & seed);
                                                int seedOrSixteen = seed ^ 0x10 | seed & 0x10;
                                                // The rotation mixes the zoom-timeout sign with
                                                // seed, using the same sum identities as the earlier
                                                // decodes.
                                                int pathRotation = ((zoomProduct | 0xffffc5f0) << 1) - (zoomProduct ^ 0xffffc5f0)
                                                        + (~zoomSign | ~(seed | 0x10)) * -465 + (zoomSeedMask & 0x10 | zoomSeedMask ^ 0x10) * 930
                                                        + (notZoom & seedOrSixteen | seedOrSixteen ^ notZoom) * 465;
                                                char[] encodedPath = {};
                                                int indexSign = -TextUtils.lastIndexOf("", '0');
                                                int pathLength = (indexSign & 0x27) + (indexSign | 0x27);
                                                int blackValue = -Color.rgb(0, 0, 0);
                                                int blackProduct = blackValue * 860;
                                                int blackSum = (blackProduct & 0x59fde10c) + (blackProduct | 0x59fde10c);
                                                int blackSeedTerm = (blackValue ^ seed | blackValue & seed) * -859;
                                                int blackMix = ((blackSum | blackSeedTerm) << 1) - (blackSeedTerm ^ blackSum);
                                                notSeedValue = ~seed;
                                                int seedBlackMask = ~(notSeedValue ^ blackValue | notSeedValue & blackValue);
                                                int notBlack = ~blackValue;
                                                int blackConstMask = notBlack & 0xffff5d | notBlack ^ 0xffff5d;
                                                int blackConstSeed = ~(blackConstMask & seed | blackConstMask ^ seed);
                                                int maskWeight = -(-((seedBlackMask & blackConstSeed | seedBlackMask ^ blackConstSeed) * 859));
                                                int weightedSum = (blackMix ^ maskWeight) + ((blackMix & maskWeight) << 1);
                                                int constFlipped = ~(0xffff5d | flippedSeed);
                                                int blackConstOnly = ~(blackValue & 0xffff5d | 0xffff5d ^ blackValue);
                                                int constWeight = -(-((blackConstOnly & constFlipped | constFlipped ^ blackConstOnly) * 859));
                                                Object[] decodedPath = new Object[1];
                                                decodeChars(pathRotation, encodedPath, pathLength, (weightedSum & constWeight) + (constWeight | weightedSum), false, decodedPath);
                                                String path = (String) decodedPath[0];
                                                File file = new File(path);
                                                // An unreadable first file is skipped without error,
                                                // and firstLine ends up null.
                                                if (!file.canRead()) {
                                                    break firstFileSkipped;
                                                }
                                                reader = new FileReader(file);
                                                bufferedReader = new BufferedReader(reader);
                                                try {
                                                    // Only the first line of the file is read. The
                                                    // readers are closed on the match, mismatch and
                                                    // read-failure paths below.
                                                    firstLine = bufferedReader.readLine();
                                                    makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                } catch (Throwable e) {
                                                    readThrowable = e;
                                                    break firstReadFailed;
                                                }
                                            } catch (Exception e) {
                                                closeFailure = e;
                                                break firstReadError;
                                            }
                                            int negatedSpec = -makeMeasureSpec;
                                            int specSeedMask = ~(negatedSpec | seed);
                                            int specBase = negatedSpec * -1335 - 667 - ~-(-((specSeedMask & ~1 | 0xfffffffe ^ specSeedMask) * -668)) - 1;
                                            int stepSnapshot = checkStep;
                                            int compareStep = (stepSnapshot ^ 0x7d) + ((stepSnapshot & 0x7d) << 1);
                                            checkParity = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            int expectedRotation;
                                            char[] encodedExpected;
                                            int expectedLength;
                                            int secondSpec;
                                            try {
                                                int specSeedUnion = ~(0xfffffffe | seed) | negatedSpec;
                                                int indexOf;
                                                int lengthBase;
                                                // Counter parity picks one of two formulas for the
                                                // rotation, and a base length of 5 or 3 to which the
                                                // indexOf result is added.
                                                if (compareParity == 0) {
                                                    int negatedUnion = -specSeedUnion;
                                                    int specOrSeed = negatedSpec & seed | negatedSpec ^ seed;
                                                    encodedExpected = new char[]{};
                                                    indexOf = TextUtils.indexOf("", "");
                                                    lengthBase = 5;
                                                    expectedRotation = specBase << (negatedUnion & 0x538) + (negatedUnion | 0x538)
                                                            >>> (specOrSeed & ~1 | specOrSeed ^ 0xfffffffe) * 668;
                                                } else {
                                                    int scaledUnion = -(-(specSeedUnion * 1336));
                                                    int specOrSeed = negatedSpec & seed | negatedSpec ^ seed;
                                                    encodedExpected = new char[]{};
                                                    indexOf = TextUtils.indexOf("", "");
                                                    expectedRotation = ((specBase | scaledUnion) << 1) - (specBase ^ scaledUnion)
                                                            - ~-(-((specOrSeed & ~1 | specOrSeed ^ 0xfffffffe) * 668)) - 1;
                                                    lengthBase = 3;
                                                }
                                                int indexTerm = -(-indexOf);
                                                // ((a | b) << 1) - (a ^ b) is again a + b, giving
                                                // the expected string's length.
                                                expectedLength = ((lengthBase | indexTerm) << 1) - (indexTerm ^ lengthBase);
                                                secondSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                            } catch (Throwable e) {
                                                readThrowable = e;
                                                break firstReadFailed;
                                            }
                                            int specProduct = secondSpec * -317 + 55506;
                                            int notSpec = ~secondSpec;
                                            int notSpecMask = notSpec ^ 0xffffff51 | notSpec & ~0xae;
                                            int specMaskSeed = ~(notSpecMask & seed | notSpecMask ^ seed);
                                            int seedSpecUnion = notSeedValue & secondSpec | notSeedValue ^ secondSpec;
                                            int equalsStep = checkStep + 47;
                                            checkParity = equalsStep % 128;
                                            int equalsParity = equalsStep % 2;
                                            boolean equals;
                                            try {
                                                int specSum = specProduct + -318 * (~(seedSpecUnion & 0xae | seedSpecUnion ^ 0xae) | specMaskSeed);
                                                int specConst = ~(0xffffff51 | secondSpec);
                                                int specSeed = ~(secondSpec & seed | secondSpec ^ seed);
                                                int specWeight = (specConst & specSeed | specConst ^ specSeed) * -318;
                                                int specTotal = (specSum ^ specWeight) + ((specWeight & specSum) << 1);
                                                int notSpecSeed = ~(notSpec ^ seed | notSpec & seed);
                                                int specCorrection = (notSpecSeed & ~0xae | 0xffffff51 ^ notSpecSeed) * 318;
                                                Object[] decodedExpected = new Object[1];
                                                decodeChars(expectedRotation, encodedExpected, expectedLength, (specTotal & specCorrection) + (specCorrection | specTotal), true, decodedExpected);
                                                // If the file is empty, readLine returns null and
                                                // equals throws NullPointerException, which is
                                                // handled as a read failure below.
                                                equals = firstLine.equals((String) decodedExpected[0]);
                                            } catch (Throwable e) {
                                                readThrowable = e;
                                                break firstReadFailed;
                                            }
                                            // A mismatch keeps the line that was read. break
                                            // firstLineMismatch jumps past the assignment that
                                            // nulls firstLine, so only a differing first line can
                                            // later go into slot 2.
                                            if (!equals) {
                                                int closeStep = checkParity + 33;
                                                checkStep = closeStep % 128;
                                                int closeParity = closeStep % 2;
                                                try {
                                                    reader.close();
                                                    bufferedReader.close();
                                                    break firstLineMismatch;
                                                } catch (Exception e) {
                                                    closeFailure = e;
                                                    break firstReadError;
                                                }
                                            }
                                            // A match closes the readers and leaves through
                                            // firstFileSkipped, which nulls firstLine just as a
                                            // missing file does.
                                            try {
                                                reader.close();
                                                bufferedReader.close();
                                                break firstFileSkipped;
                                            } catch (Exception e) {
                                                closeFailure = e;
                                                break firstReadError;
                                            }
                                        }
                                        // After a read failure the readers are closed and the
                                        // throwable is rethrown. An Exception is caught at once,
                                        // so the flow continues with firstLine set to null; an
                                        // Error propagates out of evaluate.
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw readThrowable;
                                        } catch (Exception e) {
                                            closeFailure = e;
                                        }
                                    }
                                }
                                // Reached after a missing file, a matching line or a failed read;
                                // only the mismatch path skips this assignment.
                                try {
                                    firstLine = null;
                                } catch (Exception e) {
                                    readFailure = e;
                                    break readError;
                                }
                            }
                            Reader secondReader;
                            BufferedReader secondBufferedReader;
                            try {
                                int argbValue = -Color.argb(0, 0, 0, 0);
                                int argbBase = argbValue * -167 - 2171;
                                int notArgb = ~argbValue;
                                int argbMask = ~(notArgb ^ 0xfffffff2 | notArgb & ~0xd);
                                int constFlippedMask = ~(0xfffffff2 | flippedSeed);
                                int maskWeight = -(-((argbMask & constFlippedMask | argbMask ^ constFlippedMask) * 168));
                                int argbSum = (argbBase & maskWeight) + (argbBase | maskWeight);
                                int argbUnion = notArgb ^ 0xfffffff2 | notArgb & ~0xd;
                                int argbSeedTerm = ~(argbUnion & seed | argbUnion ^ seed) * 168;
                                int seedAndArgb = ~(~seed | notArgb);
                                int argbAndConst = ~(~argbValue | 0xd);
                                int argbConstUnion = argbValue & ~0xd | 0xfffffff2 ^ argbValue;
                                char[] encodedPath = {};
                                int repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int nanosBase = nanosSign * -661 - 107082;
                                int notNanos = ~nanosSign;
                                int nanosMask = ~(notNanos ^ 0xffffff5d | notNanos & ~0xa2);
                                int nanosWeight = -(-((nanosMask & flippedSeed | flippedSeed ^ nanosMask) * 1324));
                                int nanosSeed = ~(nanosSign ^ seed | nanosSign & seed);
                                int seedConst = ~(seed | 0xa2);
                                Object[] decodedPath = new Object[1];
                                decodeChars((argbSum ^ argbSeedTerm) + ((argbSeedTerm & argbSum) << 1)
                                        + (~(argbConstUnion & seed | argbConstUnion ^ seed) | (seedAndArgb & argbAndConst | seedAndArgb ^ argbAndConst)) * 168, encodedPath,
                                        (repeatDelay ^ 0x1f) + ((repeatDelay & 0x1f) << 1),
                                        (nanosBase & nanosWeight) + (nanosBase | nanosWeight) + (nanosSeed & seedConst | nanosSeed ^ seedConst) * -1324
                                        + (~(nanosSign | 0xffffff5d) | ~(notNanos ^ 0xa2 | notNanos & 0xa2)) * 662, false, decodedPath);
                                String path = (String) decodedPath[0];
                                File file = new File(path);
                                // An unreadable second file goes straight to the fallback result.
                                if (!file.canRead()) {
                                    break fallback;
                                }
                                secondReader = new FileReader(file);
                                secondBufferedReader = new BufferedReader(secondReader);
                            } catch (Exception e) {
                                readFailure = e;
                                break readError;
                            }
                            int paritySnapshot = checkParity;
                            int secondStep = (paritySnapshot & 0x63) + (paritySnapshot | 0x63);
                            checkStep = secondStep % 128;
                            int secondParity = secondStep % 2;
                            Throwable secondThrowable;
                            secondReadFailed: {
                                String secondLine;
                                int fadeTerm;
                                int secondRotation;
                                char[] encodedSecond;
                                try {
                                    if (secondParity != 0) {
                                        // Both parity branches read the line the same way. They
                                        // differ only in the rotation and fade term used to build
                                        // the expected string.
                                        secondLine = secondBufferedReader.readLine();
                                        secondRotation = 1 >> TextUtils.indexOf("", "");
                                        encodedSecond = new char[]{'\0'};
                                        fadeTerm = -(ViewConfiguration.getScrollBarFadeDuration() % 94);
                                    } else {
                                        secondLine = secondBufferedReader.readLine();
                                        secondRotation = 0 - ~-(-TextUtils.indexOf("", ""));
                                        encodedSecond = new char[]{'\0'};
                                        fadeTerm = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    }
                                } catch (Throwable e) {
                                    secondThrowable = e;
                                    break secondReadFailed;
                                }
                                int fadeProduct = fadeTerm * 677;
                                int fadeSeed = fadeTerm ^ seed | fadeTerm & seed;
                                int fadeBase = ((fadeProduct | 0xfffffd5d) << 1) - (fadeProduct ^ 0xfffffd5d)
                                        + (fadeSeed & ~1 | fadeSeed ^ 0xfffffffe) * -676;
                                int paritySnapshotSecond = checkParity;
                                int lengthStep = (paritySnapshotSecond & 0x43) + (paritySnapshotSecond | 0x43);
                                int lengthValue = lengthStep % 128;
                                checkStep = lengthValue;
                                int secondLength;
                                if (lengthStep % 2 != 0) {
                                    try {
                                        int fadeMask = ~(0xfffffffe ^ fadeTerm | ~1 & fadeTerm);
                                        int flippedFade = ~(flippedSeed ^ fadeTerm | flippedSeed & fadeTerm);
                                        int negatedMask = -(fadeMask & flippedFade | fadeMask ^ flippedFade);
                                        // On odd parity the length is a remainder of fadeBase; on
                                        // even parity it is a weighted sum. The two branches can
                                        // therefore give different lengths for the same seed.
                                        secondLength = fadeBase % ((negatedMask & 0x2a4) + (negatedMask | 0x2a4));
                                    } catch (Throwable e) {
                                        secondThrowable = e;
                                        break secondReadFailed;
                                    }
                                } else {
                                    int fadeMask = ~(0xfffffffe | fadeTerm);
                                    int flippedFade = ~(flippedSeed | fadeTerm);
                                    secondLength = fadeBase + (fadeMask & flippedFade | fadeMask ^ flippedFade) * 676;
                                }
                                int notFade = ~fadeTerm;
                                int notFadeMask = ~(notFade & ~1 | notFade ^ 0xfffffffe);
                                int flippedMask = ~(0xfffffffe ^ flippedSeed | ~1 & flippedSeed);
                                int combinedFade = notFadeMask & flippedMask | notFadeMask ^ flippedMask;
                                int fadeOrOne = fadeTerm | 1;
                                int compareStep = (lengthValue ^ 0x2f) + ((lengthValue & 0x2f) << 1);
                                checkParity = compareStep % 128;
                                int compareParity = compareStep % 2;
                                boolean equals;
                                try {
                                    int fadeSeedMask = ~(fadeOrOne | seed);
                                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                                    Object[] decodedExpected = new Object[1];
                                    decodeChars(secondRotation, encodedSecond, secondLength - ~-(-(676 * (fadeSeedMask & combinedFade | combinedFade ^ fadeSeedMask))) - 1,
                                            (indexOf ^ 0x70) + ((indexOf & 0x70) << 1), true, decodedExpected);
                                    // As with the first file, an empty file makes readLine return
                                    // null and equals throw. That leads to the close-and-rethrow
                                    // path below.
                                    equals = secondLine.equals((String) decodedExpected[0]);
                                } catch (Throwable e) {
                                    secondThrowable = e;
                                    break secondReadFailed;
                                }
                                int closeStep = checkParity + 125;
                                checkStep = closeStep % 128;
                                int closeParity = closeStep % 2;
                                closedSecond: {
                                    try {
                                        if (closeParity == 0) {
                                            secondReader.close();
                                            secondBufferedReader.close();
                                            break closedSecond;
                                        }
                                        secondReader.close();
                                        secondBufferedReader.close();
                                    } catch (Exception e) {
                                        readFailure = e;
                                        break readError;
                                    }
                                    int trap = 35 / 0;
                                }
                                Reader thirdReader;
                                BufferedReader thirdBufferedReader;
                                Throwable thirdThrowable;
                                thirdReadFailed: {
                                    String thirdLine;
                                    float complexToFloat;
                                    try {
                                        // A mismatch on the second file ends in the fallback
                                        // result without opening the third file.
                                        if (!equals) {
                                            break fallback;
                                        }
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int pathRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30;
                                        char[] encodedPath = {};
                                        int pressTerm = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                        int indexTerm = -TextUtils.indexOf("", '0');
                                        Object[] decodedPath = new Object[1];
                                        decodeChars(pathRotation, encodedPath, ((pressTerm | 0x24) << 1) - (pressTerm ^ 0x24),
                                                (indexTerm ^ 0xa0) + ((indexTerm & 0xa0) << 1), true, decodedPath);
                                        String path = (String) decodedPath[0];
                                        File file = new File(path);
                                        // An unreadable third file also ends in the fallback
                                        // result.
                                        if (!file.canRead()) {
                                            break fallback;
                                        }
                                        thirdReader = new FileReader(file);
                                        thirdBufferedReader = new BufferedReader(thirdReader);
                                        try {
                                            thirdLine = thirdBufferedReader.readLine();
                                            complexToFloat = TypedValue.complexToFloat(0);
                                        } catch (Throwable e) {
                                            thirdThrowable = e;
                                            break thirdReadFailed;
                                        }
                                    } catch (Exception e) {
                                        readFailure = e;
                                        break readError;
                                    }
                                    int complexSign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                    int paritySnapshotThird = checkParity;
                                    int thirdStep = (paritySnapshotThird & 0x35) + (paritySnapshotThird | 0x35);
                                    checkStep = thirdStep % 128;
                                    int thirdParity = thirdStep % 2;
                                    int complexBase = complexSign * 569 + 569;
                                    int notComplex = ~complexSign;
                                    int notComplexMask = ~(notComplex & ~1 | notComplex ^ 0xfffffffe);
                                    int invertedComplex = ~complexSign;
                                    int complexFlipped = ~(invertedComplex ^ flippedSeed | invertedComplex & flippedSeed);
                                    int complexUnion = notComplexMask ^ complexFlipped | notComplexMask & complexFlipped;
                                    int seedComplement = ~seed;
                                    int seedOneMask = ~(0xfffffffe ^ seedComplement | ~1 & seedComplement);
                                    int unionWeight = -(-((complexUnion ^ seedOneMask | complexUnion & seedOneMask) * -1136));
                                    int complexSeed = ~(invertedComplex ^ seed | invertedComplex & seed);
                                    int seedOne = ~(0xfffffffe ^ seed | ~1 & seed);
                                    int seedComplexUnion = seedComplement | complexSign;
                                    int complexSum = (complexBase ^ unionWeight) + ((complexBase & unionWeight) << 1)
                                            - ~-(-((complexSeed ^ seedOne | complexSeed & seedOne | ~(seedComplexUnion ^ 1 | seedComplexUnion & 1)) * -568)) - 1;
                                    int complexFlippedMask = ~(complexSign & flippedSeed | flippedSeed ^ complexSign);
                                    int rotationStep = (paritySnapshotThird ^ 0x29)
                                            + ((paritySnapshotThird & 0x29) << 1);
                                    checkStep = rotationStep % 128;
                                    int rotationParity = rotationStep % 2;
                                    int offsetAfter;
                                    int thirdRotation;
                                    char[] encodedExpected;
                                    try {
                                        if (rotationParity != 0) {
                                            int seedOneComplement = ~(seedComplement ^ 1 | seedComplement & 1);
                                            int rotationMask = complexFlippedMask & seedOneComplement | complexFlippedMask ^ seedOneComplement;
                                            int rotationSeed = ~(invertedComplex ^ 0xfffffffe | invertedComplex & ~1 | seed);
                                            // Counter parity picks a shift-based or a
                                            // multiply-based rotation for the third expected
                                            // string.
                                            thirdRotation = complexSum << (568 >> (rotationMask & rotationSeed | rotationMask ^ rotationSeed));
                                            encodedExpected = new char[]{'\0'};
                                        } else {
                                            int seedOneComplement = ~(seedComplement ^ 1 | seedComplement & 1);
                                            int rotationMask = complexFlippedMask & seedOneComplement | complexFlippedMask ^ seedOneComplement;
                                            int rotationSeed = ~(invertedComplex ^ 0xfffffffe | invertedComplex & ~1 | seed);
                                            thirdRotation = (rotationMask & rotationSeed | rotationMask ^ rotationSeed) * 568 + complexSum;
                                            encodedExpected = new char[]{'\0'};
                                        }
                                        offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    } catch (Throwable e) {
                                        thirdThrowable = e;
                                        break thirdReadFailed;
                                    }
                                    int offsetProduct = offsetAfter * -380;
                                    int offsetSum = (offsetProduct & 0x17e) + (offsetProduct | 0x17e);
                                    int seedOrOne = 1 ^ seed | 1 & seed;
                                    int notOffset = ~offsetAfter;
                                    int offsetWeight = (seedOrOne & notOffset | seedOrOne ^ notOffset) * -381;
                                    int invertedOffset = ~offsetAfter;
                                    int offsetOneMask = ~(~1 & invertedOffset | invertedOffset ^ 0xfffffffe);
                                    int flippedOneMask = ~(flippedSeed ^ 1 | flippedSeed & 1);
                                    int offsetUnion = offsetOneMask & flippedOneMask | offsetOneMask ^ flippedOneMask;
                                    int offsetOne = ~(offsetAfter ^ 1 | offsetAfter & 1);
                                    int thirdLength = (offsetSum ^ offsetWeight) + ((offsetWeight & offsetSum) << 1) - ~((offsetUnion & offsetOne | offsetUnion ^ offsetOne) * 381) - 1;
                                    int equalsStep = checkStep + 125;
                                    checkParity = equalsStep % 128;
                                    int equalsParity = equalsStep % 2;
                                    int offsetNotOne = ~(notOffset | 1);
                                    boolean thirdEquals;
                                    try {
                                        int gidTerm = -(-android.os.Process.getGidForName(""));
                                        Object[] decodedExpected = new Object[1];
                                        decodeChars(thirdRotation, encodedExpected, thirdLength + 381 * offsetNotOne, (gidTerm & 0x71) + (gidTerm | 0x71), true, decodedExpected);
                                        // An empty third file throws here in the same way and
                                        // routes to the close-and-rethrow path.
                                        thirdEquals = thirdLine.equals((String) decodedExpected[0]);
                                    } catch (Throwable e) {
                                        thirdThrowable = e;
                                        break thirdReadFailed;
                                    }
                                    try {
                                        thirdReader.close();
                                        thirdBufferedReader.close();
                                        // The third readers are closed before the comparison
                                        // result is acted on, so a mismatch still releases the
                                        // file.
                                        if (!thirdEquals) {
                                            break fallback;
                                        }
                                    } catch (Exception e) {
                                        readFailure = e;
                                        break readError;
                                    }
                                    int stepSnapshot = checkStep;
                                    int finalStep = stepSnapshot + 29;
                                    checkParity = finalStep % 128;
                                    if (finalStep % 2 == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // With the second and third lines matching, the first file
                                    // decides the outcome. A differing first line is reported in
                                    // slot 2 with slot 1 set to seed ^ 0x14 (seed 1 gives 21);
                                    // otherwise the fallback result is built.
                                    if (firstLine != null) {
                                        int reportStep = (stepSnapshot ^ 5) + ((stepSnapshot & 5) << 1);
                                        int reportValue = reportStep % 128;
                                        checkParity = reportValue;
                                        int reportParity = reportStep % 2;
                                        Object[] report = new Object[4];
                                        int[] seedSlot = (int[]) (report[0] = new int[1]);
                                        int[] echoSlot = (int[]) (report[1] = new int[1]);
                                        report[3] = new int[1];
                                        seedSlot[0] = seed;
                                        echoSlot[0] = seed ^ 0x14;
                                        report[2] = firstLine;
                                        int argumentStep = (reportValue ^ 0x1f) + ((reportValue & 0x1f) << 1);
                                        checkStep = argumentStep % 128;
                                        int argumentParity = argumentStep % 2;
                                        int intValue;
                                        try {
                                            Integer integer;
                                            // Counter parity picks code 101 or 16 for the
                                            // three-int call, each with its own seed-derived third
                                            // argument.
                                            if (argumentParity != 0) {
                                                Object[] args = new Object[3];
                                                args[2] = 622071250 + ~(0xff6fdf6b | flippedSeed) * -783
                                                        + (~(0xec6bdd63 | flippedSeed) | 0xdb079f49) * 783;
                                                args[1] = 101;
                                                args[0] = requestCode;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                if (method == null) {
                                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                                            '0', 0, 0) + 2448,
                                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                                            + 10885),
                                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 60);
                                                    byte[] table = lookupNameBytes;
                                                    byte base = table[20];
                                                    byte startKey = table[7];
                                                    Object[] name = new Object[1];
                                                    decodeLookupName((byte) base, startKey, (byte) base, name);
                                                    method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                                }
                                                integer = (Integer) ((Method) method).invoke(null, args);
                                            } else {
                                                Object[] args = new Object[3];
                                                args[2] = (~(0xd1127b44 | seed) | 0xc8904a1) * -283 - 321102828
                                                        + ~(seed | 0xdd9b7fe5) * 283;
                                                args[1] = 16;
                                                args[0] = requestCode;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                if (method == null) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((elapsedRealtime
                                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2446,
                                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                                            + 10885), 60 - TextUtils.indexOf("", ""));
                                                    byte[] table = lookupNameBytes;
                                                    byte base = table[20];
                                                    byte startKey = table[7];
                                                    Object[] name = new Object[1];
                                                    decodeLookupName((byte) base, startKey, (byte) base, name);
                                                    method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                                }
                                                integer = (Integer) ((Method) method).invoke(null, args);
                                            }
                                            intValue = integer;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                        ((int[]) report[3])[0] = intValue;
                                        return report;
                                    }
                                    break fallback;
                                }
                                // Closes the third readers and rethrows the read failure. An
                                // Exception is caught here and becomes readFailure, which leads to
                                // the fallback result.
                                try {
                                    thirdReader.close();
                                    thirdBufferedReader.close();
                                    throw thirdThrowable;
                                } catch (Exception e) {
                                    readFailure = e;
                                    break readError;
                                }
                            }
                            // Same close-and-rethrow for the second file's readers.
                            try {
                                secondReader.close();
                                secondBufferedReader.close();
                                throw secondThrowable;
                            } catch (Exception e) {
                                readFailure = e;
                            }
                        }
                    }
                    // Fallback result for paths that did not return earlier: slot 1 equals seed,
                    // slot 2 is null, and slot 3 gets the three-int result with code 0.
                    Object[] fallbackResult = new Object[4];
                    int[] seedSlot = (int[]) (fallbackResult[0] = new int[1]);
                    int[] echoSlot = new int[1];
                    int paritySnapshot = checkParity;
                    int tailStep = (paritySnapshot ^ 0x73) + ((paritySnapshot & 0x73) << 1);
                    int tailValue = tailStep % 128;
                    checkStep = tailValue;
                    int tailParity = tailStep % 2;
                    fallbackResult[1] = echoSlot;
                    fallbackResult[3] = new int[1];
                    int slotStep = ((tailValue | 0x59) << 1) - (tailValue ^ 0x59);
                    int slotValue = slotStep % 128;
                    checkParity = slotValue;
                    int slotParity = slotStep % 2;
                    int[] seedTarget = seedSlot;
                    int[] echoTarget;
                    if (slotParity == 0) {
                        seedTarget[1] = seed;
                        echoTarget = echoSlot;
                    } else {
                        seedTarget[0] = seed;
                        echoTarget = echoSlot;
                    }
                    echoTarget[0] = seed;
                    fallbackResult[2] = null;
                    // The third argument is derived from seed with the same masked-sum pattern as
                    // the other stages.
                    int argument = -245576285 + (~(0xe236a3bf | flippedSeed) | 0xf39ae1d9) * -602
                            + (~(seed | 0xe236a3bf) | 0x11884040 | ~(0xffdbfdd9 | flippedSeed)) * -301 + ~(flippedSeed | 0xf39ae1d9) * 301;
                    slotValue += 81;
                    checkStep = slotValue % 128;
                    int storeParity = slotValue % 2;
                    int intValue;
                    storeInSecondSlot: {
                        int firstSlotValue;
                        try {
                            if (storeParity != 0) {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                args[1] = 0;
                                args[0] = requestCode;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                            '0', 0) + 2448,
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10885),
                                            60 - View.resolveSize(0, 0));
                                    byte[] table = lookupNameBytes;
                                    byte base = table[20];
                                    byte startKey = table[7];
                                    Object[] name = new Object[1];
                                    decodeLookupName((byte) base, startKey, (byte) base, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                                break storeInSecondSlot;
                            }
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 0;
                            args[0] = requestCode;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.normalizeMetaState(0)
                                        + 2447, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 10886),
                                        60 - Color.red(0));
                                byte[] table = lookupNameBytes;
                                byte base = table[20];
                                byte startKey = table[7];
                                Object[] name = new Object[1];
                                decodeLookupName((byte) base, startKey, (byte) base, name);
                                method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            firstSlotValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((int[]) fallbackResult[3])[0] = firstSlotValue;
                        return fallbackResult;
                    }
                    ((int[]) fallbackResult[3])[1] = intValue;
                    return fallbackResult;
                }
                // Failures from the reflective calls are unwrapped to their cause before being
                // thrown, as in decodeChars.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // All throwables leave through rethrow, so evaluate declares no checked
                // exceptions.
                throw rethrow(undeclared);
            }
        }

        // Builds a reflective lookup name from the byte table into out[0].
        private static void decodeLookupName(byte base, int lengthKey, int startKey, Object[] out) {
            // The output has 19 - lengthKey * 16 bytes, so lengthKey 0 gives 19 and lengthKey 1
            // gives 3. The first byte is 114 - base * 41, and each later byte adds table[position]
            // + 1 to the one before.
            int lengthShift = lengthKey * 16;
            byte[] table = lookupNameBytes;
            int value = 114 - base * 41;
            // position is incremented before each table read, so the first step comes from
            // table[22 - startKey * 18].
            int position = 21 - startKey * 18;
            byte[] decoded = new byte[19 - lengthShift];
            int last = 18 - lengthShift;
            int index;
            if (table == null) {
                value = position + value + 1;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                decoded[index] = (byte) value;
                if (index == last) {
                    // new String(bytes, 0) is the deprecated hibyte constructor: each char has 0
                    // in its high byte and the byte's unsigned value in its low byte. Negative
                    // bytes therefore map to chars 128 to 255, with no charset decoding.
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                // value is an int and is trimmed only by the byte cast on the next write; for
                // example, value 130 is stored as byte -126.
                value = value + table[position] + 1;
            }
        }

        // Builds a reflective method name from the byte table into out[0].
        private static void decodeMethodName(int lengthKey, int startKey, byte base, Object[] out) {
            // The output has lengthKey * 4 + 1 bytes, so lengthKey 2 gives 5. The first byte is
            // 117 - base * 2, and position starts at 4 - startKey * 3.
            byte[] table = methodNameBytes;
            int length = lengthKey * 4 + 1;
            int position = 4 - startKey * 3;
            int value = 117 - base * 2;
            byte[] decoded = new byte[length];
            int index;
            if (table == null) {
                value += length;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // Unlike decodeLookupName, the table step is added without + 1, and position
                // advances after the read rather than before.
                int next = index + 1;
                decoded[index] = (byte) value;
                if (next == length) {
                    // Same hibyte String constructor as decodeLookupName: bytes map one to one
                    // onto chars 0 to 255.
                    out[0] = new String(decoded, 0);
                    return;
                }
                value += table[position];
                position++;
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the throwable leaves unchanged even when
            // it is a checked exception. The RuntimeException return type lets callers write throw
            // rethrow(e) so the compiler sees the path end.
            throw (T) thrown;
        }
    }
    /**
     * Accepts every source and option set; problems show up only when extraCallback decodes.
     */
    @Override
    public final boolean extraCallbackWithResult(T source, setCardBackgroundColor options) {
        return true;
    }
    /**
     * Uses the shared emptyMarker, so factory-built decoders all hold the same Marker.
     */
    private VideoDecoder(Layer layer, SourceSetter<T> sourceSetter) {
        this(layer, sourceSetter, emptyMarker);
    }
    /**
     * Stores the three collaborators; none of them changes for the decoder's lifetime.
     */
    private VideoDecoder(Layer layer, SourceSetter<T> sourceSetter, Marker marker) {
        this.bitmapPool = layer;
        this.sourceSetter = sourceSetter;
        this.markerInstance = marker;
    }
    /**
     * Decodes one frame. It reads the frame time, seek option and DownsampleStrategy, gives the
     * source to a new retriever, rejects the VP8 case, asks for a scaled frame on SDK 27 and
     * above, falls back to a full frame, then lets fixRotation turn it. A null frame throws
     * VideoDecoderException, and the finally block releases the retriever on every path.
     */
    @Override
    public final setPaddingRight<Bitmap> extraCallback(T source, int outWidth, int outHeight, setCardBackgroundColor options) throws IOException {
        Bitmap bitmap;
        setContentPadding targetFrameOption = TARGET_FRAME;
        // An option absent from the map falls back to the key's default, which is -1 for
        // TARGET_FRAME.
        long frameTimeMicros = ((Long) (options.ICustomTabsCallback.containsKey(targetFrameOption)
                ? options.ICustomTabsCallback.get(targetFrameOption) : targetFrameOption.extraCallback)).longValue();
        // Any negative time other than -1 is rejected; -5 throws IllegalArgumentException, while
        // -1 goes to the retriever unchanged.
        if (frameTimeMicros < 0 && frameTimeMicros != -1) {
            throw new IllegalArgumentException("Requested frame must be non-negative, or DEFAULT_FRAME, given: ".concat(String.valueOf(frameTimeMicros)));
        }
        setContentPadding frameOptionKey = FRAME_OPTION;
        Integer frameOption = (Integer) (options.ICustomTabsCallback.containsKey(frameOptionKey)
                ? options.ICustomTabsCallback.get(frameOptionKey) : frameOptionKey.extraCallback);
        // A null stored explicitly under FRAME_OPTION falls back to 2, the same value as the key's
        // default.
        if (frameOption == null) {
            frameOption = 2;
        }
        setContentPadding strategyOption = DownsampleStrategy.onNavigationEvent;
        DownsampleStrategy downsampleStrategy = (DownsampleStrategy) (options.ICustomTabsCallback.containsKey(strategyOption)
                ? options.ICustomTabsCallback.get(strategyOption) : strategyOption.extraCallback);
        // A null strategy, whether stored or defaulted, falls back to
        // DownsampleStrategy.onMessageChannelReady.
        if (downsampleStrategy == null) {
            downsampleStrategy = DownsampleStrategy.onMessageChannelReady;
        }
        // A new retriever is made per call and never shared, so concurrent decodes each use their
        // own.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Bitmap rotated;
        try {
            // The source must be set before any metadata or frame call below, since all of them
            // read from it.
            this.sourceSetter.setRetrieverSource(mediaMetadataRetriever, source);
            int frameOptionValue = frameOption.intValue();
            // The VP8 check runs before any frame is fetched, so the unsupported case fails with
            // an IllegalStateException instead of a bad frame.
            if (isUnsupportedVp8(source, mediaMetadataRetriever)) {
                throw new IllegalStateException("Cannot decode VP8 video on CrOS.");
            }
            // Scaled decoding needs SDK 27 for getScaledFrameAtTime, no Integer.MIN_VALUE in
            // either target size, and a strategy other than DownsampleStrategy.asBinder.
            if (Build.VERSION.SDK_INT >= 27 && outWidth != Integer.MIN_VALUE && outHeight != Integer.MIN_VALUE && downsampleStrategy != DownsampleStrategy.asBinder) {
                bitmap = decodeScaledFrame(mediaMetadataRetriever, frameTimeMicros, frameOptionValue, outWidth, outHeight, downsampleStrategy);
            } else {
                bitmap = null;
            }
            // A null from the scaled path, including any failure it swallowed, falls back to a
            // full-size frame at the same time and option.
            if (bitmap == null) {
                bitmap = mediaMetadataRetriever.getFrameAtTime(frameTimeMicros, frameOptionValue);
            }
            // fixRotation returns either the same bitmap or a new rotated copy, so the frame is
            // rotated only once.
            rotated = fixRotation(mediaMetadataRetriever, bitmap);
            if (rotated == null) {
                throw new VideoDecoderException();
            }
        } finally {
            // Runs even when the source, VP8 check or rotation throws, so the retriever's
            // resources are freed on every path.
            mediaMetadataRetriever.release();
        }
        Layer pool = this.bitmapPool;
        if (rotated == null) {
            return null;
        }
        // The bitmap and the Layer go together into the ConstraintHelper returned to the caller.
        return new ConstraintHelper(rotated, pool);
    }
    // Rotates frames by 180 degrees for videos with the listed color metadata on affected builds.
    private static Bitmap fixRotation(MediaMetadataRetriever mediaMetadataRetriever, Bitmap bitmap) {
        // SDK 33 continues only on Pixel models whose Build.ID starts with an entry of
        // PIXEL_BUILD_IDS. SDK 30 to 32 continue on any device, and every other SDK level returns
        // the frame as is.
        if (Build.MODEL.startsWith("Pixel") && Build.VERSION.SDK_INT == 33) {
            boolean matchesBuild = false;
            Iterator<String> it = PIXEL_BUILD_IDS.iterator();
            while (it.hasNext()) {
                if (Build.ID.startsWith(it.next())) {
                    matchesBuild = true;
                    break;
                }
            }
            if (!matchesBuild) {
                return bitmap;
            }
        } else if (Build.VERSION.SDK_INT < 30 || Build.VERSION.SDK_INT >= 33) {
            return bitmap;
        }
        try {
            // Keys 36 and 35 are METADATA_KEY_COLOR_TRANSFER and METADATA_KEY_COLOR_STANDARD. A
            // missing value comes back null, and Integer.parseInt(null) throws
            // NumberFormatException, which is caught below.
            String transferValue = mediaMetadataRetriever.extractMetadata(36);
            String standardValue = mediaMetadataRetriever.extractMetadata(35);
            int colorTransfer = Integer.parseInt(transferValue);
            int colorStandard = Integer.parseInt(standardValue);
            // Continues only for transfer 7 (HLG) or 6 (ST2084) together with standard 6 (BT2020);
            // transfer 7 with standard 1 returns early.
            if (colorTransfer != 7 && colorTransfer != 6 || colorStandard != 6) {
                return bitmap;
            }
            // Key 24 is the rotation; both 180 and -180 pass the abs check, while 90 returns the
            // frame unchanged.
            if (Math.abs(Integer.parseInt(mediaMetadataRetriever.extractMetadata(24))) != 180) {
                return bitmap;
            }
        } catch (NumberFormatException ignored) {
            // Unparsable metadata means the case cannot be confirmed, so the frame is returned
            // unrotated.
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Rotating about the centre keeps the image within the same width and height, so the copy
        // below has the same size as the input.
        matrix.postRotate(180.0f, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
        // createBitmap with filter true builds a new bitmap from the matrix; the input bitmap is
        // not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    /**
     * Asks for a frame scaled to the size DownsampleStrategy picks for the displayed dimensions.
     * It returns null on any failure, so extraCallback falls back to getFrameAtTime.
     */
    private static Bitmap decodeScaledFrame(MediaMetadataRetriever mediaMetadataRetriever, long frameTimeMicros, int frameOption, int outWidth, int outHeight, DownsampleStrategy downsampleStrategy) {
        try {
            // Keys 18, 19 and 24 are width, height and rotation. A missing value makes parseInt
            // throw, which the catch turns into null.
            int width = Integer.parseInt(mediaMetadataRetriever.extractMetadata(18));
            int height = Integer.parseInt(mediaMetadataRetriever.extractMetadata(19));
            int rotation = Integer.parseInt(mediaMetadataRetriever.extractMetadata(24));
            // For 90 or 270 degrees the width and height swap, so the scale is computed on the
            // frame as shown; 1920x1080 with rotation 90 becomes 1080x1920.
            if (rotation == 90 || rotation == 270) {
                int swap = height;
                height = width;
                width = swap;
            }
            // Example: a 1080x1920 frame with scale 0.25 asks for Math.round(270.0) by
            // Math.round(480.0), that is 270x480.
            float scale = downsampleStrategy.extraCallback(width, height, outWidth, outHeight);
            return mediaMetadataRetriever.getScaledFrameAtTime(frameTimeMicros, frameOption, Math.round(width * scale), Math.round(scale * height));
        } catch (Throwable ignored) {
            return null;
        }
    }
    /**
     * Returns true only when Build.DEVICE matches the pattern below, the container MIME type
     * matches, and some track's mime matches too. A failure before a match leaves the result
     * false.
     */
    private boolean isUnsupportedVp8(T source, MediaMetadataRetriever mediaMetadataRetriever) {
        boolean isVp8 = false;
        if (Build.DEVICE != null) {
            // The pattern must match the whole name and needs at least one char joined by an
            // underscore before or after cheets: foo_cheets and cheets_bar match, plain cheets
            // does not.
            if (Build.DEVICE.matches(".+_cheets|cheets_.+")) {
                MediaExtractor mediaExtractor = null;
                try {
                    // Key 12 is METADATA_KEY_MIMETYPE. The container check runs first, so the
                    // extractor is created only when it matches.
                    if ("".equals(mediaMetadataRetriever.extractMetadata(12))) {
                        try {
                            mediaExtractor = new MediaExtractor();
                            // A separate MediaExtractor reads the same source; for a ByteBuffer
                            // this moves the shared position again, which readAt resets on each
                            // call.
                            this.sourceSetter.setExtractorSource(mediaExtractor, source);
                            int trackCount = mediaExtractor.getTrackCount();
                            int trackIndex = 0;
                            while (true) {
                                if (trackIndex >= trackCount) {
                                    break;
                                }
                                // The first track whose mime value matches stops the scan; the
                                // finally block then releases the extractor.
                                if ("".equals(mediaExtractor.getTrackFormat(trackIndex).getString("mime"))) {
                                    isVp8 = true;
                                    break;
                                }
                                trackIndex++;
                            }
                        } finally {
                            if (mediaExtractor != null) {
                                mediaExtractor.release();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        // Throwables anywhere in the check are swallowed, so a source the check cannot read is
        // treated as decodable.
        return isVp8;
    }
}
