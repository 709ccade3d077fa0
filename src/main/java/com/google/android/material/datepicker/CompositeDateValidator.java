package com.google.android.material.datepicker;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.consumeStableInsets;
import o.getStableInsets;

/**
 * A {@link CalendarConstraints.DateValidator} that composes two or more {@link
 * CalendarConstraints.DateValidator}s. Given a list of {@link CalendarConstraints.DateValidator}s, this class only validates a
 * date as valid if either:
 *
 * <ul>
 *   <li>All validators validate the date as valid (an "AND" operation)
 *   <li>Any one validator validates the date as valid (an "OR" operation)
 * </ul>
 */
public final class CompositeDateValidator implements CalendarConstraints.DateValidator {

  private static final int ANY = 1;
  private static final int ALL = 2;

  /** Implements the logical action to be taken for the validator composition. */
  interface Operator {
    int mode();

    boolean test(List<CalendarConstraints.DateValidator> validators, long date);
  }

  static final Operator ALL_OPERATOR =
      new Operator() {
        @Override
        public final int mode() {
          return ALL;
        }

        @Override
        public final boolean test(List<CalendarConstraints.DateValidator> validators, long date) {
          for (CalendarConstraints.DateValidator validator : validators) {
            if (validator != null && !validator.ICustomTabsCallback(date)) {
              return false;
            }
          }
          return true;
        }
      };

  static final Operator ANY_OPERATOR =
      new Operator() {
        @Override
        public final int mode() {
          return ANY;
        }

        @Override
        public final boolean test(List<CalendarConstraints.DateValidator> validators, long date) {
          for (CalendarConstraints.DateValidator validator : validators) {
            if (validator != null && validator.ICustomTabsCallback(date)) {
              return true;
            }
          }
          return false;
        }
      };

  private final List<CalendarConstraints.DateValidator> validators;
  private final Operator operator;

  private CompositeDateValidator(List<CalendarConstraints.DateValidator> validators, Operator operator) {
    this.validators = validators;
    this.operator = operator;
  }

