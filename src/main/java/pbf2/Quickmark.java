package pbf2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import o.BlobOrBuilder;
import o.TimelineOrBuilder;

public final class Quickmark {

    public static final class Blob extends GeneratedMessageLite<Blob, Blob.Builder> implements BlobOrBuilder {
        private static final Blob DEFAULT_INSTANCE;
        public static final int TL_DATA_FIELD_NUMBER = 1;
        public static final int TL_SIGNATURE_FIELD_NUMBER = 2;
        public static final int VERSION_FIELD_NUMBER = 3;
        private static volatile Parser<Blob> PARSER;
        private Timeline tlData_;
        private ByteString tlSignature_ = ByteString.EMPTY;
        private String version_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Blob, Builder> implements BlobOrBuilder {
            private Builder() {
                super(Blob.DEFAULT_INSTANCE);
            }
        }

        static {
            Blob defaultInstance = new Blob();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Blob.class, defaultInstance);
        }

        private Blob() {
        }

        public static Blob getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Blob> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Blob parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Blob parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Blob parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        private void setTlData(Timeline timeline) {
            this.tlData_ = timeline;
        }

        private void setVersion(String str) {
            this.version_ = str;
        }

        private void setVersionBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.version_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Blob();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"tlData_", "tlSignature_", "version_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\n\u0003\u0208", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Blob.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final Timeline getTlData() {
            Timeline timeline = this.tlData_;
            return timeline == null ? Timeline.getDefaultInstance() : timeline;
        }

        public final ByteString getTlSignature() {
            return this.tlSignature_;
        }

        public final String getVersion() {
            return this.version_;
        }

        public final ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        public final boolean hasTlData() {
            return this.tlData_ != null;
        }

