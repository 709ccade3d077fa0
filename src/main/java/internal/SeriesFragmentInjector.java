/*
 * Sets a fragment's view model factory and provides a status routine, resolveInstance, that
 * reaches nearly every class and method it uses through reflection on decoded names. Two table
 * decoders (decodeBytesReflect, decodeCharsReflect) and two running-sum decoders
 * (decodeNameFromKey, decodeNameFromAltKey) produce those names, and each resolved Method is
 * memoized in ReflectionCache.methodCache under a fixed integer key, so only the first call pays
 * for the lookup. resolveInstance builds two expected objects, scans an array of records reached
 * through the context, and returns a four-slot result whose status comes from one shared
 * reflective three-int method. The static counters noiseA, noiseB, sequenceA and sequenceB are
 * rewritten as mod-128 values along the way, and their parity picks between branches. Failures are
 * unwrapped to their cause and thrown unchecked through rethrow.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesFragment;

import app.ReflectionCache;
import o.ViewModelFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Has only static members. Every method reads and writes the same static fields below with no
 * synchronization, so calls from several threads interleave their counter updates.
 */
public final class SeriesFragmentInjector {

  // Injects the view model factory into the fragment.
  public static void setViewModelFactory(SeriesFragment $this, ViewModelFactory viewModelFactory) {
    // Evaluates to 0 and is not read again in this method.
    int zero = 2 % 2;
    // Counter update: sequenceA plus a constant, reduced mod 128 into sequenceB. For example, with
    // sequenceA at 0, step is 113, so sequenceB becomes 113 and parity is 1.
    int step = sequenceA + 113;
    sequenceB = step % 128;
    int parity = step % 2;
    // The only effect on the fragment is this direct field write. The counter arithmetic before
    // and after it does not change the assigned value.
    $this.viewModelFactory = viewModelFactory;
    // A second update from the same sequenceA base overwrites the first one. Starting from 0,
    // nextStep is 59, so sequenceB ends at 59.
    int nextStep = sequenceA + 59;
    sequenceB = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  private static final int keySeed = 108;
  /**
   * Byte source for decodeNameFromKey. Both table decoders read index 3 to seed the names of their
   * cached methods, so the array needs at least four elements before those lookups run.
   */
  private static final byte[] keyBytes = new byte[]{};
  /**
   * noiseA and noiseB move only through "other counter plus constant, mod 128" updates. Their
   * values therefore stay in 0..127 for non-negative starts.
   */
  private static int noiseA = 0;
  private static int noiseB = 1;
  /**
   * sequenceA and sequenceB follow the same mod-128 scheme, and resolveInstance reads their parity
   * to pick between branches.
   */
  private static int sequenceA = 0;
  private static int sequenceB = 1;
  /**
   * Passed through the method cached under -1757403673 in decodeCharsReflect, and the int it
   * returns is subtracted from every output char.
   */
  private static int seedValue = 362248542;
  /**
   * Character grid for decodeBytesReflect. Each element is remapped through a cached reflective
   * call before use, and the static array itself is never overwritten.
   */
  private static char[] charPool = new char[]{};
  /**
   * Lookup table for decodeCharsReflect, remapped per element the same way as charPool but through
   * a different cached method.
   */
  private static char[] charTable = new char[]{};
  /**
   * Converted reflectively into the grid width used for row and column arithmetic in
   * decodeBytesReflect.
   */
  private static char charKey = 54695;
  private static final int altKeySeed = 202;
  /**
   * Byte source for decodeNameFromAltKey. Index 7 supplies all three arguments wherever the status
   * method's name is built.
   */
  private static final byte[] altKeyBytes = new byte[]{};
  /**
   * Checked before reverseChars in decodeCharsReflect. While it is true, only the rawKeys path
   * runs, and the input and metaKeys arrays are never read.
   */
  private static boolean useBytes = true;

  /**
   * Consulted only when useBytes is false. It chooses the input array over metaKeys.
   */
  private static boolean reverseChars = true;

  // Decodes a string two chars at a time against a reflectively remapped char grid.
  private static void decodeBytesReflect(byte keyByte, char[] encChars, int keyInt, Object[] out) {
    // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
    // without being wrapped.
    try {
      int zero = 2 % 2;
      // A single mutable holder is passed by reference to the reflective helpers. Its row and
      // column fields are read after those calls and are never assigned in this method, so the
      // helpers must fill them.
      PairDecodeState pair = new PairDecodeState();
      // Starts from charPool. When that is non-null, it is replaced below by a remapped copy of
      // the same length.
      char[] table = charPool;
      Throwable failure;
      // A labeled block. Every break decode skips the success return and reaches the
      // cause-unwrapping code after the block.
      decode: {
        if (table != null) {
          int step = noiseB + 45;
          noiseA = step % 128;
          int length;
          char[] mapped;
          // Both branches allocate the same array, so the parity of step only affects the value
          // left in noiseA.
          if (step % 2 != 0) {
            length = table.length;
            mapped = new char[length];
          } else {
            length = table.length;
            mapped = new char[length];
          }
          // Maps each grid char through a static int-to-Character method. A failure for any
          // element abandons the whole decode.
          for (int i = 0; i < length; i++) {
            char c = table[i];
            char mappedChar;
            try {
              Object[] args = {(int) c};
              // The first call resolves the class and method and stores the Method. Later calls,
              // including the width lookup below, reuse it under the same key 1034905977.
              Object method = ReflectionCache.methodCache.get(1034905977);
              if (method == null) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The class id is 1336 minus the sign of the thread CPU time. Any non-negative
                // time gives a sign term of 1, so the id is 1335, the same id used in the width
                // lookup. getTapTimeout is far below 65536, so shifting it right by 16 adds 0 to
                // 26.
                Class type = (Class) ReflectionCache.resolveClass(1336
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    (char) Color.green(0), (ViewConfiguration.getTapTimeout() >> 16) + 26);
                // The method name comes from keyBytes[3]. If that byte were 5, count would be 4
                // (17 name bytes), offset -5, and start 9 (-5 & 9), so the first name byte would
                // be 113.
                byte first = keyBytes[3];
                byte negated = (byte) -first;
                Object[] name = new Object[1];
                decodeNameFromKey((byte) (first - 1), negated, (byte) (negated & 9), name);
                // The Method takes one int parameter and is invoked with a null receiver, so it
                // must be static.
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(1034905977, method);
              }
              // The result is unboxed as a Character. Any other return type raises
              // ClassCastException, which the catch below turns into a failure.
              mappedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              // Stores the throwable and leaves the block. The code after the block prefers
              // getCause, which unwraps the InvocationTargetException that Method.invoke wraps
              // around errors.
              failure = caught;
              break decode;
            }
            mapped[i] = mappedChar;
          }
          // Only the local reference changes. charPool keeps its elements for the next call, which
          // remaps them again.
          table = mapped;
        }
        // charKey goes through the same cached method to give charTableKey, the grid width used as
        // row * width + column below.
        char key = charKey;
        char charTableKey;
        try {
          Object[] args = {(int) key};
          Object method = ReflectionCache.methodCache.get(1034905977);
          if (method == null) {
            // Builds the class id in a different way from the loop above, but the Method is cached
            // under the same key, so whichever lookup runs first fills the cache for both.
            Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                "", 0, 0) + 1335, (char) TextUtils.getTrimmedLength(""),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 26);
            byte first = keyBytes[3];
            byte negated = (byte) -first;
            Object[] name = new Object[1];
            decodeNameFromKey((byte) (first - 1), negated, (byte) (negated & 9), name);
            method = type.getMethod((String) name[0], int.class);
            ReflectionCache.methodCache.put(1034905977, method);
          }
          charTableKey = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          failure = caught;
          break decode;
        }
        // Sized by keyInt, not by encChars.length, so a shorter encChars throws
        // ArrayIndexOutOfBoundsException, which is then rethrown.
        char[] result = new char[keyInt];
        int pairLength;
        // An odd length leaves one trailing char outside the pairs. With keyInt 5, pairLength is
        // 4, and result[4] becomes encChars[4] - keyByte without any grid lookup.
        if (keyInt % 2 != 0) {
          int oddStep = noiseB + 1;
          noiseA = oddStep % 128;
          int oddParity = oddStep % 2;
          pairLength = keyInt - 1;
          result[pairLength] = (char) (encChars[pairLength] - keyByte);
        } else {
          pairLength = keyInt;
        }
        // Pair decoding needs at least two chars, so keyInt 0 or 1 skips straight to the XOR pass.
        if (pairLength > 1) {
          pair.index = 0;
          // Walks the pairs in steps of two. pairLength is even here, so index + 1 always stays
          // below keyInt.
          while (pair.index < pairLength) {
            int loopStep = noiseB + 41;
            noiseA = loopStep % 128;
            int loopParity = loopStep % 2;
            pair.first = encChars[pair.index];
            pair.second = encChars[pair.index + 1];
            // Two equal chars have no distinct grid positions, so both are simply shifted down by
            // keyByte.
            if (pair.first == pair.second) {
              int sameStep = noiseA + 31;
              noiseB = sameStep % 128;
              int sameParity = sameStep % 2;
              result[pair.index] = (char) (pair.first - keyByte);
              result[pair.index + 1] = (char) (pair.second - keyByte);
            } else {
              int lookup;
              try {
                // Thirteen arguments alternate the shared pair holder and the width, matching the
                // parameter list passed to getMethod below position by position. Reordering either
                // side breaks the lookup or the invoke.
                Object[] args = new Object[13];
                args[12] = pair;
                args[11] = (int) charTableKey;
                args[10] = pair;
                args[9] = pair;
                args[8] = (int) charTableKey;
                args[7] = pair;
                args[6] = pair;
                args[5] = (int) charTableKey;
                args[4] = pair;
                args[3] = pair;
                args[2] = (int) charTableKey;
                args[1] = pair;
                args[0] = pair;
                // A separate cache key for this thirteen-argument helper. It is resolved by an
                // empty name and an explicit parameter list.
                Object method = ReflectionCache.methodCache.get(-1761508366);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass(312
                      - Color.alpha(0),
                      (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      45 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(-1761508366, method);
                }
                lookup = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                // Unlike the other reflective calls in this method, a failure here is rethrown at
                // once rather than through break decode. Both routes still reach the outer catch
                // and rethrow.
                Throwable cause = caught.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw caught;
              }
              // When the returned value equals secondColumn, the first index comes from another
              // reflective helper, and the second is computed directly. With width 8, secondRow 2
              // and secondColumn 3, secondIndex is 2 * 8 + 3 = 19.
              if (lookup == pair.secondColumn) {
                int columnStep = noiseB + 9;
                noiseA = columnStep % 128;
                int columnParity = columnStep % 2;
                int firstIndex;
                try {
                  // Eleven arguments interleave the pair holder and the width, in the order of the
                  // getMethod parameter list that follows.
                  Object[] args = new Object[11];
                  args[10] = pair;
                  args[9] = (int) charTableKey;
                  args[8] = pair;
                  args[7] = (int) charTableKey;
                  args[6] = (int) charTableKey;
                  args[5] = pair;
                  args[4] = pair;
                  args[3] = (int) charTableKey;
                  args[2] = (int) charTableKey;
                  args[1] = pair;
                  args[0] = pair;
                  Object method = ReflectionCache.methodCache.get(-1513997637);
                  if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ReflectionCache.resolveClass(219
                        - (threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        35 - View.MeasureSpec.getSize(0)))
                        .getMethod("", Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class);
                    ReflectionCache.methodCache.put(-1513997637, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  failure = caught;
                  break decode;
                }
                // Row-major indexing. Row and column must stay below the width, and the table must
                // hold at least width * rows chars, or the read throws.
                int secondIndex = pair.secondRow * charTableKey + pair.secondColumn;
                result[pair.index] = table[firstIndex];
                result[pair.index + 1] = table[secondIndex];
                int doneStep = noiseA + 57;
                noiseB = doneStep % 128;
                int doneParity = doneStep % 2;
              } else if (pair.firstRow == pair.secondRow) {
                // The column fields are overwritten in place. Since the holder is shared, later
                // code sees the shifted columns, and the next pair's reflective call must set them
                // again.
                pair.firstColumn = (pair.firstColumn + charTableKey - 1) % charTableKey;
                pair.secondColumn = (pair.secondColumn + charTableKey - 1) % charTableKey;
                int firstIndex = pair.firstRow * charTableKey + pair.firstColumn;
                int secondIndex = pair.secondRow * charTableKey + pair.secondColumn;
                result[pair.index] = table[firstIndex];
                result[pair.index + 1] = table[secondIndex];
              } else {
                // Different rows and columns: each char takes the other's column in its own row.
                // With width 8, first (1,2) and second (3,6), the indices are 1 * 8 + 6 = 14 and 3
                // * 8 + 2 = 26.
                int firstIndex = pair.firstRow * charTableKey + pair.secondColumn;
                int secondIndex = pair.secondRow * charTableKey + pair.firstColumn;
                result[pair.index] = table[firstIndex];
                result[pair.index + 1] = table[secondIndex];
              }
            }
            // Advances past both chars of the pair, including equal pairs that skipped the grid.
            pair.index += 2;
          }
        }
        // Every output char is XORed with 0x359a, including the odd tail and equal pairs. This is
        // the last step before the String is built.
        for (int i = 0; i < keyInt; i++) {
          result[i] ^= 0x359a;
        }
        // Writes the only output. Callers read out[0] and cast it to String.
        out[0] = new String(result);
        return;
      }
      // getCause unwraps reflective wrappers, so the caller sees the underlying exception when
      // there is one and the stored throwable otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // rethrow never returns. The throw here only satisfies the compiler, and the throwable
      // leaves with its original type.
      throw rethrow(undeclared);
    }
  }

