/*
 * Groups marker interfaces and a Status interface that reports active and ready flags.
 */
package o;

public final class UserTypes {
    public interface Callback {
    }

    public interface Handler {
    }

    public interface Observer {
    }

    public interface Status {
        boolean isActive();

        boolean isReady();
    }
}