        public static Builder newBuilder(Blob blob) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(blob);
        }

        public static Blob parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Blob parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Blob parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Blob parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Blob parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Blob parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Blob parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Blob parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Blob parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        private void clearTlData() {
            this.tlData_ = null;
        }

        private void mergeTlData(Timeline timeline) {
            Timeline timeline2 = this.tlData_;
            if (timeline2 == null || timeline2 == Timeline.getDefaultInstance()) {
                this.tlData_ = timeline;
                return;
            }
            this.tlData_ = Timeline.newBuilder(this.tlData_).mergeFrom(timeline).buildPartial();
        }

        private void setTlSignature(ByteString byteString) {
            this.tlSignature_ = byteString;
        }

        private void clearTlSignature() {
            this.tlSignature_ = getDefaultInstance().getTlSignature();
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }
    }

    public static final class Timeline extends GeneratedMessageLite<Timeline, Timeline.Builder> implements TimelineOrBuilder {
        public static final int ENTRY_LIST_FIELD_NUMBER = 1;
        public static final int EXPIRATION_DATE_FIELD_NUMBER = 3;
        public static final int ISSUED_AT_FIELD_NUMBER = 4;
        public static final int REUSE_PREVIOUS_TIMELINE_FIELD_NUMBER = 8;
        public static final int SERVER_VERSION_FIELD_NUMBER = 5;
        public static final int TIMELINE_FETCH_INTERVAL_FIELD_NUMBER = 7;
        public static final int TIMELINE_HASH_FIELD_NUMBER = 6;
        private static final Timeline DEFAULT_INSTANCE;
        private static volatile Parser<Timeline> PARSER;
        private int expirationDate_;
        private int issuedAt_;
        private boolean reusePreviousTimeline_;
        private int timelineFetchInterval_;
        private Internal.ProtobufList<TimelineEntry> entryList_ = GeneratedMessageLite.emptyProtobufList();
        private String serverVersion_ = "";
        private String timelineHash_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Timeline, Builder> implements TimelineOrBuilder {
            private Builder() {
                super(Timeline.DEFAULT_INSTANCE);
            }
        }

        static {
            Timeline timeline = new Timeline();
            DEFAULT_INSTANCE = timeline;
            GeneratedMessageLite.registerDefaultInstance(Timeline.class, timeline);
        }

        private Timeline() {
        }

        private void addAllEntryList(Iterable<? extends TimelineEntry> iterable) {
            ensureEntryListIsMutable();
            AbstractMessageLite.addAll(iterable, this.entryList_);
        }

        private void addEntryList(TimelineEntry timelineEntry) {
            ensureEntryListIsMutable();
            this.entryList_.add(timelineEntry);
        }

        private void clearEntryList() {
            this.entryList_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearExpirationDate() {
            this.expirationDate_ = 0;
        }

        private void clearIssuedAt() {
            this.issuedAt_ = 0;
        }

        private void clearReusePreviousTimeline() {
            this.reusePreviousTimeline_ = false;
        }

        private void clearServerVersion() {
            this.serverVersion_ = getDefaultInstance().getServerVersion();
        }

        private void clearTimelineFetchInterval() {
            this.timelineFetchInterval_ = 0;
        }

        private void clearTimelineHash() {
            this.timelineHash_ = getDefaultInstance().getTimelineHash();
        }

        private void ensureEntryListIsMutable() {
            Internal.ProtobufList<TimelineEntry> protobufList = this.entryList_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.entryList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static Timeline getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Timeline> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Timeline parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Timeline parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Timeline parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        private void removeEntryList(int i) {
            ensureEntryListIsMutable();
            this.entryList_.remove(i);
        }

        private void setEntryList(int i, TimelineEntry timelineEntry) {
            ensureEntryListIsMutable();
            this.entryList_.set(i, timelineEntry);
        }

        private void setExpirationDate(int i) {
            this.expirationDate_ = i;
        }

        private void setIssuedAt(int i) {
            this.issuedAt_ = i;
        }

        private void setReusePreviousTimeline(boolean z) {
            this.reusePreviousTimeline_ = z;
        }

        private void setServerVersion(String str) {
            this.serverVersion_ = str;
        }

        private void setServerVersionBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.serverVersion_ = byteString.toStringUtf8();
        }

        private void setTimelineFetchInterval(int i) {
            this.timelineFetchInterval_ = i;
        }

        private void setTimelineHash(String str) {
            this.timelineHash_ = str;
        }

        private void setTimelineHashBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.timelineHash_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Timeline();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"entryList_", TimelineEntry.class, "expirationDate_", "issuedAt_", "serverVersion_", "timelineHash_", "timelineFetchInterval_", "reusePreviousTimeline_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\b\u0007\0\u0001\0\u0001\u001b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u000b\b\u0007", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Timeline.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final TimelineEntry getEntryList(int i) {
            return this.entryList_.get(i);
        }

        public final int getEntryListCount() {
            return this.entryList_.size();
        }

        public final List<TimelineEntry> getEntryListList() {
            return this.entryList_;
        }

        public final TimelineEntryOrBuilder getEntryListOrBuilder(int i) {
            return this.entryList_.get(i);
        }

        public final List<? extends TimelineEntryOrBuilder> getEntryListOrBuilderList() {
            return this.entryList_;
        }

        public final int getExpirationDate() {
            return this.expirationDate_;
        }

        public final int getIssuedAt() {
            return this.issuedAt_;
        }

        public final boolean getReusePreviousTimeline() {
            return this.reusePreviousTimeline_;
        }

        public final String getServerVersion() {
            return this.serverVersion_;
        }

        public final ByteString getServerVersionBytes() {
            return ByteString.copyFromUtf8(this.serverVersion_);
        }

        public final int getTimelineFetchInterval() {
            return this.timelineFetchInterval_;
        }

        public final String getTimelineHash() {
            return this.timelineHash_;
        }

        public final ByteString getTimelineHashBytes() {
            return ByteString.copyFromUtf8(this.timelineHash_);
        }

        public static Builder newBuilder(Timeline timeline) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(timeline);
        }

        public static Timeline parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Timeline parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Timeline parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Timeline parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Timeline parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Timeline parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Timeline parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Timeline parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Timeline parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        private void addEntryList(int i, TimelineEntry timelineEntry) {
            ensureEntryListIsMutable();
            this.entryList_.add(i, timelineEntry);
        }
    }

    public static final class TimelineEntry extends GeneratedMessageLite<TimelineEntry, TimelineEntry.Builder> implements TimelineEntryOrBuilder {
        public static final int DISPLAY_DURATION_FIELD_NUMBER = 2;
        public static final int SURFACE_DATA_FIELD_NUMBER = 1;
        private static final TimelineEntry DEFAULT_INSTANCE;
        private static volatile Parser<TimelineEntry> PARSER;
        private int displayDuration_;
        private ByteString surfaceData_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder<TimelineEntry, Builder> implements TimelineEntryOrBuilder {
            private Builder() {
                super(TimelineEntry.DEFAULT_INSTANCE);
            }
        }

        static {
            TimelineEntry timelineEntry = new TimelineEntry();
            DEFAULT_INSTANCE = timelineEntry;
            GeneratedMessageLite.registerDefaultInstance(TimelineEntry.class, timelineEntry);
        }

        private TimelineEntry() {
        }

        public final ByteString getSurfaceData() {
            return this.surfaceData_;
        }

        private void setSurfaceData(ByteString byteString) {
            this.surfaceData_ = byteString;
        }

        private void clearSurfaceData() {
            this.surfaceData_ = getDefaultInstance().getSurfaceData();
        }

        public final int getDisplayDuration() {
            return this.displayDuration_;
        }

        private void setDisplayDuration(int i) {
            this.displayDuration_ = i;
        }

        private void clearDisplayDuration() {
            this.displayDuration_ = 0;
        }

        public static TimelineEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TimelineEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TimelineEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TimelineEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TimelineEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static TimelineEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static TimelineEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TimelineEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TimelineEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TimelineEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TimelineEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TimelineEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TimelineEntry timelineEntry) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(timelineEntry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimelineEntry();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"surfaceData_", "displayDuration_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\n\u0002\u000b", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TimelineEntry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static TimelineEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TimelineEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TimelineEntryOrBuilder extends MessageLiteOrBuilder {
    }
}
