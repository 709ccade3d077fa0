package com.google.firebase.platforminfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Preconditions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import guard.DecodeState;
import guard.OpaqueValue;
import guard.ReflectionCache;

public class DefaultUserAgentPublisher implements UserAgentPublisher {
    private static final byte[] stringKeyBytes = {};
    private static final int stringKeyLength = 10;
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;
    private static final byte[] obfuscatedBytes = {};
    private static final int obfuscatedSeed = ((353 % 353) + 193);
    private static int navigationState = 0;
    private static int branchState = 1;
    private static char[] decodedChars = {};
    private static char defaultChar = '\ucd7d';
    private final GlobalLibraryVersionRegistrar registrar;
    private final String userAgent;

    private DefaultUserAgentPublisher(Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar registrar) {
        this.userAgent = formatLibraryVersions(libraryVersions);
        this.registrar = registrar;
    }

    @Override // com.google.firebase.platforminfo.UserAgentPublisher
    public final String getInterfaceVersion() {
        int ignored = 2 % 2;
        int counter = navigationState + 43;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            this.registrar.getInterfaceVersion().isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        if (this.registrar.getInterfaceVersion().isEmpty()) {
            return this.userAgent;
        }
        String combined = new StringBuilder().append(this.userAgent).append(' ')
                .append(formatLibraryVersions(this.registrar.getInterfaceVersion())).toString();
        int nextCounter = navigationState + 61;
        branchState = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return combined;
    }

    private static String formatLibraryVersions(Set<LibraryVersion> libraryVersions) {
        int ignored = 2 % 2;
        StringBuilder userAgentBuilder = new StringBuilder();
        Iterator<LibraryVersion> it = libraryVersions.iterator();
        int counter = navigationState + 41;
        branchState = counter % 128;
        int parity = counter % 2;
        while (it.hasNext()) {
            int loopCounter = navigationState + 59;
            branchState = loopCounter % 128;
            int loopParity = loopCounter % 2;
            LibraryVersion libraryVersion = it.next();
            userAgentBuilder.append(libraryVersion.onExtraCallback());
            userAgentBuilder.append('/');
            userAgentBuilder.append(libraryVersion.getInterfaceVersion());
            if (!it.hasNext()) {
                continue;
            }
            int separatorCounter = branchState + 79;
            navigationState = separatorCounter % 128;
            int separatorParity = separatorCounter % 2;
            userAgentBuilder.append(' ');
        }
        return userAgentBuilder.toString();
    }

