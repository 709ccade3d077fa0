package o;

/** A decoded resource of type T (a Glide resource). */
public interface setPaddingRight<T> {
}
