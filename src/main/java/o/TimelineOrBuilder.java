package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors beyond those of MessageLiteOrBuilder.
 */
public interface TimelineOrBuilder extends MessageLiteOrBuilder {
}