  @Override
  public final boolean ICustomTabsCallback(long date) {
    return operator.test(validators, date);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeList(validators);
    dest.writeInt(operator.mode());
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CompositeDateValidator)) {
      return false;
    }
    CompositeDateValidator other = (CompositeDateValidator) object;
    return this.validators.equals(other.validators)
        && this.operator.mode() == other.operator.mode();
  }

  @Override
  public final int hashCode() {
    return validators.hashCode();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<CompositeDateValidator> CREATOR =
      new Parcelable.Creator<CompositeDateValidator>() {
        private static final byte[] padBytes = {};
        private static final int padSeed = 237;
        private static int fillCountA = 0;
        private static int fillCountB = 1;
        private static final byte[] keyBytes = new byte[]{};
        private static final int keySeed = 46;
        private static final byte[] tableBytes = new byte[]{};
        private static final int tableSeed = 90;
        private static int parseCountA = 0;
        private static int parseCountB = 1;
        private static char[] charTable = new char[]{};

        @Override
        public CompositeDateValidator createFromParcel(Parcel source) {
          try {
            int unused = 2 % 2;
            Object timeField = getStableInsets.onActivityResized(695948013);
            if (timeField == null) {
              long nanos = SystemClock.elapsedRealtimeNanos();
              char key = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 3917);
              int length = 15 - (android.os.Process.myPid() >> 22);
              int offset = 292 - Drawable.resolveOpacity(0, 0);
              byte seed = tableBytes[14];
              Object[] name = new Object[1];
              buildStringA(seed, seed, seed, name);
              timeField = getStableInsets.extraCallbackWithResult(key, length, offset, 437323358, false, (String) name[0], null);
            }
            long savedTime = ((Field) timeField).getLong(null);
            Object[] result;
            // Reuses the stored check result while its timestamp is recent; otherwise recomputes and stores it.
            done:
            {
              if (savedTime != -1L) {
                Object[] clockName = new Object[1];
                fillChars(new int[]{}, true, new byte[]{}, clockName);
                Class<?> clock = Class.forName((String) clockName[0]);
                Object[] timeMethodName = new Object[1];
                fillChars(new int[]{}, false, new byte[]{}, timeMethodName);
                if (savedTime + 1976L >= ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                  int step = parseCountB + 15;
                  parseCountA = step % 128;
                  int parity = step % 2;
                  Object resultField = getStableInsets.onActivityResized(-1568910891);
                  if (resultField == null) {
                    char key = (char) (3917 - MotionEvent.axisFromString(""));
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                    int offset = TextUtils.indexOf("", '0') + 293;
                    byte seed = tableBytes[19];
                    Object[] name = new Object[1];
                    buildStringA(seed, seed, seed, name);
                    resultField = getStableInsets.extraCallbackWithResult(key, length, offset, -1860827802, false, (String) name[0], null);
                  }
                  Object[] saved = (Object[]) ((Field) resultField).get(null);
                  result = new Object[]{new int[1], new int[1], new int[1]};
                  int savedLast = ((int[]) saved[2])[0];
                  int savedFirst = ((int[]) saved[0])[0];
                  ((int[]) result[2])[0] = savedLast;
                  ((int[]) result[0])[0] = savedFirst;
                  int identityHashCode = System.identityHashCode(this);
                  int inverted = ~identityHashCode;
                  int mixed = (~(0xd7ffdfdf | inverted) | ~(0x3dff6f2e | identityHashCode)) * 988 + 1068020612
                      + (~(identityHashCode | 0xd294d6d5) | 0x56b090a | ~(inverted | 0x3dff6f2e)) * 988
                      - 339109469;
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[]) result[1])[0] = folded ^ folded << 5;
                  break done;
                }
              }
              Object[] holderName = new Object[1];
              fillChars(new int[]{}, true, new byte[]{}, holderName);
              Class<?> holder = Class.forName((String) holderName[0]);
              Object[] contextMethodName = new Object[1];
              fillChars(new int[]{}, true, new byte[]{}, contextMethodName);
              Context context = (Context) holder.getMethod((String) contextMethodName[0]).invoke(null);
              if (context != null) {
                if (context instanceof ContextWrapper) {
                  int step = parseCountB + 73;
                  parseCountA = step % 128;
                  int parity = step % 2;
                  if (((ContextWrapper) context).getBaseContext() == null) {
                    context = null;
                  } else {
                    context = context.getApplicationContext();
                  }
                } else {
                  context = context.getApplicationContext();
                }
              }
              Object[] hashClassName = new Object[1];
              fillChars(new int[]{}, true, new byte[]{1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1}, hashClassName);
              Class<?> hashClass = Class.forName((String) hashClassName[0]);
              Object[] hashMethodName = new Object[1];
              fillChars(new int[]{}, false, new byte[]{1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1}, hashMethodName);
              int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
              String[] names = new String[2];
              Object[] firstName = new Object[1];
              fillChars(new int[]{}, true, new byte[]{}, firstName);
              names[0] = (String) firstName[0];
              Object[] secondName = new Object[1];
              fillChars(new int[]{}, false, new byte[]{}, secondName);
              names[1] = (String) secondName[0];
              try {
                Object[] arguments = new Object[5];
                arguments[4] = -339109469;
                arguments[3] = 0;
                arguments[2] = hash;
                arguments[1] = names;
                arguments[0] = context;
                byte[] data = keyBytes;
                byte low = data[60];
                byte high = (byte) data[36];
                Object[] checkClassName = new Object[1];
                buildStringC((byte) -low, high, (byte) low, checkClassName);
                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                byte methodBase = (byte) data[36];
                byte methodStart = (byte) -data[60];
                Object[] checkMethodName = new Object[1];
                buildStringC(methodBase, methodStart, (byte) (methodStart | 0x26), checkMethodName);
                result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                    int.class, int.class).invoke(null, arguments);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int checkFirst = ((int[]) result[0])[0];
              int checkLast = ((int[]) result[2])[0];
              if (context != null) {
                int step = parseCountB + 35;
                parseCountA = step % 128;
                if (step % 2 != 0) {
                  Object resultField = getStableInsets.onActivityResized(-1568910891);
                  if (resultField == null) {
                    char key = (char) (View.resolveSizeAndState(0, 0, 0) + 3918);
                    long uptime = SystemClock.uptimeMillis();
                    int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14;
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 293;
                    byte seed = tableBytes[19];
                    Object[] name = new Object[1];
                    buildStringA(seed, seed, seed, name);
                    resultField = getStableInsets.extraCallbackWithResult(key, length, offset, -1860827802, false, (String) name[0], null);
                  }
                  ((Field) resultField).set(null, result);
                  long now;
                  try {
                    Object[] clockName = new Object[1];
                    fillChars(new int[]{}, true, new byte[]{}, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    Object[] timeMethodName = new Object[1];
                    fillChars(new int[]{}, true, new byte[]{}, timeMethodName);
                    now = ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                    throw new RuntimeException();
                  }
                  Long savedNow = now;
                  Object nowField = getStableInsets.onActivityResized(695948013);
                  if (nowField == null) {
                    char key = (char) (3918 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    float volume = AudioTrack.getMinVolume();
                    int length = 15 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                    int offset = android.os.Process.getGidForName("") + 293;
                    byte seed = tableBytes[14];
                    Object[] name = new Object[1];
                    buildStringA(seed, seed, seed, name);
                    nowField = getStableInsets.extraCallbackWithResult(key, length, offset, 437323358, false, (String) name[0], null);
                  }
                  ((Field) nowField).set(null, savedNow);
                  break done;
                }
                Object resultField = getStableInsets.onActivityResized(-1568910891);
                if (resultField == null) {
                  long elapsed = SystemClock.elapsedRealtime();
                  char key = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3917);
                  int length = (android.os.Process.myPid() >> 22) + 15;
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int offset = 292 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  byte seed = tableBytes[19];
                  Object[] name = new Object[1];
                  buildStringA(seed, seed, seed, name);
                  resultField = getStableInsets.extraCallbackWithResult(key, length, offset, -1860827802, false, (String) name[0], null);
                }
                ((Field) resultField).set(null, result);
                long now;
                try {
                  Object[] clockName = new Object[1];
                  fillChars(new int[]{}, true, new byte[]{}, clockName);
                  Class<?> clock = Class.forName((String) clockName[0]);
                  Object[] timeMethodName = new Object[1];
                  fillChars(new int[]{}, false, new byte[]{}, timeMethodName);
                  now = ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                  throw new RuntimeException();
                }
                Long savedNow = now;
                Object nowField = getStableInsets.onActivityResized(695948013);
                if (nowField == null) {
                  char key = (char) (-16773298 - Color.rgb(0, 0, 0));
                  int length = Drawable.resolveOpacity(0, 0) + 15;
                  int offset = 292 - TextUtils.getOffsetAfter("", 0);
                  byte seed = tableBytes[14];
                  Object[] name = new Object[1];
                  buildStringA(seed, seed, seed, name);
                  nowField = getStableInsets.extraCallbackWithResult(key, length, offset, 437323358, false, (String) name[0], null);
                }
                ((Field) nowField).set(null, savedNow);
                break done;
              }
            }
            Object firstEntry = result[0];
            int expected = ((int[]) firstEntry)[0];
            Object lastEntry = result[2];
            if (((int[]) lastEntry)[0] != expected) {
              throw null;
            }
            Object[] copy = {new int[1], new int[1], new int[1]};
            int stored = ((int[]) result[1])[0];
            int lastValue = ((int[]) lastEntry)[0];
            int firstValue = ((int[]) firstEntry)[0];
            ((int[]) copy[2])[0] = lastValue;
            ((int[]) copy[0])[0] = firstValue;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = stored + (374364264 + (~(0xc69d75f7 | inverted) | ~(0xf5f811cf | identityHashCode)) * 1900
                + (~(inverted | 0xa07ee30) | ~(identityHashCode | 0x39628a08)) * -950
                + (~(identityHashCode | 0xa07ee30) | ~(inverted | 0x39628a08)) * 950);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[1])[0] = folded ^ folded << 5;
            int counter = parseCountB;
            int readStep = counter + 107;
            parseCountA = readStep % 128;
            int readParity = readStep % 2;
            int modeStep = counter + 47;
            parseCountA = modeStep % 128;
            ArrayList validators;
            int mode;
            boolean all;
            if (modeStep % 2 != 0) {
              validators = source.readArrayList(CalendarConstraints.DateValidator.class.getClassLoader());
              mode = source.readInt();
              all = mode == 3;
            } else {
              validators = source.readArrayList(CalendarConstraints.DateValidator.class.getClassLoader());
              mode = source.readInt();
              all = mode == ALL;
            }
            Operator operator;
            if (all) {
              operator = ALL_OPERATOR;
            } else {
              int anyStep = parseCountB + 27;
              parseCountA = anyStep % 128;
              int anyParity = anyStep % 2;
              operator = mode == ANY ? ANY_OPERATOR : ALL_OPERATOR;
            }
            return new CompositeDateValidator((List) validators, operator);
          } catch (Throwable t) {
            throw rethrow(t);
          }
        }

        @Override
        public CompositeDateValidator[] newArray(int size) {
          int unused = 2 % 2;
          int step = parseCountB + 103;
          int reduced = step % 128;
          parseCountA = reduced;
          if (step % 2 != 0) {
            CompositeDateValidator[] validators = new CompositeDateValidator[size];
            throw null;
          }
          CompositeDateValidator[] validators = new CompositeDateValidator[size];
          reduced += 109;
          parseCountB = reduced % 128;
          if (reduced % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return validators;
        }

        // Decodes a string from the character table into out[0].
        private static void fillChars(int[] params, boolean reverse, byte[] mask, Object[] out) throws Throwable {
          int unused = 2 % 2;
          consumeStableInsets cursor = new consumeStableInsets();
          int start = params[0];
          int length = params[1];
          int shift = params[2];
          int rotation = params[3];
          char[] table = charTable;
          Throwable error;
          decode:
          {
            if (table != null) {
              int count = table.length;
              char[] decoded = new char[count];
              int step = fillCountA + 15;
              fillCountB = step % 128;
              int parity = step % 2;
              for (int i = 0; i < count; i++) {
                char value = table[i];
                char charValue;
                try {
                  Object[] args = {(int) value};
                  Object method = getStableInsets.onActivityResized(-1845550954);
                  if (method == null) {
                    method = getStableInsets.extraCallbackWithResult((char) Color.blue(0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 26,
                        (byte) KeyEvent.getModifierMetaStateMask() + 78, -1567263707, false, "",
                        new Class[]{int.class});
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
                decoded[i] = charValue;
              }
              table = decoded;
            }
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (mask != null) {
              char[] masked = new char[length];
              cursor.onActivityLayout = 0;
              int step = fillCountA + 49;
              fillCountB = step % 128;
              int parity = step % 2;
              char previous = '\0';
              while (cursor.onActivityLayout < length) {
                int loopStep = fillCountB + 11;
                fillCountA = loopStep % 128;
                int loopParity = loopStep % 2;
                if (mask[cursor.onActivityLayout] == 1) {
                  int maskStep = fillCountB + 69;
                  fillCountA = maskStep % 128;
                  if (maskStep % 2 != 0) {
                    int index = cursor.onActivityLayout;
                    char current = chars[cursor.onActivityLayout];
                    char charValue;
                    try {
                      Object[] args = new Object[2];
                      args[1] = (int) previous;
                      args[0] = (int) current;
                      Object method = getStableInsets.onActivityResized(-1086761443);
                      if (method == null) {
                        char key = (char) (26960 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 24;
                        long uptime = SystemClock.uptimeMillis();
                        int offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1566;
                        byte seed = (byte) 0;
                        method = getStableInsets.extraCallbackWithResult(key, nameLength, offset, -1940716882, false,
                            decodeString(seed, seed, seed), new Class[]{int.class, int.class});
                      }
                      charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                      error = e;
                      break decode;
                    }
                    masked[index] = charValue;
                    throw null;
                  }
                  int index = cursor.onActivityLayout;
                  char current = chars[cursor.onActivityLayout];
                  char charValue;
                  try {
                    Object[] args = new Object[2];
                    args[1] = (int) previous;
                    args[0] = (int) current;
                    Object method = getStableInsets.onActivityResized(-1086761443);
                    if (method == null) {
                      char key = (char) (26960 - View.MeasureSpec.makeMeasureSpec(0, 0));
                      int nameLength = MotionEvent.axisFromString("") + 25;
                      int offset = 1567 - (android.os.Process.myPid() >> 22);
                      byte seed = (byte) 0;
                      method = getStableInsets.extraCallbackWithResult(key, nameLength, offset, -1940716882, false,
                          decodeString(seed, seed, seed), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    error = e;
                    break decode;
                  }
                  masked[index] = charValue;
                } else {
                  int index = cursor.onActivityLayout;
                  char current = chars[cursor.onActivityLayout];
                  char charValue;
                  try {
                    Object[] args = new Object[2];
                    args[1] = (int) previous;
                    args[0] = (int) current;
                    Object method = getStableInsets.onActivityResized(101172876);
                    if (method == null) {
                      char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                      int nameLength = Drawable.resolveOpacity(0, 0) + 26;
                      int offset = 306 - TextUtils.lastIndexOf("", '0', 0);
                      byte seed = (byte) 0;
                      method = getStableInsets.extraCallbackWithResult(key, nameLength, offset, 896373311, false,
                          decodeString(seed, seed, (byte) (seed | 0x1b)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    error = e;
                    break decode;
                  }
                  masked[index] = charValue;
                }
                previous = masked[cursor.onActivityLayout];
                // Advances the cursor position.
                try {
                  Object[] args = {cursor, cursor};
                  Object method = getStableInsets.onActivityResized(-2116887383);
                  if (method == null) {
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    float distance = PointF.length(0.0F, 0.0F);
                    int nameLength = 47 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    int offset = 1261 - ExpandableListView.getPackedPositionGroup(0L);
                    byte seed = (byte) 0;
                    method = getStableInsets.extraCallbackWithResult(key, nameLength, offset, -1296529382, false,
                        decodeString(seed, seed, (byte) (seed | 0x1c)), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
              }
              chars = masked;
            }
            if (rotation > 0) {
              char[] rotated = new char[length];
              System.arraycopy(chars, 0, rotated, 0, length);
              int split = length - rotation;
              System.arraycopy(rotated, 0, chars, split, rotation);
              System.arraycopy(rotated, rotation, chars, 0, split);
            }
            if (reverse) {
              char[] reversed = new char[length];
              cursor.onActivityLayout = 0;
              while (cursor.onActivityLayout < length) {
                reversed[cursor.onActivityLayout] = chars[length - cursor.onActivityLayout - 1];
                cursor.onActivityLayout++;
              }
              chars = reversed;
            }
            if (shift > 0) {
              cursor.onActivityLayout = 0;
              while (cursor.onActivityLayout < length) {
                chars[cursor.onActivityLayout] = (char) (chars[cursor.onActivityLayout] - params[2]);
                cursor.onActivityLayout++;
              }
            }
            out[0] = new String(chars);
            return;
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }

        private static String decodeString(byte base, short count, byte start) {
          int index = 3 - base * 2;
          byte[] data = padBytes;
          int length = count * 3 + 1;
          int value = 122 - start * 2;
          byte[] bytes = new byte[length];
          int position;
          if (data == null) {
            value = length + value;
            position = 0;
          } else {
            position = 0;
          }
          while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
              return new String(bytes, 0);
            }
            value += data[index];
            position = next;
          }
        }

        private static void buildStringA(short base, int start, int count, Object[] out) {
          int value = start * 28 + 73;
          int length = 19 - count * 6;
          int index = 16 - base * 12;
          byte[] data = tableBytes;
          byte[] bytes = new byte[length];
          fill:
          {
            int delta;
            int position;
            if (data == null) {
              delta = length;
              position = 0;
            } else {
              bytes[0] = (byte) value;
              position = 1;
              if (position == length) {
                break fill;
              }
              delta = data[index];
            }
            while (true) {
              index++;
              value = value + delta + 1;
              int current = position;
              position = current + 1;
              bytes[current] = (byte) value;
              if (position == length) {
                break;
              }
              delta = data[index];
            }
          }
          out[0] = new String(bytes, 0);
        }

        private static void buildStringC(int base, int start, short offset, Object[] out) {
          int scaled = base * 22;
          int index = offset + 4;
          byte[] data = keyBytes;
          int value = 99 - start * 26;
          byte[] bytes = new byte[scaled + 19];
          int last = scaled + 18;
          int position;
          if (data == null) {
            value = value + index + 3;
            position = 0;
          } else {
            position = 0;
          }
          while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
              out[0] = new String(bytes, 0);
              return;
            }
            index++;
            position++;
            value = value + data[index] + 3;
          }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
          throw (T) throwable;
        }
      };
}
