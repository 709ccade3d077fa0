package o;

/** The context an encoding handler works in. */
public interface EncodingContext {
}
