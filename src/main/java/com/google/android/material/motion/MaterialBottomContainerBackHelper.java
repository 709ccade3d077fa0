/*
 * Drives a predictive-back animation for a view that shrinks toward its bottom edge. Back progress
 * is turned into horizontal and vertical scale on the view, and the children of a ViewGroup are
 * scaled again so their content keeps matching proportions. setBackCallback and updateBackCallback
 * keep the current BackEvent in the inherited backCallback field. applyBackProgress maps progress
 * through the inherited interpolator. startBackAnimation and clearBackCallback play an animator
 * from createBackAnimator that returns every scale to 1, while cancelBackAnimation slides the view
 * down instead. createBackAnimator first runs a reflective state check, using names built by the
 * private decoders; those decoders share the static counters with every other method.
 */
package com.google.android.material.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Property;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import internal.BackEvent;
import internal.BackInterpolator;
import internal.DecodeState;
import internal.ReflectionCache;

/**
 * Binds the inherited back-animation plumbing to a plain View. The view is scaled in place and
 * never re-laid out, so its measured width and height stay the base for every scale computation.
 */
public class MaterialBottomContainerBackHelper extends MaterialBackAnimationHelper<View> {

  /**
   * Pixel distance the view's width shrinks by at full progress. It is read once in the
   * constructor and divided by the current width each time progress is applied.
   */
  private final float swipeDistanceX;
  /**
   * Pixel distance the view's height shrinks by at full progress. It is divided by the current
   * height in applyBackProgress.
   */
  private final float swipeDistanceY;

  // Keys, seeds and branch counters used by the name decoders below.
  private static final byte[] methodNameKey = {};
  private static final int methodNameSeed = 14;
  /**
   * Branch counters. Each update adds a constant and reduces modulo 128, so from their starting
   * values of 0 and 1 they stay within 0..127. Their parity picks between paired code paths in the
   * decoders and elsewhere.
   */
  private static int decodeCounter = 0;
  private static int decodeCounterShadow = 1;
  private static final byte[] classNameKey = {};
  private static final int classNameSeed = 240;
  private static final byte[] fieldNameKey = {};
  private static final int fieldNameSeed = 16;
  /**
   * Method-level counters, advanced the same way as the decode counters. Several methods read them
   * to choose a branch, so the order in which methods run changes later branch choices.
   */
  private static int callCounter = 0;
  private static int callCounterShadow = 1;
  /**
   * Each char of this table is passed through a reflectively resolved mapper at the start of every
   * decodeChars call before it is used for lookups. The static array itself is not modified.
   */
  private static char[] decodeTable = {};
  /**
   * Also passed through the same mapper in decodeChars. The mapped char becomes the row width used
   * to turn a row and column into a table index.
   */
  private static char decodeKey = '\ucd7d';

  public MaterialBottomContainerBackHelper(View targetView) {
    super(targetView);
    // getDimension returns pixels for the current display metrics, so the two swipe distances
    // already account for screen density.
    Resources resources = targetView.getResources();
    swipeDistanceX = resources.getDimension(2131165497);
    swipeDistanceY = resources.getDimension(2131165498);
  }

  /** Stores the back event that the following progress updates belong to. */
  public final void setBackCallback(BackEvent backCallback) {
    int zero = 2 % 2;
    // Only the shared static counters change here. The stored event is written the same way on
    // every path.
    int count = callCounterShadow + 11;
    callCounter = count % 128;
    int parity = count % 2;
    // Only records the event and applies no progress. Progress is applied by updateBackCallback
    // once an event is already stored.
    this.backCallback = backCallback;
    int count2 = callCounter + 59;
    callCounterShadow = count2 % 128;
    int parity2 = count2 % 2;
  }

  /** Replaces the stored back event and applies its progress if one was stored before. */
  public final void updateBackCallback(BackEvent backCallback) {
    int zero = 2 % 2;
    int count = callCounter + 63;
    callCounterShadow = count % 128;
    int parity = count % 2;
    BackEvent previous = this.backCallback;
    this.backCallback = backCallback;
    // The first update after the stored event was null only records the new event. Progress is
    // applied from the second update onward, so a sequence of start, update 0.3 and update 0.5
    // scales the view only for 0.5.
    if (previous == null) {
      return;
    }
    // Uses the new event's progress, not the previous one's. For example, progress 0.5 goes
    // straight to applyBackProgress(0.5).
    applyBackProgress(backCallback.getProgress());
    int count2 = callCounter + 85;
    callCounterShadow = count2 % 128;
    if (count2 % 2 == 0) {
      throw null;
    }
  }

