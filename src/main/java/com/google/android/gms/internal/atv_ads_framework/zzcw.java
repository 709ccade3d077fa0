/*
 * Adapts a zzcv output stream to the zzgg field-writer interface by turning each typed field call
 * into tag-and-value writes on that stream. The factory reuses the wrapper already linked from the
 * stream's extraCallback field and only otherwise builds one, which links itself, so nested
 * message writers reach the same wrapper through that link. Scalar calls forward to one output
 * method, sometimes after ZigZag mapping or raw float and double bit conversion. List calls either
 * repeat the tagged write per element or, when packed, write one length-delimited tag, a
 * precomputed byte length and then the bare values. Some calls route through dispatch, and the
 * double path first runs a reflective check whose helper names come from the private decoders.
 */
package com.google.android.gms.internal.atv_ads_framework;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ClearCredentialException;
import o.CreateCredentialNoCreateOptionException;

/**
 * Each instance holds only its target stream; every other field is static and shared by all
 * instances, including the two counters that many methods step modulo 128.
 */
final class zzcw implements zzgg {

  /**
   * Key bytes read by decodeTextA, which builds its output as a running sum over them.
   */
  private static final byte[] stringKeyA = {};
  /**
   * stringKeyASeed - 5 is the byte that decodeChars passes as both of the first two decodeTextA
   * arguments.
   */
  private static final int stringKeyASeed;
  /**
   * Set only in decodeChars, always as (decodeCounter + constant) % 128, so it stays in 0..127.
   */
  private static int decodeState;
  private static int decodeCounter;
  /**
   * Key bytes read by decodeTextC; writeDoubleValue takes its bytes at indexes 36 and 54 as
   * decoder arguments.
   */
  private static final byte[] stringKeyB;
  private static final int stringKeyBSeed;
  /**
   * Key bytes read by decodeTextB; writeDoubleValue takes its bytes at indexes 5 and 6 as decoder
   * arguments.
   */
  private static final byte[] stringKeyC;
  private static final int stringKeyCSeed;
  /**
   * Shared counters: methods set one to (the other + constant) % 128, so both stay in 0..127, and
   * the parity of the intermediate sum picks between branches in many methods. Example: slotIndex
   * 1 plus 93 gives 94, so slotCount becomes 94 and the sum is even.
   */
  private static int slotCount;
  private static int slotIndex;
  /**
   * XOR mask that decodeChars combines with a further constant and applies to every mixed value.
   */
  private static long charKey;
  /**
   * Stream that receives every write; the constructor sets its extraCallback field back to this
   * wrapper.
   */
  private final zzcv output;

  static {
    stringKeyASeed = 5;
    decodeState = 0;
    decodeCounter = 1;
    stringKeyB = new byte[]{};
    stringKeyBSeed = 204;
    stringKeyC = new byte[]{};
    stringKeyCSeed = 234;
    slotCount = 0;
    slotIndex = 1;
    charKey = 6263028740512839362L;
  }

  /**
   * Private, so instances come from the factory; linking the stream back to the wrapper lets the
   * factory find it later and lets nested message writers reach it through output.extraCallback.
   */
  private zzcw(zzcv codedOutput) {
    // Touches zzdp so that it is initialised first.
    byte[] initialBytes = zzdp.extraCallback;
    this.output = codedOutput;
    // Overwrites any earlier link, which is why the factory checks for an existing wrapper before
    // constructing.
    codedOutput.extraCallback = this;
  }

  /**
   * Returns the wrapper already linked from output.extraCallback when there is one, otherwise
   * creates one that links itself, so repeated calls with the same stream yield the same object
   * while the link is unchanged.
   */
  public static zzcw ICustomTabsCallback(zzcv output) {
    zzcw provided = output.extraCallback;
    if (provided != null) {
      int next = slotIndex + 93;
      slotCount = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return provided;
    }
    zzcw created = new zzcw(output);
    int next = slotCount + 119;
    slotIndex = next % 128;
    return created;
  }

