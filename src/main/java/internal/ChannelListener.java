package internal;

/**
 * A message channel listener that the download manager keeps per download id; the manager uses
 * only its active flag, which it clears (leaving the listener in place) when the download's
 * requests are dropped.
 */
public class ChannelListener {

    /** Whether the listener still takes its download's messages. */
    public boolean active = true;
}
