/*
 * Models a width and height pair, parses a two-part size string into one, and also hosts a flag
 * routine with its string helpers. create builds the generated subclass, and
 * createFromVastSizeString wraps its results with zzpq. resolveValues adjusts an int of flags
 * using a reflective read on the context, a set-membership test, the SDK level and a property
 * lookup. It returns the final flags, the input flags and a thread-and-salt hash, taking member
 * names from decrypt, decodeString and decodeStringInto. The static counters are advanced modulo
 * 128 as calls go, and their parity picks some branches, so results can depend on call history.
 */
package com.google.ads.interactivemedia.v3.impl.data;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.ads.interactivemedia.v3.internal.zzpq;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import runtime.BlockCipher;
import runtime.MemberLookup;
import runtime.RuntimeInfo;

/**
 * Width and height come from AutoValue_ImageSize, the only subclass built here; nothing checks
 * that either is positive.
 */
public abstract class ImageSize {

  public abstract int width();

  public abstract int height();

  /**
   * Wraps the two ints without checks and advances the counters: step = flowToggle + 21 becomes
   * flowState. Starting from the initial flowToggle of 1, step is 22, so flowState becomes 22 and
   * the size is returned; an odd step ends in a NullPointerException instead.
   */
  public static ImageSize create(int width, int height) {
    int zero = 2 % 2;
    AutoValue_ImageSize size = new AutoValue_ImageSize(width, height);
    int step = flowToggle + 21;
    flowState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return size;
  }

  /**
   * Null gives the zzf() result. A string that splits into other than two pieces, or whose pieces
   * are not ints, gives a 0 by 0 size wrapped by zzg rather than the zzf() result.
   */
  public static zzpq<ImageSize> createFromVastSizeString(String vastSizeString) {
    int zero = 2 % 2;
    if (vastSizeString == null) {
      return zzpq.zzf();
    }
    // Limit -1 keeps trailing empty pieces, so they count toward the length test below.
    String[] keys = vastSizeString.split("", -1);
    if (keys.length != 2) {
      // Only the counters move here; whatever their values, this branch returns a 0 by 0 size.
      int step = flowState + 65;
      flowToggle = step % 128;
      int parity = step % 2;
      zzpq<ImageSize> result = zzpq.zzg(ImageSize.create(0, 0));
      int nextStep = flowState + 37;
      flowToggle = nextStep % 128;
      int nextParity = nextStep % 2;
      return result;
    }
    try {
      // parseInt accepts signed values and create checks neither, so negative sizes can come out.
      return zzpq.zzg(ImageSize.create(Integer.parseInt(keys[0]), Integer.parseInt(keys[1])));
    } catch (NumberFormatException e) {
      return zzpq.zzg(ImageSize.create(0, 0));
    }
  }

  /**
   * Byte source read by decodeString; each output byte after the first is the previous one minus
   * the next entry here.
   */
  private static final byte[] METHOD_NAME_DATA = {};
  private static final int METHOD_NAME_MASK;
  private static int decryptFlowState;
  private static int decryptFlowToggle;
  /**
   * Byte source for decodeStringInto. resolveValues also reads single entries from it, such as
   * indexes 3, 12, 13 and 33, as decode arguments, so those calls need it to be at least 34 bytes
   * long.
   */
  private static final byte[] MEMBER_NAME_DATA;
  /**
   * Masked with 0x79 and 0x72 in resolveValues to form decode offsets: 175 & 0x79 is 41 and 175 &
   * 0x72 is 34.
   */
  private static final int MEMBER_NAME_MASK;
  /**
   * Shared by create, createFromVastSizeString and resolveValues; each update takes % 128, which
   * keeps it in 0..127 while the sums stay non-negative.
   */
  private static int flowState;
  private static int flowToggle;
  /**
   * Raw round-key words. decrypt maps each entry through a looked-up int-to-int method before use,
   * and its rounds read indexes 0 through 17, so at least 18 entries are needed for any non-empty
   * input.
   */
  private static int[] cipherKey;

  static {
    // flowToggle and decryptFlowToggle start at 1, while their partners start at 0.
    METHOD_NAME_MASK = 17;
    decryptFlowState = 0;
    decryptFlowToggle = 1;
    MEMBER_NAME_DATA = new byte[]{};
    MEMBER_NAME_MASK = 175;
    flowState = 0;
    flowToggle = 1;
    cipherKey = new int[]{};
  }

  // Builds a member name from METHOD_NAME_DATA.
  private static String decodeString(short size, short base, byte offset) {
    int position = 3 - offset * 3;
    int value = 116 - base;
    byte[] data = METHOD_NAME_DATA;
    int last = size * 2;
    byte[] bytes = new byte[last + 1];
    int i;
    // A null array cannot be indexed, so the seed is rewritten from position; the loop still reads
    // data afterwards unless size is 0.
    if (data == null) {
      value = -value + position;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      position++;
      bytes[i] = (byte) value;
      if (i == last) {
        // The hibyte-0 String constructor maps each byte to a char in 0..255, so negative bytes
        // become 128..255.
        return new String(bytes, 0);
      }
      i++;
      value = -data[position] + value;
    }
  }

