package o;

/** The settings of a value reader. */
public interface ReaderConfig {
}
