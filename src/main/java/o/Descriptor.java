package o;

/** Describes the shape of a serialized value. */
public interface Descriptor {
}
