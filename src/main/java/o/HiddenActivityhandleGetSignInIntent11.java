package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

public final class HiddenActivityhandleGetSignInIntent11 {
    private static final byte[] nameBytes = {};
    private static final int seedA;
    private static final int seedB;
    private static int descriptorState;
    private static final byte[] encodedStrings;
    private static int counter;
    private static int counterNext;
    private static int transactState;

    private static int[] dataInts;
    public BeginSignInControllerUtilityCompanion onNavigationEvent;
    public BeginSignInControllerUtilityCompanion ICustomTabsCallbackDefault;
    public BeginSignInControllerUtilityCompanion onPostMessage;
    public BeginSignInControllerUtilityCompanion onRelationshipValidationResult;
    boolean onActivityResized;
    public boolean onMessageChannelReady;
    boolean ICustomTabsCallback;
    int extraCallback;
    int extraCallbackWithResult;

    static {
        seedA = 117;
        counter = 0;
        counterNext = 1;
        encodedStrings = new byte[]{};
        seedB = 231;
        transactState = 0;
        descriptorState = 1;
        dataInts = new int[]{};
    }

    public HiddenActivityhandleGetSignInIntent11() {
        this.onActivityResized = true;
        this.onMessageChannelReady = true;
        this.ICustomTabsCallback = true;
        this.extraCallback = 5;
        this.extraCallbackWithResult = 5000;
        this.onPostMessage = new BeginSignInControllerUtilityCompanion();
        this.onNavigationEvent = new BeginSignInControllerUtilityCompanion();
        this.ICustomTabsCallbackDefault = new BeginSignInControllerUtilityCompanion();
        this.onRelationshipValidationResult = new BeginSignInControllerUtilityCompanion();
    }

    protected HiddenActivityhandleGetSignInIntent11(HiddenActivityhandleGetSignInIntent11 other) {
        this.onActivityResized = other.onActivityResized;
        this.onMessageChannelReady = other.onMessageChannelReady;
        this.ICustomTabsCallback = other.ICustomTabsCallback;
        this.extraCallback = other.extraCallback;
        this.extraCallbackWithResult = other.extraCallbackWithResult;
        this.onPostMessage = new BeginSignInControllerUtilityCompanion(other.onPostMessage);
        this.onNavigationEvent = new BeginSignInControllerUtilityCompanion(other.onNavigationEvent);
        this.ICustomTabsCallbackDefault = new BeginSignInControllerUtilityCompanion(other.ICustomTabsCallbackDefault);
        this.onRelationshipValidationResult = new BeginSignInControllerUtilityCompanion(other.onRelationshipValidationResult);
    }

