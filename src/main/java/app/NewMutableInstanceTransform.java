/*
 * Casts its input to GeneratedMessageLite and returns that message's dynamicMethod result for
 * NEW_MUTABLE_INSTANCE.
 */
package app;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

final class NewMutableInstanceTransform
    implements Transform
{

    @Override
    public final Object apply(Object input)
    {
        return ((GeneratedMessageLite)input).dynamicMethod(androidx.datastore.preferences.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }
}
