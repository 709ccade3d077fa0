/*
 * Keeps a single ServiceModule in ModuleRegistry and provides invokeReflective. invokeReflective
 * resolves static helper methods and static int fields by reflection and returns their results in
 * arrays of one-element int arrays. It picks a path from whether context is null, from the parity
 * of the shared counters stateA and stateB, from a time-derived key, and from whether a decoded
 * value matches the input. Each returning path ends by invoking the cached three-int helper and
 * storing its result in a slot of the returned array. Method and field names come from
 * decodeString, and resolved methods are kept in the map newSessionWithExtras under fixed ids. Any
 * failure, checked or not, leaves through sneakyThrow.
 */
package com.batch.android.util;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.batch.android.ServiceModule;
import com.batch.android.registry.ModuleRegistry;

import java.lang.reflect.Method;

import o.CreateCredentialNoCreateOptionException;

/**
 * Holds only static members, so the counters below are shared by every caller of invokeReflective.
 */
public final class ReflectionUtils {
   /**
    * Source bytes for decodeString. Every name lookup in this class takes its two seeds from
    * indices 7 and 20 of this array, in one order or the other.
    */
   private static final byte[] stringData = new byte[]{};
   private static final int dataKey = 140;
   /**
    * stateA and stateB are kept modulo 128 and rewritten on each pass through invokeReflective.
    * Their parity picks branches there, so which branch runs depends on earlier calls from any
    * thread.
    */
   private static int stateA = 0;
   private static int stateB = 1;

   // Returns the registered ServiceModule, registering a new one if none exists yet.
   public static final ServiceModule getOrCreateModule() {
      // A null lookup is treated as nothing registered yet. The new module is then stored, so
      // later calls, including getModule, get the same instance back.
      ServiceModule module = ModuleRegistry.getInstance().get(ServiceModule.class);
      if (module != null) {
         return module;
      } else {
         module = new ServiceModule();
         ModuleRegistry.getInstance().put(ServiceModule.class, module);
         return module;
      }
   }

   /**
    * Never registers anything, so callers must cope with null when nothing has been stored, the
    * case getOrCreateModule guards against.
    */
   public static final ServiceModule getModule() {
      return ModuleRegistry.getInstance().get(ServiceModule.class);
   }

