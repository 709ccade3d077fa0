/*
 * Wraps a reflected Method together with a read-only view of its argument list, and also holds a
 * static routine, evaluateState, that returns an array of int[] holders built from a value, a mode
 * and checks on a Context and the platform. evaluateState gets its class, method and field names
 * at run time from decodeString and decodeName, resolves the members reflectively, caches each
 * resolved Method in the shared newSessionWithExtras map under a fixed int key, and then invokes
 * it. The four static counters are shared mutable state: the constructor, toString, evaluateState
 * and decodeString advance them modulo 128 and use their parity to pick between branches.
 * Reflective failures are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

/**
 * A reflected method together with an unmodifiable list of its arguments.
 */
public final class MethodInvocation {
  /**
   * Byte table read by decodeMethodName; each output byte after the first adds one entry of it to
   * the running value.
   */
  private static final byte[] methodNameTable = {};
  private static final int methodNameKey;
  /**
   * Counters touched only by decodeString; every update is reduced modulo 128, so starting from 0
   * and 1 they stay within 0..127.
   */
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Delta table read by decodeName; each output byte after the first is the previous byte minus
   * one entry plus one.
   */
  private static final byte[] nameTable;
  /**
   * Read in evaluateState, where only its bits under the mask 0x7d are passed to decodeName as a
   * start offset.
   */
  private static final int nameKey;
  /**
   * Counters shared by the constructor, toString and evaluateState; like the decode counters, each
   * write is a sum reduced modulo 128.
   */
  private static int counterB;
  private static int counterA;
  /**
   * Mixed into each transformed character in decodeString, either by subtracting its remainder
   * modulo 2493883284238009601 or by XOR with a second constant, depending on counter parity.
   */
  private static long decodeKey;
  /**
   * Read-only view of the caller's list, set once in the constructor.
   */
  private final List<?> arguments;
  /**
   * Package-visible so other code in package o can reach the reflected method; toString reads its
   * declaring class and name.
   */
  final Method method;

  static {
    // Counter seeds: each pair starts at 0 and 1, and every later update keeps the values below
    // 128.
    methodNameKey = 232;
    decodeCounterA = 0;
    decodeCounterB = 1;
    nameTable = new byte[]{};
    nameKey = 147;
    counterB = 0;
    counterA = 1;
    decodeKey = 2961589719727335834L;
  }

