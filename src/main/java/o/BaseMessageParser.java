/*
 * Turns a ByteString into a message of the subclass's type in two stages. parsePartial reads the
 * bytes through a coded reader with the subclass's parsePartialFrom and checks that the input
 * ended where it should. parseFrom then rejects a message whose isInitialized check fails. Either
 * failure attaches the partly built message to the thrown exception, so callers can inspect what
 * was read.
 */
package o;

public abstract class BaseMessageParser<MessageType extends ProtoMessage> implements MessageParser {
    private static final ExtensionTable DEFAULT_EXTENSIONS = ExtensionTable.defaultInstance();

    private MessageType parsePartial(androidx.datastore.preferences.protobuf.ByteString byteString,
            ExtensionTable extensions) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException {
        CodedReader newCodedInput = byteString.newCodedInput();
        ProtoMessage message = (ProtoMessage) parsePartialFrom(newCodedInput, extensions);
        try {
            // Requires the last tag read to be 0, which the reader reports at the end of input;
            // any other tag makes this call throw.
            newCodedInput.checkLastTagWas(0);
            return (MessageType) message;
        } catch (androidx.datastore.preferences.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
    }

    @Override
    public final Object parseFrom(androidx.datastore.preferences.protobuf.ByteString byteString,
            ExtensionTable extensions) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException {
        MessageType message = parsePartial(byteString, extensions);
        if (message != null && !message.isInitialized()) {
            // A PartialMessage builds its own exception; any other message gets a generic
            // uninitialized-message exception, and either one is turned into the checked parse
            // exception.
            throw (message instanceof PartialMessage ? ((PartialMessage) message).toUninitializedException()
                    : new androidx.datastore.preferences.protobuf.UninitializedMessageException(message))
                    .asInvalidProtocolBufferException().setUnfinishedMessage(message);
        }
        return message;
    }
}
