/*
 * Holds an SDK name and a millisecond value as an immutable pair with value-based equals, hashCode
 * and toString, and puts a reflective consistency check in front of the millis accessor. millis()
 * compares a stored long with one derived from a reflectively invoked method. On a match it reuses
 * a cached four-slot state array; otherwise it builds the state from a loader class and, given a
 * context, writes it back with refreshed comparison values. Class, method and field names for this
 * reflection are produced at run time by the static helpers a, b, c and $$g from the byte tables
 * and key arrays. Several methods advance the static counters onWarmupCompleted and
 * IAuthTabCallbackDefault modulo 128, and these are shared by every instance.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import o.NetworkRequestConstraintControllertrack1timeoutJob1;
import o.WorkerParameters;

/**
 * Instances are created only through the package-private constructor, so other code reaches them
 * through the SdkHeartBeatResult type.
 */
final class AutoValue_SdkHeartBeatResult extends SdkHeartBeatResult {
  /**
   * Byte table read by $$g; each output byte is the previous one minus the next table entry.
   */
  private static final byte[] $$c = {};
  private static final int $$f;
  /**
   * Counters advanced modulo 128 only inside b, kept apart from the pair the instance methods use.
   */
  private static int $10;
  private static int $11;
  /**
   * Byte table read by c, and indexed directly in millis to derive c's arguments.
   */
  private static final byte[] $$d;
  private static final int $$e;
  /**
   * Byte table read by a, and indexed in millis to derive a's arguments.
   */
  private static final byte[] $$a;
  private static final int $$b;
  /**
   * Shared counter pair: each method adds a constant to one of them and stores the result modulo
   * 128 in the other, so values stay in 0..127.
   */
  private static int onWarmupCompleted;
  private static int IAuthTabCallbackDefault;
  /**
   * These three constants are each XORed with 0x54718d9ea3a572a8L and folded into every character
   * b produces.
   */
  private static long onNavigationEvent;
  private static int getInterfaceVersion;
  private static char IAuthTabCallback;

  /**
   * Returned unchanged by sdkName() and used as the first component in equals and hashCode.
   */
  private String sdkName;

  /**
   * Returned by millis() only after the state check succeeds.
   */
  private long millis;

  static {
    $$f = 172;
    $10 = 0;
    $11 = 1;
    $$d = new byte[]{};
    $$e = 199;
    $$a = new byte[]{};
    $$b = 247;
    onWarmupCompleted = 0;
    IAuthTabCallbackDefault = 1;
    onNavigationEvent = 6084800284044128936L;
    getInterfaceVersion = -1549438296;
    IAuthTabCallback = '\u47c1';
  }

  /**
   * Stores both values without checks; a null sdkName makes hashCode throw NullPointerException,
   * and equals throws too once it reaches the field comparison.
   */
  AutoValue_SdkHeartBeatResult(String sdkName, long millis) {
    this.sdkName = sdkName;
    this.millis = millis;
  }

  @Override
  public final String sdkName() {
    // With the initial counters, onWarmupCompleted 0 gives 61 in IAuthTabCallbackDefault; adding
    // 27 stores 88 back in onWarmupCompleted, an even value, so the stored name is returned.
    int i = 2 % 2;
    int counter = onWarmupCompleted + 61;
    int next = counter % 128;
    IAuthTabCallbackDefault = next;
    String str;
    if (counter % 2 == 0) {
      str = this.sdkName;
      int trap = 44 / 0;
    } else {
      str = this.sdkName;
    }
    next += 27;
    onWarmupCompleted = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return str;
  }

