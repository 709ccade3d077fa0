package o;

/** The body that a value source gives. */
public interface Body {
}