    public static Component<UserAgentPublisher> component() {
        int ignored = 2 % 2;
        Component.Builder builder = Component.IAuthTabCallback(UserAgentPublisher.class)
                .getInterfaceVersion(Dependency.onWarmupCompleted(LibraryVersion.class));
        builder.onExtraCallback = Preconditions.onExtraCallback((ComponentFactory<UserAgentPublisher>) container -> {
            int unusedRemainder = 2 % 2;
            DefaultUserAgentPublisher publisher = new DefaultUserAgentPublisher(container.IAuthTabCallback(LibraryVersion.class),
                    GlobalLibraryVersionRegistrar.onExtraCallbackWithResult());
            int factoryCounter = branchState + 125;
            navigationState = factoryCounter % 128;
            if (factoryCounter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return publisher;
        }, "Null factory");
        Component component = builder.onExtraCallbackWithResult();
        int counter = navigationState + 77;
        branchState = counter % 128;
        int parity = counter % 2;
        return component;
    }

    // Decodes a pair-substituted char array with the given key and length; the string lands in result[0].
    private static void decodeChars(byte key, int length, char[] input, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = DefaultUserAgentPublisher.decodedChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char original = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object member = ReflectionCache.lookup(-1422687874);
                            if (member == null) {
                                int offset = 1981 - (KeyEvent.getMaxKeyCode() >> 16);
                                int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                                char hashKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                member = ReflectionCache.load(offset, size, hashKey,
                                        514509655, false, decodeLiteral(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    int counter = decodeCounter + 75;
                    decodeCounterAlt = counter % 128;
                    int parity = counter % 2;
                    alphabet = mapped;
                }
                char seed = DefaultUserAgentPublisher.defaultChar;
                char gridWidth;
                try {
                    Object[] args = {(int) seed};
                    Object member = ReflectionCache.lookup(-1422687874);
                    if (member == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 1982 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int size = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char hashKey = (char) (android.os.Process.myPid() >> 22);
                        byte zero = (byte) 0;
                        member = ReflectionCache.load(offset, size, hashKey, 514509655,
                                false, decodeLiteral(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                char[] out = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    int counter = decodeCounterAlt + 73;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    evenLength = length - 1;
                    out[evenLength] = (char) (input[evenLength] - key);
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    int counter = decodeCounterAlt + 7;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    state.index = 0;
                    while (state.index < evenLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            int pairCounter = decodeCounter + 1;
                            decodeCounterAlt = pairCounter % 128;
                            if (pairCounter % 2 == 0) {
                                out[state.index] = (char) (state.first >> key);
                                out[state.index % 1] = (char) (state.second / key);
                            } else {
                                out[state.index] = (char) (state.first - key);
                                out[state.index + 1] = (char) (state.second - key);
                            }
                        } else {
                            int lookupResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object member = ReflectionCache.lookup(479200569);
                                if (member == null) {
                                    int offset = android.os.Process.getGidForName("") + 580;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int size = 20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    char hashKey = (char) KeyEvent.keyCodeFromString("");
                                    byte zero = (byte) 0;
                                    byte alsoZero = (byte) zero;
                                    member = ReflectionCache.load(offset, size,
                                            hashKey, -1459007728, false, decodeLiteral(zero, alsoZero, (byte) alsoZero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            if (lookupResult == state.secondColumn) {
                                int matchCounter = decodeCounterAlt + 53;
                                decodeCounter = matchCounter % 128;
                                int matchParity = matchCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object member = ReflectionCache.lookup(796023111);
                                    if (member == null) {
                                        int offset = 2304 - (android.os.Process.myTid() >> 22);
                                        int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 30;
                                        char hashKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 64493);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        member = ReflectionCache.load(offset,
                                                size, hashKey, -1695870098, false, decodeLiteral(zero, one, (byte) (one - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) member).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                out[state.index] = alphabet[firstIndex];
                                out[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns back by one
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                out[state.index] = alphabet[firstIndex];
                                out[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Different rows and columns: swap the columns
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                out[state.index] = alphabet[firstIndex];
                                out[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int k = 0; k < length; k++) {
                    out[k] ^= 0x359a;
                }
                result[0] = new String(out);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Mixes the input with environment checks; returns an array whose first three slots hold int[1] boxes.
    public static Object[] resolveDeviceInfo(Context context, int input, int options, int mixSeed) {
        try {
            int ignored = 2 % 2;
            int state = branchState;
            int counter = ((state | 0x73) << 1) - (state ^ 0x73);
            DefaultUserAgentPublisher.navigationState = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int contextResult;
            contextCheck: {
                if (context != null) {
                    Throwable failure;
                    contextFailure: {
                        byte key;
                        int length;
                        char[] encoded;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int sign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int scaled = sign * 592 - 18290;
                            int notSign = ~sign;
                            int maskTerm = -(-(~(notSign | 0x1f) * -1182));
                            int partial = ((scaled | maskTerm) << 1) - (maskTerm ^ scaled);
                            int inputTerm = (~(notSign & ~0x1f | notSign ^ 0xffffffe0 | ~input) | ~(sign ^ 0x1f | sign & 0x1f)) * -591;
                            int invertedSign = ~sign;
                            key = (byte) ((partial ^ inputTerm) + ((inputTerm & partial) << 1) + (invertedSign & input | input ^ invertedSign | 0xffffffe0) * 591);
                            length = KeyEvent.keyCodeFromString("") + 23;
                            encoded = new char[23];
                        } catch (Throwable caught) {
                            failure = caught;
                            break contextFailure;
                        }
                        encoded[0] = '\u0015';
                        encoded[1] = ' ';
                        encoded[2] = '\u0012';
                        encoded[3] = '\u0004';
                        encoded[4] = '\u0010';
                        encoded[5] = '\u0019';
                        encoded[6] = '\u0017';
                        encoded[7] = '\u0010';
                        encoded[8] = '\r';
                        encoded[9] = '\u0013';
                        encoded[10] = '\u0003';
                        encoded[11] = '\t';
                        encoded[12] = '\t';
                        encoded[13] = '\u001e';
                        encoded[14] = '\u0005';
                        encoded[15] = '\u000f';
                        encoded[16] = '\u0001';
                        encoded[17] = '\u0013';
                        encoded[18] = '\u0003';
                        encoded[19] = '\t';
                        encoded[20] = '\u0007';
                        encoded[21] = '\t';
                        encoded[22] = '\u360c';
                        Class targetClass;
                        byte methodKey;
                        int methodLength;
                        char[] methodName;
                        try {
                            Object[] decoded = new Object[1];
                            decodeChars(key, length, encoded, decoded);
                            targetClass = Class.forName((String) decoded[0]);
                            int bits = -ImageFormat.getBitsPerPixel(0);
                            methodKey = (byte) ((bits & 0xb) + (bits | 0xb));
                            methodLength = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            methodName = new char[18];
                        } catch (Throwable caught) {
                            failure = caught;
                            break contextFailure;
                        }
                        methodName[0] = '\0';
                        methodName[1] = '\f';
                        methodName[2] = '\u0005';
                        methodName[3] = '\t';
                        methodName[4] = '\u35f6';
                        methodName[5] = '\u35f6';
                        methodName[6] = '\u0016';
                        methodName[7] = '\u0018';
                        methodName[8] = '\b';
                        methodName[9] = '\u0013';
                        methodName[10] = '\u0004';
                        methodName[11] = '\u001b';
                        methodName[12] = '\u000f';
                        methodName[13] = '\u001f';
                        methodName[14] = '!';
                        methodName[15] = '\u0003';
                        methodName[16] = '\u0010';
                        methodName[17] = '\u000e';
                        Object info;
                        try {
                            Object[] decoded = new Object[1];
                            decodeChars(methodKey, methodLength, methodName, decoded);
                            info = targetClass.getMethod((String) decoded[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break contextFailure;
                        }
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                        byte classKey = (byte) ((lastIndexOf & 0x3c) + (lastIndexOf | 0x3c));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int degreeSign = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        int opaque = OpaqueValue.next();
                        int scaledDegree = degreeSign * -167;
                        int offsetDegree = (scaledDegree ^ 0xffffe9d2) + ((scaledDegree & ~0x162d) << 1);
                        int classState = branchState;
                        int classStateCounter = ((classState | 0x47) << 1) - (classState ^ 0x47);
                        DefaultUserAgentPublisher.navigationState = classStateCounter % 128;
                        int classStateParity = classStateCounter % 2;
                        int lowBits = ~(~degreeSign | 0xffffffdd);
                        int opaqueBits = ~(0xffffffdd | opaque);
                        int mixTerm = -(-(336 * (lowBits & opaqueBits | lowBits ^ opaqueBits)));
                        int clearedDegree = ~(degreeSign ^ 0x22 | degreeSign & 0x22);
                        int clearedBoth = ~(degreeSign ^ opaque | degreeSign & opaque);
                        int invertedOpaque = ~opaque;
                        int onlyOpaque = ~(invertedOpaque & degreeSign | invertedOpaque ^ degreeSign);
                        char[] classChars = {};
                        Object[] decodedClass = new Object[1];
                        decodeChars(classKey, (offsetDegree ^ mixTerm) + ((mixTerm & offsetDegree) << 1) - ~((clearedDegree & clearedBoth | clearedDegree ^ clearedBoth) * -168) - 1
                                + (onlyOpaque & ~0x22 | 0xffffffdd ^ onlyOpaque) * 168, classChars, decodedClass);
                        Class<?> fieldOwner = Class.forName((String) decodedClass[0]);
                        int classCounter = branchState + 101;
                        DefaultUserAgentPublisher.navigationState = classCounter % 128;
                        int classParity = classCounter % 2;
                        double fieldDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int fieldDegreeSign = fieldDegrees > 0.0 ? 1 : fieldDegrees == 0.0 ? 0 : -1;
                        int fieldOpaque = OpaqueValue.next();
                        int fieldScaled = fieldDegreeSign * 450;
                        int fieldOffset = (fieldScaled & ~0x16bf) + (fieldScaled | 0xffffe940);
                        int fieldLow = ~(~fieldDegreeSign | 0xd);
                        int fieldHigh = ~0xd & fieldDegreeSign | 0xfffffff2 ^ fieldDegreeSign;
                        int fieldCleared = ~(fieldHigh & fieldOpaque | fieldHigh ^ fieldOpaque);
                        int fieldMix = (fieldLow & fieldCleared | fieldLow ^ fieldCleared) * 449;
                        int fieldInverted = ~fieldDegreeSign;
                        int fieldState = branchState;
                        int fieldCounter = ((fieldState | 0xd) << 1) - (fieldState ^ 0xd);
                        DefaultUserAgentPublisher.navigationState = fieldCounter % 128;
                        int fieldParity = fieldCounter % 2;
                        int fieldPartial = ((fieldOffset | fieldMix) << 1) - (fieldMix ^ fieldOffset) - ~-(-(-1347 * ~(fieldInverted ^ 0xd | fieldInverted & 0xd))) - 1;
                        int fieldTail = -(-((~(fieldInverted ^ 0xd | fieldInverted & 0xd) | ~(fieldDegreeSign | (~fieldOpaque | 0xfffffff2))) * 449));
                        byte fieldKey = (byte) ((fieldPartial ^ fieldTail) + ((fieldTail & fieldPartial) << 1));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int groupSign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int groupOpaque = OpaqueValue.next();
                        int groupScaled = groupSign * -344;
                        int groupState = branchState;
                        int groupCounter = (groupState ^ 0x21) + ((groupState & 0x21) << 1);
                        DefaultUserAgentPublisher.navigationState = groupCounter % 128;
                        int groupParity = groupCounter % 2;
                        int groupInverted = ~groupSign;
                        int groupLow = ~(groupInverted ^ 0xfffffffa | groupInverted & ~5);
                        int groupInvertedAgain = ~groupSign;
                        int groupCleared = ~(groupInvertedAgain ^ groupOpaque | groupInvertedAgain & groupOpaque);
                        int groupPartial = ((groupScaled | 0xfffff948) << 1) - (groupScaled ^ 0xfffff948) - ~(345 * (groupLow ^ groupCleared | groupCleared & groupLow)) - 1;
                        int groupOpaqueInverted = ~groupOpaque;
                        int groupMix = (~(groupSign & ~5 | 0xfffffffa ^ groupSign) | ~(groupInvertedAgain & groupOpaqueInverted | groupInvertedAgain ^ groupOpaqueInverted)) * 345;
                        int groupSum = (groupPartial ^ groupMix) + ((groupMix & groupPartial) << 1);
                        int groupMask = groupInverted ^ 0xfffffffa | groupInverted & ~5;
                        int nameCounter = groupState + 31;
                        DefaultUserAgentPublisher.navigationState = nameCounter % 128;
                        int nameParity = nameCounter % 2;
                        int groupTail = -(-(345 * ~(groupMask & groupOpaque | groupMask ^ groupOpaque)));
                        char[] fieldChars = {};
                        Object[] decodedField = new Object[1];
                        decodeChars(fieldKey, (groupSum ^ groupTail) + ((groupTail & groupSum) << 1), fieldChars, decodedField);
                        int flagBit = fieldOwner.getField((String) decodedField[0]).getInt(info) & 2;
                        int negatedFlag = -flagBit;
                        int flagMask = (flagBit & negatedFlag | flagBit ^ negatedFlag) >> 31;
                        int keptInput = ~flagMask & input;
                        int toggledInput = flagMask & (~(input & 1) & (input | 1));
                        int resultCounter = branchState + 105;
                        DefaultUserAgentPublisher.navigationState = resultCounter % 128;
                        int resultParity = resultCounter % 2;
                        contextResult = toggledInput & keptInput | keptInput ^ toggledInput;
                        break contextCheck;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                contextResult = input;
            }
            Set valueSet;
            try {
                Object cachedMethod = ReflectionCache.lookup(1651519819);
                if (cachedMethod == null) {
                    int offset = 1725 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int size = Color.alpha(0) + 22;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char keyChar = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6333);
                    byte start = (byte) (obfuscatedBytes[13] - 1);
                    byte step = (byte) (start | 0x26);
                    Object[] decodedName = new Object[1];
                    decodeSimpleString(start, step, (byte) (step - 4), decodedName);
                    cachedMethod = ReflectionCache.load(offset, size, keyChar, -672564382,
                            false, (String) decodedName[0], new Class[0]);
                }
                valueSet = (Set) ((Method) cachedMethod).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            Object cachedField = ReflectionCache.lookup(-2075798706);
            if (cachedField == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1726;
                int size = TextUtils.getOffsetBefore("", 0) + 22;
                char keyChar = (char) (6333 - (ViewConfiguration.getLongPressTimeout() >> 16));
                byte[] bytes = obfuscatedBytes;
                byte start = (byte) bytes[13];
                byte end = (byte) -bytes[8];
                Object[] decodedName = new Object[1];
                decodeSimpleString(start, (byte) (start - 1), end, decodedName);
                cachedField = ReflectionCache.load(offset, size, keyChar, 836540775, false,
                        (String) decodedName[0], null);
            }
            Object fieldValue = ((Field) cachedField).get(null);
            int stateAfterField = branchState;
            int fieldCheckCounter = (stateAfterField & 0x1d) + (stateAfterField | 0x1d);
            DefaultUserAgentPublisher.navigationState = fieldCheckCounter % 128;
            if (fieldCheckCounter % 2 != 0) {
                valueSet.contains(fieldValue);
                ((Object) null).hashCode();
                throw null;
            }
            int versionResult;
            versionCheck: {
                fullCheck: {
                    if (!valueSet.contains(fieldValue)) {
                        Object otherField = ReflectionCache.lookup(-2026760912);
                        if (otherField == null) {
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1725;
                            int size = 21 - ExpandableListView.getPackedPositionChild(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char keyChar = (char) (6333 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte start = (byte) (obfuscatedBytes[13] - 1);
                            byte step = (byte) (start | 0x26);
                            Object[] decodedName = new Object[1];
                            decodeSimpleString(start, step, (byte) (step - 4), decodedName);
                            otherField = ReflectionCache.load(offset, size, keyChar,
                                    850091801, false, (String) decodedName[0], null);
                        }
                        if (!valueSet.contains(((Field) otherField).get(null))) {
                            break fullCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int sdkCounter = branchState + 107;
                        DefaultUserAgentPublisher.navigationState = sdkCounter % 128;
                        int sdkParity = sdkCounter % 2;
                        versionResult = input;
                        break versionCheck;
                    }
                }
                int checkFlag;
                flagResolved: {
                    flagCleared: {
                        flagFailed: {
                            byte propertyKey;
                            int propertyLength;
                            char[] propertyChars;
                            Exception failure;
                            newerSdk: {
                                byte legacyKey;
                                int edgeSlop;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        int slopShift = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                        propertyKey = (byte) (((slopShift | 0x5d) << 1) - (slopShift ^ 0x5d));
                                        int deadChar = -KeyEvent.getDeadChar(0, 0);
                                        propertyLength = (deadChar ^ 0x1c) + ((deadChar & 0x1c) << 1);
                                        propertyChars = new char[28];
                                        break newerSdk;
                                    }
                                    legacyKey = (byte) (19 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                } catch (Exception caught) {
                                    failure = caught;
                                    break flagFailed;
                                }
                                int slop = -(edgeSlop >> 16);
                                int legacyState = branchState;
                                int legacyCounter = ((legacyState | 0xd) << 1) - (legacyState ^ 0xd);
                                DefaultUserAgentPublisher.navigationState = legacyCounter % 128;
                                int legacyParity = legacyCounter % 2;
                                int slopScaled = slop * -433 - 216;
                                int slopInverted = ~slop;
                                int inputInverted = ~input;
                                int bothSet = ~(slopInverted ^ inputInverted | slopInverted & inputInverted);
                                int lowCleared = ~(0xfffffffe ^ input | ~1 & input);
                                int lengthMix = (bothSet & lowCleared | bothSet ^ lowCleared) * 217;
                                int lengthPartial = (slopScaled & lengthMix) + (slopScaled | lengthMix);
                                int slopLow = ~(slopInverted ^ 0xfffffffe | slopInverted & ~1);
                                int lengthCounter = ((legacyState | 0x79) << 1) - (legacyState ^ 0x79);
                                DefaultUserAgentPublisher.navigationState = lengthCounter % 128;
                                int lengthParity = lengthCounter % 2;
                                int slopComplement = ~slop;
                                int neitherSet = ~(slopComplement & input | slopComplement ^ input);
                                int lengthTerm = 217 * (neitherSet & slopLow | slopLow ^ neitherSet);
                                int lengthSum = (lengthPartial & lengthTerm) + (lengthTerm | lengthPartial);
                                int lengthTail = -(-((slop | ~(0xfffffffe ^ inputInverted | ~1 & inputInverted)) * 217));
                                int expectedLength = ((lengthSum | lengthTail) << 1) - (lengthTail ^ lengthSum);
                                char[] expectedChars;
                                try {
                                    expectedChars = new char[]{'\u35bf'};
                                } catch (Exception caught) {
                                    failure = caught;
                                    break flagFailed;
                                }
                                OpaqueValue.next();
                                OpaqueValue.next();
                                String expected;
                                int timeSign;
                                int timeOpaque;
                                try {
                                    Object[] decoded = new Object[1];
                                    decodeChars(legacyKey, expectedLength, expectedChars, decoded);
                                    expected = (String) decoded[0];
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    timeSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    timeOpaque = OpaqueValue.next();
                                } catch (Exception caught) {
                                    failure = caught;
                                    break flagFailed;
                                }
                                int timeScaled = timeSign * 236;
                                int timeState = branchState;
                                int timeCounter = timeState + 21;
                                DefaultUserAgentPublisher.navigationState = timeCounter % 128;
                                int timeParity = timeCounter % 2;
                                int timeOffset = (timeScaled ^ 0x19c2) + ((timeScaled & 0x19c2) << 1);
                                int timeInverted = ~timeSign;
                                int timeOpaqueInverted = ~timeOpaque;
                                int timeBoth = ~(timeOpaqueInverted & timeInverted | timeInverted ^ timeOpaqueInverted);
                                int timeMix = (timeBoth & 0xe | 0xe ^ timeBoth) * -235;
                                int timeComplement = ~timeSign;
                                int timeCounterAgain = timeState + 21;
                                int timeSlot = DefaultUserAgentPublisher.navigationState = timeCounterAgain % 128;
                                int timeSlotParity = timeCounterAgain % 2;
                                int timeNeither = ~(timeComplement ^ timeOpaque | timeComplement & timeOpaque);
                                int keyPartial = ((timeOffset | timeMix) << 1) - (timeOffset ^ timeMix) + -470 * (timeNeither & 0xe | 0xe ^ timeNeither);
                                int keyLow = ~(timeSign & ~0xe | 0xfffffff1 ^ timeSign);
                                int keyCounter = timeSlot + 11;
                                branchState = keyCounter % 128;
                                int keyParity = keyCounter % 2;
                                int keyHigh = ~(timeOpaque | (timeInverted & 0xe | timeInverted ^ 0xe));
                                propertyCheck: {
                                    if (keyParity == 0) {
                                        int keyTerm = -(keyLow & keyHigh | keyLow ^ keyHigh);
                                        int keyDivisor = (keyTerm & 0xeb) + (keyTerm | 0xeb);
                                        byte nameKey;
                                        int nameLength;
                                        char[] nameChars;
                                        try {
                                            nameKey = (byte) (keyPartial / keyDivisor);
                                            nameLength = View.resolveSize(1, 0) * 17;
                                            nameChars = new char[13];
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break flagFailed;
                                        }
                                        nameChars[0] = '\u0001';
                                        nameChars[1] = '\f';
                                        nameChars[2] = '\u0010';
                                        nameChars[3] = '\u0017';
                                        nameChars[4] = '\u000b';
                                        nameChars[5] = '\u0018';
                                        nameChars[6] = '\f';
                                        nameChars[7] = '"';
                                        nameChars[8] = ' ';
                                        nameChars[9] = '\u0012';
                                        nameChars[10] = '\u0018';
                                        nameChars[11] = '\u0017';
                                        nameChars[12] = '\u360c';
                                        String propertyName;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeChars(nameKey, nameLength, nameChars, decoded);
                                            propertyName = (String) decoded[0];
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break flagFailed;
                                        }
                                        Object actual;
                                        try {
                                            Object[] lookupArgs = {propertyName};
                                            Object cachedMethod = ReflectionCache.lookup(-1894302037);
                                            if (cachedMethod == null) {
                                                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2057;
                                                int size = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                char keyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 19552);
                                                byte[] bytes = obfuscatedBytes;
                                                byte start = (byte) bytes[6];
                                                byte end = (byte) (bytes[13] - 1);
                                                Object[] decodedName = new Object[1];
                                                decodeSimpleString(start, (byte) 41, end, decodedName);
                                                cachedMethod = ReflectionCache.load(offset,
                                                        size, keyChar, 982414466, false, (String) decodedName[0],
                                                        new Class[]{String.class});
                                            }
                                            actual = ((Method) cachedMethod).invoke(null, lookupArgs);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception rethrown) {
                                                failure = rethrown;
                                                break flagFailed;
                                            }
                                        }
                                        try {
                                            if (!expected.equals(actual)) {
                                                break propertyCheck;
                                            }
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break flagFailed;
                                        }
                                    } else {
                                        int keyTerm = -(-((keyLow & keyHigh | keyLow ^ keyHigh) * 235));
                                        byte nameKey = (byte) ((keyPartial & keyTerm) + (keyTerm | keyPartial));
                                        int nameLength;
                                        char[] nameChars;
                                        try {
                                            nameLength = 13 - View.resolveSize(0, 0);
                                            nameChars = new char[13];
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break flagFailed;
                                        }
                                        nameChars[0] = '\u0001';
                                        nameChars[1] = '\f';
                                        nameChars[2] = '\u0010';
                                        nameChars[3] = '\u0017';
                                        nameChars[4] = '\u000b';
                                        nameChars[5] = '\u0018';
                                        nameChars[6] = '\f';
                                        nameChars[7] = '"';
                                        nameChars[8] = ' ';
                                        nameChars[9] = '\u0012';
                                        nameChars[10] = '\u0018';
                                        nameChars[11] = '\u0017';
                                        nameChars[12] = '\u360c';
                                        String propertyName;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeChars(nameKey, nameLength, nameChars, decoded);
                                            propertyName = (String) decoded[0];
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break flagFailed;
                                        }
                                        Object actual;
                                        try {
                                            Object[] lookupArgs = {propertyName};
                                            Object cachedMethod = ReflectionCache.lookup(-1894302037);
                                            if (cachedMethod == null) {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int offset = 2058
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                int size = 18 - ExpandableListView.getPackedPositionChild(0L);
                                                char keyChar = (char) (19552 - Color.alpha(0));
                                                byte[] bytes = obfuscatedBytes;
                                                byte start = (byte) bytes[6];
                                                byte end = (byte) (bytes[13] - 1);
                                                Object[] decodedName = new Object[1];
                                                decodeSimpleString(start, (byte) 41, end, decodedName);
                                                cachedMethod = ReflectionCache.load(offset,
                                                        size, keyChar, 982414466, false, (String) decodedName[0],
                                                        new Class[]{String.class});
                                            }
                                            actual = ((Method) cachedMethod).invoke(null, lookupArgs);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception rethrown) {
                                                failure = rethrown;
                                                break flagFailed;
                                            }
                                        }
                                        try {
                                            if (!expected.equals(actual)) {
                                                break propertyCheck;
                                            }
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break flagFailed;
                                        }
                                    }
                                    int current = DefaultUserAgentPublisher.navigationState;
                                    int matchCounter = ((current | 1) << 1) - (current ^ 1);
                                    branchState = matchCounter % 128;
                                    int matchParity = matchCounter % 2;
                                    int matchCounterNext = current + 1;
                                    branchState = matchCounterNext % 128;
                                    if (matchCounterNext % 2 == 0) {
                                        int discarded = 2 / 2;
                                    }
                                    checkFlag = 1;
                                    break flagResolved;
                                }
                                int mismatchCounter = DefaultUserAgentPublisher.navigationState + 31;
                                branchState = mismatchCounter % 128;
                                if (mismatchCounter % 2 == 0) {
                                    int discarded = 5 % 2;
                                }
                                break flagCleared;
                            }
                            propertyChars[0] = '\u001e';
                            propertyChars[1] = '\u000b';
                            propertyChars[2] = '\u0001';
                            propertyChars[3] = '\t';
                            propertyChars[4] = '"';
                            propertyChars[5] = '\u001d';
                            propertyChars[6] = '"';
                            propertyChars[7] = '\u001b';
                            propertyChars[8] = '\u0005';
                            propertyChars[9] = '!';
                            propertyChars[10] = '\u3653';
                            propertyChars[11] = '\u3653';
                            propertyChars[12] = '\u0012';
                            propertyChars[13] = '\u0017';
                            propertyChars[14] = '\u0016';
                            propertyChars[15] = '\u0017';
                            propertyChars[16] = '\u000b';
                            propertyChars[17] = '\u0018';
                            propertyChars[18] = '\f';
                            propertyChars[19] = '"';
                            propertyChars[20] = ' ';
                            propertyChars[21] = '\u0012';
                            propertyChars[22] = '\u0018';
                            propertyChars[23] = '\u0017';
                            propertyChars[24] = '\u000b';
                            propertyChars[25] = '\f';
                            propertyChars[26] = '\u0001';
                            propertyChars[27] = '\u0006';
                            String sdkPropertyName;
                            try {
                                Object[] decoded = new Object[1];
                                decodeChars(propertyKey, propertyLength, propertyChars, decoded);
                                sdkPropertyName = (String) decoded[0];
                            } catch (Exception caught) {
                                failure = caught;
                                break flagFailed;
                            }
                            long mixed;
                            int mixedHigh;
                            try {
                                Object[] lookupArgs = {sdkPropertyName};
                                Object cachedMethod = ReflectionCache.lookup(-422644889);
                                if (cachedMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int offset = 456 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int size = 11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                                    byte[] bytes = obfuscatedBytes;
                                    byte start = (byte) -bytes[20];
                                    byte end = (byte) bytes[34];
                                    Object[] decodedName = new Object[1];
                                    decodeSimpleString(start, (byte) 41, end, decodedName);
                                    cachedMethod = ReflectionCache.load(offset, size,
                                            keyChar, 1398257998, false, (String) decodedName[0], new Class[]{String.class});
                                }
                                long returned = (Long) ((Method) cachedMethod).invoke(null, lookupArgs);
                                long constant = 1834593012;
                                long allBits = -1;
                                long returnedInverted = returned ^ allBits;
                                long inputWide = input;
                                long commonBits = (returnedInverted | constant | inputWide) ^ allBits;
                                mixed = 477 * constant + -475 * returned + -476 * ((constant ^ allBits | returned) ^ allBits | commonBits) + 952 * commonBits
                                        + 476 * (allBits ^ (inputWide ^ allBits | returnedInverted | constant)) + -2004156491;
                                mixedHigh = (int) (mixed >> 32);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Exception rethrown) {
                                    failure = rethrown;
                                    break flagFailed;
                                }
                            }
                            try {
                                int noise = new Random().nextInt();
                                checkFlag = mixedHigh & ~(~noise | 0xfe57fbed) * 130 + 764723846
                                        + (~(noise | 0xfe57fbed) | 0xa8018100) * 130 | (int) mixed & 621026725
                                        + (~(~input | 0x590fb145) | 0x3655b9b) * -235
                                        + (~(0x590fb145 | input) | 0x3655b9b) * -470 + (~(0x5b6ffbdf | input) | 0x1051101) * 235;
                                break flagResolved;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                    }
                    checkFlag = 0;
                }
                int toggledInput = input & ~0xa | ~input & 0xa;
                int negatedFlag = -checkFlag;
                int flagMask = (checkFlag & negatedFlag | checkFlag ^ negatedFlag) >> 31;
                int adjustState = branchState;
                int adjustCounter = adjustState + 25;
                DefaultUserAgentPublisher.navigationState = adjustCounter % 128;
                int adjustParity = adjustCounter % 2;
                int keptInput = ~flagMask & input;
                int flippedInput = flagMask & toggledInput;
                int adjusted = flippedInput & keptInput | keptInput ^ flippedInput;
                int optionBit = options & 0x20;
                int optionCounter = adjustState + 19;
                int optionSlot = optionCounter % 128;
                DefaultUserAgentPublisher.navigationState = optionSlot;
                int optionMask;
                if (optionCounter % 2 != 0) {
                    int negatedOption = -optionBit;
                    optionMask = (optionBit & negatedOption | optionBit ^ negatedOption) >>> 43;
                } else {
                    int negatedOption = -optionBit;
                    optionMask = (optionBit & negatedOption | optionBit ^ negatedOption) >> 31;
                }
                int finalCounter = (optionSlot & 0x7d) + (optionSlot | 0x7d);
                branchState = finalCounter % 128;
                int finalParity = finalCounter % 2;
                int withoutOption = adjusted & ~optionMask;
                int withOption = optionMask & input;
                versionResult = withoutOption & withOption | withoutOption ^ withOption;
            }
            int inputInverted = ~input;
            int contextDiff = ~contextResult & input | contextResult & inputInverted;
            int negatedDiff = -contextDiff;
            int diffMask = (contextDiff & negatedDiff | contextDiff ^ negatedDiff) >> 31;
            int combined = versionResult & ~diffMask | contextResult & diffMask;
            Object[] result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            result[2] = new int[1];
            int changedBits = ~(input & combined) & (input | combined);
            int negatedChanged = -changedBits;
            int changedMask = (changedBits & negatedChanged | changedBits ^ negatedChanged) >> 31;
            int inputComplement = ~input;
            int leftTerm = -(-((~(0x4bc1c17e & inputInverted | 0x4bc1c17e ^ inputInverted) | ~(inputComplement & 0xbfb3ce11 | 0xbfb3ce11 ^ inputComplement)) * -867));
            int leftSum = (0x2565385c ^ leftTerm) + ((leftTerm & 0x2565385c) << 1);
            int leftCleared = ~(0x4bc1c17e & input | 0x4bc1c17e ^ input);
            int leftMasked = leftCleared & 0xc3080 | 0xc3080 ^ leftCleared;
            int rightCleared = ~(0xbfb3ce11 | input);
            int middleTerm = -(-((leftMasked & rightCleared | leftMasked ^ rightCleared) * -1734));
            int leftTotal = (leftSum ^ middleTerm) + ((middleTerm & leftSum) << 1);
            int highCleared = ~(0xfff3cf7f | inputInverted);
            int lowCleared = ~(0x4bcdf1fe & input | 0x4bcdf1fe ^ input);
            int clearedUnion = highCleared & lowCleared | highCleared ^ lowCleared;
            int tailCleared = ~(0xbfbffe91 & input | 0xbfbffe91 ^ input);
            int rightTerm = -(-((clearedUnion & tailCleared | clearedUnion ^ tailCleared) * 867));
            int opaque = OpaqueValue.next();
            int opaqueInverted = ~opaque;
            int opaqueLow = ~(opaqueInverted & 0xa74d5712 | 0xa74d5712 ^ opaqueInverted);
            int opaqueHigh = ~(0xa74d5712 ^ opaque | 0xa74d5712 & opaque);
            int bound = -1537653871 + (opaqueLow & 0xfb9546f3 | 0xfb9546f3 ^ opaqueLow) * -235
                    - ~((opaqueHigh & 0xfb9546f3 | 0xfb9546f3 ^ opaqueHigh) * -470) - 1;
            int boundCleared = ~(opaque | 0xffdd57f3);
            int boundTail = -(-((boundCleared & 0xa3054612 | 0xa3054612 ^ boundCleared) * 235));
            int selectedBit;
            if ((leftTotal ^ rightTerm) + ((rightTerm & leftTotal) << 1) > (bound ^ boundTail) + ((boundTail & bound) << 1)) {
                selectedBit = changedMask & 0x10;
                Object slot;
                Object alias = slot = result[1];
                ((int[]) slot)[0] = input;
                ((int[]) alias)[1] = combined;
            } else {
                selectedBit = changedMask & 0x10;
                ((int[]) result[1])[0] = input;
                ((int[]) result[0])[0] = combined;
            }
            int mixCounter = DefaultUserAgentPublisher.navigationState + 13;
            branchState = mixCounter % 128;
            int noiseSeed;
            int mixOpaque;
            int mixBase;
            if (mixCounter % 2 == 0) {
                result[5] = null;
                int noise = new Random().nextInt();
                int noiseInverted = ~noise;
                noiseSeed = 2058481264 + (~(0xf9ae6f7f | noise) | ~(0xdf5fd7c2 | noiseInverted)) * 497
                        + (~(noise | 0xdf5fd7c2) | (~(0xf9a26a7d | noiseInverted) | 0xc0502)) * 497;
                mixOpaque = OpaqueValue.next();
                int negatedBit = -selectedBit;
                mixBase = (negatedBit ^ 0xfffffe79) + ((negatedBit & ~0x186) << 1) >>> -195 / noiseSeed;
            } else {
                result[3] = null;
                int threadId = android.os.Process.myTid();
                noiseSeed = 420429247 + (~(0x97d7818 | threadId) | 0x36ccc658) * -366 + (~(threadId | 0x3ffdfe58) | 0x4c4018) * 366;
                mixOpaque = OpaqueValue.next();
                mixBase = selectedBit * -391 + noiseSeed * -195;
            }
            int seedInverted = ~noiseSeed;
            int seedCleared = ~(mixOpaque | noiseSeed);
            int mixPartial = mixBase + (~(seedInverted & selectedBit | seedInverted ^ selectedBit) | seedCleared) * -196;
            int mixUnion = -(-((selectedBit ^ noiseSeed | selectedBit & noiseSeed) * 392));
            int mixSum = ((mixPartial | mixUnion) << 1) - (mixPartial ^ mixUnion);
            int bitInverted = ~selectedBit;
            int seedComplement = ~noiseSeed;
            int bothSet = ~(bitInverted & seedComplement | bitInverted ^ seedComplement);
            int hashState = branchState;
            int hashCounter = (hashState & 0x31) + (hashState | 0x31);
            DefaultUserAgentPublisher.navigationState = hashCounter % 128;
            int hashParity = hashCounter % 2;
            int mixedBit = mixSum - ~-(-(196 * (seedCleared & bothSet | bothSet ^ seedCleared))) - 1;
            int hashBase = mixedBit * 465 - ~-(-(mixSeed * -463)) - 1;
            int seedNot = ~mixSeed;
            int hashTerm = -(-((~(seedNot ^ inputInverted | seedNot & inputInverted) | ~(seedNot | mixedBit) | ~(inputInverted | mixedBit)) * 464));
            int hashPartial = ((hashBase | hashTerm) << 1) - (hashBase ^ hashTerm);
            int mixedInverted = ~mixedBit;
            int inputOrMixed = mixedInverted & input | input ^ mixedInverted;
            int hashCorrection = -(-((inputOrMixed & seedNot | inputOrMixed ^ seedNot) * -464));
            int hashSum = (hashPartial ^ hashCorrection) + ((hashCorrection & hashPartial) << 1);
            int shuffleCounter = ((hashState | 0x4b) << 1) - (hashState ^ 0x4b);
            DefaultUserAgentPublisher.navigationState = shuffleCounter % 128;
            int shuffleParity = shuffleCounter % 2;
            int seedAndMixed = ~(seedNot ^ mixedBit | seedNot & mixedBit);
            int neitherInput = ~(input & mixedBit | mixedBit ^ input);
            int hashTail = -(-(464 * (seedAndMixed & neitherInput | seedAndMixed ^ neitherInput)));
            int hash = (hashSum ^ hashTail) + ((hashTail & hashSum) << 1);
            // xorshift scrambling of the final value
            int shiftedLeft = hash << 13;
            int afterFirst = shiftedLeft & ~hash | ~shiftedLeft & hash;
            int shiftedRight = afterFirst >>> 17;
            int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
            int shiftedAgain = afterSecond << 5;
            ((int[]) result[2])[0] = (afterSecond | shiftedAgain) & ~(afterSecond & shiftedAgain);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a member name from the key table as a difference chain.
    private static String decodeLiteral(byte lengthSeed, int valueSeed, byte offsetSeed) {
        byte[] keyBytes = stringKeyBytes;
        int doubled = lengthSeed * 2;
        int value = valueSeed + 67;
        int offset = 3 - offsetSeed * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (keyBytes == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            offset++;
            byte delta = keyBytes[offset];
            position++;
            value = -delta + value;
        }
    }

    // Rebuilds a member name from the obfuscated byte table as a running sum; the string lands in result[0].
    private static void decodeSimpleString(byte lengthSeed, byte valueSeed, byte offsetSeed, Object[] result) {
        int index = 37 - offsetSeed;
        int count = 17 - lengthSeed;
        byte[] table = obfuscatedBytes;
        int value = valueSeed + 73;
        byte[] out = new byte[count];
        int position;
        if (table == null) {
            value = count + value + 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == count) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[index] + 5;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
