package com.cytavex.hss.utils;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.WidevineCencHeaderOrBuilder;

public final class WidevineCencHeaderOuterClass {

   public static final class WidevineCencHeader extends GeneratedMessageLite<WidevineCencHeaderOuterClass.WidevineCencHeader, WidevineCencHeaderOuterClass.WidevineCencHeader.Builder> implements WidevineCencHeaderOrBuilder {
      public static final int ALGORITHM_FIELD_NUMBER = 1;
      private static final WidevineCencHeaderOuterClass.WidevineCencHeader DEFAULT_INSTANCE;
      public static final int KEY_ID_FIELD_NUMBER = 2;
      public static final int PROVIDER_FIELD_NUMBER = 3;
      public static final int CONTENT_ID_FIELD_NUMBER = 4;
      public static final int TRACK_TYPE_FIELD_NUMBER = 5;
      public static final int POLICY_FIELD_NUMBER = 6;
      public static final int CRYPTO_PERIOD_INDEX_FIELD_NUMBER = 7;
      private static volatile Parser<WidevineCencHeaderOuterClass.WidevineCencHeader> PARSER;
      private int bitField0_;
      private int algorithm_;
      private Internal.ProtobufList<ByteString> keyId_ = emptyProtobufList();
      private String provider_ = "";
      private ByteString contentId_;
      private String trackType_;
      private String policy_;
      private int cryptoPeriodIndex_;

      private WidevineCencHeader() {
         this.contentId_ = ByteString.EMPTY;
         this.trackType_ = "";
         this.policy_ = "";
      }

      public boolean hasAlgorithm() {
         return (this.bitField0_ & 1) != 0;
      }

      public WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm getAlgorithm() {
         WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm result = WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm.forNumber(this.algorithm_);
         return result == null ? WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm.UNENCRYPTED : result;
      }