  /**
   * Shrinks the view in proportion to interpolated progress and anchors the shrink at its bottom
   * edge. Example with width 1000, height 2000, swipeDistanceX 48, swipeDistanceY 24 and
   * interpolated progress 1: scaleX = 1 - 0.048 = 0.952 and scaleY = 1 - 0.012 = 0.988. The same
   * pixel distance becomes a different fraction on each axis.
   */
  public final void applyBackProgress(float backProgress) {
    int zero = 2 % 2;
    int count = callCounter + 33;
    callCounterShadow = count % 128;
    int parity = count % 2;
    float progress = interpolator.getInterpolation(backProgress);
    float width = targetView.getWidth();
    float height = targetView.getHeight();
    // Before layout, width or height is 0, and dividing by it would give infinite factors. In that
    // case the method returns and leaves the current scale untouched.
    if (width <= 0 || height <= 0) {
      return;
    }
    int count2 = callCounterShadow + 27;
    callCounter = count2 % 128;
    int parity2 = count2 % 2;
    float scaleXFactor = swipeDistanceX / width;
    float scaleYFactor = swipeDistanceY / height;
    float scaleX = 1 - (scaleXFactor * progress);
    float scaleY = 1 - (scaleYFactor * progress);
    // If either scale comes out NaN, nothing is applied, so the view never gets a NaN scale.
    if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
      return;
    }
    targetView.setScaleX(scaleX);
    // Puts the vertical pivot at the bottom edge so the view shrinks toward it. The horizontal
    // pivot keeps whatever value the view already has.
    targetView.setPivotY(height);
    targetView.setScaleY(scaleY);
    if (!(targetView instanceof ViewGroup)) {
      return;
    }
    ViewGroup targetViewGroup = ((ViewGroup) targetView);
    int count3 = callCounter + 69;
    callCounterShadow = count3 % 128;
    int parity3 = count3 % 2;
    // Runs only for ViewGroups and rescales every direct child on each progress update, so a child
    // added mid-gesture is picked up by the next update.
    for (int i = 0; i < targetViewGroup.getChildCount(); i++) {
      int step = callCounterShadow + 107;
      callCounter = step % 128;
      View childView = targetViewGroup.getChildAt(i);
      // A pivot of minus the child's top lies on the parent's top edge in the child's own
      // coordinates. The child therefore scales toward the same line for every child.
      childView.setPivotY(-childView.getTop());
      float childScaleY;
      if (scaleY == (step % 2 != 0 ? 2 : 0)) {
        int step2 = callCounterShadow + 95;
        callCounter = step2 % 128;
        int stepParity = step2 % 2;
        childScaleY = 1;
      } else {
        // Divides the parent's horizontal scale by its vertical scale so a child's net vertical
        // scale equals the parent's horizontal scale. With 0.952 and 0.988 the child gets about
        // 0.9636, and 0.988 × 0.9636 ≈ 0.952, so child content is not stretched.
        childScaleY = scaleX / scaleY;
        int step2 = callCounterShadow + 43;
        callCounter = step2 % 128;
        int stepParity = step2 % 2;
      }
      childView.setScaleY(childScaleY);
    }
  }

  /**
   * Commits the back gesture by animating the scales back to 1. The animation runs longer the
   * further the gesture had gone.
   */
  public final void startBackAnimation(
      BackEvent backEvent,
      Animator.AnimatorListener animatorListener) {
    int zero = 2 % 2;
    int count = callCounter + 101;
    callCounterShadow = count % 128;
    int parity = count % 2;
    Animator createAnimator = createBackAnimator();
    // The duration is interpolated linearly between the inherited bounds. For example, with min
    // 100, max 300 and progress 0.25 it is 100 + round(50) = 150 ms. Progress outside 0..1 gives a
    // duration outside the bounds.
    createAnimator.setDuration(
        minDuration + Math.round(backEvent.getProgress() * (maxDuration - minDuration)));
    // The listener is optional here, so a null listener is simply not attached.
    if (animatorListener != null) {
      createAnimator.addListener(animatorListener);
    }
    createAnimator.start();
    int count2 = callCounter + 13;
    callCounterShadow = count2 % 128;
    int parity2 = count2 % 2;
  }

  /**
   * Cancels by sliding the view down off its bottom edge instead of restoring the scale. Its
   * timing uses the same progress-based duration as startBackAnimation.
   */
  public final void cancelBackAnimation(
      BackEvent backEvent,
      Animator.AnimatorListener animatorListener) {
    int zero = 2 % 2;
    // Uses the view's visible height, so a view already shrunk to 0.988 of 2000 px moves by 1976
    // px. With a single value, ObjectAnimator animates from the current translation to this value.
    float startY = targetView.getHeight() * targetView.getScaleY();
    Animator translationYAnimator = ObjectAnimator.ofFloat(targetView, View.TRANSLATION_Y, startY);
    translationYAnimator.setInterpolator(new BackInterpolator());
    translationYAnimator.setDuration(
        minDuration + Math.round(backEvent.getProgress() * (maxDuration - minDuration)));
    translationYAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            // After the slide, the translation is reset and progress 0 is applied, so the view
            // holds its unshrunk geometry for later reuse. This runs before any listener added
            // later, because listeners are called in the order they were added.
            targetView.setTranslationY(0);
            applyBackProgress(0);
          }
        });
    translationYAnimator.addListener(animatorListener);
    translationYAnimator.start();
    int count = callCounter + 45;
    callCounterShadow = count % 128;
    if (count % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public final void clearBackCallback() {
    int zero = 2 % 2;
    int count = callCounter + 57;
    callCounterShadow = count % 128;
    if (count % 2 == 0) {
      BackEvent previous = this.backCallback;
      this.backCallback = null;
      int trap = 86 / 0;
      if (previous == null) {
        int count2 = callCounter + 81;
        callCounterShadow = count2 % 128;
        int parity2 = count2 % 2;
        return;
      }
    } else {
      // The stored event is cleared before the check, so a second call finds null and does not
      // start another animation.
      BackEvent previous = this.backCallback;
      this.backCallback = null;
      if (previous == null) {
        int count2 = callCounter + 81;
        callCounterShadow = count2 % 128;
        int parity2 = count2 % 2;
        return;
      }
    }
    // A reset animation runs only when an event had been stored. Its length is the inherited fixed
    // close duration, not a progress-based one.
    Animator createAnimator = createBackAnimator();
    createAnimator.setDuration(closeDuration);
    createAnimator.start();
  }

  /**
   * Returns an AnimatorSet that brings scaleX, scaleY and each child's scaleY back to 1 together.
   * Before building the scaleY animator, it verifies reflectively loaded state and derives the
   * check value from which the scaleY value array is sized. Any Throwable, including checked
   * reflection exceptions, leaves through sneakyThrow unchanged.
   */
  private Animator createBackAnimator() {
    try {
      int zero = 2 % 2;
      AnimatorSet animator = new AnimatorSet();
      Animator[] animators = new Animator[2];
      View scaleXTarget = targetView;
      Property<View, Float> scaleXProperty = View.SCALE_X;
      float[] scaleXValues = {1.0F};
      // ReflectionCache.lookup is tried first by numeric id. When it returns null, a Field is
      // resolved with a name from decodeFieldName. The same lookup-then-resolve pattern repeats
      // for every id below, and the same id always pairs with the same decoder arguments.
      Object shiftField = ReflectionCache.lookup(-1119425155);
      if (shiftField == null) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = 551 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int length = MotionEvent.axisFromString("") + 9;
        char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        byte valueSeed = (byte) (fieldNameSeed + 3);
        byte[] keyBytes = fieldNameKey;
        byte lengthSeed = keyBytes[23];
        byte indexSeed = (byte) -keyBytes[4];
        Object[] result = new Object[1];
        decodeFieldName(valueSeed, lengthSeed, indexSeed, result);
        shiftField = ReflectionCache.resolve(offset, length, key, 148875092, false,
            (String) result[0], null);
      }
      // Both the field and this read are static, which is why null is passed as the instance.
      long storedValue = ((Field) shiftField).getLong(null);
      byte sourceClassSeed = (byte) (60 - (KeyEvent.getMaxKeyCode() >> 16));
      int sourceClassLength = TextUtils.indexOf("", '0', 0, 0) + 23;
      char[] sourceClassChars = {};
      Object[] sourceClassName = new Object[1];
      decodeChars(sourceClassSeed, sourceClassLength, sourceClassChars, sourceClassName);
      // The class and method names come from decodeChars. The method is invoked with no arguments,
      // and its result must be a Long.
      Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
      byte sourceMethodSeed = (byte) (Color.alpha(0) + 11);
      int sourceMethodLength = 15 - TextUtils.indexOf("", "", 0);
      char[] sourceMethodChars = {};
      Object[] sourceMethodName = new Object[1];
      decodeChars(sourceMethodSeed, sourceMethodLength, sourceMethodChars, sourceMethodName);
      long currentValue =
          ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
      Object baseField = ReflectionCache.lookup(740923631);
      if (baseField == null) {
        int offset = 550 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = 9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        byte[] keyBytes = fieldNameKey;
        byte valueSeed = (byte) -keyBytes[6];
        byte lengthSeed = keyBytes[47];
        Object[] result = new Object[1];
        decodeFieldName(valueSeed, lengthSeed, (byte) (lengthSeed | 6), result);
        baseField = ReflectionCache.resolve(offset, length, key, -1716464954, false,
            (String) result[0], null);
      }
      Object[] state;
      // Shift binds looser than minus, so this computes (currentValue - low 12 bits of base) >>
      // 12. Example: base low bits 0x123 and currentValue 0x5123 give 0x5000 >> 12 = 5, which
      // matches a stored 5. The write-back below stores base = v and shift = v >> 12, so the test
      // passes while currentValue lies in v..v+4095.
      if (storedValue == currentValue - (((Field) baseField).getLong(null) << 52 >>> 52) >> 12) {
        Object stateField = ReflectionCache.lookup(310951878);
        if (stateField == null) {
          int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 550;
          int length = 8 - ExpandableListView.getPackedPositionType(0L);
          char key = (char) KeyEvent.keyCodeFromString("");
          byte[] keyBytes = fieldNameKey;
          byte valueSeed = keyBytes[47];
          byte lengthSeed = (byte) -keyBytes[10];
          Object[] result = new Object[1];
          decodeFieldName(valueSeed, lengthSeed, valueSeed, result);
          stateField = ReflectionCache.resolve(offset, length, key, -1491995153, false,
              (String) result[0], null);
        }
        // On the cached path, the stored array is not reused. Its two ints and its names array are
        // copied into a fresh four-slot array, and only the third slot is recomputed.
        Object[] storedState = (Object[]) ((Field) stateField).get(null);
        state = new Object[4];
        int[] first = (int[]) (state[0] = new int[1]);
        int[] second = (int[]) (state[1] = new int[1]);
        state[2] = new int[1];
        int storedSecond = ((int[]) storedState[1])[0];
        int storedFirst = ((int[]) storedState[0])[0];
        String[] names = (String[]) storedState[3];
        second[0] = storedSecond;
        first[0] = storedFirst;
        state[3] = names;
        // Mixes free memory into the seed, then applies the xorshift steps 13, 17 and 5 to fill
        // the third slot. The int cast keeps only the low 32 bits of the free-memory count.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int notFree = ~freeMemory;
        int mixed = 1743867952 + (~(0xefeeb1bf | freeMemory) | ~(0xfbf36f66 | notFree)) * 497
            + (~(freeMemory | 0xfbf36f66) | (~(0xe6ce9099 | notFree) | 0x9202126)) * 497 + 105667459;
        int shifted = mixed << 13 ^ mixed;
        int shuffled = shifted ^ shifted >>> 17;
        ((int[]) state[2])[0] = shuffled ^ shuffled << 5;
      } else {
        // On the uncached path, a Context is fetched by invoking a reflectively named static
        // method with no arguments.
        byte contextClassSeed = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 121);
        int contextClassLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
        char[] contextClassChars = {};
        Object[] contextClassName = new Object[1];
        decodeChars(contextClassSeed, contextClassLength, contextClassChars, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        float pointLength = PointF.length(0.0F, 0.0F);
        byte contextMethodSeed = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 86);
        float minVolume = AudioTrack.getMinVolume();
        int contextMethodLength = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] contextMethodChars = {};
        Object[] contextMethodName = new Object[1];
        decodeChars(contextMethodSeed, contextMethodLength, contextMethodChars, contextMethodName);
        Context context =
            (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
        // A null Context skips the wrapper handling and later causes the write-back to be skipped
        // as well.
        if (context != null) {
          int count = callCounterShadow + 63;
          callCounter = count % 128;
          boolean isWrapper;
          if (count % 2 != 0) {
            isWrapper = context instanceof ContextWrapper;
            int trap = 80 / 0;
          } else {
            isWrapper = context instanceof ContextWrapper;
          }
          // A ContextWrapper whose base is not attached yet is treated as no Context at all. Any
          // other Context is replaced by its application context.
          if (!isWrapper) {
            context = context.getApplicationContext();
          } else if (((ContextWrapper) context).getBaseContext() == null) {
            context = null;
          } else {
            context = context.getApplicationContext();
          }
        }
        float currentMinVolume = AudioTrack.getMinVolume();
        byte lookupClassSeed =
            (byte) ((currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1) + 81);
        int lookupClassLength = 16 - Color.green(0);
        char[] lookupClassChars = {};
        Object[] lookupClassName = new Object[1];
        decodeChars(lookupClassSeed, lookupClassLength, lookupClassChars, lookupClassName);
        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte lookupMethodSeed =
            (byte) (11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        float maxVolume = AudioTrack.getMaxVolume();
        int lookupMethodLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] lookupMethodChars = {};
        Object[] lookupMethodName = new Object[1];
        decodeChars(lookupMethodSeed, lookupMethodLength, lookupMethodChars, lookupMethodName);
        // Passes this helper to a static method that takes an Object, and uses the Integer it
        // returns as the second factory argument.
        int objectValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
            .invoke(null, this)).intValue();
        int branchCount = callCounterShadow + 77;
        callCounter = branchCount % 128;
        int branchParity = branchCount % 2;
        // Builds the new state array by calling a reflectively named static method that takes
        // (Context, int, int). The Context may be null here.
        try {
          Object[] arguments = new Object[3];
          arguments[2] = 105667459;
          arguments[1] = objectValue;
          arguments[0] = context;
          byte[] keyBytes = classNameKey;
          byte classLengthSeed = (byte) -keyBytes[57];
          byte classValueSeed = keyBytes[36];
          Object[] classResult = new Object[1];
          decodeClassName(classLengthSeed, classLengthSeed, classValueSeed, classResult);
          Class<?> stateClass = Class.forName((String) classResult[0]);
          byte methodLengthSeed = keyBytes[36];
          byte methodValueSeed = (byte) -keyBytes[57];
          Object[] methodResult = new Object[1];
          decodeClassName(methodLengthSeed, methodLengthSeed, methodValueSeed, methodResult);
          state = (Object[]) stateClass.getMethod((String) methodResult[0], Context.class, int.class, int.class)
              .invoke(null, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Only a non-null Context lets the new state, base and shift be stored. Otherwise every
        // call takes this slower path again.
        if (context != null) {
          int count = callCounter + 3;
          callCounterShadow = count % 128;
          int parity = count % 2;
          Object stateTarget = ReflectionCache.lookup(310951878);
          if (stateTarget == null) {
            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 550;
            int length = TextUtils.indexOf("", '0', 0) + 9;
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            byte[] keyBytes = fieldNameKey;
            byte valueSeed = keyBytes[47];
            byte lengthSeed = (byte) -keyBytes[10];
            Object[] result = new Object[1];
            decodeFieldName(valueSeed, lengthSeed, valueSeed, result);
            stateTarget = ReflectionCache.resolve(offset, length, key, -1491995153, false,
                (String) result[0], null);
          }
          ((Field) stateTarget).set(null, state);
          long freshValue;
          try {
            byte freshClassSeed = (byte) (View.combineMeasuredStates(0, 0) + 60);
            int freshClassLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
            char[] freshClassChars = {};
            Object[] freshClassName = new Object[1];
            decodeChars(freshClassSeed, freshClassLength, freshClassChars, freshClassName);
            Class<?> freshClass = Class.forName((String) freshClassName[0]);
            byte freshMethodSeed = (byte) (10 - ExpandableListView.getPackedPositionChild(0L));
            int freshMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
            char[] freshMethodChars = {};
            Object[] freshMethodName = new Object[1];
            decodeChars(freshMethodSeed, freshMethodLength, freshMethodChars, freshMethodName);
            freshValue = ((Long) freshClass.getDeclaredMethod((String) freshMethodName[0]).invoke(null))
                .longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedValue = freshValue;
          Object baseTarget = ReflectionCache.lookup(740923631);
          if (baseTarget == null) {
            int offset = 550 - KeyEvent.normalizeMetaState(0);
            int length = 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float currentMaxVolume = AudioTrack.getMaxVolume();
            char key = (char) (1 - (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1));
            byte[] keyBytes = fieldNameKey;
            byte valueSeed = (byte) -keyBytes[6];
            byte lengthSeed = keyBytes[47];
            Object[] result = new Object[1];
            decodeFieldName(valueSeed, lengthSeed, (byte) (lengthSeed | 6), result);
            baseTarget = ReflectionCache.resolve(offset, length, key, -1716464954, false,
                (String) result[0], null);
          }
          ((Field) baseTarget).set(null, boxedValue);
          // The same value is stored whole in base and shifted right by 12 in shift, which is the
          // pair the comparison above tests.
          Long shiftedValue = freshValue >> 12;
          Object shiftTarget = ReflectionCache.lookup(-1119425155);
          if (shiftTarget == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 550;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
            byte valueSeed = (byte) (fieldNameSeed + 3);
            byte[] keyBytes = fieldNameKey;
            byte lengthSeed = keyBytes[23];
            byte indexSeed = (byte) -keyBytes[4];
            Object[] result = new Object[1];
            decodeFieldName(valueSeed, lengthSeed, indexSeed, result);
            shiftTarget = ReflectionCache.resolve(offset, length, key, 148875092, false,
                (String) result[0], null);
          }
          ((Field) shiftTarget).set(null, shiftedValue);
        }
      }
      int stateFirst = ((int[]) state[0])[0];
      int stateSecond = ((int[]) state[1])[0];
      Object[] checkedState;
      // Compares the first two ints of whichever state array was chosen above.
      if (stateSecond == stateFirst) {
        // Copies state into a fresh array again. The third slot is remixed from the previous third
        // slot plus a term from max memory, followed by the same 13, 17 and 5 xorshift steps.
        checkedState = new Object[4];
        int[] checkedFirst = (int[]) (checkedState[0] = new int[1]);
        int[] checkedSecond = (int[]) (checkedState[1] = new int[1]);
        checkedState[2] = new int[1];
        int seedValue = ((int[]) state[2])[0];
        int second = ((int[]) state[1])[0];
        int first = ((int[]) state[0])[0];
        String[] names = (String[]) state[3];
        checkedSecond[0] = second;
        checkedFirst[0] = first;
        checkedState[3] = names;
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int notMax = ~maxMemory;
        int mixed = seedValue + (1481513943 + (~(0xf2a86cff | maxMemory) | ~(0xfddfdfd3 | notMax)) * 920
            + (~(0xe22864ec | notMax) | 0xd579300) * 920
            + (~(maxMemory | 0xfddfdfd3) | (~(0xf2a86cff | notMax) | ~(0xef7ff7ec | maxMemory))) * 920);
        int shifted = mixed << 13 ^ mixed;
        int shuffled = shifted ^ shifted >>> 17;
        ((int[]) checkedState[2])[0] = shuffled ^ shuffled << 5;
      } else {
        int[] trapArray = new int[stateSecond];
        int lastIndex = stateSecond - 1;
        trapArray[lastIndex] = 1;
        Toast.makeText(null, trapArray[stateSecond * lastIndex % 2 - 1], 1).show();
        checkedState = new Object[4];
        int[] checkedFirst = (int[]) (checkedState[0] = new int[1]);
        int[] checkedSecond = (int[]) (checkedState[1] = new int[1]);
        checkedState[2] = new int[1];
        int seedValue = ((int[]) state[2])[0];
        int second = ((int[]) state[1])[0];
        int first = ((int[]) state[0])[0];
        String[] names = (String[]) state[3];
        checkedSecond[0] = second;
        checkedFirst[0] = first;
        checkedState[3] = names;
        // The identity hash of this helper replaces the memory term in the mix, so the result
        // differs between helper instances.
        int identityHashCode = System.identityHashCode(this);
        int mixed = seedValue + (684427696 + (~(identityHashCode | 0x1f802183) | 0xe030d240) * 305
            + (~(~identityHashCode | 0x1f802183) | 0xf230d343) * 305);
        int shifted = mixed << 13 ^ mixed;
        int shuffled = shifted ^ shifted >>> 17;
        ((int[]) checkedState[2])[0] = shuffled ^ shuffled << 5;
      }
      // With a single value, each ObjectAnimator animates from the property's current value at
      // start to 1.
      animators[0] = ObjectAnimator.ofFloat(scaleXTarget, scaleXProperty, scaleXValues);
      View scaleYTarget = targetView;
      Property<View, Float> scaleYProperty = View.SCALE_Y;
      // The array size below only works out to 1 when the check value is the expected one.
      int check = ((int[]) checkedState[2])[0];
      int squareTerm = check * check - ~-(530873656 * check) - 1;
      int linearTerm = -(check * -1429902670);
      int sum = (squareTerm & linearTerm) + (linearTerm | squareTerm);
      int total = ((sum | 0x56030879) << 1) - (0x56030879 ^ sum);
      int highBits = total >> 17;
      int highQuotient = (((0xffff0001 | highBits) << 1) - (highBits ^ 0xffff0001)) / 32768;
      int highIncremented = ((highQuotient | 1) << 1) - (highQuotient ^ 1);
      int topBits = total >> 26;
      int topQuotient = ((topBits & ~0x7e) + (topBits | 0xffffff81)) / 64;
      int combined = -((topQuotient & 1) + (topQuotient | 1)
          ^ ((total | highIncremented) << 1) - (highIncremented ^ total)) + 7;
      int combinedQuotient = ((combined >> 19) - 16383) / 8192;
      int combinedIncremented = (combinedQuotient ^ 1) + ((combinedQuotient & 1) << 1);
      float[] scaleYValues = new float[4732
          / ((combined & -((combinedIncremented ^ 1) + ((combinedIncremented & 1) << 1))) * 676)];
      scaleYValues[0] = 1.0F;
      animators[1] = ObjectAnimator.ofFloat(scaleYTarget, scaleYProperty, scaleYValues);
      // Each later playTogether call adds one child animator with no dependency on the others, so
      // every child also starts when the set starts.
      animator.playTogether(animators);
      if (targetView instanceof ViewGroup) {
        ViewGroup targetViewParent = (ViewGroup) targetView;
        int count = callCounter + 71;
        callCounterShadow = count % 128;
        int parity = count % 2;
        for (int i = 0; i < targetViewParent.getChildCount(); i++) {
          animator.playTogether(
              ObjectAnimator.ofFloat(targetViewParent.getChildAt(i), View.SCALE_Y, 1));
        }
      }
      // An interpolator set on the AnimatorSet replaces the interpolators of all its child
      // animators.
      animator.setInterpolator(new BackInterpolator());
      return animator;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Decodes {@code length} chars of {@code source} into a string stored in {@code out[0]}. */
  private static void decodeChars(byte shift, int length, char[] source, Object[] out) {
    try {
      // Rebuilds a string from source chars in pairs, using a char table and a row width that both
      // pass through a reflectively resolved mapper on every call. Any reflective failure jumps
      // out of the labelled block and is rethrown after its cause is unwrapped.
      int zero = 2 % 2;
      DecodeState state = new DecodeState();
      char[] table = decodeTable;
      Throwable failure;
      decode: {
        if (table != null) {
          int tableLength = table.length;
          char[] mapped = new char[tableLength];
          for (int i = 0; i < tableLength; i++) {
            char original = table[i];
            char mappedChar;
            try {
              // The mapper takes an int and returns a Character. It is resolved once per cache
              // miss and looked up by the same id for every char.
              Object[] arguments = {(int) original};
              Object mapper = ReflectionCache.lookup(-1422687874);
              if (mapper == null) {
                float minVolume = AudioTrack.getMinVolume();
                int offset = 1981 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int nameLength = 22 - android.os.Process.getGidForName("");
                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte valueSeed = (byte) 0;
                byte lengthSeed = valueSeed;
                mapper = ReflectionCache.resolve(offset, nameLength, key, 514509655, false,
                    decodeMethodName(valueSeed, lengthSeed, lengthSeed), new Class[]{int.class});
              }
              mappedChar = (Character) ((Method) mapper).invoke(null, arguments);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mapped[i] = mappedChar;
          }
          table = mapped;
        }
        char baseKey = decodeKey;
        char tableWidth;
        try {
          Object[] arguments = {(int) baseKey};
          Object mapper = ReflectionCache.lookup(-1422687874);
          if (mapper == null) {
            int offset = TextUtils.indexOf("", "", 0) + 1981;
            int nameLength = (android.os.Process.myTid() >> 22) + 23;
            char key = (char) Drawable.resolveOpacity(0, 0);
            byte valueSeed = (byte) 0;
            byte lengthSeed = valueSeed;
            mapper = ReflectionCache.resolve(offset, nameLength, key, 514509655, false,
                decodeMethodName(valueSeed, lengthSeed, lengthSeed), new Class[]{int.class});
          }
          tableWidth = (Character) ((Method) mapper).invoke(null, arguments);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        // An odd length leaves one char without a partner. That last char is handled alone by
        // subtracting the shift, and only the even-length prefix goes through pair decoding.
        char[] decoded = new char[length];
        int pairEnd;
        if (length % 2 != 0) {
          pairEnd = length - 1;
          decoded[pairEnd] = (char) (source[pairEnd] - shift);
        } else {
          pairEnd = length;
        }
        if (pairEnd > 1) {
          state.index = 0;
          while (state.index < pairEnd) {
            int count = decodeCounter + 33;
            decodeCounterShadow = count % 128;
            handled: {
              distinct: {
                if (count % 2 == 0) {
                  state.first = source[state.index];
                  state.second = source[state.index];
                  if (state.first != state.second) {
                    break distinct;
                  }
                } else {
                  state.first = source[state.index];
                  state.second = source[state.index + 1];
                  if (state.first != state.second) {
                    break distinct;
                  }
                }
                int count2 = decodeCounterShadow + 89;
                decodeCounter = count2 % 128;
                if (count2 % 2 != 0) {
                  decoded[state.index] = (char) (state.first % shift);
                  decoded[state.index] = (char) (state.second >> shift);
                  break handled;
                }
                // A pair of equal chars skips the table, and each char is reduced by the shift.
                decoded[state.index] = (char) (state.first - shift);
                decoded[state.index + 1] = (char) (state.second - shift);
                break handled;
              }
              int lookupResult;
              try {
                // A resolved method takes the shared DecodeState and the table width, fills in the
                // row and column fields of both chars, and returns an int. That int is compared
                // with the second column to pick a case.
                Object[] arguments = new Object[13];
                arguments[12] = state;
                arguments[11] = (int) tableWidth;
                arguments[10] = state;
                arguments[9] = state;
                arguments[8] = (int) tableWidth;
                arguments[7] = state;
                arguments[6] = state;
                arguments[5] = (int) tableWidth;
                arguments[4] = state;
                arguments[3] = state;
                arguments[2] = (int) tableWidth;
                arguments[1] = state;
                arguments[0] = state;
                Object locator = ReflectionCache.lookup(479200569);
                if (locator == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 579;
                  int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                  char key = (char) Gravity.getAbsoluteGravity(0, 0);
                  byte valueSeed = (byte) (methodNameKey[2] - 1);
                  byte lengthSeed = (byte) 0;
                  locator = ReflectionCache.resolve(offset, nameLength, key, -1459007728, false,
                      decodeMethodName(valueSeed, lengthSeed, lengthSeed),
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                lookupResult = (Integer) ((Method) locator).invoke(null, arguments);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              // When the returned value equals the second column, the first cell comes from
              // another resolved method and the second cell is row × width + column.
              if (lookupResult == state.secondColumn) {
                int count2 = decodeCounterShadow + 41;
                decodeCounter = count2 % 128;
                int parity2 = count2 % 2;
                int firstCell;
                try {
                  Object[] arguments = new Object[11];
                  arguments[10] = state;
                  arguments[9] = (int) tableWidth;
                  arguments[8] = state;
                  arguments[7] = (int) tableWidth;
                  arguments[6] = (int) tableWidth;
                  arguments[5] = state;
                  arguments[4] = state;
                  arguments[3] = (int) tableWidth;
                  arguments[2] = (int) tableWidth;
                  arguments[1] = state;
                  arguments[0] = state;
                  Object locator = ReflectionCache.lookup(796023111);
                  if (locator == null) {
                    int offset = 2304 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    int nameLength = 30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char key = (char) (View.resolveSizeAndState(0, 0, 0) + 64493);
                    byte lengthSeed = (byte) 0;
                    locator = ReflectionCache.resolve(offset, nameLength, key, -1695870098, false,
                        decodeMethodName((byte) 54, lengthSeed, lengthSeed),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  firstCell = (Integer) ((Method) locator).invoke(null, arguments);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                int secondCell = state.secondRow * tableWidth + state.secondColumn;
                decoded[state.index] = table[firstCell];
                decoded[state.index + 1] = table[secondCell];
              } else if (state.firstRow == state.secondRow) {
                int count2 = decodeCounter + 1;
                decodeCounterShadow = count2 % 128;
                int parity2 = count2 % 2;
                // For two chars in the same row, each column moves one step left with wraparound.
                // For example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3
                // becomes 2.
                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                int firstCell = state.firstRow * tableWidth + state.firstColumn;
                int secondCell = state.secondRow * tableWidth + state.secondColumn;
                decoded[state.index] = table[firstCell];
                decoded[state.index + 1] = table[secondCell];
              } else {
                // Chars in different rows and columns swap columns and keep their rows. With width
                // 5, (row 1, column 0) and (row 3, column 2) map to cells 1·5+2 = 7 and 3·5+0 =
                // 15.
                int firstCell = state.firstRow * tableWidth + state.secondColumn;
                int secondCell = state.secondRow * tableWidth + state.firstColumn;
                decoded[state.index] = table[firstCell];
                decoded[state.index + 1] = table[secondCell];
              }
            }
            // Advances past both chars of the pair. pairEnd is even, so the last pair never reads
            // beyond pairEnd.
            state.index += 2;
          }
        }
        // A final pass XORs chars with a mask picked by counter parity before the result is stored
        // in out[0], which is the method's only output.
        int position = 0;
        while (position < length) {
          int count = decodeCounterShadow + 95;
          decodeCounter = count % 128;
          if (count % 2 != 0) {
            decoded[position] ^= 0x7cbd;
            position += 23;
            continue;
          }
          decoded[position] ^= 0x359a;
          position++;
        }
        out[0] = new String(decoded);
        return;
      }
      // Reached only through a break from a failed reflective call. An invocation wrapper is
      // unwrapped so the underlying exception surfaces.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a byte string whose length is 1 - 3 × lengthSeed, so a lengthSeed of -2 yields 7 bytes.
   * The first byte comes from valueSeed, and each later byte subtracts the next key byte, starting
   * at 3 - 2 × indexSeed + 1. With lengthSeed 0 only the first byte is written and the key is
   * never read.
   */
  private static String decodeMethodName(short valueSeed, short lengthSeed, int indexSeed) {
    int value = 122 - valueSeed;
    int lengthTimesThree = lengthSeed * 3;
    byte[] key = methodNameKey;
    int index = 3 - indexSeed * 2;
    byte[] bytes = new byte[1 - lengthTimesThree];
    int last = 0 - lengthTimesThree;
    int position;
    if (key == null) {
      value = -value + index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      bytes[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        // The hibyte form of the String constructor makes each char equal to its byte taken as an
        // unsigned value, so chars stay within 0..255.
        return new String(bytes, 0);
      }
      // Values accumulate in an int and are cut to a byte only when stored, so running totals may
      // leave the byte range without harm.
      value = -key[index] + value;
      position = next;
    }
  }

  /**
   * Produces 19 - lengthSeed bytes and places the string in out[0]. The first byte is 111 - 2 ×
   * valueSeed, and each later byte adds the next key byte plus 3, reading from 37 - 3 × indexSeed.
   * For example, lengthSeed 10 gives 9 bytes and reads 8 key bytes.
   */
  private static void decodeFieldName(short valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
    int value = 111 - valueSeed * 2;
    int index = 37 - indexSeed * 3;
    byte[] key = fieldNameKey;
    byte[] bytes = new byte[19 - lengthSeed];
    int last = 18 - lengthSeed;
    int position;
    if (key == null) {
      position = 0;
      index++;
      value = last + value + 3;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      byte delta = key[index];
      index++;
      value = value + delta + 3;
    }
  }

  /**
   * Produces 25 × lengthSeed + 16 bytes into out[0]. The first byte is 99 - 26 × valueSeed, and
   * each later byte adds the next key byte plus 3, starting at index 44 - 40 × indexSeed. A
   * lengthSeed of 0 gives 16 bytes and reads 15 key bytes.
   */
  private static void decodeClassName(byte lengthSeed, short indexSeed, short valueSeed, Object[] out) {
    int index = 44 - indexSeed * 40;
    int lengthBase = lengthSeed * 25;
    int value = 99 - valueSeed * 26;
    byte[] key = classNameKey;
    byte[] bytes = new byte[lengthBase + 16];
    int last = lengthBase + 15;
    int position;
    if (key == null) {
      position = 0;
      value = index + last + 3;
      index++;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = key[index];
      position++;
      value = value + delta + 3;
      index++;
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked at runtime, so the original throwable, checked or not, propagates
    // unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(e)
    // where the compiler needs a statement that exits.
    throw (T) thrown;
  }
}
