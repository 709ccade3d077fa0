package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * A serializable protobuf message and its builder.
 */

public interface ProtoMessage extends ProtoMessageOrBuilder {

    /**
     * By protobuf convention, build checks required fields and buildPartial does not, so
     * buildPartial may return an incomplete message.
     */
    interface Builder extends ProtoMessageOrBuilder, Cloneable {
        ProtoMessage build();

        ProtoMessage buildPartial();

        Builder mergeFrom(ProtoMessage message);
    }

    int getSerializedSize();

    ProtoParser<? extends ProtoMessage> getParserForType();

    Builder newBuilderForType();

    Builder toBuilder();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;

    androidx.datastore.preferences.protobuf.ByteString toByteString();
}
