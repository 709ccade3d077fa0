/*
 * Turns a requirements bitmask into a persisted platform JobScheduler job and can cancel that job
 * again. The job's extras carry the target service's package, its action and the mask. When the
 * platform runs the job, the nested JobService rebuilds the requirements from those extras and
 * starts the target service only when its check returns zero; otherwise it asks the platform to
 * reschedule. The same service overrides attachBaseContext, getApplicationContext, getBaseContext
 * and getResources. Each one runs reflective checks that read or rebuild a state object cached
 * with a timestamp in static fields of classes it looks up, and it returns the superclass result
 * only when two integers from that state are equal.
 */
package com.google.android.exoplayer2.scheduler;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.PersistableBundle;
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

import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.forceLayout;
import o.getDesignInformation;
import o.getMaxHeight;

/**
 * A {@link Scheduler} that uses {@link JobScheduler}.
 */
public final class PlatformScheduler implements Scheduler {

  // Network, unmetered network, device idle and charging; storage not low from API 26 on.
  private static final int SUPPORTED_REQUIREMENTS =
      (Util.onRelationshipValidationResult >= 26 ? 16 : 0) | 0xf;

  /**
   * Same id for scheduling and cancelling, so a new schedule replaces the pending job with this id
   * and extraCallbackWithResult removes exactly that job.
   */
  private int jobId;

  /**
   * Component of the JobService the platform starts when the job's constraints are met; it is
   * passed to every JobInfo.Builder.
   */
  private ComponentName serviceComponent;
  /**
   * Platform scheduler handle used both to schedule and to cancel; both calls dereference it, so
   * it must be set before either runs.
   */
  private JobScheduler jobScheduler;

  /**
   * Reduces the requested requirements to the bits this scheduler can express, keeping the
   * caller's object when nothing is dropped.
   */
  @Override
  public final Requirements ICustomTabsCallback(Requirements requirements) {
    // The AND clears every bit outside SUPPORTED_REQUIREMENTS. With mask 0x1f this gives 0xf on
    // API 25 and 0x1f on API 26.
    int supportedRequirements = SUPPORTED_REQUIREMENTS & requirements.extraCallback;
    // Example: mask 0x13 on API 25 filters to 0x3, which differs, so a new Requirements(0x3) is
    // returned. On API 26 the mask is unchanged, and the argument itself comes back.
    return supportedRequirements != requirements.extraCallback
        ? new Requirements(supportedRequirements)
        : requirements;
  }

