package org.bouncycastle.pqc.jcajce.provider.rainbow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.util.Arrays;
import java.util.Set;

import o.AlgorithmInfo;
import o.ArrayEqualityUtil;
import o.ArrayHashUtil;
import o.Asn1Constants;
import o.DecodeState;
import o.OidHolder;
import o.PrivateKeyEncoder;
import o.RainbowKeyParams;
import o.RainbowLayer;
import o.RainbowPrivateKeyData;
import o.RainbowPrivateKeyParams;
import o.ReflectionCache;

public class BCRainbowPrivateKey
    implements PrivateKey
{
    private static int stateB = 1;

    private static byte[] byteSequence = {};
    private final static int literalLength = 118;
    private static final long serialVersionUID = 1L;
    private short[][] A1inv;
    private short[] b1;
    private short[][] A2inv;
    private short[] b2;
    private int[] vi;
    private RainbowLayer[] layers;
    private static int keyOffset = -379317691;

    public BCRainbowPrivateKey(RainbowKeyParams params)
    {
        this(params.invA1, params.bVector1, params.invA2, params.bVector2, params.vinegarIndices, params.layers);
    }

    public BCRainbowPrivateKey(RainbowPrivateKeyParams params)
    {
        this(params.invA1, params.bVector1, params.invA2, params.bVector2, params.vinegarIndices, params.layers);
    }

    @Override
    public int hashCode()
    {
        int ignored = 2 % 2;
        int next = stateB + 83;
        stateA = next % 128;
        int parity = next % 2;
        int j = 0;
        int hc;
        short[][] invA1;
        int i;
        int hcA1;
        if (parity != 0)
        {
            hc = layers.length / 89;
            invA1 = A1inv;
            i = 1;
            hcA1 = 1;
        }
        else
        {
            hc = layers.length * 37;
            invA1 = A1inv;
            i = 0;
            hcA1 = 0;
        }
        for (; i != invA1.length; i++)
        {
            hcA1 = (hcA1 * 257) + ArrayHashUtil.hashShorts(invA1[i]);
        }

        int hcB1 = ((hc + hcA1) * 37 + ArrayHashUtil.hashShorts(b1)) * 37;

        short[][] invA2 = A2inv;
        int hcA2 = 0;
        while (j != invA2.length)
        {
            int step = stateB + 35;
            stateA = step % 128;
            if (step % 2 != 0)
            {
                hcA2 = (hcA2 << 7781) - ArrayHashUtil.hashShorts(invA2[j]);
                j += 35;
                continue;
            }
            hcA2 = (hcA2 * 257) + ArrayHashUtil.hashShorts(invA2[j]);
            j++;
        }

        int result = ((hcB1 + hcA2) * 37 + ArrayHashUtil.hashShorts(b2)) * 37 + ArrayHashUtil.hashInts(vi);

        for (int k = layers.length - 1; k >= 0; k--)
        {
            result = (result * 37) + layers[k].hashCode();
        }
        int last = stateA + 47;
        stateB = last % 128;
        int lastParity = last % 2;
        return result;
    }

    /**
     * Inspects the given context and the platform through reflection and returns a
     * four-slot array: slot 0 is null, slots 1 to 3 hold one-element int arrays with
     * the derived value, the echoed or altered seed, and the seed.
     */
    public static Object[] checkEnvironment(Context context, int seed, int flags, int salt)
    {
        try
        {
            int ignored = 2 % 2;
            int term4 = stateA + 41;
            int term5 = term4 % 128;
            stateB = term5;
            if (term4 % 2 == 0)
            {
                ((Object) null).hashCode();
                throw null;
            }
            if (context == null)
            {
                Object[] result = new Object[4];
                int[] outValue = (int[]) (result[1] = new int[1]);
                int[] outSeed = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = seed;
                outSeed[0] = seed;
                result[0] = null;
                int term6 = ~seed;
                int term7 = -783632149 + (~(0xea09510a | term6) | 0x4548444 | ~(0x9bab6ab1 | term6)) * -1136
                        + (~(0xea09510a | seed) | ~(0x9bab6ab1 | seed) | ~(0x75f6bfff | term6)) * -568
                        + (~(term6 | 0x6454954e) | ~(0x15f6aef5 | term6) | ~(0xfbab7bbb | seed)) * 568;
                int term8 = term7 * 141;
                int term9 = -(-(salt * -279));
                int term10 = ((term8 | term9) << 1) - (term8 ^ term9) - ~-(-((salt ^ seed | salt & seed) * 140)) - 1;
                int term11 = ~term7;
                int term12 = ~(term11 & salt | term11 ^ salt);
                int term13 = ~seed;
                int term14 = ~(term13 | salt);
                int term15 = -(-((term12 & term14 | term12 ^ term14) * -280));
                int term16 = ~salt;
                int term17 = ~(term16 & term7 | term16 ^ term7);
                int term18 = ~(term13 & term7 | term13 ^ term7);
                int term19 = term17 & term18 | term17 ^ term18;
                int term20 = ~term7;
                int term21 = salt & term20 | term20 ^ salt;
                int term22 = ~(seed & term21 | term21 ^ seed);
                int term23 = (term10 & term15) + (term15 | term10) - ~-(-((term22 & term19 | term19 ^ term22) * 140)) - 1;
                int term24 = term23 << 13;
                int term25 = term24 & ~term23 | ~term24 & term23;
                int term26 = term25 >>> 17;
                int term27 = ~term25 & term26 | ~term26 & term25;
                int term28 = term27 << 5;
                outValue[0] = ~term27 & term28 | ~term28 & term27;
                return result;
            }
            int term6 = (term5 ^ 0x57) + ((term5 & 0x57) << 1);
            stateA = term6 % 128;
            int term7 = term6 % 2;
            Throwable failure;
            failed:
            {
                Class targetClass;
                int term8;
                int term9;
                int term10;
                int term11;
                byte methodMask;
                int windowTouchSlop;
                try
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int term12 = -25 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    int term13 = keyCodeFromString * 284;
                    int term14 = (term13 ^ 0x38217a06) + ((term13 & 0x38217a06) << 1);
                    int term15 = ~keyCodeFromString;
                    int term16 = ~(term15 ^ 0x93c5c831 | 0x93c5c831 & term15);
                    int term17 = ~(term15 ^ seed | term15 & seed);
                    int term18 = -(-((term16 & term17 | term16 ^ term17) * -283));
                    int term19 = (term14 & term18) + (term14 | term18);
                    int term20 = ~(keyCodeFromString | 0x6c3a37ce) * 283;
                    int term21 = term15 ^ 0x6c3a37ce | term15 & 0x6c3a37ce;
                    byte classMask = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 32);
                    int term22 = View.MeasureSpec.getMode(0) - 1331850565;
                    short classShift = (short) TextUtils.getOffsetAfter("", 0);
                    Object[] decodedClass = new Object[1];
                    decodeSequence(term12, ((term19 | term20) << 1) - (term20 ^ term19) + ~(term21 & seed | term21 ^ seed) * 283,
                            classMask, term22, classShift, decodedClass);
                    targetClass = Class.forName((String) decodedClass[0]);
                    int term23 = -(android.os.Process.myPid() >> 22);
                    int term24 = term23 * 522;
                    int term25 = (term24 & 0x3ef8) + (term24 | 0x3ef8);
                    term8 = ~seed;
                    int term26 = ~(term8 ^ 0xffffffe1 | term8 & ~0x1e);
                    int term27 = (term23 ^ term26 | term26 & term23) * -1042;
                    int term28 = ~term23;
                    int term29 = ~(term28 | 0x1e);
                    int term30 = ~(term28 ^ seed | term28 & seed);
                    term9 = ~seed;
                    term10 = (term25 & term27) + (term25 | term27) + (seed | 0xffffffe1) * 521
                            + (~(term9 ^ term23 | term23 & term9 | 0xffffffe1) | (term29 ^ term30 | term30 & term29)) * 521;
                    int term31 = -TextUtils.lastIndexOf("", '0', 0, 0);
                    int term32 = term31 * -665 - 871675052;
                    int term33 = ~term31;
                    int term34 = -(-(term33 * -333));
                    int term35 = ~(term33 ^ term8 | term33 & term8);
                    int term36 = ~(seed ^ 0x93c5c846 | seed & 0x93c5c846);
                    int term37 = (term32 ^ term34) + ((term34 & term32) << 1) - ~((term35 ^ term36 | term35 & term36) * 333) - 1;
                    int term38 = ~term31;
                    int term39 = (~(term38 & seed | term38 ^ seed) | ~(0x93c5c846 & term9 | term9 ^ 0x93c5c846)) * 333;
                    term11 = (term37 & term39) + (term37 | term39);
                    int term40 = -TextUtils.getTrimmedLength("");
                    int term41 = term40 * 71;
                    int term42 = (term41 & 0x26d) + (term41 | 0x26d);
                    int term43 = ~term40;
                    int term44 = (~(seed ^ 0xfffffff7 | seed & ~8) | ~(term43 | 0xfffffff7)) * -140;
                    int term45 = ((term42 | term44) << 1) - (term42 ^ term44);
                    int term46 = term40 | 0xfffffff7;
                    int term47 = ~(term46 & seed | term46 ^ seed) * 70;
                    int term48 = (term45 & term47) + (term47 | term45);
                    int term49 = ~(term43 & ~8 | term43 ^ 0xfffffff7);
                    int term50 = ~(8 ^ term40 | 8 & term40);
                    int term51 = term49 ^ term50 | term49 & term50;
                    int term52 = ~(term40 | seed);
                    int term53 = (term52 & term51 | term51 ^ term52) * 70;
                    methodMask = (byte) (((term48 | term53) << 1) - (term53 ^ term48));
                    windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                }
                catch (Throwable error)
                {
                    failure = error;
                    break failed;
                }
                int term12 = windowTouchSlop >> 8;
                int term13 = term12 * -1965;
                int term14 = ~term12;
                int term15 = (term13 ^ 0xddac15d8) + ((term13 & 0xddac15d8) << 1) - ~-(-((0x4f626d3e | term12) * 983)) - 1
                        - ~-(-((~(0x4f626d3e & term8 | 0x4f626d3e ^ term8) | term14) * -983)) - 1;
                int savedB = stateB;
                int term16 = ((savedB | 0x27) << 1) - (savedB ^ 0x27);
                stateA = term16 % 128;
                int term17 = term16 % 2;
                int term18 = ~(term14 ^ term9 | term14 & term9);
                int term19 = ~(term14 | 0xb09d92c1);
                int term20 = 983 * (term19 & term18 | term18 ^ term19);
                int term21 = (term15 ^ term20) + ((term15 & term20) << 1);
                Object target;
                try
                {
                    short methodShift = (short) Color.argb(0, 0, 0, 0);
                    Object[] decodedMethod = new Object[1];
                    decodeSequence(term10, term11, methodMask, term21, methodShift, decodedMethod);
                    target = targetClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                }
                catch (Throwable error)
                {
                    failure = error;
                    break failed;
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                int term22 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int term23 = ((term22 | 0xfffffff1) << 1) - (term22 ^ 0xfffffff1);
                int term24 = -(ViewConfiguration.getEdgeSlop() >> 16);
                int term25 = -(-(term24 * 530));
                int term26 = (term25 ^ 0x422) + ((term25 & 0x422) << 1);
                int term27 = (term26 ^ 0xef78c630) + ((term26 & 0xef78c630) << 1);
                int term28 = ~(term8 ^ term24 | term8 & term24);
                int term29 = ~(0x93c5c858 & term24 | term24 ^ 0x93c5c858);
                int term30 = (term28 & term29 | term28 ^ term29) * 529;
                int term31 = ((term27 | term30) << 1) - (term30 ^ term27);
                int term32 = ~(term24 & seed | term24 ^ seed);
                int term33 = -(-((term32 & 0x6c3a37a7 | 0x6c3a37a7 ^ term32) * 529));
                int term34 = (term31 ^ term33) + ((term33 & term31) << 1);
                int green = Color.green(0);
                int term35 = stateA + 55;
                stateB = term35 % 128;
                int term36 = term35 % 2;
                int term37 = green * -209;
                int term38 = (term37 ^ 0x42f2) + ((term37 & 0x42f2) << 1);
                int term39 = ~green;
                int term40 = ~(term39 ^ 0x51 | term39 & 0x51) * 210;
                int term41 = ~(0x51 ^ term8 | 0x51 & term8);
                int term42 = ~(term39 & seed | term39 ^ seed);
                int term43 = ~green;
                int term44 = term43 & term8 | term43 ^ term8;
                int term45 = ~(term44 & ~0x51 | term44 ^ 0xffffffae);
                int term46 = green & 0x51 | 0x51 ^ green;
                int term47 = ~(term46 & seed | term46 ^ seed);
                byte infoMask = (byte) (((term38 | term40) << 1) - (term38 ^ term40) - ~-(-((term42 & term41 | term41 ^ term42) * 210)) - 1
                        + (term47 & term45 | term45 ^ term47) * 210);
                int term48 = -TextUtils.getCapsMode("", 0, 0);
                int term49 = stateA + 97;
                stateB = term49 % 128;
                int term50 = term49 % 2;
                int term51 = 758 * term48;
                int term52 = (term51 & 0x6eaaafc4) + (term51 | 0x6eaaafc4);
                int term53 = (term48 ^ term9 | term48 & term9) * -757;
                int term54 = ((term52 | term53) << 1) - (term53 ^ term52);
                int term55 = -(-(~(0x4f626d44 ^ term48 | 0x4f626d44 & term48 | seed) * 1514));
                int term56 = ~(~term48 | 0x4f626d44);
                int term57 = ~(0x4f626d44 & term9 | 0x4f626d44 ^ term9);
                int term58 = term57 & term56 | term56 ^ term57;
                int term59 = ~(term48 & 0xb09d92bb | term48 ^ 0xb09d92bb | seed);
                short infoShift = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
                Object[] decodedInfo = new Object[1];
                decodeSequence(term23, term34, infoMask,
                        (term54 & term55) + (term54 | term55) - ~((term59 & term58 | term58 ^ term59) * 757) - 1, infoShift,
                        decodedInfo);
                Class<?> infoClass = Class.forName((String) decodedInfo[0]);
                int term60 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                int term61 = ((term60 | 0xffffffd4) << 1) - (term60 ^ 0xffffffd4);
                float length = PointF.length(0.0F, 0.0F);
                int term62 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int term63 = stateB + 29;
                stateA = term63 % 128;
                int term64 = term63 % 2;
                int term65 = term62 * -518;
                int term66 = (term65 ^ 0xfdcc5b2a) + ((term65 & 0xfdcc5b2a) << 1);
                int term67 = ~(~term62 | term9);
                int term68 = (term67 & 0x93c5c879 | 0x93c5c879 ^ term67) * 519;
                int term69 = (term66 & term68) + (term68 | term66);
                int term70 = ~term62;
                int term71 = ~(term70 & term9 | term70 ^ term9 | 0x93c5c879);
                int term72 = term62 ^ 0x93c5c879 | term62 & 0x93c5c879;
                int term73 = ~(term72 ^ seed | term72 & seed);
                int term74 = -(-((term71 ^ term73 | term71 & term73) * -519));
                int term75 = (term69 & term74) + (term74 | term69);
                int term76 = (term62 | ~(0x93c5c879 ^ seed | 0x93c5c879 & seed)) * 519;
                int term77 = -TextUtils.getOffsetAfter("", 0);
                int term78 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                short fieldShift = (short) View.combineMeasuredStates(0, 0);
                Object[] decodedField = new Object[1];
                int term79 = (byte) ((term77 ^ 0x1f) + ((term77 & 0x1f) << 1));
                decodeSequence(term61, (term75 ^ term76) + ((term76 & term75) << 1), (byte) term79,
                        (term78 ^ 0xb09d92c0) + ((term78 & 0xb09d92c0) << 1), fieldShift, decodedField);
                int flagSet;
                if ((infoClass.getField((String) decodedField[0]).getInt(target) & 2) != 0)
                {
                    int savedA = stateA;
                    int term81 = (savedA & 0x11) + (savedA | 0x11);
                    stateB = term81 % 128;
                    int term82 = term81 % 2;
                    flagSet = 1;
                }
                else
                {
                    flagSet = 0;
                }
                Object[] flagResult;
                if (flagSet != 0)
                {
                    int savedA = stateA;
                    int term81 = ((savedA | 0x1d) << 1) - (savedA ^ 0x1d);
                    int term82 = term81 % 128;
                    stateB = term82;
                    int term83 = term81 % 2;
                    flagResult = new Object[4];
                    int[] outValue = (int[]) (flagResult[1] = new int[1]);
                    int[] outSeed = (int[]) (flagResult[2] = new int[1]);
                    ((int[]) (flagResult[3] = new int[1]))[0] = seed;
                    outSeed[0] = ~(seed & 1) & (seed | 1);
                    flagResult[0] = null;
                    int term84 = 189224807 + (~(0x9d3d9bf7 | seed) | 0xe8771fc4) * -948 + ~(0xfd7f9ff7 | term8) * -948
                            - 1953944500;
                    int term85 = (term84 ^ 0x10) + ((term84 & 0x10) << 1) + salt;
                    int term86 = term85 << 13;
                    int term87 = (term85 | term86) & ~(term85 & term86);
                    int term88 = term87 >>> 17;
                    int term89 = ~term87 & term88 | ~term88 & term87;
                    int term90 = term89 << 5;
                    outValue[0] = ~term89 & term90 | ~term90 & term89;
                    int term91 = (term82 & 0x4d) + (term82 | 0x4d);
                    stateA = term91 % 128;
                    int term92 = term91 % 2;
                }
                else
                {
                    flagResult = new Object[4];
                    int[] outValue = (int[]) (flagResult[1] = new int[1]);
                    int[] outSeed = (int[]) (flagResult[2] = new int[1]);
                    int[] outEcho = (int[]) (flagResult[3] = new int[1]);
                    int savedA = stateA;
                    int term81 = savedA + 103;
                    stateB = term81 % 128;
                    int term82 = term81 % 2;
                    outEcho[0] = seed;
                    outSeed[0] = seed;
                    flagResult[0] = null;
                    int term83 = -164786470 + (~(0x9b202dab | term8) | 0x60948210) * 98
                            + (~(0xea948e10 | term8) | 0x9b202dab | ~(0x156b71ef | seed)) * -49
                            + (~(0x9b202dab | seed) | 0x8a000c00) * 49;
                    int term84 = savedA + 21;
                    stateB = term84 % 128;
                    int term85 = term84 % 2;
                    int term86 = savedA + 87;
                    stateB = term86 % 128;
                    int term87 = term86 % 2;
                    int term88 = ~(term83 ^ seed | term83 & seed);
                    int term89 = term83 * 111 + 220;
                    int term90 = ~term83;
                    int term91 = -(-((term88 & term90 | term90 ^ term88) * 220));
                    int term92 = ~(0xffffffff ^ term83 | term83);
                    int term93 = ~~term83;
                    int term94 = salt - ~((term89 ^ term91) + ((term89 & term91) << 1) + (term92 & term93 | term92 ^ term93) * 110) - 1;
                    int term95 = term94 ^ term94 << 13;
                    int term96 = term95 >>> 17;
                    int term97 = ~term95 & term96 | ~term96 & term95;
                    int term98 = term97 << 5;
                    outValue[0] = (term97 | term98) & ~(term97 & term98);
                }
                if (((int[]) flagResult[2])[0] != seed)
                {
                    int term81 = stateA + 115;
                    stateB = term81 % 128;
                    int term82 = term81 % 2;
                    return flagResult;
                }
                Set names;
                try
                {
                    Object method = ReflectionCache.lookup(1117550215);
                    if (method == null)
                    {
                        char ch = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59783);
                        int term81 = ImageFormat.getBitsPerPixel(0) + 49;
                        int term82 = 1519 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte[] key = nameKey;
                        byte first = (byte) key[7];
                        byte second = (byte) -key[52];
                        Object[] decodedName = new Object[1];
                        decodeName(first, second, (byte) 59, decodedName);
                        method = ReflectionCache.resolve(ch, term81, term82, 1911956020, false, (String) decodedName[0],
                                new Class[0]);
                    }
                    names = (Set) ((Method) method).invoke(null, null);
                }
                catch (Throwable error)
                {
                    Throwable cause = error.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw error;
                }
                Object field = ReflectionCache.lookup(1889557671);
                if (field == null)
                {
                    char ch = (char) (59782 - TextUtils.lastIndexOf("", '0', 0));
                    float minVolume = AudioTrack.getMinVolume();
                    int term81 = 48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int term82 = 1519 - View.combineMeasuredStates(0, 0);
                    byte first = (byte) nameKey[7];
                    Object[] decodedName = new Object[1];
                    decodeName((byte) 28, first, (byte) (first | 0x29), decodedName);
                    field = ReflectionCache.resolve(ch, term81, term82, 1137313812, false, (String) decodedName[0], null);
                }
                platformCheck:
                {
                    if (!names.contains(((Field) field).get(null)))
                    {
                        Object fallbackField = ReflectionCache.lookup(608816913);
                        if (fallbackField == null)
                        {
                            char ch = (char) (TextUtils.indexOf("", "", 0, 0) + 59783);
                            int term81 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                            int term82 = Color.argb(0, 0, 0, 0) + 1519;
                            byte[] key = nameKey;
                            byte first = (byte) key[8];
                            byte second = (byte) (key[0] + 1);
                            Object[] decodedName = new Object[1];
                            decodeName((byte) 38, first, second, decodedName);
                            fallbackField = ReflectionCache.resolve(ch, term81, term82, 388209570, false,
                                    (String) decodedName[0], null);
                        }
                        if (!names.contains(((Field) fallbackField).get(null)))
                        {
                            break platformCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30)
                    {
                        int currentB = stateB;
                        int term81 = (currentB & 0x43) + (currentB | 0x43);
                        int term82 = term81 % 128;
                        stateA = term82;
                        Object[] platformResult;
                        if (term81 % 2 != 0)
                        {
                            platformResult = new Object[2];
                            platformResult[1] = new int[1];
                            platformResult[3] = new int[1];
                            platformResult[5] = new int[1];
                        }
                        else
                        {
                            platformResult = new Object[4];
                            platformResult[1] = new int[1];
                            platformResult[2] = new int[1];
                            platformResult[3] = new int[1];
                        }
                        int term83 = term82 + 53;
                        stateB = term83 % 128;
                        int term84 = term83 % 2;
                        ((int[]) platformResult[3])[0] = seed;
                        ((int[]) platformResult[2])[0] = seed;
                        platformResult[0] = null;
                        int term85 = (~(0xc7fffe6d | seed) | 0x402b4221) * 501 + 1302316788 + ~(0xc7fffe6d | term8) * 501;
                        int term86 = term85 * 758;
                        int term87 = -(-(salt * -756));
                        int term88 = ((term86 | term87) << 1) - (term86 ^ term87);
                        int term89 = (term85 | term8) * -757;
                        int term90 = ((term88 | term89) << 1) - (term89 ^ term88);
                        int term91 = ~salt;
                        int term92 = -(-(~(term91 ^ term85 | term91 & term85 | seed) * 1514));
                        int term93 = (term90 ^ term92) + ((term90 & term92) << 1);
                        int term94 = ~term85;
                        int term95 = (~(seed | (salt & term85 | term85 ^ salt))
                                | (~(term91 & term8 | term91 ^ term8) | ~(term94 & term91 | term94 ^ term91))) * 757;
                        int term96 = ((term93 | term95) << 1) - (term95 ^ term93);
                        int term97 = term96 << 13;
                        int term98 = term97 & ~term96 | ~term97 & term96;
                        int term99 = (term82 & 0x4d) + (term82 | 0x4d);
                        stateB = term99 % 128;
                        int term100 = term99 % 2;
                        int term101 = term98 >>> 17;
                        int term102 = (term101 | term98) & ~(term98 & term101);
                        int term103 = term102 << 5;
                        ((int[]) platformResult[1])[0] = (term102 | term103) & ~(term102 & term103);
                        return platformResult;
                    }
                }
                flagCheck:
                {
                    if ((flags & 0x20) == 0)
                    {
                        int currentB = stateB;
                        int term81 = ((currentB | 0x5b) << 1) - (currentB ^ 0x5b);
                        stateA = term81 % 128;
                        int term82 = term81 % 2;
                        versionCheck:
                        {
                            int term83;
                            Exception versionFailure;
                            try
                            {
                                term83 = Build.VERSION.SDK_INT;
                            }
                            catch (Exception error)
                            {
                                versionFailure = error;
                                break versionCheck;
                            }
                            matched:
                            {
                                mismatched:
                                {
                                    Exception checkFailure;
                                    if (term83 > 33)
                                    {
                                        int term84 = stateA + 73;
                                        stateB = term84 % 128;
                                        int term85 = term84 % 2;
                                        String propertyName;
                                        try
                                        {
                                            int gidForName = android.os.Process.getGidForName("");
                                            int term86 = ((gidForName | 0xffffffec) << 1) - (gidForName ^ 0xffffffec);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int term87 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                            int term88 = ((term87 | 0x93c5c87c) << 1) - (term87 ^ 0x93c5c87c);
                                            int term89 = -View.resolveSizeAndState(0, 0, 0);
                                            int term90 = term89 * 69;
                                            int term91 = ((term90 | 0xffffeeba) << 1) - (term90 ^ 0xffffeeba);
                                            int term92 = ~term89;
                                            int term93 = term92 ^ 0xffffffbd | term92 & ~0x42;
                                            int term94 = ~(term93 & term8 | term93 ^ term8);
                                            int term95 = ~(term89 ^ 0x42 | term89 & 0x42);
                                            int term96 = term94 & term95 | term94 ^ term95;
                                            int term97 = ~(seed ^ 0x42 | seed & 0x42);
                                            int term98 = -(-((term96 & term97 | term96 ^ term97) * -68));
                                            int term99 = ((term91 | term98) << 1) - (term91 ^ term98);
                                            int term100 = ~term89;
                                            int term101 = term100 & term8 | term100 ^ term8;
                                            int term102 = -(-(~(term101 & 0x42 | term101 ^ 0x42) * -68));
                                            int term103 = ~(0xffffffbd | term8);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int term104 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            int term105 = term104 * 960;
                                            int term106 = ((term105 | 0x740dac9e) << 1) - (term105 ^ 0x740dac9e);
                                            int term107 = -(-((~(0x4f626d75 ^ term8 | 0x4f626d75 & term8)
                                                    | ~(term104 ^ seed | term104 & seed)) * 959));
                                            int term108 = (term106 & term107) + (term107 | term106) - 1639450955;
                                            int term109 = (~(term104 & term8 | term8 ^ term104) | ~(0x4f626d75 ^ seed | 0x4f626d75 & seed))
                                                    * 959;
                                            short propertyShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] decodedProperty = new Object[1];
                                            decodeSequence(term86, term88,
                                                    (byte) ((term99 ^ term102) + ((term102 & term99) << 1)
                                                    + (term103 & term92 | term92 ^ term103) * 68),
                                                    ((term108 | term109) << 1) - (term109 ^ term108), propertyShift, decodedProperty);
                                            propertyName = (String) decodedProperty[0];
                                        }
                                        catch (Exception error)
                                        {
                                            versionFailure = error;
                                            break versionCheck;
                                        }
                                        long longValue;
                                        try
                                        {
                                            Object[] args = {propertyName};
                                            Object method = ReflectionCache.lookup(-1164927043);
                                            if (method == null)
                                            {
                                                char ch = (char) KeyEvent.normalizeMetaState(0);
                                                int term86 = TextUtils.lastIndexOf("", '0') + 13;
                                                int term87 = TextUtils.indexOf("", '0') + 1919;
                                                byte[] key = nameKey;
                                                byte first = (byte) (key[53] + 1);
                                                byte second = (byte) (key[0] + 1);
                                                byte third = (byte) key[6];
                                                Object[] decodedName = new Object[1];
                                                decodeName(first, second, third, decodedName);
                                                method = ReflectionCache.resolve(ch, term86, term87, -1980052722,
                                                        false, (String) decodedName[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) method).invoke(null, args);
                                        }
                                        catch (Throwable error)
                                        {
                                            term79 = term9;
                                            try
                                            {
                                                Throwable cause = error.getCause();
                                                if (cause != null)
                                                {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            catch (Exception rethrown)
                                            {
                                                checkFailure = rethrown;
                                                break mismatched;
                                            }
                                        }
                                        long wide0 = -928652750;
                                        long wide1 = 371;
                                        long wide2 = -370;
                                        long wide3 = -1;
                                        long wide4 = longValue ^ wide3;
                                        term79 = term9;
                                        long wide5 = seed;
                                        long wide6 = wide5 ^ wide3;
                                        long wide7 = wide0 ^ wide3;
                                        long wide8 = (longValue | wide0) ^ wide3;
                                        long wide9 = wide1 * wide0 + wide1 * longValue + ((wide4 | wide6) ^ wide3 | (wide7 | wide5) ^ wide3) * wide2
                                                + wide2 * ((wide7 | wide6) ^ wide3 | (wide4 | wide5) ^ wide3 | wide8) + 370 * wide8 + 944878770;
                                        int term86 = (int) (wide9 >> 32) & -2123436404
                                                + (~(0xf7ffffeb | term8) | 0xb255aa69) * -591 + (0xf7ffffeb | seed) * 591;
                                        int term87 = (int) wide9 & -635053777
                                                + (~(0xbe87c7eb | term8) | ~(0x97228dbe | seed)) * -370
                                                + (~(0xbe87c7eb | seed) | ~(0x97228dbe | term8) | 0x960285aa) * -370
                                                - 811257932;
                                        if ((term86 & term87 | term86 ^ term87) == 1)
                                        {
                                            int latestB = stateB;
                                            int term88 = ((latestB | 0x73) << 1) - (latestB ^ 0x73);
                                            stateA = term88 % 128;
                                            int term89 = term88 % 2;
                                            break matched;
                                        }
                                        int term88 = stateA + 39;
                                        stateB = term88 % 128;
                                        if (term88 % 2 == 0)
                                        {
                                            int term89 = 4 % 3;
                                        }
                                    }
                                    else
                                    {
                                        try
                                        {
                                            term79 = term9;
                                            int term84 = -Color.argb(0, 0, 0, 0);
                                            int term85 = (term84 & ~0x23) + (term84 | 0xffffffdc);
                                            int term86 = -(-TextUtils.indexOf("", '0'));
                                            int term87 = ((term86 | 0x93c5c899) << 1) - (term86 ^ 0x93c5c899);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int term88 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                            int term89 = 0x79 | term88;
                                            int term90 = term88 * 758 + 92232 - ~((term88 ^ term8 | term88 & term8) * -757) - 1
                                                    - ~-(-(~(term89 & seed | term89 ^ seed) * 1514)) - 1;
                                            int term91 = ~term88;
                                            int term92 = ~(term91 & 0x79 | term91 ^ 0x79);
                                            int term93 = ~(0x79 & term8 | 0x79 ^ term8);
                                            int term94 = term93 & term92 | term92 ^ term93;
                                            int term95 = ~(term88 & ~0x79 | term88 ^ 0xffffff86 | seed);
                                            int term96 = (term94 & term95 | term94 ^ term95) * 757;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int term97 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            short queryShift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                                            Object[] decodedQuery;
                                            Object[] queryView = decodedQuery = new Object[1];
                                            decodeSequence(term85, term87, (byte) ((term90 ^ term96) + ((term96 & term90) << 1)),
                                                    ((term97 | 0xb09d92cd) << 1) - (0xb09d92cd ^ term97), queryShift, decodedQuery);
                                            String query = (String) queryView[0];
                                            Object value;
                                            try
                                            {
                                                Object[] args = {query};
                                                Object method = ReflectionCache.lookup(-2004632943);
                                                if (method == null)
                                                {
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    char ch = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 9834);
                                                    int term98 = 33 - ExpandableListView.getPackedPositionGroup(0L);
                                                    int term99 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1228;
                                                    byte[] key = nameKey;
                                                    byte first = (byte) (key[53] + 1);
                                                    byte second = (byte) key[7];
                                                    Object[] decodedName = new Object[1];
                                                    decodeName(first, (byte) (first >>> 1), second, decodedName);
                                                    method = ReflectionCache.resolve(ch, term98, term99,
                                                            -1142297054, false, (String) decodedName[0],
                                                            new Class[]{String.class});
                                                }
                                                value = ((Method) method).invoke(null, args);
                                            }
                                            catch (Throwable error)
                                            {
                                                Throwable cause = error.getCause();
                                                if (cause != null)
                                                {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            int term98 = ViewConfiguration.getLongPressTimeout() >> 16;
                                            int term99 = term98 * 284;
                                            int term100 = ~term98;
                                            int term101 = ((term99 | 0x34e0) << 1) - (term99 ^ 0x34e0)
                                                    - ~-(-((~(term100 & seed | term100 ^ seed) | ~(term100 | 0xffffffd0)) * -283)) - 1;
                                            int term102 = ~(0x2f ^ term98 | 0x2f & term98) * 283;
                                            int term103 = ((term101 | term102) << 1) - (term101 ^ term102);
                                            int term104 = ~term98 | 0x2f;
                                            int term105 = ~(term104 & seed | term104 ^ seed) * 283;
                                            int term106 = ((term103 | term105) << 1) - (term105 ^ term103);
                                            int term107 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                            int term108 = ~term107;
                                            int term109 = ~(term108 & 0x6c3a375b | term108 ^ 0x6c3a375b);
                                            int term110 = ~(0x6c3a375b & seed | 0x6c3a375b ^ seed);
                                            int term111 = term109 & term110 | term109 ^ term110;
                                            int term112 = term79 | term107;
                                            int term113 = ~(term112 ^ 0x93c5c8a4 | term112 & 0x93c5c8a4);
                                            int term114 = term107 * 1773 - -625041676 + (term111 & term113 | term111 ^ term113) * 886
                                                    - ~-(-((term107 | ~(term8 | 0x93c5c8a4)) * -1772)) - 1;
                                            int term115 = -(-(~term112 * 886));
                                            int term116 = ((term114 | term115) << 1) - (term114 ^ term115);
                                            int term117 = -(-(android.os.Process.myTid() >> 22));
                                            byte expectedMask = (byte) ((term117 & ~0x7d) + (term117 | 0xffffff82));
                                            int deadChar = KeyEvent.getDeadChar(0, 0);
                                            int term118 = deadChar * -1529 - 373380820;
                                            int term119 = ~deadChar;
                                            int term120 = 0x4f626d74 & term119 | term119 ^ 0x4f626d74;
                                            int term121 = ~(term120 & term8 | term120 ^ term8);
                                            int term122 = ~(0xb09d928b & term119 | term119 ^ 0xb09d928b | seed);
                                            int term123 = term121 & term122 | term121 ^ term122;
                                            int term124 = 0x4f626d74 | deadChar;
                                            int term125 = ~(term124 & seed | term124 ^ seed);
                                            int term126 = -(-((term123 & term125 | term123 ^ term125) * 765));
                                            int term127 = ~deadChar;
                                            int term128 = ((term118 | term126) << 1) - (term118 ^ term126)
                                                    + (~(term119 & term8 | term119 ^ term8) | ~(term127 | 0x4f626d74)) * 1530;
                                            int term129 = ~(term127 & seed | term127 ^ seed);
                                            int term130 = 0x4f626d74 ^ term8 | 0x4f626d74 & term8;
                                            int term131 = ~(deadChar & term130 | term130 ^ deadChar);
                                            int term132 = -(-((term129 & term131 | term129 ^ term131) * 765));
                                            int term133 = -(-Color.rgb(0, 0, 0));
                                            Object[] decodedExpected;
                                            Object[] expectedView = decodedExpected = new Object[1];
                                            decodeSequence(term106, term116, expectedMask, (term128 ^ term132) + ((term132 & term128) << 1),
                                                    (short) (((term133 | 0x1000000) << 1) - (term133 ^ 0x1000000)), decodedExpected);
                                            if (value.equals((String) expectedView[0]))
                                            {
                                                break matched;
                                            }
                                        }
                                        catch (Exception error)
                                        {
                                            checkFailure = error;
                                        }
                                    }
                                }
                                break flagCheck;
                            }
                            int latestB = stateB;
                            int term84 = latestB + 31;
                            stateA = term84 % 128;
                            int term85 = term84 % 2;
                            int term86 = seed ^ 0xa;
                            Object[] versionResult = new Object[4];
                            int[] outValue = new int[1];
                            int term87 = (latestB ^ 1) + ((latestB & 1) << 1);
                            stateA = term87 % 128;
                            if (term87 % 2 != 0)
                            {
                                versionResult[1] = outValue;
                                versionResult[3] = new int[1];
                                versionResult[5] = new int[0];
                            }
                            else
                            {
                                versionResult[1] = outValue;
                                versionResult[2] = new int[1];
                                versionResult[3] = new int[1];
                            }
                            ((int[]) versionResult[3])[0] = seed;
                            ((int[]) versionResult[2])[0] = term86;
                            versionResult[0] = null;
                            int term88 = -1117491391 + (~(0xfffbef6f | seed) | ~(0x7a4733b3 | term8)) * -318
                                    + (~(0x2463291 | seed) | 0x78010122) * -318 + (~(0xfdb9cd6e | seed) | 0x87faee4d) * 318
                                    + 16;
                            int term89 = (salt ^ term88) + ((salt & term88) << 1);
                            int term90 = term89 << 13;
                            int term91 = ~term89 & term90 | ~term90 & term89;
                            int term92 = term91 >>> 17;
                            int term93 = ~term91 & term92 | ~term92 & term91;
                            ((int[]) versionResult[1])[0] = term93 ^ term93 << 5;
                            return versionResult;
                        }
                    }
                    term79 = term9;
                }
                Object[] result = new Object[4];
                int[] outValue = new int[1];
                result[1] = outValue;
                int[] outSeed = (int[]) (result[2] = new int[1]);
                int[] outEcho = (int[]) (result[3] = new int[1]);
                int term81 = stateA + 113;
                int term82 = term81 % 128;
                stateB = term82;
                int term83 = term81 % 2;
                outEcho[0] = seed;
                outSeed[0] = seed;
                result[0] = null;
                int term84 = 302702599 + (~(0x79ffbfff | seed) | 0x4b8444) * -756 + (0x79ffbfff | term8) * 756;
                int term85 = term84 * 592;
                int term86 = -(-(salt * -590));
                int term87 = ((term85 | term86) << 1) - (term85 ^ term86);
                int term88 = ~term84;
                int term89 = -(-(~(term88 ^ salt | term88 & salt) * -1182));
                int term90 = ~term84;
                int term91 = ~salt;
                int term92 = term90 & term91 | term90 ^ term91;
                int term93 = (term87 & term89) + (term89 | term87)
                        + (~(salt & term84 | term84 ^ salt) | ~(term92 & term79 | term92 ^ term79)) * -591;
                int term94 = seed & term88 | seed ^ term88;
                int term95 = -(-((term94 & term91 | term94 ^ term91) * 591));
                int term96 = (term93 & term95) + (term95 | term93);
                int term97 = term96 << 13;
                int term98 = term97 & ~term96 | ~term97 & term96;
                int term99 = (term82 ^ 0x1f) + ((term82 & 0x1f) << 1);
                stateA = term99 % 128;
                if (term99 % 2 != 0)
                {
                    int term100 = term98 * 67;
                    int term101 = ~term98 & term100 | ~term100 & term98;
                    int term102 = term101 / 5;
                    outValue[0] = ~term101 & term102 | ~term102 & term101;
                }
                else
                {
                    int term100 = term98 >>> 17;
                    int term101 = (term98 | term100) & ~(term98 & term100);
                    int term102 = term101 << 5;
                    outValue[0] = (term101 | term102) & ~(term101 & term102);
                }
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Compares the matrices, vectors, vi values and layers of both keys.
     *
     * @param o other object.
     * @return true if both keys hold equal values, otherwise false.
     */
    @Override
    public boolean equals(Object o)
    {
        int ignored = 2 % 2;
        int next = stateB + 25;
        int current = stateA = next % 128;
        int parity = next % 2;
        if ((o == null) || !(o instanceof BCRainbowPrivateKey))
        {
            return false;
        }

        int step = current + 5;
        stateB = step % 128;
        int stepParity = step % 2;
        BCRainbowPrivateKey otherKey = (BCRainbowPrivateKey)o;
        if (stepParity == 0)
        {
            ArrayEqualityUtil.equalsMatrix(A1inv, otherKey.getInvA1());
            ((Object) null).hashCode();
            throw null;
        }
        boolean eq;
        compare:
        {
            if (ArrayEqualityUtil.equalsMatrix(A1inv, otherKey.getInvA1()))
            {
                int check = stateA + 87;
                stateB = check % 128;
                if (check % 2 == 0)
                {
                    ArrayEqualityUtil.equalsMatrix(A2inv, otherKey.getInvA2());
                    ((Object) null).hashCode();
                    throw null;
                }
                if (ArrayEqualityUtil.equalsMatrix(A2inv, otherKey.getInvA2())
                        && ArrayEqualityUtil.equalsVector(b1, otherKey.getB1()))
                {
                    int vectorCheck = stateB + 91;
                    stateA = vectorCheck % 128;
                    int vectorParity = vectorCheck % 2;
                    short[] b2 = this.b2;
                    if (vectorParity != 0)
                    {
                        boolean sameB2 = ArrayEqualityUtil.equalsVector(b2, otherKey.getB2());
                        int trap = 20 / 0;
                        if (!sameB2)
                        {
                            eq = false;
                            break compare;
                        }
                    }
                    else if (!ArrayEqualityUtil.equalsVector(b2, otherKey.getB2()))
                    {
                        eq = false;
                        break compare;
                    }
                    if (Arrays.equals(vi, otherKey.getVi()))
                    {
                        eq = true;
                    }
                    else
                    {
                        eq = false;
                    }
                }
                else
                {
                    eq = false;
                }
            }
            else
            {
                eq = false;
            }
        }

        if (this.layers.length != otherKey.getLayers().length)
        {
            return false;
        }

        int i = this.layers.length - 1;
        while (i >= 0)
        {
            eq &= this.layers[i].equals(otherKey.getLayers()[i]);
            i--;
            int loopStep = stateB + 29;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0)
            {
                int unused = 5 % 3;
            }
        }

        return eq;
    }

    /**
     * Creates a key from its matrices, vectors, vi values and layers.
     *
     * @param A1inv       the matrix A1inv
     * @param b1          the vector b1
     * @param A2inv       the matrix A2inv
     * @param b2          the vector b2
     * @param vi          the vi values
     * @param layers      the layers
     */
    public BCRainbowPrivateKey(short[][] A1inv, short[] b1, short[][] A2inv, short[] b2, int[] vi, RainbowLayer[] layers)
    {
        this.A1inv = A1inv;
        this.b1 = b1;
        this.A2inv = A2inv;
        this.b2 = b2;
        this.vi = vi;
        this.layers = layers;
    }

    private static final byte[] literalKey = {};

    /**
     * Encodes the key together with its algorithm identifier; returns null if encoding fails.
     */
    @Override
    public byte[] getEncoded()
    {
        int ignored = 2 % 2;
        RainbowPrivateKeyData prik = new RainbowPrivateKeyData(A1inv, b1, A2inv, b2, vi, layers);

        byte[] res;
        try
        {
            AlgorithmInfo algorithm = new AlgorithmInfo(OidHolder.RAINBOW_OID, Asn1Constants.DEFAULT_PARAMETERS);
            res = new PrivateKeyEncoder(algorithm, prik).encode();
        }
        catch (IOException e)
        {
            return null;
        }
        int next = stateB + 115;
        stateA = next % 128;
        int parity = next % 2;
        return res;
    }

    @Override
    public final String getAlgorithm()
    {
        int ignored = 2 % 2;
        int next = stateA + 121;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return "Rainbow";
    }

    @Override
    public String getFormat()
    {
        int ignored = 2 % 2;
        int current = stateA;
        int next = current + 67;
        stateB = next % 128;
        if (next % 2 == 0)
        {
            throw null;
        }
        current += 23;
        stateB = current % 128;
        if (current % 2 == 0)
        {
            throw null;
        }
        return "";
    }

    public short[][] getInvA1()
    {
        int ignored = 2 % 2;
        int next = stateA + 15;
        stateB = next % 128;
        int parity = next % 2;
        short[][] result = A1inv;
        if (parity == 0)
        {
            int trap = 67 / 0;
        }
        return result;
    }

    public short[] getB1()
    {
        int ignored = 2 % 2;
        int next = stateA + 19;
        stateB = next % 128;
        int parity = next % 2;
        short[] b1 = this.b1;
        if (parity == 0)
        {
            int trap = 81 / 0;
        }
        return b1;
    }

    public short[][] getInvA2()
    {
        int ignored = 2 % 2;
        int next = stateA + 119;
        int current = stateB = next % 128;
        int parity = next % 2;
        short[][] result = A2inv;
        int after = current + 51;
        stateA = after % 128;
        if (after % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public short[] getB2()
    {
        int ignored = 2 % 2;
        int current = stateB;
        int next = current + 65;
        stateA = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        short[] b2 = this.b2;
        current += 95;
        stateA = current % 128;
        int parity = current % 2;
        return b2;
    }

    public int[] getVi()
    {
        int ignored = 2 % 2;
        int current = stateA;
        int next = current + 85;
        stateB = next % 128;
        int parity = next % 2;
        int[] vi = this.vi;
        int after = current + 91;
        stateB = after % 128;
        int afterParity = after % 2;
        return vi;
    }

    public RainbowLayer[] getLayers()
    {
        int ignored = 2 % 2;
        int current = stateB;
        int next = current + 13;
        stateA = next % 128;
        RainbowLayer[] layers;
        if (next % 2 != 0)
        {
            layers = this.layers;
            int trap = 19 / 0;
        }
        else
        {
            layers = this.layers;
        }
        current += 55;
        stateA = current % 128;
        if (current % 2 != 0)
        {
            int trap = 8 / 0;
        }
        return layers;
    }

    private final static byte[] nameKey = {};

    private final static int nameLength = 229;

    private static short[] shortSequence;

    private static int stateA = 0;

    private static int keyMask = -2057427525;

    private static int counterA = 0;

    private static int counterB = 1;

    private static int keySalt = -902019028;

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decodeSequence(int lengthKey, int offsetKey, byte mask, int stateKey,
            short shift, Object[] out)
    {
        try
        {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int maskValue = keyMask;
            Throwable failure;
            failed:
            {
                int length;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = maskValue;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.lookup(1131477740);
                    if (method == null)
                    {
                        char ch = (char) KeyEvent.normalizeMetaState(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int term4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                        int term5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 228;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(ch, term4, term5, 1880796767, false,
                                decodeLiteral(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable error)
                {
                    failure = error;
                    break failed;
                }
                int fromTable;
                if (length == -1)
                {
                    fromTable = 1;
                }
                else
                {
                    fromTable = 0;
                }
                if (fromTable == 1)
                {
                    int term5 = counterB + 13;
                    counterA = term5 % 128;
                    if (term5 % 2 != 0)
                    {
                        throw null;
                    }
                    byte[] table = byteSequence;
                    if (table != null)
                    {
                        int size = table.length;
                        byte[] copy = new byte[size];
                        for (int index = 0; index < size; index++)
                        {
                            byte value = table[index];
                            byte decoded;
                            try
                            {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(1827150013);
                                if (method == null)
                                {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char ch = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int term7 = 33 - MotionEvent.axisFromString("");
                                    int term8 = 2084 - TextUtils.indexOf("", '0', 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(ch, term7, term8, 1602374670, false,
                                            decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable error)
                            {
                                failure = error;
                                break failed;
                            }
                            copy[index] = decoded;
                        }
                        table = copy;
                    }
                    if (table != null)
                    {
                        byte[] source = byteSequence;
                        int offsetValue = keyOffset;
                        int position;
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = offsetValue;
                            args[0] = offsetKey;
                            Object method = ReflectionCache.lookup(1131477740);
                            if (method == null)
                            {
                                char ch = (char) TextUtils.getOffsetAfter("", 0);
                                int term6 = 26 - TextUtils.indexOf("", "", 0, 0);
                                int term7 = 228 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(ch, term6, term7, 1880796767, false,
                                        decodeLiteral(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable error)
                        {
                            failure = error;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x759823f9855e258aL)
                                + (int) (keyMask ^ 0x759823f9855e258aL));
                    }
                    else
                    {
                        length = (short) ((short) (int) (shortSequence[offsetKey
                                + (int) (keyOffset ^ 0x759823f9855e258aL)]
                                ^ 0x759823f9855e258aL)
                                + (int) (keyMask ^ 0x759823f9855e258aL));
                    }
                }
                if (length > 0)
                {
                    int term5 = counterB + 115;
                    int term6 = term5 % 128;
                    counterA = term6;
                    int start;
                    int carry;
                    offsetDone:
                    {
                        if (term5 % 2 != 0)
                        {
                            start = (offsetKey >> length) - 3
                                    >>> (int) (keyOffset ^ 0x759823f9855e258aL);
                            if (fromTable == 0)
                            {
                                carry = 0;
                                break offsetDone;
                            }
                        }
                        else
                        {
                            start = offsetKey + length - 2 + (int) (keyOffset ^ 0x759823f9855e258aL);
                            if (fromTable == 0)
                            {
                                carry = 0;
                                break offsetDone;
                            }
                        }
                        term6 += 83;
                        counterB = term6 % 128;
                        int term9 = term6 % 2;
                        carry = 1;
                    }
                    state.index = start + carry;
                    int saltValue = keySalt;
                    Object appended;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = saltValue;
                        args[1] = stateKey;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(337808056);
                        if (method == null)
                        {
                            char ch = (char) TextUtils.indexOf("", "", 0, 0);
                            int term9 = TextUtils.indexOf("", '0') + 24;
                            int term10 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1825;
                            byte first = (byte) 0;
                            method = ReflectionCache.resolve(ch, term9, term10, 659086859, false,
                                    decodeLiteral(first, (byte) first, (byte) literalKey.length),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    }
                    catch (Throwable error)
                    {
                        Throwable cause = error.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw error;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteSequence;
                    if (table != null)
                    {
                        int size = table.length;
                        byte[] copy = new byte[size];
                        for (int index = 0; index < size; index++)
                        {
                            int term10 = counterA + 87;
                            counterB = term10 % 128;
                            int term11 = term10 % 2;
                            copy[index] = (byte) (int) (table[index] ^ 0x759823f9855e258aL);
                        }
                        table = copy;
                    }
                    int useBytes;
                    if (table != null)
                    {
                        useBytes = 1;
                    }
                    else
                    {
                        int term10 = counterA + 123;
                        counterB = term10 % 128;
                        int term11 = term10 % 2;
                        useBytes = 0;
                    }
                    state.step = 1;
                    while (state.step < length)
                    {
                        if (useBytes != 0)
                        {
                            byte value = (byte) (int) (byteSequence[state.index--]
                                    ^ 0x759823f9855e258aL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        }
                        else
                        {
                            short value = (short) (int) (shortSequence[state.index--]
                                    ^ 0x759823f9855e258aL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.step++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string from the literal key table.
     */
    private static String decodeLiteral(byte lengthSeed, int offsetSeed, short valueSeed)
    {
        int value = 4 - offsetSeed * 3;
        int delta = valueSeed + 100;
        int last = lengthSeed * 4;
        byte[] key = literalKey;
        byte[] chars = new byte[last + 1];
        fill:
        {
            int count;
            int position;
            if (key == null)
            {
                count = 0;
                position = value;
            }
            else
            {
                int slot = 0;
                position = value;
                value = delta;
                chars[slot] = (byte) value;
                count = slot + 1;
                if (slot == last)
                {
                    break fill;
                }
                delta = key[position];
            }
            while (true)
            {
                value += -delta;
                position++;
                int slot = count;
                chars[slot] = (byte) value;
                count = slot + 1;
                if (slot == last)
                {
                    break;
                }
                delta = key[position];
            }
        }
        return new String(chars, 0);
    }

    /**
     * Decodes an obfuscated name from the name key table and stores it in out[0].
     */
    private static void decodeName(byte valueSeed, int lengthSeed, short offsetSeed, Object[] out)
    {
        byte[] key = nameKey;
        int value = valueSeed + 73;
        int position = 63 - offsetSeed;
        byte[] chars = new byte[23 - lengthSeed];
        int last = 22 - lengthSeed;
        fill:
        {
            int delta;
            int count;
            if (key == null)
            {
                delta = last;
                count = 0;
            }
            else
            {
                int slot = 0;
                chars[slot] = (byte) value;
                count = slot + 1;
                if (slot == last)
                {
                    break fill;
                }
                delta = key[position];
            }
            while (true)
            {
                position++;
                value = value + -delta + 1;
                int slot = count;
                chars[slot] = (byte) value;
                count = slot + 1;
                if (slot == last)
                {
                    break;
                }
                delta = key[position];
            }
        }
        out[0] = new String(chars, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T
    {
        throw (T)thrown;
    }
}
