package o;

/** What a payload deserializer reads from. */
public interface PayloadDecoder {
}
