package com.google.firebase.crashlytics.internal.model;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import o.CreateCredentialNoCreateOptionException;
import o.CredentialManagercreateCredential21;

final class AutoValue_CrashlyticsReport_CustomAttribute extends CrashlyticsReport.CustomAttribute {
  private final String key;
  private final String value;

  private AutoValue_CrashlyticsReport_CustomAttribute(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final String extraCallbackWithResult() {
    return key;
  }

  @Override
  public final String extraCallback() {
    return value;
  }

  @Override
  public final String toString() {
    return "CustomAttribute{"
        + "key=" + key + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrashlyticsReport.CustomAttribute) {
      CrashlyticsReport.CustomAttribute that = (CrashlyticsReport.CustomAttribute) o;
      return (this.key.equals(that.extraCallbackWithResult()))
           && (this.value.equals(that.extraCallback()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= key.hashCode();
    hash *= 1000003;
    hash ^= value.hashCode();
    return hash;
  }

  public static final class Builder extends CrashlyticsReport.CustomAttribute.Builder {
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int onActivityResized;
    private static int onMessageChannelReady;
    private static char[] ICustomTabsCallback;
    private String key;
    private String value;

    static {
      $$e = 118;
      $10 = 0;
      $11 = 1;
      $$a = new byte[]{};
      $$b = 59;
      onActivityResized = 0;
      onMessageChannelReady = 1;
      ICustomTabsCallback = new char[]{};
    }

    Builder() {
    }

    @Override
    public final CrashlyticsReport.CustomAttribute.Builder ICustomTabsCallback(String key) {
      int zero = 2 % 2;
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      int step = onMessageChannelReady + 33;
      int counter = step % 128;
      onActivityResized = counter;
      if (step % 2 != 0) {
        this.key = key;
        ((Object) null).hashCode();
        throw null;
      }
      this.key = key;
      counter += 17;
      onMessageChannelReady = counter % 128;
      if (counter % 2 == 0) {
        int trap = 19 / 0;
      }
      return this;
    }

    @Override
    public final CrashlyticsReport.CustomAttribute.Builder onMessageChannelReady(String value) {
      int zero = 2 % 2;
      int step = onMessageChannelReady + 35;
      int counter = step % 128;
      onActivityResized = counter;
      int parity = step % 2;
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      counter += 107;
      int next = onMessageChannelReady = counter % 128;
      int nextParity = counter % 2;
      this.value = value;
      int last = next + 99;
      onActivityResized = last % 128;
      int lastParity = last % 2;
      return this;
    }

    @Override
    public final CrashlyticsReport.CustomAttribute extraCallbackWithResult() {
      int zero = 2 % 2;
      String key = this.key;
      if (key != null) {
        int step = onMessageChannelReady + 87;
        onActivityResized = step % 128;
        int parity = step % 2;
        String value = this.value;
        if (value != null) {
          AutoValue_CrashlyticsReport_CustomAttribute attribute =
              new AutoValue_CrashlyticsReport_CustomAttribute(key, value);
          int next = onActivityResized + 21;
          onMessageChannelReady = next % 128;
          int nextParity = next % 2;
          return attribute;
        }
      }
      StringBuilder missing = new StringBuilder();
      if (this.key == null) {
        int step = onActivityResized + 93;
        onMessageChannelReady = step % 128;
        int parity = step % 2;
        missing.append(" key");
      }
      if (this.value == null) {
        missing.append(" value");
      }
      StringBuilder message = new StringBuilder("Missing required properties:").append(missing);
      throw new IllegalStateException(message.toString());
    }

    // Decodes a slice of the character table, optionally applying a mask, a rotation,
    // a reversal and a shift, and stores the resulting string in out[0].
    private static void a(boolean reverse, int[] params, byte[] mask, Object[] out) {
      try {
        int zero = 2 % 2;
        CredentialManagercreateCredential21 cursor = new CredentialManagercreateCredential21();
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] source = ICustomTabsCallback;
        Throwable failure;
        failed:
        {
          if (source != null) {
            int sourceLength = source.length;
            char[] mapped = new char[sourceLength];
            int step = $11 + 27;
            $10 = step % 128;
            int parity = step % 2;
            int index = 0;
            while (index < sourceLength) {
              int loopStep = $11 + 31;
              $10 = loopStep % 128;
              if (loopStep % 2 != 0) {
                char c = source[index];
                char mappedChar;
                try {
                  Object[] args = {(int) c};
                  Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(495651523);
                  if (method == null) {
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(218
                        - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        TextUtils.getCapsMode("", 0, 0) + 35)).getMethod("", int.class);
                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(495651523, method);
                  }
                  mappedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw error;
                }
                mapped[index] = mappedChar;
                index <<= 1;
                continue;
              }
              char c = source[index];
              char mappedChar;
              try {
                Object[] args = {(int) c};
                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(495651523);
                if (method == null) {
                  method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(218
                      - TextUtils.getCapsMode("", 0, 0), (char) KeyEvent.getDeadChar(0, 0),
                      (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35))
                      .getMethod("", int.class);
                  CreateCredentialNoCreateOptionException.newSessionWithExtras.put(495651523, method);
                }
                mappedChar = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable error) {
                failure = error;
                break failed;
              }
              mapped[index] = mappedChar;
              index++;
            }
            source = mapped;
          }
          char[] decoded = new char[length];
          System.arraycopy(source, offset, decoded, 0, length);
          if (mask != null) {
            int step = $10 + 45;
            $11 = step % 128;
            char[] masked;
            if (step % 2 == 0) {
              masked = new char[length];
              cursor.extraCallbackWithResult = 1;
            } else {
              masked = new char[length];
              cursor.extraCallbackWithResult = 0;
            }
            char previous = '\0';
            while (cursor.extraCallbackWithResult < length) {
              if (mask[cursor.extraCallbackWithResult] == 1) {
                int loopStep = $11 + 107;
                $10 = loopStep % 128;
                int parity = loopStep % 2;
                int position = cursor.extraCallbackWithResult;
                char current = decoded[cursor.extraCallbackWithResult];
                char maskedChar;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(698545665);
                  if (method == null) {
                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                        (byte) KeyEvent.getModifierMetaStateMask() + 880,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte first = (byte) 0;
                    byte second = (byte) (first + 3);
                    Object[] name = new Object[1];
                    c(first, second, (byte) (second - 3), name);
                    method = owner.getMethod((String) name[0], int.class, int.class);
                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(698545665, method);
                  }
                  maskedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                  failure = error;
                  break failed;
                }
                masked[position] = maskedChar;
              } else {
                int position = cursor.extraCallbackWithResult;
                char current = decoded[cursor.extraCallbackWithResult];
                char maskedChar;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(950312055);
                  if (method == null) {
                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(1277
                        - KeyEvent.normalizeMetaState(0),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 53375),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 17);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    c(first, second, (byte) second, name);
                    method = owner.getMethod((String) name[0], int.class, int.class);
                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(950312055, method);
                  }
                  maskedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                  failure = error;
                  break failed;
                }
                masked[position] = maskedChar;
              }
              previous = masked[cursor.extraCallbackWithResult];
              try {
                Object[] args = {cursor, cursor};
                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(569522114);
                if (method == null) {
                  Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(879
                      - View.getDefaultSize(0, 0),
                      (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14);
                  byte size = (byte) $$d.length;
                  Object[] name = new Object[1];
                  c((byte) 0, size, (byte) (size - 4), name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  CreateCredentialNoCreateOptionException.newSessionWithExtras.put(569522114, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw error;
              }
            }
            decoded = masked;
          }
          if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
          }
          if (reverse) {
            char[] reversed = new char[length];
            cursor.extraCallbackWithResult = 0;
            int step = $11 + 81;
            $10 = step % 128;
            int parity = step % 2;
            while (cursor.extraCallbackWithResult < length) {
              int loopStep = $10 + 79;
              $11 = loopStep % 128;
              int nextIndex;
              if (loopStep % 2 == 0) {
                reversed[cursor.extraCallbackWithResult] = decoded[length << cursor.extraCallbackWithResult
                    >> 1];
                nextIndex = cursor.extraCallbackWithResult;
              } else {
                reversed[cursor.extraCallbackWithResult] = decoded[length - cursor.extraCallbackWithResult
                    - 1];
                nextIndex = cursor.extraCallbackWithResult + 1;
              }
              cursor.extraCallbackWithResult = nextIndex;
            }
            decoded = reversed;
          }
          if (delta > 0) {
            cursor.extraCallbackWithResult = 0;
            while (cursor.extraCallbackWithResult < length) {
              decoded[cursor.extraCallbackWithResult] = (char) (decoded[cursor.extraCallbackWithResult]
                  - params[2]);
              cursor.extraCallbackWithResult++;
            }
          }
          out[0] = new String(decoded);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    // Runs the environment checks and returns the encoded result array.
    public static Object[] extraCallback(int input, int argument) {
      try {
        int zero = 2 % 2;
        int counter = onActivityResized;
        int step = (counter & 5) + (counter | 5);
        onMessageChannelReady = step % 128;
        int parity = step % 2;
        Throwable failure;
        failed:
        {
          Object[] result;
          computed:
          {
            checkFailed:
            {
              String[] names;
              Exception error;
              try {
                if (parity == 0) {
                  names = new String[2];
                  int[] params = {};
                  Object[] decoded = new Object[1];
                  a(true, params, null, decoded);
                  names[0] = (String) decoded[0];
                } else {
                  names = new String[2];
                  int[] params = {};
                  Object[] decoded = new Object[1];
                  a(true, params, null, decoded);
                  names[0] = (String) decoded[0];
                }
                int[] params = {};
                byte[] mask = {1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1};
                Object[] decoded = new Object[1];
                a(true, params, mask, decoded);
                names[1] = (String) decoded[0];
              } catch (Exception caught) {
                error = caught;
                break checkFailed;
              }
              int current = onMessageChannelReady;
              int next = (current & 0x6b) + (current | 0x6b);
              onActivityResized = next % 128;
              int nextParity = next % 2;
              detected:
              {
                try {
                  for (int index = 0; index < 2; index++) {
                    String name = names[index];
                    int[] params = {};
                    byte[] mask = {};
                    Object[] decoded = new Object[1];
                    a(false, params, mask, decoded);
                    Class type = Class.forName((String) decoded[0]);
                    if ((Boolean) type.getMethod(name).invoke(type, (Object[]) null)) {
                      break detected;
                    }
                  }
                  result = new Object[4];
                  int[] first = (int[]) (result[0] = new int[1]);
                  int[] second = (int[]) (result[1] = new int[1]);
                  result[3] = new int[1];
                  first[0] = input;
                  second[0] = input;
                } catch (Exception caught) {
                  error = caught;
                  break checkFailed;
                }
                int loopStep = onMessageChannelReady + 81;
                onActivityResized = loopStep % 128;
                int loopParity = loopStep % 2;
                try {
                  result[2] = null;
                  int inverted = ~input;
                  int mixed = ~(inverted | 0xe1f2b24c);
                  int encoded = -968319411 + (~(0xd08e7432 | inverted) | 0x2170824c | ~(0x1e0d4db3 | inverted)
                      | ~(0xeff3bbcd | input)) * -84 + (~(0x1e0d4db3 | input) | 0x2f718bcd | mixed) * -84
                      + (mixed | 0x100c4432) * 84;
                  int resultValue;
                  try {
                    Object[] args = new Object[3];
                    args[2] = encoded;
                    args[1] = 0;
                    args[0] = argument;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                      int classId = AndroidCharacter.getMirror('0') + 2399;
                      char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                          + 10885);
                      float minVolume = AudioTrack.getMinVolume();
                      Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                          classKey, 60 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                      byte[] table = $$a;
                      byte first = (byte) table[7];
                      byte second = (byte) table[17];
                      Object[] name = new Object[1];
                      b(first, second, (byte) second, name);
                      method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                      CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    resultValue = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw caught;
                  }
                  ((int[]) result[3])[0] = resultValue;
                  break computed;
                } catch (Exception caught) {
                  error = caught;
                  break checkFailed;
                }
              }
              int seen = onMessageChannelReady;
              int check = (seen & 0x47) + (seen | 0x47);
              onActivityResized = check % 128;
              int checkParity = check % 2;
              int flipped;
              int[] first;
              try {
                flipped = input ^ 1;
                result = new Object[4];
                first = (int[]) (result[0] = new int[1]);
              } catch (Exception caught) {
                error = caught;
                break checkFailed;
              }
              int turn = seen + 83;
              onActivityResized = turn % 128;
              int turnParity = turn % 2;
              try {
                if (turnParity != 0) {
                  result[1] = new int[0];
                  result[4] = new int[1];
                } else {
                  result[1] = new int[1];
                  result[3] = new int[1];
                }
                first[0] = input;
              } catch (Exception caught) {
                error = caught;
                break checkFailed;
              }
              seen += 35;
              int updated = onActivityResized = seen % 128;
              int updatedParity = seen % 2;
              try {
                ((int[]) result[1])[0] = flipped;
              } catch (Exception caught) {
                error = caught;
                break checkFailed;
              }
              int last = updated + 69;
              onMessageChannelReady = last % 128;
              int lastParity = last % 2;
              try {
                int resultValue;
                Object target;
                if (lastParity == 0) {
                  result[2] = null;
                  int encoded = (~(0xfe51a05a | input) | 0xe1b81d1) * 398 - 1504560059
                      + (~(0xfe51a05a | ~input) | 0xe1b81d1) * 398;
                  try {
                    Object[] args = new Object[3];
                    args[2] = encoded;
                    args[1] = 61;
                    args[0] = argument;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                      float complexToFloat = TypedValue.complexToFloat(0);
                      Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                          - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                          (char) (10885 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                          59 - TextUtils.lastIndexOf("", '0', 0, 0));
                      byte[] table = $$a;
                      byte firstByte = (byte) table[7];
                      byte secondByte = (byte) table[17];
                      Object[] name = new Object[1];
                      b(firstByte, secondByte, (byte) secondByte, name);
                      method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                      CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    resultValue = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw caught;
                  }
                  target = result[3];
                } else {
                  result[2] = null;
                  int encoded = -2044130975 + (0xf2e4462a | input) * 376
                      + (~(~input | 0xe366bf3) | 0xf0c00408) * -376
                      + (~(0xf1c9940c | input) | 0x32dd226) * 376;
                  try {
                    Object[] args = new Object[3];
                    args[2] = encoded;
                    args[1] = 16;
                    args[0] = argument;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                      Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                          TextUtils.getCapsMode("", 0, 0) + 2447,
                          (char) (TextUtils.getOffsetBefore("", 0) + 10885),
                          KeyEvent.normalizeMetaState(0) + 60);
                      byte[] table = $$a;
                      byte firstByte = (byte) table[7];
                      byte secondByte = (byte) table[17];
                      Object[] name = new Object[1];
                      b(firstByte, secondByte, (byte) secondByte, name);
                      method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                      CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    resultValue = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw caught;
                  }
                  target = result[3];
                }
                ((int[]) target)[0] = resultValue;
              } catch (Exception caught) {
                error = caught;
                break checkFailed;
              }
              int closing = onActivityResized + 19;
              onMessageChannelReady = closing % 128;
              int closingParity = closing % 2;
              break computed;
            }
            int inverted = ~input;
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            first[0] = input;
            second[0] = input & ~2 | inverted & 2;
            result[2] = null;
            int encoded = -1443696555 + ~(0xcdffd17 | inverted) * 52
                + (~(0x4c47107 | inverted) | (~(0xf36032ed | inverted) | 0x81b8c10)) * -52
                + (~(0xfb3b8ef8 | inverted) | 0x403005) * 52;
            int resultValue;
            try {
              Object[] args = new Object[3];
              args[2] = encoded;
              args[1] = 16;
              args[0] = argument;
              Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
              if (method == null) {
                float minVolume = AudioTrack.getMinVolume();
                int classId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2447;
                char classKey = (char) (10885 - KeyEvent.keyCodeFromString(""));
                long elapsed = SystemClock.elapsedRealtimeNanos();
                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                    61 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                byte[] table = $$a;
                byte firstByte = (byte) table[7];
                byte secondByte = (byte) table[17];
                Object[] name = new Object[1];
                b(firstByte, secondByte, (byte) secondByte, name);
                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
              }
              resultValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break failed;
            }
            ((int[]) result[3])[0] = resultValue;
          }
          if (input != ((int[]) result[1])[0]) {
            int current = onActivityResized;
            int next = (current & 7) + (current | 7);
            onMessageChannelReady = next % 128;
            int nextParity = next % 2;
            return result;
          }
          long longValue;
          try {
            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-143807935);
            if (method == null) {
              Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2413
                  - KeyEvent.keyCodeFromString(""),
                  (char) (View.resolveSizeAndState(0, 0, 0) + 27495),
                  34 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
              byte[] table = $$a;
              byte firstByte = (byte) table[17];
              byte secondByte = (byte) table[7];
              Object[] name = new Object[1];
              b(firstByte, secondByte, (byte) secondByte, name);
              method = owner.getMethod((String) name[0], (Class[]) null);
              CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-143807935, method);
            }
            longValue = (Long) ((Method) method).invoke(null, (Object[]) null);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          long base = 688251634;
          long factor = 503;
          long negFactor = -502;
          long baseOrValue = base | longValue;
          long allOnes = -1;
          long notBase = base ^ allOnes;
          long wideInput = input;
          long mix = notBase | wideInput ^ allOnes;
          long notAll = (baseOrValue | wideInput) ^ allOnes;
          long timeMix = factor * base + factor * longValue + negFactor * baseOrValue
              + negFactor * ((notBase | longValue ^ allOnes) ^ allOnes | mix ^ allOnes | notAll)
              + 502 * ((longValue | mix) ^ allOnes | notAll) + 1103602010;
          int inverted = ~input;
          int high = (int) (timeMix >> 32)
              & -1943688650 + ~(0xf6ee6fff | inverted) * -783 + (~(0x468e62f7 | inverted) | 0xf0e40d4c) * 783;
          int low = (int) timeMix & -635053948 + (0xfafafffe | input) * -627
              + (~(0x854f8acb | input) | 0x2fa53521) * -627
              + (~(0x7ab07534 | inverted) | ~(0x2fa53521 | input)) * 627;
          Object[] outcome;
          if ((high & low | high ^ low) == 1) {
            int current = onMessageChannelReady;
            int next = (current ^ 3) + ((current & 3) << 1);
            onActivityResized = next % 128;
            int nextParity = next % 2;
            outcome = new Object[4];
            int[] first = (int[]) (outcome[0] = new int[1]);
            int[] second = (int[]) (outcome[1] = new int[1]);
            outcome[3] = new int[1];
            first[0] = input;
            second[0] = input & ~0xa | inverted & 0xa;
            outcome[2] = null;
            int encoded = 743949343 + (input | 0x185346ca) * -50
                + (~(0xe7efb9b5 | input) | ~(0x1eff4efa | inverted)) * 50
                + (~(0x185346ca | inverted) | (~(0x6ef08b0 | inverted) | 0xe100b105)) * 50;
            int resultValue;
            try {
              Object[] args = new Object[3];
              args[2] = encoded;
              args[1] = 16;
              args[0] = argument;
              Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
              if (method == null) {
                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2447,
                    (char) (10885 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60);
                byte[] table = $$a;
                byte firstByte = (byte) table[7];
                byte secondByte = (byte) table[17];
                Object[] name = new Object[1];
                b(firstByte, secondByte, (byte) secondByte, name);
                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
              }
              resultValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break failed;
            }
            ((int[]) outcome[3])[0] = resultValue;
            int after = onActivityResized + 81;
            onMessageChannelReady = after % 128;
            if (after % 2 == 0) {
              int trap = 2 / 5;
            }
          } else {
            outcome = new Object[4];
            int[] first = (int[]) (outcome[0] = new int[1]);
            int[] second = (int[]) (outcome[1] = new int[1]);
            outcome[3] = new int[1];
            first[0] = input;
            second[0] = input;
            outcome[2] = null;
            int encoded = 11207665 + (~(0x1d39c0f5 | input) | 0x22843f0a) * 104 + ~(0xeedfff0f | inverted) * -104
                + (0x2e9dff0f | input) * 104;
            int resultValue;
            try {
              Object[] args = new Object[3];
              args[2] = encoded;
              args[1] = 0;
              args[0] = argument;
              Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
              if (method == null) {
                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                    View.combineMeasuredStates(0, 0) + 2447,
                    (char) (10884 - (byte) KeyEvent.getModifierMetaStateMask()),
                    TextUtils.lastIndexOf("", '0', 0) + 61);
                byte[] table = $$a;
                byte firstByte = (byte) table[7];
                byte secondByte = (byte) table[17];
                Object[] name = new Object[1];
                b(firstByte, secondByte, (byte) secondByte, name);
                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
              }
              resultValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break failed;
            }
            ((int[]) outcome[3])[0] = resultValue;
            int current = onActivityResized;
            int next = ((current | 0x79) << 1) - (current ^ 0x79);
            onMessageChannelReady = next % 128;
            int nextParity = next % 2;
          }
          if (input != ((int[]) outcome[1])[0]) {
            int current = onActivityResized;
            int next = (current ^ 9) + ((current & 9) << 1);
            onMessageChannelReady = next % 128;
            if (next % 2 == 0) {
              throw null;
            }
            return outcome;
          }
          String line;
          lineRead:
          {
            int tail;
            notReadable:
            {
              matched:
              {
                readFailed:
                {
                  Exception error;
                  unreadable:
                  {
                    Reader reader;
                    BufferedReader lines;
                    try {
                      int[] params = {};
                      byte[] mask = {};
                      Object[] decoded = new Object[1];
                      a(true, params, mask, decoded);
                      String path = (String) decoded[0];
                      File file = new File(path);
                      if (!file.canRead()) {
                        break unreadable;
                      }
                      reader = new FileReader(file);
                      lines = new BufferedReader(reader);
                    } catch (Exception caught) {
                      error = caught;
                      break readFailed;
                    }
                    int readStep = onActivityResized + 39;
                    onMessageChannelReady = readStep % 128;
                    int readParity = readStep % 2;
                    boolean equals;
                    try {
                      line = lines.readLine();
                      int[] params = {};
                      byte[] mask = {1, 1, 1};
                      Object[] decoded = new Object[1];
                      a(true, params, mask, decoded);
                      equals = line.equals((String) decoded[0]);
                    } catch (Throwable caught) {
                      try {
                        reader.close();
                        lines.close();
                        throw caught;
                      } catch (Exception closeError) {
                        error = closeError;
                        break readFailed;
                      }
                    }
                    if (!equals) {
                      int closeStep = onActivityResized + 49;
                      onMessageChannelReady = closeStep % 128;
                      int closeParity = closeStep % 2;
                      try {
                        reader.close();
                        lines.close();
                      } catch (Exception caught) {
                        error = caught;
                        break readFailed;
                      }
                      int doneStep = onActivityResized + 53;
                      onMessageChannelReady = doneStep % 128;
                      int doneParity = doneStep % 2;
                      break lineRead;
                    }
                    try {
                      reader.close();
                      lines.close();
                    } catch (Exception caught) {
                      error = caught;
                      break readFailed;
                    }
                    int current = onMessageChannelReady;
                    int next = ((current | 0x73) << 1) - (current ^ 0x73);
                    onActivityResized = next % 128;
                    if (next % 2 != 0) {
                      int trap = 2 / 2;
                    }
                    break matched;
                  }
                  int current = onMessageChannelReady;
                  int next = (current ^ 0x43) + ((current & 0x43) << 1);
                  onActivityResized = next % 128;
                  if (next % 2 != 0) {
                    try {
                      try {
                        int trap = 80 / 0;
                      } catch (Exception caught) {
                        error = caught;
                        break readFailed;
                      }
                    } catch (Throwable caught) {
                      throw caught;
                    }
                  }
                  tail = (current & 0x15) + (current | 0x15);
                  onActivityResized = tail % 128;
                  break notReadable;
                }
              }
              int current = onActivityResized;
              tail = (current ^ 0x1f) + ((current & 0x1f) << 1);
              onMessageChannelReady = tail % 128;
            }
            int tailParity = tail % 2;
            line = null;
          }
          fallback:
          {
            unreadableSecond:
            {
              try {
                int[] params = {};
                byte[] mask = {0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0,
                    0, 0, 0, 1, 0, 1};
                Object[] decoded = new Object[1];
                a(true, params, mask, decoded);
                String path = (String) decoded[0];
                File file = new File(path);
                if (!file.canRead()) {
                  break unreadableSecond;
                }
                Reader reader = new FileReader(file);
                BufferedReader lines = new BufferedReader(reader);
                boolean equals;
                try {
                  String firstLine = lines.readLine();
                  int[] lineParams = {};
                  byte[] lineMask = {1};
                  Object[] expected = new Object[1];
                  a(true, lineParams, lineMask, expected);
                  equals = firstLine.equals((String) expected[0]);
                } finally {
                  reader.close();
                  lines.close();
                }
                if (!equals) {
                  break fallback;
                }
              } catch (Exception ignored) {
                break fallback;
              }
              boolean equals;
              confirmed:
              {
                checkError:
                {
                  File file;
                  Exception error;
                  try {
                    int[] params = {};
                    byte[] mask = {};
                    Object[] decoded = new Object[1];
                    a(true, params, mask, decoded);
                    String path = (String) decoded[0];
                    file = new File(path);
                  } catch (Exception caught) {
                    error = caught;
                    break checkError;
                  }
                  int current = onMessageChannelReady;
                  int next = (current & 0x17) + (current | 0x17);
                  onActivityResized = next % 128;
                  int nextParity = next % 2;
                  try {
                    if (file.canRead()) {
                      Reader reader = new FileReader(file);
                      BufferedReader lines = new BufferedReader(reader);
                      try {
                        String firstLine = lines.readLine();
                        int[] params = {};
                        byte[] mask = {1};
                        Object[] decoded = new Object[1];
                        a(true, params, mask, decoded);
                        equals = firstLine.equals((String) decoded[0]);
                      } finally {
                        reader.close();
                        lines.close();
                      }
                      break confirmed;
                    }
                  } catch (Exception caught) {
                    error = caught;
                    break checkError;
                  }
                  int again = onMessageChannelReady;
                  int againStep = ((again | 0x43) << 1) - (again ^ 0x43);
                  onActivityResized = againStep % 128;
                  if (againStep % 2 != 0) {
                    equals = true;
                    break confirmed;
                  }
                }
                equals = false;
              }
              if (equals) {
                int current = onMessageChannelReady;
                int next = (current & 0x45) + (current | 0x45);
                onActivityResized = next % 128;
                if (next % 2 != 0) {
                  throw null;
                }
                if (line != null) {
                  Object[] reported = new Object[4];
                  int[] first = (int[]) (reported[0] = new int[1]);
                  int[] second = (int[]) (reported[1] = new int[1]);
                  reported[3] = new int[1];
                  first[0] = input;
                  second[0] = input ^ 0x14;
                  reported[2] = line;
                  int encoded = -85076823 + (~(0xd5279a5a | input) | 0x22884024) * 1504
                      + ~(0xf7afda7e | input) * -1504 + 905811440;
                  int resultValue;
                  try {
                    Object[] args = new Object[3];
                    args[2] = encoded;
                    args[1] = 16;
                    args[0] = argument;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                      long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                      Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback((timeout
                          < 0L ? -1 : timeout == 0L ? 0 : 1) + 2446,
                          (char) (10885 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                          60 - (ViewConfiguration.getScrollBarSize() >> 8));
                      byte[] table = $$a;
                      byte firstByte = (byte) table[7];
                      byte secondByte = (byte) table[17];
                      Object[] name = new Object[1];
                      b(firstByte, secondByte, (byte) secondByte, name);
                      method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                      CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    resultValue = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                  }
                  ((int[]) reported[3])[0] = resultValue;
                  return reported;
                }
              }
              break fallback;
            }
            int current = onActivityResized;
            int next = ((current | 0x39) << 1) - (current ^ 0x39);
            onMessageChannelReady = next % 128;
            int nextParity = next % 2;
          }
          Object[] fallbackResult = new Object[4];
          int[] first = (int[]) (fallbackResult[0] = new int[1]);
          int[] second = (int[]) (fallbackResult[1] = new int[1]);
          fallbackResult[3] = new int[1];
          first[0] = input;
          second[0] = input;
          fallbackResult[2] = null;
          int encoded = -136147772 + (~(0xfe951b4c | inverted) | ~(0xf006a699 | inverted)) * -867
              + (~(0xfe951b4c | input) | 0x1684022 | ~(0xf006a699 | input)) * -1734
              + (~(input | 0xf16ee6bb) | (~(0xfe97bfdd | inverted) | ~(0xfffd5b6e | input))) * 867;
          int resultValue;
          try {
            Object[] args = new Object[3];
            args[2] = encoded;
            args[1] = 0;
            args[0] = argument;
            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
            if (method == null) {
              Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                  - (ViewConfiguration.getFadingEdgeLength() >> 16),
                  (char) (10885 - View.MeasureSpec.getSize(0)), KeyEvent.normalizeMetaState(0) + 60);
              byte[] table = $$a;
              byte firstByte = (byte) table[7];
              byte secondByte = (byte) table[17];
              Object[] name = new Object[1];
              b(firstByte, secondByte, (byte) secondByte, name);
              method = owner.getMethod((String) name[0], int.class, int.class, int.class);
              CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
            }
            resultValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          ((int[]) fallbackResult[3])[0] = resultValue;
          return fallbackResult;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    // Builds a method name from the $$a byte table.
    private static void b(short base, int start, short size, Object[] out) {
      int index = 21 - start * 18;
      byte[] table = $$a;
      int length = size * 16 + 3;
      int current = base * 41 + 73;
      byte[] bytes = new byte[length];
      int position;
      if (table == null) {
        current = current + -index + 1;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        int nextPosition = position + 1;
        bytes[position] = (byte) current;
        if (nextPosition == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        current = current + -table[index] + 1;
        position = nextPosition;
      }
    }

    // Builds a method name from the $$d byte table.
    private static void c(short base, int start, short size, Object[] out) {
      int index = base * 3 + 4;
      int last = size * 4;
      int current = start + 112;
      byte[] table = $$d;
      byte[] bytes = new byte[last + 1];
      int position;
      if (table == null) {
        int nextIndex = index;
        nextIndex++;
        position = 0;
        current = -index + current;
        index = nextIndex;
      } else {
        position = 0;
      }
      while (true) {
        bytes[position] = (byte) current;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        byte step = table[index];
        position++;
        index++;
        current = -step + current;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