      private void setAlgorithm(WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm value) {
         this.algorithm_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearAlgorithm() {
         this.bitField0_ &= -2;
         this.algorithm_ = 0;
      }

      public List<ByteString> getKeyIdList() {
         return this.keyId_;
      }

      public int getKeyIdCount() {
         return this.keyId_.size();
      }

      public ByteString getKeyId(int index) {
         return (ByteString)this.keyId_.get(index);
      }

      private void ensureKeyIdIsMutable() {
         Internal.ProtobufList<ByteString> tmp = this.keyId_;
         if (!tmp.isModifiable()) {
            this.keyId_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setKeyId(int index, ByteString value) {
         this.ensureKeyIdIsMutable();
         this.keyId_.set(index, value);
      }

      private void addKeyId(ByteString value) {
         this.ensureKeyIdIsMutable();
         this.keyId_.add(value);
      }

      private void addAllKeyId(Iterable<? extends ByteString> values) {
         this.ensureKeyIdIsMutable();
         AbstractMessageLite.addAll(values, this.keyId_);
      }

      private void clearKeyId() {
         this.keyId_ = emptyProtobufList();
      }

      public boolean hasProvider() {
         return (this.bitField0_ & 2) != 0;
      }

      public String getProvider() {
         return this.provider_;
      }

      public ByteString getProviderBytes() {
         return ByteString.copyFromUtf8(this.provider_);
      }

      private void setProvider(String value) {
         this.bitField0_ |= 2;
         this.provider_ = value;
      }

      private void clearProvider() {
         this.bitField0_ &= -3;
         this.provider_ = getDefaultInstance().getProvider();
      }

      private void setProviderBytes(ByteString value) {
         this.provider_ = value.toStringUtf8();
         this.bitField0_ |= 2;
      }

      public boolean hasContentId() {
         return (this.bitField0_ & 4) != 0;
      }

      public ByteString getContentId() {
         return this.contentId_;
      }

      private void setContentId(ByteString value) {
         this.bitField0_ |= 4;
         this.contentId_ = value;
      }

      private void clearContentId() {
         this.bitField0_ &= -5;
         this.contentId_ = getDefaultInstance().getContentId();
      }

      public boolean hasTrackType() {
         return (this.bitField0_ & 8) != 0;
      }

      public String getTrackType() {
         return this.trackType_;
      }

      public ByteString getTrackTypeBytes() {
         return ByteString.copyFromUtf8(this.trackType_);
      }

      private void setTrackType(String value) {
         this.bitField0_ |= 8;
         this.trackType_ = value;
      }

      private void clearTrackType() {
         this.bitField0_ &= -9;
         this.trackType_ = getDefaultInstance().getTrackType();
      }

      private void setTrackTypeBytes(ByteString value) {
         this.trackType_ = value.toStringUtf8();
         this.bitField0_ |= 8;
      }

      public boolean hasPolicy() {
         return (this.bitField0_ & 16) != 0;
      }

      public String getPolicy() {
         return this.policy_;
      }

      public ByteString getPolicyBytes() {
         return ByteString.copyFromUtf8(this.policy_);
      }

      private void setPolicy(String value) {
         this.bitField0_ |= 16;
         this.policy_ = value;
      }

      private void clearPolicy() {
         this.bitField0_ &= -17;
         this.policy_ = getDefaultInstance().getPolicy();
      }

      private void setPolicyBytes(ByteString value) {
         this.policy_ = value.toStringUtf8();
         this.bitField0_ |= 16;
      }

      public boolean hasCryptoPeriodIndex() {
         return (this.bitField0_ & 32) != 0;
      }

      public int getCryptoPeriodIndex() {
         return this.cryptoPeriodIndex_;
      }

      private void setCryptoPeriodIndex(int value) {
         this.bitField0_ |= 32;
         this.cryptoPeriodIndex_ = value;
      }

      private void clearCryptoPeriodIndex() {
         this.bitField0_ &= -33;
         this.cryptoPeriodIndex_ = 0;
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader.Builder newBuilder() {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader.Builder)((WidevineCencHeaderOuterClass.WidevineCencHeader.Builder)DEFAULT_INSTANCE.createBuilder());
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader.Builder newBuilder(WidevineCencHeaderOuterClass.WidevineCencHeader prototype) {
         return (WidevineCencHeaderOuterClass.WidevineCencHeader.Builder)((WidevineCencHeaderOuterClass.WidevineCencHeader.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
      }

      public static WidevineCencHeaderOuterClass.WidevineCencHeader getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<WidevineCencHeaderOuterClass.WidevineCencHeader> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new WidevineCencHeaderOuterClass.WidevineCencHeader();
         case NEW_BUILDER:
            return new WidevineCencHeaderOuterClass.WidevineCencHeader.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001c\u0003\u1008\u0001\u0004\u100a\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u100b\u0005", new Object[]{"bitField0_", "algorithm_", WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm.internalGetVerifier(), "keyId_", "provider_", "contentId_", "trackType_", "policy_", "cryptoPeriodIndex_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<WidevineCencHeaderOuterClass.WidevineCencHeader> tmp = PARSER;
            if (tmp == null) {
               synchronized(WidevineCencHeaderOuterClass.WidevineCencHeader.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     PARSER = tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         DEFAULT_INSTANCE = new WidevineCencHeaderOuterClass.WidevineCencHeader();
         GeneratedMessageLite.registerDefaultInstance(WidevineCencHeaderOuterClass.WidevineCencHeader.class, DEFAULT_INSTANCE);
      }

      public static enum Algorithm implements Internal.EnumLite {
         UNENCRYPTED(0),
         AESCTR(1);

         public static final int UNENCRYPTED_VALUE = 0;
         public static final int AESCTR_VALUE = 1;
         private static final Internal.EnumLiteMap<WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm> valueMap = new Internal.EnumLiteMap<WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm>() {
            @Override
            public WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm findValueByNumber(int number) {
               return WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm.forNumber(number);
            }
         };
         private final int value;

         @Override
         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm valueOf(int value) {
            return forNumber(value);
         }

         public static WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm forNumber(int value) {
            switch(value) {
            case 0:
               return UNENCRYPTED;
            case 1:
               return AESCTR;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm> internalGetValueMap() {
            return valueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm.AlgorithmVerifier.INSTANCE;
         }

         private Algorithm(int value) {
            this.value = value;
         }

         static final class AlgorithmVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm.AlgorithmVerifier();

            private AlgorithmVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
               return WidevineCencHeaderOuterClass.WidevineCencHeader.Algorithm.forNumber(number) != null;
            }
         }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WidevineCencHeaderOuterClass.WidevineCencHeader, WidevineCencHeaderOuterClass.WidevineCencHeader.Builder> implements WidevineCencHeaderOrBuilder {
         private Builder() {
            super(WidevineCencHeaderOuterClass.WidevineCencHeader.DEFAULT_INSTANCE);
         }
      }
   }
}
