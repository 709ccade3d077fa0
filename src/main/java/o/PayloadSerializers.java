/*
 * Picks the serializer the factory gives for a concrete value, and reports an error when the
 * factory has none.
 */
package o;

import kotlin.KotlinNothingValueException;

public final class PayloadSerializers {

    public static final <T> PayloadSerializer<T> resolve(SerializerFactory<T> factory, PayloadEncoder serializationContext, T t) {
        PayloadSerializer<T> payloadSerializer = factory.createSerializer(serializationContext, t);
        if (payloadSerializer != null) {
            return payloadSerializer;
        }
        // When there is no serializer, the value's runtime class names the failure; if the
        // descriptor's name is null, its string form is used instead. The throw after the report
        // is reached only if report returns.
        TypeDescriptor valueType = TypeDescriptors.forClass(t.getClass());
        TypeDescriptor<T> baseType = factory.getTypeDescriptor();
        String name = valueType.getName();
        ErrorReporter.report(name == null ? String.valueOf(valueType) : name, baseType);
        throw new KotlinNothingValueException();
    }
}
