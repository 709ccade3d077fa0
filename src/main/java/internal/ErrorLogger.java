package internal;

/**
 * Receives the HSS errors worth reporting; logger stays null until an application sets one.
 */
public abstract class ErrorLogger {

    public static ErrorLogger logger;

    public abstract void log(int level, String message);
}