    // Decodes a string packed into pairs of ints, using a reflectively converted key table.
    private static void decodeIntString(int vidx, int[] keys, Object[] result) {
        try {
            int i = 2 % 2;
            setOnScrollChangeListener state = new setOnScrollChangeListener();
            char[] block = new char[4];
            char[] out = new char[keys.length * 2];
            int[] table = HiddenActivityhandleGetSignInIntent11.dataInts;
            Throwable failure;
            failed: {
                if (table != null) {
                    int count = table.length;
                    int[] decoded = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value = table[index];
                        int converted;
                        try {
                            Object[] args = {value};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-915086589);
                            if (method == null) {
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(1257
                                        - android.os.Process.getGidForName(""),
                                        (char) (63585 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        -16777197 - Color.rgb(0, 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeShortString(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-915086589, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decoded[index] = converted;
                    }
                    int next = counterNext + 73;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        int ignored = 4 % 4;
                    }
                    table = decoded;
                }
                int size = table.length;
                int[] subkeys = new int[size];
                int[] source = HiddenActivityhandleGetSignInIntent11.dataInts;
                if (source != null) {
                    int next = counterNext + 117;
                    counter = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int value = source[index];
                        int convertedValue;
                        try {
                            Object[] args = {value};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-915086589);
                            if (method == null) {
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                        '0') + 1259, (char) (63585 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        TextUtils.getTrimmedLength("") + 19);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeShortString(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-915086589, method);
                            }
                            convertedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        converted[index] = convertedValue;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, subkeys, 0, size);
                state.onActivityResized = 0;
                while (true) {
                    if (state.onActivityResized < keys.length) {
                        block[0] = (char) (keys[state.onActivityResized] >> 16);
                        block[1] = (char) keys[state.onActivityResized];
                        block[2] = (char) (keys[state.onActivityResized + 1] >> 16);
                        block[3] = (char) keys[state.onActivityResized + 1];
                        state.onMessageChannelReady = (block[0] << 16) + block[1];
                        state.extraCallbackWithResult = (block[2] << 16) + block[3];
                        setOnScrollChangeListener.extraCallbackWithResult(subkeys);
                        int round = 0;
                        while (round < 16) {
                            state.onMessageChannelReady ^= subkeys[round];
                            int mixed = setOnScrollChangeListener.onMessageChannelReady(state.onMessageChannelReady);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-82145798);
                                if (method == null) {
                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 525, (char) (TextUtils.indexOf("", '0') + 53365),
                                            32 - (android.os.Process.myTid() >> 22));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeShortString(first, second, (byte) (second - 1), name);
                                    method = target.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-82145798, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            state.onMessageChannelReady = state.extraCallbackWithResult;
                            state.extraCallbackWithResult = swapped;
                            round++;
                            int next = counter + 113;
                            counterNext = next % 128;
                            int parity = next % 2;
                        }
                        int left = state.onMessageChannelReady;
                        state.onMessageChannelReady = state.extraCallbackWithResult;
                        state.extraCallbackWithResult = left;
                        state.extraCallbackWithResult ^= subkeys[16];
                        state.onMessageChannelReady ^= subkeys[17];
                        int leftOut = state.onMessageChannelReady;
                        int rightOut = state.extraCallbackWithResult;
                        block[0] = (char) (state.onMessageChannelReady >>> 16);
                        block[1] = (char) state.onMessageChannelReady;
                        block[2] = (char) (state.extraCallbackWithResult >>> 16);
                        block[3] = (char) state.extraCallbackWithResult;
                        setOnScrollChangeListener.extraCallbackWithResult(subkeys);
                        out[state.onActivityResized * 2] = block[0];
                        out[state.onActivityResized * 2 + 1] = block[1];
                        out[state.onActivityResized * 2 + 2] = block[2];
                        out[state.onActivityResized * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-652092068);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(152
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (39410 - Color.argb(0, 0, 0, 0)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 34))
                                        .getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-652092068, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    result[0] = new String(out, 0, vidx);
                    return;
                }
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

    public static Object[] onMessageChannelReady(Context context, int oflag, int appUid) {
        try {
            int zero = 2 % 2;
            int descriptor = HiddenActivityhandleGetSignInIntent11.descriptorState;
            int entryStep = descriptor + 11;
            HiddenActivityhandleGetSignInIntent11.transactState = entryStep % 128;
            int entryParity = entryStep % 2;
            Throwable failure;
            failed: {
                if (context == null) {
                    int step = (descriptor & 0x51) + (descriptor | 0x51);
                    HiddenActivityhandleGetSignInIntent11.transactState = step % 128;
                    int stepParity = step % 2;
                    Object[] output = new Object[4];
                    int[] first = new int[1];
                    output[0] = first;
                    int[] second = (int[]) (output[1] = new int[1]);
                    output[3] = new int[1];
                    int advance = (descriptor & 0xd) + (descriptor | 0xd);
                    int state = advance % 128;
                    HiddenActivityhandleGetSignInIntent11.transactState = state;
                    int advanceParity = advance % 2;
                    int[] firstSlot = (int[]) first;
                    int toggle = (state & 0x45) + (state | 0x45);
                    HiddenActivityhandleGetSignInIntent11.descriptorState = toggle % 128;
                    int[] target;
                    if (toggle % 2 == 0) {
                        firstSlot[0] = oflag;
                        target = (int[]) first;
                    } else {
                        firstSlot[0] = oflag;
                        target = (int[]) second;
                    }
                    state += 67;
                    HiddenActivityhandleGetSignInIntent11.descriptorState = state % 128;
                    if (state % 2 == 0) {
                        target[1] = oflag;
                        output[5] = null;
                    } else {
                        target[0] = oflag;
                        output[2] = null;
                    }
                    int code;
                    try {
                        int notFlag = ~oflag;
                        int key = (~(0xf4846715 | notFlag) | ~(oflag | 0x5e8a52f)) * 959 + 803551315
                                + (~(oflag | 0xf4846715) | ~(notFlag | 0x5e8a52f)) * 959;
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = 0;
                        args[0] = appUid;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                    - TextUtils.getCapsMode("", 0, 0),
                                    (char) (10885 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    60 - (android.os.Process.myTid() >> 22));
                            byte[] bytes = encodedStrings;
                            byte low = (byte) (bytes[15] - 1);
                            byte high = (byte) bytes[20];
                            Object[] name = new Object[1];
                            decodeString((byte) 41, low, high, name);
                            method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((int[]) output[3])[0] = code;
                    return output;
                }
                int notFlag;
                Object info;
                try {
                    int offset = -TextUtils.indexOf("", '0', 0);
                    int scaled = offset * 765;
                    int base = (scaled & ~0x8339) + (scaled | 0xffff7cc6);
                    notFlag = ~oflag;
                    int inverse = ~(notFlag ^ offset | notFlag & offset);
                    int weighted = (inverse ^ 0x16 | inverse & 0x16) * 764;
                    int sum = (base & weighted) + (weighted | base);
                    int notOffset = ~offset;
                    int leftMask = ~(notOffset ^ 0x16 | notOffset & 0x16);
                    int rightMask = ~(notFlag ^ 0x16 | notFlag & 0x16);
                    int product = -(-((leftMask ^ rightMask | rightMask & leftMask) * -1528));
                    int total = (sum ^ product) + ((sum & product) << 1);
                    int combined = ~(notOffset & 0x16 | notOffset ^ 0x16) | ~(0xffffffe9 ^ offset | ~0x16 & offset);
                    int inverted = ~(offset & notFlag | notFlag ^ offset);
                    int extra = (inverted & combined | combined ^ inverted) * 764;
                    int[] classKeys = {};
                    Object[] className = new Object[1];
                    decodeIntString((total ^ extra) + ((extra & total) << 1), classKeys, className);
                    Class<?> type = Class.forName((String) className[0]);
                    int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int[] methodKeys = {};
                    Object[] methodName = new Object[1];
                    decodeIntString((fade ^ 0x12) + ((fade & 0x12) << 1), methodKeys, methodName);
                    info = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int classKeyLength = 33 - TextUtils.indexOf("", '0', 0, 0);
                int[] infoKeys = {};
                Object[] infoClassName = new Object[1];
                decodeIntString(classKeyLength, infoKeys, infoClassName);
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                int shift = -(KeyEvent.getMaxKeyCode() >> 16);
                int shiftScaled = shift * -337;
                int shiftBase = ((shiftScaled | 0x69f) << 1) - (shiftScaled ^ 0x69f);
                int notShift = ~shift;
                int shiftMaskA = ~(notShift ^ notFlag | notShift & notFlag);
                int shiftMaskB = ~(0xfffffffa | shift);
                int shiftTerm = (shiftMaskA ^ shiftMaskB | shiftMaskA & shiftMaskB | ~(shift ^ oflag | shift & oflag)) * -338;
                int shiftSum = (shiftBase & shiftTerm) + (shiftTerm | shiftBase);
                int shiftExtra = -(-(~(notShift ^ 5 | notShift & 5) * 338));
                int shiftTotal = (shiftSum & shiftExtra) + (shiftExtra | shiftSum);
                int notShiftAgain = ~shift;
                int shiftMaskC = ~(notShiftAgain & notFlag | notShiftAgain ^ notFlag);
                int shiftMaskD = ~(shift & 5 | shift ^ 5 | oflag);
                int shiftTail = (shiftMaskC & shiftMaskD | shiftMaskC ^ shiftMaskD) * 338;
                int[] fieldKeys = {};
                Object[] fieldName = new Object[1];
                decodeIntString((shiftTotal & shiftTail) + (shiftTail | shiftTotal), fieldKeys, fieldName);
                Object[] output;
                resolved: {
                    if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                        int transact = HiddenActivityhandleGetSignInIntent11.transactState;
                        int step = (transact ^ 0x2b) + ((transact & 0x2b) << 1);
                        HiddenActivityhandleGetSignInIntent11.descriptorState = step % 128;
                        if (step % 2 != 0) {
                            int innerStep = (transact & 0xd) + (transact | 0xd);
                            int innerState = innerStep % 128;
                            HiddenActivityhandleGetSignInIntent11.descriptorState = innerState;
                            int flipped;
                            int slot;
                            if (innerStep % 2 == 0) {
                                flipped = oflag ^ 1;
                                output = new Object[4];
                                slot = 1;
                            } else {
                                flipped = oflag ^ 1;
                                output = new Object[4];
                                slot = 0;
                            }
                            output[slot] = new int[1];
                            int[] second = (int[]) (output[1] = new int[1]);
                            int secondStep = (innerState & 0x53) + (innerState | 0x53);
                            HiddenActivityhandleGetSignInIntent11.transactState = secondStep % 128;
                            int secondParity = secondStep % 2;
                            output[3] = new int[1];
                            int thirdStep = ((innerState | 0x71) << 1) - (innerState ^ 0x71);
                            int thirdState = thirdStep % 128;
                            HiddenActivityhandleGetSignInIntent11.transactState = thirdState;
                            int thirdParity = thirdStep % 2;
                            ((int[]) output[0])[0] = oflag;
                            int fourthStep = (thirdState ^ 0x7d) + ((thirdState & 0x7d) << 1);
                            HiddenActivityhandleGetSignInIntent11.descriptorState = fourthStep % 128;
                            int fourthParity = fourthStep % 2;
                            int[] secondSlot = (int[]) second;
                            int fifthStep = (thirdState & 0x11) + (thirdState | 0x11);
                            int fifthState = HiddenActivityhandleGetSignInIntent11.descriptorState = fifthStep % 128;
                            int fifthParity = fifthStep % 2;
                            secondSlot[0] = flipped;
                            output[2] = null;
                            int sixthStep = fifthState + 45;
                            HiddenActivityhandleGetSignInIntent11.transactState = sixthStep % 128;
                            int sixthParity = sixthStep % 2;
                            int code;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1895016613 + (~(0xf4a0cf13 | notFlag) | 0x6050d2d) * -235
                                        + (~(0xf4a0cf13 | oflag) | 0x6050d2d) * -470 + (~(0xf6a5cf3f | oflag) | 0x4000d01) * 235;
                                args[1] = 16;
                                args[0] = appUid;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    int holderId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2447;
                                    char holderKey = (char) (AndroidCharacter.getMirror('0') + 10837);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 60);
                                    byte[] bytes = encodedStrings;
                                    byte low = (byte) (bytes[15] - 1);
                                    byte high = (byte) bytes[20];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 41, low, high, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                code = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            ((int[]) output[3])[0] = code;
                            break resolved;
                        }
                    }
                    output = new Object[4];
                    int[] firstSlot = (int[]) (output[0] = new int[1]);
                    int[] secondSlot = (int[]) (output[1] = new int[1]);
                    output[3] = new int[1];
                    ((int[]) firstSlot)[0] = oflag;
                    ((int[]) secondSlot)[0] = oflag;
                    output[2] = null;
                    int key = (~(0x2ef557ae | oflag) | 0x511188) * 449 + 1364429048 + (0x511188 | ~(0x2ef557ae | notFlag)) * 449;
                    int step = HiddenActivityhandleGetSignInIntent11.transactState + 57;
                    HiddenActivityhandleGetSignInIntent11.descriptorState = step % 128;
                    int parity = step % 2;
                    int altCode;
                    resolvedAlt: {
                        int code;
                        try {
                            if (parity == 0) {
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = 0;
                                args[0] = appUid;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10885),
                                            60 - View.MeasureSpec.getSize(0));
                                    byte[] bytes = encodedStrings;
                                    byte low = (byte) (bytes[15] - 1);
                                    byte high = (byte) bytes[20];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 41, low, high, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                altCode = (Integer) ((Method) method).invoke(null, args);
                                break resolvedAlt;
                            }
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 0;
                            args[0] = appUid;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 10885),
                                        60 - Drawable.resolveOpacity(0, 0));
                                byte[] bytes = encodedStrings;
                                byte low = (byte) (bytes[15] - 1);
                                byte high = (byte) bytes[20];
                                Object[] name = new Object[1];
                                decodeString((byte) 41, low, high, name);
                                method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        ((int[]) output[3])[0] = code;
                        break resolved;
                    }
                    ((int[]) output[2])[0] = altCode;
                }
                if (((int[]) output[1])[0] != oflag) {
                    int currentDescriptor = HiddenActivityhandleGetSignInIntent11.descriptorState;
                    int step = (currentDescriptor & 0x59) + (currentDescriptor | 0x59);
                    HiddenActivityhandleGetSignInIntent11.transactState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return output;
                }
                Set entries;
                try {
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(506812502);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1313,
                                (char) (View.MeasureSpec.getSize(0) + 62452),
                                ExpandableListView.getPackedPositionChild(0L) + 22);
                        byte[] bytes = encodedStrings;
                        byte low = (byte) (bytes[15] - 1);
                        byte high = (byte) bytes[20];
                        Object[] name = new Object[1];
                        decodeString((byte) 41, low, high, name);
                        method = holder.getMethod((String) name[0], null);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(506812502, method);
                    }
                    entries = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int ownerId = 1313 - TextUtils.lastIndexOf("", '0');
                char ownerKey = (char) (62452 - Color.blue(0));
                float magnitude = PointF.length(0.0F, 0.0F);
                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(ownerId, ownerKey,
                        (magnitude > 0.0F ? 1 : magnitude == 0.0F ? 0 : -1) + 21);
                byte[] bytes = encodedStrings;
                byte first = (byte) -bytes[6];
                byte second = (byte) -bytes[27];
                byte third = (byte) bytes[7];
                Object[] constantName = new Object[1];
                decodeString(first, second, third, constantName);
                checked: {
                    if (!entries.contains(owner.getField((String) constantName[0]).get(null))) {
                        int step = HiddenActivityhandleGetSignInIntent11.descriptorState + 67;
                        HiddenActivityhandleGetSignInIntent11.transactState = step % 128;
                        if (step % 2 != 0) {
                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1314 - Color.red(0),
                                    (char) (AndroidCharacter.getMirror('0') + 62404),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 21);
                            byte low = (byte) -bytes[6];
                            byte mid = (byte) (bytes[16] - 1);
                            byte high = (byte) bytes[40];
                            Object[] name = new Object[1];
                            decodeString(low, mid, high, name);
                            entries.contains(holder.getField((String) name[0]).get(null));
                            throw null;
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1315
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 62453),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20);
                        byte low = (byte) -bytes[6];
                        byte mid = (byte) (bytes[16] - 1);
                        byte high = (byte) bytes[40];
                        Object[] name = new Object[1];
                        decodeString(low, mid, high, name);
                        if (!entries.contains(holder.getField((String) name[0]).get(null))) {
                            break checked;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int currentDescriptor = HiddenActivityhandleGetSignInIntent11.descriptorState;
                        int step = (currentDescriptor & 0x15) + (currentDescriptor | 0x15);
                        HiddenActivityhandleGetSignInIntent11.transactState = step % 128;
                        int parity = step % 2;
                        Object[] sdkResult = new Object[4];
                        int[] firstSlot = (int[]) (sdkResult[0] = new int[1]);
                        int[] secondSlot = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        ((int[]) firstSlot)[0] = oflag;
                        ((int[]) secondSlot)[0] = oflag;
                        sdkResult[2] = null;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = (~(oflag | 0x336df7e6) | 0x201b100) * 449 + 995436608
                                    + (0x201b100 | ~(0x336df7e6 | notFlag)) * 449;
                            args[1] = 0;
                            args[0] = appUid;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.combineMeasuredStates(0,
                                        0) + 2447, (char) (View.combineMeasuredStates(0, 0) + 10885),
                                        TextUtils.indexOf("", "", 0) + 60);
                                byte low = (byte) (bytes[15] - 1);
                                byte high = (byte) bytes[20];
                                Object[] name = new Object[1];
                                decodeString((byte) 41, low, high, name);
                                method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            code = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        ((int[]) sdkResult[3])[0] = code;
                        return sdkResult;
                    }
                }
                mismatch: {
                    match: {
                        Exception error;
                        legacy: {
                            int capsMode;
                            try {
                                if (Build.VERSION.SDK_INT > 33) {
                                    break legacy;
                                }
                                capsMode = TextUtils.getCapsMode("", 0, 0);
                            } catch (Exception caught) {
                                error = caught;
                                break mismatch;
                            }
                            int caps = -capsMode;
                            int currentDescriptor = HiddenActivityhandleGetSignInIntent11.descriptorState;
                            int step = (currentDescriptor & 0x7b) + (currentDescriptor | 0x7b);
                            int state = step % 128;
                            HiddenActivityhandleGetSignInIntent11.transactState = state;
                            int parity = step % 2;
                            int scaledCaps = caps * -300;
                            int capsBase = (scaledCaps & 0xf56) + (scaledCaps | 0xf56);
                            int capsTerm = ~(caps ^ 0xd | caps & 0xd | oflag) * -301;
                            int capsSum = (capsBase & capsTerm) + (capsTerm | capsBase);
                            int flagMask = ~(0xfffffff2 | oflag);
                            int capsMask = ~(notFlag ^ caps | notFlag & caps);
                            int maskTerm = (flagMask & capsMask | flagMask ^ capsMask) * -301;
                            int keyLength = (capsSum ^ maskTerm) + ((maskTerm & capsSum) << 1);
                            int branchStep = (state & 0x3f) + (state | 0x3f);
                            HiddenActivityhandleGetSignInIntent11.descriptorState = branchStep % 128;
                            int branchParity = branchStep % 2;
                            Object property;
                            int valueKeyLength;
                            int[] valueKeys;
                            try {
                                String propertyName;
                                if (branchParity == 0) {
                                    int notCaps = ~caps;
                                    int capsFlag = ~(notCaps & oflag | notCaps ^ oflag);
                                    int nameLength = keyLength % (301 << (capsFlag & ~0xd | 0xfffffff2 ^ capsFlag));
                                    int[] keys = {};
                                    Object[] decoded = new Object[1];
                                    decodeIntString(nameLength, keys, decoded);
                                    propertyName = (String) decoded[0];
                                } else {
                                    int notCaps = ~caps;
                                    int capsFlag = -(-((~(notCaps & oflag | notCaps ^ oflag) | 0xfffffff2) * 301));
                                    int[] keys = {};
                                    Object[] decoded = new Object[1];
                                    decodeIntString((keyLength ^ capsFlag) + ((capsFlag & keyLength) << 1), keys, decoded);
                                    propertyName = (String) decoded[0];
                                }
                                try {
                                    Object[] args = {propertyName};
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1014737413);
                                    if (method == null) {
                                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1277
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) (53375 - KeyEvent.keyCodeFromString("")),
                                                KeyEvent.keyCodeFromString("") + 17);
                                        byte low = (byte) -bytes[2];
                                        byte mid = (byte) bytes[7];
                                        byte high = (byte) bytes[16];
                                        Object[] name = new Object[1];
                                        decodeString(low, mid, high, name);
                                        method = holder.getMethod((String) name[0], String.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1014737413,
                                                method);
                                    }
                                    property = ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                valueKeyLength = -TextUtils.indexOf("", '0', 0, 0);
                                valueKeys = new int[]{490147891, 1151227318};
                            } catch (Exception caught) {
                                error = caught;
                                break mismatch;
                            }
                            int lastDescriptor = HiddenActivityhandleGetSignInIntent11.descriptorState;
                            int checkStep = ((lastDescriptor | 0x31) << 1) - (lastDescriptor ^ 0x31);
                            HiddenActivityhandleGetSignInIntent11.transactState = checkStep % 128;
                            int checkParity = checkStep % 2;
                            try {
                                if (checkParity == 0) {
                                    Object[] expected = new Object[1];
                                    decodeIntString(valueKeyLength, valueKeys, expected);
                                    if (property.equals((String) expected[0])) {
                                        break match;
                                    }
                                    break mismatch;
                                }
                                Object[] expected = new Object[1];
                                decodeIntString(valueKeyLength, valueKeys, expected);
                                property.equals((String) expected[0]);
                            } catch (Exception caught) {
                                error = caught;
                                break mismatch;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception caught) {
                                    error = caught;
                                    break mismatch;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        int step = HiddenActivityhandleGetSignInIntent11.transactState + 27;
                        HiddenActivityhandleGetSignInIntent11.descriptorState = step % 128;
                        int parity = step % 2;
                        try {
                            long longValue;
                            if (parity == 0) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int keyLength = 94 - ~-(-(scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1));
                                int[] keys = {};
                                Object[] decoded = new Object[1];
                                decodeIntString(keyLength, keys, decoded);
                                String propertyName = (String) decoded[0];
                                try {
                                    Object[] args = {propertyName};
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(530291871);
                                    if (method == null) {
                                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2355
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) (52432 - TextUtils.getCapsMode("", 0, 0)),
                                                TextUtils.lastIndexOf("", '0') + 21);
                                        byte low = (byte) bytes[7];
                                        byte high = (byte) bytes[20];
                                        Object[] name = new Object[1];
                                        decodeString(low, high, (byte) (high | 8), name);
                                        method = holder.getMethod((String) name[0], String.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(530291871, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                            } else {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int sign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int[] keys = {};
                                Object[] decoded = new Object[1];
                                decodeIntString((sign & 0x1d) + (sign | 0x1d), keys, decoded);
                                String propertyName = (String) decoded[0];
                                try {
                                    Object[] args = {propertyName};
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(530291871);
                                    if (method == null) {
                                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(android.os.Process.getGidForName("")
                                                + 2356, (char) (52432 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20);
                                        byte low = (byte) bytes[7];
                                        byte high = (byte) bytes[20];
                                        Object[] name = new Object[1];
                                        decodeString(low, high, (byte) (high | 8), name);
                                        method = holder.getMethod((String) name[0], String.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(530291871, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                            }
                            long constant = 103394291;
                            long factor = -783;
                            long allBits = -1;
                            long notConstant = constant ^ allBits;
                            long notFlagLong = oflag ^ allBits;
                            long mixed = 784 * constant + -782 * longValue + (longValue ^ allBits) * factor
                                    + factor * ((notConstant | notFlagLong | longValue) ^ allBits) + 783 * ((notFlagLong | longValue) ^ allBits | notConstant)
                                    + 1957442109;
                            if (((int) (mixed >> 32) & 1738041050
                                    + (~(0x7ae67033 | notFlag) | 0x801085cc | ~(0x2f6f3a21 | notFlag)) * -1136
                                    + (~(0x7ae67033 | oflag) | ~(0x2f6f3a21 | oflag) | ~(0xd599cfde | notFlag)) * -568
                                    + (~(0x85198fcc | notFlag) | ~(0xd090c5de | notFlag) | ~(0x7fef7a33 | oflag)) * 568 | (int) mixed
                                    & -1421846976 + (0xff76defe | oflag) * -381 + (~(0x9d6644ee | notFlag) | 0x6e76de76) * 381
                                    - 870965635) != 1) {
                                break mismatch;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break mismatch;
                        }
                        int lastStep = HiddenActivityhandleGetSignInIntent11.transactState + 57;
                        HiddenActivityhandleGetSignInIntent11.descriptorState = lastStep % 128;
                        int lastParity = lastStep % 2;
                    }
                    int transact = HiddenActivityhandleGetSignInIntent11.transactState;
                    int step = (transact ^ 0x45) + ((transact & 0x45) << 1);
                    int state = step % 128;
                    HiddenActivityhandleGetSignInIntent11.descriptorState = state;
                    int parity = step % 2;
                    Object[] result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) firstSlot)[0] = oflag;
                    ((int[]) secondSlot)[0] = oflag & ~0xa | notFlag & 0xa;
                    int secondStep = (state ^ 5) + ((state & 5) << 1);
                    int secondState = HiddenActivityhandleGetSignInIntent11.transactState = secondStep % 128;
                    int secondParity = secondStep % 2;
                    result[2] = null;
                    int key = 1369249525 + (~(0xef53bdd9 | notFlag) | 0x22108040) * -828 + (0xef53bdd9 | notFlag) * -828
                            - 316280088;
                    int thirdStep = secondState + 39;
                    HiddenActivityhandleGetSignInIntent11.descriptorState = thirdStep % 128;
                    int thirdParity = thirdStep % 2;
                    stored: {
                        int altCode;
                        storedAlt: {
                            int code;
                            try {
                                if (thirdParity == 0) {
                                    Object[] args = new Object[3];
                                    args[2] = key;
                                    args[1] = 16;
                                    args[0] = appUid;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (method == null) {
                                        int holderId = (KeyEvent.getMaxKeyCode() >> 16) + 2447;
                                        char holderKey = (char) (10885 - (ViewConfiguration.getTapTimeout() >> 16));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                holderKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 59);
                                        byte low = (byte) (bytes[15] - 1);
                                        byte high = (byte) bytes[20];
                                        Object[] name = new Object[1];
                                        decodeString((byte) 41, low, high, name);
                                        method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                    }
                                    altCode = (Integer) ((Method) method).invoke(null, args);
                                    break storedAlt;
                                }
                                Object[] args = new Object[3];
                                args[2] = key;
                                args[1] = 16;
                                args[0] = appUid;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2447,
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 10885),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 61);
                                    byte low = (byte) (bytes[15] - 1);
                                    byte high = (byte) bytes[20];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 41, low, high, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                code = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            ((int[]) result[3])[0] = code;
                            break stored;
                        }
                        ((int[]) result[4])[0] = altCode;
                    }
                    int finalTransact = HiddenActivityhandleGetSignInIntent11.transactState;
                    int finalStep = (finalTransact & 0x3b) + (finalTransact | 0x3b);
                    HiddenActivityhandleGetSignInIntent11.descriptorState = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
                Object[] fallback = new Object[4];
                int[] firstSlot = (int[]) (fallback[0] = new int[1]);
                int[] secondSlot = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                ((int[]) firstSlot)[0] = oflag;
                ((int[]) secondSlot)[0] = oflag;
                fallback[2] = null;
                int code;
                try {
                    Object[] args = new Object[3];
                    args[2] = -944024538 + (~(oflag | 0xdfe6fe6a) | 0xce82c050) * -465
                            + (0xdfe6fe6a | ~(0xce82c050 | oflag)) * 930 + (oflag | 0xdfe6fe7a) * 465;
                    args[1] = 0;
                    args[0] = appUid;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 2446,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10885),
                                60 - Color.argb(0, 0, 0, 0));
                        byte[] strings = encodedStrings;
                        byte low = (byte) (strings[15] - 1);
                        byte high = (byte) strings[20];
                        Object[] name = new Object[1];
                        decodeString((byte) 41, low, high, name);
                        method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                ((int[]) fallback[3])[0] = code;
                return fallback;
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

    // Decodes a byte string from encodedStrings as a running sum of deltas.
    private static void decodeString(byte base, short offset, byte lengthKey, Object[] out) {
        int doubled = lengthKey * 2;
        int value = 114 - base;
        byte[] table = encodedStrings;
        int position = 59 - offset * 2;
        byte[] chars = new byte[21 - doubled];
        int last = 20 - doubled;
        int index;
        if (table == null) {
            value = value + last + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value + table[position] + 1;
            index = nextIndex;
        }
    }

    // Decodes a byte string from nameBytes as a running difference of deltas.
    private static void decodeShortString(byte lengthKey, byte base, short offset, Object[] out) {
        int position = 3 - offset * 2;
        int value = 68 - base * 3;
        int doubled = lengthKey * 2;
        byte[] table = nameBytes;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
