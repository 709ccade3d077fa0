package o;

/** Describes the shape of a serialized payload. */
public interface PayloadDescriptor {
}
