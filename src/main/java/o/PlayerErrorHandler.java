/*
 * Callback for an HSSPlayer error, given an int and PlayerErrorInfo.
 */
package o;

import com.cytavex.hss.HSSPlayer;

public interface PlayerErrorHandler {
    boolean onPlayerError(HSSPlayer hSSPlayer, int i, PlayerErrorInfo playerErrorInfo);
}
