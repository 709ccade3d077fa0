package internal;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * How the ads requests of a player are sent: extra headers and parameters, the time allowed for an
 * answer, and whether redirections are followed.
 */
public class AdsRequestOptions {
    public final HashMap<String, String> headers = new HashMap<>();
    public ArrayList<String> params;
    public int timeoutMillis = 10000;
    public boolean acceptStatus = true;
}
