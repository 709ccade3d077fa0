/*
 * Declares a single mapping from ErrorDetails to an arbitrary result object.
 */
package app;

public interface ExceptionMapper {
    Object map(ErrorDetails errorDetails);
}
