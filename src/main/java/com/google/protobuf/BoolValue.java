/*
 * Defines BoolValue, an immutable message holding one boolean as field 1, and its Builder, which
 * collects the value behind a presence bit and produces instances through buildPartial and build.
 * Parsing always flows PARSER → Builder.mergeFrom(CodedInputStream, …) → buildPartial, so every
 * parseFrom overload shares one tag loop. Serialization writes the field only when it is true, and
 * the size and hash are computed once and cached in inherited fields. The Builder also keeps
 * static counters and byte tables that its decode helpers and getDefaultInstanceForType use to
 * resolve and call methods and fields through ReflectionGateway.
 */
package com.google.protobuf;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.ReflectionGateway;
import guard.IndexHolder;

/**
 *
 *
 * <pre>
 * Wrapper message for `bool`.
 * </pre>
 *
 * Protobuf type {@code com.google.protobuf.BoolValue}
 */
public final class BoolValue extends GeneratedMessage implements BoolValueOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads: the protobuf runtime compares the generation version given
    // here with its own and throws if this code is too new for the linked runtime, so class
    // initialization fails early instead of at first use.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 30,
        /* patch= */ 2,
        /* suffix= */ "",
        BoolValue.class.getName());
  }
  // Use BoolValue.newBuilder() to construct.
  private BoolValue(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; value_ is still false here and is
    // copied afterwards by Builder.buildPartial0 only when the builder's presence bit is set.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, so the default message has value_ false and no unknown
   * fields.
   */
  private BoolValue() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return WrappersProto.internal_static_google_protobuf_BoolValue_descriptor;
  }

  @java.lang.Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the same table on later calls.
    return WrappersProto
        .internal_static_google_protobuf_BoolValue_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BoolValue.class, Builder.class);
  }

  /**
   * Field number 1 is also mixed into hashCode and is the field number used by writeTo and
   * getSerializedSize.
   */
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * proto3 scalar with no presence: false and unset cannot be told apart, which is why writeTo and
   * Builder.mergeFrom(BoolValue) skip false.
   */
  private boolean value_ = false;

  /**
   *
   *
   * <pre>
   * The bool value.
   * </pre>
   *
   * <code>bool value = 1;</code>
   * @return The value.
   */
  @java.lang.Override
  public final boolean getValue() {
    return value_;
  }

  /**
   * Three-state cache: -1 not yet computed, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    // The message has no required fields, so the check always succeeds; the result is cached so
    // later calls return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Only true is written: it becomes tag byte 8 ((1 << 3) | varint wire type 0) followed by byte
    // 1, while false writes nothing at all.
    if (value_ != false) {
      output.writeBool(1, value_);
    }
    // Unknown fields kept from parsing are written after the known field, so data from newer
    // schemas survives a parse and re-serialize cycle.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a cached result, valid because the message is
    // immutable.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    if (value_ != false) {
      // For value_ true this adds 2 (one tag byte, one value byte); with no unknown fields the
      // total is 2, and for false it is 0.
      size += CodedOutputStream.computeBoolSize(1, value_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BoolValue)) {
      // Objects of other types fall back to the base class comparison rather than returning false
      // directly.
      return super.equals(obj);
    }
    BoolValue other = (BoolValue) obj;

    if (getValue()
        != other.getValue())
      return false;
    // Unknown fields take part in equality, so two messages with the same value but different
    // retained unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    // Internal.hashBoolean returns 1231 for true and 1237 for false, the same values as
    // Boolean.hashCode, so the two values give different hashes.
    hash = (53 * hash) + Internal.hashBoolean(getValue());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BoolValue parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every in-memory overload delegates to the shared PARSER, which throws
    // InvalidProtocolBufferException on bad data or on an uninitialized result.
    return PARSER.parseFrom(data);
  }

  public static BoolValue parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BoolValue parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BoolValue parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BoolValue parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BoolValue parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BoolValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, which rethrows an IOException wrapped
    // inside an InvalidProtocolBufferException as the IOException itself.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static BoolValue parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BoolValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static BoolValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static BoolValue parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static BoolValue parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public final Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance takes the cheap toBuilder path, which returns an empty
    // Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BoolValue prototype) {
    // Copies the prototype's value and unknown fields into a new Builder through
    // mergeFrom(BoolValue).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public final Builder toBuilder() {
    // Merging the default instance would change nothing, so it gets a fresh Builder; any other
    // instance is merged in.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected final Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent reports changes to that parent, which lets it serve as a nested
    // builder inside an enclosing message builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Wrapper message for `bool`.
   * </pre>
   *
   * Protobuf type {@code com.google.protobuf.BoolValue}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      BoolValueOrBuilder {
    /**
     * Byte tables read by decodeGatewayName, decodeFieldName and decodeHelperName, each paired
     * with an int key; the decode helpers index into the tables directly and do no bounds checks.
     */
    private static final byte[] gatewayNameData = {};
    private static final int gatewayNameKey;
    /**
     * Counters rewritten by most Builder methods as (other counter + constant) % 128; they start
     * at 0 and 1 and only positive constants are added, so after each update they stay in 0..127.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    private static final byte[] helperNameData;
    private static final int helperNameKey;
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    private static int stateCounterC;
    private static int stateCounterD;
    /**
     * Four char keys mixed into each half-round of decodeChars, two for the left half and two for
     * the right.
     */
    private static char rightShiftKey;
    private static char rightMixKey;
    private static char leftShiftKey;
    private static char leftMixKey;

    static {
      gatewayNameKey = 139;
      cipherCounterA = 0;
      cipherCounterB = 1;
      helperNameData = new byte[]{};
      helperNameKey = 157;
      fieldNameData = new byte[]{};
      fieldNameKey = 177;
      stateCounterC = 0;
      stateCounterD = 1;
      rightShiftKey = '\u4d88';
      rightMixKey = '\uca26';
      leftShiftKey = '\u1ad1';
      leftMixKey = '\u5bd6';
    }

    // Decodes the given chars pair by pair in 16 rounds; the round function is resolved reflectively.
    private static void decodeChars(int length, char[] input, Object[] out) {
      try {
        int zero = 2 % 2;
        IndexHolder holder = new IndexHolder();
        char[] output = new char[input.length];
        holder.index = 0;
        char[] pair = new char[2];
        while (holder.index < input.length) {
          int pairStep = cipherCounterB + 123;
          cipherCounterA = pairStep % 128;
          int pairParity = pairStep % 2;
          pair[0] = input[holder.index];
          pair[1] = input[holder.index + 1];
          int loadStep = cipherCounterB + 7;
          cipherCounterA = loadStep % 128;
          int loadParity = loadStep % 2;
          // The round sum starts at 58224 and drops by 40503 after each round: 58224, 17721,
          // -22782, and so on over 16 rounds.
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable failure;
            failed: {
              if (round < 16) {
                int roundStep = cipherCounterA + 79;
                cipherCounterB = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = pair[1];
                char left = pair[0];
                // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4) + k), where
                // k is the low 16 bits of leftShiftKey XOR the long constant.
                int mixed = left + sum ^ (left << 4) + (char) (int) (leftShiftKey ^ 0xcb7148e94e92a244L);
                int shifted = left >>> 5;
                char mixKey = leftMixKey;
                char decoded;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) mixKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  // ReflectionGateway.lookup returns a cached Method for the id, or null; in that
                  // case the method is resolved once with a four-int signature and a name built by
                  // decodeGatewayName.
                  Object method = ReflectionGateway.lookup(471519434);
                  if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2289;
                    int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59104);
                    byte start = (byte) 0;
                    byte shift = start;
                    method = ReflectionGateway.resolve(offset, count, key, -1450992925, false,
                        decodeGatewayName(start, shift, (byte) (shift + 1)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  // The method is static (null receiver) and takes (right, mixed, shifted, key);
                  // its boxed Character result replaces the right half.
                  decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                // The new right half is stored first and then feeds the left half's update, so the
                // two half-rounds must run in this order.
                pair[1] = decoded;
                char nextLeft = pair[0];
                int mixedBack = decoded + sum
                    ^ (decoded << 4) + (char) (int) (rightShiftKey ^ 0xcb7148e94e92a244L);
                int shiftedBack = decoded >>> 5;
                char backKey = rightMixKey;
                char decodedLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) backKey;
                  args[2] = shiftedBack;
                  args[1] = mixedBack;
                  args[0] = (int) nextLeft;
                  Object method = ReflectionGateway.lookup(471519434);
                  if (method == null) {
                    int offset = View.getDefaultSize(0, 0) + 2289;
                    int count = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key = (char) ((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 59104);
                    byte start = (byte) 0;
                    byte shift = start;
                    method = ReflectionGateway.resolve(offset, count, key, -1450992925, false,
                        decodeGatewayName(start, shift, (byte) (shift + 1)),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  decodedLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                pair[0] = decodedLeft;
                // The sum changes only after both halves are updated, so each round uses one sum
                // value for both.
                sum -= 40503;
                round++;
                continue;
              }
              // After all 16 rounds the pair goes back to the same positions it was read from.
              output[holder.index] = pair[0];
              output[holder.index + 1] = pair[1];
              try {
                Object[] args = {holder, holder};
                Object method = ReflectionGateway.lookup(-1562187145);
                if (method == null) {
                  int offset = 2018 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  int count = (currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) + 13;
                  char key = (char) (Color.red(0) + 36935);
                  byte start = (byte) 0;
                  byte shift = start;
                  method = ReflectionGateway.resolve(offset, count, key, 393977950, false,
                      decodeGatewayName(start, shift, shift),
                      new Class[]{Object.class, Object.class});
                }
                ((java.lang.reflect.Method) method).invoke(null, args);
                // Leaves the round loop normally; failures instead fall through to the unwrap
                // below.
                break;
              } catch (Throwable e) {
                failure = e;
              }
            }
            // Reflective failures arrive as InvocationTargetException, so the cause is rethrown
            // where present, letting the caller see the exception the invoked method raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        // Builds the string from the first length chars only, so pairs beyond length are computed
        // but dropped.
        out[0] = new String(output, 0, length);
        int endStep = cipherCounterA + 111;
        cipherCounterB = endStep % 128;
        if (endStep % 2 == 0) {
          int crash = 58 / 0;
        }
      } catch (Throwable thrown) {
        // Every Throwable, checked or not, leaves this method unchanged via sneakyThrow, even
        // though the signature declares nothing.
        throw sneakyThrow(thrown);
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      int zero = 2 % 2;
      int step = stateCounterD + 107;
      stateCounterC = step % 128;
      if (step % 2 != 0) {
        Descriptors.Descriptor descriptor = WrappersProto.internal_static_google_protobuf_BoolValue_descriptor;
        throw null;
      }
      // The same descriptor object that BoolValue.getDescriptor returns, so builder and message
      // report one type.
      Descriptors.Descriptor descriptor = WrappersProto.internal_static_google_protobuf_BoolValue_descriptor;
      int after = stateCounterD + 55;
      stateCounterC = after % 128;
      int afterParity = after % 2;
      return descriptor;
    }

    @java.lang.Override
    protected final FieldAccessorTable
        internalGetFieldAccessorTable() {
      int zero = 2 % 2;
      int step = stateCounterC + 87;
      stateCounterD = step % 128;
      FieldAccessorTable table;
      if (step % 2 == 0) {
        table = WrappersProto
            .internal_static_google_protobuf_BoolValue_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BoolValue.class, Builder.class);
        int crash = 17 / 0;
      } else {
        // The same accessor table the message class uses, bound to both BoolValue and this
        // Builder.
        table = WrappersProto
            .internal_static_google_protobuf_BoolValue_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BoolValue.class, Builder.class);
      }
      int after = stateCounterD + 61;
      stateCounterC = after % 128;
      if (after % 2 != 0) {
        ((Object) (null)).hashCode();
        throw null;
      }
      return table;
    }

    // Construct using BoolValue.newBuilder()
    private Builder() {

    }

    private Builder(BuilderParent parent) {
      // The parent receives change notifications through onChanged once this builder has been
      // used.
      super(parent);

    }
    @java.lang.Override
    public final Builder clear() {
      int zero = 2 % 2;
      int step = stateCounterD + 47;
      stateCounterC = step % 128;
      int parity = step % 2;
      // The base clear resets unknown fields; the presence bit and value are reset here so the
      // next build is equal to the default instance.
      super.clear();
      bitField0_ = 0;
      value_ = false;
      int after = stateCounterD + 37;
      stateCounterC = after % 128;
      if (after % 2 != 0) {
        throw null;
      }
      return this;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      int zero = 2 % 2;
      int step = stateCounterD + 65;
      stateCounterC = step % 128;
      if (step % 2 != 0) {
        Descriptors.Descriptor descriptor = WrappersProto.internal_static_google_protobuf_BoolValue_descriptor;
        throw null;
      }
      // Builders of this type and the message share one descriptor.
      Descriptors.Descriptor descriptor = WrappersProto.internal_static_google_protobuf_BoolValue_descriptor;
      int after = stateCounterD + 87;
      stateCounterC = after % 128;
      if (after % 2 != 0) {
        ((Object) (null)).hashCode();
        throw null;
      }
      return descriptor;
    }

    // Integrity check: compares a stored timestamp against the current clock value and refreshes the
    // shared reflective state when it differs, then verifies that state.
    @java.lang.Override
    public final BoolValue getDefaultInstanceForType() {
      // On every path that does not throw, the method ends by returning the shared default
      // instance; any Throwable from reflection is rethrown unchanged via sneakyThrow.
      try {
        int zero = 2 % 2;
        // The field is looked up by id, resolved by a decoded name when not cached, and read as a
        // static long (null receiver).
        Object stampField = ReflectionGateway.lookup(918631134);
        if (stampField == null) {
          int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2091;
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int count = 9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
          char key = (char) Drawable.resolveOpacity(0, 0);
          byte first = (byte) -fieldNameData[42];
          byte second = (byte) (first - 1);
          Object[] name = new Object[1];
          decodeFieldName(first, second, (byte) (second | 0x1d), name);
          stampField = ReflectionGateway.resolve(offset, count, key, -2091353865,
              false, (String) name[0], null);
        }
        long storedStamp = ((java.lang.reflect.Field) stampField).getLong(null);
        int classNameLength = 22 - TextUtils.indexOf("", "", 0, 0);
        char[] classNameData = {};
        Object[] className = new Object[1];
        decodeChars(classNameLength, classNameData, className);
        Class<?> clockClass = Class.forName((String) className[0]);
        int methodNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
        char[] methodNameData = {};
        Object[] methodName = new Object[1];
        decodeChars(methodNameLength, methodNameData, methodName);
        // The clock method is static and takes no arguments; its boxed Long result is unboxed for
        // the comparison below.
        long clockValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        Object offsetField = ReflectionGateway.lookup(-1254810513);
        if (offsetField == null) {
          int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2091;
          int count = android.os.Process.getGidForName("") + 9;
          char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
          byte[] data = fieldNameData;
          byte first = data[42];
          byte third = (byte) -data[35];
          Object[] name = new Object[1];
          decodeFieldName((byte) (first + 1), (byte) -first, third, name);
          offsetField = ReflectionGateway.resolve(offset, count, key, 11294278,
              false, (String) name[0], null);
        }
        Object[] state;
        // Shifts bind looser than minus, and x << 52 >>> 52 keeps the low 12 bits, so this is
        // (clock - low12(offset)) >> 12. With offset 0x1234 and clock 0x5000: low12 is 0x234,
        // 0x5000 - 0x234 = 0x4DCC, and 0x4DCC >> 12 = 4. The else branch stores the whole clock
        // reading as offset and the reading >> 12 as stamp, and those are the values this test
        // reads later.
        if (storedStamp == clockValue - (((java.lang.reflect.Field) offsetField).getLong(null) << 52 >>> 52) >> 12) {
          int step = stateCounterC + 31;
          stateCounterD = step % 128;
          int parity = step % 2;
          Object stateField = ReflectionGateway.lookup(606250912);
          if (stateField == null) {
            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2091;
            int count = TextUtils.getCapsMode("", 0, 0) + 8;
            char key = (char) TextUtils.indexOf("", "", 0, 0);
            byte[] data = fieldNameData;
            byte first = (byte) (data[17] - 1);
            byte second = (byte) -data[42];
            Object[] name = new Object[1];
            decodeFieldName(first, second, (byte) (second - 1), name);
            stateField = ReflectionGateway.resolve(offset, count, key,
                -1849954935, false, (String) name[0], null);
          }
          // The saved state array holds a String[] at index 0 and single-element int[] cells at
          // indexes 1, 2 and 3; a new array with fresh cells is built from it rather than shared.
          Object[] saved = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
          state = new Object[4];
          int[] firstSlot = (int[]) (state[1] = new int[1]);
          int[] secondSlot = (int[]) (state[2] = new int[1]);
          state[3] = new int[1];
          int firstValue = ((int[]) saved[1])[0];
          int secondValue = ((int[]) saved[2])[0];
          String[] entries = (String[]) saved[0];
          firstSlot[0] = firstValue;
          secondSlot[0] = secondValue;
          int identityHashCode = System.identityHashCode(this);
          int inverted = ~identityHashCode;
          // int arithmetic wraps on overflow, so this mix of the identity hash with fixed masks is
          // well defined for every input.
          int mixed = 882344642 + (0xff7fdfb7 | inverted) * -369 + (~(0xe8d22549 | inverted) | 0xee7f8733) * -369
              + (~(identityHashCode | 0x172ddab6) | 0xe8520501 | ~(inverted | 0xeeffa77b)) * 369 - 1334851372;
          // The three xorshift steps (left 13, right 17, left 5) scramble the mixed value before
          // it is stored as the seed in slot 3.
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) state[3])[0] = folded ^ folded << 5;
          state[0] = entries;
        } else {
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int helperClassLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
          char[] helperClassData = {};
          Object[] helperClassName = new Object[1];
          decodeChars(helperClassLength, helperClassData, helperClassName);
          Class<?> helperClass = Class.forName((String) helperClassName[0]);
          int hashMethodLength = (android.os.Process.myTid() >> 22) + 16;
          char[] hashMethodData = {};
          Object[] hashMethodName = new Object[1];
          decodeChars(hashMethodLength, hashMethodData, hashMethodName);
          // The helper method takes any Object and returns an int; it receives this builder, and
          // its result is passed to the state factory below.
          int hash = ((Integer) helperClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          int step = stateCounterD + 121;
          stateCounterC = step % 128;
          int parity = step % 2;
          try {
            Object[] args = new Object[4];
            // args[0] fills the factory's Class parameter with null, and the three ints follow in
            // declared order.
            args[3] = -1334851372;
            args[2] = 0;
            args[1] = hash;
            args[0] = null;
            byte[] data = helperNameData;
            byte first = data[25];
            byte second = data[11];
            Object[] factoryClassName = new Object[1];
            decodeHelperName(first, second, second, factoryClassName);
            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
            byte third = data[11];
            byte fourth = data[25];
            Object[] factoryMethodName = new Object[1];
            decodeHelperName(third, fourth, fourth, factoryMethodName);
            state = (Object[]) factoryClass.getMethod((String) factoryMethodName[0], Class.class, int.class, int.class, int.class)
                .invoke(null, args);
          } catch (Throwable e) {
            // As in decodeChars, the cause of an InvocationTargetException is rethrown instead of
            // the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object stateField = ReflectionGateway.lookup(606250912);
          if (stateField == null) {
            int offset = 2090 - MotionEvent.axisFromString("");
            int count = ExpandableListView.getPackedPositionChild(0L) + 9;
            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            byte[] data = fieldNameData;
            byte first = (byte) (data[17] - 1);
            byte second = (byte) -data[42];
            Object[] name = new Object[1];
            decodeFieldName(first, second, (byte) (second - 1), name);
            stateField = ReflectionGateway.resolve(offset, count, key,
                -1849954935, false, (String) name[0], null);
          }
          ((java.lang.reflect.Field) stateField).set(null, state);
          long clockNow;
          try {
            int currentClassLength = 22 - View.MeasureSpec.getMode(0);
            char[] currentClassData = {};
            Object[] currentClassName = new Object[1];
            decodeChars(currentClassLength, currentClassData, currentClassName);
            Class<?> currentClockClass = Class.forName((String) currentClassName[0]);
            int currentMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] currentMethodData = {};
            Object[] currentMethodName = new Object[1];
            decodeChars(currentMethodLength, currentMethodData, currentMethodName);
            clockNow = ((Long) currentClockClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any Exception while reading the clock here becomes a RuntimeException with no
            // message and no cause attached.
            throw new RuntimeException();
          }
          Long boxedNow = clockNow;
          Object storedOffsetField = ReflectionGateway.lookup(-1254810513);
          if (storedOffsetField == null) {
            int offset = ExpandableListView.getPackedPositionType(0L) + 2091;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int count = 9 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            byte[] data = fieldNameData;
            byte first = data[42];
            byte third = (byte) -data[35];
            Object[] name = new Object[1];
            decodeFieldName((byte) (first + 1), (byte) -first, third, name);
            storedOffsetField = ReflectionGateway.resolve(offset, count, key, 11294278,
                false, (String) name[0], null);
          }
          ((java.lang.reflect.Field) storedOffsetField).set(null, boxedNow);
          Long boxedStamp = clockNow >> 12;
          Object storedStampField = ReflectionGateway.lookup(918631134);
          if (storedStampField == null) {
            int offset = 2091 - TextUtils.getOffsetBefore("", 0);
            int count = 8 - (android.os.Process.myPid() >> 22);
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            byte first = (byte) -fieldNameData[42];
            byte second = (byte) (first - 1);
            Object[] name = new Object[1];
            decodeFieldName(first, second, (byte) (second | 0x1d), name);
            storedStampField = ReflectionGateway.resolve(offset, count, key,
                -2091353865, false, (String) name[0], null);
          }
          ((java.lang.reflect.Field) storedStampField).set(null, boxedStamp);
        }
        // Slots 2 and 1 of the current state are compared; both branches derive a new slot-3 seed
        // with the same xorshift steps as above, from the identity hash when they match and from a
        // Random value otherwise.
        int expected = ((int[]) state[2])[0];
        int actual = ((int[]) state[1])[0];
        if (actual == expected) {
          Object[] next = new Object[4];
          int[] firstSlot = (int[]) (next[1] = new int[1]);
          int[] secondSlot = (int[]) (next[2] = new int[1]);
          next[3] = new int[1];
          int seed = ((int[]) state[3])[0];
          int firstValue = ((int[]) state[1])[0];
          int secondValue = ((int[]) state[2])[0];
          String[] entries = (String[]) state[0];
          firstSlot[0] = firstValue;
          secondSlot[0] = secondValue;
          int identityHashCode = System.identityHashCode(this);
          int inverted = ~identityHashCode;
          int mixed = seed + (301261989 + (~(0x2b785330 | inverted) | 0xc48208c5) * 98
              + (~(inverted | 0xceda4ae5) | 0x2b785330 | ~(0x3125b51a | identityHashCode)) * -49
              + (~(identityHashCode | 0x2b785330) | 0xa584220) * 49);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) next[3])[0] = folded ^ folded << 5;
          next[0] = entries;
        } else {
          List<String> list = new ArrayList<>();
          String[] entries = (String[]) state[0];
          if (entries != null) {
            for (int index = 0; index < entries.length; index++) {
              int step = stateCounterD + 53;
              stateCounterC = step % 128;
              int parity = step % 2;
              list.add(entries[index]);
            }
          }
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          Object[] next = new Object[4];
          int[] firstSlot = (int[]) (next[1] = new int[1]);
          int[] secondSlot = (int[]) (next[2] = new int[1]);
          next[3] = new int[1];
          int seed = ((int[]) state[3])[0];
          int firstValue = ((int[]) state[1])[0];
          int secondValue = ((int[]) state[2])[0];
          String[] remaining = (String[]) state[0];
          firstSlot[0] = firstValue;
          secondSlot[0] = secondValue;
          int nextInt = new Random().nextInt();
          int mixed = seed + (810515945 + (~(0x2db0911f | nextInt) | 0x335df309) * -366
              + (~(nextInt | 0x3ffdf31f) | 0x21109109) * 366);
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) next[3])[0] = folded ^ folded << 5;
          next[0] = remaining;
        }
        // Whatever the state checks did, the result is the same shared instance the message class
        // returns.
        return BoolValue.getDefaultInstance();
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @java.lang.Override
    public final BoolValue build() {
      int zero = 2 % 2;
      int step = stateCounterD + 109;
      stateCounterC = step % 128;
      int parity = step % 2;
      // buildPartial already copied the value; the initialization check can only fail for messages
      // with required fields, and BoolValue has none.
      BoolValue result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      int after = stateCounterC + 21;
      stateCounterD = after % 128;
      int afterParity = after % 2;
      return result;
    }

    @java.lang.Override
    public final BoolValue buildPartial() {
      int zero = 2 % 2;
      // The new message takes the unknown fields from the builder first; the value is copied only
      // if some presence bit is set, so an untouched builder builds a message equal to the
      // default.
      BoolValue result = new BoolValue(this);
      if (bitField0_ != 0) {
        int step = stateCounterD + 111;
        stateCounterC = step % 128;
        int parity = step % 2;
        buildPartial0(result);
      }
      // onBuilt marks the builder as built so a parent stops receiving change notifications until
      // the next change.
      onBuilt();
      int after = stateCounterD + 117;
      stateCounterC = after % 128;
      int afterParity = after % 2;
      return result;
    }

    private void buildPartial0(BoolValue result) {
      int zero = 2 % 2;
      int step = stateCounterD + 65;
      stateCounterC = step % 128;
      int parity = step % 2;
      // Bit 0 is set by setValue and by parsing field 1, and cleared by clear and clearValue.
      if ((bitField0_ & 0x00000001) != 0) {
        result.value_ = value_;
        int after = stateCounterD + 43;
        stateCounterC = after % 128;
        int afterParity = after % 2;
      }
    }

    @java.lang.Override
    public final Builder mergeFrom(com.google.protobuf.Message other) {
      int zero = 2 % 2;
      int step = stateCounterD + 33;
      stateCounterC = step % 128;
      if (step % 2 != 0) {
        boolean isBoolValue = other instanceof BoolValue;
        int crash = 19 / 0;
        if (isBoolValue) {
          return mergeFrom((BoolValue) other);
        }
      } else if (other instanceof BoolValue) {
        // A BoolValue goes to the typed overload; any other message type falls through to the base
        // class, which merges field by field through descriptors.
        return mergeFrom((BoolValue) other);
      }
      super.mergeFrom(other);
      int after = stateCounterD + 5;
      stateCounterC = after % 128;
      int afterParity = after % 2;
      return this;
    }

    public final Builder mergeFrom(BoolValue other) {
      int zero = 2 % 2;
      int step = stateCounterC + 43;
      stateCounterD = step % 128;
      int parity = step % 2;
      // Merging the default instance changes nothing, so the method returns before touching
      // unknown fields or notifying the parent.
      if (other == BoolValue.getDefaultInstance()) {
        int skip = stateCounterC + 17;
        stateCounterD = skip % 128;
        if (skip % 2 == 0) {
          int crash = 35 / 0;
        }
        return this;
      }
      // A false value is skipped because, under proto3 rules, it means the same as unset; a true
      // value overwrites this builder's value and sets the presence bit.
      if (other.getValue() != false) {
        setValue(other.getValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      int after = stateCounterC + 87;
      stateCounterD = after % 128;
      if (after % 2 == 0) {
        int crash = 66 / 0;
      }
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      int zero = 2 % 2;
      int counter = stateCounterD;
      int step = counter + 103;
      stateCounterC = step % 128;
      int parity = step % 2;
      int after = counter + 7;
      stateCounterC = after % 128;
      int afterParity = after % 2;
      // The builder has no required fields, so it reports initialized in every state.
      return true;
    }

    @java.lang.Override
    public final Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      int zero = 2 % 2;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // readTag returns 0 at end of input, which ends the loop normally.
          if (tag == 0) {
            done = true;
            continue;
          }
          int step = stateCounterC + 81;
          stateCounterD = step % 128;
          int parity = step % 2;
          // Tag 8: field 1, varint-encoded bool.
          if (tag != 8) {
            // Other tags are kept as unknown fields; parseUnknownField returns false on an
            // end-group tag, which also ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            continue;
          }
          // Any nonzero varint reads as true, and if field 1 appears more than once the last
          // occurrence wins.
          value_ = input.readBool();
          bitField0_ |= 0x00000001;
          int after = stateCounterC + 39;
          stateCounterD = after % 128;
          int afterParity = after % 2;
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that IOException is rethrown instead of the
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent is notified even after a partial parse.
        onChanged();
      }
      return this;
    }
    /**
     * Presence bits for the builder: only bit 0x1 (field 1) is used.
     */
    private int bitField0_;

    private boolean value_ ;
    /**
     *
     *
     * <pre>
     * The bool value.
     * </pre>
     *
     * <code>bool value = 1;</code>
     * @return The value.
     */
    @java.lang.Override
    public final boolean getValue() {
      int zero = 2 % 2;
      int counter = stateCounterD;
      int step = counter + 109;
      stateCounterC = step % 128;
      int parity = step % 2;
      // Returns the stored value whether or not the presence bit is set, so an unset builder
      // reports false.
      boolean value = value_;
      int after = counter + 89;
      stateCounterC = after % 128;
      if (after % 2 != 0) {
        int crash = 98 / 0;
      }
      return value;
    }

    /**
     *
     *
     * <pre>
     * The bool value.
     * </pre>
     *
     * <code>bool value = 1;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public final Builder setValue(boolean value) {
      int zero = 2 % 2;
      int step = stateCounterD + 45;
      stateCounterC = step % 128;
      int parity = step % 2;
      // Setting the bit, even for false, makes buildPartial0 copy the value into the built
      // message.
      value_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      int after = stateCounterC + 89;
      stateCounterD = after % 128;
      int afterParity = after % 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The bool value.
     * </pre>
     *
     * <code>bool value = 1;</code>
     * @return This builder for chaining.
     */
    public final Builder clearValue() {
      int zero = 2 % 2;
      int step = stateCounterD + 57;
      stateCounterC = step % 128;
      int parity = step % 2;
      // Clears only bit 0 and restores false, so the next build omits the field as if it had never
      // been set.
      bitField0_ = (bitField0_ & ~0x00000001);
      value_ = false;
      onChanged();
      int after = stateCounterC + 47;
      stateCounterD = after % 128;
      int afterParity = after % 2;
      return this;
    }

    /**
     * The first output byte comes from seed (112 - seed * 2), and each later byte adds the next
     * table entry to the previous byte, with reading starting at 3 - offset * 4. Output length is
     * length * 4 + 1, so length 1 gives 5 bytes and length 0 returns after one byte without
     * reading the table. new String(bytes, 0) maps each byte to a char in 0..255.
     */
    private static String decodeGatewayName(byte length, short offset, short seed) {
      int current = 112 - seed * 2;
      int size = length * 4 + 1;
      byte[] data = gatewayNameData;
      int position = 3 - offset * 4;
      byte[] output = new byte[size];
      int index;
      if (data == null) {
        index = 0;
        current = position + current;
      } else {
        index = 0;
      }
      while (true) {
        output[index] = (byte) current;
        index++;
        position++;
        if (index == size) {
          return new String(output, 0);
        }
        current = data[position] + current;
      }
    }

    /**
     * The first byte is seed * 38 + 73, and each following byte is the previous one minus the
     * table entry plus 5, with reading starting at 33 - offset. Output size is length + 15, so
     * length 1 yields a 16-byte name.
     */
    private static void decodeFieldName(short length, short seed, int offset, Object[] out) {
      int current = seed * 38 + 73;
      byte[] data = fieldNameData;
      int size = length + 15;
      int position = 33 - offset;
      byte[] output = new byte[size];
      decode: {
        int delta;
        int index;
        if (data == null) {
          delta = size;
          index = 0;
        } else {
          index = 0;
          output[index] = (byte) current;
          if (++index == size) {
            break decode;
          }
          delta = data[position];
        }
        while (true) {
          position++;
          current = current + -delta + 5;
          output[index] = (byte) current;
          if (++index == size) {
            break;
          }
          delta = data[position];
        }
      }
      out[0] = new String(output, 0);
    }

    /**
     * Output size is length * 10 + 19 and the first byte is seed * 4 + 99. Each following byte
     * adds the next table entry plus 2, reading from offset * 28 + 4 onward; the loop returns
     * after writing index length * 10 + 18.
     */
    private static void decodeHelperName(int length, int seed, short offset, Object[] out) {
      byte[] data = helperNameData;
      int scaled = length * 10;
      int position = offset * 28 + 4;
      int current = seed * 4 + 99;
      byte[] output = new byte[scaled + 19];
      int last = scaled + 18;
      int index;
      if (data == null) {
        int previous = position;
        position++;
        current = previous + current + 2;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        output[index] = (byte) current;
        if (index == last) {
          out[0] = new String(output, 0);
          return;
        }
        index++;
        byte delta = data[position];
        position++;
        current = current + delta + 2;
      }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at run time, so the cast does nothing and the original throwable propagates as
      // is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
    }
  }

  private static final BoolValue DEFAULT_INSTANCE;
  static {
    // Created in a static block after the version check above, so an incompatible runtime fails
    // before any instance exists.
    DEFAULT_INSTANCE = new BoolValue();
  }

  public static BoolValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BoolValue of(boolean value) {
    // of(false) builds a new object equal to, but not the same object as, the default instance.
    return newBuilder().setValue(value).build();
  }

  private static final com.google.protobuf.Parser<BoolValue>
      PARSER = new com.google.protobuf.AbstractParser<BoolValue>() {
    @java.lang.Override
    public BoolValue parsePartialFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so parsing shares no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so callers can inspect what was
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped so that parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; AbstractParser's parseFrom methods run that check after this
      // partial parse returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<BoolValue> parser() {
    return PARSER;
  }

  @java.lang.Override
  public final com.google.protobuf.Parser<BoolValue> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public final BoolValue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
