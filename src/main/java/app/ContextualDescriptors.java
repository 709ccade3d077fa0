/*
 * Finds the descriptor that a registered serializer gives for a contextual type descriptor. unwrap
 * peels LoggerDelegate layers recursively until it reaches a ContextualTypeDescriptor and takes
 * its type class. findContextualDescriptor then asks the ConfigHolder for a serializer of that
 * class with an empty list and returns that serializer's descriptor. It returns null when there is
 * no contextual class or no serializer.
 */
package app;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ContextualDescriptors {
    private static TypeClass<?> unwrap(TypeDescriptor typeDescriptor) {
        Intrinsics.checkNotNull(typeDescriptor, "");
        if (typeDescriptor instanceof ContextualTypeDescriptor) {
            return ((ContextualTypeDescriptor) typeDescriptor).typeClass;
        }
        if (typeDescriptor instanceof LoggerDelegate) {
            return unwrap(((LoggerDelegate) typeDescriptor).original);
        }
        return null;
    }

    public static final TypeDescriptor findContextualDescriptor(ConfigHolder configHolder, TypeDescriptor typeDescriptor) {
        BatchPushPayload serializer;
        Intrinsics.checkNotNull(configHolder, "");
        Intrinsics.checkNotNull(typeDescriptor, "");
        TypeClass<?> unwrap = unwrap(typeDescriptor);
        if (unwrap != null && (serializer = configHolder.findSerializer(unwrap, (List) EmptyList.INSTANCE)) != null) {
            return serializer.getDescriptor();
        }
        return null;
    }
}
