package internal;

/**
 * Where a document request's answer is handled; a request made by an ads load controller leaves
 * it unset.
 */
public class ExecutorHolder {
}