  /**
   * Schedules one persisted job keyed by jobId. It returns true only when the platform reports
   * RESULT_SUCCESS, and false if the platform rejects the job.
   */
  @Override
  public final boolean onNavigationEvent(Requirements requirements, String servicePackage, String serviceAction) {
    int supportedRequirements = SUPPORTED_REQUIREMENTS & requirements.extraCallback;
    // The filtered requirements are only compared; the job is scheduled with the given ones.
    (supportedRequirements == requirements.extraCallback
        ? requirements
        : new Requirements(supportedRequirements)).equals(requirements);
    // The builder starts with the platform defaults, so a constraint the bit tests below don't set
    // stays off. With neither network bit, no network type is required.
    JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComponent);
    // Bit 2 (unmetered) is tested before bit 1 (any network), so a mask with both, such as 0x3,
    // asks for the stricter unmetered network. Only one network type can be set on the builder.
    if ((requirements.extraCallback & 2) != 0) {
      builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
    } else if ((requirements.extraCallback & 1) != 0) {
      builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
    }
    // Idle and charging are set from their bits on every call, so a cleared bit writes false
    // rather than leaving the builder untouched.
    builder.setRequiresDeviceIdle((requirements.extraCallback & 4) != 0);
    builder.setRequiresCharging((requirements.extraCallback & 8) != 0);
    // Storage-not-low exists only on the API 26 builder. Below that, bit 0x10 is skipped here,
    // although the full mask still goes into the extras.
    if (Util.onRelationshipValidationResult >= 26 && (requirements.extraCallback & 0x10) != 0) {
      builder.setRequiresStorageNotLow(true);
    }
    // A persisted job survives a device reboot. The platform accepts it only when the app holds
    // the boot-completed permission, and otherwise fails the build or schedule.
    builder.setPersisted(true);
    // The extras are the only link to onStartJob, which reads back the same three keys. A job
    // scheduled without them would fail there on requireNonNull.
    builder.setExtras(requirementsToBundle(requirements, servicePackage, serviceAction));
    JobInfo jobInfo = builder.build();
    // schedule returns RESULT_FAILURE when the job is rejected, which maps to false here instead
    // of an exception.
    return jobScheduler.schedule(jobInfo) == JobScheduler.RESULT_SUCCESS;
  }

  /**
   * Cancels whatever job currently holds jobId and always reports success. Cancelling an id with
   * no pending job changes nothing.
   */
  @Override
  public final boolean extraCallbackWithResult() {
    jobScheduler.cancel(jobId);
    return true;
  }

  // private methods

  private static PersistableBundle requirementsToBundle(
      Requirements requirements, String servicePackage, String serviceAction) {
    // A PersistableBundle is used because the extras of a persisted job must survive the reboot
    // along with it.
    PersistableBundle bundle = new PersistableBundle();
    // The key strings here must stay identical to the ones read in onStartJob; renaming one side
    // makes the other read null or 0.
    bundle.putString("service_action", serviceAction);
    bundle.putString("service_package", servicePackage);
    // The whole mask is stored, including bits the builder could not express, so the service later
    // checks every requested requirement and not only the scheduled ones.
    bundle.putInt("requirements", requirements.extraCallback);
    return bundle;
  }

  /**
   * A {@link JobService} that starts the target service if the requirements are met.
   */
  public static final class PlatformSchedulerService extends JobService {

    /**
     * Byte table consumed by decode, whose position arithmetic indexes into it. Element 5 also
     * supplies the start, index and length arguments of each decode call in this class.
     */
    public static final byte[] extraCallback = {32, -123, -76, 96, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
        -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Static constant set once in the static initializer below.
     */
    public static final int onNavigationEvent;

    static {
      onNavigationEvent = 12;
    }

    /**
     * Runs on the main thread when the platform starts the job. It returns false on both paths,
     * telling the platform no work continues after the method returns.
     */
    @Override
    public final boolean onStartJob(JobParameters params) {
      PersistableBundle extras = params.getExtras();
      // Rebuilds the requirements from the stored int. A missing key reads as 0, which yields an
      // empty requirement set.
      Requirements requirements = new Requirements(extras.getInt("requirements"));
      // The check's result is compared with zero, and only zero leads to starting the target
      // service. Any other value takes the reschedule branch.
      int notMetRequirements = requirements.extraCallback(this);
      if (notMetRequirements == 0) {
        // requireNonNull turns a missing action or package into a NullPointerException thrown out
        // of onStartJob, instead of an intent with no target.
        String serviceAction = Objects.requireNonNull(extras.getString("service_action"));
        String servicePackage = Objects.requireNonNull(extras.getString("service_package"));
        // Setting the package limits intent resolution to that package, so only a service there
        // that handles the action can be started.
        Intent intent = new Intent(serviceAction).setPackage(servicePackage);

        // From API 26 a background app must use startForegroundService, and the started service
        // then has to call startForeground within the platform's time limit.
        if (Util.onRelationshipValidationResult >= 26) {
          startForegroundService(intent);
        } else {
          startService(intent);
        }
      } else {
        // needsReschedule true asks the platform to run the job again later, with its backoff
        // policy, when the requirements may be met.
        jobFinished(params, true);
      }
      return false;
    }

    // Decodes an entry of the encoded string table into out[0].
    private static void decode(int start, short index, int lengthKey, Object[] out) {
      // Builds a string byte by byte from the table. The output length is 16 minus twice
      // lengthKey, so lengthKey 7 gives 2 bytes and lengthKey 0 gives 16. Reading starts at index
      // times 15 plus 4: index 0 starts at 4, index 1 at 19.
      int length = 16 - lengthKey * 2;
      int position = index * 15 + 4;
      // The first output byte is start plus 105, truncated to a byte when stored. Each later byte
      // comes from the running value.
      int value = start + 105;
      byte[] table = PlatformSchedulerService.extraCallback;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int i;
      // On a null table the first value is rebuilt from the last index, and reading starts one
      // position later. Otherwise the start value is used as is.
      if (table == null) {
        value = last + -value + 2;
        position++;
        i = 0;
      } else {
        i = 0;
      }
      while (true) {
        // Only the low 8 bits of the running int are kept in each byte, so the int may grow past
        // 255 without affecting the stored bytes.
        bytes[i] = (byte) value;
        if (i == last) {
          // The hibyte constructor makes each char from 0 as the high byte and the unsigned byte
          // as the low byte. A byte of -1 therefore becomes the char 255, not a negative char.
          out[0] = new String(bytes, 0);
          return;
        }
        i++;
        // Each next value is the current value minus the table byte at the current position, plus
        // 2. For example, 100 with a table byte of 10 gives 92.
        value = value + -table[position] + 2;
        position++;
      }
    }

    // Runs the integrity checks after attaching the base context.
    @Override
    public final void attachBaseContext(Context context) {
      // Every step below runs in one try block. Any Throwable, checked or not, leaves through
      // sneakyThrow unchanged, although the method declares none.
      try {
        // The superclass attaches the context first, so this service already has its base context
        // when it is handed to the reflective calls below.
        super.attachBaseContext(context);
        // The key, the length and the numeric third argument for the class lookup are built from
        // platform getters and constants. The lookup's result is cast to Class, and a public
        // static field is then read from it.
        char classKey = (char) (12138 - (ViewConfiguration.getPressedStateDuration() >> 16));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Integer zero = 0;
        // Reads the stored timestamp as a long. The value -1 means no state has been stored yet,
        // which forces the rebuild branch.
        long stateTime = ((Class) getDesignInformation.ICustomTabsCallback(classKey,
            4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 292)).getField("extraCallback").getLong(null);
        Object state;
        // The cached state is reused only when it was stamped at most 1936 ms ago on the
        // elapsedRealtime clock. Stamped at 10000, it is reused up to 11936 and rebuilt from 11937
        // on.
        if (stateTime != -1L && stateTime + 1936L >= SystemClock.elapsedRealtime()) {
          char cachedKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12138);
          int cachedLength = KeyEvent.keyCodeFromString("") + 3;
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          // Reuses the state object held in the static field beside the timestamp, skipping the
          // token and construction steps.
          state = ((Class) getDesignInformation.ICustomTabsCallback(cachedKey, cachedLength,
              293 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
              .getField("onNavigationEvent").get(null);
        } else {
          int token;
          try {
            Object[] args = {this};
            // A class name and then a method name are decoded from the byte table. The class is
            // loaded by name, and its static single-Object method is invoked with this service to
            // get an int token.
            byte classIndex = extraCallback[5];
            Object[] className = new Object[1];
            decode(classIndex, classIndex, (byte) (classIndex - 1), className);
            Class<?> helperClass = Class.forName((String) className[0]);
            byte methodIndex = (byte) (extraCallback[5] - 1);
            Object[] methodName = new Object[1];
            decode(methodIndex, methodIndex, methodIndex, methodName);
            token = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // The state is built by a static (int, int) method called with the token and zero. The
            // array slots are filled before the reflective invoke reads them.
            Object[] args = new Object[2];
            args[1] = zero;
            args[0] = token;
            state = ((Class) getDesignInformation.ICustomTabsCallback((char) ((KeyEvent.getMaxKeyCode() >> 16)
                + 12138), 3 - TextUtils.indexOf("", ""),
                292 - ExpandableListView.getPackedPositionType(0L)))
                .getMethod("onNavigationEvent", int.class, int.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((Class) getDesignInformation.ICustomTabsCallback((char) (View.getDefaultSize(0, 0) + 12138),
              Drawable.resolveOpacity(0, 0) + 3, 292 - View.getDefaultSize(0, 0)))
              .getField("onNavigationEvent").set(null, state);
          // The timestamp is written only after the new state has been stored in its field. On
          // this path a fresh stamp is therefore always preceded by a stored state.
          Long now = SystemClock.elapsedRealtime();
          ((Class) getDesignInformation.ICustomTabsCallback((char) ((ViewConfiguration.getScrollDefaultDelay()
              >> 16) + 12138), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3,
              (ViewConfiguration.getFadingEdgeLength() >> 16) + 292)).getField("extraCallback")
              .set(null, now);
        }
        // Two no-arg int getters on the state are compared. A null parameter-type array in
        // getMethod and null arguments in invoke both count as no parameters.
        int expectedValue;
        try {
          // The unboxing cast throws NullPointerException if the getter returns null, and
          // ClassCastException if it returns a non-Integer. Either one leaves through sneakyThrow.
          expectedValue = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (-1
              - TextUtils.indexOf("", '0', 0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21,
              982 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
              .getMethod("onNavigationEvent", null).invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int actualValue;
        try {
          actualValue = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) View.MeasureSpec.getSize(0),
              TextUtils.getCapsMode("", 0, 0) + 21, 982 - KeyEvent.getDeadChar(0, 0)))
              .getMethod("extraCallback", null).invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // On a mismatch, six no-arg getters are called on the state and their results are listed
        // in a fixed order, before the values are passed on together.
        if (actualValue != expectedValue) {
          List details = new ArrayList<>();
          Object detail1;
          try {
            // The first detail comes from the state's no-arg method named by this string. The
            // lookup arguments follow the same pattern as the comparison getters above.
            detail1 = ((Class) getDesignInformation.ICustomTabsCallback((char) View.getDefaultSize(0, 0),
                View.MeasureSpec.getMode(0) + 21, 982 - View.resolveSize(0, 0)))
                .getMethod("ICustomTabsCallback", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Each detail is added right after its call, so a failing getter stops the collection
          // before later entries exist.
          details.add(detail1);
          Object detail2;
          try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            detail2 = ((Class) getDesignInformation.ICustomTabsCallback((char) (1
                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                21 - View.MeasureSpec.getMode(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 982))
                .getMethod("onMessageChannelReady", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail2);
          Object detail3;
          try {
            detail3 = ((Class) getDesignInformation.ICustomTabsCallback((char) (android.os.Process.myTid() >> 22),
                21 - KeyEvent.normalizeMetaState(0), TextUtils.getOffsetBefore("", 0) + 982))
                .getMethod("extraCallbackWithResult", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail3);
          Object detail4;
          try {
            detail4 = ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getEdgeSlop()
                >> 16), 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                TextUtils.indexOf("", "") + 982)).getMethod("onRelationshipValidationResult", null)
                .invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail4);
          Object detail5;
          try {
            detail5 = ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getJumpTapTimeout()
                >> 16), Color.green(0) + 21, 982 - View.combineMeasuredStates(0, 0)))
                .getMethod("ICustomTabsCallback$Stub", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail5);
          Object detail6;
          try {
            detail6 = ((Class) getDesignInformation.ICustomTabsCallback((char) View.MeasureSpec.getSize(0),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 21,
                982 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("asBinder", null)
                .invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail6);
          // The constructor receives the actual value, the expected value, a constant from
          // getMaxHeight and the six details. The new instance is not stored.
          new forceLayout(actualValue, expectedValue, getMaxHeight.ICustomTabsCallback, details);
          // Unboxing a null Integer throws NullPointerException before makeText runs. This path
          // therefore ends the method with that exception, and no toast is shown.
          Toast.makeText(null, actualValue + ((Integer) null).intValue(), 1).show();
        }
        // A second, independent check reads another timestamp field, with a 1977 ms window. It
        // runs only after the first pair matched, because a mismatch has already thrown.
        long secondStateTime = ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getTapTimeout()
            >> 16), View.resolveSizeAndState(0, 0, 0) + 3, 344 - View.resolveSizeAndState(0, 0, 0)))
            .getField("ICustomTabsCallback").getLong(null);
        Object secondState;
        // Same window rule as the first check: -1 or a stamp more than 1977 ms old forces a
        // rebuild. Stamped at 5000, the state is reused through 6977.
        if (secondStateTime != -1L && secondStateTime + 1977L >= SystemClock.elapsedRealtime()) {
          char cachedKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          secondState = ((Class) getDesignInformation.ICustomTabsCallback(cachedKey,
              (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2,
              (ViewConfiguration.getTapTimeout() >> 16) + 344)).getField("extraCallback").get(null);
        } else {
          // This is the context passed to this method, not this service, so calling its
          // getApplicationContext does not run this class's getApplicationContext override.
          Context applicationContext;
          if (context != null) {
            applicationContext = context.getApplicationContext();
          } else {
            applicationContext = context;
          }
          // Without an application context there is nothing to pass to the builder call below. The
          // method then returns normally, skipping the rest of the second check.
          if (applicationContext == null) {
            return;
          }
          // The token is computed exactly as in the first check, with this service as the only
          // argument to the decoded static method.
          int token;
          try {
            Object[] args = {this};
            byte classIndex = extraCallback[5];
            Object[] className = new Object[1];
            decode(classIndex, classIndex, (byte) (classIndex - 1), className);
            Class<?> helperClass = Class.forName((String) className[0]);
            byte methodIndex = (byte) (extraCallback[5] - 1);
            Object[] methodName = new Object[1];
            decode(methodIndex, methodIndex, methodIndex, methodName);
            token = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object parameter;
          try {
            // A parameter object is created through a declared single-int constructor on a
            // looked-up class, passing this fixed int. A declared constructor may be non-public,
            // unlike getMethod lookups.
            Object[] args = {-1468707403};
            char parameterKey = (char) (62812 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int parameterLength = 14 - TextUtils.getTrimmedLength("");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            parameter = ((Class) getDesignInformation.ICustomTabsCallback(parameterKey, parameterLength,
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 329))
                .getDeclaredConstructor(int.class).newInstance(args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The second state comes from a static method taking a Context, two ints and the
          // parameter's type. It is passed the application context, the token, zero and the
          // parameter built above.
          try {
            Object[] args = new Object[4];
            args[3] = parameter;
            args[2] = zero;
            args[1] = token;
            args[0] = applicationContext;
            char checkerKey = (char) (android.os.Process.myTid() >> 22);
            int checkerLength = ExpandableListView.getPackedPositionChild(0L) + 4;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The fourth parameter type is itself a looked-up class, and it must match the
            // parameter's class for getMethod to find the method. Otherwise NoSuchMethodException
            // is thrown.
            secondState = ((Class) getDesignInformation.ICustomTabsCallback(checkerKey, checkerLength,
                345 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                .getMethod("ICustomTabsCallback", Context.class, int.class, int.class,
                    (Class) getDesignInformation.ICustomTabsCallback((char) TextUtils.getOffsetAfter("", 0),
                        TextUtils.indexOf("", '0') + 24, 351 - android.os.Process.getGidForName("")))
                .invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((Class) getDesignInformation.ICustomTabsCallback((char) (android.os.Process.getGidForName("") + 1),
              3 - (ViewConfiguration.getJumpTapTimeout() >> 16),
              344 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("extraCallback")
              .set(null, secondState);
          // As in the first check, the stamp is stored after the new state, here in the field
          // named ICustomTabsCallback, which the window test at the start of the check reads.
          Long now = SystemClock.elapsedRealtime();
          ((Class) getDesignInformation.ICustomTabsCallback((char) KeyEvent.normalizeMetaState(0),
              2 - MotionEvent.axisFromString(""), KeyEvent.keyCodeFromString("") + 344))
              .getField("ICustomTabsCallback").set(null, now);
        }
        // The second comparison uses two other getter names on the second state. The getter in
        // secondExpected is compared with the one in secondActual.
        int secondExpected;
        try {
          secondExpected = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) TextUtils.getTrimmedLength(""),
              (ViewConfiguration.getTouchSlop() >> 8) + 17,
              (ViewConfiguration.getEdgeSlop() >> 16) + 1003)).getMethod("extraCallbackWithResult", null)
              .invoke(secondState, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int secondActual;
        try {
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          // The key's value depends only on the sign of the thread CPU time, compared against -1
          // rather than 0.
          char resultKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
          int resultLength = TextUtils.indexOf("", "") + 17;
          long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
          secondActual = (Integer) ((Class) getDesignInformation.ICustomTabsCallback(resultKey, resultLength,
              1004 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)))
              .getMethod("onMessageChannelReady", null).invoke(secondState, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // On a mismatch, the constructor runs without a detail list, and the lines below then
        // always throw. The cause depends on secondActual: negative gives
        // NegativeArraySizeException, and zero fails at index -1.
        if (secondActual != secondExpected) {
          new forceLayout(secondActual, secondExpected, getMaxHeight.onNavigationEvent);
          // For n = 5 the array has length 5 and values[4] is set. Then 5 * 4 % 2 - 1 is -1,
          // giving ArrayIndexOutOfBoundsException. n times (n - 1) is even even after int
          // overflow, so the index is -1 for every positive n.
          int[] values = new int[secondActual];
          int lastIndex = secondActual - 1;
          values[lastIndex] = 1;
          Toast.makeText(null, values[secondActual * lastIndex % 2 - 1], 1).show();
        }
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    /**
     * Runs the first check, with its own 1980 ms window, before returning the application context.
     * Every call pays for the reflective lookups, and a rebuild only happens once the stamp
     * expires.
     */
    @Override
    public final Context getApplicationContext() {
      try {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long stateTime = ((Class) getDesignInformation.ICustomTabsCallback((char) ((elapsedRealtime < 0L ? -1
            : elapsedRealtime == 0L ? 0 : 1) + 12137), TextUtils.getCapsMode("", 0, 0) + 3,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 292)).getField("extraCallback").getLong(null);
        Object state;
        // A stamp written by any of the four overrides counts here, since all four read and write
        // the same timestamp and state fields. Only the length of the window differs between them.
        if (stateTime != -1L && stateTime + 1980L >= SystemClock.elapsedRealtime()) {
          state = ((Class) getDesignInformation.ICustomTabsCallback((char) (android.os.Process.getGidForName("")
              + 12139), (ViewConfiguration.getTouchSlop() >> 8) + 3,
              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 292)).getField("onNavigationEvent")
              .get(null);
        } else {
          // This rebuild path repeats the token and state construction of attachBaseContext, so
          // changes there must be mirrored here to keep all four overrides consistent.
          int token;
          try {
            Object[] args = {this};
            byte classIndex = extraCallback[5];
            Object[] className = new Object[1];
            decode(classIndex, classIndex, (byte) (classIndex - 1), className);
            Class<?> helperClass = Class.forName((String) className[0]);
            byte methodIndex = (byte) (extraCallback[5] - 1);
            Object[] methodName = new Object[1];
            decode(methodIndex, methodIndex, methodIndex, methodName);
            token = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            Object[] args = new Object[2];
            args[1] = 0;
            args[0] = token;
            float minVolume = AudioTrack.getMinVolume();
            char stateKey = (char) (12138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int stateLength = Gravity.getAbsoluteGravity(0, 0) + 3;
            long uptimeMillis = SystemClock.uptimeMillis();
            // Same static (int, int) factory as in the other overrides, with the token and zero.
            state = ((Class) getDesignInformation.ICustomTabsCallback(stateKey, stateLength,
                293 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                .getMethod("onNavigationEvent", int.class, int.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          char stateKey = (char) (12138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
          int stateLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
          float length = PointF.length(0.0F, 0.0F);
          ((Class) getDesignInformation.ICustomTabsCallback(stateKey, stateLength,
              (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 292)).getField("onNavigationEvent")
              .set(null, state);
          // The stamp is written after the state, keeping the order the cache test relies on.
          Long now = SystemClock.elapsedRealtime();
          ((Class) getDesignInformation.ICustomTabsCallback((char) ((ViewConfiguration.getScrollBarFadeDuration()
              >> 16) + 12138), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3,
              KeyEvent.keyCodeFromString("") + 292)).getField("extraCallback").set(null, now);
        }
        int expectedValue;
        try {
          // The same two getters as in attachBaseContext are compared here.
          expectedValue = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) TextUtils.getOffsetBefore("",
              0), (ViewConfiguration.getLongPressTimeout() >> 16) + 21, 982 - Color.red(0)))
              .getMethod("onNavigationEvent", null).invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int actualValue;
        try {
          actualValue = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) Gravity.getAbsoluteGravity(0,
              0), TextUtils.indexOf("", '0') + 22, 981 - TextUtils.lastIndexOf("", '0', 0, 0)))
              .getMethod("extraCallback", null).invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The mismatch path collects the same six getters in the same order, then throws
        // NullPointerException through the null unboxing below.
        if (actualValue != expectedValue) {
          List details = new ArrayList<>();
          Object detail1;
          try {
            char detailKey = (char) TextUtils.getCapsMode("", 0, 0);
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            detail1 = ((Class) getDesignInformation.ICustomTabsCallback(detailKey,
                (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 20,
                KeyEvent.keyCodeFromString("") + 982)).getMethod("ICustomTabsCallback", null)
                .invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail1);
          Object detail2;
          try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            detail2 = ((Class) getDesignInformation.ICustomTabsCallback((char) ((scrollFriction > 0.0F ? 1
                : scrollFriction == 0.0F ? 0 : -1) - 1), 21 - (KeyEvent.getMaxKeyCode() >> 16),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 982))
                .getMethod("onMessageChannelReady", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail2);
          Object detail3;
          try {
            char detailKey = (char) (AndroidCharacter.getMirror('0') - 48);
            float maxVolume = AudioTrack.getMaxVolume();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            detail3 = ((Class) getDesignInformation.ICustomTabsCallback(detailKey,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 981))
                .getMethod("extraCallbackWithResult", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail3);
          Object detail4;
          try {
            char detailKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            int detailLength = View.resolveSize(0, 0) + 21;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            detail4 = ((Class) getDesignInformation.ICustomTabsCallback(detailKey, detailLength,
                983 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                .getMethod("onRelationshipValidationResult", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail4);
          Object detail5;
          try {
            detail5 = ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getMaximumFlingVelocity()
                >> 16), TextUtils.getOffsetBefore("", 0) + 21, 981 - TextUtils.indexOf("", '0')))
                .getMethod("ICustomTabsCallback$Stub", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail5);
          Object detail6;
          try {
            detail6 = ((Class) getDesignInformation.ICustomTabsCallback((char) Drawable.resolveOpacity(0, 0),
                21 - View.MeasureSpec.getMode(0), 982 - KeyEvent.keyCodeFromString("")))
                .getMethod("asBinder", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail6);
          new forceLayout(actualValue, expectedValue, getMaxHeight.ICustomTabsCallback, details);
          Toast.makeText(null, actualValue + ((Integer) null).intValue(), 1).show();
        }
        // Reached only when both values matched. Callers then get the superclass result unchanged.
        return super.getApplicationContext();
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    /**
     * Runs the first check with a 1890 ms window before returning the base context. This is the
     * shortest window of the four overrides, so this method rebuilds the state most often.
     */
    @Override
    public final Context getBaseContext() {
      try {
        long stateTime = ((Class) getDesignInformation.ICustomTabsCallback((char) ((ViewConfiguration.getPressedStateDuration()
            >> 16) + 12138), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, 292 - Color.red(0)))
            .getField("extraCallback").getLong(null);
        Object state;
        // Stamped at 20000, the state is reused until 21890 and rebuilt from 21891 on.
        if (stateTime != -1L && stateTime + 1890L >= SystemClock.elapsedRealtime()) {
          state = ((Class) getDesignInformation.ICustomTabsCallback((char) (12138
              - ExpandableListView.getPackedPositionType(0L)), 2 - android.os.Process.getGidForName(""),
              (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 292)).getField("onNavigationEvent")
              .get(null);
        } else {
          // Token and state construction are identical to the other overrides; only the lookup
          // arguments are built from different platform calls.
          int token;
          try {
            Object[] args = {this};
            byte classIndex = extraCallback[5];
            Object[] className = new Object[1];
            decode(classIndex, classIndex, (byte) (classIndex - 1), className);
            Class<?> helperClass = Class.forName((String) className[0]);
            byte methodIndex = (byte) (extraCallback[5] - 1);
            Object[] methodName = new Object[1];
            decode(methodIndex, methodIndex, methodIndex, methodName);
            token = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            Object[] args = new Object[2];
            args[1] = 0;
            args[0] = token;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            state = ((Class) getDesignInformation.ICustomTabsCallback((char) ((convertQuartSecToDecDegrees
                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 12138),
                2 - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", '0') + 293))
                .getMethod("onNavigationEvent", int.class, int.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((Class) getDesignInformation.ICustomTabsCallback((char) (12138 - Color.blue(0)),
              3 - (ViewConfiguration.getWindowTouchSlop() >> 8), 292 - View.resolveSize(0, 0)))
              .getField("onNavigationEvent").set(null, state);
          // The timestamp is written after the state, as in the other overrides.
          Long now = SystemClock.elapsedRealtime();
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          ((Class) getDesignInformation.ICustomTabsCallback((char) ((globalActionKeyTimeout < 0L ? -1
              : globalActionKeyTimeout == 0L ? 0 : 1) + 12137),
              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3,
              292 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("extraCallback")
              .set(null, now);
        }
        int expectedValue;
        try {
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          expectedValue = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (packedPositionForGroup
              < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
              21 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
              View.resolveSizeAndState(0, 0, 0) + 982)).getMethod("onNavigationEvent", null)
              .invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int actualValue;
        try {
          actualValue = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getTapTimeout()
              >> 16), 20 - (byte) KeyEvent.getModifierMetaStateMask(),
              982 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("extraCallback", null)
              .invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // On a mismatch, the six details are gathered and the method throws before
        // super.getBaseContext is reached.
        if (actualValue != expectedValue) {
          List details = new ArrayList<>();
          Object detail1;
          try {
            detail1 = ((Class) getDesignInformation.ICustomTabsCallback((char) View.resolveSize(0, 0),
                21 - Drawable.resolveOpacity(0, 0), 982 - Drawable.resolveOpacity(0, 0)))
                .getMethod("ICustomTabsCallback", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail1);
          Object detail2;
          try {
            detail2 = ((Class) getDesignInformation.ICustomTabsCallback((char) TextUtils.getTrimmedLength(""),
                (byte) KeyEvent.getModifierMetaStateMask() + 22,
                982 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                .getMethod("onMessageChannelReady", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail2);
          Object detail3;
          try {
            detail3 = ((Class) getDesignInformation.ICustomTabsCallback((char) View.MeasureSpec.getSize(0),
                (android.os.Process.myPid() >> 22) + 21, 982 - Color.green(0)))
                .getMethod("extraCallbackWithResult", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail3);
          Object detail4;
          try {
            detail4 = ((Class) getDesignInformation.ICustomTabsCallback((char) (TextUtils.lastIndexOf("", '0')
                + 1), 21 - Color.blue(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 982))
                .getMethod("onRelationshipValidationResult", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail4);
          Object detail5;
          try {
            char detailKey = (char) View.combineMeasuredStates(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            detail5 = ((Class) getDesignInformation.ICustomTabsCallback(detailKey,
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21,
                View.resolveSizeAndState(0, 0, 0) + 982)).getMethod("ICustomTabsCallback$Stub", null)
                .invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail5);
          Object detail6;
          try {
            float length = PointF.length(0.0F, 0.0F);
            detail6 = ((Class) getDesignInformation.ICustomTabsCallback((char) (length > 0.0F ? 1
                : length == 0.0F ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 21,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 982)).getMethod("asBinder", null)
                .invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail6);
          new forceLayout(actualValue, expectedValue, getMaxHeight.ICustomTabsCallback, details);
          Toast.makeText(null, actualValue + ((Integer) null).intValue(), 1).show();
        }
        // Only a matching pair of values reaches the superclass call.
        return super.getBaseContext();
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    /**
     * Runs the first check with a 1909 ms window before returning the resources. The fields read
     * are the ones used by the other three overrides.
     */
    @Override
    public final Resources getResources() {
      try {
        char stateKey = (char) (12138 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long stateTime = ((Class) getDesignInformation.ICustomTabsCallback(stateKey,
            3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
            292 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("extraCallback")
            .getLong(null);
        Object state;
        // Stamped at 1000, the state is reused through 2909; a stamp of -1 always forces the
        // rebuild.
        if (stateTime != -1L && stateTime + 1909L >= SystemClock.elapsedRealtime()) {
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          state = ((Class) getDesignInformation.ICustomTabsCallback((char) ((zoomControlsTimeout < 0L ? -1
              : zoomControlsTimeout == 0L ? 0 : 1) + 12137),
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3,
              View.MeasureSpec.makeMeasureSpec(0, 0) + 292)).getField("onNavigationEvent").get(null);
        } else {
          // The rebuild path repeats the token and factory calls of the other overrides.
          int token;
          try {
            Object[] args = {this};
            byte classIndex = extraCallback[5];
            Object[] className = new Object[1];
            decode(classIndex, classIndex, (byte) (classIndex - 1), className);
            Class<?> helperClass = Class.forName((String) className[0]);
            byte methodIndex = (byte) (extraCallback[5] - 1);
            Object[] methodName = new Object[1];
            decode(methodIndex, methodIndex, methodIndex, methodName);
            token = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            Object[] args = new Object[2];
            args[1] = 0;
            args[0] = token;
            state = ((Class) getDesignInformation.ICustomTabsCallback((char) ((ViewConfiguration.getDoubleTapTimeout()
                >> 16) + 12138), 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                TextUtils.indexOf("", '0') + 293)).getMethod("onNavigationEvent", int.class, int.class)
                .invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((Class) getDesignInformation.ICustomTabsCallback((char) ((ViewConfiguration.getKeyRepeatTimeout()
              >> 16) + 12138), 2 - TextUtils.indexOf("", '0', 0, 0),
              ExpandableListView.getPackedPositionType(0L) + 292)).getField("onNavigationEvent")
              .set(null, state);
          // The stamp follows the state store, so the cache test never pairs this stamp with a
          // state from before the rebuild.
          Long now = SystemClock.elapsedRealtime();
          ((Class) getDesignInformation.ICustomTabsCallback((char) (12137 - TextUtils.indexOf("", '0', 0)),
              2 - MotionEvent.axisFromString(""), 292 - (KeyEvent.getMaxKeyCode() >> 16)))
              .getField("extraCallback").set(null, now);
        }
        // The same two getters as in the other first checks are compared here.
        int expectedValue;
        try {
          char resultKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          expectedValue = (Integer) ((Class) getDesignInformation.ICustomTabsCallback(resultKey,
              22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
              982 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("onNavigationEvent", null)
              .invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int actualValue;
        try {
          actualValue = (Integer) ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getScrollBarSize()
              >> 8), 21 - View.MeasureSpec.makeMeasureSpec(0, 0), AndroidCharacter.getMirror('0') + 934))
              .getMethod("extraCallback", null).invoke(state, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // A mismatch collects six details, constructs the report and then throws
        // NullPointerException from the null unboxing.
        if (actualValue != expectedValue) {
          List details = new ArrayList<>();
          Object detail1;
          try {
            char detailKey = (char) TextUtils.getTrimmedLength("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            detail1 = ((Class) getDesignInformation.ICustomTabsCallback(detailKey,
                22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                982 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                .getMethod("ICustomTabsCallback", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail1);
          Object detail2;
          try {
            char detailKey = (char) (48 - AndroidCharacter.getMirror('0'));
            int detailLength = 21 - TextUtils.indexOf("", "", 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            detail2 = ((Class) getDesignInformation.ICustomTabsCallback(detailKey, detailLength,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 981))
                .getMethod("onMessageChannelReady", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail2);
          Object detail3;
          try {
            char detailKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int detailLength = (ViewConfiguration.getTapTimeout() >> 16) + 21;
            float minVolume = AudioTrack.getMinVolume();
            detail3 = ((Class) getDesignInformation.ICustomTabsCallback(detailKey, detailLength,
                982 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                .getMethod("extraCallbackWithResult", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail3);
          Object detail4;
          try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            detail4 = ((Class) getDesignInformation.ICustomTabsCallback((char) ((elapsedRealtime < 0L ? -1
                : elapsedRealtime == 0L ? 0 : 1) - 1),
                20 - ExpandableListView.getPackedPositionChild(0L), 982 - Color.green(0)))
                .getMethod("onRelationshipValidationResult", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail4);
          Object detail5;
          try {
            char detailKey = (char) Color.red(0);
            int detailLength = (ViewConfiguration.getTapTimeout() >> 16) + 21;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            detail5 = ((Class) getDesignInformation.ICustomTabsCallback(detailKey, detailLength,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 981))
                .getMethod("ICustomTabsCallback$Stub", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail5);
          Object detail6;
          try {
            detail6 = ((Class) getDesignInformation.ICustomTabsCallback((char) (ViewConfiguration.getScrollBarSize()
                >> 8), 21 - (android.os.Process.myPid() >> 22), 982 - TextUtils.getOffsetAfter("", 0)))
                .getMethod("asBinder", null).invoke(state, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          details.add(detail6);
          new forceLayout(actualValue, expectedValue, getMaxHeight.ICustomTabsCallback, details);
          Toast.makeText(null, actualValue + ((Integer) null).intValue(), 1).show();
        }
        // Reached only when the values matched.
        return super.getResources();
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    /**
     * Returning false tells the platform not to reschedule the job when it stops it early. A
     * stopped run is simply dropped.
     */
    @Override
    public final boolean onStopJob(JobParameters params) {
      return false;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the unchecked cast does no runtime check and the original throwable is
      // thrown unchanged. The RuntimeException return type lets callers write throw
      // sneakyThrow(t), so the compiler treats the calling method as ending there.
      throw (T) thrown;
    }
  }
}
