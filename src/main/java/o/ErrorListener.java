package o;

import com.dorsafen.nxg.quickmarkview.Error;

/**
 * Informs of problems detected while the helper runs.
 */
public interface ErrorListener {

    /**
     * This method is called when a problem is detected
     *
     * @param error   A {@link com.dorsafen.nxg.quickmarkview.Error} object describing the error
     * @param message A message describing the error
     */
    void onError(Error error, String message);
}
