/*
 * Writes a value of type T to a PayloadEncoder and exposes a descriptor of its shape.
 */
package o;

public interface PayloadSerializer<T> {

    PayloadDescriptor getDescriptor();

    void serialize(PayloadEncoder serializationContext, T t);

}
