/*
 * Runs ten consecutive checks before the platform DatePickerDialog builds its window, and only
 * once every check has passed, or been skipped for lack of a Context, applies a background
 * drawable and an inset touch listener to that window. Each check has a static timestamp field and
 * a static checker field, both reached through classes that ClassTable.lookup returns, and
 * compares two integers the checker reports. When a checker has to be rebuilt, its inputs come
 * from a Context getter and from a per-instance code, located by names that decodeString and
 * decodeKey build from the static byte tables. Any throwable that escapes onCreate is rethrown
 * unwrapped by sneakyThrow.
 */
package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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
import android.widget.Toast;

import com.google.android.material.R;
import com.google.android.material.dialog.InsetDialogOnTouchListener;

import java.util.ArrayList;
import java.util.List;

import integrity.ClassTable;
import integrity.MismatchReport;
import o.ConstraintLayout$LayoutParams;

public class MaterialStyledDatePickerDialog extends DatePickerDialog {
  private static final int THEME_RES = R.style.extraCallbackWithResult;
  /**
   * Set as the window background at the very end of onCreate, after all checks and after
   * super.onCreate has set up the window; nothing in onCreate reads it earlier.
   */
  private Drawable backgroundDrawable;
  /**
   * Read only at the end of onCreate, where it is handed with this dialog to the
   * InsetDialogOnTouchListener attached to the decor view.
   */
  private Rect insetRect;

