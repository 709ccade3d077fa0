package common;

/** A background job of a screen. */
public interface TaskWorker {
}