  /**
   * Decodes the given characters with the given key and stores the resulting string in {@code out[0]}.
   */
  private static void decodeString(int key, char[] chars, Object[] out) {
    try {
      int zero = 2 % 2;
      // The state object carries the key in onMessageChannelReady and the current index in
      // ICustomTabsCallback; both reflected helpers receive it, so the loop's position lives there
      // rather than in a local variable.
      ClearCredentialException state = new ClearCredentialException();
      state.onMessageChannelReady = key;
      int length = chars.length;
      // Holds each character's transformed value as a long until the second pass narrows it to a
      // char.
      long[] values = new long[length];
      state.ICustomTabsCallback = 0;
      // Two passes share this loop: while the index is below chars.length each character is
      // transformed, and once it reaches the end the narrowing pass runs and returns. This method
      // never increments the index itself, so ending the loop depends on the reflected advance
      // call it makes with the state.
      while (true) {
        Throwable error;
        // Any reflective failure breaks out of this labelled block to the shared handler after it,
        // which rethrows the underlying cause.
        failed: {
          if (state.ICustomTabsCallback >= chars.length) {
            // All characters transformed: narrow them into the result string.
            char[] decoded = new char[length];
            // Resets the index so the narrowing pass walks the array from the start again.
            state.ICustomTabsCallback = 0;
            int next = decodeCounterA + 59;
            // Each counter update here is counter plus a constant reduced modulo 128; for example
            // decodeCounterA 0 gives (0 + 59) % 128 = 59.
            decodeCounterB = next % 128;
            int parity = next % 2;
            while (state.ICustomTabsCallback < chars.length) {
              int step = decodeCounterB + 125;
              decodeCounterA = step % 128;
              if (step % 2 != 0) {
                decoded[state.ICustomTabsCallback] = (char) (int) values[state.ICustomTabsCallback];
                try {
                  Object[] advanceArgs = {state, state};
                  Object advance = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                  if (advance == null) {
                    // The owner class comes from extraCallback with a class id, a char key and a
                    // small count, each a fixed base offset by the result of a platform call.
                    int classId = 1175 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27);
                    // start and size are both 0 here, so decodeMethodName produces a single byte
                    // from its seed and returns before it indexes its table.
                    byte start = (byte) 0;
                    byte size = (byte) start;
                    Object[] name = new Object[1];
                    decodeMethodName(start, size, (byte) size, name);
                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, advance);
                  }
                  ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable invokeError) {
                  Throwable cause = invokeError.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw invokeError;
                }
                throw null;
              }
              // Narrows the stored long to a char through int, keeping only the low 16 bits; for
              // example 0x12345 becomes 0x2345.
              decoded[state.ICustomTabsCallback] = (char) (int) values[state.ICustomTabsCallback];
              try {
                Object[] advanceArgs = {state, state};
                // The advance method is resolved once, with its owner from extraCallback and its
                // name from decodeMethodName, then cached under 413273747 so later characters and
                // later calls skip the lookup.
                Object advance = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                if (advance == null) {
                  Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getKeyRepeatDelay()
                      >> 16) + 1175, (char) (Color.rgb(0, 0, 0) + 16777216),
                      View.MeasureSpec.getSize(0) + 26);
                  byte start = (byte) 0;
                  byte size = (byte) start;
                  Object[] name = new Object[1];
                  decodeMethodName(start, size, (byte) size, name);
                  advance = owner.getMethod((String) name[0], Object.class, Object.class);
                  CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
              } catch (Throwable invokeError) {
                // Breaking out with the error lets the shared handler unwrap it once instead of
                // each call site doing so.
                error = invokeError;
                break failed;
              }
              int after = decodeCounterB + 79;
              decodeCounterA = after % 128;
              int afterParity = after % 2;
            }
            // The result goes into out[0]; callers read it back from there and cast it to String.
            out[0] = new String(decoded);
            return;
          }
          // Transform pass: the counter parity picks one of two ways to combine the reflected
          // result with decodeKey, and both store into values at the index read before the calls.
          int next = decodeCounterB + 9;
          decodeCounterA = next % 128;
          if (next % 2 != 0) {
            // The index is captured before the reflected calls so the value lands in the slot
            // whose character was read, whatever the advance call does to the state.
            int index = state.ICustomTabsCallback;
            char current = chars[state.ICustomTabsCallback];
            long transformed;
            try {
              Object[] transformArgs = new Object[3];
              transformArgs[2] = state;
              transformArgs[1] = state;
              // The character is boxed as an int because the reflected transform takes (int,
              // Object, Object), with the state passed in both object slots.
              transformArgs[0] = (int) current;
              // Resolved once and cached under -1382691770; its name comes from decodeMethodName
              // with seed 1, whereas the advance method uses seed 0.
              Object transform = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1382691770);
              if (transform == null) {
                int classId = (ViewConfiguration.getTouchSlop() >> 8) + 1684;
                char classKey = (char) Color.red(0);
                long realtime = SystemClock.elapsedRealtimeNanos();
                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 36);
                byte start = (byte) 0;
                byte size = (byte) start;
                Object[] name = new Object[1];
                decodeMethodName(start, size, (byte) (size + 1), name);
                transform = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1382691770, transform);
              }
              // The reflected result is unboxed as Long; any other return type throws
              // ClassCastException inside the try, which the catch routes to the shared handler.
              transformed = (Long) ((Method) transform).invoke(null, transformArgs);
            } catch (Throwable invokeError) {
              error = invokeError;
              break failed;
            }
            // Subtracts decodeKey % 2493883284238009601 from the transformed value; Java's % keeps
            // the sign of its left operand, so a positive key gives a non-negative remainder.
            values[index] = transformed - decodeKey % 2493883284238009601L;
            try {
              Object[] advanceArgs = {state, state};
              Object advance = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
              if (advance == null) {
                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(1175
                    - ExpandableListView.getPackedPositionType(0L),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    TextUtils.indexOf("", "", 0) + 26);
                byte start = (byte) 0;
                byte size = (byte) start;
                Object[] name = new Object[1];
                decodeMethodName(start, size, (byte) size, name);
                advance = owner.getMethod((String) name[0], Object.class, Object.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, advance);
              }
              ((Method) advance).invoke(null, advanceArgs);
              // continue starts the next loop round; only a thrown error leaves this try and
              // reaches the handler.
              continue;
            } catch (Throwable invokeError) {
              error = invokeError;
            }
          } else {
            int index = state.ICustomTabsCallback;
            char current = chars[state.ICustomTabsCallback];
            long transformed;
            try {
              Object[] transformArgs = new Object[3];
              transformArgs[2] = state;
              transformArgs[1] = state;
              transformArgs[0] = (int) current;
              Object transform = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1382691770);
              if (transform == null) {
                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(1684
                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    TextUtils.lastIndexOf("", '0', 0) + 38);
                byte start = (byte) 0;
                byte size = (byte) start;
                Object[] name = new Object[1];
                decodeMethodName(start, size, (byte) (size + 1), name);
                transform = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1382691770, transform);
              }
              transformed = (Long) ((Method) transform).invoke(null, transformArgs);
            } catch (Throwable invokeError) {
              error = invokeError;
              break failed;
            }
            // Other parity: XORs the transformed value with decodeKey ^ 0x229c0da2444a8501 instead
            // of subtracting a remainder.
            values[index] = transformed ^ (decodeKey ^ 0x229c0da2444a8501L);
            try {
              Object[] advanceArgs = {state, state};
              Object advance = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
              if (advance == null) {
                int classId = 1174 - TextUtils.indexOf("", '0');
                char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25);
                byte start = (byte) 0;
                byte size = (byte) start;
                Object[] name = new Object[1];
                decodeMethodName(start, size, (byte) size, name);
                advance = owner.getMethod((String) name[0], Object.class, Object.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, advance);
              }
              ((Method) advance).invoke(null, advanceArgs);
              continue;
            } catch (Throwable invokeError) {
              error = invokeError;
            }
          }
        }
        // Reached only after a reflective failure: Method.invoke wraps exceptions from the target
        // in InvocationTargetException, so the cause, when present, is what the invoked method
        // itself threw.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared) {
      // Any Throwable, checked or not, leaves unchecked through rethrow, so the method needs no
      // throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Stores the method as given and wraps the arguments in Collections.unmodifiableList, which
   * throws NullPointerException for a null list; the wrapper is a view, so changes later made
   * through the caller's own list still show here.
   */
  MethodInvocation(Method method, List<?> arguments) {
    this.method = method;
    List<?> unmodifiable = Collections.unmodifiableList(arguments);
    int zero = 2 % 2;
    int counter = MethodInvocation.counterB;
    // Advances the shared counters: counterA becomes (counterB + 101) % 128, so the starting
    // counterB of 0 gives 101.
    int next = counter + 101;
    counterA = next % 128;
    int parity = next % 2;
    this.arguments = unmodifiable;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // The second step adds 37 to the counterB value read at entry; with 0 that stores 37 into
    // counterA.
    counter += 37;
    counterA = counter % 128;
    int afterParity = counter % 2;
  }

  @Override
  public final String toString() {
    int zero = 2 % 2;
    // Each counter step adds a constant, here 39 and then 123, to counterB and reduces the sum
    // modulo 128.
    int next = counterB + 39;
    counterA = next % 128;
    int parity = next % 2;
    String format = String.format("", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
    int after = counterB + 123;
    counterA = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return format;
  }

  /**
   * Builds an array of int[] holders whose contents depend on the given context's state and the platform version.
   */
  public static Object[] evaluateState(Context context, int value, int mode) {
    // Result arrays share one layout: slot 0 gets value, slot 1 gets value or a bit-changed copy
    // of it, slot 2 is set to null and slot 3 receives the int returned by the reflected three-int
    // method cached under 1625573046. The paths differ in what slot 1 gets and in whether 0 or 16
    // is passed as that method's second argument.
    try {
      int zero = 2 % 2;
      int counter = counterA;
      // (a & b) + (a | b) equals a + b, so this is counterA + 0x6b; for example 10 gives 117, kept
      // as 117 % 128.
      int next = (counter & 0x6b) + (counter | 0x6b);
      MethodInvocation.counterB = next % 128;
      int parity = next % 2;
      Throwable error;
      failed: {
        // Without a context none of the Context lookups run: slot 1 equals value and the reflected
        // call gets 0 as its second argument.
        if (context == null) {
          // (a ^ b) + ((a & b) << 1) is also plain addition, here counter + 5.
          int step = (counter ^ 5) + ((counter & 5) << 1);
          MethodInvocation.counterB = step % 128;
          int stepParity = step % 2;
          Object[] result = new Object[4];
          int[] first = (int[]) (result[0] = new int[1]);
          int[] second = (int[]) (result[1] = new int[1]);
          result[3] = new int[1];
          ((int[]) first)[0] = value;
          ((int[]) second)[0] = value;
          result[2] = null;
          int computed;
          try {
            int inverse = ~value;
            Object[] args = new Object[3];
            // The third argument is built from value and fixed constants alone, so a given value
            // always yields the same number here.
            args[2] = -1033127414 + (~(0xd7d9fc22 | inverse) | 0xe93e3a3c) * -602
                + (~(value | 0xd7d9fc22) | 0x2826021c | ~(0xe93e3bfd | inverse)) * -301
                + ~(inverse | 0xe93e3a3c) * 301;
            args[1] = 0;
            args[0] = mode;
            // The three-int method is resolved once, with its owner from extraCallback and its
            // name from decodeName, then cached under 1625573046; every other call site in this
            // method reuses that key.
            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
            if (cached == null) {
              int classId = 2447 - ExpandableListView.getPackedPositionType(0L);
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                  (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                  + 10885), 60 - TextUtils.indexOf("", "", 0));
              // nameTable is read at indices 31, 7 and 17 for the seed, start and size passed to
              // decodeName; the seed is the entry at 31 plus one, truncated to a byte.
              byte[] table = nameTable;
              byte seed = (byte) (table[31] + 1);
              byte start = (byte) table[7];
              byte size = (byte) table[17];
              Object[] name = new Object[1];
              decodeName(seed, start, size, name);
              cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
              CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
            }
            // Unboxes the reflected result as Integer; it is stored in slot 3 only after the call
            // succeeds, and a failure leaves through the failed handler instead.
            computed = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable invokeError) {
            error = invokeError;
            break failed;
          }
          ((int[]) result[3])[0] = computed;
          return result;
        }
        // Context path: a no-argument method on the context is called reflectively, and an int
        // field is then read from the object it returns.
        int inverted;
        Object info;
        try {
          // The negated getGidForName result and 0x60de are added through the (a & b) + (a | b)
          // identity, so the decodeString key is 0x60de minus the getGidForName result.
          int gid = -android.os.Process.getGidForName("");
          char[] encodedClass = {};
          Object[] className = new Object[1];
          decodeString((gid & 0x60de) + (gid | 0x60de), encodedClass, className);
          // The method is looked up on the class loaded by name, not on context.getClass(), so
          // invoke throws IllegalArgumentException unless context is an instance of that class.
          Class<?> contextClass = Class.forName((String) className[0]);
          int index = -TextUtils.lastIndexOf("", '0', 0);
          int scaled = index * 398;
          int base = (scaled & 0xfec1c448) + (scaled | 0xfec1c448);
          int notIndex = ~index;
          // inverted, the complement of value, is kept because later key and argument expressions
          // need both value and ~value.
          inverted = ~value;
          int maskA = ~(notIndex ^ inverted | notIndex & inverted);
          int maskB = ~(notIndex | 0xcdba);
          int maskC = maskA ^ maskB | maskA & maskB;
          int maskD = ~(inverted | 0xcdba);
          int termA = (maskC ^ maskD | maskC & maskD) * -397;
          int sum = (base ^ termA) + ((base & termA) << 1);
          int termB = ~(~index | 0xcdba) * -397;
          int maskE = ~(notIndex & 0xcdba | notIndex ^ 0xcdba);
          char[] encodedMethod = {};
          Object[] methodName = new Object[1];
          decodeString(((sum | termB) << 1) - (termB ^ sum) + (~(index & ~0xcdba | 0xffff3245 ^ index) | (maskE & value | value ^ maskE)) * 397,
              encodedMethod, methodName);
          // A null parameter-type array counts as no parameters, so this finds a public
          // no-argument method and invokes it with no arguments.
          info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
        } catch (Throwable invokeError) {
          // Unwraps InvocationTargetException so the caller sees the invoked method's own
          // exception.
          Throwable cause = invokeError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw invokeError;
        }
        // The following block derives, from a measure spec and value, the decodeString key that
        // names the class of the returned object.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int scaledSpec = measureSpec * 253;
        int specBase = (scaledSpec ^ 0xa2f25d) + ((scaledSpec & 0xa2f25d) << 1);
        int notSpec = ~measureSpec;
        int specMaskA = ~(notSpec & ~0xa4e1 | notSpec ^ 0xffff5b1e);
        int specMaskB = ~(~value | 0xffff5b1e);
        int specMaskC = specMaskA ^ specMaskB | specMaskA & specMaskB;
        int specMaskD = measureSpec ^ 0xa4e1 | 0xa4e1 & measureSpec;
        int specMaskE = specMaskD ^ value | specMaskD & value;
        int notMaskE = ~specMaskE;
        int specTermA = -(-((specMaskC ^ notMaskE | specMaskC & notMaskE) * -252));
        int specSum = (specBase ^ specTermA) + ((specTermA & specBase) << 1) - ~(specMaskD * -252) - 1;
        int specMaskF = 0xffff5b1e ^ inverted | ~0xa4e1 & inverted;
        int specMaskG = ~(measureSpec & specMaskF | specMaskF ^ measureSpec);
        int invertedMaskE = ~specMaskE;
        int specTermB = (specMaskG & invertedMaskE | specMaskG ^ invertedMaskE) * 252;
        char[] encodedInfoClass = {};
        Object[] infoClassName = new Object[1];
        decodeString((specSum & specTermB) + (specTermB | specSum), encodedInfoClass, infoClassName);
        // The field is looked up through this loaded class, so info must be an instance of it for
        // getInt to succeed.
        Class<?> infoClass = Class.forName((String) infoClassName[0]);
        // ~-x equals x - 1, so fieldKey is 50723 minus the getDefaultSize result.
        int fieldKey = 50722 - ~-View.getDefaultSize(0, 0);
        char[] encodedField = {};
        Object[] fieldName = new Object[1];
        decodeString(fieldKey, encodedField, fieldName);
        Object[] result;
        // Tests the 2 bit of the int field read from info: when set, slot 1 gets value with its
        // lowest bit flipped and the middle argument is 16; when clear, value is kept unchanged.
        if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
          int counterValue = MethodInvocation.counterB;
          int flagStep = (counterValue ^ 0x6b) + ((counterValue & 0x6b) << 1);
          int flagCounter = flagStep % 128;
          counterA = flagCounter;
          int flagParity = flagStep % 2;
          // ~(v & 1) & (v | 1) equals v ^ 1, flipping the lowest bit; for example 6 becomes 7 and
          // 7 becomes 6.
          int toggled = ~(value & 1) & (value | 1);
          result = new Object[4];
          int allocStep = (flagCounter ^ 0x51) + ((flagCounter & 0x51) << 1);
          int allocCounter = allocStep % 128;
          MethodInvocation.counterB = allocCounter;
          int slot;
          int slotSize;
          if (allocStep % 2 != 0) {
            result[0] = new int[1];
            result[1] = new int[1];
            slot = 2;
            slotSize = 0;
          } else {
            result[0] = new int[1];
            result[1] = new int[1];
            slot = 3;
            slotSize = 1;
          }
          result[slot] = new int[slotSize];
          int[] first = (int[]) result[0];
          allocCounter += 97;
          counterA = allocCounter % 128;
          Object second;
          if (allocCounter % 2 == 0) {
            first[0] = value;
            second = result[1];
          } else {
            first[0] = value;
            second = result[1];
          }
          ((int[]) second)[0] = toggled;
          result[2] = null;
          int computed;
          try {
            int mask = ~(0x10f70dde | value);
            Object[] args = new Object[3];
            args[2] = 2035944193 + (~(0xff9affe5 | inverted) | ~(0x6d303b | value)) * 520
                + (~(0xff92cfc4 | inverted) | mask) * -1040 + (~(0xef08f221 | inverted) | 0x83021 | mask) * 520;
            // This path passes 16 instead of 0 as the middle argument.
            args[1] = 16;
            args[0] = mode;
            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
            if (cached == null) {
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2448
                  - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                  (char) (10885 - Color.blue(0)), 60 - Color.argb(0, 0, 0, 0));
              byte[] table = nameTable;
              byte seed = (byte) (table[31] + 1);
              byte start = (byte) table[7];
              byte size = (byte) table[17];
              Object[] name = new Object[1];
              decodeName(seed, start, size, name);
              cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
              CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
            }
            computed = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable invokeError) {
            error = invokeError;
            break failed;
          }
          ((int[]) result[3])[0] = computed;
          int counterAfter = MethodInvocation.counterB;
          int afterStep = (counterAfter ^ 0x23) + ((counterAfter & 0x23) << 1);
          counterA = afterStep % 128;
          int afterParity = afterStep % 2;
        } else {
          // Bit clear: slot 1 keeps value, so the check after the branch falls through to the set
          // and platform checks.
          result = new Object[4];
          int[] first = (int[]) (result[0] = new int[1]);
          int step = MethodInvocation.counterB + 61;
          int stepCounter = step % 128;
          counterA = stepCounter;
          int stepParity = step % 2;
          int[] second = (int[]) (result[1] = new int[1]);
          result[3] = new int[1];
          int[] firstSlot = (int[]) first;
          // ((a | b) << 1) - (a ^ b) is also a + b, here stepCounter + 9.
          int nextStep = ((stepCounter | 9) << 1) - (stepCounter ^ 9);
          int nextCounter = nextStep % 128;
          MethodInvocation.counterB = nextCounter;
          if (nextStep % 2 != 0) {
            firstSlot[1] = value;
          } else {
            firstSlot[0] = value;
          }
          ((int[]) second)[0] = value;
          result[2] = null;
          int lastStep = (nextCounter & 0x17) + (nextCounter | 0x17);
          counterA = lastStep % 128;
          int lastParity = lastStep % 2;
          int computed;
          try {
            Object[] args = new Object[3];
            args[2] = -85076823 + (~(0xeee5146a | value) | 0x84284) * 1504 + ~(0xeeed56ee | value) * -1504
                - 437280272;
            args[1] = 0;
            args[0] = mode;
            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
            if (cached == null) {
              int classId = 2447 - Color.argb(0, 0, 0, 0);
              char classKey = (char) (10885 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              long cpuTime = android.os.Process.getElapsedCpuTime();
              Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                  61 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
              byte[] table = nameTable;
              byte seed = (byte) (table[31] + 1);
              byte start = (byte) table[7];
              byte size = (byte) table[17];
              Object[] name = new Object[1];
              decodeName(seed, start, size, name);
              cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
              CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
            }
            computed = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable invokeError) {
            error = invokeError;
            break failed;
          }
          ((int[]) result[3])[0] = computed;
        }
        // Slot 1 differs from value only on the flag path, because every other path wrote value
        // itself there.
        if (((int[]) result[1])[0] != value) {
          int counterValue = MethodInvocation.counterB;
          int step = (counterValue & 7) + (counterValue | 7);
          counterA = step % 128;
          if (step % 2 == 0) {
            throw null;
          }
          return result;
        }
        Set set;
        try {
          // Fetches a Set from a reflected static no-argument method, cached under 506812502; the
          // two membership tests below use it.
          Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(506812502);
          if (cached == null) {
            long realtime = SystemClock.elapsedRealtimeNanos();
            Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback((realtime
                < 0L ? -1 : realtime == 0L ? 0 : 1) + 1313,
                (char) (62452 - View.MeasureSpec.getMode(0)), 21 - View.resolveSizeAndState(0, 0, 0));
            byte[] table = nameTable;
            byte seed = (byte) (table[31] + 1);
            byte start = (byte) table[7];
            byte size = (byte) table[17];
            Object[] name = new Object[1];
            decodeName(seed, start, size, name);
            cached = owner.getMethod((String) name[0], null);
            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(506812502, cached);
          }
          set = (Set) ((Method) cached).invoke(null, null);
        } catch (Throwable invokeError) {
          error = invokeError;
          break failed;
        }
        // Resolves the class whose static fields supply the values tested against the set.
        int constantsClassId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1314;
        long clockTime = SystemClock.currentThreadTimeMillis();
        Class constantsClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(constantsClassId,
            (char) (62453 - (clockTime < -1L ? -1 : clockTime == -1L ? 0 : 1)),
            View.getDefaultSize(0, 0) + 21);
        byte[] table = nameTable;
        byte fieldSeed = (byte) table[6];
        int keyValue = nameKey;
        byte fieldSize = (byte) table[7];
        Object[] constantName = new Object[1];
        // The decodeName start offset is nameKey & 0x7d; with nameKey 147 that is 17.
        decodeName(fieldSeed, (byte) (keyValue & 0x7d), fieldSize, constantName);
        sdkCheck: {
          // Field.get(null) reads a static field. If the first field's value is in the set, or
          // failing that the second one's, control reaches the version check; if neither is, the
          // break skips it.
          if (!set.contains(constantsClass.getField((String) constantName[0]).get(null))) {
            long realtime = SystemClock.elapsedRealtime();
            // The second class is resolved only when the first value is absent from the set.
            Class otherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(1315
                - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                (char) (62452 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                21 - (ViewConfiguration.getLongPressTimeout() >> 16));
            byte seed = (byte) table[6];
            byte start = (byte) (table[51] - 1);
            byte size = (byte) table[19];
            Object[] otherName = new Object[1];
            decodeName(seed, start, size, otherName);
            if (!set.contains(otherClass.getField((String) otherName[0]).get(null))) {
              break sdkCheck;
            }
          }
          // Only platform version 30 returns here, with slot 1 equal to value and 0 as the middle
          // argument; other versions go on to the match check below.
          if (Build.VERSION.SDK_INT == 30) {
            int counterValue = counterA;
            int step = (counterValue ^ 0x31) + ((counterValue & 0x31) << 1);
            MethodInvocation.counterB = step % 128;
            Object[] sdkResult;
            if (step % 2 != 0) {
              sdkResult = new Object[5];
              sdkResult[0] = new int[1];
            } else {
              sdkResult = new Object[4];
              sdkResult[0] = new int[1];
            }
            int[] second = new int[1];
            // counterB is written from counterValue + 1 and then from counterValue + 125; the
            // later write is the one left in place.
            int incremented = counterValue + 1;
            MethodInvocation.counterB = incremented % 128;
            int incrementedParity = incremented % 2;
            sdkResult[1] = second;
            sdkResult[3] = new int[1];
            ((int[]) sdkResult[0])[0] = value;
            counterValue += 125;
            MethodInvocation.counterB = counterValue % 128;
            int counterParity = counterValue % 2;
            ((int[]) second)[0] = value;
            sdkResult[2] = null;
            int computed;
            try {
              Object[] args = new Object[3];
              args[2] = -302125769 + (~(0xd6fdff2e | inverted) | ~(0xff533bf9 | value)) * -302
                  + ~(0xd6fdff2e | value) * -604 + (~(0xd6513b28 | value) | 0xc4403908) * 302;
              args[1] = 0;
              args[0] = mode;
              Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
              if (cached == null) {
                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                    - Color.alpha(0), (char) (10885 - (KeyEvent.getMaxKeyCode() >> 16)),
                    60 - KeyEvent.keyCodeFromString(""));
                byte seed = (byte) (table[31] + 1);
                byte start = (byte) table[7];
                byte size = (byte) table[17];
                Object[] name = new Object[1];
                decodeName(seed, start, size, name);
                cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
              }
              computed = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable invokeError) {
              error = invokeError;
              break failed;
            }
            ((int[]) sdkResult[3])[0] = computed;
            return sdkResult;
          }
        }
        // matches chooses between the last two results: true gives slot 1 = value ^ 0xa with 16 as
        // middle argument, false gives the fallback array with 0.
        boolean matches;
        decided: {
          notMatched: {
            // Any Exception from the checks inside breaks to checkFailed, which, like notMatched,
            // ends at matches = false.
            checkFailed: {
              int argb;
              Exception checkError;
              legacy: {
                long lookedUp;
                try {
                  // Versions up to 33 compare a looked-up property with a decoded string; newer
                  // versions use the numeric lookup that follows.
                  if (Build.VERSION.SDK_INT <= 33) {
                    argb = Color.argb(0, 0, 0, 0);
                    break legacy;
                  }
                  // ~-x is x - 1 again, so the key is 42589 minus the shifted scroll bar size.
                  int lookupKeyCode = 42588 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                  char[] encodedKey = {};
                  Object[] keyName = new Object[1];
                  decodeString(lookupKeyCode, encodedKey, keyName);
                  String lookupKey = (String) keyName[0];
                  // The reflected static method takes the decoded key and returns a Long; it is
                  // cached under 530291871.
                  try {
                    Object[] args = {lookupKey};
                    Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(530291871);
                    if (cached == null) {
                      long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                          0);
                      Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback((packedPosition
                          < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2356,
                          (char) (Gravity.getAbsoluteGravity(0, 0) + 52432),
                          TextUtils.indexOf("", '0', 0, 0) + 21);
                      byte seed = (byte) table[7];
                      byte start = (byte) table[53];
                      Object[] name = new Object[1];
                      // The size argument is start & 0x2d, taken from the same table byte as
                      // start.
                      decodeName(seed, start, (byte) (start & 0x2d), name);
                      cached = owner.getMethod((String) name[0], String.class);
                      CreateCredentialNoCreateOptionException.newSessionWithExtras.put(530291871,
                          cached);
                    }
                    lookedUp = (Long) ((Method) cached).invoke(null, args);
                  } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw invokeError;
                  }
                } catch (Exception failure) {
                  checkError = failure;
                  break checkFailed;
                }
                // The lookup result and value are mixed in 64-bit arithmetic, where x ^ allOnes is
                // used as ~x.
                long constant = 1449269627;
                long allOnes = -1;
                long notLookedUp = lookedUp ^ allOnes;
                long widened = value;
                long notWidened = widened ^ allOnes;
                long mixed = 50 * constant + -97 * lookedUp + 98 * ((notLookedUp | notWidened) ^ allOnes | (notLookedUp | constant) ^ allOnes)
                    + -49 * (notLookedUp | (constant ^ allOnes | notWidened) ^ allOnes | (constant | widened) ^ allOnes)
                    + 49 * ((notLookedUp | widened) ^ allOnes | (lookedUp | constant) ^ allOnes) + 611566773;
                // Precedence matters here: + binds tighter than &, so high is the upper 32 bits of
                // mixed ANDed with the whole sum that follows.
                int high = (int) (mixed >> 32) & 1687905420 + (~(0xbe9834c1 | inverted) | 0x14428a6c) * -90
                    + (~(0xbe9834c1 | value) | 0xaa983481) * -45
                    + (0xbe9834c1 | ~(0xebbd7593 | value) | ~(inverted | 0x14428a6c)) * 45;
                int lowMask = ~(0x9beedf84 | inverted);
                // Likewise the cast binds tighter than &, so low is the lower 32 bits of mixed
                // ANDed with the sum after it.
                int low = (int) mixed & -1905160647 + (~(0xf199352e | inverted) | 0xa66ca80 | ~(0x6411207b | inverted)
                    | ~(0x9feedfd5 | value)) * -84 + (~(0x6411207b | value) | 0xe66cad1 | lowMask) * -84
                    + (0x6011202a | lowMask) * 84;
                int counterValue = counterA;
                int step = (counterValue & 0x2f) + (counterValue | 0x2f);
                int stepCounter = step % 128;
                MethodInvocation.counterB = stepCounter;
                int stepParity = step % 2;
                // (h & l) | (h ^ l) is h | l, so the check passes only when the OR of the two
                // halves is exactly 1, for example high 0 with low 1, or both 1.
                if ((high & low | high ^ low) == 1) {
                  matches = true;
                  break decided;
                }
                int nextStep = ((stepCounter | 0x1f) << 1) - (stepCounter ^ 0x1f);
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
                break notMatched;
              }
              // Path for platform versions up to 33.
              int negated = -argb;
              int counterValue = MethodInvocation.counterB;
              int step = (counterValue ^ 0x15) + ((counterValue & 0x15) << 1);
              int stepCounter = step % 128;
              counterA = stepCounter;
              int product;
              if (step % 2 == 0) {
                product = 303 << negated;
              } else {
                int scaled = negated * 303;
                product = ((scaled | 0xffde8cc9) << 1) - (scaled ^ 0xffde8cc9);
              }
              int notNegated = ~negated;
              int merged = notNegated & inverted | notNegated ^ inverted;
              int mergedMask = ~(merged & 0x1c73 | merged ^ 0x1c73);
              stepCounter += 17;
              MethodInvocation.counterB = stepCounter % 128;
              int stepParity = stepCounter % 2;
              Object property;
              int compareKey;
              char[] encodedCompare;
              try {
                int keyPart;
                if (stepParity != 0) {
                  int combined = negated ^ 0x1c73 | negated & 0x1c73;
                  int notCombined = ~(combined & value | combined ^ value);
                  keyPart = product * (-302 >>> (notCombined & mergedMask | mergedMask ^ notCombined));
                } else {
                  int combined = negated ^ 0x1c73 | negated & 0x1c73;
                  int notCombined = ~(combined & value | combined ^ value);
                  int term = -(-((notCombined & mergedMask | mergedMask ^ notCombined) * -302));
                  keyPart = (product ^ term) + ((term & product) << 1);
                }
                int widenedMask = ~negated | 0x1c73;
                int propertyKey = keyPart + -604 * ~(widenedMask & value | widenedMask ^ value)
                    - ~((~(negated & ~0x1c73 | 0xffffe38c ^ negated) | ~(value ^ 0x1c73 | value & 0x1c73)) * 302)
                    - 1;
                char[] encodedProperty = {};
                Object[] propertyName = new Object[1];
                // The property name comes from decodeString with a key computed from value and
                // negated.
                decodeString(propertyKey, encodedProperty, propertyName);
                String lookupKey = (String) propertyName[0];
                try {
                  Object[] args = {lookupKey};
                  // A static lookup taking a String and returning Object, cached under
                  // -1014737413; its result is compared with a second decoded string.
                  Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1014737413);
                  if (cached == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(1278
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (53375 - TextUtils.getOffsetBefore("", 0)),
                        17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte seed = (byte) (table[0] - 1);
                    byte size = (byte) table[51];
                    Object[] name = new Object[1];
                    decodeName(seed, (byte) (keyValue & 0x7d), size, name);
                    cached = owner.getMethod((String) name[0], String.class);
                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1014737413,
                        cached);
                  }
                  property = ((Method) cached).invoke(null, args);
                } catch (Throwable invokeError) {
                  Throwable cause = invokeError.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw invokeError;
                }
                int pressed = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                // ((a | b) << 1) - (a ^ b) is a + b, so compareKey is the pressed-state term plus
                // 0x189b.
                compareKey = ((pressed | 0x189b) << 1) - (pressed ^ 0x189b);
                encodedCompare = new char[]{'\u6caa'};
              } catch (Exception failure) {
                checkError = failure;
                break checkFailed;
              }
              int compareStep = MethodInvocation.counterB + 29;
              counterA = compareStep % 128;
              int compareParity = compareStep % 2;
              // equals is called on the lookup result, so a null property throws
              // NullPointerException, which the catch turns into matches = false.
              try {
                if (compareParity != 0) {
                  Object[] expected = new Object[1];
                  decodeString(compareKey, encodedCompare, expected);
                  matches = property.equals((String) expected[0]);
                  break decided;
                }
                Object[] expected = new Object[1];
                decodeString(compareKey, encodedCompare, expected);
                property.equals((String) expected[0]);
              } catch (Exception failure) {
                checkError = failure;
                break checkFailed;
              }
              try {
                try {
                  ((Object) null).hashCode();
                  throw null;
                } catch (Exception failure) {
                  checkError = failure;
                }
              } catch (Throwable failure) {
                throw failure;
              }
            }
          }
          matches = false;
        }
        // No match: the fallback array is built, and its slot 3 gets the reflected result computed
        // with 0 as the middle argument.
        if (!matches) {
          Object[] fallback = new Object[4];
          Object firstSlot = new int[1];
          fallback[0] = firstSlot;
          int counterValue = counterA;
          // This is counterA + 0x39 by the same xor-and-carry identity.
          int step = (counterValue ^ 0x39) + ((counterValue & 0x39) << 1);
          int stepCounter = step % 128;
          MethodInvocation.counterB = stepCounter;
          if (step % 2 != 0) {
            fallback[1] = new int[0];
            fallback[2] = new int[1];
          } else {
            fallback[1] = new int[1];
            fallback[3] = new int[1];
          }
          // Same identity again: stepCounter + 0x1d, stored in counterA modulo 128.
          int nextStep = (stepCounter ^ 0x1d) + ((stepCounter & 0x1d) << 1);
          int nextCounter = counterA = nextStep % 128;
          ((int[]) (nextStep % 2 == 0 ? fallback[1] : firstSlot))[0] = value;
          ((int[]) fallback[1])[0] = value;
          fallback[2] = null;
          int lastStep = nextCounter + 7;
          MethodInvocation.counterB = lastStep % 128;
          int lastParity = lastStep % 2;
          int computed;
          Object target;
          storeLater: {
            storeNow: {
              try {
                // Counter parity picks one of two third-argument expressions for the same cached
                // method; either result is stored in fallback slot 3.
                if (lastParity != 0) {
                  Object[] args = new Object[3];
                  args[2] = 1956473157 + (~(value | 0xef3bbbf9) | 0x22288220) * -756
                      + (0xef3bbbf9 | inverted) * 756;
                  args[1] = 0;
                  args[0] = mode;
                  Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                  if (cached == null) {
                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 2447, (char) (10885 - KeyEvent.getDeadChar(0, 0)),
                        60 - (android.os.Process.myPid() >> 22));
                    byte[] innerTable = nameTable;
                    byte seed = (byte) (innerTable[31] + 1);
                    byte start = (byte) innerTable[7];
                    byte size = (byte) innerTable[17];
                    Object[] name = new Object[1];
                    decodeName(seed, start, size, name);
                    cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                  }
                  computed = (Integer) ((Method) cached).invoke(null, args);
                  break storeNow;
                }
                // The even-parity expression uses a different mask but the same cached method and
                // argument order: mode, 0, then the derived value.
                int mask = ~(0xe086da41 | value) | 0x1169001a;
                Object[] args = new Object[3];
                args[2] = 1596714409 + mask * 992 + (mask | ~(0xfffb3dff | inverted)) * -496
                    + (value | 0xf1eb185b) * 496;
                args[1] = 0;
                args[0] = mode;
                Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                if (cached == null) {
                  Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                      - KeyEvent.keyCodeFromString(""),
                      (char) (10885 - View.combineMeasuredStates(0, 0)), 60 - Color.green(0));
                  byte[] innerTable = nameTable;
                  byte seed = (byte) (innerTable[31] + 1);
                  byte start = (byte) innerTable[7];
                  byte size = (byte) innerTable[17];
                  Object[] name = new Object[1];
                  decodeName(seed, start, size, name);
                  cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                  CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                }
                computed = (Integer) ((Method) cached).invoke(null, args);
              } catch (Throwable invokeError) {
                error = invokeError;
                break failed;
              }
              target = fallback[3];
              break storeLater;
            }
            target = fallback[3];
          }
          ((int[]) target)[0] = computed;
          int afterCounter = counterA;
          int afterStep = (afterCounter ^ 0x6b) + ((afterCounter & 0x6b) << 1);
          MethodInvocation.counterB = afterStep % 128;
          if (afterStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return fallback;
        }
        // Match path: slot 1 becomes value ^ 0xa and the middle argument is 16.
        int counterValue = counterA;
        int step = (counterValue ^ 0x23) + ((counterValue & 0x23) << 1);
        MethodInvocation.counterB = step % 128;
        int stepParity = step % 2;
        Object[] finalResult = new Object[4];
        int[] first = (int[]) (finalResult[0] = new int[1]);
        int[] second = (int[]) (finalResult[1] = new int[1]);
        finalResult[3] = new int[1];
        ((int[]) first)[0] = value;
        ((int[]) second)[0] = value & ~0xa | inverted & 0xa;
        finalResult[2] = null;
        int computed;
        try {
          int mask = ~(0xffedf2e6 | value);
          Object[] args = new Object[3];
          args[2] = -1360452707 + (0x10893000 | mask) * -476 + mask * 952 + ~(0xffedf2e6 | inverted) * 476;
          args[1] = 16;
          args[0] = mode;
          // Same cached three-int method as the other paths; only its arguments differ.
          Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
          if (cached == null) {
            // The resolution arguments are again a fixed base plus a platform-call term, feeding
            // the same cache key 1625573046.
            int classId = ImageFormat.getBitsPerPixel(0) + 2448;
            float minVolume = AudioTrack.getMinVolume();
            Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10885),
                60 - (ViewConfiguration.getScrollBarSize() >> 8));
            byte[] innerTable = nameTable;
            byte seed = (byte) (innerTable[31] + 1);
            byte start = (byte) innerTable[7];
            byte size = (byte) innerTable[17];
            Object[] name = new Object[1];
            decodeName(seed, start, size, name);
            cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
          }
          computed = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable invokeError) {
          error = invokeError;
          break failed;
        }
        ((int[]) finalResult[3])[0] = computed;
        int afterStep = MethodInvocation.counterB + 123;
        counterA = afterStep % 128;
        int afterParity = afterStep % 2;
        return finalResult;
      }
      // Shared handler for the failed label: failures from the three-int calls and the set lookup
      // arrive here, and the invoked method's own exception is rethrown when present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Routes checked exceptions out unchecked through rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Decodes a name from the name table into {@code out[0]}.
   */
  private static void decodeName(int seed, byte start, int size, Object[] out) {
    byte[] table = nameTable;
    // Output length is 21 - 2 * size; for example size 3 gives 15 bytes, with last = 14 as the
    // final index written.
    int doubledSize = size * 2;
    // The first byte is 114 - seed, truncated to a byte when stored.
    int current = 114 - seed;
    // Table reading starts at index 2 * start + 4 and moves one entry forward for each output byte
    // after the first.
    int index = start * 2 + 4;
    // A size above 10 makes the length negative and throws NegativeArraySizeException; size 10
    // yields one byte and reads no table entry.
    byte[] bytes = new byte[21 - doubledSize];
    int last = 20 - doubledSize;
    int position;
    if (table == null) {
      int adjusted = last + -index;
      index++;
      current = adjusted + 1;
      position = 0;
    } else {
      position = 0;
    }
    // Writes the current byte, returns once the last index is filled, and otherwise derives the
    // next byte as current - delta + 1; for example current 100 with delta 3 gives 98.
    while (true) {
      bytes[position] = (byte) current;
      if (position == last) {
        // new String(bytes, 0) uses 0 as each char's high byte, so every char is the unsigned byte
        // value in 0..255.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      position++;
      index++;
      current = current + -delta + 1;
    }
  }

  /**
   * Decodes a method name from the method name table into {@code out[0]}.
   */
  private static void decodeMethodName(short start, short size, byte seed, Object[] out) {
    // The first byte is seed + 108; each later byte adds the next table entry to the running
    // value.
    int current = seed + 108;
    // Length is 1 - 2 * size, so a positive size throws NegativeArraySizeException, and size 0, as
    // passed by every call in decodeString, gives one byte and returns before the table is read.
    int length = 1 - size * 2;
    // The index starts at 3 - 2 * start and is incremented before each read, so the first entry
    // used is at 4 - 2 * start.
    int index = 3 - start * 2;
    byte[] table = methodNameTable;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      position = 0;
      current = length + current;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) current;
      position++;
      index++;
      if (position == length) {
        // As in decodeName, a high byte of 0 maps each stored byte to a char in 0..255.
        out[0] = new String(bytes, 0);
        return;
      }
      current += table[index];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The type parameter is erased, so this cast is not checked at run time and the original
    // throwable, checked or not, is thrown as is; callers write throw rethrow(...) so the compiler
    // treats the statement as ending the method.
    throw (T) thrown;
  }
}