  // Builds a member name from MEMBER_NAME_DATA and stores it in out[0].
  private static void decodeStringInto(int base, short size, byte offset, Object[] out) {
    int value = 114 - base;
    byte[] data = MEMBER_NAME_DATA;
    int position = offset + 4;
    byte[] bytes = new byte[17 - size];
    int last = 16 - size;
    int i;
    if (data == null) {
      value = last + -position + 5;
      position++;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      bytes[i] = (byte) value;
      int next = i + 1;
      if (i == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + -data[position] + 5;
      position++;
      i = next;
    }
  }

  // Adjusts the given flags from runtime checks. Returns the final flags, the original flags
  // and a derived hash, each wrapped in an int[1].
  public static Object[] resolveValues(Context context, int flags, int options, int salt) {
    try {
      int original = flags;
      int zero = 2 % 2;
      // Counter steps of this form recur throughout the method; in some places their parity
      // chooses which formula or path runs next.
      int entryStep = ImageSize.flowState + 45;
      int toggle = entryStep % 128;
      flowToggle = toggle;
      int entryParity = entryStep % 2;
      int adjusted;
      contextCheck: {
        if (context != null) {
          toggle += 35;
          ImageSize.flowState = toggle % 128;
          int toggleParity = toggle % 2;
          Throwable failure;
          lookup: {
            int pidBits;
            int noise;
            try {
              // Shifting a pid right by 22 gives 0 for any pid below 2^22, so pidBits is then 0.
              pidBits = -(android.os.Process.myPid() >> 22);
              noise = RuntimeInfo.value();
            } catch (Throwable e) {
              failure = e;
              break lookup;
            }
            // The arithmetic from here to classNameLength builds a length from pidBits and
            // RuntimeInfo.value(). (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) both
            // equal a + b: with 5 and 3 they give 6 + 2 = 8 and 14 - 6 = 8.
            int base = pidBits * -405 + 9361;
            int masked = ~(0xffffffe8 ^ noise | ~0x17 & noise);
            int state = ImageSize.flowState;
            int branch = state + 119;
            flowToggle = branch % 128;
            int partial;
            int operand;
            // Counter parity picks one of two formulas. The even one divides, so a zero divisor
            // raises ArithmeticException, which is caught into failure and rethrown after the
            // block.
            if (branch % 2 == 0) {
              int inverted = ~noise;
              int combined = ~(inverted & pidBits | inverted ^ pidBits | 0x17);
              int merged = combined & masked | masked ^ combined;
              try {
                int quotient = base % (-406 / merged);
                int invertedNoise = ~noise;
                int term = -(-(~(invertedNoise & ~0x17 | 0xffffffe8 ^ invertedNoise | pidBits) * -406));
                partial = (quotient ^ term) + ((term & quotient) << 1);
                int invertedPid = ~pidBits;
                operand = invertedPid & noise | invertedPid ^ noise;
              } catch (Throwable e) {
                failure = e;
                break lookup;
              }
            } else {
              int inverted = ~noise;
              int combined = ~(inverted ^ pidBits | inverted & pidBits | 0x17);
              int product = -(-((masked ^ combined | combined & masked) * -406));
              int sum = (base & product) + (product | base);
              int mixed = inverted & ~0x17 | 0xffffffe8 ^ inverted;
              int term = -(-(~(mixed & pidBits | mixed ^ pidBits) * -406));
              partial = ((sum | term) << 1) - (term ^ sum);
              operand = ~pidBits | noise;
            }
            // ((s | 1) << 1) - (s ^ 1) is s + 1; for s = 3 it gives 6 - 2 = 4.
            int next = ((state | 1) << 1) - (state ^ 1);
            flowToggle = next % 128;
            int nextParity = next % 2;
            int invertedOperand = ~operand;
            int invertedNoise = ~noise;
            int low = ~(invertedNoise & 0x17 | invertedNoise ^ 0x17);
            int product = 406 * (invertedOperand & low | invertedOperand ^ low);
            int classNameLength = (partial ^ product) + ((product & partial) << 1);
            Class<?> targetClass;
            int uptimeSign;
            int secondNoise;
            try {
              int[] encoded = {};
              Object[] result = new Object[1];
              decrypt(classNameLength, encoded, result);
              targetClass = Class.forName((String) result[0]);
              long uptimeMillis = SystemClock.uptimeMillis();
              // Negated signum: -1 for any positive uptime, 0 at zero.
              uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              secondNoise = RuntimeInfo.value();
            } catch (Throwable e) {
              failure = e;
              break lookup;
            }
            int scaled = uptimeSign * 868;
            int invertedSign = ~uptimeSign;
            int invertedSecond = ~secondNoise;
            // (a & 0x406c) + (a | 0x406c) is a + 0x406c, that is a + 16492.
            int total = (scaled & 0x406c) + (scaled | 0x406c)
                + (~(0xffffffec ^ invertedSecond | invertedSecond & ~0x13) | ~(invertedSign ^ invertedSecond | invertedSign & invertedSecond)) * -867;
            int currentState = ImageSize.flowState;
            // (s ^ 0x75) + ((s & 0x75) << 1) adds 117 to s.
            int secondBranch = (currentState ^ 0x75) + ((currentState & 0x75) << 1);
            int toggleValue = flowToggle = secondBranch % 128;
            int methodNameBase;
            int signMask;
            if (secondBranch % 2 == 0) {
              int left = ~(invertedSign ^ 0xffffffec | invertedSign & ~0x13);
              int right = ~(invertedSign | secondNoise);
              int joined = left ^ right | right & left;
              int noiseMask = ~(0xffffffec ^ secondNoise | ~0x13 & secondNoise);
              int offset = -(-1735 - ~-(-(joined ^ noiseMask | joined & noiseMask)));
              methodNameBase = ((total | offset) << 1) - (offset ^ total);
              signMask = invertedSign ^ 0xffffffec | invertedSign & ~0x13;
            } else {
              int left = ~(invertedSign | 0xffffffec) | ~(invertedSign & secondNoise | invertedSign ^ secondNoise);
              int right = ~(0xffffffec | secondNoise);
              methodNameBase = total + (left & right | left ^ right) * -1734;
              signMask = ~uptimeSign | 0xffffffec;
            }
            int thirdStep = toggleValue + 13;
            ImageSize.flowState = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            int noiseComplement = ~secondNoise;
            int firstTerm = ~(signMask & noiseComplement | signMask ^ noiseComplement);
            int signComplement = ~uptimeSign;
            int signBits = signComplement & 0x13 | signComplement ^ 0x13;
            int secondTerm = ~(signBits & secondNoise | signBits ^ secondNoise);
            int eitherTerm = firstTerm & secondTerm | firstTerm ^ secondTerm;
            int signMixed = uptimeSign & ~0x13 | 0xffffffec ^ uptimeSign;
            int thirdTerm = ~(signMixed & secondNoise | signMixed ^ secondNoise);
            // a - ~b - 1 equals a + b, because ~b is -b - 1, so this adds 867 times the combined
            // term to methodNameBase.
            int methodNameLength = methodNameBase - ~(867 * (eitherTerm & thirdTerm | eitherTerm ^ thirdTerm)) - 1;
            Method method;
            try {
              int[] encoded = {};
              Object[] result = new Object[1];
              decrypt(methodNameLength, encoded, result);
              // A null parameter-type array asks for a public method taking no arguments; invoke
              // below calls it with context as receiver and no arguments.
              method = targetClass.getMethod((String) result[0], null);
            } catch (Throwable e) {
              failure = e;
              break lookup;
            }
            int methodState = ImageSize.flowState;
            // (s & 0x57) + (s | 0x57) is s + 87.
            int fourthStep = (methodState & 0x57) + (methodState | 0x57);
            flowToggle = fourthStep % 128;
            int fourthParity = fourthStep % 2;
            Object info;
            try {
              info = method.invoke(context, null);
            } catch (Throwable e) {
              failure = e;
              break lookup;
            }
            int infoClassNameLength = 34 - ~MotionEvent.axisFromString("");
            int[] encoded = {};
            Object[] result = new Object[1];
            decrypt(infoClassNameLength, encoded, result);
            Class<?> infoClass = Class.forName((String) result[0]);
            int velocityBits = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int[] fieldEncoded = {};
            Object[] fieldResult = new Object[1];
            decrypt((velocityBits ^ 5) + ((velocityBits & 5) << 1), fieldEncoded, fieldResult);
            // Reads a public int field of the returned object and keeps only its value-2 bit, so
            // flagBit is 0 or 2.
            int flagBit = infoClass.getField((String) fieldResult[0]).getInt(info) & 2;
            int negated = -flagBit;
            // (x & -x | x ^ -x) equals x | -x, whose sign bit is set exactly when x is nonzero, so
            // the shift yields -1 for a set bit and 0 otherwise; this sign-mask idiom recurs
            // below.
            int sign = (flagBit & negated | flagBit ^ negated) >> 31;
            int kept = ~sign & flags;
            int toggled = sign & (~flags & 1 | flags & ~1);
            // Selects flags ^ 1 when sign is -1 and flags otherwise; for example, flags 4 with the
            // bit set becomes 5.
            adjusted = toggled & kept | kept ^ toggled;
            break contextCheck;
          }
          // Reflection wraps target failures, so the cause is thrown when present; any throwable
          // recorded in the lookup block ends up here.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // With a null context no lookup runs, and adjusted equals the input flags.
        adjusted = original;
      }
      Set<Object> visibleActivities;
      try {
        // Each member is first sought by id in MemberLookup's cache and is rebuilt only on a miss,
        // from an id, name length, tag, key and decoded name. The platform calls feeding those
        // arguments use zero or empty inputs, such as View.combineMeasuredStates(0, 0), which
        // returns 0.
        Object member = MemberLookup.findCachedMember(1651519819);
        if (member == null) {
          float maxVolume = AudioTrack.getMaxVolume();
          int id = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1724;
          int nameLength = 22 - View.combineMeasuredStates(0, 0);
          char tag = (char) (View.resolveSizeAndState(0, 0, 0) + 6333);
          byte[] data = MEMBER_NAME_DATA;
          byte first = data[33];
          byte second = data[3];
          Object[] name = new Object[1];
          decodeStringInto(first, second, second, name);
          member = MemberLookup.lookupMember(id, nameLength, tag, -672564382, false, (String) name[0], new Class[0]);
        }
        // Invokes the looked-up static method with no arguments and treats its result as a Set.
        visibleActivities = (Set) ((Method) member).invoke(null, null);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      Object obj = MemberLookup.findCachedMember(-2075798706);
      if (obj == null) {
        int id = View.MeasureSpec.makeMeasureSpec(0, 0) + 1725;
        int nameLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char tag = (char) (6333 - TextUtils.indexOf("", "", 0, 0));
        byte first = (byte) (MEMBER_NAME_MASK & 0x79);
        byte[] data = MEMBER_NAME_DATA;
        byte second = (byte) -data[13];
        byte third = data[12];
        Object[] name = new Object[1];
        decodeStringInto(first, second, third, name);
        obj = MemberLookup.lookupMember(id, nameLength, tag, 836540775, false, (String) name[0], null);
      }
      // Reads a static field; its value is the element tested against the set.
      Object value = ((Field) obj).get(null);
      int currentState = ImageSize.flowState;
      int check = (currentState ^ 0x75) + ((currentState & 0x75) << 1);
      flowToggle = check % 128;
      // Same +117 step; an even result throws NullPointerException after a membership test whose
      // result is discarded.
      if (check % 2 == 0) {
        visibleActivities.contains(value);
        throw null;
      }
      int resultFlags;
      int contextFlags;
      sdkCheck: {
        membership: {
          // If neither the first field's value nor the fallback field's value is in the set, the
          // SDK 30 shortcut is skipped. If either is present, the shortcut is taken only on SDK
          // 30; every other case computes flagValue below.
          if (!visibleActivities.contains(value)) {
            Object fallback = MemberLookup.findCachedMember(-2026760912);
            if (fallback == null) {
              int id = 1724 - TextUtils.indexOf("", '0', 0);
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23;
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              char tag = (char) (6333 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
              byte[] data = MEMBER_NAME_DATA;
              byte first = data[33];
              byte second = data[3];
              Object[] name = new Object[1];
              decodeStringInto(first, second, second, name);
              fallback = MemberLookup.lookupMember(id, nameLength, tag, 850091801, false, (String) name[0], null);
            }
            // The fallback field is read statically and its value is tested against the same set.
            if (!visibleActivities.contains(((Field) fallback).get(null))) {
              break membership;
            }
          }
          // With resultFlags equal to the input, the final flags come out as adjusted in this case
          // whether or not it differs from flags.
          if (Build.VERSION.SDK_INT == 30) {
            int sdkState = ImageSize.flowState;
            int sdkStep = ((sdkState | 0x6d) << 1) - (sdkState ^ 0x6d);
            flowToggle = sdkStep % 128;
            if (sdkStep % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
            }
            resultFlags = original;
            contextFlags = adjusted;
            break sdkCheck;
          }
        }
        // flagValue ends as 0 on any Exception along the way, on the odd counter branch or when
        // the string comparison fails. It ends as 1 when the comparison succeeds, and as a
        // computed value on newer SDKs.
        int flagValue;
        evaluated: {
          fallbackZero: {
            sdkFailed: {
              int sdkInt;
              Exception error;
              try {
                sdkInt = Build.VERSION.SDK_INT;
              } catch (Exception e) {
                error = e;
                break sdkFailed;
              }
              probe: {
                Exception probeError;
                // Above SDK 33 the value comes from a property read as a long; otherwise a
                // property is compared with a decrypted expected string.
                if (sdkInt > 33) {
                  int newerState = ImageSize.flowState;
                  int newerStep = ((newerState | 0x3d) << 1) - (newerState ^ 0x3d);
                  flowToggle = newerStep % 128;
                  int newerParity = newerStep % 2;
                  int pressedBits;
                  int noise;
                  int weight;
                  try {
                    if (newerParity == 0) {
                      // An int shift count uses only its low five bits, so >> 54 shifts by 22;
                      // durations below 2^16 give 0 either way, making pressedBits 0.
                      pressedBits = -(ViewConfiguration.getPressedStateDuration() >> 54);
                      noise = RuntimeInfo.value();
                      weight = 45;
                    } else {
                      pressedBits = -(ViewConfiguration.getPressedStateDuration() >> 16);
                      noise = RuntimeInfo.value();
                      weight = 28;
                    }
                  } catch (Exception e) {
                    error = e;
                    break sdkFailed;
                  }
                  int scaledBits = pressedBits * -751;
                  int scaledWeight = weight * -751;
                  // This is scaledBits + scaledWeight, that is -751 times (pressedBits + weight).
                  int combined = ((scaledBits | scaledWeight) << 1) - (scaledBits ^ scaledWeight);
                  int currentToggle = flowToggle;
                  int parityStep = (currentToggle ^ 0xf) + ((currentToggle & 0xf) << 1);
                  ImageSize.flowState = parityStep % 128;
                  // Only an even parityStep reads the property; an odd one throws and catches a
                  // NullPointerException, which leaves flagValue 0.
                  if (parityStep % 2 == 0) {
                    String propertyName;
                    try {
                      int pressedComplement = ~pressedBits;
                      int weightComplement = ~weight;
                      int neitherSet = ~(pressedComplement & weightComplement | pressedComplement ^ weightComplement);
                      int pressedInverse = ~pressedBits;
                      int neitherNoise = ~(pressedInverse & noise | pressedInverse ^ noise);
                      int noiseTerm = 1504 * (neitherSet & neitherNoise | neitherSet ^ neitherNoise);
                      int pressedNegation = ~pressedBits;
                      int pressedFlip = ~pressedBits;
                      int weightClear = ~(pressedFlip & weight | pressedFlip ^ weight);
                      int weightInverse = ~weight;
                      int pressedClear = ~(pressedBits & weightInverse | weightInverse ^ pressedBits);
                      int[] encoded = {};
                      Object[] result = new Object[1];
                      decrypt((combined & noiseTerm) + (noiseTerm | combined)
                          + ~(noise | (pressedNegation & weight | pressedNegation ^ weight)) * -1504
                          - ~((pressedClear & weightClear | weightClear ^ pressedClear) * 752) - 1, encoded, result);
                      propertyName = (String) result[0];
                    } catch (Exception e) {
                      error = e;
                      break sdkFailed;
                    }
                    int propertyState = ImageSize.flowState;
                    int propertyStep = (propertyState ^ 0x35) + ((propertyState & 0x35) << 1);
                    flowToggle = propertyStep % 128;
                    int propertyParity = propertyStep % 2;
                    long longValue;
                    try {
                      Object[] args = {propertyName};
                      Object member = MemberLookup.findCachedMember(-422644889);
                      if (member == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int id = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 454;
                        int nameLength = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char tag = (char) (android.os.Process.myPid() >> 22);
                        byte[] data = MEMBER_NAME_DATA;
                        byte first = data[3];
                        byte second = data[20];
                        Object[] name = new Object[1];
                        decodeStringInto(first, second, (byte) (second | 0x12), name);
                        member = MemberLookup.lookupMember(id, nameLength, tag, 1398257998, false, (String) name[0],
                            new Class[]{String.class});
                      }
                      // The looked-up static method takes the property name, and its result is
                      // unboxed as a Long. A null result fails the unboxing inside this try and so
                      // leads to flagValue 0.
                      longValue = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                      // Failures are unwrapped to their cause; Exceptions then give flagValue 0,
                      // while Errors escape the method.
                      contextFlags = adjusted;
                      try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      } catch (Exception rethrown) {
                        probeError = rethrown;
                        break probe;
                      }
                    }
                    long constant = 1455184917;
                    long allBits = -1;
                    long invertedConstant = constant ^ allBits;
                    contextFlags = adjusted;
                    long flagsValue = flags;
                    long flagsInverse = flagsValue ^ allBits;
                    // Linear mix of longValue, flags and a constant with bitwise terms; the high
                    // and low 32-bit halves are then each masked by an expression in flags.
                    long mixed = -563 * constant + 565 * longValue
                        + -564 * (invertedConstant | (longValue ^ allBits | flagsInverse) ^ allBits | (longValue | flagsValue) ^ allBits)
                        + 1128 * ((invertedConstant | longValue | flagsValue) ^ allBits)
                        + 564 * (allBits ^ (longValue | constant) | (invertedConstant | flagsInverse) ^ allBits) + -1624748396;
                    // & binds more loosely than +, so the half is ANDed with the whole weighted
                    // sum.
                    int high = (int) (mixed >> 32) & (~(0x2d697dbb | flags) | 0x50840000) * -283
                        + 1469470122 + ~(0x7ded7dbb | flags) * 283;
                    int low = (int) mixed & 1054200711
                        + (~(~flags | 0xeafff5af) | ~(0xdfbfda53 | flags)) * -302
                        + ~(0xeafff5af | flags) * -604 + (~(0xcabfd003 | flags) | 0x2a0001) * 302;
                    int finalStep = ImageSize.flowState + 87;
                    flowToggle = finalStep % 128;
                    int finalParity = finalStep % 2;
                    // high ^ low | high & low equals high | low; any nonzero result later flips
                    // bits 1 and 3.
                    flagValue = high ^ low | high & low;
                    break evaluated;
                  }
                  contextFlags = adjusted;
                  try {
                    try {
                      ((Object) null).hashCode();
                      throw null;
                    } catch (Exception e) {
                      probeError = e;
                    }
                  } catch (Throwable e) {
                    throw e;
                  }
                } else {
                  // contextFlags is set to adjusted before every exit from this stage, failures
                  // included.
                  contextFlags = adjusted;
                  String expected;
                  int keyRepeatDelay;
                  try {
                    int packedChild = -ExpandableListView.getPackedPositionChild(0L);
                    int[] encoded = {-1139568875, 507879717};
                    Object[] result = new Object[1];
                    decrypt(packedChild, encoded, result);
                    expected = (String) result[0];
                    keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                  } catch (Exception e) {
                    probeError = e;
                    break probe;
                  }
                  int olderStep = flowToggle + 15;
                  ImageSize.flowState = olderStep % 128;
                  int olderParity = olderStep % 2;
                  // 12 - ~(-k) is 13 - k. With k = keyRepeatDelay >> 16, which is 0 for any delay
                  // below 65536, the length is 13.
                  int propertyNameLength = 12 - ~-(keyRepeatDelay >> 16);
                  try {
                    int[] encoded = {};
                    Object[] result = new Object[1];
                    decrypt(propertyNameLength, encoded, result);
                    String key = (String) result[0];
                    Object property;
                    try {
                      Object[] args = {key};
                      Object member = MemberLookup.findCachedMember(-1894302037);
                      if (member == null) {
                        int id = MotionEvent.axisFromString("") + 2058;
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 20;
                        char tag = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 19552);
                        byte[] data = MEMBER_NAME_DATA;
                        byte first = data[3];
                        byte second = (byte) -data[6];
                        byte third = (byte) (MEMBER_NAME_MASK & 0x72);
                        Object[] name = new Object[1];
                        decodeStringInto(first, second, third, name);
                        member = MemberLookup.lookupMember(id, nameLength, tag, 982414466, false, (String) name[0],
                            new Class[]{String.class});
                      }
                      property = ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e;
                    }
                    // equals returns false for a null property, so a missing value yields
                    // flagValue 0.
                    if (expected.equals(property)) {
                      flagValue = 1;
                      break evaluated;
                    }
                  } catch (Exception e) {
                    probeError = e;
                  }
                }
              }
              break fallbackZero;
            }
            // Reached when reading SDK_INT or preparing the newer-SDK property name throws an
            // Exception; flagValue then becomes 0.
            contextFlags = adjusted;
          }
          flagValue = 0;
        }
        int negatedFlag = -flagValue;
        // -1 when flagValue is nonzero, 0 otherwise.
        int flagSign = (flagValue & negatedFlag | flagValue ^ negatedFlag) >> 31;
        // Bit 0x20 of options turns optionSign to -1.
        int optionBit = options & 0x20;
        int negatedOption = -optionBit;
        int optionSign = (optionBit & negatedOption | optionBit ^ negatedOption) >> 31;
        // flags & ~0xa | ~flags & 0xa is flags ^ 0xa. selected is that value when flagValue is
        // nonzero and flags otherwise, and is cleared when option bit 0x20 is set.
        int selected = (flagSign & (flags & ~0xa | ~flags & 0xa) | ~flagSign & flags) & ~optionSign;
        int passthrough = optionSign & flags;
        // With option bit 0x20 set, resultFlags is flags. For example, flags 1, flagValue 1 and
        // options 0 give 1 ^ 0xa = 11.
        resultFlags = selected & passthrough | selected ^ passthrough;
      }
      // ~(a & b) & (a | b) is a ^ b. contextFlags equals adjusted on every path, so finalFlags is
      // adjusted when it differs from flags, and resultFlags otherwise. For example, flags 4
      // flipped to 5 gives 5, whatever the SDK stage said.
      int difference = ~(flags & contextFlags) & (flags | contextFlags);
      int negatedDifference = -difference;
      int differenceSign = (difference & negatedDifference | difference ^ negatedDifference) >> 31;
      int fromResult = resultFlags & ~differenceSign;
      int fromContext = contextFlags & differenceSign;
      int finalFlags = fromResult & fromContext | fromResult ^ fromContext;
      Object[] values = new Object[4];
      // Slot 0 holds finalFlags, slot 1 the input flags, slot 2 the hash written at the end, and
      // slot 3 stays null.
      int[] finalHolder = (int[]) (values[0] = new int[1]);
      int[] originalHolder = (int[]) (values[1] = new int[1]);
      values[2] = new int[1];
      int invertedFlags = ~flags;
      // changed is finalFlags ^ flags, nonzero exactly when any bit moved.
      int changed = ~finalFlags & flags | finalFlags & invertedFlags;
      int negatedChanged = -changed;
      originalHolder[0] = flags;
      finalHolder[0] = finalFlags;
      values[3] = null;
      Object[] output = values;
      int myTid = android.os.Process.myTid();
      // Hash seed from the current thread id, so calls from different threads can give different
      // hashes for equal inputs.
      int tidHash = 1981997800 + (~(0xd2ae7f7f | myTid) | ~(0xfffdcdbf | myTid)) * 69
          + (~(myTid | 0xffddc595) | (~(0xd28e7755 | myTid) | 0x20082a)) * -69 - 1076978007;
      // Adds 16 to the seed when changed is nonzero.
      int changeBit = -(-((changed & negatedChanged | changed ^ negatedChanged) >> 31 & 0x10));
      // ((a | b) << 1) - (a ^ b) equals a + b.
      int hashBase = ((tidHash | changeBit) << 1) - (changeBit ^ tidHash);
      int scaledBase = hashBase * 141;
      int scaledSalt = salt * -279;
      int invertedBase = ~hashBase;
      int baseOrSalt = invertedBase & salt | invertedBase ^ salt;
      // Weighted sum of hashBase, salt and flags with their bitwise combinations; hash below is
      // sum + adjustment.
      int sum = ((scaledBase | scaledSalt) << 1) - (scaledBase ^ scaledSalt) - ~((salt ^ flags | salt & flags) * 140) - 1
          + (~baseOrSalt | ~(invertedFlags ^ salt | invertedFlags & salt)) * -280;
      int invertedSalt = ~salt;
      int saltMask = ~(invertedSalt & hashBase | invertedSalt ^ hashBase);
      int flagsComplement = ~flags;
      int flagsMask = ~(hashBase & flagsComplement | flagsComplement ^ hashBase);
      int combinedMask = saltMask & flagsMask | saltMask ^ flagsMask;
      int remainder = ~(baseOrSalt & flags | baseOrSalt ^ flags);
      int adjustment = -(-((remainder & combinedMask | combinedMask ^ remainder) * 140));
      int hash = ((sum | adjustment) << 1) - (adjustment ^ sum);
      // The last lines apply one xorshift32 step with shifts 13, 17 and 5; x & ~y | ~x & y and (x
      // | y) & ~(x & y) are both x ^ y.
      int shifted = hash << 13;
      int mixedHash = shifted & ~hash | ~shifted & hash;
      int shiftedRight = mixedHash >>> 17;
      int xorShift = (mixedHash | shiftedRight) & ~(mixedHash & shiftedRight);
      ((int[]) output[2])[0] = xorShift ^ xorShift << 5;
      return output;
    } catch (Throwable thrown) {
      // Throwables from the body, checked ones included, leave unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  // Decrypts packed character pairs with a 16-round Feistel cipher and stores the string in out[0].
  private static void decrypt(int outputLength, int[] data, Object[] out) {
    try {
      int zero = 2 % 2;
      BlockCipher state = new BlockCipher();
      char[] block = new char[4];
      char[] chars = new char[data.length * 2];
      int[] key = ImageSize.cipherKey;
      Throwable failure;
      decode: {
        // First key pass: each cipherKey word is mapped through a looked-up int-to-int static
        // method, and failures go to failure and are rethrown at the end.
        if (key != null) {
          int keyLength = key.length;
          int[] resolvedKey = new int[keyLength];
          for (int k = 0; k < keyLength; k++) {
            // These updates touch only the decrypt counters, never flowState or flowToggle.
            int step = decryptFlowState + 3;
            decryptFlowToggle = step % 128;
            int parity = step % 2;
            int entry = key[k];
            int intValue;
            try {
              Object[] args = {entry};
              Object member = MemberLookup.findCachedMember(-1837921304);
              if (member == null) {
                int id = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1909;
                int nameLength = 18 - TextUtils.indexOf("", '0', 0, 0);
                char tag = (char) (Color.rgb(0, 0, 0) + 16777216);
                byte first = (byte) 0;
                byte second = first;
                member = MemberLookup.lookupMember(id, nameLength, tag, 669696449, false,
                    decodeString(first, second, second), new Class[]{int.class});
              }
              intValue = (Integer) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            resolvedKey[k] = intValue;
          }
          // keyLength below is taken from this array, while roundKeys is filled by a second pass
          // over cipherKey.
          key = resolvedKey;
        }
        int keyLength = key.length;
        int[] roundKeys = new int[keyLength];
        int[] sourceKey = ImageSize.cipherKey;
        if (sourceKey != null) {
          int step = decryptFlowToggle + 15;
          decryptFlowState = step % 128;
          int sourceLength;
          int[] resolved;
          if (step % 2 != 0) {
            sourceLength = sourceKey.length;
            resolved = new int[sourceLength];
          } else {
            sourceLength = sourceKey.length;
            resolved = new int[sourceLength];
          }
          int k = 0;
          while (k < sourceLength) {
            int entry = sourceKey[k];
            int intValue;
            try {
              Object[] args = {entry};
              Object member = MemberLookup.findCachedMember(-1837921304);
              // Unlike the first pass, failures here are unwrapped and thrown at once.
              if (member == null) {
                int id = 1909 - (android.os.Process.myTid() >> 22);
                int nameLength = TextUtils.getCapsMode("", 0, 0) + 19;
                char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                byte first = (byte) 0;
                byte second = first;
                member = MemberLookup.lookupMember(id, nameLength, tag, 669696449, false,
                    decodeString(first, second, second), new Class[]{int.class});
              }
              intValue = (Integer) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            resolved[k] = intValue;
            k++;
            int nextStep = decryptFlowToggle + 19;
            decryptFlowState = nextStep % 128;
            int nextParity = nextStep % 2;
          }
          sourceKey = resolved;
        }
        // Both arrays have cipherKey's length, so the copy fills roundKeys exactly.
        System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
        state.index = 0;
        rounds: while (true) {
          if (state.index < data.length) {
            int step = decryptFlowToggle + 121;
            decryptFlowState = step % 128;
            int parity = step % 2;
            // Each int splits into its high and low 16 bits; for example, 0x00120034 gives chars
            // 0x0012 and 0x0034, and left rebuilds the int as (0x0012 << 16) + 0x0034.
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            BlockCipher.prepareKey(roundKeys);
            int round = 0;
            // Each round XORs left with its round key and passes roundFunction's output with state
            // to a looked-up method. That method's int result becomes the new right, and the old
            // right moves to left.
            while (round < 16) {
              state.left ^= roundKeys[round];
              int mixed = BlockCipher.roundFunction(state.left);
              int intValue;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object member = MemberLookup.findCachedMember(1760943222);
                if (member == null) {
                  int id = TextUtils.lastIndexOf("", '0', 0, 0) + 1982;
                  int nameLength = 23 - View.combineMeasuredStates(0, 0);
                  char tag = (char) TextUtils.getOffsetAfter("", 0);
                  byte first = (byte) 0;
                  byte second = (byte) (first + 2);
                  member = MemberLookup.lookupMember(id, nameLength, tag, -580086177, false,
                      decodeString(first, second, (byte) (second - 2)),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                intValue = (Integer) ((Method) member).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break rounds;
              }
              state.left = state.right;
              state.right = intValue;
              round++;
              int nextStep = decryptFlowToggle + 111;
              decryptFlowState = nextStep % 128;
              int nextParity = nextStep % 2;
            }
            // Undoes the last round's swap, then XORs in keys 16 and 17, which is why roundKeys
            // needs at least 18 entries.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockCipher.prepareKey(roundKeys);
            // The block at index i fills chars 2i through 2i + 3, so consecutive int pairs fill
            // the buffer in order.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            try {
              // The looked-up method receives state after each block; this loop body does not
              // advance state.index itself.
              Object[] args = {state, state};
              Object member = MemberLookup.findCachedMember(-882491958);
              if (member == null) {
                int id = 1360 - View.combineMeasuredStates(0, 0);
                int nameLength = 22 - ExpandableListView.getPackedPositionType(0L);
                char tag = (char) View.getDefaultSize(0, 0);
                byte first = (byte) 0;
                byte second = (byte) (first + 3);
                member = MemberLookup.lookupMember(id, nameLength, tag, 2130671587, false,
                    decodeString(first, second, (byte) (second - 3)),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) member).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          // Reached once state.index is at or past data.length; with an empty data array this
          // happens at once.
          out[0] = new String(chars, 0, outputLength);
          return;
        }
      }
      // A failure recorded in the first key pass or in the rounds is unwrapped to its cause when
      // one exists.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