  @Override
  public final long millis() {
    // Any Throwable from the body, checked ones included, reaches the caller unchanged through
    // rethrow$ at the end.
    try {
      int i = 2 % 2;
      // The shift field is looked up by an int key; when that yields null it is obtained from
      // onNavigationEvent with a name built by a, and it is then used as a static Field.
      Object shiftField = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
        -534765199);
      int index = 0;
      if (shiftField == null) {
        int lookupOffset = 1360 - View.MeasureSpec.getSize(0);
        int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
        char lookupKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        byte[] table = $$a;
        byte tableFirst = table[13];
        byte tableSecond = (byte) table[2];
        Object[] nameOut = new Object[1];
        a((byte) -tableFirst, tableSecond, (byte) -tableFirst, nameOut);
        shiftField = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
          lookupOffset,
          lookupLength,
          lookupKey,
          1438215000,
          false,
          (String) nameOut[0],
          null);
      }
      // A null receiver is passed because the field is static.
      long storedValue = ((Field) shiftField).getLong(null);
      char[] classKey = {};
      char classChar = (char) TextUtils.getTrimmedLength("");
      char[] classSeed = {};
      char[] classData = {};
      int classOffset = -1 - MotionEvent.axisFromString("");
      Object[] classNameOut = new Object[1];
      // b writes the class name into classNameOut[0]; the next call uses that name to load the
      // class that supplies the current value.
      b(classKey, classChar, classSeed, classData, classOffset, classNameOut);
      Class<?> sourceClass = Class.forName((String) classNameOut[0]);
      char[] methodKey = {};
      char methodChar = (char) (TextUtils.getOffsetAfter("", 0) + 32296);
      char[] methodSeed = {};
      char[] methodData = {};
      float length = PointF.length(0.0F, 0.0F);
      int methodOffset = 2128608854 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
      Object[] methodNameOut = new Object[1];
      b(methodKey, methodChar, methodSeed, methodData, methodOffset, methodNameOut);
      // Invokes a no-argument static method found with getDeclaredMethod, so it may be non-public,
      // and unboxes its Long result.
      long currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
      // The mask field holds the full value saved at the last rebuild, and the shift field holds
      // that value shifted right by 12.
      Object maskField = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
        -1565540765);
      if (maskField == null) {
        int maskOffset = 1360 - KeyEvent.keyCodeFromString("");
        int maskLength = TextUtils.getOffsetBefore("", 0) + 22;
        char maskKey = (char) Color.alpha(0);
        byte[] maskTable = $$a;
        byte maskFirst = (byte) -maskTable[13];
        byte maskSecond = (byte) maskTable[23];
        Object[] maskNameOut = new Object[1];
        a(maskFirst, (byte) (maskFirst + 1), maskSecond, maskNameOut);
        maskField = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
          maskOffset,
          maskLength,
          maskKey,
          389477450,
          false,
          (String) maskNameOut[0],
          null);
      }
      Object[] state;
      // Subtraction binds tighter than shift, so this tests stored == (current - low12(mask)) >>
      // 12, where << 52 >>> 52 keeps the low 12 bits. Example: mask 0x1234 keeps 0x234; current
      // 0x5234 gives 0x5000 >> 12 = 5, which matches a stored 5. After a rebuild, current equals
      // mask and stored equals mask >> 12, so this holds for any value, negative ones included.
      if (storedValue == currentValue - (((Field) maskField).getLong(null) << 52 >>> 52) >> 12) {
        // Counter step only; the parity it computes does not steer anything.
        int cacheCounter = IAuthTabCallbackDefault + 89;
        onWarmupCompleted = cacheCounter % 128;
        int cacheParity = cacheCounter % 2;
        // The state field is a static Object[] whose slots are 0 and 3 as one-element int arrays,
        // 1 as a one-element int array token and 2 as a String array.
        Object stateField = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
          -919291155);
        if (stateField == null) {
          int stateOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1360;
          int stateLength = TextUtils.indexOf("", "", 0) + 22;
          long cpuTime = android.os.Process.getElapsedCpuTime();
          char stateKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
          byte[] stateTable = $$a;
          byte stateFirst = stateTable[2];
          byte stateSecond = (byte) stateTable[29];
          Object[] stateNameOut = new Object[1];
          a((byte) stateFirst, stateSecond, (byte) stateFirst, stateNameOut);
          stateField = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
            stateOffset,
            stateLength,
            stateKey,
            2091774148,
            false,
            (String) stateNameOut[0],
            null);
        }
        Object[] cached = (Object[]) ((Field) stateField).get(null);
        // Copies the cached slots into fresh holders so the token written below does not change
        // the cached array.
        state = new Object[4];
        int[] firstSlot = (int[]) (state[0] = new int[1]);
        state[1] = new int[1];
        int[] lastSlot = (int[]) (state[3] = new int[1]);
        int cachedFirst = ((int[]) cached[0])[0];
        int cachedLast = ((int[]) cached[3])[0];
        String[] cachedEntries = (String[]) cached[2];
        firstSlot[0] = cachedFirst;
        lastSlot[0] = cachedLast;
        state[2] = cachedEntries;
        // The token starts from a Random value passed through constant masks and scales, then
        // through the xorshift steps 13, 17 and 5 on the following lines.
        int mixed = ~(new Random().nextInt() | 0x49c1677);
        int seed = (0x880643 | mixed) * -196 + 1501301295 + (mixed | 0x4141034) * 196 + 997279246;
        int shifted = seed << 13 ^ seed;
        int scrambled = shifted ^ shifted >>> 17;
        ((int[]) state[1])[0] = scrambled ^ scrambled << 5;
      } else {
        // Mismatch path: resolves a Context from a static no-argument method and builds a new
        // state through a loader.
        char[] providerKey = {};
        char providerChar = (char) (6418 - android.os.Process.getGidForName(""));
        char[] providerSeed = {};
        char[] providerData = {};
        int providerOffset = View.getDefaultSize(0, 0);
        Object[] providerClassOut = new Object[1];
        b(providerKey, providerChar, providerSeed, providerData, providerOffset, providerClassOut);
        Class<?> providerClass = Class.forName((String) providerClassOut[0]);
        char[] getterKey = {};
        char getterChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48175);
        char[] getterSeed = {};
        char[] getterData = {};
        int getterOffset = View.MeasureSpec.getMode(0);
        Object[] getterNameOut = new Object[1];
        b(getterKey, getterChar, getterSeed, getterData, getterOffset, getterNameOut);
        // Passing a null argument array invokes the method with no arguments.
        Context context = (Context) providerClass.getMethod((String) getterNameOut[0]).invoke(null, (Object[]) null);
        // Use the application context, or none for a wrapper without a base context.
        resolveContext: {
          if (context != null) {
            int contextCounter = onWarmupCompleted + 83;
            IAuthTabCallbackDefault = contextCounter % 128;
            if (contextCounter % 2 == 0) {
              boolean wrapped = context instanceof ContextWrapper;
              int trap = 57 / 0;
              if (!wrapped) {
                context = context.getApplicationContext();
                break resolveContext;
              }
            } else if (!(context instanceof ContextWrapper)) {
              context = context.getApplicationContext();
              break resolveContext;
            }
            if (((ContextWrapper) context).getBaseContext() == null) {
              context = null;
            } else {
              context = context.getApplicationContext();
            }
          }
        }
        // b yields a class and a method taking one Object; calling it with this turns the instance
        // into an int key for the loader.
        char[] keyClassKey = {};
        char keyClassChar = (char) (TextUtils.getOffsetBefore("", 0) + 60667);
        char[] keyClassSeed = {};
        char[] keyClassData = {};
        int keyClassOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] keyClassOut = new Object[1];
        b(keyClassKey, keyClassChar, keyClassSeed, keyClassData, keyClassOffset, keyClassOut);
        Class<?> keyClass = Class.forName((String) keyClassOut[0]);
        char[] keyMethodKey = {};
        char keyMethodChar = (char) (64413 - KeyEvent.getDeadChar(0, 0));
        char[] keyMethodSeed = {};
        char[] keyMethodData = {};
        int keyMethodOffset = TextUtils.lastIndexOf("", '0') + 1;
        Object[] keyMethodOut = new Object[1];
        b(keyMethodKey, keyMethodChar, keyMethodSeed, keyMethodData, keyMethodOffset, keyMethodOut);
        int objectKey = ((Integer) keyClass.getMethod((String) keyMethodOut[0], Object.class).invoke(null, this)).intValue();
        int loadCounter = onWarmupCompleted + 5;
        IAuthTabCallbackDefault = loadCounter % 128;
        int loadParity = loadCounter % 2;
        // The loader's arguments, in order, are the resolved context (possibly null), the object
        // key, 0 and 997279246, matching its (Context, int, int, int) signature.
        try {
          Object[] loadArgs = new Object[4];
          loadArgs[3] = 997279246;
          loadArgs[2] = 0;
          loadArgs[1] = objectKey;
          loadArgs[0] = context;
          byte[] loaderTable = $$d;
          byte loaderFirst = (byte) loaderTable[30];
          byte loaderSecond = (byte) loaderFirst;
          Object[] loaderClassOut = new Object[1];
          // c decodes the loader class name here, and again below with the first argument lowered
          // by one for the method name.
          c(loaderFirst, loaderSecond, (byte) loaderSecond, loaderClassOut);
          Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
          byte loaderMethodFirst = (byte) (loaderTable[30] - 1);
          byte loaderMethodSecond = (byte) loaderMethodFirst;
          Object[] loaderMethodOut = new Object[1];
          c(loaderMethodFirst, loaderMethodSecond, (byte) loaderMethodSecond, loaderMethodOut);
          // The returned Object[] replaces state and must have the same four-slot layout, because
          // the slot reads after this branch depend on it.
          state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class, int.class)
            .invoke(null, loadArgs);
        } catch (Throwable th) {
          // Reflective calls wrap the target's exception, so its cause is rethrown when present
          // and the original throwable otherwise.
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        // The new state and comparison values are written back only with a non-null context;
        // without one, this call uses the state but the next call repeats the rebuild.
        if (context != null) {
          Object stateField = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
            -919291155);
          if (stateField == null) {
            int stateOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1360;
            int stateLength = View.combineMeasuredStates(0, 0) + 22;
            char stateKey = (char) Color.alpha(0);
            byte[] stateTable = $$a;
            byte stateFirst = stateTable[2];
            byte stateSecond = (byte) stateTable[29];
            Object[] stateNameOut = new Object[1];
            a((byte) stateFirst, stateSecond, (byte) stateFirst, stateNameOut);
            stateField = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
              stateOffset,
              stateLength,
              stateKey,
              2091774148,
              false,
              (String) stateNameOut[0],
              null);
          }
          ((Field) stateField).set(null, state);
          // Reads the current value afresh after the loader has run, so the mask and shift saved
          // below describe the state just stored.
          long freshValue;
          try {
            char[] freshClassKey = {};
            char freshClassChar = (char) (-16777216 - Color.rgb(0, 0, 0));
            char[] freshClassSeed = {};
            char[] freshClassData = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int freshClassOffset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
            Object[] freshClassOut = new Object[1];
            b(freshClassKey, freshClassChar, freshClassSeed, freshClassData, freshClassOffset, freshClassOut);
            Class<?> freshClass = Class.forName((String) freshClassOut[0]);
            char[] freshMethodKey = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char freshMethodChar = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32296);
            char[] freshMethodSeed = {};
            char[] freshMethodData = {};
            int freshMethodOffset = 2128608854 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] freshMethodOut = new Object[1];
            b(freshMethodKey, freshMethodChar, freshMethodSeed, freshMethodData, freshMethodOffset, freshMethodOut);
            freshValue = ((Long) freshClass.getDeclaredMethod((String) freshMethodOut[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure is replaced by a RuntimeException that has no message and no cause.
            throw new RuntimeException();
          }
          Long boxedValue = freshValue;
          Object newMaskField = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
            -1565540765);
          if (newMaskField == null) {
            int maskOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1360;
            int maskLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
            float minVolume = AudioTrack.getMinVolume();
            char maskKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte[] maskTable = $$a;
            byte maskFirst = (byte) -maskTable[13];
            byte maskSecond = (byte) maskTable[23];
            Object[] maskNameOut = new Object[1];
            a(maskFirst, (byte) (maskFirst + 1), maskSecond, maskNameOut);
            newMaskField = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
              maskOffset,
              maskLength,
              maskKey,
              389477450,
              false,
              (String) maskNameOut[0],
              null);
          }
          ((Field) newMaskField).set(null, boxedValue);
          Long shiftedValue = freshValue >> 12;
          Object newShiftField = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
            -534765199);
          if (newShiftField == null) {
            int shiftOffset = 1360 - (ViewConfiguration.getScrollBarSize() >> 8);
            int shiftLength = 21 - TextUtils.indexOf("", '0');
            char shiftKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte[] shiftTable = $$a;
            byte shiftFirst = shiftTable[13];
            byte shiftSecond = (byte) shiftTable[2];
            Object[] shiftNameOut = new Object[1];
            a((byte) -shiftFirst, shiftSecond, (byte) -shiftFirst, shiftNameOut);
            newShiftField = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
              shiftOffset,
              shiftLength,
              shiftKey,
              1438215000,
              false,
              (String) shiftNameOut[0],
              null);
          }
          ((Field) newShiftField).set(null, shiftedValue);
        }
      }
      // Slot 3 holds the expected value and slot 0 the actual one; the accessor succeeds only when
      // they are equal.
      int expected = ((int[]) state[3])[0];
      int actual = ((int[]) state[0])[0];
      if (actual == expected) {
        // Builds a successor state with a new token derived from the previous token and the
        // process CPU time through the same xorshift steps, then returns the field.
        Object[] nextState = new Object[4];
        int[] firstSlot = (int[]) (nextState[0] = new int[1]);
        nextState[1] = new int[1];
        int[] lastSlot = (int[]) (nextState[3] = new int[1]);
        int previousToken = ((int[]) state[1])[0];
        int stateFirst = ((int[]) state[0])[0];
        int stateLast = ((int[]) state[3])[0];
        String[] stateEntries = (String[]) state[2];
        firstSlot[0] = stateFirst;
        lastSlot[0] = stateLast;
        nextState[2] = stateEntries;
        // The CPU time is truncated to int before masking, so only its low 32 bits affect the
        // token.
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int token = previousToken + (-1813044552 + (~(~cpuTime | 0x1a451c36) | 0x1906180) * 529
          + (~(cpuTime | 0x1a451c36) | 0x9917582) * 529);
        int shifted = token << 13 ^ token;
        int scrambled = shifted ^ shifted >>> 17;
        ((int[]) nextState[1])[0] = scrambled ^ scrambled << 5;
        int returnCounter = IAuthTabCallbackDefault + 119;
        onWarmupCompleted = returnCounter % 128;
        int returnParity = returnCounter % 2;
        return millis;
      }
      // Copies the slot 2 strings into a list when the array is non-null; a null array is skipped.
      List<String> entries = new ArrayList<>();
      String[] stateEntries = (String[]) state[2];
      if (stateEntries != null) {
        for (; index < stateEntries.length; index++) {
          int loopCounter = onWarmupCompleted + 75;
          IAuthTabCallbackDefault = loopCounter % 128;
          int loopParity = loopCounter % 2;
          entries.add(stateEntries[index]);
        }
      }
      // The failure carries slot 0 as decimal text; for example, an actual value of 7 gives the
      // message "7".
      throw new RuntimeException(String.valueOf(actual));
    } catch (Throwable thrown) {
      // rethrow$ always throws, so this throw statement only satisfies the compiler.
      throw rethrow$(thrown);
    }
  }

  // Builds a string from the given key material and stores it in out[0].
  private static void b(char[] key, char keyChar, char[] seed, char[] data, int offset, Object[] out) {
    // Decodes data into a String in out[0], one character per element of data; an empty data array
    // yields an empty string.
    try {
      int i = 2 % 2;
      WorkerParameters parameters = new WorkerParameters();
      int seedLength = seed.length;
      // Works on copies so the caller's seed and key arrays stay unchanged; seed needs at least
      // four elements and key at least three, because of the % 4 index and keyCopy[2].
      char[] seedCopy = new char[seedLength];
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      System.arraycopy(seed, 0, seedCopy, 0, seedLength);
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      // keyChar changes the first seed character and offset the third key character before
      // decoding, so the same arrays decode differently per call site.
      seedCopy[0] ^= keyChar;
      keyCopy[2] += (char) offset;
      int dataLength = data.length;
      char[] decoded = new char[dataLength];
      // The loop position is kept in the parameters object, which the reflected methods also
      // receive and update.
      parameters.onExtraCallbackWithResult = 0;
      int counter = $11 + 77;
      $10 = counter % 128;
      int parity = counter % 2;
      while (parameters.onExtraCallbackWithResult < dataLength) {
        int loopCounter = $11 + 113;
        $10 = loopCounter % 128;
        int loopParity = loopCounter % 2;
        int firstIndex;
        try {
          // The first reflected method reads parameters and returns an index into keyCopy.
          Object[] args = {parameters};
          Object method = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
            -161874661);
          if (method == null) {
            int lookupOffset = 1188 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int lookupLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 42;
            char lookupKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte start = (byte) -1;
            byte next = (byte) (start + 1);
            method = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
              lookupOffset,
              lookupLength,
              lookupKey,
              1136703282,
              false,
              $$g(start, next, (byte) (next + 2)),
              new Class[]{Object.class});
          }
          // The result is unboxed, so a null return would throw NullPointerException and reach the
          // caller through rethrow$.
          firstIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        int secondIndex;
        try {
          Object[] args = {parameters};
          Object method = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
            364987834);
          if (method == null) {
            int lookupOffset = 2032 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int lookupLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 25;
            float pointLength = PointF.length(0.0F, 0.0F);
            char lookupKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            byte start = (byte) -1;
            byte next = (byte) (start + 1);
            method = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
              lookupOffset,
              lookupLength,
              lookupKey,
              -1604841581,
              false,
              $$g(start, next, (byte) (next + 3)),
              new Class[]{Object.class});
          }
          secondIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        // The seed character is chosen cyclically by position modulo 4 and scaled by 32718 before
        // being passed with the key character to a method that updates parameters.
        int scaledSeed = seedCopy[parameters.onExtraCallbackWithResult % 4] * 32718;
        char keyValue = keyCopy[firstIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) keyValue;
          args[1] = scaledSeed;
          args[0] = parameters;
          Object method = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
            -1553489843);
          if (method == null) {
            method = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
              3982 - TextUtils.getOffsetAfter("", 0),
              26 - View.MeasureSpec.makeMeasureSpec(0, 0),
              (char) (63777 - TextUtils.lastIndexOf("", '0', 0, 0)),
              385804900,
              false,
              "",
              new Class[]{Object.class, int.class, int.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        // The second index picks both the seed character to scale here and the slots overwritten
        // after the mixing call.
        int scaledSecond = seedCopy[secondIndex] * 32718;
        char currentKey = keyCopy[firstIndex];
        char mixedChar;
        try {
          Object[] args = new Object[2];
          args[1] = (int) currentKey;
          args[0] = scaledSecond;
          Object method = NetworkRequestConstraintControllertrack1timeoutJob1.IAuthTabCallback(
            123512909);
          if (method == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int lookupOffset = 1189 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int lookupLength = 44 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            char lookupKey = (char) View.getDefaultSize(0, 0);
            byte start = (byte) -1;
            byte next = (byte) (start + 1);
            method = NetworkRequestConstraintControllertrack1timeoutJob1.onNavigationEvent(
              lookupOffset,
              lookupLength,
              lookupKey,
              -1295654300,
              false,
              $$g(start, next, (byte) next),
              new Class[]{int.class, int.class});
          }
          mixedChar = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        // Writing back into keyCopy and seedCopy means each character depends on every earlier
        // step, so the elements of data must be decoded in order.
        keyCopy[secondIndex] = mixedChar;
        seedCopy[secondIndex] = parameters.onNavigationEvent;
        int position = parameters.onExtraCallbackWithResult;
        char dataChar = data[parameters.onExtraCallbackWithResult];
        // The output character is the updated seed character XOR the data character XOR the three
        // static constants, each first XORed with the same 64-bit mask, truncated to 16 bits.
        decoded[position] = (char) (int) (seedCopy[secondIndex] ^ dataChar
          ^ (onNavigationEvent ^ 0x54718d9ea3a572a8L) ^ (int) (getInterfaceVersion ^ 0x54718d9ea3a572a8L)
          ^ (char) (int) (IAuthTabCallback ^ 0x54718d9ea3a572a8L));
        // Advances the shared position that the loop condition and the reflected methods read.
        parameters.onExtraCallbackWithResult++;
      }
      // Runs only after every position in data has been filled.
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public final String toString() {
    int i = 2 % 2;
    // For example, name "x" and millis 5 give SdkHeartBeatResult{sdkName=x, millis=5}.
    String str = "SdkHeartBeatResult{sdkName=" + this.sdkName + ", millis=" + this.millis + "}";
    int i2 = onWarmupCompleted + 51;
    IAuthTabCallbackDefault = i2 % 128;
    int parity = i2 % 2;
    return str;
  }

  @Override
  public final boolean equals(Object obj) {
    int i = 2 % 2;
    // Reads the counter once; the false path at the end adds to this local copy, not to a fresh
    // read.
    int state = onWarmupCompleted;
    int counter = state + 35;
    IAuthTabCallbackDefault = counter % 128;
    int parity = counter % 2;
    // Identity gives true at once without touching any field.
    if (obj == this) {
      return true;
    }
    if (obj instanceof SdkHeartBeatResult) {
      SdkHeartBeatResult that = (SdkHeartBeatResult) obj;
      // Uses the other object's accessors, so comparing with another instance of this class runs
      // its millis() check, which may throw.
      return this.sdkName.equals(that.sdkName()) && this.millis == that.millis();
    }
    state += 119;
    IAuthTabCallbackDefault = state % 128;
    if (state % 2 == 0) {
      int i4 = 20 / 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = 2 % 2;
    // Multiply-then-XOR with 1000003 over both components in order, keeping the contract with
    // equals for equal name and millis.
    int hash = 1;
    hash *= 1000003;
    hash ^= sdkName.hashCode();
    hash *= 1000003;
    // Folds the 64-bit value into 32 bits; for 0x100000002 the high word 1 XOR the low word 2
    // gives 3.
    hash ^= (int) ((millis >>> 32) ^ millis);
    return hash;
  }

  private static String $$g(short s, short s2, short s3) {
    // Builds s2 * 3 + 1 bytes starting from 102 - s3; with s2 of 0 the loop ends before reading
    // the table, giving a single character.
    int value = 102 - s3;
    int position = s + 4;
    byte[] table = $$c;
    int last = s2 * 3;
    // String(byte[], int) with hibyte 0 turns each byte into a char whose high 8 bits are zero.
    byte[] result = new byte[last + 1];
    int index;
    if (table == null) {
      index = 0;
      value = position + -last;
    } else {
      index = 0;
    }
    while (true) {
      // Each pass writes the current value first and then moves to the next table entry, so the
      // table is read once per byte after the first.
      result[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == last) {
        return new String(result, 0);
      }
      position++;
      byte b = table[position];
      index = nextIndex;
      value += -b;
    }
  }

  private static void a(short s, byte b, short s2, Object[] out) {
    // Produces s2 + 16 bytes beginning at s * 38 + 73, reading $$a from index b * 8 + 4 onward.
    int position = b * 8 + 4;
    int value = s * 38 + 73;
    byte[] table = $$a;
    byte[] result = new byte[s2 + 16];
    int last = s2 + 15;
    int index;
    if (table == null) {
      value = last + -value + 5;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    // Here the table is read at position before position advances, so the first read uses the
    // starting index itself.
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      // Each next byte equals the previous one minus the table entry plus 5, wrapped to a byte
      // when stored.
      value = value + -table[position] + 5;
      position++;
    }
  }

  private static void c(short s, byte b, byte b2, Object[] out) {
    // Produces b2 * 32 + 16 bytes starting from b * 26 + 73, stepping through $$d from the index
    // after 50 - s * 47.
    int position = 50 - s * 47;
    int size = b2 * 32;
    int value = b * 26 + 73;
    byte[] table = $$d;
    byte[] result = new byte[size + 16];
    int last = size + 15;
    int index;
    if (table == null) {
      value = position + -value + 3;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      // Unlike a, position advances before the read, so the first entry used is one past the
      // computed start.
      position++;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      value = value + -table[position] + 3;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw rethrow$(...) although it never
    // returns.
    throw (T) thrown;
  }
}