   // Resolves helper methods and fields by reflection; resolved methods are cached by numeric id.
   public static Object[] invokeReflective(Context context, int value, int key) {
      try {
         int zero = 2 % 2;
         int counter = stateA;
         // (a ^ b) + ((a & b) << 1) equals a + b, so mixed is stateA + 19. With stateA at 0 it is
         // 19, stateB becomes 19, and the odd value sends the null check down the else branch.
         int mixed = (counter ^ 0x13) + ((counter & 0x13) << 1);
         int next = mixed % 128;
         stateB = next;
         Throwable failure;
         failed: {
            // Only a null context runs this block. A non-null one breaks out to the time-keyed
            // path after it.
            nonNull: {
               if (mixed % 2 == 0) {
                  int trap = 50 / 0;
                  if (context != null) {
                     break nonNull;
                  }
               } else if (context != null) {
                  break nonNull;
               }
               // 2 * (a | b) - (a ^ b) also equals a + b, so mixed2 is stateB + 69. For next 19
               // that gives 88, stateA becomes 88, and the even value selects the three-slot
               // array.
               int mixed2 = ((next | 0x45) << 1) - (next ^ 0x45);
               int counter2 = mixed2 % 128;
               stateA = counter2;
               Object[] result;
               if (mixed2 % 2 != 0) {
                  result = new Object[2];
                  result[0] = new int[1];
               } else {
                  result = new Object[3];
                  result[0] = new int[1];
               }
               // The second slot receives value, and the third receives the helper's return once
               // the call succeeds.
               int[] second = (int[]) (result[1] = new int[1]);
               result[2] = new int[1];
               int step = counter2 + 15;
               stateB = step % 128;
               if (step % 2 == 0) {
                  ((int[]) result[0])[1] = value;
               } else {
                  ((int[]) result[0])[0] = value;
               }
               int step2 = ((counter2 | 0x3f) << 1) - (counter2 ^ 0x3f);
               stateB = step2 % 128;
               int parity = step2 % 2;
               second[0] = value;
               int resolved;
               try {
                  Object[] args = new Object[3];
                  // The third argument mixes value with fixed masks and multipliers. On this path
                  // the helper gets key, 0 and this number; the other call sites pass 16 or mode
                  // in the middle.
                  args[2] = -46051948 + (~(0xebcbf7ff | value) | ~(~value | 0xfeff1fbc)) * -318
                        + (~(0x34b41f14 | value) | 0xca4b00a8) * -318 + (~(value | 0xcb4be0eb) | 0x2180f757) * 318;
                  args[1] = 0;
                  args[0] = key;
                  // newSessionWithExtras acts as a cache keyed by int id: a miss resolves the
                  // method and stores it, and a hit reuses it. Every put for id 1625573046 in this
                  // class stores a static (int, int, int) method, so all call sites using this id
                  // must keep that signature.
                  Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                  if (method == null) {
                     // extraCallback turns the three computed numbers into the Class that declares
                     // the helper. The numbers mix fixed constants with platform queries and are
                     // evaluated only on a cache miss.
                     Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback((byte) KeyEvent.getModifierMetaStateMask()
                           + 2448, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10885),
                           (ViewConfiguration.getFadingEdgeLength() >> 16) + 60);
                     byte[] data = stringData;
                     byte lengthSeed = data[20];
                     byte startSeed = data[7];
                     Object[] name = new Object[1];
                     // decodeString hands back its String through the out-array name, read right
                     // after as name[0].
                     decodeString(lengthSeed, startSeed, (byte) startSeed, name);
                     method = target.getMethod((String) name[0], int.class, int.class, int.class);
                     CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                  }
                  // invoke with a null receiver needs a static target. Any Throwable, including
                  // the InvocationTargetException wrapping the helper's own exception, is captured
                  // and leaves the failed block.
                  resolved = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }
               ((int[]) result[2])[0] = resolved;
               return result;
            }
            int[] empty = {};
            int time = (int) System.currentTimeMillis();
            // (t | k) & ~(t & k) is t ^ k. So timeKey is the low 32 bits of the current time XORed
            // with 0x1476e95c, and it changes from call to call.
            int timeKey = (time | 0x1476e95c) & ~(time & 0x1476e95c);
            int counter3 = stateA;
            int mixed3 = (counter3 ^ 0x2b) + ((counter3 & 0x2b) << 1);
            stateB = mixed3 % 128;
            // mixed3 is stateA + 43. Its parity only chooses which block makes the call; both pass
            // value XOR timeKey, the second spelling the XOR as ~v & k | ~k & v.
            int branch = mixed3 % 2;
            long longValue;
            resolvedLong: {
               try {
                  if (branch != 0) {
                     Object[] args = new Object[2];
                     args[1] = empty;
                     args[0] = value ^ timeKey;
                     // Id 268990726 caches a static (int, int[]) method that returns a long, and
                     // args[1] is an empty int array.
                     Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(268990726);
                     if (method == null) {
                        int classId = 2374 - TextUtils.lastIndexOf("", '0');
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                              (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                              38 - Color.green(0));
                        byte[] data = stringData;
                        byte lengthSeed = data[7];
                        byte startSeed = data[20];
                        Object[] name = new Object[1];
                        decodeString(lengthSeed, startSeed, (byte) startSeed, name);
                        method = target.getMethod((String) name[0], int.class, int[].class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(268990726, method);
                     }
                     // The boxed Long is unboxed into longValue, which feeds the bit mixing after
                     // this block.
                     longValue = (Long) ((Method) method).invoke(null, args);
                     break resolvedLong;
                  }
                  Object[] args = new Object[2];
                  args[1] = empty;
                  args[0] = ~value & timeKey | ~timeKey & value;
                  Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(268990726);
                  if (method == null) {
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback((elapsedCpuTime < 0L
                           ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2374,
                           (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                           37 - (byte) KeyEvent.getModifierMetaStateMask());
                     byte[] data = stringData;
                     byte lengthSeed = data[7];
                     byte startSeed = data[20];
                     Object[] name = new Object[1];
                     decodeString(lengthSeed, startSeed, (byte) startSeed, name);
                     method = target.getMethod((String) name[0], int.class, int[].class);
                     CreateCredentialNoCreateOptionException.newSessionWithExtras.put(268990726, method);
                  }
                  longValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }
               int trap = 97 / 0;
            }
            // mixed4 is stateA + 59. Its parity picks one of two formulas that fold longValue and
            // value with fixed constants into the 64-bit combined.
            int mixed4 = stateA + 59;
            int counter4 = mixed4 % 128;
            stateB = counter4;
            int high;
            long combined;
            if (mixed4 % 2 == 0) {
               long constant = 948065027;
               long factor = -112;
               long allBits = -1;
               long invertedLong = longValue ^ allBits;
               long valueLong = value;
               long mask = invertedLong | valueLong ^ allBits;
               long invertedConstant = constant ^ allBits;
               combined = factor * constant + factor * longValue + 226 * (constant | mask ^ allBits)
                     + -113 * ((mask | constant) ^ allBits | ((invertedConstant | longValue) ^ allBits | (invertedConstant | valueLong) ^ allBits))
                     + 113 * (allBits ^ (invertedLong | valueLong)) + 349267917;
               high = (int) (combined >> 77);
            } else {
               long constant = -319181528;
               long valueLong = value;
               long allBits = -1;
               long invertedValue = valueLong ^ allBits;
               long invertedLong = longValue ^ allBits;
               combined = 1616514472 + (758 * constant + -756 * longValue + -757 * (constant | invertedValue) + 1514 * ((invertedLong | constant | valueLong) ^ allBits)
                     + 757 * ((constant ^ allBits | invertedLong) ^ allBits | (invertedLong | invertedValue) ^ allBits | (constant | longValue | valueLong) ^ allBits));
               // >> 32 takes the upper 32 bits of combined as high.
               high = (int) (combined >> 32);
            }
            int invertedInput = ~value;
            // Combines high and the low word of combined through masks derived from value, then
            // XORs with timeKey. A match with value leads to the field-driven path below; a
            // mismatch calls the helper with 16 in the middle.
            int decoded = (high
                  & (~(0xe0797ac9 | value) | 0x29a55542) * 262 - 1867473574 + (~(0xe0797ac9 | invertedInput) | 0x29a55542) * 262
                  | (int) combined & -529166608 + ~(0xdbfeeffa | invertedInput) * 433 + (~(0x3ccd71cf | value) | 0x18dce3da) * -433
                  + (~(0x18dce3da | value) | 0x18cc61ca) * 433) ^ timeKey;
            if (decoded != value) {
               Object[] result = new Object[3];
               Object slot = new int[1];
               result[0] = slot;
               counter4 += 119;
               int counter5 = counter4 % 128;
               stateA = counter5;
               if (counter4 % 2 != 0) {
                  result[1] = new int[0];
                  result[5] = new int[1];
               } else {
                  result[1] = new int[1];
                  result[2] = new int[1];
               }
               int[] valueSlot = (int[]) slot;
               counter5 += 79;
               stateB = counter5 % 128;
               // An even counter5 leaves slot at result[0], so decoded overwrites value there. An
               // odd one moves slot to result[1], keeping value in result[0] and putting decoded
               // beside it.
               if (counter5 % 2 == 0) {
                  valueSlot[0] = value;
               } else {
                  valueSlot[0] = value;
                  slot = result[1];
               }
               ((int[]) slot)[0] = decoded;
               int resolved;
               try {
                  Object[] args = new Object[3];
                  args[2] = 2032777084 + (value | 0xf8235c24) * 140 + (~(0xf8235c24 | invertedInput) | 0x30c8398) * -280
                        + (~(value | 0xfcf37c67) | (~(0x1b0fcb98 | invertedInput) | 0xe0201424)) * 140;
                  // 16 is the middle argument here, the same value mode takes below when the
                  // second field is nonzero.
                  args[1] = 16;
                  args[0] = key;
                  Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                  if (method == null) {
                     Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                           '0', 0, 0) + 2448, (char) ((android.os.Process.myPid() >> 22) + 10885),
                           (ViewConfiguration.getScrollBarSize() >> 8) + 60);
                     byte[] data = stringData;
                     byte lengthSeed = data[20];
                     byte startSeed = data[7];
                     Object[] name = new Object[1];
                     decodeString(lengthSeed, startSeed, (byte) startSeed, name);
                     method = target.getMethod((String) name[0], int.class, int.class, int.class);
                     CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                  }
                  resolved = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }
               // The helper's return lands in result[2][0] before result is returned.
               int[] resultSlot = (int[]) result[2];
               int counter6 = stateA;
               int mixed6 = (counter6 ^ 0x4d) + ((counter6 & 0x4d) << 1);
               stateB = mixed6 % 128;
               if (mixed6 % 2 == 0) {
                  resultSlot[0] = resolved;
                  throw null;
               }
               resultSlot[0] = resolved;
               return result;
            }
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Match path: two static int fields are read by reflection. Each field's class comes
            // from extraCallback and its name from decodeString, and together they decide adjusted
            // and mode.
            Class flagClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((globalActionKeyTimeout < 0L
                  ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 443,
                  (char) ((android.os.Process.myPid() >> 22) + 65211), 35 - TextUtils.indexOf("", '0', 0));
            byte[] data = stringData;
            byte fieldLengthSeed = data[20];
            byte fieldStartSeed = data[7];
            Object[] fieldName = new Object[1];
            decodeString(fieldLengthSeed, fieldStartSeed, (byte) fieldStartSeed, fieldName);
            int adjusted;
            // getInt(null) needs a public static int field. A nonzero value turns adjusted into
            // value XOR a fixed mask; zero keeps value.
            if (flagClass.getField((String) fieldName[0]).getInt(null) != 0) {
               int counter7 = stateB;
               int mixed7 = ((counter7 | 0x69) << 1) - (counter7 ^ 0x69);
               stateA = mixed7 % 128;
               int notBoth;
               int either;
               if (mixed7 % 2 != 0) {
                  notBoth = ~(value & 0x73);
                  either = value | 0x73;
               } else {
                  notBoth = ~(value & 9);
                  either = value | 9;
               }
               // ~(v & m) & (v | m) is v ^ m. With value 5 this gives 12 for mask 9 and 118 for
               // mask 0x73; the mask depends on the parity of stateB + 105.
               adjusted = notBoth & either;
            } else {
               adjusted = value;
            }
            Class modeClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(443
                  - TextUtils.indexOf("", '0', 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 65212),
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36);
            byte modeLengthSeed = data[20];
            byte modeStartSeed = data[7];
            Object[] modeFieldName = new Object[1];
            decodeString(modeLengthSeed, modeStartSeed, (byte) modeStartSeed, modeFieldName);
            int mode;
            // Any nonzero field value gives mode 16, and zero gives 0. mode becomes the helper's
            // middle argument.
            if (modeClass.getField((String) modeFieldName[0]).getInt(null) != 0) {
               mode = 16;
            } else {
               mode = 0;
            }
            Object[] output = new Object[3];
            int counter8 = stateA;
            int mixed8 = ((counter8 | 0x77) << 1) - (counter8 ^ 0x77);
            int counter9 = mixed8 % 128;
            stateB = counter9;
            int outputParity = mixed8 % 2;
            // output[0] holds value, output[1] holds adjusted, and output[2] receives the helper's
            // return.
            int[] inputSlot = (int[]) (output[0] = new int[1]);
            int[] adjustedSlot = (int[]) (output[1] = new int[1]);
            output[2] = new int[1];
            inputSlot[0] = value;
            adjustedSlot[0] = adjusted;
            int masked = ~(value | 0xf3ed1cf);
            // argument mixes value with fixed masks and multipliers and is passed as the helper's
            // third int.
            int argument = -2063562576 + (~(0xf3ed1cf | invertedInput) | 0xd0800630) * -245 + masked * -245 + (masked | 0x2271f98c) * 245;
            // mixed9 is stateB + 103 and only picks which block resolves the method; both pass
            // key, mode and argument.
            int mixed9 = ((counter9 | 0x67) << 1) - (counter9 ^ 0x67);
            stateA = mixed9 % 128;
            int invokeBranch = mixed9 % 2;
            int resolved;
            Object slot;
            invoked: {
               try {
                  if (invokeBranch != 0) {
                     Object[] args = new Object[3];
                     args[2] = argument;
                     args[1] = mode;
                     args[0] = key;
                     Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                     if (method == null) {
                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 2447;
                        char classKey = (char) ((android.os.Process.myTid() >> 22) + 10885);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                              (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 59);
                        byte lengthSeed = data[20];
                        byte startSeed = data[7];
                        Object[] name = new Object[1];
                        decodeString(lengthSeed, startSeed, (byte) startSeed, name);
                        method = target.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                     }
                     resolved = (Integer) ((Method) method).invoke(null, args);
                     break invoked;
                  }
                  Object[] args = new Object[3];
                  args[2] = argument;
                  args[1] = mode;
                  args[0] = key;
                  Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                  if (method == null) {
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                           - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                           (char) (10885 - Color.argb(0, 0, 0, 0)), 59 - android.os.Process.getGidForName(""));
                     byte lengthSeed = data[20];
                     byte startSeed = data[7];
                     Object[] name = new Object[1];
                     decodeString(lengthSeed, startSeed, (byte) startSeed, name);
                     method = target.getMethod((String) name[0], int.class, int.class, int.class);
                     CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                  }
                  resolved = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break failed;
               }
               // Both blocks store resolved into output[2][0] before returning output.
               slot = output[2];
               ((int[]) slot)[0] = resolved;
               return output;
            }
            slot = output[2];
            ((int[]) slot)[0] = resolved;
            return output;
         }
         // Reflection wraps the helper's exception in an InvocationTargetException, so its cause,
         // when present, is rethrown in place of the wrapper. A throwable with no cause is
         // rethrown as caught.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable throwable) {
         // Everything thrown here passes through sneakyThrow unchanged, including lookup errors
         // outside the inner try blocks and the rethrows above. Checked exceptions therefore reach
         // callers without a throws clause.
         throw sneakyThrow(throwable);
      }
   }

