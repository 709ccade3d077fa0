/*
 * Declares the operations a protobuf lite message offers on top of MessageLiteOrBuilder, with
 * builders, parsers and merges typed to this interface.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;
import androidx.datastore.preferences.protobuf.Parser;

import java.io.IOException;

/**
 * A serializable protobuf message and its builder.
 */

public interface ProtoMessage extends MessageLiteOrBuilder {

    /**
     * Builder is Cloneable, so implementations may copy a half-built message. mergeFrom returns a
     * Builder, which allows chained calls.
     */
    interface Builder extends MessageLiteOrBuilder, Cloneable {
        ProtoMessage build();

        ProtoMessage buildPartial();

        Builder mergeFrom(ProtoMessage message);
    }

    int getSerializedSize();

    Parser<? extends ProtoMessage> getParserForType();

    Builder newBuilderForType();

    Builder toBuilder();

    /**
     * Throws IOException because writes through a CodedOutputStream can fail on the underlying
     * stream.
     */
    void writeTo(CodedOutputStream codedOutputStream) throws IOException;

    androidx.datastore.preferences.protobuf.ByteString toByteString();
}