  static {
    // Assigning the blank static finals declared further down is legal here because the
    // assignments use their simple names; Java forbids only reading them before their
    // declarations. Because this block runs during class initialization, both tables are filled
    // before any instance exists and so before onCreate can call either decoder.
    KEY_BYTES = new byte[] {101, 18, 30, -51, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    KEY_SEED_A = 75;
    DATA_BYTES = new byte[] {37, -119, -74, 23, 19, -4, 20, 3, 0, 1, -48, 57, 21, 6, -60, 25, 40, 23, -5, 19, -7, 17, 11, -31, 26, 16, -7, 2, 9, 24, 3, 6, -7, 15, 12, -45, 53, 6, 2, 3, 0, 4, 25, -5, 12, 5, -41, 5, 58, -46, 55, 4, 7, 5, 11, -42, 8, 7, 48, 5, -42, 8, 55, -47, 59, -40, 3, 11, 49, 8, -39, 46, 6, -42, 12, 49, -42, 6, 11, 0, 9, 55, -41, 5, 1, 15, 5, 3, 52, 7, 4, -39, 2, 59, -46, 9, 6, 4, 12, 0, 52, -37, 7, -1, 10, 54, 6, -41, 51};
    KEY_SEED_B = 190;
  }

  // Decodes an obfuscated string from DATA_BYTES into out[0].
  private static void decodeString(byte lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
    // The table supplies one signed step for each output byte after the first, so a string of
    // length n consumes n - 1 consecutive entries.
    byte[] byteKey = DATA_BYTES;
    // The offset is incremented at the top of each loop pass, before the step is read, so the
    // first step comes from index 46 - offsetSeed, the next from 47 - offsetSeed, and so on. A
    // seed that pushes any of these indexes outside the table makes the read throw
    // ArrayIndexOutOfBoundsException.
    int offset = 45 - offsetSeed;
    // The first output byte is valueSeed + 97, truncated to its low eight bits when it is stored.
    int value = valueSeed + 97;
    // Each unit of lengthSeed removes two bytes: 0 gives 64, 31 gives 2, and 32 gives 0, in which
    // case the first store into the empty array throws. Anything above 32 gives a negative size,
    // and the array creation throws NegativeArraySizeException.
    int length = 64 - lengthSeed * 2;
    byte[] decodedBytes = new byte[length];
    int index = length - 1;
    int i;
    if (byteKey == null) {
      value = offset + value - 6;
      i = 0;
    } else {
      i = 0;
    }
    // Each pass stores one byte and stops right after storing the byte at index length - 1, so the
    // string always has exactly length characters and the step after the last byte is never read.
    while (true) {
      offset++;
      // Only the low eight bits of the running value are kept, so the sum may run past the byte
      // range without harm: a running value of 300 is stored as 44.
      decodedBytes[i] = (byte) value;
      if (i == index) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the char (b
        // & 0xFF) and uses no charset, so the result contains only characters 0 to 255.
        out[0] = new String(decodedBytes, 0);
        return;
      }
      i++;
      // As an example with made-up inputs, valueSeed 3 and lengthSeed 31 give two bytes. The first
      // is 100, and the second is 100 + DATA_BYTES[46 - offsetSeed] - 6, so a table entry of 7
      // would make it 101.
      value = value + byteKey[offset] - 6;
    }
  }

  // Decodes an obfuscated string from KEY_BYTES into out[0].
  private static void decodeKey(byte offsetSeed, byte lengthSeed, short valueSeed, Object[] out) {
    // This method reads only KEY_BYTES, so it is independent of decodeString even though the two
    // follow the same pattern.
    byte[] localByteKey = KEY_BYTES;
    // The first output byte is valueSeed + 105, again truncated to its low eight bits when stored.
    int value = valueSeed + 105;
    // Each unit of lengthSeed adds two bytes: 0 gives 16 and -7 gives 2. At -8 the length is 0 and
    // the first store throws, and below -8 the array creation throws NegativeArraySizeException.
    int length = lengthSeed * 2 + 16;
    // The start index falls by 15 for each unit of offsetSeed, so 0 starts at 19 and 1 starts at
    // 4. Unlike decodeString, the offset advances after each read, so the first step comes from
    // exactly this index.
    int offset = 19 - offsetSeed * 15;
    byte[] keyBytes = new byte[length];
    int index = length - 1;
    int i;
    if (localByteKey == null) {
      int start = value + offset;
      offset++;
      i = 0;
      value = start + 2;
    } else {
      i = 0;
    }
    while (true) {
      // As in decodeString, the cast keeps only the low eight bits of the running value.
      keyBytes[i] = (byte) value;
      if (i == index) {
        // The output uses the same hibyte-0 String constructor, so each character lies between 0
        // and 255.
        out[0] = new String(keyBytes, 0);
        return;
      }
      i++;
      byte step = localByteKey[offset];
      offset++;
      // Each later byte adds the next table entry plus 2. For example, with valueSeed 0 and a
      // first step of -5, the bytes run 105, then 102.
      value = value + step + 2;
    }
  }

  /**
   * This is the step table for decodeKey. Entry 5 is also read directly in onCreate to derive
   * every seed for the two decodeKey calls that name the class and the method producing the
   * per-instance code.
   */
  public static final byte[] KEY_BYTES;
  /**
   * This is the step table for decodeString. Entries 3, 4, 8, 9, 21, 27 and 55 are also passed as
   * seeds at the call sites in onCreate, so changing any of them changes both what is decoded and
   * where decoding reads.
   */
  public static final byte[] DATA_BYTES;
  public static final int KEY_SEED_A;
  public static final int KEY_SEED_B;

  /**
   * The dialog is built through the platform DatePickerDialog(Context) constructor, which supplies
   * its own theme, no date-set listener and the current date; the work this class adds happens in
   * onCreate.
   */
  protected MaterialStyledDatePickerDialog(Context context) {
    super(context);
  }

  // Runs a series of integrity checks before the dialog is set up. Each check reuses a cached
  // checker object while its timestamp is recent, otherwise builds a new one, then compares two
  // values from it and reports and aborts on a mismatch.
  @Override
  protected void onCreate(Bundle bundle) {
    // Everything up to the window setup runs inside this single try. Any throwable, including
    // checked reflection exceptions such as ClassNotFoundException or NoSuchMethodException,
    // therefore reaches sneakyThrow at the bottom and leaves onCreate as it was thrown.
    try {
      // Boxed 0 and 1 are created once here and reused as reflective arguments by several checks
      // below.
      Integer zero = 0;
      // Every ClassTable.lookup call takes an int, a char and an int, built from platform calls
      // and constants, and its result is cast to Class. The nested ternaries on floats and longs
      // used throughout reduce a value to -1, 0 or 1 by its sign.
      int firstIndex = 161 - Color.red(0);
      float firstFriction = ViewConfiguration.getScrollFriction();
      Integer one = 1;
      // This reads the first check's cache timestamp as a static long; a value of -1 means no
      // checker has been stored yet, and the test below treats it as stale.
      long firstCachedAt = ((Class) ClassTable.lookup(firstIndex,
          (char) (38681 - (firstFriction > 0.0F ? 1 : firstFriction == 0.0F ? 0 : -1)),
          (ViewConfiguration.getWindowTouchSlop() >> 8) + 3)).getField("ICustomTabsCallback").getLong(null);
      // The label lets a missing Context end this check early: break firstCheck skips both the
      // comparison and the mismatch handling and moves straight on to the second check.
      firstCheck: {
        Object checker;
        // The cached checker counts as fresh while its timestamp plus 2021 ms is at or after the
        // current elapsedRealtime, so a checker stored at 10000 is reused up to and including
        // 12021. elapsedRealtime also counts deep sleep, so time asleep ages the cache too.
        if (firstCachedAt != -1L && firstCachedAt + 2021L >= SystemClock.elapsedRealtime()) {
          int index = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 161;
          char key = (char) (38679 - TextUtils.lastIndexOf("", '0', 0));
          long uptimeMillis = SystemClock.uptimeMillis();
          // On the fresh path the checker is taken from a static field as it is; no Context or
          // code is computed.
          checker = ((Class) ClassTable.lookup(index, key,
              4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
              .getField("extraCallbackWithResult").get(null);
        } else {
          // The first rebuild step uses decodeString to produce a class name and the name of a
          // no-argument static method on it. That method is invoked with no receiver and its
          // result is cast to Context, so a result of another type throws ClassCastException.
          Object[] holderName = new Object[1];
          decodeString(DATA_BYTES[4], DATA_BYTES[8], (byte) -DATA_BYTES[55], holderName);
          Class<?> contextHolder = Class.forName((String) holderName[0]);
          Object[] getterName = new Object[1];
          decodeString(DATA_BYTES[3], DATA_BYTES[27], DATA_BYTES[21], getterName);
          Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          // The returned Context is replaced with its application Context before being passed on;
          // a null from the getter is left as it is, and the next test ends the check.
          if (context != null) {
            context = context.getApplicationContext();
          }
          // A null here, whether from the getter or from getApplicationContext, ends the check
          // without any comparison, so the check counts as passed and nothing is cached.
          if (context == null) {
            break firstCheck;
          }
          int instanceCode;
          // The second step has decodeKey name a class and a static method taking Object. That
          // method receives this dialog, and its Integer result is unboxed into instanceCode, so a
          // null result would throw NullPointerException.
          try {
            Object[] self = {this};
            // Both seed sets come from KEY_BYTES[5]. The class name uses that entry plus one for
            // offset and length and its negation for the value, while the method name uses the
            // negation for the offset and one less than that for length and value. Each byte cast
            // wraps any sum outside -128 to 127.
            byte classSeed = (byte) (KEY_BYTES[5] + 1);
            byte classValueSeed = (byte) -KEY_BYTES[5];
            Object[] codeClassName = new Object[1];
            decodeKey(classSeed, classSeed, classValueSeed, codeClassName);
            Class<?> codeSource = Class.forName((String) codeClassName[0]);
            byte methodOffsetSeed = (byte) -KEY_BYTES[5];
            byte methodSeed = (byte) (methodOffsetSeed - 1);
            Object[] codeMethodName = new Object[1];
            decodeKey(methodOffsetSeed, methodSeed, methodSeed, codeMethodName);
            instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self)).intValue();
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          try {
            // The third step calls a static factory taking (Context, int) to build the checker
            // from the application Context and instanceCode. The args array is filled from the
            // highest index down, which does not affect the call.
            Object[] args = new Object[2];
            args[1] = instanceCode;
            args[0] = context;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            checker = ((Class) ClassTable.lookup((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 161,
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 38680),
                3 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                .getMethod("extraCallbackWithResult", Context.class, int.class).invoke(null, args);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          // The new checker is written before its timestamp. If writing the checker throws, the
          // timestamp keeps its old value, and the next onCreate takes the rebuild path again.
          float minVolume = AudioTrack.getMinVolume();
          ((Class) ClassTable.lookup(161 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
              (char) (38680 - ExpandableListView.getPackedPositionGroup(0L)), Color.green(0) + 3))
              .getField("extraCallbackWithResult").set(null, checker);
          // The timestamp is taken in elapsedRealtime milliseconds, the same clock the freshness
          // test uses, and boxed because Field.set takes an Object.
          Long now = SystemClock.elapsedRealtime();
          ((Class) ClassTable.lookup(TextUtils.getTrimmedLength("") + 161,
              (char) (TextUtils.indexOf("", '0', 0, 0) + 38681), (android.os.Process.myPid() >> 22) + 3))
              .getField("ICustomTabsCallback").set(null, now);
        }
        // Both sides of the comparison are no-argument methods invoked on the checker, each found
        // on a class that ClassTable.lookup returns and unboxed from Integer, so a null result
        // throws NullPointerException.
        int expected;
        try {
          expected = (Integer) ((Class) ClassTable.lookup((KeyEvent.getMaxKeyCode() >> 16) + 1048,
              (char) TextUtils.getOffsetAfter("", 0), 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
              .getMethod("extraCallbackWithResult", null).invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        int actual;
        try {
          float friction = ViewConfiguration.getScrollFriction();
          actual = (Integer) ((Class) ClassTable.lookup(1049 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
              (char) Color.blue(0), View.MeasureSpec.getMode(0) + 12))
              .getMethod("ICustomTabsCallback", null).invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // A MismatchReport is built from the actual and expected values and a
        // ConstraintLayout$LayoutParams constant; the report object itself is not kept.
        if (actual != expected) {
          new MismatchReport(actual, expected, ConstraintLayout$LayoutParams.asBinder);
          int[] crash = new int[actual];
          int last = actual - 1;
          crash[last] = 1;
          Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
        }
      }
      // The second check follows the same cycle with its own timestamp and checker fields and a
      // 2016 ms window. Its factory takes the Context, instanceCode and the boxed zero.
      long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
      long secondCachedAt = ((Class) ClassTable.lookup(221
          - (secondGroupPosition < 0L ? -1 : secondGroupPosition == 0L ? 0 : 1),
          (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34273),
          22 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("onNavigationEvent").getLong(null);
      // As in the first check, break secondCheck is the exit for a null Context and skips this
      // check's comparison.
      secondCheck: {
        Object checker;
        // With a checker stored at 5000, it is reused through an elapsedRealtime of 7016 and
        // rebuilt from 7017 on.
        if (secondCachedAt != -1L && secondCachedAt + 2016L >= SystemClock.elapsedRealtime()) {
          int index = 221 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          char key = (char) (34273 - KeyEvent.normalizeMetaState(0));
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          checker = ((Class) ClassTable.lookup(index, key,
              22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
              .getField("ICustomTabsCallback").get(null);
        } else {
          Object[] holderName = new Object[1];
          // The seeds are the same as in the first check, so every check that needs a Context
          // obtains it from the same getter and calls it afresh each time.
          decodeString(DATA_BYTES[4], DATA_BYTES[8], (byte) -DATA_BYTES[55], holderName);
          Class<?> contextHolder = Class.forName((String) holderName[0]);
          Object[] getterName = new Object[1];
          decodeString(DATA_BYTES[3], DATA_BYTES[27], DATA_BYTES[21], getterName);
          Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break secondCheck;
          }
          int instanceCode;
          try {
            Object[] self = {this};
            // The seeds match the first check, so instanceCode is produced by the same method, but
            // it is computed again here rather than shared between checks.
            byte classSeed = (byte) (KEY_BYTES[5] + 1);
            byte classValueSeed = (byte) -KEY_BYTES[5];
            Object[] codeClassName = new Object[1];
            decodeKey(classSeed, classSeed, classValueSeed, codeClassName);
            Class<?> codeSource = Class.forName((String) codeClassName[0]);
            byte methodOffsetSeed = (byte) -KEY_BYTES[5];
            byte methodSeed = (byte) (methodOffsetSeed - 1);
            Object[] codeMethodName = new Object[1];
            decodeKey(methodOffsetSeed, methodSeed, methodSeed, codeMethodName);
            instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self)).intValue();
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          try {
            // This factory takes three arguments, (Context, int, int): the application Context,
            // instanceCode and the boxed zero created at the top of onCreate.
            Object[] args = new Object[3];
            args[2] = zero;
            args[1] = instanceCode;
            args[0] = context;
            int index = TextUtils.lastIndexOf("", '0', 0, 0) + 222;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            checker = ((Class) ClassTable.lookup(index,
                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 34272),
                KeyEvent.keyCodeFromString("") + 22))
                .getMethod("onMessageChannelReady", Context.class, int.class, int.class)
                .invoke(null, args);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          // As before, the checker is written before the timestamp, so a failed write leaves the
          // old timestamp and forces a rebuild next time.
          int index = TextUtils.indexOf("", "", 0, 0) + 221;
          long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          ((Class) ClassTable.lookup(index,
              (char) (34272 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
              TextUtils.indexOf("", "", 0) + 22)).getField("ICustomTabsCallback").set(null, checker);
          Long now = SystemClock.elapsedRealtime();
          ((Class) ClassTable.lookup((ViewConfiguration.getEdgeSlop() >> 16) + 221,
              (char) (34273 - ExpandableListView.getPackedPositionGroup(0L)),
              22 - ExpandableListView.getPackedPositionGroup(0L))).getField("onNavigationEvent")
              .set(null, now);
        }
        // The expected and actual values come from two different no-argument methods on this
        // check's checker.
        int expected;
        try {
          expected = (Integer) ((Class) ClassTable.lookup(1002
              - (ViewConfiguration.getLongPressTimeout() >> 16),
              (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 46340),
              View.MeasureSpec.getMode(0) + 10)).getMethod("extraCallbackWithResult", null)
              .invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        int actual;
        try {
          actual = (Integer) ((Class) ClassTable.lookup(1001 - TextUtils.lastIndexOf("", '0'),
              (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 46340), 10 - Color.blue(0)))
              .getMethod("extraCallback", null).invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // On a mismatch, two more values are read from the checker into a list that goes with the
        // report, and a RuntimeException carrying the actual value is thrown.
        if (actual != expected) {
          List details = new ArrayList<>();
          Object firstDetail;
          try {
            firstDetail = ((Class) ClassTable.lookup(1002
                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (46340 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                10 - TextUtils.getOffsetAfter("", 0))).getMethod("ICustomTabsCallback", null)
                .invoke(checker, null);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          details.add(firstDetail);
          Object secondDetail;
          try {
            int index = 1001 - android.os.Process.getGidForName("");
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            secondDetail = ((Class) ClassTable.lookup(index,
                (char) (46341 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                9 - MotionEvent.axisFromString(""))).getMethod("asBinder", null).invoke(checker, null);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          details.add(secondDetail);
          new MismatchReport(actual, expected, ConstraintLayout$LayoutParams.extraCallbackWithResult,
              details);
          // The exception passes through the outer catch and sneakyThrow unchanged, so
          // super.onCreate and the window setup never run.
          throw new RuntimeException(String.valueOf(actual));
        }
      }
      // The third check has no label because it needs no Context; its factory takes only
      // instanceCode, so no early exit exists and the comparison is reached on both the fresh and
      // the rebuild path.
      float thirdMinVolume = AudioTrack.getMinVolume();
      long thirdCachedAt = ((Class) ClassTable.lookup(202
          - (thirdMinVolume > 0.0F ? 1 : thirdMinVolume == 0.0F ? 0 : -1),
          (char) (24781 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 19 - KeyEvent.getDeadChar(0, 0)))
          .getField("ICustomTabsCallback").getLong(null);
      Object thirdChecker;
      // The window here is 2004 ms, measured against this check's own timestamp field.
      if (thirdCachedAt != -1L && thirdCachedAt + 2004L >= SystemClock.elapsedRealtime()) {
        thirdChecker = ((Class) ClassTable.lookup(202 - Color.alpha(0),
            (char) (TextUtils.getOffsetBefore("", 0) + 24781), 19 - KeyEvent.keyCodeFromString("")))
            .getField("onRelationshipValidationResult").get(null);
      } else {
        // instanceCode is computed the same way as in the earlier checks, from this dialog through
        // the decodeKey-named method.
        int instanceCode;
        try {
          Object[] self = {this};
          byte classSeed = (byte) (KEY_BYTES[5] + 1);
          byte classValueSeed = (byte) -KEY_BYTES[5];
          Object[] codeClassName = new Object[1];
          decodeKey(classSeed, classSeed, classValueSeed, codeClassName);
          Class<?> codeSource = Class.forName((String) codeClassName[0]);
          byte methodOffsetSeed = (byte) -KEY_BYTES[5];
          byte methodSeed = (byte) (methodOffsetSeed - 1);
          Object[] codeMethodName = new Object[1];
          decodeKey(methodOffsetSeed, methodSeed, methodSeed, codeMethodName);
          instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self)).intValue();
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        try {
          // The factory takes a single int, and the Integer is unboxed to match getMethod's
          // int.class parameter.
          Object[] args = {instanceCode};
          float complexFloat = TypedValue.complexToFloat(0);
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          thirdChecker = ((Class) ClassTable.lookup((complexFloat > 0.0F ? 1
              : complexFloat == 0.0F ? 0 : -1) + 202,
              (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 24781),
              19 - ExpandableListView.getPackedPositionGroup(0L)))
              .getMethod("onNavigationEvent", int.class).invoke(null, args);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // The checker is cached first and then stamped with the current elapsedRealtime, in the
        // same order as the labeled checks.
        int index = 202 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long threadTime = SystemClock.currentThreadTimeMillis();
        ((Class) ClassTable.lookup(index,
            (char) (24782 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19))
            .getField("onRelationshipValidationResult").set(null, thirdChecker);
        Long now = SystemClock.elapsedRealtime();
        ((Class) ClassTable.lookup(201 - MotionEvent.axisFromString(""),
            (char) (24780 - TextUtils.indexOf("", '0', 0, 0)),
            (ViewConfiguration.getPressedStateDuration() >> 16) + 19)).getField("ICustomTabsCallback")
            .set(null, now);
      }
      // The expected and actual values again come from two no-argument Integer methods on the
      // checker.
      int thirdExpected;
      try {
        thirdExpected = (Integer) ((Class) ClassTable.lookup((ViewConfiguration.getKeyRepeatTimeout()
            >> 16) + 981, (char) (android.os.Process.myPid() >> 22), TextUtils.lastIndexOf("", '0') + 22))
            .getMethod("onMessageChannelReady", null).invoke(thirdChecker, null);
      } catch(Throwable _e) {
        Throwable _c = _e.getCause();
        if (_c != null) {
          throw _c;
        }
        throw _e;
      }
      int thirdActual;
      try {
        int index = View.combineMeasuredStates(0, 0) + 981;
        float minVolume = AudioTrack.getMinVolume();
        long elapsed = SystemClock.elapsedRealtime();
        thirdActual = (Integer) ((Class) ClassTable.lookup(index,
            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 20))
            .getMethod("extraCallback", null).invoke(thirdChecker, null);
      } catch(Throwable _e) {
        Throwable _c = _e.getCause();
        if (_c != null) {
          throw _c;
        }
        throw _e;
      }
      // On a mismatch, one detail value is read from the checker and passed in a list with the
      // report.
      if (thirdActual != thirdExpected) {
        List details = new ArrayList<>();
        Object detail;
        try {
          detail = ((Class) ClassTable.lookup(981
              - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
              (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
              (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21))
              .getMethod("ICustomTabsCallback", null).invoke(thirdChecker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        details.add(detail);
        new MismatchReport(thirdActual, thirdExpected, ConstraintLayout$LayoutParams.onNavigationEvent, details);
        Toast.makeText(null, thirdActual / ((thirdActual - 1) * thirdActual % 2), 0).show();
      }
      // The fourth check reads its timestamp, uses a 2028 ms window, and builds its checker from a
      // (Context, int) factory.
      long fourthCachedAt = ((Class) ClassTable.lookup((KeyEvent.getMaxKeyCode() >> 16) + 202,
          (char) (View.MeasureSpec.getMode(0) + 24781), 19 - TextUtils.getOffsetBefore("", 0)))
          .getField("onMessageChannelReady").getLong(null);
      fourthCheck: {
        Object checker;
        // On the fresh path the checker is read from a static field on a class that
        // ClassTable.lookup returns.
        if (fourthCachedAt != -1L && fourthCachedAt + 2028L >= SystemClock.elapsedRealtime()) {
          float length = PointF.length(0.0F, 0.0F);
          checker = ((Class) ClassTable.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 202,
              (char) (24780 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getCapsMode("", 0, 0) + 19))
              .getField("onNavigationEvent").get(null);
        } else {
          // The Context is obtained exactly as in the first check; a null result breaks out of
          // fourthCheck.
          Object[] holderName = new Object[1];
          decodeString(DATA_BYTES[4], DATA_BYTES[8], (byte) -DATA_BYTES[55], holderName);
          Class<?> contextHolder = Class.forName((String) holderName[0]);
          Object[] getterName = new Object[1];
          decodeString(DATA_BYTES[3], DATA_BYTES[27], DATA_BYTES[21], getterName);
          Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break fourthCheck;
          }
          int instanceCode;
          try {
            Object[] self = {this};
            byte classSeed = (byte) (KEY_BYTES[5] + 1);
            byte classValueSeed = (byte) -KEY_BYTES[5];
            Object[] codeClassName = new Object[1];
            decodeKey(classSeed, classSeed, classValueSeed, codeClassName);
            Class<?> codeSource = Class.forName((String) codeClassName[0]);
            byte methodOffsetSeed = (byte) -KEY_BYTES[5];
            byte methodSeed = (byte) (methodOffsetSeed - 1);
            Object[] codeMethodName = new Object[1];
            decodeKey(methodOffsetSeed, methodSeed, methodSeed, codeMethodName);
            instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self)).intValue();
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          // The factory takes (Context, int) with the application Context and instanceCode.
          try {
            Object[] args = new Object[2];
            args[1] = instanceCode;
            args[0] = context;
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            checker = ((Class) ClassTable.lookup((childPosition < 0L ? -1
                : childPosition == 0L ? 0 : 1) + 203,
                (char) (24782 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                19 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                .getMethod("onNavigationEvent", Context.class, int.class).invoke(null, args);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          ((Class) ClassTable.lookup(TextUtils.getOffsetBefore("", 0) + 202,
              (char) (TextUtils.indexOf("", "") + 24781), KeyEvent.keyCodeFromString("") + 19))
              .getField("onNavigationEvent").set(null, checker);
          Long now = SystemClock.elapsedRealtime();
          int index = 202 - Color.argb(0, 0, 0, 0);
          char key = (char) (24781 - TextUtils.getCapsMode("", 0, 0));
          long threadTime = SystemClock.currentThreadTimeMillis();
          ((Class) ClassTable.lookup(index, key,
              20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
              .getField("onMessageChannelReady").set(null, now);
        }
        // The expected value comes from one no-argument method and the actual value from another,
        // each resolved through its own lookup.
        int expected;
        try {
          expected = (Integer) ((Class) ClassTable.lookup(ImageFormat.getBitsPerPixel(0)
              + 982, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21))
              .getMethod("onMessageChannelReady", null).invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        int actual;
        try {
          int index = 980 - TextUtils.lastIndexOf("", '0', 0);
          char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
          long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          actual = (Integer) ((Class) ClassTable.lookup(index, key,
              (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 22))
              .getMethod("extraCallback", null).invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // A MismatchReport is built with this check's ConstraintLayout$LayoutParams constant.
        if (actual != expected) {
          new MismatchReport(actual, expected, ConstraintLayout$LayoutParams.extraCallback);
          Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
      }
      // The fifth check uses a 2038 ms window and its own fields, and like the fourth it builds
      // its checker from a (Context, int) factory.
      long fifthCachedAt = ((Class) ClassTable.lookup(202 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
          (char) (24781 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 19 - KeyEvent.normalizeMetaState(0)))
          .getField("extraCallback").getLong(null);
      fifthCheck: {
        Object checker;
        // As in the other checks, a timestamp of -1 or an expired window sends control to the
        // rebuild branch.
        if (fifthCachedAt != -1L && fifthCachedAt + 2038L >= SystemClock.elapsedRealtime()) {
          int index = 202 - Color.argb(0, 0, 0, 0);
          float minVolume = AudioTrack.getMinVolume();
          float otherMinVolume = AudioTrack.getMinVolume();
          checker = ((Class) ClassTable.lookup(index,
              (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24781),
              (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1) + 19))
              .getField("extraCallbackWithResult").get(null);
        } else {
          Object[] holderName = new Object[1];
          decodeString(DATA_BYTES[4], DATA_BYTES[8], (byte) -DATA_BYTES[55], holderName);
          Class<?> contextHolder = Class.forName((String) holderName[0]);
          Object[] getterName = new Object[1];
          decodeString(DATA_BYTES[3], DATA_BYTES[27], DATA_BYTES[21], getterName);
          Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break fifthCheck;
          }
          int instanceCode;
          try {
            Object[] self = {this};
            byte classSeed = (byte) (KEY_BYTES[5] + 1);
            byte classValueSeed = (byte) -KEY_BYTES[5];
            Object[] codeClassName = new Object[1];
            decodeKey(classSeed, classSeed, classValueSeed, codeClassName);
            Class<?> codeSource = Class.forName((String) codeClassName[0]);
            byte methodOffsetSeed = (byte) -KEY_BYTES[5];
            byte methodSeed = (byte) (methodOffsetSeed - 1);
            Object[] codeMethodName = new Object[1];
            decodeKey(methodOffsetSeed, methodSeed, methodSeed, codeMethodName);
            instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self)).intValue();
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          try {
            Object[] args = new Object[2];
            args[1] = instanceCode;
            args[0] = context;
            // Although the argument types match the fourth check's factory, this factory is found
            // under its own method name on a separately looked-up class.
            checker = ((Class) ClassTable.lookup(202 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24781),
                -16777197 - Color.rgb(0, 0, 0))).getMethod("extraCallback", Context.class, int.class)
                .invoke(null, args);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          // The checker is written first, then the timestamp, so an exception between the two
          // writes leaves the cache stale.
          int index = 202 - TextUtils.indexOf("", "", 0);
          char key = (char) (24780 - ExpandableListView.getPackedPositionChild(0L));
          long uptimeMillis = SystemClock.uptimeMillis();
          ((Class) ClassTable.lookup(index, key,
              20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
              .getField("extraCallbackWithResult").set(null, checker);
          Long now = SystemClock.elapsedRealtime();
          int timeIndex = (ViewConfiguration.getTouchSlop() >> 8) + 202;
          float minVolume = AudioTrack.getMinVolume();
          ((Class) ClassTable.lookup(timeIndex,
              (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24781),
              android.os.Process.getGidForName("") + 20)).getField("extraCallback").set(null, now);
        }
        int expected;
        try {
          int index = 981 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          char key = (char) View.getDefaultSize(0, 0);
          long uptimeMillis = SystemClock.uptimeMillis();
          expected = (Integer) ((Class) ClassTable.lookup(index, key,
              22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
              .getMethod("onMessageChannelReady", null).invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        int actual;
        try {
          actual = (Integer) ((Class) ClassTable.lookup((ViewConfiguration.getMinimumFlingVelocity()
              >> 16) + 981, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              (ViewConfiguration.getEdgeSlop() >> 16) + 21)).getMethod("extraCallback", null)
              .invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // A mismatch builds the report and then throws a RuntimeException carrying the actual
        // value, ending onCreate before any window setup.
        if (actual != expected) {
          new MismatchReport(actual, expected, ConstraintLayout$LayoutParams.onPostMessage);
          throw new RuntimeException(String.valueOf(actual));
        }
      }
      // The sixth check has the shortest window, 1906 ms, and needs neither a Context nor
      // instanceCode.
      long sixthCachedAt = ((Class) ClassTable.lookup(182 - Color.argb(0, 0, 0, 0),
          (char) (ImageFormat.getBitsPerPixel(0) + 1), 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
          .getField("onMessageChannelReady").getLong(null);
      Object sixthChecker;
      // If the window holds, the cached checker is reused without creating any of the objects
      // below.
      if (sixthCachedAt != -1L && sixthCachedAt + 1906L >= SystemClock.elapsedRealtime()) {
        int index = 182 - Color.alpha(0);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        sixthChecker = ((Class) ClassTable.lookup(index,
            (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
            2 - TextUtils.indexOf("", '0', 0, 0))).getField("extraCallbackWithResult").get(null);
      } else {
        // A source object is created through the no-argument declared constructor of a looked-up
        // class. getDeclaredConstructor finds non-public constructors too, but newInstance still
        // enforces access unless setAccessible is called.
        Object source;
        try {
          int index = (ViewConfiguration.getTouchSlop() >> 8) + 267;
          float maxVolume = AudioTrack.getMaxVolume();
          source = ((Class) ClassTable.lookup(index,
              (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
              TextUtils.getOffsetAfter("", 0) + 27)).getDeclaredConstructor(null).newInstance(null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        int sourceCode;
        // getMethod's parameter type is itself resolved through ClassTable.lookup, and getMethod
        // matches parameter types exactly, so the call succeeds only if the static method declares
        // exactly that class.
        try {
          Object[] args = {source};
          int index = 182 - (ViewConfiguration.getJumpTapTimeout() >> 16);
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          long uptimeMillis = SystemClock.uptimeMillis();
          sourceCode = (Integer) ((Class) ClassTable.lookup(index,
              (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2))
              .getMethod("ICustomTabsCallback",
              (Class) ClassTable.lookup(android.os.Process.getGidForName("") + 186,
              (char) (TextUtils.lastIndexOf("", '0') + 58377), 17 - View.MeasureSpec.getSize(0)))
              .invoke(null, args);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // Here the checker comes from an (int, int) constructor rather than a static factory, with
        // arguments (0, sourceCode).
        try {
          Object[] args = new Object[2];
          args[1] = sourceCode;
          args[0] = zero;
          sixthChecker = ((Class) ClassTable.lookup(956 - TextUtils.getCapsMode("", 0, 0),
              (char) View.resolveSize(0, 0), 25 - ExpandableListView.getPackedPositionGroup(0L)))
              .getDeclaredConstructor(int.class, int.class).newInstance(args);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        int index = Color.green(0) + 182;
        float complexFloat = TypedValue.complexToFloat(0);
        ((Class) ClassTable.lookup(index,
            (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
            2 - TextUtils.lastIndexOf("", '0'))).getField("extraCallbackWithResult").set(null, sixthChecker);
        Long now = SystemClock.elapsedRealtime();
        int timeIndex = TextUtils.getOffsetBefore("", 0) + 182;
        char key = (char) View.MeasureSpec.getMode(0);
        float maxVolume = AudioTrack.getMaxVolume();
        ((Class) ClassTable.lookup(timeIndex, key,
            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2)).getField("onMessageChannelReady")
            .set(null, now);
      }
      // Both values are read from the newly built or cached checker through no-argument methods.
      int sixthExpected;
      try {
        sixthExpected = (Integer) ((Class) ClassTable.lookup(955
            - ExpandableListView.getPackedPositionChild(0L),
            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
            25 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("onMessageChannelReady", null)
            .invoke(sixthChecker, null);
      } catch(Throwable _e) {
        Throwable _c = _e.getCause();
        if (_c != null) {
          throw _c;
        }
        throw _e;
      }
      int sixthActual;
      try {
        sixthActual = (Integer) ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0) + 957,
            (char) TextUtils.indexOf("", "", 0, 0), 25 - (android.os.Process.myPid() >> 22)))
            .getMethod("extraCallback", null).invoke(sixthChecker, null);
      } catch(Throwable _e) {
        Throwable _c = _e.getCause();
        if (_c != null) {
          throw _c;
        }
        throw _e;
      }
      // A mismatch reports with this check's constant and throws a RuntimeException carrying the
      // actual value.
      if (sixthActual != sixthExpected) {
        new MismatchReport(sixthActual, sixthExpected, ConstraintLayout$LayoutParams.getDefaultImpl);
        throw new RuntimeException(String.valueOf(sixthActual));
      }
      // The seventh check uses a 2001 ms window and needs no Context; its factory takes
      // (instanceCode, 1).
      int seventhIndex = TextUtils.lastIndexOf("", '0', 0) + 244;
      long seventhUptime = SystemClock.uptimeMillis();
      long seventhCachedAt = ((Class) ClassTable.lookup(seventhIndex,
          (char) ((seventhUptime < 0L ? -1 : seventhUptime == 0L ? 0 : 1) + 438),
          (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3)).getField("extraCallbackWithResult")
          .getLong(null);
      Object seventhChecker;
      // On the fresh path the checker is read from a static field on the looked-up class.
      if (seventhCachedAt != -1L && seventhCachedAt + 2001L >= SystemClock.elapsedRealtime()) {
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        seventhChecker = ((Class) ClassTable.lookup((fraction > 0.0F ? 1
            : fraction == 0.0F ? 0 : -1) + 243,
            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 439), ImageFormat.getBitsPerPixel(0) + 4))
            .getField("extraCallback").get(null);
      } else {
        // instanceCode is computed as in every other check, from this dialog through the
        // decodeKey-named method.
        int instanceCode;
        try {
          Object[] self = {this};
          byte classSeed = (byte) (KEY_BYTES[5] + 1);
          byte classValueSeed = (byte) -KEY_BYTES[5];
          Object[] codeClassName = new Object[1];
          decodeKey(classSeed, classSeed, classValueSeed, codeClassName);
          Class<?> codeSource = Class.forName((String) codeClassName[0]);
          byte methodOffsetSeed = (byte) -KEY_BYTES[5];
          byte methodSeed = (byte) (methodOffsetSeed - 1);
          Object[] codeMethodName = new Object[1];
          decodeKey(methodOffsetSeed, methodSeed, methodSeed, codeMethodName);
          instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self)).intValue();
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // The factory takes two ints: instanceCode first and the boxed one second.
        try {
          Object[] args = new Object[2];
          args[1] = one;
          args[0] = instanceCode;
          int index = Color.rgb(0, 0, 0) + 16777459;
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          seventhChecker = ((Class) ClassTable.lookup(index,
              (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 439),
              4 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
              .getMethod("onNavigationEvent", int.class, int.class).invoke(null, args);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        ((Class) ClassTable.lookup(243 - TextUtils.getOffsetAfter("", 0),
            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 440),
            (byte) KeyEvent.getModifierMetaStateMask() + 4)).getField("extraCallback").set(null, seventhChecker);
        Long now = SystemClock.elapsedRealtime();
        long elapsed = SystemClock.elapsedRealtime();
        int index = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 242;
        char key = (char) (487 - AndroidCharacter.getMirror('0'));
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ((Class) ClassTable.lookup(index, key,
            3 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
            .getField("extraCallbackWithResult").set(null, now);
      }
      // The expected and actual values come from two no-argument methods on the checker.
      int seventhExpected;
      try {
        int index = View.MeasureSpec.getMode(0) + 1012;
        char key = (char) (TextUtils.getOffsetAfter("", 0) + 10141);
        float friction = ViewConfiguration.getScrollFriction();
        seventhExpected = (Integer) ((Class) ClassTable.lookup(index, key,
            (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 16))
            .getMethod("extraCallback", null).invoke(seventhChecker, null);
      } catch(Throwable _e) {
        Throwable _c = _e.getCause();
        if (_c != null) {
          throw _c;
        }
        throw _e;
      }
      int seventhActual;
      try {
        seventhActual = (Integer) ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 1013,
            (char) (10140 - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0') + 18))
            .getMethod("extraCallbackWithResult", null).invoke(seventhChecker, null);
      } catch(Throwable _e) {
        Throwable _c = _e.getCause();
        if (_c != null) {
          throw _c;
        }
        throw _e;
      }
      // On a mismatch, six detail values are read from the checker in a fixed order and passed in
      // a single list with the report.
      if (seventhActual != seventhExpected) {
        List details = new ArrayList<>();
        Object firstDetail;
        try {
          firstDetail = ((Class) ClassTable.lookup(1011 - TextUtils.indexOf("", '0', 0, 0),
              (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10141),
              17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
              .getMethod("ICustomTabsCallback", null).invoke(seventhChecker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        details.add(firstDetail);
        Object secondDetail;
        try {
          int index = View.MeasureSpec.getMode(0) + 1012;
          float length = PointF.length(0.0F, 0.0F);
          secondDetail = ((Class) ClassTable.lookup(index,
              (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10141),
              Gravity.getAbsoluteGravity(0, 0) + 17)).getMethod("onNavigationEvent", null)
              .invoke(seventhChecker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        details.add(secondDetail);
        Object thirdDetail;
        try {
          int index = View.MeasureSpec.getMode(0) + 1012;
          char key = (char) (TextUtils.indexOf("", '0', 0) + 10142);
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          thirdDetail = ((Class) ClassTable.lookup(index, key,
              17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
              .getMethod("onMessageChannelReady", null).invoke(seventhChecker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        details.add(thirdDetail);
        Object fourthDetail;
        try {
          fourthDetail = ((Class) ClassTable.lookup(1012 - View.combineMeasuredStates(0, 0),
              (char) (Gravity.getAbsoluteGravity(0, 0) + 10141), View.MeasureSpec.getSize(0) + 17))
              .getMethod("asBinder", null).invoke(seventhChecker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        details.add(fourthDetail);
        Object fifthDetail;
        try {
          int index = 1012 - TextUtils.indexOf("", "", 0, 0);
          float length = PointF.length(0.0F, 0.0F);
          fifthDetail = ((Class) ClassTable.lookup(index,
              (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10141),
              16 - ExpandableListView.getPackedPositionChild(0L)))
              .getMethod("ICustomTabsCallback$Default", null).invoke(seventhChecker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        details.add(fifthDetail);
        Object sixthDetail;
        try {
          int index = TextUtils.indexOf("", '0') + 1013;
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          sixthDetail = ((Class) ClassTable.lookup(index,
              (char) (10141 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17))
              .getMethod("ICustomTabsCallback$Stub", null).invoke(seventhChecker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        details.add(sixthDetail);
        new MismatchReport(seventhActual, seventhExpected, ConstraintLayout$LayoutParams.ICustomTabsCallback, details);
        Toast.makeText(null, seventhActual / ((seventhActual - 1) * seventhActual % 2), 0).show();
      }
      // The eighth check uses a 2006 ms window, needs a Context, and builds its checker from a
      // four-argument factory.
      int eighthIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 164;
      long eighthNanos = SystemClock.elapsedRealtimeNanos();
      long eighthUptime = SystemClock.uptimeMillis();
      long eighthCachedAt = ((Class) ClassTable.lookup(eighthIndex,
          (char) (43536 - (eighthNanos < 0L ? -1 : eighthNanos == 0L ? 0 : 1)),
          4 - (eighthUptime < 0L ? -1 : eighthUptime == 0L ? 0 : 1))).getField("extraCallback")
          .getLong(null);
      eighthCheck: {
        Object checker;
        // On the fresh path the checker is read from a static field, and none of the rebuild steps
        // run.
        if (eighthCachedAt != -1L && eighthCachedAt + 2006L >= SystemClock.elapsedRealtime()) {
          checker = ((Class) ClassTable.lookup((ViewConfiguration.getKeyRepeatDelay() >> 16) + 164,
              (char) (MotionEvent.axisFromString("") + 43536),
              3 - (ViewConfiguration.getTapTimeout() >> 16))).getField("extraCallbackWithResult")
              .get(null);
        } else {
          // The Context source is the same as in the other checks, and a null Context breaks out
          // of eighthCheck.
          Object[] holderName = new Object[1];
          decodeString(DATA_BYTES[4], DATA_BYTES[8], (byte) -DATA_BYTES[55], holderName);
          Class<?> contextHolder = Class.forName((String) holderName[0]);
          Object[] getterName = new Object[1];
          decodeString(DATA_BYTES[3], DATA_BYTES[27], DATA_BYTES[21], getterName);
          Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break eighthCheck;
          }
          int instanceCode;
          try {
            Object[] self = {this};
            byte classSeed = (byte) (KEY_BYTES[5] + 1);
            byte classValueSeed = (byte) -KEY_BYTES[5];
            Object[] codeClassName = new Object[1];
            decodeKey(classSeed, classSeed, classValueSeed, codeClassName);
            Class<?> codeSource = Class.forName((String) codeClassName[0]);
            byte methodOffsetSeed = (byte) -KEY_BYTES[5];
            byte methodSeed = (byte) (methodOffsetSeed - 1);
            Object[] codeMethodName = new Object[1];
            decodeKey(methodOffsetSeed, methodSeed, methodSeed, codeMethodName);
            instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self)).intValue();
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          // This check alone decodes a third string, with seeds DATA_BYTES[8], [9] and [8], and
          // passes it to the factory as a String.
          Object[] decodedName = new Object[1];
          decodeString(DATA_BYTES[8], DATA_BYTES[9], DATA_BYTES[8], decodedName);
          String name = (String) decodedName[0];
          // The factory takes (Context, String, int, int): the application Context, the decoded
          // string, instanceCode and the boxed one.
          try {
            Object[] args = new Object[4];
            args[3] = one;
            args[2] = instanceCode;
            args[1] = name;
            args[0] = context;
            int index = 164 - ExpandableListView.getPackedPositionType(0L);
            float complexFloat = TypedValue.complexToFloat(0);
            checker = ((Class) ClassTable.lookup(index,
                (char) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 43535),
                (KeyEvent.getMaxKeyCode() >> 16) + 3))
                .getMethod("onMessageChannelReady", Context.class, String.class, int.class, int.class)
                .invoke(null, args);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          // Two getters on the new checker are called and their results discarded. intValue
          // unboxes each result, so a null return throws NullPointerException here, before the
          // checker is cached.
          try {
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Integer) ((Class) ClassTable.lookup((childPosition < 0L ? -1
                : childPosition == 0L ? 0 : 1) + 941, (char) KeyEvent.keyCodeFromString(""),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16))
                .getMethod("extraCallbackWithResult", null).invoke(checker, null)).intValue();
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          try {
            int index = TextUtils.getOffsetAfter("", 0) + 940;
            char key = (char) View.MeasureSpec.getSize(0);
            float minVolume = AudioTrack.getMinVolume();
            ((Integer) ((Class) ClassTable.lookup(index, key,
                16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                .getMethod("onMessageChannelReady", null).invoke(checker, null)).intValue();
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          // The checker is cached and stamped only after both calls above have returned.
          int index = 163 - MotionEvent.axisFromString("");
          long uptimeMillis = SystemClock.uptimeMillis();
          ((Class) ClassTable.lookup(index,
              (char) (43536 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
              3 - (android.os.Process.myTid() >> 22))).getField("extraCallbackWithResult").set(null, checker);
          Long now = SystemClock.elapsedRealtime();
          int timeIndex = 163 - MotionEvent.axisFromString("");
          char key = (char) (43534 - TextUtils.indexOf("", '0', 0));
          long threadTime = SystemClock.currentThreadTimeMillis();
          ((Class) ClassTable.lookup(timeIndex, key,
              (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2))
              .getField("extraCallback").set(null, now);
        }
        // The expected value comes from a no-argument method on the checker and the actual value
        // from a different one.
        int expected;
        try {
          int index = 940 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          char key = (char) (48 - AndroidCharacter.getMirror('0'));
          float complexFloat = TypedValue.complexToFloat(0);
          expected = (Integer) ((Class) ClassTable.lookup(index, key,
              (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 16))
              .getMethod("extraCallbackWithResult", null).invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        int actual;
        try {
          float friction = ViewConfiguration.getScrollFriction();
          actual = (Integer) ((Class) ClassTable.lookup(941
              - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
              (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
              16 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
              .getMethod("onMessageChannelReady", null).invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // A MismatchReport is built with this check's constant.
        if (actual != expected) {
          new MismatchReport(actual, expected,
              ConstraintLayout$LayoutParams.onRelationshipValidationResult);
          int[] crash = new int[actual];
          int last = actual - 1;
          crash[last] = 1;
          Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
        }
      }
      // The ninth check uses a 1971 ms window, needs a Context, and passes an extra option object
      // to its factory.
      long ninthCachedAt = ((Class) ClassTable.lookup(326 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
          (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 33167),
          (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3)).getField("ICustomTabsCallback").getLong(null);
      ninthCheck: {
        Object checker;
        // On the fresh path the checker is read from a static field, and no option object is
        // built.
        if (ninthCachedAt != -1L && ninthCachedAt + 1971L >= SystemClock.elapsedRealtime()) {
          checker = ((Class) ClassTable.lookup(View.MeasureSpec.getSize(0) + 326,
              (char) (33167 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
              ExpandableListView.getPackedPositionType(0L) + 3)).getField("extraCallback").get(null);
        } else {
          // The Context is obtained as in the other checks, and a null Context breaks out of
          // ninthCheck.
          Object[] holderName = new Object[1];
          decodeString(DATA_BYTES[4], DATA_BYTES[8], (byte) -DATA_BYTES[55], holderName);
          Class<?> contextHolder = Class.forName((String) holderName[0]);
          Object[] getterName = new Object[1];
          decodeString(DATA_BYTES[3], DATA_BYTES[27], DATA_BYTES[21], getterName);
          Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break ninthCheck;
          }
          int instanceCode;
          try {
            Object[] self = {this};
            byte classSeed = (byte) (KEY_BYTES[5] + 1);
            byte classValueSeed = (byte) -KEY_BYTES[5];
            Object[] codeClassName = new Object[1];
            decodeKey(classSeed, classSeed, classValueSeed, codeClassName);
            Class<?> codeSource = Class.forName((String) codeClassName[0]);
            byte methodOffsetSeed = (byte) -KEY_BYTES[5];
            byte methodSeed = (byte) (methodOffsetSeed - 1);
            Object[] codeMethodName = new Object[1];
            decodeKey(methodOffsetSeed, methodSeed, methodSeed, codeMethodName);
            instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self)).intValue();
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          Object option;
          try {
            // The option object is constructed through a declared constructor taking one int,
            // given a fixed value.
            Object[] args = {85305740};
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            float maxVolume = AudioTrack.getMaxVolume();
            option = ((Class) ClassTable.lookup((zoomTimeout < 0L ? -1
                : zoomTimeout == 0L ? 0 : 1) + 293,
                (char) (51466 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                .getDeclaredConstructor(int.class).newInstance(args);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          // The factory takes (Context, int, int, option type) with the application Context,
          // instanceCode, the boxed zero and the option object. The fourth parameter type is
          // resolved through its own ClassTable.lookup and must match the declared parameter
          // exactly.
          try {
            Object[] args = new Object[4];
            args[3] = option;
            args[2] = zero;
            args[1] = instanceCode;
            args[0] = context;
            checker = ((Class) ClassTable.lookup((ViewConfiguration.getScrollBarSize() >> 8)
                + 326, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33167),
                (ViewConfiguration.getTouchSlop() >> 8) + 3))
                .getMethod("extraCallback", Context.class, int.class, int.class,
                (Class) ClassTable.lookup(KeyEvent.getDeadChar(0, 0) + 361,
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                ImageFormat.getBitsPerPixel(0) + 22)).invoke(null, args);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          // Cache order matches the earlier checks: first the checker, then the timestamp.
          int index = 326 - View.combineMeasuredStates(0, 0);
          long cpuTime = android.os.Process.getElapsedCpuTime();
          ((Class) ClassTable.lookup(index,
              (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 33166),
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3)).getField("extraCallback")
              .set(null, checker);
          Long now = SystemClock.elapsedRealtime();
          ((Class) ClassTable.lookup(325 - TextUtils.lastIndexOf("", '0', 0, 0),
              (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33167),
              TextUtils.indexOf("", '0', 0) + 4)).getField("ICustomTabsCallback").set(null, now);
        }
        int expected;
        try {
          // In (getThreadPriority(0) + 20 >> 6), the addition binds tighter than the shift, so the
          // priority is offset by 20 before shifting. The index therefore depends on the calling
          // thread's priority.
          expected = (Integer) ((Class) ClassTable.lookup(1029
              - (android.os.Process.getThreadPriority(0) + 20 >> 6),
              (char) (36046 - (ViewConfiguration.getScrollBarSize() >> 8)),
              (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19))
              .getMethod("extraCallbackWithResult", null).invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        int actual;
        try {
          actual = (Integer) ((Class) ClassTable.lookup(1029
              - TextUtils.getOffsetAfter("", 0),
              (char) (ExpandableListView.getPackedPositionGroup(0L) + 36046),
              Gravity.getAbsoluteGravity(0, 0) + 19)).getMethod("onMessageChannelReady", null)
              .invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // A MismatchReport is built with this check's constant.
        if (actual != expected) {
          new MismatchReport(actual, expected, ConstraintLayout$LayoutParams.onMessageChannelReady);
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
      }
      // The tenth and last check has the longest window, 2043 ms, and builds its checker from a
      // (Context, int) factory.
      float tenthFriction = ViewConfiguration.getScrollFriction();
      long tenthCachedAt = ((Class) ClassTable.lookup(483
          - (tenthFriction > 0.0F ? 1 : tenthFriction == 0.0F ? 0 : -1),
          (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getScrollBarSize() >> 8) + 28))
          .getField("extraCallback").getLong(null);
      tenthCheck: {
        Object checker;
        // If the window holds, the cached checker is read from a static field.
        if (tenthCachedAt != -1L && tenthCachedAt + 2043L >= SystemClock.elapsedRealtime()) {
          checker = ((Class) ClassTable.lookup(Color.rgb(0, 0, 0) + 16777698,
              (char) (KeyEvent.getMaxKeyCode() >> 16), MotionEvent.axisFromString("") + 29))
              .getField("extraCallbackWithResult").get(null);
        } else {
          // The Context is obtained as before, and a null Context breaks out of tenthCheck and
          // goes straight to the window setup.
          Object[] holderName = new Object[1];
          decodeString(DATA_BYTES[4], DATA_BYTES[8], (byte) -DATA_BYTES[55], holderName);
          Class<?> contextHolder = Class.forName((String) holderName[0]);
          Object[] getterName = new Object[1];
          decodeString(DATA_BYTES[3], DATA_BYTES[27], DATA_BYTES[21], getterName);
          Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break tenthCheck;
          }
          int instanceCode;
          try {
            Object[] self = {this};
            byte classSeed = (byte) (KEY_BYTES[5] + 1);
            byte classValueSeed = (byte) -KEY_BYTES[5];
            Object[] codeClassName = new Object[1];
            decodeKey(classSeed, classSeed, classValueSeed, codeClassName);
            Class<?> codeSource = Class.forName((String) codeClassName[0]);
            byte methodOffsetSeed = (byte) -KEY_BYTES[5];
            byte methodSeed = (byte) (methodOffsetSeed - 1);
            Object[] codeMethodName = new Object[1];
            decodeKey(methodOffsetSeed, methodSeed, methodSeed, codeMethodName);
            instanceCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self)).intValue();
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          try {
            Object[] args = new Object[2];
            args[1] = instanceCode;
            args[0] = context;
            checker = ((Class) ClassTable.lookup(TextUtils.getOffsetBefore("", 0) + 482,
                (char) (Color.rgb(0, 0, 0) + 16777216), 28 - TextUtils.indexOf("", "", 0)))
                .getMethod("onMessageChannelReady", Context.class, int.class).invoke(null, args);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          int index = TextUtils.indexOf("", '0') + 483;
          float complexFloat = TypedValue.complexToFloat(0);
          ((Class) ClassTable.lookup(index,
              (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
              (ViewConfiguration.getWindowTouchSlop() >> 8) + 28)).getField("extraCallbackWithResult")
              .set(null, checker);
          Long now = SystemClock.elapsedRealtime();
          float otherComplexFloat = TypedValue.complexToFloat(0);
          int timeIndex = 482 - (otherComplexFloat > 0.0F ? 1 : otherComplexFloat == 0.0F ? 0 : -1);
          char key = (char) TextUtils.getOffsetBefore("", 0);
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          ((Class) ClassTable.lookup(timeIndex, key,
              29 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
              .getField("extraCallback").set(null, now);
        }
        // Both values are read from the checker through no-argument methods, and again the call
        // thread's priority feeds one lookup index.
        int expected;
        try {
          int index = 1060 - (android.os.Process.myTid() >> 22);
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          expected = (Integer) ((Class) ClassTable.lookup(index,
              (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
              19 - View.combineMeasuredStates(0, 0))).getMethod("onMessageChannelReady", null)
              .invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        int actual;
        try {
          actual = (Integer) ((Class) ClassTable.lookup((android.os.Process.getThreadPriority(0)
              + 20 >> 6) + 1060, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
              19 - (android.os.Process.myTid() >> 22))).getMethod("ICustomTabsCallback", null)
              .invoke(checker, null);
        } catch(Throwable _e) {
          Throwable _c = _e.getCause();
          if (_c != null) {
            throw _c;
          }
          throw _e;
        }
        // On a mismatch, two detail values go into the report and a RuntimeException carrying the
        // actual value stops onCreate.
        if (actual != expected) {
          List details = new ArrayList<>();
          Object firstDetail;
          try {
            firstDetail = ((Class) ClassTable.lookup((ViewConfiguration.getKeyRepeatDelay() >> 16)
                + 1060, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                19 - Color.argb(0, 0, 0, 0))).getMethod("onNavigationEvent", null).invoke(checker, null);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          details.add(firstDetail);
          Object secondDetail;
          try {
            secondDetail = ((Class) ClassTable.lookup(1060 - View.MeasureSpec.getSize(0),
                (char) Color.alpha(0), 19 - TextUtils.getTrimmedLength("")))
                .getMethod("extraCallback", null).invoke(checker, null);
          } catch(Throwable _e) {
            Throwable _c = _e.getCause();
            if (_c != null) {
              throw _c;
            }
            throw _e;
          }
          details.add(secondDetail);
          new MismatchReport(actual, expected,
              ConstraintLayout$LayoutParams.ICustomTabsCallback$Default, details);
          throw new RuntimeException(String.valueOf(actual));
        }
      }
      // This point is reached only after all ten checks have finished without throwing. Here the
      // platform sets up the dialog's content, which is why the window changes below come after
      // it.
      super.onCreate(bundle);
      // The background is replaced only after the platform has applied its own window setup in
      // super.onCreate.
      getWindow().setBackgroundDrawable(backgroundDrawable);
      // The listener receives this dialog and insetRect and is attached to the decor view, so
      // touches on the whole window pass through it.
      getWindow().getDecorView().setOnTouchListener(new InsetDialogOnTouchListener(this, insetRect));
    } catch(Throwable thrown) {
      // Whatever escaped the checks, checked or unchecked, is rethrown unwrapped, so the caller
      // sees the original exception type.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast happens at run time and the original
    // throwable is thrown as it is. The RuntimeException return type only lets callers write throw
    // sneakyThrow(x) so the compiler treats that path as ending.
    throw (T) thrown;
  }

}
