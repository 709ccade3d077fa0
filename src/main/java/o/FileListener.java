package o;

/**
 * Takes over writing a request's body to its file; while none is set the task writes it itself.
 */
public interface FileListener {
}
