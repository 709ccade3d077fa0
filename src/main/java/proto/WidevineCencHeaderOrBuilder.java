package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** The read side of a Widevine CENC header, shared by the message and its builder. */
public interface WidevineCencHeaderOrBuilder extends MessageLiteOrBuilder {
}