  /**
   * Forwards the int to output.onMessageChannelReady(int, int), the same output call used by
   * extraCallback(int, int), the single float writer and the unpacked fixed 4-byte int lists.
   */
  @Override
  public final void extraCallbackWithResult(int fieldNumber, int value) {
    int next = slotIndex + 69;
    slotCount = next % 128;
    output.onMessageChannelReady(fieldNumber, value);
    int after = slotIndex + 67;
    slotCount = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Routed through dispatch; its two keys sum to 4, so writeLongValue handles it and writes
   * through output.ICustomTabsCallback(int, long).
   */
  @Override
  public final void ICustomTabsCallback(int fieldNumber, long value) {
    dispatch(new Object[]{this, fieldNumber, value}, -804424004, 804424008, fieldNumber);
  }

  /**
   * ZigZag-maps the signed long before writing, so small negatives stay small: -3 becomes (-6) ^
   * (-1) = 5, and 3 becomes 6 ^ 0 = 6.
   */
  @Override
  public final void extraCallbackWithResult(int fieldNumber, long value) {
    int next = slotIndex + 33;
    slotCount = next % 128;
    // Java binds + and >> tighter than ^, so this is (value + value) ^ (value >> 63); the shift
    // yields 0 for non-negative values and -1 for negative ones.
    output.ICustomTabsCallback(fieldNumber, value + value ^ value >> 63);
    int after = slotCount + 37;
    slotIndex = after % 128;
  }

  /**
   * Writes the float's IEEE 754 bit pattern as an int; floatToRawIntBits keeps NaN payloads as
   * they are, unlike floatToIntBits.
   */
  @Override
  public final void ICustomTabsCallback(int fieldNumber, float value) {
    int next = slotCount + 45;
    slotIndex = next % 128;
    if (next % 2 == 0) {
      output.onMessageChannelReady(fieldNumber, Float.floatToRawIntBits(value));
      ((Object) null).hashCode();
      throw null;
    }
    output.onMessageChannelReady(fieldNumber, Float.floatToRawIntBits(value));
    int after = slotIndex + 91;
    slotCount = after % 128;
  }

  /**
   * Writes the long unchanged through output.ICustomTabsCallback(int, long), the same call
   * writeLongValue makes.
   */
  @Override
  public final void onActivityResized(int fieldNumber, long value) {
    int next = slotIndex + 5;
    slotCount = next % 128;
    output.ICustomTabsCallback(fieldNumber, value);
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Writes the long through output.extraCallbackWithResult(int, long), the call also used for raw
   * double bits and for unpacked fixed 8-byte long lists.
   */
  @Override
  public final void extraCallback(int fieldNumber, long value) {
    int next = slotIndex + 43;
    slotCount = next % 128;
    output.extraCallbackWithResult(fieldNumber, value);
    int after = slotIndex + 55;
    slotCount = after % 128;
  }

  /**
   * Routed through dispatch; its keys sum to 6, which selects writeIntPair and so
   * output.extraCallback(int, int).
   */
  @Override
  public final void onMessageChannelReady(int fieldNumber, int value) {
    dispatch(new Object[]{this, fieldNumber, value}, -1413357497, 1413357503, fieldNumber);
  }

  /**
   * Writes a list of Long values. The packed form needs the total payload length before any
   * element, so the list is walked twice: once summing zzcv.ICustomTabsCallback(long) sizes, once
   * writing each element with output.onMessageChannelReady(long). The unpacked form writes a fully
   * tagged value per element. An empty packed list still writes the tag and a length of 0.
   * Non-Long elements fail with ClassCastException, and null elements with NullPointerException on
   * unboxing.
   */
  @Override
  public final void ICustomTabsCallbackStubProxy(int fieldNumber, List value, boolean packed) {
    int state = slotCount;
    int next = state + 59;
    slotIndex = next % 128;
    int index = 0;
    if (packed) {
      state += 77;
      slotIndex = state % 128;
      // The second argument 2 is the length-delimited wire type, matching the explicit fieldNumber
      // << 3 | 2 tag built in onMessageChannelReady(int, Object, zzey).
      output.ICustomTabsCallback(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < value.size(); i++) {
        dataSize += zzcv.ICustomTabsCallback(((Long) value.get(i)).longValue());
      }
      // Length prefix: it must equal the bytes the next loop emits, so the size function and the
      // element writer have to agree element by element.
      output.extraCallbackWithResult(dataSize);
      int after = slotIndex + 123;
      slotCount = after % 128;
      for (; index < value.size(); index++) {
        output.onMessageChannelReady(((Long) value.get(index)).longValue());
      }
    } else {
      while (index < value.size()) {
        int step = slotIndex + 11;
        slotCount = step % 128;
        if (step % 2 != 0) {
          output.ICustomTabsCallback(fieldNumber, ((Long) value.get(index)).longValue());
          index += 73;
          continue;
        }
        output.ICustomTabsCallback(fieldNumber, ((Long) value.get(index)).longValue());
        index++;
      }
    }
  }

  /**
   * Forwards to output.extraCallbackWithResult(int, int), which onActivityResized(int, int) and
   * the unpacked ICustomTabsCallbackDefault and asInterface lists also use.
   */
  @Override
  public final void ICustomTabsCallback(int fieldNumber, int value) {
    int next = slotCount + 3;
    slotIndex = next % 128;
    output.extraCallbackWithResult(fieldNumber, value);
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Writes Long values ZigZag-mapped by the same (v + v) ^ (v >> 63) rule as
   * extraCallbackWithResult(int, long). The mapped value, not the raw one, is both sized and
   * written, so -1 is handled as 1.
   */
  @Override
  public final void onActivityResized(int fieldNumber, List value, boolean packed) {
    int index = 0;
    if (packed) {
      output.ICustomTabsCallback(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < value.size(); i++) {
        int step = slotCount + 7;
        slotIndex = step % 128;
        long field = (Long) value.get(i);
        // Sizing must use the mapped value; sizing the raw negative long would give a prefix that
        // disagrees with the bytes written below.
        dataSize += zzcv.ICustomTabsCallback(field + field ^ field >> 63);
      }
      output.extraCallbackWithResult(dataSize);
      while (index < value.size()) {
        int step = slotIndex + 7;
        slotCount = step % 128;
        if (step % 2 != 0) {
          long field = (Long) value.get(index);
          output.onMessageChannelReady((field >> 60) + field * field);
          index += 87;
        } else {
          long field = (Long) value.get(index);
          // Example: an element of -2 gives (-4) ^ (-1) = 3.
          output.onMessageChannelReady(field + field ^ field >> 63);
          index++;
        }
        int after = slotIndex + 97;
        slotCount = after % 128;
      }
    } else {
      // Unpacked: each mapped element gets its own tag through output.ICustomTabsCallback(int,
      // long), the same call the unmapped onActivityResized(int, long) uses.
      for (; index < value.size(); index++) {
        long field = (Long) value.get(index);
        output.ICustomTabsCallback(fieldNumber, field + field ^ field >> 63);
      }
    }
  }

  /**
   * Routed through dispatch; its keys sum to 1, so writeIntList writes the list.
   */
  @Override
  public final void onTransact(int fieldNumber, List value, boolean packed) {
    dispatch(new Object[]{this, fieldNumber, value, packed}, -104971790, 104971791, fieldNumber);
  }

  /**
   * Writes Double values as raw 64-bit patterns. In packed form each element counts as 8 bytes, so
   * three doubles give a length prefix of 24, and the values go out through
   * output.extraCallback(long). Unpacked elements each go through
   * output.extraCallbackWithResult(int, long), as the single double does in writeDoubleValue.
   */
  @Override
  public final void onPostMessage(int fieldNumber, List value, boolean packed) {
    int index = 0;
    if (packed) {
      output.ICustomTabsCallback(fieldNumber, 2);
      int i = 0;
      int dataSize = 0;
      while (i < value.size()) {
        int step = slotIndex + 71;
        slotCount = step % 128;
        if (step % 2 != 0) {
          ((Double) value.get(i)).doubleValue();
          dataSize += 4;
          i += 41;
          continue;
        }
        ((Double) value.get(i)).doubleValue();
        // Fixed width: every double contributes exactly 8 bytes, whatever its value.
        dataSize += 8;
        i++;
      }
      output.extraCallbackWithResult(dataSize);
      for (; index < value.size(); index++) {
        // doubleToRawLongBits keeps the exact bit pattern, including NaN payloads and negative
        // zero.
        output.extraCallback(Double.doubleToRawLongBits(((Double) value.get(index)).doubleValue()));
      }
    } else {
      while (index < value.size()) {
        int step = slotIndex + 121;
        slotCount = step % 128;
        if (step % 2 != 0) {
          output.extraCallbackWithResult(fieldNumber,
              Double.doubleToRawLongBits(((Double) value.get(index)).doubleValue()));
          index += 32;
          continue;
        }
        output.extraCallbackWithResult(fieldNumber,
            Double.doubleToRawLongBits(((Double) value.get(index)).doubleValue()));
        index++;
      }
    }
    int after = slotCount + 7;
    slotIndex = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  /**
   * Writes Integer values as fixed 4-byte values. When packed, the length is 4 per element, so
   * five ints give 20, followed by raw ints through output.onActivityResized(int). Unpacked
   * elements go through output.onMessageChannelReady(int, int), the call the float writer uses.
   */
  @Override
  public final void asBinder(int fieldNumber, List value, boolean packed) {
    int index = 0;
    if (packed) {
      int next = slotIndex + 99;
      slotCount = next % 128;
      output.ICustomTabsCallback(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < value.size(); i++) {
        ((Integer) value.get(i)).intValue();
        dataSize += 4;
      }
      output.extraCallbackWithResult(dataSize);
      while (index < value.size()) {
        output.onActivityResized(((Integer) value.get(index)).intValue());
        index++;
        int step = slotCount + 13;
        slotIndex = step % 128;
      }
    } else {
      while (index < value.size()) {
        int step = slotIndex + 17;
        slotCount = step % 128;
        if (step % 2 != 0) {
          output.onMessageChannelReady(fieldNumber, ((Integer) value.get(index)).intValue());
          index += 98;
          continue;
        }
        output.onMessageChannelReady(fieldNumber, ((Integer) value.get(index)).intValue());
        index++;
      }
    }
    int after = slotIndex + 9;
    slotCount = after % 128;
  }

  /**
   * Routed through dispatch; its keys sum to 3, so writeStringValue handles it.
   */
  @Override
  public final void ICustomTabsCallback(int fieldNumber, String value) {
    dispatch(new Object[]{this, fieldNumber, value}, -471953717, 471953720, fieldNumber);
  }

  /**
   * Writes a repeated string field, always with one tag per element. When the list is a zzdw, each
   * element comes from its ICustomTabsCallback(int) accessor. An element may be a String, written
   * through output.ICustomTabsCallback(int, String), or anything else, which is treated as a zzcn
   * and written through output.extraCallback(int, zzcn). Any other list must hold only Strings.
   */
  @Override
  public final void ICustomTabsCallback(int fieldNumber, List value) {
    int next = slotCount + 117;
    int state = next % 128;
    slotIndex = state;
    int parity = next % 2;
    int index = 0;
    plain: {
      if (parity == 0) {
        if (!(value instanceof zzdw)) {
          index = 1;
          break plain;
        }
      } else if (!(value instanceof zzdw)) {
        break plain;
      }
      zzdw lazyList = (zzdw) value;
      state += 63;
      slotCount = state % 128;
      for (int i = 0; i < value.size(); i++) {
        int step = slotCount + 95;
        slotIndex = step % 128;
        Object object;
        notString: {
          if (step % 2 == 0) {
            object = lazyList.ICustomTabsCallback(i);
            boolean isString = object instanceof String;
            int fail = 43 / 0;
            if (!isString) {
              break notString;
            }
          } else {
            object = lazyList.ICustomTabsCallback(i);
            if (!(object instanceof String)) {
              break notString;
            }
          }
          int after = slotCount + 43;
          slotIndex = after % 128;
          output.ICustomTabsCallback(fieldNumber, (String) object);
          continue;
        }
        // Anything that is not a String is cast to zzcn; an element of another type fails here
        // with ClassCastException.
        output.extraCallback(fieldNumber, (zzcn) object);
        int after = slotCount + 1;
        slotIndex = after % 128;
      }
      return;
    }
    // Plain lists: every element is cast to String, so a zzcn element here fails with
    // ClassCastException.
    for (; index < value.size(); index++) {
      output.ICustomTabsCallback(fieldNumber, (String) value.get(index));
    }
  }

  /**
   * Writes Integer values ZigZag-mapped to 32 bits with (v + v) ^ (v >> 31): -1 maps to 1, 2 maps
   * to 4, and Integer.MIN_VALUE maps to -1 (all bits set). Packed form sums
   * zzcv.extraCallback(int) over the mapped values and writes each through
   * output.extraCallbackWithResult(int). Unpacked form calls output.extraCallback(int, int) per
   * element.
   */
  @Override
  public final void ICustomTabsCallback(int fieldNumber, List value, boolean packed) {
    int state = slotCount;
    int next = state + 73;
    slotIndex = next % 128;
    int parity = next % 2;
    int index = 0;
    int start = 1;
    unpacked: {
      if (parity == 0) {
        if (!packed) {
          break unpacked;
        }
      } else {
        if (!packed) {
          break unpacked;
        }
        start = 0;
      }
      state += 53;
      slotIndex = state % 128;
      output.ICustomTabsCallback(fieldNumber, 2);
      int dataSize = 0;
      for (; index < value.size(); index++) {
        int step = slotIndex + 71;
        slotCount = step % 128;
        int field = (Integer) value.get(index);
        // The shift is 31, not 63, because the mask must cover the int's width: -1 for negatives
        // and 0 otherwise.
        dataSize += zzcv.extraCallback(field + field ^ field >> 31);
      }
      output.extraCallbackWithResult(dataSize);
      int after = slotIndex + 85;
      slotCount = after % 128;
      for (; start < value.size(); start++) {
        int step = slotCount + 81;
        slotIndex = step % 128;
        int field = (Integer) value.get(start);
        output.extraCallbackWithResult(field + field ^ field >> 31);
      }
      return;
    }
    while (index < value.size()) {
      int step = slotIndex + 3;
      slotCount = step % 128;
      if (step % 2 != 0) {
        int field = (Integer) value.get(index);
        output.extraCallback(fieldNumber, field >> field ^ field << 122);
        index += 90;
        continue;
      }
      int field = (Integer) value.get(index);
      output.extraCallback(fieldNumber, field + field ^ field >> 31);
      index++;
    }
  }

  /**
   * Forwards the boolean to output.onActivityResized(int, boolean), the same call the unpacked
   * boolean list in dispatch uses.
   */
  @Override
  public final void extraCallback(int fieldNumber, boolean value) {
    int next = slotIndex + 119;
    slotCount = next % 128;
    output.onActivityResized(fieldNumber, value);
    if (next % 2 != 0) {
      int fail = 54 / 0;
    }
  }

  /**
   * Writes a message as a group. The value must be a zzeo, and messageWriter writes its fields
   * between the two tags through output.extraCallback, the wrapper linked to the stream, so nested
   * fields land in this same stream. Unlike the length-delimited form, no size has to be computed
   * first.
   */
  @Override
  public final void ICustomTabsCallback(int fieldNumber, Object value, zzey messageWriter) {
    int next = slotIndex + 17;
    slotCount = next % 128;
    zzeo message = (zzeo) value;
    // Group fields are framed by a start tag (3) and an end tag (4).
    output.ICustomTabsCallback(fieldNumber, 3);
    // The end tag may follow only after every nested field has been written; writing it earlier
    // would close the group around an incomplete body.
    messageWriter.onActivityResized(message, output.extraCallback);
    output.ICustomTabsCallback(fieldNumber, 4);
    int after = slotCount + 15;
    slotIndex = after % 128;
  }

  /**
   * Forwards a zzcn value to output.extraCallback(int, zzcn), the call also made by the zzcn list
   * writer and by the zzdw branch of the string list writer.
   */
  @Override
  public final void extraCallbackWithResult(int fieldNumber, zzcn value) {
    int next = slotCount + 77;
    slotIndex = next % 128;
    if (next % 2 == 0) {
      output.extraCallback(fieldNumber, value);
      throw null;
    }
    output.extraCallback(fieldNumber, value);
    int after = slotIndex + 95;
    slotCount = after % 128;
  }

  /**
   * Writes Integer values without ZigZag mapping. When packed, sizes come from
   * zzcv.ICustomTabsCallback(int) and elements go through output.onMessageChannelReady(int); when
   * not, each element goes through output.extraCallbackWithResult(int, int). How many bytes a
   * negative int takes depends only on that size function.
   */
  @Override
  public final void ICustomTabsCallbackDefault(int fieldNumber, List value, boolean packed) {
    int index = 0;
    if (packed) {
      int next = slotIndex + 27;
      slotCount = next % 128;
      output.ICustomTabsCallback(fieldNumber, 2);
      int after = slotIndex + 125;
      slotCount = after % 128;
      int i = 0;
      int dataSize = 0;
      while (i < value.size()) {
        int step = slotCount + 93;
        slotIndex = step % 128;
        dataSize += zzcv.ICustomTabsCallback(((Integer) value.get(i)).intValue());
        i++;
        int stepAfter = slotCount + 99;
        slotIndex = stepAfter % 128;
      }
      output.extraCallbackWithResult(dataSize);
      for (; index < value.size(); index++) {
        output.onMessageChannelReady(((Integer) value.get(index)).intValue());
      }
    } else {
      for (; index < value.size(); index++) {
        int step = slotIndex + 19;
        slotCount = step % 128;
        output.extraCallbackWithResult(fieldNumber, ((Integer) value.get(index)).intValue());
      }
    }
  }

  /**
   * Routed through dispatch; its keys sum to 2, which selects writeLongList.
   */
  @Override
  public final void onNavigationEvent(int fieldNumber, List value, boolean packed) {
    dispatch(new Object[]{this, fieldNumber, value, packed}, -1156478921, 1156478923, fieldNumber);
  }

  /**
   * Writes each zzcn element with its own tag through output.extraCallback(int, zzcn). There is no
   * packed form because every element is itself length-delimited. An empty list writes nothing.
   */
  @Override
  public final void extraCallback(int fieldNumber, List value) {
    int index = 0;
    while (index < value.size()) {
      int step = slotIndex + 63;
      slotCount = step % 128;
      if (step % 2 != 0) {
        output.extraCallback(fieldNumber, (zzcn) value.get(index));
        index += 68;
      } else {
        output.extraCallback(fieldNumber, (zzcn) value.get(index));
        index++;
      }
      int after = slotIndex + 51;
      slotCount = after % 128;
    }
  }

  /**
   * Writes a message in length-delimited form, building the tag here directly: field 5 gives 5 <<
   * 3 | 2 = 42. The size is taken from the message before the body, since readers need the prefix
   * to find where the message ends. output must be a zzcs, or the cast fails before anything is
   * written.
   */
  @Override
  public final void onMessageChannelReady(int fieldNumber, Object value, zzey messageWriter) {
    int next = slotIndex + 59;
    slotCount = next % 128;
    zzeo message = (zzeo) value;
    zzcs stream = (zzcs) output;
    // Length-delimited tag, then the serialized size, then the message itself.
    stream.extraCallbackWithResult(fieldNumber << 3 | 2);
    // Sizing walks the message once and writing walks it again, so the message must not change
    // between these two calls, or the prefix will not match the body.
    stream.extraCallbackWithResult(((zzca) message).onMessageChannelReady(messageWriter));
    messageWriter.onActivityResized(message, stream.extraCallback);
    int after = slotCount + 39;
    slotIndex = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  /**
   * Routed through dispatch; its keys sum to 0, which falls to dispatch's default branch, a
   * repeated boolean field.
   */
  @Override
  public final void extraCallbackWithResult(int fieldNumber, List value, boolean packed) {
    dispatch(new Object[]{this, fieldNumber, value, packed}, -83877309, 83877309, fieldNumber);
  }

  /**
   * Routed through dispatch; its keys sum to 5, which selects writeDoubleValue, so the reflective
   * check runs before the raw double bits are written.
   */
  @Override
  public final void onActivityResized(int fieldNumber, double value) {
    dispatch(new Object[]{this, fieldNumber, value}, 1644157068, -1644157063, fieldNumber);
  }

  /**
   * Writes Integer values without ZigZag mapping. Packed sizes come from zzcv.extraCallback(int)
   * and values go through output.extraCallbackWithResult(int), the same pair the ZigZag list uses
   * for its mapped values. Unpacked elements go through output.extraCallback(int, int).
   */
  @Override
  public final void extraCallback(int fieldNumber, List value, boolean packed) {
    int next = slotCount + 15;
    slotIndex = next % 128;
    int index = 0;
    if (packed) {
      output.ICustomTabsCallback(fieldNumber, 2);
      int after = slotCount + 17;
      slotIndex = after % 128;
      int dataSize = 0;
      for (int i = 0; i < value.size(); i++) {
        dataSize += zzcv.extraCallback(((Integer) value.get(i)).intValue());
      }
      output.extraCallbackWithResult(dataSize);
      for (; index < value.size(); index++) {
        output.extraCallbackWithResult(((Integer) value.get(index)).intValue());
      }
    } else {
      for (; index < value.size(); index++) {
        output.extraCallback(fieldNumber, ((Integer) value.get(index)).intValue());
      }
    }
  }

  /**
   * Writes Long values with the same shape as ICustomTabsCallbackStubProxy. When packed it uses
   * zzcv.ICustomTabsCallback(long) sizes and output.onMessageChannelReady(long) writes; otherwise
   * it calls output.ICustomTabsCallback(int, long) per element.
   */
  @Override
  public final void onMessageChannelReady(int fieldNumber, List value, boolean packed) {
    int index = 0;
    if (packed) {
      int next = slotIndex + 23;
      slotCount = next % 128;
      output.ICustomTabsCallback(fieldNumber, 2);
      int i = 0;
      int dataSize = 0;
      while (i < value.size()) {
        dataSize += zzcv.ICustomTabsCallback(((Long) value.get(i)).longValue());
        i++;
        int step = slotIndex + 15;
        slotCount = step % 128;
      }
      output.extraCallbackWithResult(dataSize);
      while (index < value.size()) {
        int step = slotIndex + 53;
        slotCount = step % 128;
        output.onMessageChannelReady(((Long) value.get(index)).longValue());
        index++;
        int after = slotCount + 97;
        slotIndex = after % 128;
      }
    } else {
      while (index < value.size()) {
        int step = slotIndex + 45;
        slotCount = step % 128;
        if (step % 2 != 0) {
          output.ICustomTabsCallback(fieldNumber, ((Long) value.get(index)).longValue());
          index += 49;
          continue;
        }
        output.ICustomTabsCallback(fieldNumber, ((Long) value.get(index)).longValue());
        index++;
      }
    }
  }

  /**
   * Writes Float values as raw 32-bit patterns. Each element adds 4 bytes to the packed length,
   * and values go through output.onActivityResized(int). Unpacked elements use
   * output.onMessageChannelReady(int, int), as the single float writer does.
   */
  @Override
  public final void onRelationshipValidationResult(int fieldNumber, List value, boolean packed) {
    int dataSize = 1;
    int index = 0;
    if (!packed) {
      for (; index < value.size(); index++) {
        int step = slotIndex + 29;
        slotCount = step % 128;
        output.onMessageChannelReady(fieldNumber, Float.floatToRawIntBits(((Float) value.get(index)).floatValue()));
      }
    } else {
      int next = slotCount + 67;
      slotIndex = next % 128;
      int i;
      if (next % 2 == 0) {
        output.ICustomTabsCallback(fieldNumber, 5);
        i = 0;
      } else {
        output.ICustomTabsCallback(fieldNumber, 2);
        i = 0;
        dataSize = 0;
      }
      for (; i < value.size(); i++) {
        int step = slotCount + 119;
        slotIndex = step % 128;
        ((Float) value.get(i)).floatValue();
        dataSize += 4;
      }
      output.extraCallbackWithResult(dataSize);
      while (index < value.size()) {
        int step = slotCount + 75;
        slotIndex = step % 128;
        if (step % 2 == 0) {
          output.onActivityResized(Float.floatToRawIntBits(((Float) value.get(index)).floatValue()));
          index += 102;
          continue;
        }
        output.onActivityResized(Float.floatToRawIntBits(((Float) value.get(index)).floatValue()));
        index++;
      }
    }
  }

  // Runs the runtime integrity check before the double is written.
  private static Object writeDoubleValue(Object[] args) {
    // Unpacks the dispatch arguments (writer, field number, double) and checks a cached state
    // before writing. A static long read by reflection acts as a stamp. If it is -1, or if stamp +
    // 1874 is below the value a reflectively found no-argument method returns, a fresh state array
    // is built by a reflective factory and stored with a new stamp. Either way the state is
    // verified and passed to a cached method before the double is written.
    try {
      Integer zero = 0;
      zzcw protoFieldWriter = (zzcw) args[0];
      int fieldNumber = ((Number) args[1]).intValue();
      double dubleValue = ((Number) args[2]).doubleValue();
      // Class lookups go through CreateCredentialNoCreateOptionException.extraCallback, whose
      // three arguments combine constants with platform queries; the field name comes from
      // decodeTextB.
      Class layout3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
          - (ViewConfiguration.getPressedStateDuration() >> 16),
          (char) (924 - TextUtils.lastIndexOf("", '0', 0, 0)),
          36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
      byte[] keyC = stringKeyC;
      byte b4 = (byte) keyC[5];
      byte b5 = b4;
      Object[] objArr = new Object[1];
      decodeTextB(b4, b5, (byte) (b5 + 1), objArr);
      // getLong(null) reads a static field; a missing field or a non-long type raises an exception
      // that the outer catch rethrows unchanged.
      long stamp = layout3.getField((String) objArr[0]).getLong(null);
      Throwable failure;
      checked: {
        Object[] checkState;
        loaded: {
          // -1 marks an unset stamp, so the refresh path runs without consulting the stored state.
          if (stamp != -1L) {
            int next = slotCount + 61;
            slotIndex = next % 128;
            int classSeed = (ViewConfiguration.getScrollBarSize() >> 8) + 5581;
            char[] classChars = {};
            Object[] classHolder = new Object[1];
            decodeChars(classSeed, classChars, classHolder);
            Class<?> sourceClass = Class.forName((String) classHolder[0]);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int methodSeed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18787;
            char[] methodChars = {};
            Object[] methodHolder = new Object[1];
            decodeChars(methodSeed, methodChars, methodHolder);
            // The cached state is reused only while stamp + 1874 is at least the current value;
            // past that, control falls through to the refresh below. Example: stamp 10000 is
            // reused up to a current value of 11874.
            if (stamp + 1874L >= (Long) sourceClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)) {
              Class layout = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.blue(0) + 663,
                  (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 925),
                  Color.green(0) + 36);
              byte b2 = (byte) (keyC[6] - 1);
              byte b3 = (byte) keyC[5];
              Object[] objArr2 = new Object[1];
              decodeTextB(b2, b3, (byte) b3, objArr2);
              Object cached = layout.getField((String) objArr2[0]).get(null);
              try {
                Object[] invokeArgs = new Object[3];
                invokeArgs[2] = zero;
                invokeArgs[1] = 1320167980;
                invokeArgs[0] = cached;
                // newSessionWithExtras memoizes Method objects under int keys: look up, and on a
                // miss resolve by reflection and store, so later calls skip getMethod.
                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((uptimeMillis
                      < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3086,
                      (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                      android.os.Process.getGidForName("") + 41))
                      .getMethod("onActivityResized", Object[].class, int.class, int.class);
                  CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                }
                // The cached method's result is taken as the state array; a failure jumps to the
                // shared handler, which throws the cause when there is one.
                checkState = (Object[]) ((Method) method).invoke(null, invokeArgs);
                break loaded;
              } catch (Throwable e) {
                failure = e;
                break checked;
              }
            }
          }
          int next = slotCount + 19;
          slotIndex = next % 128;
          try {
            // Refresh path: a static method taking two ints builds the state from the field number
            // and a fixed constant; its class and method names come from decodeTextC over
            // stringKeyB.
            Object[] createArgs = new Object[2];
            createArgs[1] = 1320167980;
            createArgs[0] = fieldNumber;
            byte[] keyB = stringKeyB;
            byte b6 = keyB[36];
            byte b7 = (byte) keyB[54];
            Object[] objArr3 = new Object[1];
            decodeTextC((byte) b6, b7, (byte) b6, objArr3);
            Class<?> factoryClass = Class.forName((String) objArr3[0]);
            byte b8 = keyB[54];
            byte b9 = (byte) -b8;
            Object[] objArr4 = new Object[1];
            decodeTextC(b9, (byte) (b9 | 0x26), (byte) -b8, objArr4);
            checkState = (Object[]) factoryClass.getMethod((String) objArr4[0], int.class, int.class)
                .invoke(null, createArgs);
          } catch (Throwable e) {
            // Reflection wraps failures in InvocationTargetException, so the underlying cause is
            // thrown when present, keeping the original exception type.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int layoutId = 663 - (android.os.Process.myTid() >> 22);
          char layoutChar = (char) (925 - KeyEvent.getDeadChar(0, 0));
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Class layout = (Class) CreateCredentialNoCreateOptionException.extraCallback(layoutId, layoutChar,
              37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
          byte b10 = (byte) (keyC[6] - 1);
          byte b11 = (byte) keyC[5];
          Object[] objArr5 = new Object[1];
          decodeTextB(b10, b11, (byte) b11, objArr5);
          // Stores the new state in the same static field the fast path reads, so later calls can
          // reuse it.
          layout.getField((String) objArr5[0]).set(null, checkState);
          long longValue;
          try {
            int classSeed = 5581 - View.combineMeasuredStates(0, 0);
            char[] classChars = {};
            Object[] classHolder = new Object[1];
            decodeChars(classSeed, classChars, classHolder);
            Class<?> sourceClass = Class.forName((String) classHolder[0]);
            int methodSeed = (ViewConfiguration.getScrollBarSize() >> 8) + 18787;
            char[] methodChars = {};
            Object[] methodHolder = new Object[1];
            decodeChars(methodSeed, methodChars, methodHolder);
            // Reads the current value again to form the new stamp; any failure here becomes a
            // RuntimeException without a cause.
            longValue = (Long) sourceClass.getDeclaredMethod((String) methodHolder[0]).invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedValue = longValue;
          Class layout2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
              - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 925),
              36 - (ViewConfiguration.getScrollBarSize() >> 8));
          byte b12 = (byte) keyC[5];
          byte b13 = b12;
          Object[] objArr6 = new Object[1];
          decodeTextB(b12, b13, (byte) (b13 + 1), objArr6);
          // The stamp is saved after the state, so the next call's age test sees the pair
          // together.
          layout2.getField((String) objArr6[0]).set(null, boxedValue);
        }
        // Verification: the first int of checkState[0] must match that of checkState[1] before the
        // write can proceed.
        int expected = ((int[]) checkState[1])[0];
        if (((int[]) checkState[0])[0] != expected) {
          new ArrayList<>().add((String) checkState[2]);
          throw null;
        }
        // checkState[3][0] goes to the cached verifier as its second argument, alongside the state
        // itself and 0.
        int token = ((int[]) checkState[3])[0];
        try {
          Object[] verifyArgs = new Object[3];
          verifyArgs[2] = zero;
          verifyArgs[1] = token;
          verifyArgs[0] = checkState;
          Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3088
                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                (android.os.Process.myTid() >> 22) + 40))
                .getMethod("onActivityResized", Object[].class, int.class, int.class);
            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
          }
          ((Method) method).invoke(null, verifyArgs);
        } catch (Throwable e) {
          failure = e;
          break checked;
        }
        int next = slotIndex + 3;
        slotCount = next % 128;
        // The double is written as its raw 64-bit pattern only after verification returns
        // normally.
        protoFieldWriter.output.extraCallbackWithResult(fieldNumber, Double.doubleToRawLongBits(dubleValue));
        return null;
      }
      // Shared failure handler for both reflective invocations above, which prefers the wrapped
      // cause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave this method without a throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Dispatch case 4: unpacks writer, field number and long, then writes through
   * output.ICustomTabsCallback(int, long).
   */
  private static Object writeLongValue(Object[] args) {
    zzcw protoFieldWriter = (zzcw) args[0];
    // Arguments are read as Number, so either a boxed Integer or a boxed Long is accepted;
    // intValue and longValue convert them.
    int fieldNumber = ((Number) args[1]).intValue();
    long value = ((Number) args[2]).longValue();
    int next = slotIndex + 51;
    slotCount = next % 128;
    if (next % 2 != 0) {
      protoFieldWriter.output.ICustomTabsCallback(fieldNumber, value);
      int fail = 27 / 0;
    } else {
      protoFieldWriter.output.ICustomTabsCallback(fieldNumber, value);
    }
    return null;
  }

  /**
   * Dispatch case 3: writes the string through output.ICustomTabsCallback(int, String).
   */
  private static Object writeStringValue(Object[] args) {
    final zzcw protoFileldWriter = (zzcw) args[0];
    int fieldNumber = ((Number) args[1]).intValue();
    String strValue = (String) args[2];
    int next = slotCount + 123;
    slotIndex = next % 128;
    int parity = next % 2;
    protoFileldWriter.output.ICustomTabsCallback(fieldNumber, strValue);
    if (parity == 0) {
      int fail = 91 / 0;
    }
    int after = slotCount + 43;
    slotIndex = after % 128;
    if (after % 2 == 0) {
      int fail = 44 / 0;
    }
    return null;
  }

  /**
   * Dispatch case 2: repeated fixed 8-byte longs. A packed list of four values gets a length
   * prefix of 32, with values sent through output.extraCallback(long); unpacked elements use
   * output.extraCallbackWithResult(int, long).
   */
  private static Object writeLongList(Object[] args) {
    int index = 0;
    final zzcw protoFieldWriter = (zzcw) args[0];
    int fieldNumber = ((Number) args[1]).intValue();
    List value = (List) args[2];
    // The packed flag is unboxed here, so a null throws NullPointerException.
    boolean packed = (Boolean) args[3];
    int next = slotIndex + 107;
    slotCount = next % 128;
    if (packed) {
      protoFieldWriter.output.ICustomTabsCallback(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < value.size(); i++) {
        ((Long) value.get(i)).longValue();
        dataSize += 8;
      }
      protoFieldWriter.output.extraCallbackWithResult(dataSize);
      for (; index < value.size(); index++) {
        protoFieldWriter.output.extraCallback(((Long) value.get(index)).longValue());
      }
    } else {
      while (index < value.size()) {
        int step = slotCount + 111;
        slotIndex = step % 128;
        if (step % 2 == 0) {
          protoFieldWriter.output.extraCallbackWithResult(fieldNumber, ((Long) value.get(index)).longValue());
          index += 48;
        } else {
          protoFieldWriter.output.extraCallbackWithResult(fieldNumber, ((Long) value.get(index)).longValue());
          index++;
        }
        int after = slotCount + 75;
        slotIndex = after % 128;
      }
    }
    return null;
  }

  /**
   * Dispatch case 1: repeated fixed 4-byte ints with the same layout as asBinder: 4 bytes per
   * packed element, raw values through output.onActivityResized(int), unpacked values through
   * output.onMessageChannelReady(int, int).
   */
  private static Object writeIntList(Object[] args) {
    int index = 0;
    final zzcw protoFileldWriter = (zzcw) args[0];
    final int fieldNumber = ((Number) args[1]).intValue();
    List value = (List) args[2];
    boolean packed = (Boolean) args[3];
    int next = slotCount + 59;
    slotIndex = next % 128;
    if (packed) {
      protoFileldWriter.output.ICustomTabsCallback(fieldNumber, 2);
      int dataSize = 0;
      for (int j = 0; j < value.size(); j++) {
        ((Integer) value.get(j)).intValue();
        dataSize += 4;
      }
      protoFileldWriter.output.extraCallbackWithResult(dataSize);
      for (; index < value.size(); index++) {
        protoFileldWriter.output.onActivityResized(((Integer) value.get(index)).intValue());
      }
    } else {
      while (index < value.size()) {
        int step = slotCount + 41;
        slotIndex = step % 128;
        if (step % 2 == 0) {
          protoFileldWriter.output.onMessageChannelReady(fieldNumber, ((Integer) value.get(index)).intValue());
          index += 106;
          continue;
        }
        protoFileldWriter.output.onMessageChannelReady(fieldNumber, ((Integer) value.get(index)).intValue());
        index++;
      }
    }
    return null;
  }

  /**
   * Dispatch case 6: forwards one int to output.extraCallback(int, int), the call the unpacked
   * ZigZag and plain int lists use.
   */
  private static Object writeIntPair(Object[] args) {
    zzcw protoFieldWriter = (zzcw) args[0];
    int fieldNumber = ((Number) args[1]).intValue();
    int value = ((Number) args[2]).intValue();
    int next = slotCount + 45;
    slotIndex = next % 128;
    protoFieldWriter.output.extraCallback(fieldNumber, value);
    int after = slotCount + 83;
    slotIndex = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * Writes Long values as fixed 8-byte values, the same layout as writeLongList: a packed length
   * of 8 per element, then output.extraCallback(long) per value; unpacked writes use
   * output.extraCallbackWithResult(int, long).
   */
  @Override
  public final void getInterfaceDescriptor(int fieldNumber, List value, boolean packed) {
    int next = slotCount + 53;
    slotIndex = next % 128;
    int parity = next % 2;
    int index = 0;
    unpacked: {
      int start;
      if (parity == 0) {
        start = 1;
        if (!packed) {
          index = 1;
          break unpacked;
        }
      } else {
        if (!packed) {
          break unpacked;
        }
        start = 0;
      }
      output.ICustomTabsCallback(fieldNumber, 2);
      int dataSize = 0;
      for (; index < value.size(); index++) {
        int step = slotCount + 51;
        slotIndex = step % 128;
        ((Long) value.get(index)).longValue();
        dataSize += 8;
      }
      output.extraCallbackWithResult(dataSize);
      for (; start < value.size(); start++) {
        output.extraCallback(((Long) value.get(start)).longValue());
      }
      return;
    }
    while (index < value.size()) {
      int step = slotIndex + 113;
      slotCount = step % 128;
      if (step % 2 != 0) {
        output.extraCallbackWithResult(fieldNumber, ((Long) value.get(index)).longValue());
        index += 6;
        continue;
      }
      output.extraCallbackWithResult(fieldNumber, ((Long) value.get(index)).longValue());
      index++;
    }
  }

  /**
   * Writes Integer values with zzcv.ICustomTabsCallback(int) sizes and
   * output.onMessageChannelReady(int) writes when packed, or output.extraCallbackWithResult(int,
   * int) per element when not, matching ICustomTabsCallbackDefault.
   */
  @Override
  public final void asInterface(int fieldNumber, List value, boolean packed) {
    int next = slotCount + 87;
    slotIndex = next % 128;
    int parity = next % 2;
    int index = 0;
    written: {
      unpacked: {
        int start;
        if (parity == 0) {
          if (!packed) {
            break unpacked;
          }
          start = 1;
        } else {
          if (!packed) {
            break unpacked;
          }
          start = 0;
        }
        output.ICustomTabsCallback(fieldNumber, 2);
        int dataSize = 0;
        for (; index < value.size(); index++) {
          dataSize += zzcv.ICustomTabsCallback(((Integer) value.get(index)).intValue());
        }
        output.extraCallbackWithResult(dataSize);
        for (; start < value.size(); start++) {
          output.onMessageChannelReady(((Integer) value.get(start)).intValue());
        }
        break written;
      }
      while (index < value.size()) {
        int step = slotCount + 45;
        slotIndex = step % 128;
        output.extraCallbackWithResult(fieldNumber, ((Integer) value.get(index)).intValue());
        index++;
        int after = slotIndex + 113;
        slotCount = after % 128;
      }
    }
    int after = slotIndex + 17;
    slotCount = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Forwards to output.onMessageChannelReady(int, int), the same output call
   * extraCallbackWithResult(int, int) makes.
   */
  @Override
  public final void extraCallback(int fieldNumber, int value) {
    int next = slotCount + 51;
    slotIndex = next % 128;
    output.onMessageChannelReady(fieldNumber, value);
    int after = slotCount + 21;
    slotIndex = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Forwards the int unchanged to output.extraCallbackWithResult(int, int).
   */
  @Override
  public final void onActivityResized(int fieldNumber, int value) {
    int next = slotIndex + 19;
    slotCount = next % 128;
    output.extraCallbackWithResult(fieldNumber, value);
    int after = slotIndex + 23;
    slotCount = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  /**
   * Forwards the long to output.extraCallbackWithResult(int, long), the fixed 8-byte call also
   * used for doubles.
   */
  @Override
  public final void onMessageChannelReady(int fieldNumber, long value) {
    int next = slotCount + 57;
    slotIndex = next % 128;
    output.extraCallbackWithResult(fieldNumber, value);
    int after = slotIndex + 95;
    slotCount = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Maps a signed int with ZigZag before writing it through output.extraCallback(int, int).
   */
  @Override
  public final void onPostMessage(int fieldNumber, int value) {
    int next = slotIndex + 25;
    slotCount = next % 128;
    int parity = next % 2;
    int sign;
    int doubled;
    if (parity != 0) {
      sign = value >>> 29;
      doubled = value >> value;
    } else {
      // value >> 31 is 0 or -1 and value + value doubles the value, so the XOR below gives ZigZag:
      // -2 becomes (-4) ^ (-1) = 3, and 5 becomes 10.
      sign = value >> 31;
      doubled = value + value;
    }
    output.extraCallback(fieldNumber, doubled ^ sign);
  }

  // Picks one of the static writers above from the two keys and the field number.
  public static Object dispatch(Object[] results, int sessionId, int callId, int factor) {
    // The switch expression reduces to sessionId + callId for any factor. With X = sessionId &
    // (~callId | factor) and Y = callId & (~sessionId | factor), the bracketed terms are -1 - X
    // and Y. Since X - Y = sessionId - callId, the sum is -963s + 965c + 964(s - c) = s + c, which
    // also holds under int overflow. Example: -804424004 + 804424008 = 4 selects writeLongValue.
    int notCallId = ~callId;
    Object result;
    switch (sessionId * -963 - 964 + callId * 965 + (~sessionId | ~(notCallId | factor)) * -964
        + (~(sessionId | notCallId) | ~(~factor | notCallId)) * -964) {
      case 1:
        result = writeIntList(results);
        break;
      case 2:
        result = writeLongList(results);
        break;
      case 3:
        result = writeStringValue(results);
        break;
      case 4:
        result = writeLongValue(results);
        break;
      case 5:
        result = writeDoubleValue(results);
        break;
      case 6:
        result = writeIntPair(results);
        break;
      // Default: a repeated boolean field. Packed, each value takes one byte, so three booleans
      // give length 3, followed by bytes 1 or 0 through output.extraCallback(byte). Unpacked, each
      // value goes through output.onActivityResized(int, boolean).
      default: {
        int index = 0;
        zzcw protoFieldWriter = (zzcw) results[0];
        int fieldNumber = ((Number) results[1]).intValue();
        List value = (List) results[2];
        boolean packed = (Boolean) results[3];
        if (packed) {
          protoFieldWriter.output.ICustomTabsCallback(fieldNumber, 2);
          int next = slotIndex + 69;
          slotCount = next % 128;
          int dataSize = 0;
          for (int i = 0; i < value.size(); i++) {
            ((Boolean) value.get(i)).booleanValue();
            dataSize++;
          }
          protoFieldWriter.output.extraCallbackWithResult(dataSize);
          for (; index < value.size(); index++) {
            protoFieldWriter.output.extraCallback(((Boolean) value.get(index)).booleanValue() ? (byte) 1
                : (byte) 0);
          }
        } else {
          for (; index < value.size(); index++) {
            int step = slotCount + 61;
            slotIndex = step % 128;
            protoFieldWriter.output.onActivityResized(fieldNumber, ((Boolean) value.get(index)).booleanValue());
          }
        }
        result = null;
        break;
      }
    }
    return result;
  }

  // Decodes a string from stringKeyA into result[0].
  private static void decodeTextA(int limit, int offset, int seed, Object[] result) {
    // The first output byte is seed + 108, and each later byte adds the next key byte, read from
    // index limit * 2 + 4 onward, to the running value. The buffer holds 1 - offset * 3 bytes.
    int txtIndex = limit * 2 + 4;
    int length = offset * 3;
    int value = seed + 108;
    byte[] byteS = stringKeyA;
    byte[] buffer = new byte[1 - length];
    int last = 0 - length;
    int out = 0;
    if (byteS == null) {
      value += txtIndex++;
    }
    while (true) {
      buffer[out] = (byte) value;
      if (out == last) {
        // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with that low
        // byte and a zero high byte, so every char lies in 0..255.
        result[0] = new String(buffer, 0);
        return;
      }
      out++;
      byte b = byteS[txtIndex];
      txtIndex++;
      value += b;
    }
  }

  // Decodes a string from stringKeyC into result[0].
  private static void decodeTextB(byte length, short limit, short loop, Object[] result) {
    byte[] byteS = stringKeyC;
    // Fills 13 + limit * 4 bytes: the first is 111 - 10 * loop, and each later one adds the key
    // byte at the advancing index (starting at 4 + 12 * length), minus 4, to the running value.
    int limitIndex = 13 + (limit * 4);
    int idx = 4 + (12 * length);
    int loopIndex = 111 - (10 * loop);
    byte[] buffer = new byte[limitIndex];
    l1:
    {
      int byteSIndex;
      int step;
      if (byteS == null) {
        byteSIndex = 0;
        step = idx;
      } else {
        byteSIndex = 1;
        buffer[0] = (byte) loopIndex;
        if (byteSIndex == limitIndex) {
          break l1;
        }
        step = byteS[idx];
      }
      while (true) {
        idx++;
        loopIndex = loopIndex + step - 4;
        int at = byteSIndex;
        byteSIndex = at + 1;
        buffer[at] = (byte) loopIndex;
        if (byteSIndex == limitIndex) {
          break;
        }
        step = byteS[idx];
      }
    }
    // Uses the same hibyte-0 byte-to-char conversion as decodeTextA.
    result[0] = new String(buffer, 0);
  }

  // Decodes a string from stringKeyB into result[0].
  private static void decodeTextC(short limit, short offset, int loop, Object[] result) {
    // Fills 41 - limit * 28 bytes: the first is 99 + loop * 2, and each later one adds 3 plus the
    // key byte at an index that starts at offset + 5 and rises by one per byte.
    int scaled = limit * 28;
    byte[] byteSArray = stringKeyB;
    int keyIndex = 4 + offset;
    loop = 99 + loop * 2;
    byte[] buffer = new byte[41 - scaled];
    int limit2 = 40 - scaled;
    int out = 0;
    if (byteSArray == null) {
      loop = limit2 + keyIndex + 3;
    }
    while (true) {
      keyIndex++;
      buffer[out] = (byte) loop;
      if (out == limit2) {
        result[0] = new String(buffer, 0);
        return;
      }
      out++;
      loop = loop + byteSArray[keyIndex] + 3;
    }
  }

  // Decodes the chars through the runtime's reflective mixing step into result[0].
  private static void decodeChars(int seed, char[] chars, Object[] result) {
    // Two passes share one ClearCredentialException as a cursor whose ICustomTabsCallback field is
    // the position, reset to 0 before each pass. The loops never advance it themselves, so they
    // end only because the reflective step method moves it. Pass one maps each char to a long
    // through a reflective mixer and XORs in a mask; pass two keeps the low 16 bits of each result
    // as a char.
    try {
      ClearCredentialException state = new ClearCredentialException();
      state.onMessageChannelReady = seed;
      int length = chars.length;
      long[] mixed = new long[length];
      state.ICustomTabsCallback = 0;
      while (state.ICustomTabsCallback < chars.length) {
        int next = decodeCounter + 107;
        decodeState = next % 128;
        int position = state.ICustomTabsCallback;
        char current = chars[state.ICustomTabsCallback];
        long longValue;
        try {
          Object[] mixArgs = new Object[3];
          mixArgs[2] = state;
          mixArgs[1] = state;
          // The mixer receives the char as an int, plus the state object twice.
          mixArgs[0] = (int) current;
          Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1382691770);
          if (method == null) {
            int layoutId = MotionEvent.axisFromString("") + 1685;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class layout = (Class) CreateCredentialNoCreateOptionException.extraCallback(layoutId,
                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                37 - View.MeasureSpec.getSize(0));
            byte b = (byte) (stringKeyASeed - 5);
            byte b1 = b;
            Object[] nameHolder = new Object[1];
            decodeTextA(b, b1, (byte) (b1 + 1), nameHolder);
            method = layout.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1382691770, method);
          }
          longValue = (Long) ((Method) method).invoke(null, mixArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The mask, charKey XOR a constant, is the same at every position, so each position's
        // result depends only on the mixer's output for it.
        mixed[position] = longValue ^ (charKey ^ 0x229c0da2444a8501L);
        try {
          Object[] stepArgs = {state, state};
          Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
          if (method == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class layout = (Class) CreateCredentialNoCreateOptionException.extraCallback((scrollFriction > 0.0F
                ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1174,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 26 - Color.red(0));
            byte b = (byte) (stringKeyASeed - 5);
            byte b1 = b;
            Object[] nameHolder = new Object[1];
            decodeTextA(b, b1, (byte) b1, nameHolder);
            method = layout.getMethod((String) nameHolder[0], Object.class, Object.class);
            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, method);
          }
          ((Method) method).invoke(null, stepArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] decoded = new char[length];
      state.ICustomTabsCallback = 0;
      int next = decodeCounter + 111;
      decodeState = next % 128;
      while (state.ICustomTabsCallback < chars.length) {
        int step = decodeCounter + 103;
        decodeState = step % 128;
        Throwable failure;
        failed: {
          if (step % 2 != 0) {
            // (char) (int) keeps only the low 16 bits of the mixed long.
            decoded[state.ICustomTabsCallback] = (char) (int) mixed[state.ICustomTabsCallback];
            try {
              Object[] stepArgs = {state, state};
              Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
              if (method == null) {
                int layoutId = 1175 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char layoutChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class layout = (Class) CreateCredentialNoCreateOptionException.extraCallback(layoutId, layoutChar,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25);
                byte b = (byte) (stringKeyASeed - 5);
                byte b1 = b;
                Object[] nameHolder = new Object[1];
                decodeTextA(b, b1, (byte) b1, nameHolder);
                method = layout.getMethod((String) nameHolder[0], Object.class, Object.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, method);
              }
              ((Method) method).invoke(null, stepArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            int fail = 84 / 0;
            continue;
          }
          // Same low-16-bit truncation as the other branch of this pass.
          decoded[state.ICustomTabsCallback] = (char) (int) mixed[state.ICustomTabsCallback];
          try {
            Object[] stepArgs = {state, state};
            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
            if (method == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              Class layout = (Class) CreateCredentialNoCreateOptionException.extraCallback((uptimeMillis < 0L
                  ? -1 : uptimeMillis == 0L ? 0 : 1) + 1174,
                  (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26);
              byte b = (byte) (stringKeyASeed - 5);
              byte b1 = b;
              Object[] nameHolder = new Object[1];
              decodeTextA(b, b1, (byte) b1, nameHolder);
              method = layout.getMethod((String) nameHolder[0], Object.class, Object.class);
              CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, method);
            }
            ((Method) method).invoke(null, stepArgs);
            continue;
          } catch (Throwable e) {
            failure = e;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The result always has exactly chars.length characters.
      result[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as it is,
    // checked or not. The RuntimeException return type lets callers write throw rethrow(e),
    // although this line always throws first.
    throw (T) thrown;
  }
}