   // Builds a string from stringData and stores it in result[0].
   private static void decodeString(short length, short start, int offset, Object[] result) {
      // Delta bytes are read from stringData starting at offset * 18 + 4, and length * 16 + 3
      // bytes are produced. For length 1 that is 19 bytes, the last at index 18.
      int index = offset * 18 + 4;
      int scaledLength = length * 16;
      byte[] data = stringData;
      // The first output byte is start * 41 + 73 cut to a byte. With start 2 that is 155, stored
      // as -101.
      int current = start * 41 + 73;
      byte[] output = new byte[scaledLength + 3];
      int lastIndex = scaledLength + 2;
      int position;
      if (data == null) {
         int previousIndex = index;
         position = 0;
         index++;
         current = previousIndex + lastIndex + 1;
      } else {
         position = 0;
      }

      while (true) {
         output[position] = (byte) current;
         if (position == lastIndex) {
            // new String(bytes, 0) is the hibyte constructor. Each char is the byte's unsigned
            // value with a zero high byte, so no charset is applied.
            result[0] = new String(output, 0);
            return;
         }
         position++;
         byte delta = data[index];
         index++;
         // Each following byte is the previous one plus the next stringData byte plus 1, wrapping
         // on the byte cast. The string therefore depends on the whole run of deltas from the
         // starting index.
         current = current + delta + 1;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check runs and the original throwable is thrown as is. The
      // RuntimeException return type lets callers write throw sneakyThrow(t), although it never
      // returns normally.
      throw (T) thrown;
   }
}
