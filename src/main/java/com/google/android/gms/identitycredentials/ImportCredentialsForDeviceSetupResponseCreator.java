package com.google.android.gms.identitycredentials;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.lang.reflect.Method;

import runtime.ReflectionLookup;
import runtime.BlockCipher;

public final class ImportCredentialsForDeviceSetupResponseCreator implements Parcelable.Creator {
    private static short[] shortTable;
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    private static final byte[] tableBytes;
    private static final int tableSeed;
    private static int flowCounter;
    private static int flowState;
    private static int seedValue;
    private static int mixValue;
    private static int maskValue;
    private static byte[] dataBytes;
    private static int[] keySchedule;

    static {
        lookupSeed = 79;
        decodeCounter = 0;
        decodeState = 1;
        nameBytes = new byte[]{};
        nameSeed = 212;
        tableBytes = new byte[]{};
        tableSeed = 220;
        flowCounter = 0;
        flowState = 1;
        seedValue = 174282967;
        mixValue = 1977841601;
        maskValue = -1946349294;
        dataBytes = new byte[]{};
        keySchedule = new int[]{};
    }

    static void writeToParcel(ImportCredentialsForDeviceSetupResponse value, Parcel output, int flags) {
        int mod = 2 % 2;
        int next = flowState + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        int headerStart = SafeParcelWriter.beginObjectHeader(output);
        SafeParcelWriter.writeBundle(output, 1, value.getResponseBundle(), false);
        SafeParcelWriter.finishObjectHeader(output, headerStart);
        int after = flowCounter + 105;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public final ImportCredentialsForDeviceSetupResponse createResponseFromParcel(Parcel in) {
        int mod = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        int parity = next % 2;
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle result = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(in, header);
                int skipped = flowState + 123;
                flowCounter = skipped % 128;
                int skippedParity = skipped % 2;
                continue;
            }
            result = SafeParcelReader.createBundle(in, header);
        }
        SafeParcelReader.ensureAtEnd(in, end);
        ImportCredentialsForDeviceSetupResponse response = new ImportCredentialsForDeviceSetupResponse(result);
        int after = flowCounter + 41;
        flowState = after % 128;
        int afterParity = after % 2;
        return response;
    }

    public final ImportCredentialsForDeviceSetupResponse[] newResponseArray(int size) {
        int mod = 2 % 2;
        int next = flowCounter + 11;
        flowState = next % 128;
        int parity = next % 2;
        ImportCredentialsForDeviceSetupResponse[] responses = new ImportCredentialsForDeviceSetupResponse[size];
        if (parity == 0) {
            throw null;
        }
        return responses;
    }

    @Override
    public final Object[] newArray(int size) {
        int mod = 2 % 2;
        int next = flowState + 93;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            newResponseArray(size);
            ((Object) null).hashCode();
            throw null;
        }
        ImportCredentialsForDeviceSetupResponse[] responses = newResponseArray(size);
        int after = flowCounter + 89;
        flowState = after % 128;
        int afterParity = after % 2;
        return responses;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int mod = 2 % 2;
        int next = flowCounter + 117;
        flowState = next % 128;
        int parity = next % 2;
        ImportCredentialsForDeviceSetupResponse response = createResponseFromParcel(in);
        int after = flowState + 101;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 34 / 0;
        }
        return response;
    }

    // Decodes pairs of 32-bit words with a 16-round Feistel cipher and stores the first
    // length chars of the result in result[0].
    private static void decodeString(int length, int[] encoded, Object[] result) {
        try {
            int mod = 2 % 2;
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = keySchedule;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int next = decodeCounter + 23;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionLookup.findCachedMethod(-1837921304);
                        if (method == null) {
                            int first = KeyEvent.keyCodeFromString("") + 1909;
                            int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                            float distance = PointF.length(0.0F, 0.0F);
                            char flag = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            byte seed = (byte) 0;
                            byte shift = (byte) seed;
                            method = ReflectionLookup.lookupMethod(first, second, flag,
                                    669696449, false, decodeName(seed, shift, (byte) shift), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = value;
                }
                keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = keySchedule;
            if (source != null) {
                int next = decodeCounter + 107;
                decodeState = next % 128;
                int sourceCount;
                int[] decodedSource;
                if (next % 2 == 0) {
                    sourceCount = source.length;
                    decodedSource = new int[sourceCount];
                } else {
                    sourceCount = source.length;
                    decodedSource = new int[sourceCount];
                }
                int index = 0;
                while (index < sourceCount) {
                    int key = source[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionLookup.findCachedMethod(-1837921304);
                        if (method == null) {
                            int first = TextUtils.lastIndexOf("", '0') + 1910;
                            int second = MotionEvent.axisFromString("") + 20;
                            char flag = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            byte seed = (byte) 0;
                            byte shift = (byte) seed;
                            method = ReflectionLookup.lookupMethod(first, second, flag,
                                    669696449, false, decodeName(seed, shift, (byte) shift), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedSource[index] = value;
                    index++;
                    int after = decodeCounter + 67;
                    decodeState = after % 128;
                    int afterParity = after % 2;
                }
                source = decodedSource;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            cipher.blockIndex = 0;
            while (cipher.blockIndex < encoded.length) {
                int next = decodeCounter + 3;
                decodeState = next % 128;
                int parity = next % 2;
                block[0] = (char) (encoded[cipher.blockIndex] >> 16);
                block[1] = (char) encoded[cipher.blockIndex];
                block[2] = (char) (encoded[cipher.blockIndex + 1] >> 16);
                block[3] = (char) encoded[cipher.blockIndex + 1];
                cipher.leftHalf = (block[0] << 16) + block[1];
                cipher.rightHalf = (block[2] << 16) + block[3];
                BlockCipher.expandRoundKeys(roundKeys);
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            int step = decodeCounter + 71;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            cipher.leftHalf ^= roundKeys[round];
                            int roundValue = BlockCipher.roundFunction(cipher.leftHalf);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = roundValue;
                                args[0] = cipher;
                                Object method = ReflectionLookup.findCachedMethod(1760943222);
                                if (method == null) {
                                    int first = Gravity.getAbsoluteGravity(0, 0) + 1981;
                                    int second = View.getDefaultSize(0, 0) + 23;
                                    char flag = (char) TextUtils.getCapsMode("", 0, 0);
                                    byte seed = (byte) (lookupSeed & 2);
                                    byte shift = (byte) (seed - 2);
                                    method = ReflectionLookup.lookupMethod(first, second,
                                            flag, -580086177, false, decodeName(seed, shift, (byte) shift),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            cipher.leftHalf = cipher.rightHalf;
                            cipher.rightHalf = value;
                            round++;
                            continue;
                        }
                        int swap = cipher.leftHalf;
                        cipher.leftHalf = cipher.rightHalf;
                        cipher.rightHalf = swap;
                        cipher.rightHalf ^= roundKeys[16];
                        cipher.leftHalf ^= roundKeys[17];
                        int leftOut = cipher.leftHalf;
                        int rightOut = cipher.rightHalf;
                        block[0] = (char) (cipher.leftHalf >>> 16);
                        block[1] = (char) cipher.leftHalf;
                        block[2] = (char) (cipher.rightHalf >>> 16);
                        block[3] = (char) cipher.rightHalf;
                        BlockCipher.expandRoundKeys(roundKeys);
                        output[cipher.blockIndex * 2] = block[0];
                        output[cipher.blockIndex * 2 + 1] = block[1];
                        output[cipher.blockIndex * 2 + 2] = block[2];
                        output[cipher.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionLookup.findCachedMethod(-882491958);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1359;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int second = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char flag = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte seed = (byte) (3 & lookupSeed);
                                byte shift = (byte) (seed - 3);
                                method = ReflectionLookup.lookupMethod(first, second, flag,
                                        2130671587, false, decodeName(seed, shift, (byte) shift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        int done = decodeState + 105;
                        decodeCounter = done % 128;
                        int doneParity = done % 2;
                        break;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
