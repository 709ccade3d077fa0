package app;

/** What a registry keeps for one type. */
public interface TypeHandler<T> {
}
