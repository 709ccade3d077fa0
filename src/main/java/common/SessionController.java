package common;

/** The user session of a screen. */
public interface SessionController {
}
