/*
 * Rebuilds a value of type T from a PayloadDecoder and exposes a descriptor of its shape.
 */
package o;

public interface PayloadDeserializer<T> {

    T deserialize(PayloadDecoder deserializationContext);

    PayloadDescriptor getDescriptor();
}
