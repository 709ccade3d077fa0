/*
 * Holds an application context, wall clock, monotonic clock and backend name, rejects null for any
 * of them at construction, and gives value-style toString, equals and hashCode over all four.
 * Reading the context first runs a reflective check. Classes found through ClassLocator.locate
 * keep a cached checker object and the time it was made in static fields, and a new checker is
 * built from a seed when that cache has expired. The checker's two integer results are compared,
 * and a mismatch collects six detail values into a TamperReport. decodeName builds the class and
 * method names used to get the seed from ENCODED_NAMES, and sneakyThrow lets checked throwables
 * leave the getter unchanged.
 */
package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.ArrayList;
import java.util.List;

import integrity.ClassLocator;
import integrity.ReportReason;
import integrity.TamperReport;

final class AutoValue_CreationContext
  extends CreationContext
{
  // Encoded data from which class and method names are decoded
  public static final byte[] ENCODED_NAMES = {11, -17, -35, -18, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
      -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
  public static final int DECODE_BASE;
  private final Context applicationContext;
  private final String backendName;
  private final Clock monotonicClock;
  private final Clock wallClock;

  static
  {
    DECODE_BASE = 111;
  }
  
  /**
   * Arguments are checked in the order context, wallClock, monotonicClock, backendName, so the
   * first null among them names the exception message. A throw ends construction even if earlier
   * fields were already assigned.
   */
  AutoValue_CreationContext(Context context, Clock wallClock, Clock monotonicClock, String backendName)
  {
    if (context != null)
    {
      this.applicationContext = context;
      if (wallClock != null)
      {
        this.wallClock = wallClock;
        if (monotonicClock != null)
        {
          this.monotonicClock = monotonicClock;
          if (backendName != null)
          {
            this.backendName = backendName;
            return;
          }
          throw new NullPointerException("Null backendName");
        }
        throw new NullPointerException("Null monotonicClock");
      }
      throw new NullPointerException("Null wallClock");
    }
    throw new NullPointerException("Null applicationContext");
  }
  
  /**
   * Runs an integrity check (reusing the cached result for up to 2004 ms) before returning the
   * context. When the two checked values differ, a report is built and an exception is thrown on
   * purpose.
   */
  public Context getApplicationContext()
  {
    try
    {
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      // The sign of elapsedCpuTime picks one of three character keys for the locator. The static
      // "extraCallback" field holds the elapsedRealtime stamp of the last checker built, and -1
      // means none has been built.
      long lastCheckTime = ((Class) ClassLocator.locate((char) (12139
          - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), TextUtils.getTrimmedLength("") + 3,
          TextUtils.indexOf("", "", 0) + 292)).getField("extraCallback").getLong(null);
      Object checker;
      // Worked example: with a stored stamp of 10000 the cache is reused at now 11500 because
      // 12004 >= 11500, and a new checker is built at now 12500.
      if (lastCheckTime != -1L && lastCheckTime + 2004L >= SystemClock.elapsedRealtime())
      {
        float complexToFloat = TypedValue.complexToFloat(0);
        // On a cache hit the checker is read back from the static "onNavigationEvent" field of the
        // located class.
        checker = ((Class) ClassLocator.locate((char) ((complexToFloat > 0.0F ? 1
            : complexToFloat == 0.0F ? 0 : -1) + 12138),
            3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
            (ViewConfiguration.getJumpTapTimeout() >> 16) + 292)).getField("onNavigationEvent").get(null);
      }
      else
      {
        int seed;
        try
        {
          // The seed comes from a static one-argument method that is passed this. Both its class
          // name and its method name are decoded from ENCODED_NAMES, and Class.forName fails if
          // the decoded class name does not resolve.
          Object[] selfArgs = {this};
          byte classSeed = (byte) (ENCODED_NAMES[5] + 1);
          byte classLengthSeed = (byte) classSeed;
          Object[] classNameOut = new Object[1];
          decodeName(classSeed, classLengthSeed, (byte) classLengthSeed, classNameOut);
          Class<?> seedClass = Class.forName((String) classNameOut[0]);
          byte methodSeed = (byte) -ENCODED_NAMES[5];
          byte methodIndexSeed = (byte) -ENCODED_NAMES[5];
          Object[] methodNameOut = new Object[1];
          decodeName(methodSeed, (byte) (methodSeed - 1), methodIndexSeed, methodNameOut);
          seed = ((Integer) seedClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, selfArgs)).intValue();
        }
        catch (Throwable error)
        {
          // Reflective calls wrap the callee's exception in InvocationTargetException. Rethrowing
          // the cause surfaces the callee's own exception, and a failure with no cause is rethrown
          // as it is.
          Throwable cause = error.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw error;
        }
        try
        {
          // The boxed seed and 0 fill the two int parameters of the static onNavigationEvent(int,
          // int), and reflection unboxes them.
          Object[] seedArgs = new Object[2];
          seedArgs[1] = 0;
          seedArgs[0] = seed;
          checker = ((Class) ClassLocator.locate((char) (12138 - Color.red(0)),
              3 - (ViewConfiguration.getLongPressTimeout() >> 16),
              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 292))
              .getMethod("onNavigationEvent", int.class, int.class).invoke(null, seedArgs);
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
        // The new checker is stored before the timestamp. If building it fails, the old stamp
        // stays and the next call tries again.
        float length = PointF.length(0.0F, 0.0F);
        ((Class) ClassLocator.locate((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
            + 12138), TextUtils.indexOf("", '0', 0) + 4,
            292 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("onNavigationEvent")
            .set(null, checker);
        // Boxed because Field.set takes an Object; reflection unwraps it into the long field.
        Long now = SystemClock.elapsedRealtime();
        ((Class) ClassLocator.locate((char) (12138 - Color.green(0)),
            View.MeasureSpec.getMode(0) + 3, 291 - TextUtils.lastIndexOf("", '0', 0)))
            .getField("extraCallback").set(null, now);
      }
      int expectedValue;
      try
      {
        // getMethod with a null parameter list and invoke with null arguments both mean a
        // no-argument call. Both integers come from the checker instance, whether it is cached or
        // new.
        expectedValue = (Integer) ((Class) ClassLocator.locate((char) TextUtils.getOffsetAfter("",
            0), 21 - View.MeasureSpec.getMode(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 982))
            .getMethod("onNavigationEvent", null).invoke(checker, null);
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
      int actualValue;
      try
      {
        actualValue = (Integer) ((Class) ClassLocator.locate((char) (ExpandableListView.getPackedPositionChild(0L)
            + 1), TextUtils.getOffsetAfter("", 0) + 21, 981 - TextUtils.indexOf("", '0', 0)))
            .getMethod("extraCallback", null).invoke(checker, null);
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
      // Equal values go straight to the return. Only a mismatch collects the six details, in the
      // fixed order of the calls below.
      if (actualValue != expectedValue)
      {
        List details = new ArrayList<>();
        Object callbackDetail;
        try
        {
          callbackDetail = ((Class) ClassLocator.locate((char) (-1 - TextUtils.indexOf("", '0', 0)),
              21 - (ViewConfiguration.getTapTimeout() >> 16),
              (ViewConfiguration.getWindowTouchSlop() >> 8) + 982)).getMethod("ICustomTabsCallback", null)
              .invoke(checker, null);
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
        details.add(callbackDetail);
        Object channelDetail;
        try
        {
          char keyChar = (char) TextUtils.getOffsetBefore("", 0);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          channelDetail = ((Class) ClassLocator.locate(keyChar,
              (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21,
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 982))
              .getMethod("onMessageChannelReady", null).invoke(checker, null);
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
        details.add(channelDetail);
        Object resultDetail;
        try
        {
          float length = PointF.length(0.0F, 0.0F);
          char keyChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
          int sizeArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;
          float complexToFloat = TypedValue.complexToFloat(0);
          resultDetail = ((Class) ClassLocator.locate(keyChar, sizeArg,
              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 982))
              .getMethod("extraCallbackWithResult", null).invoke(checker, null);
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
        details.add(resultDetail);
        Object validationDetail;
        try
        {
          validationDetail = ((Class) ClassLocator.locate((char) ((byte) KeyEvent.getModifierMetaStateMask()
              + 1), 21 - View.MeasureSpec.getSize(0), 981 - ImageFormat.getBitsPerPixel(0)))
              .getMethod("onRelationshipValidationResult", null).invoke(checker, null);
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
        details.add(validationDetail);
        Object stubDetail;
        try
        {
          stubDetail = ((Class) ClassLocator.locate((char) View.MeasureSpec.getMode(0),
              21 - KeyEvent.getDeadChar(0, 0), 982 - View.combineMeasuredStates(0, 0)))
              .getMethod("ICustomTabsCallback$Stub", null).invoke(checker, null);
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
        details.add(stubDetail);
        Object binderDetail;
        try
        {
          binderDetail = ((Class) ClassLocator.locate((char) (ExpandableListView.getPackedPositionChild(0L)
              + 1), 21 - Gravity.getAbsoluteGravity(0, 0),
              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 982)).getMethod("asBinder", null)
              .invoke(checker, null);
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
        details.add(binderDetail);
        // The report holds the actual value, the expected value, ReportReason.DEFAULT and the
        // details list.
        new TamperReport(actualValue, expectedValue, ReportReason.DEFAULT, details);
        // Unboxing the null Integer throws NullPointerException before Toast.makeText runs. The
        // outer catch then rethrows it through sneakyThrow.
        Toast.makeText(null, actualValue + ((Integer) null).intValue(), 1).show();
      }
      // This is the same context object the constructor received.
      return this.applicationContext;
    }
    catch (Throwable error)
    {
      // Every throwable, checked or not, leaves unchanged even though the method declares none.
      throw sneakyThrow(error);
    }
  }
  
  public String getBackendName()
  {
    return this.backendName;
  }
  
  public Clock getMonotonicClock()
  {
    return this.monotonicClock;
  }
  
  public Clock getWallClock()
  {
    return this.wallClock;
  }
  
  /**
   * Produces, for example, "CreationContext{applicationContext=..., wallClock=...,
   * monotonicClock=..., backendName=...}".
   */
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("CreationContext{applicationContext=");
    localStringBuilder.append(this.applicationContext);
    localStringBuilder.append(", wallClock=");
    localStringBuilder.append(this.wallClock);
    localStringBuilder.append(", monotonicClock=");
    localStringBuilder.append(this.monotonicClock);
    localStringBuilder.append(", backendName=");
    localStringBuilder.append(this.backendName);
    localStringBuilder.append("}");
    return localStringBuilder.toString();
  }
  
  /**
   * Any CreationContext can compare equal, not only this class. The other side's values are read
   * through its getters, so when it is an instance of this class its getApplicationContext also
   * runs the check. This side's fields are non-null after construction, so the equals calls here
   * cannot hit null.
   */
  public boolean equals(Object other)
  {
    boolean equalsFlag = true;
    if (other == this)
    {
      return true;
    }
    if (other instanceof CreationContext)
    {
      CreationContext context = (CreationContext)other;
      return !this.applicationContext.equals(context.getApplicationContext())
          || !this.wallClock.equals(context.getWallClock())
          || !this.monotonicClock.equals(context.getMonotonicClock())
          || !this.backendName.equals(context.getBackendName()) ? false : equalsFlag;
    }
    return false;
  }
  
  public int hashCode()
  {
    // 0xF4243 is 1000003. Each field's hash is XORed in and the result multiplied by 1000003, in
    // the same field order that equals compares, so objects that compare equal hash equally.
    return (((this.applicationContext.hashCode() ^ 0xF4243) * 1000003 ^ this.wallClock.hashCode()) * 1000003 ^ this.monotonicClock.hashCode()) * 1000003 ^ this.backendName.hashCode();
  }

  // Decodes a name from ENCODED_NAMES and stores it in out[0]
  private static void decodeName(int valueSeed, byte lengthSeed, int indexSeed, Object[] out)
  {
    // The seeds set the start offset in ENCODED_NAMES, the first byte and the name length. Worked
    // example: indexSeed 1 and lengthSeed 3 give 10 bytes, reading offsets from 4 onward.
    int index = 19 - indexSeed * 15;
    int value = 106 - valueSeed;
    int length = 16 - lengthSeed * 2;
    byte[] encoded = AutoValue_CreationContext.ENCODED_NAMES;
    byte[] decoded = new byte[length];
    int lastPosition = length - 1;
    int position;
    if (encoded == null)
    {
      value = value + index + 2;
      index++;
      position = 0;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      // Every byte after the first is the previous value plus the next table entry plus 2, cut to
      // a byte, so the loop reads length - 1 entries.
      decoded[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == lastPosition)
      {
        // With high byte 0, each byte's unsigned value becomes one char, so negative bytes map to
        // chars 128 to 255.
        out[0] = new String(decoded, 0);
        return;
      }
      value = value + encoded[index] + 2;
      index++;
      position = nextPosition;
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type only lets callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
