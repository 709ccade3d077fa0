package internal;

import java.util.HashMap;

/** Options that HSSPlayer hands to each engine it creates, as engine parameters. */
public class PlayerOptions {
    public final HashMap<String, String> params = new HashMap<>();
}