  // Decodes a string by looking up each key in a reflectively remapped char table.
  private static void decodeCharsReflect(int keyInt2, char[] input, byte[] rawKeys, int[] metaKeys, Object[] out) {
    try {
      int zero = 2 % 2;
      // Cursor with length and index fields. On two of the paths, a reflective helper advances it
      // instead of this loop.
      common.DecodeCursor state = new common.DecodeCursor();
      char[] table = charTable;
      Throwable failure;
      decode: {
        // Same remapping pattern as decodeBytesReflect, but over charTable and through the method
        // cached under 732175199, whose name uses start negated & 0x38 instead of negated & 9.
        if (table != null) {
          int step = noiseB + 43;
          noiseA = step % 128;
          int parity = step % 2;
          int length = table.length;
          char[] mapped = new char[length];
          for (int i = 0; i < length; i++) {
            // Each element also steps the noise counters, leaving noiseB at noiseA + 51 mod 128
            // after every iteration.
            int loopStep = noiseA + 51;
            noiseB = loopStep % 128;
            int loopParity = loopStep % 2;
            char c = table[i];
            char mappedChar;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.methodCache.get(732175199);
              if (method == null) {
                Class type = (Class) ReflectionCache.resolveClass(2671
                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (40757 - ExpandableListView.getPackedPositionType(0L)),
                    37 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte first = keyBytes[3];
                byte negated = (byte) -first;
                Object[] name = new Object[1];
                decodeNameFromKey((byte) (first - 1), negated, (byte) (negated & 0x38), name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(732175199, method);
              }
              mappedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break decode;
            }
            mapped[i] = mappedChar;
          }
          table = mapped;
        }
        // The seed goes through a one-int static method cached under -1757403673. Its name is
        // built with start negated + 1, and the int it returns is subtracted from every output
        // char.
        int seed = seedValue;
        int decKey;
        try {
          Object[] args = {seed};
          Object method = ReflectionCache.methodCache.get(-1757403673);
          if (method == null) {
            Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                >> 16) + 1017, (char) (42629 - KeyEvent.normalizeMetaState(0)), Color.blue(0) + 36);
            byte first = keyBytes[3];
            byte negated = (byte) -first;
            Object[] name = new Object[1];
            decodeNameFromKey((byte) (first - 1), negated, (byte) (negated + 1), name);
            method = type.getMethod((String) name[0], int.class);
            ReflectionCache.methodCache.put(-1757403673, method);
          }
          decKey = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          failure = caught;
          break decode;
        }
        if (useBytes) {
          int bytesStep = noiseA + 45;
          noiseB = bytesStep % 128;
          char[] chars;
          // An even bytesStep starts at index 1 and leaves chars[0] as the zero char. An odd one
          // starts at 0. With noiseA at 0, bytesStep is 45, so index starts at 0.
          if (bytesStep % 2 == 0) {
            state.length = rawKeys.length;
            chars = new char[state.length];
            state.index = 1;
          } else {
            state.length = rawKeys.length;
            chars = new char[state.length];
            state.index = 0;
          }
          while (state.index < state.length) {
            int loopStep = noiseB + 95;
            noiseA = loopStep % 128;
            if (loopStep % 2 != 0) {
              chars[state.index] = (char) (table[rawKeys[state.length % 1
                  >>> state.index] + keyInt2] - decKey);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(1823888728);
                if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = ((Class) ReflectionCache.resolveClass(2891
                      - (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1),
                      (char) (8434
                      - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                      38 - Gravity.getAbsoluteGravity(0, 0)))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(1823888728, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break decode;
              }
            } else {
              // Reads rawKeys from the end, so the output is reversed. With length 3, position 0
              // reads rawKeys[2], position 2 reads rawKeys[0], and each table value has decKey
              // taken off.
              chars[state.index] = (char) (table[rawKeys[state.length - 1
                  - state.index] + keyInt2] - decKey);
              try {
                // The loop never increments state.index itself, so progress and termination rest
                // on this helper advancing the cursor it receives twice.
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(1823888728);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass(2890
                      - Drawable.resolveOpacity(0, 0),
                      (char) (8434 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                      Color.blue(0) + 38)).getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(1823888728, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break decode;
              }
            }
          }
          // Returns from inside the useBytes branch, so reverseChars and metaKeys are never
          // consulted while useBytes is true.
          out[0] = new String(chars);
          return;
        }
        // Same reversed walk over input, but keyInt2 is subtracted from each char before the table
        // lookup rather than added.
        if (reverseChars) {
          int charsStep = noiseB + 51;
          noiseA = charsStep % 128;
          int charsParity = charsStep % 2;
          state.length = input.length;
          char[] chars = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            int loopStep = noiseA + 117;
            noiseB = loopStep % 128;
            int loopParity = loopStep % 2;
            chars[state.index] = (char) (table[input[state.length - 1
                - state.index] - keyInt2] - decKey);
            try {
              Object[] args = {state, state};
              // Reuses the cursor-advancing helper under cache key 1823888728, which is shared
              // with the rawKeys path.
              Object method = ReflectionCache.methodCache.get(1823888728);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                    + 2891, (char) (8434 - (android.os.Process.myPid() >> 22)),
                    TextUtils.indexOf("", '0', 0, 0) + 39))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(1823888728, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break decode;
            }
          }
          out[0] = new String(chars);
          return;
        }
        // The last path, over metaKeys, advances the cursor directly instead of through
        // reflection.
        state.length = metaKeys.length;
        char[] chars = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          // Reversed read. Each table index is metaKeys value minus keyInt2, and decKey is
          // subtracted from the looked-up char.
          chars[state.index] = (char) (table[metaKeys[state.length - 1 - state.index]
              - keyInt2] - decKey);
          state.index++;
          int loopStep = noiseA + 39;
          noiseB = loopStep % 128;
          int loopParity = loopStep % 2;
        }
        out[0] = new String(chars);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Builds a name from running sums over the alternate key bytes.
  private static void decodeNameFromAltKey(int start, byte offset, short length, Object[] out) {
    // The running sum starts at offset * 3 + 73, and each later byte adds source[index] + 1. new
    // String(bytes, 0) maps each byte to a char from 0 to 255.
    byte[] source = altKeyBytes;
    // Output length shrinks by two per unit of length. length -1 gives 21 bytes.
    int size = 19 - length * 2;
    int value = offset * 3 + 73;
    // index is pre-incremented before each read, so it starts one below the first byte read. With
    // start -1, index is 7 and the first delta comes from source[8].
    int index = 3 - start * 4;
    byte[] result = new byte[size];
    int position;
    if (source == null) {
      position = 0;
      value = value + index + 1;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int next = position + 1;
      result[position] = (byte) value;
      // The check comes after the write and before the next read, so exactly size bytes are
      // written and only size - 1 deltas are read.
      if (next == size) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      position = next;
      value = value + delta + 1;
    }
  }

  // Builds a name from running sums over the key bytes.
  private static void decodeNameFromKey(short count, byte offset, short start, Object[] out) {
    byte[] source = keyBytes;
    // The name holds count * 4 + 1 bytes. With count 4, that is 17.
    int last = count * 4;
    int index = offset + 4;
    // The first byte is 122 - start, and each later byte adds the next source byte to the running
    // value. Overflow wraps when the value is cast to byte.
    int value = 122 - start;
    byte[] result = new byte[last + 1];
    int position = -1;
    if (source == null) {
      value = index + last;
    }
    while (true) {
      // index and position are pre-incremented, so the first delta read is source[offset + 5].
      // With offset -5, that is source[0].
      index++;
      position++;
      result[position] = (byte) value;
      // Stops right after writing the last byte, so the final source byte read is source[offset +
      // 4 + last].
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      value += source[index];
    }
  }

  // Compares the records read through the context with the expected entries and returns
  // four slots, the last one holding a status; any failure falls back to a default status.
  public static Object[] resolveInstance(Context context, int param, int index) {
    try {
      int zero = 2 % 2;
      // sequenceA + 55 mod 128. Starting from 0, sequenceB becomes 55, and the odd branch below is
      // taken.
      int step = sequenceA + 55;
      sequenceB = step % 128;
      Throwable failure;
      fail: {
        nullContext: {
          if (step % 2 == 0) {
            int zeroDivision = 0 / 0;
            // A non-null context leaves this block and runs the verification below. A null context
            // gets an immediate result without touching any records.
            if (context != null) {
              break nullContext;
            }
          } else if (context != null) {
            break nullContext;
          }
          // Result layout: slot 0 and slot 1 are one-element int arrays holding param, slot 2 is
          // null, and slot 3 receives the status.
          Object[] result = new Object[4];
          int[] first = (int[]) (result[0] = new int[1]);
          int[] second = (int[]) (result[1] = new int[1]);
          result[3] = new int[1];
          ((int[]) first)[0] = param;
          ((int[]) second)[0] = param;
          result[2] = null;
          // Mixes param with fixed masks in int arithmetic. The products overflow and wrap, which
          // is expected, and the result becomes the third status argument.
          int mixed = ~(param | 0x11b1af2) * 420 - 753601283 + (~(~param | 0x11b1af2) | 0x90222) * 420;
          int status;
          try {
            // Argument order matches the (int, int, int) lookup below: index first, then 0, then
            // the mixed value.
            Object[] args = new Object[3];
            args[2] = mixed;
            args[1] = 0;
            args[0] = index;
            // The status method is cached under 1625573046, the same key used after a match and in
            // the fallback, so whichever path runs first resolves it for the others.
            Object method = ReflectionCache.methodCache.get(1625573046);
            if (method == null) {
              int classId = 2447 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 10885);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class type = (Class) ReflectionCache.resolveClass(classId, classKey,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59);
              // The same altKeyBytes[7] byte is passed as start, offset and length, so the name
              // depends on that one byte alone.
              byte nameKey = (byte) altKeyBytes[7];
              byte nameLength = (byte) nameKey;
              Object[] name = new Object[1];
              decodeNameFromAltKey(nameKey, nameLength, (byte) nameLength, name);
              method = type.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(1625573046, method);
            }
            status = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            // A status failure leaves through break fail, skips every fallback, and is rethrown to
            // the caller.
            failure = caught;
            break fail;
          }
          ((int[]) result[3])[0] = status;
          return result;
        }
        // Any break verify from the stages below ends at the fallback result, which is built after
        // this block.
        verify: {
          Throwable stageFailure;
          Throwable verifyFailure;
          // Failures caught inside this stage are stored in stageFailure, unwrapped after the
          // block, and then passed on as verifyFailure, so they also end at the fallback.
          typesStage: {
            Object[] entries;
            Object[] nameArgs;
            float scrollFriction;
            try {
              int negMeta = -KeyEvent.normalizeMetaState(0);
              char[] encoded = {};
              float pointLength = PointF.length(0.0F, 0.0F);
              int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              Object[] decoded = new Object[1];
              // ((a | b) << 1) - (a ^ b) equals a + b, so the key is negMeta + 0x52. With no meta
              // bits, that is 82. The length uses (a ^ b) + ((a & b) << 1), which is also a + b.
              // PointF.length(0,0) is 0, so the length is 38.
              decodeBytesReflect((byte) (((negMeta | 0x52) << 1) - (negMeta ^ 0x52)), encoded, (lengthSign ^ 0x26) + ((lengthSign & 0x26) << 1), decoded);
              // Creates a two-element array whose component type is the decoded class. Its
              // elements must be instances of that type, or the stores below throw
              // ArrayStoreException.
              entries = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
              int negColor = -Color.rgb(0, 0, 0);
              char[] encodedName = {};
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int timeoutSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              Object[] decodedName = new Object[1];
              // Color.rgb(0,0,0) is 0xff000000, so negColor is 0x01000000. The masked sum wraps to
              // 0x40, giving key 64. When the zoom timeout is positive, timeoutSign is -1 and the
              // length is -1 + 32 = 31.
              decodeBytesReflect((byte) ((negColor & ~0xffffbf) + (negColor | 0xff000040)), encodedName, (timeoutSign ^ 0x20) + ((timeoutSign & 0x20) << 1), decodedName);
              String firstName = (String) decodedName[0];
              try {
                // The decoded name becomes the single constructor argument for the first expected
                // entry.
                nameArgs = new Object[]{firstName};
                scrollFriction = ViewConfiguration.getScrollFriction();
              } catch (Throwable caught) {
                stageFailure = caught;
                break typesStage;
              }
            } catch (Throwable caught) {
              verifyFailure = caught;
              break verify;
            }
            // Friction sign, scaled and masked with param, feeds the key of the next decode. Forms
            // like (a & b) + (a | b) and (a ^ b) + ((a & b) << 1) each reduce to a + b.
            int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            int keyScaled = frictionSign * -183;
            int keyBase = ((keyScaled | 0x3a89) << 1) - (keyScaled ^ 0x3a89);
            int notSign = ~frictionSign;
            int keyMask = (notSign & 0x51 | notSign ^ 0x51) * -368;
            int keySum = (keyBase ^ keyMask) + ((keyMask & keyBase) << 1);
            int signMask = frictionSign ^ 0xffffffae | frictionSign & ~0x51;
            int notParam = ~param;
            int paramTerm = -(-((signMask & notParam | signMask ^ notParam) * 184));
            int keyTotal = (keySum & paramTerm) + (paramTerm | keySum);
            int invertedSign = ~frictionSign;
            // sequenceA + 13. Its parity selects between two key formulas that both feed
            // decodeBytesReflect.
            int keyStep = sequenceA + 13;
            sequenceB = keyStep % 128;
            int keyParity = keyStep % 2;
            byte typeKey;
            char[] typeChars;
            int lengthBase;
            int volumeSign;
            try {
              if (keyParity == 0) {
                int inverted = ~param;
                int leftMask = ~(invertedSign | 0xffffffae) | ~(inverted ^ frictionSign | inverted & frictionSign);
                int rightMask = ~(frictionSign & 0x51 | frictionSign ^ 0x51);
                typeKey = (byte) (keyTotal + (184 >>> (rightMask & leftMask | leftMask ^ rightMask)));
                typeChars = new char[]{};
                float maxVolume = AudioTrack.getMaxVolume();
                lengthBase = 41;
                volumeSign = maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1;
              } else {
                // The odd-branch key: the friction-sign and param masks are multiplied by 184 and
                // added to keyTotal through the (a | b) * 2 - (a ^ b) sum form.
                int leftMask = ~(invertedSign & ~0x51 | invertedSign ^ 0xffffffae) | ~(notParam ^ frictionSign | notParam & frictionSign);
                int rightMask = ~(frictionSign & 0x51 | frictionSign ^ 0x51);
                int mixedMask = (rightMask & leftMask | leftMask ^ rightMask) * 184;
                typeKey = (byte) (((keyTotal | mixedMask) << 1) - (mixedMask ^ keyTotal));
                typeChars = new char[]{};
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume returns a positive value, so volumeSign is 1 in this
                // branch. With lengthBase 37, this scales the decoded length below.
                volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                lengthBase = 37;
              }
            } catch (Throwable caught) {
              stageFailure = caught;
              break typesStage;
            }
            int lengthScaled = volumeSign * 569;
            int baseScaled = -(-(lengthBase * 569));
            // lengthSum is volumeSign * 569 + lengthBase * 569, written as a carry-style sum.
            int lengthSum = (lengthScaled ^ baseScaled) + ((lengthScaled & baseScaled) << 1);
            int notVolume = ~volumeSign;
            int notBase = ~lengthBase;
            int bothClear = ~(notVolume ^ notBase | notVolume & notBase);
            int sequenceValue = sequenceA;
            // ((s | 0x2d) << 1) - (s ^ 0x2d) is s + 45, so sequenceB becomes sequenceA + 45 mod
            // 128. The later step is s + 53 by the (a & b) + (a | b) form.
            int lengthStep = ((sequenceValue | 0x2d) << 1) - (sequenceValue ^ 0x2d);
            sequenceB = lengthStep % 128;
            int lengthParity = lengthStep % 2;
            int volumeInverse = ~volumeSign;
            int clearMask = bothClear | ~(volumeInverse ^ notParam | volumeInverse & notParam);
            int baseInverse = ~lengthBase;
            int baseMask = ~(baseInverse | notParam);
            int maskTerm = -(-(-1136 * (clearMask ^ baseMask | baseMask & clearMask)));
            int lengthPartial = (lengthSum & maskTerm) + (lengthSum | maskTerm);
            int volumeParamMask = ~(volumeInverse ^ param | volumeInverse & param);
            int constructStep = (sequenceValue & 0x35) + (sequenceValue | 0x35);
            sequenceB = constructStep % 128;
            int constructParity = constructStep % 2;
            int invertedParam;
            Object firstEntry;
            try {
              int typeLength;
              if (constructParity == 0) {
                int baseParamMask = ~(notBase ^ param | notBase & param);
                int combinedMask = volumeParamMask & baseParamMask | volumeParamMask ^ baseParamMask;
                int paramInverse = ~param;
                int volumeMerge = paramInverse & volumeSign | paramInverse ^ volumeSign;
                int mergedMask = ~(volumeMerge & lengthBase | volumeMerge ^ lengthBase);
                typeLength = lengthPartial >> -568 % (combinedMask & mergedMask | combinedMask ^ mergedMask);
              } else {
                int baseParamMask = ~(notBase ^ param | notBase & param);
                int combinedMask = volumeParamMask & baseParamMask | volumeParamMask ^ baseParamMask;
                int mergedMask = ~(notParam | volumeSign | lengthBase);
                // The odd-parity length: the mask product times -568 is added to lengthPartial. It
                // is combined with lengthTerm below to give the decoded type name's length.
                typeLength = lengthPartial + (combinedMask & mergedMask | combinedMask ^ mergedMask) * -568;
              }
              int paramVolumeMask = ~(notParam ^ volumeSign | notParam & volumeSign);
              invertedParam = ~param;
              int flipped = ~param;
              int flippedMask = ~(flipped & lengthBase | flipped ^ lengthBase);
              int inverseUnion = notVolume ^ baseInverse | baseInverse & notVolume;
              int lengthTerm = -(-(568 * (paramVolumeMask & flippedMask | paramVolumeMask ^ flippedMask | ~(inverseUnion & param | inverseUnion ^ param))));
              int typeNameLength = (typeLength & lengthTerm) + (typeLength | lengthTerm);
              Object[] decodedType = new Object[1];
              decodeBytesReflect(typeKey, typeChars, typeNameLength, decodedType);
              // The decoded type must declare a constructor taking one String. It is called with
              // nameArgs to build the first expected entry.
              firstEntry = Class.forName((String) decodedType[0]).getDeclaredConstructor(String.class).newInstance(nameArgs);
            } catch (Throwable caught) {
              stageFailure = caught;
              break typesStage;
            }
            Throwable entryFailure;
            entryStage: {
              Object[] secondArgs;
              int measuredState;
              try {
                // Stores the first expected entry, which later comparisons read at index 0.
                entries[0] = firstEntry;
                float minVolume = AudioTrack.getMinVolume();
                int minVolumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] secondChars = {};
                int secondLength = Color.alpha(0) + 31;
                Object[] decodedSecond = new Object[1];
                // AudioTrack.getMinVolume is 0.0, so minVolumeSign is 0 and the key is 0 + 0x71 =
                // 113. Color.alpha(0) is 0, so the length is 31.
                decodeBytesReflect((byte) ((minVolumeSign & 0x71) + (minVolumeSign | 0x71)), secondChars, secondLength, decodedSecond);
                String secondName = (String) decodedSecond[0];
                try {
                  secondArgs = new Object[]{secondName};
                  // With size 0, spec 0 and state 0, resolveSizeAndState returns 0. That zero
                  // feeds the key arithmetic that follows.
                  measuredState = View.resolveSizeAndState(0, 0, 0);
                } catch (Throwable caught) {
                  entryFailure = caught;
                  break entryStage;
                }
              } catch (Throwable caught) {
                verifyFailure = caught;
                break verify;
              }
              int negState = -measuredState;
              int stateScaled = negState * 398;
              int stateBase = (stateScaled ^ 0xffff8128) + ((stateScaled & ~0x7ed7) << 1);
              int notState = ~negState;
              int stateInverse = ~negState;
              int stateMask = ~(notState | notParam) | ~(stateInverse | 0x52);
              int paramMask = ~(notParam ^ 0x52 | notParam & 0x52);
              int maskProduct = (stateMask & paramMask | stateMask ^ paramMask) * -397;
              int stateSum = (stateBase ^ maskProduct) + ((stateBase & maskProduct) << 1) + ~(stateInverse ^ 0x52 | stateInverse & 0x52) * -397;
              int shadowValue = sequenceB;
              // (b ^ 0x63) + ((b & 0x63) << 1) is b + 99, so sequenceA becomes sequenceB + 99 mod
              // 128.
              int secondStep = (shadowValue ^ 0x63)
                  + ((shadowValue & 0x63) << 1);
              sequenceA = secondStep % 128;
              int secondParity = secondStep % 2;
              byte secondKey;
              char[] secondTypeChars;
              long elapsedNanos;
              try {
                int clearState = ~(notState & 0x52 | notState ^ 0x52);
                int stateParam = clearState & param | param ^ clearState;
                int stateFlip = ~(negState & ~0x52 | 0xffffffad ^ negState);
                int keyTerm = -(-(397 * (stateFlip & stateParam | stateParam ^ stateFlip)));
                // secondKey is stateSum plus keyTerm, using the same carry-sum identity, truncated
                // to a byte.
                secondKey = (byte) ((stateSum ^ keyTerm) + ((keyTerm & stateSum) << 1));
                secondTypeChars = new char[]{};
                elapsedNanos = SystemClock.elapsedRealtimeNanos();
              } catch (Throwable caught) {
                entryFailure = caught;
                break entryStage;
              }
              // elapsedRealtimeNanos is positive after boot, so nanosSign is -1, and nanosScaled
              // is -71 before being offset.
              int nanosSign = -(elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
              int nanosScaled = nanosSign * 71;
              int nanosBase = (nanosScaled & ~0xa82) + (nanosScaled | 0xfffff57d);
              int nameStep = sequenceB + 67;
              sequenceA = nameStep % 128;
              int nameParity = nameStep % 2;
              String secondTypeName;
              try {
                int nameLength;
                if (nameParity != 0) {
                  int notNanos = ~nanosSign;
                  int nanosMask = nanosSign | 0x27;
                  nameLength = (nanosBase >>> (-140 >> (~(notNanos & 0x27 | notNanos ^ 0x27) | ~(param ^ 0x27 | param & 0x27))))
                      / (70 << ~(nanosMask & param | nanosMask ^ param));
                } else {
                  int notNanos = ~nanosSign;
                  int nanosClear = ~(notNanos & 0x27 | notNanos ^ 0x27);
                  int paramClear = ~(param ^ 0x27 | param & 0x27);
                  int partial = nanosBase + (nanosClear & paramClear | nanosClear ^ paramClear) * -140;
                  int tail = -(-(~(nanosSign ^ 0x27 | nanosSign & 0x27 | param) * 70));
                  nameLength = (tail | partial) + (partial & tail);
                }
                int nanosInverse = ~nanosSign;
                int nanosUnion = ~(nanosInverse & 0x27 | nanosInverse ^ 0x27) | ~(~0x27 & nanosSign | 0xffffffd8 ^ nanosSign);
                int nanosParam = ~(nanosSign & param | nanosSign ^ param);
                int unionTerm = 70 * (nanosParam & nanosUnion | nanosUnion ^ nanosParam);
                // Adds unionTerm to nameLength through the (a | b) * 2 - (a ^ b) identity to give
                // the decoded length of the second type name.
                int finalLength = ((nameLength | unionTerm) << 1) - (nameLength ^ unionTerm);
                Object[] decodedSecondType = new Object[1];
                decodeBytesReflect(secondKey, secondTypeChars, finalLength, decodedSecondType);
                secondTypeName = (String) decodedSecondType[0];
              } catch (Throwable caught) {
                entryFailure = caught;
                break entryStage;
              }
              int storeShadow = sequenceB;
              int storeStep = (storeShadow ^ 0x15)
                  + ((storeShadow & 0x15) << 1);
              // sequenceB + 21, using the same identity. Its parity picks which constructor branch
              // runs next.
              sequenceA = storeStep % 128;
              int storeParity = storeStep % 2;
              storeSecond: {
                Object oddEntry;
                oddConstructor: {
                  Object secondEntry;
                  try {
                    if (storeParity != 0) {
                      Class<?> entryType = Class.forName(secondTypeName);
                      Class[] parameterTypes = new Class[1];
                      parameterTypes[1] = String.class;
                      oddEntry = entryType.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
                      break oddConstructor;
                    }
                    // The even branch builds the second expected entry through a one-String
                    // constructor with secondArgs and stores it in entries[1].
                    secondEntry = Class.forName(secondTypeName).getDeclaredConstructor(String.class).newInstance(secondArgs);
                  } catch (Throwable caught) {
                    entryFailure = caught;
                    break entryStage;
                  }
                  try {
                    entries[1] = secondEntry;
                    break storeSecond;
                  } catch (Throwable caught) {
                    verifyFailure = caught;
                    break verify;
                  }
                }
                try {
                  entries[1] = oddEntry;
                } catch (Throwable caught) {
                  verifyFailure = caught;
                  break verify;
                }
              }
              Throwable packageFailure;
              packageStage: {
                byte packageKey;
                char[] contextTypeChars;
                int emptyIndex;
                try {
                  try {
                    // normalizeMetaState(0) is 0, so ~-(-0) is -1, and the key is 104 - (-1) =
                    // 105.
                    packageKey = (byte) (104 - ~-(-KeyEvent.normalizeMetaState(0)));
                    contextTypeChars = new char[]{};
                    emptyIndex = TextUtils.indexOf("", "", 0);
                  } catch (Throwable caught) {
                    packageFailure = caught;
                    break packageStage;
                  }
                } catch (Throwable caught) {
                  verifyFailure = caught;
                  break verify;
                }
                int negIndex = -emptyIndex;
                // indexBase is -567 * emptyIndex - 12995. It later combines with param masks into
                // the context type name's length.
                int indexBase = negIndex * 567 - 12995;
                int notIndex = ~negIndex;
                int indexClear = ~(notIndex ^ 0x17 | notIndex & 0x17);
                int packageCounter = sequenceA;
                int packageStep = ((packageCounter | 0x15) << 1) - (packageCounter ^ 0x15);
                sequenceB = packageStep % 128;
                int lengthLow;
                int lengthHigh;
                if (packageStep % 2 == 0) {
                  try {
                    int shifted = indexBase >>> -566 % (~(notIndex & param | notIndex ^ param) | indexClear);
                    int shiftTerm = -(566 >>> ~(~0x17 & negIndex | 0xffffffe8 ^ negIndex));
                    lengthLow = shifted & shiftTerm;
                    lengthHigh = shifted | shiftTerm;
                  } catch (Throwable caught) {
                    packageFailure = caught;
                    break packageStage;
                  }
                } else {
                  int indexParam = ~(notIndex & param | notIndex ^ param);
                  int indexTerm = -(-((indexParam & indexClear | indexClear ^ indexParam) * -566));
                  lengthLow = (indexBase ^ indexTerm) + ((indexBase & indexTerm) << 1);
                  lengthHigh = ~(0xffffffe8 | negIndex) * 566;
                }
                // lengthLow + lengthHigh gives the partial length. The decode below adds
                // indexProduct through (a & b) + (a | b).
                int packageLength = lengthLow + lengthHigh;
                int indexInverse = ~negIndex;
                // packageCounter started as sequenceA, so sequenceB becomes sequenceA + 1 mod 128
                // here.
                packageCounter++;
                sequenceB = packageCounter % 128;
                int packageParity = packageCounter % 2;
                Class contextType;
                int fadeDuration;
                try {
                  int indexMask = indexInverse & ~0x17 | indexInverse ^ 0xffffffe8;
                  int indexProduct = 566 * ~(indexMask & param | indexMask ^ param);
                  Object[] decodedContextType = new Object[1];
                  decodeBytesReflect(packageKey, contextTypeChars, (packageLength & indexProduct) + (indexProduct | packageLength), decodedContextType);
                  // The decoded class is used only to look up a no-argument method, which is then
                  // invoked on the given context.
                  contextType = Class.forName((String) decodedContextType[0]);
                  fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                } catch (Throwable caught) {
                  packageFailure = caught;
                  break packageStage;
                }
                int fadeShift = -(fadeDuration >> 16);
                int methodCounter = sequenceA;
                int methodStep = methodCounter + 87;
                sequenceB = methodStep % 128;
                int methodBase;
                if (methodStep % 2 == 0) {
                  // A scroll-bar fade duration below 65536 makes fadeShift 0. The odd branch then
                  // computes 0 + 0xfffe9a51, which is -91567, as methodBase.
                  methodBase = (-721 >>> fadeShift) + 848;
                } else {
                  int fadeScaled = fadeShift * -721;
                  methodBase = ((fadeScaled | 0xfffe9a51) << 1) - (fadeScaled ^ 0xfffe9a51);
                }
                int notFade = ~fadeShift;
                int fadeMask = ~(notFade & ~0x7f | notFade ^ 0xffffff80) | notParam;
                int fadeClear = ~(fadeShift ^ 0x7f | fadeShift & 0x7f);
                int fadeProduct = 1444 * (fadeMask & fadeClear | fadeMask ^ fadeClear);
                int methodSum = (methodBase ^ fadeProduct) + ((methodBase & fadeProduct) << 1);
                int fadeParam = fadeShift ^ param | fadeShift & param;
                int invokeStep = (methodCounter ^ 0x6f) + ((methodCounter & 0x6f) << 1);
                sequenceB = invokeStep % 128;
                int methodOffset;
                if (invokeStep % 2 == 0) {
                  try {
                    int notFadeParam = ~fadeParam;
                    int fadeUnion = notFadeParam & fadeClear | fadeClear ^ notFadeParam;
                    int paramLow = ~(param | 0x7f);
                    methodOffset = methodSum % (-1444 % (fadeUnion & paramLow | fadeUnion ^ paramLow));
                  } catch (Throwable caught) {
                    packageFailure = caught;
                    break packageStage;
                  }
                } else {
                  int notFadeParam = ~fadeParam;
                  int fadeUnion = notFadeParam & fadeClear | fadeClear ^ notFadeParam;
                  int paramLow = ~(param ^ 0x7f | param & 0x7f);
                  int unionProduct = (fadeUnion & paramLow | fadeUnion ^ paramLow) * -1444;
                  methodOffset = ((methodSum | unionProduct) << 1) - (unionProduct ^ methodSum);
                }
                int fadeInverse = ~fadeShift;
                int fadeInverseClear = ~(fadeInverse & 0x7f | fadeInverse ^ 0x7f);
                int managerStep = (methodCounter & 0x57) + (methodCounter | 0x57);
                sequenceB = managerStep % 128;
                int managerParity = managerStep % 2;
                Object manager;
                try {
                  if (managerParity == 0) {
                    int fadeLow = ~(fadeShift & ~0x7f | 0xffffff80 ^ fadeShift);
                    byte[] managerBytes = {};
                    Object[] decodedGetter = new Object[1];
                    // A null parameter-type array makes getMethod look up a no-argument method,
                    // and a null argument array makes invoke pass none. The object returned by the
                    // context call becomes the manager.
                    decodeCharsReflect(methodOffset >>> (722 << (fadeLow & fadeInverseClear | fadeInverseClear ^ fadeLow)), null, managerBytes, null, decodedGetter);
                    manager = contextType.getMethod((String) decodedGetter[0], null).invoke(context, null);
                  } else {
                    int fadeLow = ~(fadeShift & ~0x7f | 0xffffff80 ^ fadeShift);
                    byte[] managerBytes = {};
                    Object[] decodedGetter = new Object[1];
                    decodeCharsReflect(methodOffset + 722 * (fadeLow & fadeInverseClear | fadeInverseClear ^ fadeLow), null, managerBytes, null, decodedGetter);
                    manager = contextType.getMethod((String) decodedGetter[0], null).invoke(context, null);
                  }
                } catch (Throwable caught) {
                  packageFailure = caught;
                  break packageStage;
                }
                Object contextName;
                try {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                  char[] ownerTypeChars = {};
                  int ownerTypeLength = 23 - ~TextUtils.indexOf("", '0', 0);
                  Object[] decodedOwnerType = new Object[1];
                  // When the zoom timeout is positive, zoomSign is 1 and the key is 1 + 0x68 =
                  // 105.
                  decodeBytesReflect((byte) (((zoomSign | 0x68) << 1) - (zoomSign ^ 0x68)), ownerTypeChars, ownerTypeLength, decodedOwnerType);
                  Class<?> ownerType = Class.forName((String) decodedOwnerType[0]);
                  int deadChar = -(-KeyEvent.getDeadChar(0, 0));
                  byte[] ownerBytes = {};
                  Object[] decodedOwnerMethod = new Object[1];
                  decodeCharsReflect((deadChar & 0x7f) + (deadChar | 0x7f), null, ownerBytes, null, decodedOwnerMethod);
                  // contextName is the result of a no-argument method on the context. It becomes
                  // the first argument of the manager lookup.
                  contextName = ownerType.getMethod((String) decodedOwnerMethod[0], null).invoke(context, null);
                } catch (Throwable caught) {
                  try {
                    // Errors here are unwrapped to their cause and rerouted into verifyFailure, so
                    // they end at the fallback rather than reaching the caller.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw caught;
                  } catch (Throwable rethrown) {
                    verifyFailure = rethrown;
                    break verify;
                  }
                }
                Throwable signatureFailure;
                signatureStage: {
                  Object[] infoArgs;
                  Class managerType;
                  int maxFling;
                  try {
                    // The arguments are (contextName, 64), matched by a lookup with (String, int)
                    // parameters, so contextName must be a String at run time.
                    infoArgs = new Object[2];
                    infoArgs[1] = 64;
                    infoArgs[0] = contextName;
                    // resolveSizeAndState(0,0,0) is 0, so ~0 is -1 and the offset is 126 + 1 =
                    // 127.
                    int managerTypeOffset = 126 - ~View.resolveSizeAndState(0, 0, 0);
                    byte[] managerTypeBytes = {};
                    Object[] decodedManagerType = new Object[1];
                    decodeCharsReflect(managerTypeOffset, null, managerTypeBytes, null, decodedManagerType);
                    managerType = Class.forName((String) decodedManagerType[0]);
                    maxFling = ViewConfiguration.getMaximumFlingVelocity();
                  } catch (Throwable caught) {
                    signatureFailure = caught;
                    break signatureStage;
                  }
                  // Maximum fling velocities sit well under 65536, so flingShift is 0, and
                  // flingBase reduces to -96012 plus the param mask product.
                  int flingShift = maxFling >> 16;
                  int flingBase = flingShift * 758 - 96012 + (flingShift ^ invertedParam | flingShift & invertedParam) * -757;
                  int flingMask = 0xffffff80 ^ flingShift | ~0x7f & flingShift;
                  int flingTerm = -(-(~(flingMask & param | flingMask ^ param) * 1514));
                  int flingSum = (flingBase ^ flingTerm) + ((flingBase & flingTerm) << 1);
                  int notFling = ~flingShift;
                  int infoStep = sequenceB + 67;
                  sequenceA = infoStep % 128;
                  int infoParity = infoStep % 2;
                  int flingUnion = flingShift & 0x7f | flingShift ^ 0x7f;
                  int flingProduct = -(-(757 * (~(flingUnion & param | flingUnion ^ param)
                      | (~(notFling & ~0x7f | notFling ^ 0xffffff80) | ~(~0x7f & invertedParam | 0xffffff80 ^ invertedParam)))));
                  int infoMethodOffset = (flingSum ^ flingProduct) + ((flingProduct & flingSum) << 1);
                  Object info;
                  try {
                    byte[] infoBytes = {};
                    Object[] decodedInfoMethod = new Object[1];
                    decodeCharsReflect(infoMethodOffset, null, infoBytes, null, decodedInfoMethod);
                    // Calls the decoded (String, int) method on the manager object. The returned
                    // info object is the source of the record array.
                    info = managerType.getMethod((String) decodedInfoMethod[0], String.class, int.class).invoke(manager, infoArgs);
                  } catch (Throwable caught) {
                    signatureFailure = caught;
                    break signatureStage;
                  }
                  Class infoType;
                  int missingIndex;
                  try {
                    byte infoTypeKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 63);
                    char[] infoTypeChars = {};
                    int negBlue = -Color.blue(0);
                    int paramHigh = param ^ 0x1e | param & 0x1e;
                    int notBlue = ~negBlue;
                    int blueBase = negBlue * 628 + 18840 + (paramHigh & notBlue | paramHigh ^ notBlue) * -627;
                    int paramFlip = ~(~0x1e & param | 0xffffffe1 ^ param);
                    int blueTerm = -(-((paramFlip & negBlue | negBlue ^ paramFlip) * -627));
                    int invertedClear = ~(invertedParam ^ 0x1e | invertedParam & 0x1e);
                    int blueClear = ~(negBlue | param);
                    Object[] decodedInfoType = new Object[1];
                    decodeBytesReflect(infoTypeKey, infoTypeChars,
                        ((blueBase | blueTerm) << 1) - (blueBase ^ blueTerm) - ~-(-((blueClear & invertedClear | invertedClear ^ blueClear) * 627))
                        - 1, decodedInfoType);
                    infoType = Class.forName((String) decodedInfoType[0]);
                    missingIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                  } catch (Throwable caught) {
                    verifyFailure = caught;
                    break verify;
                  }
                  int negMissing = -missingIndex;
                  int missingScaled = negMissing * -958;
                  int paramLowMask = ~(0xffffff81 | notParam);
                  int notMissing = ~negMissing;
                  int missingClear = ~(notMissing | param);
                  int clearUnion = paramLowMask & missingClear | paramLowMask ^ missingClear;
                  int missingParamClear = ~(notParam | negMissing);
                  int fieldBase = (missingScaled & ~0x1d783) + (missingScaled | 0xfffe287c) + (clearUnion & missingParamClear | clearUnion ^ missingParamClear) * 959;
                  int fieldTerm = -(-(~(negMissing ^ 0x7e | negMissing & 0x7e) * -959));
                  int fieldSum = (fieldBase & fieldTerm) + (fieldTerm | fieldBase);
                  int missingMask = ~(notMissing ^ notParam | notMissing & notParam);
                  int fieldCounter = sequenceA;
                  int fieldStep = ((fieldCounter | 0x63) << 1) - (fieldCounter ^ 0x63);
                  sequenceB = fieldStep % 128;
                  int fieldParity = fieldStep % 2;
                  Object[] records;
                  int recordCount;
                  int recordIndex;
                  try {
                    int paramFieldMask = ~(0xffffff81 ^ param | ~0x7e & param);
                    int fieldUnion = missingMask & paramFieldMask | missingMask ^ paramFieldMask;
                    int missingParam = ~(negMissing & param | negMissing ^ param);
                    byte[] fieldBytes = {};
                    Object[] decodedField = new Object[1];
                    decodeCharsReflect(fieldSum + 959 * (missingParam & fieldUnion | fieldUnion ^ missingParam), null, fieldBytes, null, decodedField);
                    // Reads a public field of info and casts it to Object[]. An empty array makes
                    // recordCount 0, so the scan ends at once and the fallback is returned.
                    records = (Object[]) infoType.getField((String) decodedField[0]).get(info);
                    recordCount = records.length;
                    recordIndex = 0;
                  } catch (Throwable caught) {
                    verifyFailure = caught;
                    break verify;
                  }
                  // Outer scan over records. For each one, bytes are read, wrapped in a stream and
                  // parsed, and the parsed value is compared with both expected entries.
                  scan: while (true) {
                    Object factory;
                    ByteArrayInputStream stream;
                    try {
                      // Running out of records leaves the scan without a match, which leads to
                      // break verify and the fallback result.
                      if (recordIndex >= recordCount) {
                        break;
                      }
                      Object record = records[recordIndex];
                      long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                      int keyTimeoutSign = -(keyTimeout < 0L ? -1
                          : keyTimeout == 0L ? 0 : 1);
                      int timeoutBase = keyTimeoutSign * -501 - -44264;
                      int paramBits = ~(0xffffffa7 | param);
                      int timeoutClear = ~(keyTimeoutSign ^ 0x58 | keyTimeoutSign & 0x58);
                      int timeoutTerm = -(-((paramBits & timeoutClear | paramBits ^ timeoutClear) * -502));
                      int timeoutSum = (timeoutBase & timeoutTerm) + (timeoutBase | timeoutTerm);
                      // Combines the key-timeout sign with param masks. The sum timeoutTotal +
                      // timeoutTail becomes the instance name decode key.
                      int timeoutProduct = -(-(~(0xffffffa7 ^ notParam | ~0x58 & notParam | keyTimeoutSign) * -502));
                      int timeoutTotal = ((timeoutSum | timeoutProduct) << 1) - (timeoutProduct ^ timeoutSum);
                      int timeoutTail = -(-((~(~keyTimeoutSign | param) | 0xffffffa7) * 502));
                      char[] instanceNameChars = {};
                      int instanceNameLength = 4 - ~-TextUtils.getOffsetBefore("", 0);
                      Object[] decodedInstanceName = new Object[1];
                      decodeBytesReflect((byte) ((timeoutTotal & timeoutTail) + (timeoutTail | timeoutTotal)), instanceNameChars, instanceNameLength, decodedInstanceName);
                      String instanceName = (String) decodedInstanceName[0];
                      try {
                        Object[] instanceArgs = {instanceName};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int volumeNeg = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int volumeClear = ~(~0x5c & volumeNeg | 0xffffffa3 ^ volumeNeg);
                        int invertedLow = ~(invertedParam | 0x5c);
                        int volumeBase = volumeNeg * -1939 - -89332 + (volumeClear & invertedLow | volumeClear ^ invertedLow) * -970;
                        int notVolumeNeg = ~volumeNeg;
                        int volumeTerm = -(-(~(notVolumeNeg | 0x5c) * 1940));
                        int volumeMask = ~(notVolumeNeg & ~0x5c | notVolumeNeg ^ 0xffffffa3);
                        int invertedMask = ~(invertedParam ^ 0x5c | invertedParam & 0x5c);
                        char[] factoryTypeChars = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int degreesSign = degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1;
                        Object[] decodedFactoryType = new Object[1];
                        decodeBytesReflect((byte) ((volumeBase & volumeTerm) + (volumeBase | volumeTerm)
                            - ~((volumeMask & invertedMask | volumeMask ^ invertedMask) * 970) - 1), factoryTypeChars,
                            (degreesSign ^ 0x25) + ((degreesSign & 0x25) << 1), decodedFactoryType);
                        Class<?> factoryType = Class.forName((String) decodedFactoryType[0]);
                        float maxVolumeAgain = AudioTrack.getMaxVolume();
                        int maxVolumeSign = maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1;
                        int factoryBase = maxVolumeSign * -515 + 65142;
                        int factoryMask = ~(0xffffff81 ^ param | ~0x7e & param) | ~(notParam ^ maxVolumeSign | notParam & maxVolumeSign);
                        int notParamClear = ~(notParam | 0x7e);
                        int factoryProduct = (factoryMask ^ notParamClear | factoryMask & notParamClear) * -516;
                        int factorySum = (factoryBase ^ factoryProduct) + ((factoryBase & factoryProduct) << 1);
                        int notMaxVolume = ~maxVolumeSign;
                        int maxVolumeLow = notMaxVolume ^ 0xffffff81 | notMaxVolume & ~0x7e;
                        int maxVolumeParam = ~(maxVolumeLow & param | maxVolumeLow ^ param);
                        int maxVolumeInverted = notMaxVolume | invertedParam;
                        int maxVolumeClear = ~(maxVolumeInverted ^ 0x7e | maxVolumeInverted & 0x7e);
                        int clearProduct = (maxVolumeParam ^ maxVolumeClear | maxVolumeParam & maxVolumeClear) * 516;
                        int factoryTotal = ((factorySum | clearProduct) << 1) - (clearProduct ^ factorySum);
                        int factoryTail = (~(notMaxVolume & 0x7e | notMaxVolume ^ 0x7e) | ~(invertedParam | 0x7e)) * 516;
                        byte[] factoryBytes = {};
                        Object[] decodedFactoryMethod = new Object[1];
                        decodeCharsReflect((factoryTotal & factoryTail) + (factoryTail | factoryTotal), null, factoryBytes, null, decodedFactoryMethod);
                        // Calls a static method taking one String with the decoded instance name.
                        // The resulting factory is reused for parsing this record.
                        factory = factoryType.getMethod((String) decodedFactoryMethod[0], String.class).invoke(null, instanceArgs);
                      } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw caught;
                      }
                      byte[] encoded;
                      try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int degreesSign = degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1;
                        char[] recordTypeChars = {};
                        int mode = View.MeasureSpec.getMode(0);
                        int notMode = ~mode;
                        int modeBase = mode * 141 - 7812 + (param ^ 0x1c | param & 0x1c) * 140
                            + (~(notMode ^ 0x1c | notMode & 0x1c) | ~(invertedParam | 0x1c)) * -280;
                        int modeClear = ~(~0x1c & mode | 0xffffffe3 ^ mode);
                        int modeInverted = ~(invertedParam ^ mode | mode & invertedParam);
                        int modeUnion = notMode ^ 0x1c | notMode & 0x1c;
                        int modeTerm = (modeClear & modeInverted | modeClear ^ modeInverted | ~(modeUnion & param | modeUnion ^ param)) * 140;
                        Object[] decodedRecordType = new Object[1];
                        // With degreesSign 0, the key is 0 + 4 = 4. The length combines the
                        // measure-spec mode and param masks.
                        decodeBytesReflect((byte) (((degreesSign | 4) << 1) - (degreesSign ^ 4)), recordTypeChars,
                            ((modeBase | modeTerm) << 1) - (modeTerm ^ modeBase), decodedRecordType);
                        Class<?> recordType = Class.forName((String) decodedRecordType[0]);
                        byte bytesKey = (byte) (99 - AndroidCharacter.getMirror('0'));
                        char[] bytesChars = {};
                        int negMetaState = -KeyEvent.normalizeMetaState(0);
                        Object[] decodedBytesMethod = new Object[1];
                        // normalizeMetaState(0) is 0, so the length is 0 + 0xb = 11.
                        decodeBytesReflect(bytesKey, bytesChars, (negMetaState ^ 0xb) + ((negMetaState & 0xb) << 1), decodedBytesMethod);
                        // A no-argument method on the record must return byte[]. Any other type
                        // fails the cast and ends at the fallback.
                        encoded = (byte[]) recordType.getMethod((String) decodedBytesMethod[0], null).invoke(record, null);
                      } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw caught;
                      }
                      // A fresh stream is made for each record, so parsing never sees bytes left
                      // over from an earlier record.
                      stream = new ByteArrayInputStream(encoded);
                    } catch (Throwable caught) {
                      verifyFailure = caught;
                      break;
                    }
                    int parseCounter = sequenceA;
                    int parseStep = (parseCounter & 7) + (parseCounter | 7);
                    sequenceB = parseStep % 128;
                    int parseParity = parseStep % 2;
                    Throwable certificateFailure;
                    certificateStage: {
                      Object[] parseArgs;
                      Class factoryClass;
                      byte parseKey;
                      char[] parseChars;
                      try {
                        int emptyOffset;
                        int parseBase;
                        int parseConst;
                        // Both branches put the same stream into parseArgs. Only the constants
                        // feeding the factory class key differ by parity.
                        if (parseParity == 0) {
                          parseArgs = new Object[]{stream};
                          emptyOffset = TextUtils.indexOf("", "");
                          parseBase = (450 << emptyOffset) - 342;
                          parseConst = 106;
                        } else {
                          parseArgs = new Object[]{stream};
                          emptyOffset = TextUtils.indexOf("", "");
                          int offsetScaled = emptyOffset * 450;
                          parseConst = 91;
                          parseBase = ((offsetScaled | 0xffff60c0) << 1) - (offsetScaled ^ 0xffff60c0);
                        }
                        int notOffset = ~emptyOffset;
                        int offsetClear = ~(notOffset & parseConst | notOffset ^ parseConst);
                        int notConst = ~parseConst;
                        int constUnion = notConst & emptyOffset | notConst ^ emptyOffset;
                        int constParam = ~(constUnion & param | constUnion ^ param);
                        int offsetTerm = -(-(449 * (offsetClear & constParam | offsetClear ^ constParam)));
                        int parseSum = (parseBase & offsetTerm) + (parseBase | offsetTerm);
                        int offsetMask = ~emptyOffset | parseConst;
                        int offsetProduct = -(-(~offsetMask * -1347));
                        int offsetMaskInverse = ~offsetMask;
                        int constParamMask = ~parseConst | notParam;
                        int constClear = ~(emptyOffset & constParamMask | constParamMask ^ emptyOffset);
                        byte factoryClassKey = (byte) ((parseSum & offsetProduct) + (offsetProduct | parseSum)
                            - ~-(-((constClear & offsetMaskInverse | offsetMaskInverse ^ constClear) * 449)) - 1);
                        char[] factoryClassChars = {};
                        int slopShift = ViewConfiguration.getTouchSlop() >> 8;
                        int leftHigh = ~(0xdbf7cbd7 | notParam);
                        int leftLow = ~(0xbfef7e7e | param);
                        int leftUnion = leftHigh & leftLow | leftHigh ^ leftLow;
                        int leftClear = ~(0xed1bb5bf & param | 0xed1bb5bf ^ param);
                        int leftProduct = (leftUnion & leftClear | leftUnion ^ leftClear) * 765;
                        int leftSum = (0x3ea1c33f & leftProduct) + (leftProduct | 0x3ea1c33f);
                        int leftInverse = ~(0x9be74a56 ^ notParam | 0x9be74a56 & notParam);
                        int leftExtra = (0x24083428 ^ leftInverse | leftInverse & 0x24083428) * 1530;
                        int leftTotal = ((leftSum | leftExtra) << 1) - (leftExtra ^ leftSum);
                        int leftMask = ~(0x9be74a56 & param | 0x9be74a56 ^ param);
                        int invertedUnion = 0xc9138197 & invertedParam | 0xc9138197 ^ invertedParam;
                        int invertedMaskClear = ~(invertedUnion ^ 0x6418b5a9 | invertedUnion & 0x6418b5a9);
                        int leftTail = (leftMask & invertedMaskClear | leftMask ^ invertedMaskClear) * 765;
                        int rightSum = 1680612325 - ~(~(0xf7e5f8df & param | 0xf7e5f8df ^ param) * 623)
                            - ~((0x80a58088 | invertedParam) * -623) - 1;
                        int rightClear = ~(0xb7e5e8cc & param | 0xb7e5e8cc ^ param);
                        int rightProduct = (0x81a0720 ^ rightClear | rightClear & 0x81a0720
                            | ~(0xc0a5909b ^ param | 0xc0a5909b & param)) * 623;
                        int factoryClassLength;
                        // The two sides combine param with fixed masks, and their comparison picks
                        // one of two length formulas for the factory class name.
                        if ((leftTotal & leftTail) + (leftTail | leftTotal) > ((rightSum | rightProduct) << 1) - (rightProduct ^ rightSum)) {
                          int slopScaled = 829 >> slopShift;
                          int slopSum = (slopScaled ^ 0x19) + ((slopScaled & 0x19) << 1);
                          int notSlop = ~slopShift;
                          int slopClear = ~(notSlop & ~0x25 | notSlop ^ 0xffffffda);
                          int slopParam = notParam ^ slopShift | notParam & slopShift;
                          int slopParamClear = ~(slopParam & 0x25 | slopParam ^ 0x25);
                          int slopTerm = -(-828 << (slopClear & slopParamClear | slopClear ^ slopParamClear));
                          factoryClassLength = ((slopSum | slopTerm) << 1) - (slopTerm ^ slopSum);
                        } else {
                          int slopBase = slopShift * 829 + 30673;
                          int notSlop = ~slopShift;
                          int slopClear = ~(notSlop & ~0x25 | notSlop ^ 0xffffffda);
                          int slopParam = invertedParam ^ slopShift | invertedParam & slopShift;
                          int slopParamClear = ~(slopParam & 0x25 | slopParam ^ 0x25);
                          int slopTerm = (slopClear & slopParamClear | slopClear ^ slopParamClear) * -828;
                          factoryClassLength = ((slopBase | slopTerm) << 1) - (slopBase ^ slopTerm);
                        }
                        // Final adjustment: the slop-and-param union times -828 and ~slopUnion *
                        // 828 are folded into the class name length.
                        int slopUnion = slopShift & 0x25 | slopShift ^ 0x25;
                        int factoryClassNameLength = factoryClassLength - ~-(-((slopUnion ^ invertedParam | slopUnion & invertedParam) * -828)) - 1
                            + ~slopUnion * 828;
                        Object[] decodedFactoryClass = new Object[1];
                        decodeBytesReflect(factoryClassKey, factoryClassChars, factoryClassNameLength, decodedFactoryClass);
                        factoryClass = Class.forName((String) decodedFactoryClass[0]);
                        int negGid = -android.os.Process.getGidForName("");
                        // The key is negGid + 45, using the (a | b) * 2 - (a ^ b) identity.
                        parseKey = (byte) (((negGid | 0x2d) << 1) - (negGid ^ 0x2d));
                        parseChars = new char[]{};
                      } catch (Throwable caught) {
                        certificateFailure = caught;
                        break certificateStage;
                      }
                      int generateCounter = sequenceA;
                      int generateStep = (generateCounter ^ 0x65) + ((generateCounter & 0x65) << 1);
                      sequenceB = generateStep % 128;
                      int generateParity = generateStep % 2;
                      int negBefore;
                      int beforeBase;
                      int beforeConst;
                      int beforeShift;
                      try {
                        if (generateParity == 0) {
                          negBefore = -TextUtils.getOffsetBefore("", 1);
                          beforeBase = 866 / negBefore << -7;
                          beforeConst = 110;
                          beforeShift = -111;
                        } else {
                          negBefore = -TextUtils.getOffsetBefore("", 0);
                          int beforeScaled = negBefore * 866;
                          beforeShift = -20;
                          beforeBase = (beforeScaled | 0xffffbfe0) + (beforeScaled & ~0x401f);
                          beforeConst = 19;
                        }
                      } catch (Throwable caught) {
                        certificateFailure = caught;
                        break certificateStage;
                      }
                      int notBefore = ~negBefore;
                      int beforeClear = ~(notBefore ^ notParam | notBefore & notParam);
                      int beforeSum = beforeBase + -865 * (beforeShift ^ beforeClear | beforeClear & beforeShift);
                      int beforeProduct = ~(negBefore ^ param | negBefore & param) * 865;
                      int beforeTotal = ((beforeSum | beforeProduct) << 1) - (beforeProduct ^ beforeSum);
                      int notBeforeConst = ~beforeConst;
                      int beforeConstClear = ~(notBeforeConst & notParam | notBeforeConst ^ notParam);
                      int beforeUnion = negBefore & notParam | notParam ^ negBefore;
                      int parseShadow = sequenceB;
                      int invokeParseStep = (parseShadow ^ 0x69)
                          + ((parseShadow & 0x69) << 1);
                      sequenceA = invokeParseStep % 128;
                      int invokeParseParity = invokeParseStep % 2;
                      Object parsed;
                      try {
                        int notBeforeUnion = ~beforeUnion;
                        Object[] decodedParseMethod = new Object[1];
                        decodeBytesReflect(parseKey, parseChars, beforeTotal + 865 * (beforeConstClear & notBeforeUnion | beforeConstClear ^ notBeforeUnion), decodedParseMethod);
                        // Calls the decoded method taking an InputStream on the factory. The
                        // parsed object is compared against each expected entry.
                        parsed = factoryClass.getMethod((String) decodedParseMethod[0], InputStream.class).invoke(factory, parseArgs);
                      } catch (Throwable caught) {
                        certificateFailure = caught;
                        break certificateStage;
                      }
                      int entryIndex;
                      try {
                        int entryCount = entries.length;
                        entryIndex = 0;
                      } catch (Throwable caught) {
                        verifyFailure = caught;
                        break;
                      }
                      // Inner loop over the two expected entries. Reaching 2 moves on to the next
                      // record through continue scan.
                      while (true) {
                        try {
                          if (entryIndex >= 2) {
                            recordIndex++;
                            continue scan;
                          }
                        } catch (Throwable caught) {
                          verifyFailure = caught;
                          break;
                        }
                        int compareShadow = sequenceB;
                        int compareStep = (compareShadow ^ 0x31)
                            + ((compareShadow & 0x31) << 1);
                        sequenceA = compareStep % 128;
                        int compareParity = compareStep % 2;
                        Throwable compareFailure;
                        compareStage: {
                          Object expected;
                          Class parsedType;
                          int defaultDelay;
                          try {
                            if (compareParity != 0) {
                              Object skipped = entries[entryIndex];
                              throw null;
                            }
                            // The expected value for this comparison comes from the array filled
                            // in the entry stage.
                            expected = entries[entryIndex];
                            try {
                              int negGreen = -Color.green(0);
                              byte[] parsedTypeBytes = {};
                              Object[] decodedParsedType = new Object[1];
                              // ((g | 0x7f) << 1) - (g ^ 0x7f) is g + 127. With Color.green(0) at
                              // 0, the offset is 127.
                              decodeCharsReflect(((negGreen | 0x7f) << 1) - (negGreen ^ 0x7f), null, parsedTypeBytes, null, decodedParsedType);
                              parsedType = Class.forName((String) decodedParsedType[0]);
                              defaultDelay = ViewConfiguration.getScrollDefaultDelay();
                            } catch (Throwable caught) {
                              compareFailure = caught;
                              break compareStage;
                            }
                          } catch (Throwable caught) {
                            verifyFailure = caught;
                            break;
                          }
                          int delayShift = defaultDelay >> 16;
                          int notDelay = ~delayShift;
                          int delayBase = delayShift * -716 + 47355
                              - ~-(-((notDelay ^ 0x21 | notDelay & 0x21) * -1434)) - 1;
                          int delayShadow = sequenceB;
                          int delayStep = (delayShadow & 0x3b)
                              + (delayShadow | 0x3b);
                          sequenceA = delayStep % 128;
                          int delayParity = delayStep % 2;
                          int invertedDelayClear = ~(invertedParam ^ 0x21 | invertedParam & 0x21);
                          int delayUnion = delayShift ^ 0x21 | delayShift & 0x21;
                          int delayUnionClear = ~delayUnion;
                          int delayMerge = invertedDelayClear ^ delayUnionClear | invertedDelayClear & delayUnionClear;
                          int notDelayMask = notDelay & ~0x21 | notDelay ^ 0xffffffde;
                          int delayParamClear = ~(notDelayMask & param | notDelayMask ^ param);
                          int delayProduct = 717 * (delayParamClear & delayMerge | delayMerge ^ delayParamClear);
                          int delayInverse = ~delayShift;
                          int delayInverseMask = delayInverse & ~0x21 | delayInverse ^ 0xffffffde;
                          int delayInvertedClear = ~(delayInverseMask & invertedParam | delayInverseMask ^ invertedParam);
                          int delayUnionInverse = ~delayUnion;
                          int delayCombined = delayInvertedClear & delayUnionInverse | delayInvertedClear ^ delayUnionInverse;
                          int paramDelayClear = ~(param | 0x21);
                          // The key folds the delay shift and param masks into one byte. With
                          // defaultDelay below 65536, delayShift is 0.
                          byte parsedKey = (byte) ((delayBase & delayProduct) + (delayBase | delayProduct)
                              + (delayCombined & paramDelayClear | delayCombined ^ paramDelayClear) * 717);
                          char[] parsedChars;
                          int axis;
                          try {
                            parsedChars = new char[]{};
                            axis = MotionEvent.axisFromString("");
                          } catch (Throwable caught) {
                            compareFailure = caught;
                            break compareStage;
                          }
                          int axisScaled = axis * 55;
                          int axisBase = ((axisScaled | 0xfffff5f8) << 1) - (axisScaled ^ 0xfffff5f8);
                          int notAxis = ~axis;
                          int axisClear = ~(notAxis ^ 0x18 | notAxis & 0x18);
                          int invertedAxisClear = ~(invertedParam | 0x18);
                          int axisTerm = -(-((axisClear ^ invertedAxisClear | invertedAxisClear & axisClear) * -108));
                          int axisSum = (axisBase & axisTerm) + (axisTerm | axisBase);
                          int axisMask = ~(notAxis ^ param | notAxis & param)
                              | ~(0xffffffe7 ^ axis | ~0x18 & axis);
                          int axisParamClear = ~(notParam ^ axis | notParam & axis);
                          int axisProduct = (axisMask ^ axisParamClear | axisMask & axisParamClear) * 54;
                          int axisTotal = ((axisSum | axisProduct) << 1) - (axisProduct ^ axisSum);
                          int axisCounter = sequenceA;
                          int axisStep = (axisCounter ^ 0x5f) + ((axisCounter & 0x5f) << 1);
                          sequenceB = axisStep % 128;
                          int axisParity = axisStep % 2;
                          int axisLow = ~(0xffffffe7 | axis);
                          int axisTail = -(-(54 * (axisLow & param | param ^ axisLow)));
                          int parsedMethodLength = ((axisTotal | axisTail) << 1) - (axisTail ^ axisTotal);
                          Object actual;
                          try {
                            Object[] decodedParsedMethod = new Object[1];
                            decodeBytesReflect(parsedKey, parsedChars, parsedMethodLength, decodedParsedMethod);
                            // Calls the decoded no-argument method on the parsed object. Its
                            // result is compared with the expected entry through equals.
                            actual = parsedType.getMethod((String) decodedParsedMethod[0], null).invoke(parsed, null);
                          } catch (Throwable caught) {
                            compareFailure = caught;
                            break compareStage;
                          }
                          int maskedParam;
                          int[] secondSlot;
                          Object[] verified;
                          try {
                            // expected.equals(actual) decides the match. On a mismatch, ((e & 1)
                            // << 1) + (e ^ 1) equals e + 1, so index 0 moves to 1 and index 1
                            // moves to 2, ending the inner loop.
                            if (!expected.equals(actual)) {
                              entryIndex = ((entryIndex & 1) << 1) + (entryIndex ^ 1);
                              continue;
                            }
                            // ~(p & 1) & (p | 1) is p XOR 1. For example, param 6 gives 7 and
                            // param 7 gives 6.
                            maskedParam = ~(param & 1) & (param | 1);
                            // On a match, the result has the same layout as the other paths, but
                            // slot 1 holds param XOR 1 instead of param.
                            verified = new Object[4];
                            int[] firstSlot = (int[]) (verified[0] = new int[1]);
                            int[] secondCell = (int[]) (verified[1] = new int[1]);
                            verified[3] = new int[1];
                            ((int[]) firstSlot)[0] = param;
                            secondSlot = (int[]) secondCell;
                          } catch (Throwable caught) {
                            verifyFailure = caught;
                            break;
                          }
                          int resultCounter = sequenceA;
                          int resultStep = (resultCounter ^ 0x39) + ((resultCounter & 0x39) << 1);
                          sequenceB = resultStep % 128;
                          int resultParity = resultStep % 2;
                          try {
                            secondSlot[0] = maskedParam;
                            verified[2] = null;
                            // The matched path uses its own mix of param and passes 16 as the
                            // second status argument, where the other two paths pass 0.
                            int resultMix = -417868715 + (~(0xfebbfdef | param) | 0x12a8402a) * -756
                                + (0xfebbfdef | notParam) * 756;
                            int status;
                            try {
                              Object[] statusArgs = new Object[3];
                              statusArgs[2] = resultMix;
                              statusArgs[1] = 16;
                              statusArgs[0] = index;
                              // The same cache key as the other status calls, so the Method is
                              // resolved at most once across all three paths.
                              Object statusMethod = ReflectionCache.methodCache.get(1625573046);
                              if (statusMethod == null) {
                                int classId = (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 2447;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class statusType = (Class) ReflectionCache.resolveClass(classId,
                                    (char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 10884),
                                    59 - android.os.Process.getGidForName(""));
                                byte nameKey = (byte) altKeyBytes[7];
                                byte nameLength = (byte) nameKey;
                                Object[] statusName = new Object[1];
                                decodeNameFromAltKey(nameKey, nameLength, (byte) nameLength, statusName);
                                statusMethod = statusType.getMethod((String) statusName[0], int.class, int.class,
                                    int.class);
                                ReflectionCache.methodCache.put(1625573046,
                                    statusMethod);
                              }
                              status = (Integer) ((Method) statusMethod).invoke(null, statusArgs);
                            } catch (Throwable caught) {
                              Throwable cause = caught.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw caught;
                            }
                            ((int[]) verified[3])[0] = status;
                            // Returns on the first record and entry that match, without scanning
                            // the remaining records.
                            return verified;
                          } catch (Throwable caught) {
                            verifyFailure = caught;
                            break;
                          }
                        }
                        try {
                          // A comparison-stage failure is unwrapped and stored as verifyFailure.
                          // The breaks then leave both loops and end at the fallback.
                          Throwable cause = compareFailure.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw compareFailure;
                        } catch (Throwable caught) {
                          verifyFailure = caught;
                          break;
                        }
                      }
                      break;
                    }
                    try {
                      // Parse-stage failures for a record end the whole scan rather than skipping
                      // to the next record.
                      Throwable cause = certificateFailure.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw certificateFailure;
                    } catch (Throwable caught) {
                      verifyFailure = caught;
                      break;
                    }
                  }
                  // Reached once the scan loop exits, whether through a failure or through running
                  // out of records, and sends control to the fallback.
                  break verify;
                }
                try {
                  // Each enclosing stage unwraps its own stored failure the same way, and all of
                  // them set verifyFailure and fall through to the fallback.
                  Throwable cause = signatureFailure.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw signatureFailure;
                } catch (Throwable caught) {
                  verifyFailure = caught;
                  break verify;
                }
              }
              try {
                Throwable cause = packageFailure.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw packageFailure;
              } catch (Throwable caught) {
                verifyFailure = caught;
                break verify;
              }
            }
            try {
              Throwable cause = entryFailure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw entryFailure;
            } catch (Throwable caught) {
              verifyFailure = caught;
              break verify;
            }
          }
          try {
            Throwable cause = stageFailure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw stageFailure;
          } catch (Throwable caught) {
            verifyFailure = caught;
          }
        }
        // Same layout as the null-context result, with both slot 0 and slot 1 holding param and
        // slot 2 null.
        Object[] fallback = new Object[4];
        int[] first = (int[]) (fallback[0] = new int[1]);
        int[] second = (int[]) (fallback[1] = new int[1]);
        fallback[3] = new int[1];
        ((int[]) first)[0] = param;
        ((int[]) second)[0] = param;
        fallback[2] = null;
        int inverted = ~param;
        // A different param mix from the other two status calls. The int products wrap on
        // overflow.
        int mixed = 1680135440 + (~(0x45451b1 | inverted) | 0x15b88fcb) * 226
            + (~(inverted | 0x15fcdffb) | (~(0xea477034 | param) | 0x4100181)) * -113 + ~(param | 0x45451b1) * 113;
        int status;
        try {
          Object[] args = new Object[3];
          args[2] = mixed;
          args[1] = 0;
          args[0] = index;
          Object method = ReflectionCache.methodCache.get(1625573046);
          if (method == null) {
            // A third way to compute the class id. All three paths share cache key 1625573046, so
            // only the first lookup actually resolves the class.
            Class type = (Class) ReflectionCache.resolveClass(2447
                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (android.os.Process.getGidForName("") + 10886),
                View.resolveSizeAndState(0, 0, 0) + 60);
            byte nameKey = (byte) altKeyBytes[7];
            byte nameLength = (byte) nameKey;
            Object[] name = new Object[1];
            decodeNameFromAltKey(nameKey, nameLength, (byte) nameLength, name);
            method = type.getMethod((String) name[0], int.class, int.class, int.class);
            ReflectionCache.methodCache.put(1625573046, method);
          }
          status = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          // A failure of the fallback status call itself has no further fallback and is rethrown
          // to the caller.
          failure = caught;
          break fail;
        }
        ((int[]) fallback[3])[0] = status;
        // sequenceA + 45 mod 128 into sequenceB, leaving the counters moved for the next call.
        int endStep = sequenceA + 45;
        sequenceB = endStep % 128;
        int endParity = endStep % 2;
        return fallback;
      }
      // Unwraps the stored status failure so the caller gets the underlying exception when there
      // is one.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown unchanged with no
    // checked-exception declaration. The declared RuntimeException return lets callers write throw
    // rethrow(x), and the method never returns normally.
    throw (T) thrown;
  }
}
