/*
 * Runs a pull-mode helper session. The constructor checks its arguments, then builds a Connector
 * and a BlobProcessor, and hands this session to both. start() and a token change after a failure
 * ask the connector for a blob with no token. Received blobs are parsed by the BlobProcessor. A
 * parse failure or a reported error sets failed and is passed to the caller's error listener. The
 * started, failed and paused flags decide whether start, setToken and resume issue a new request.
 * requestBlob goes through dispatch to doRequestBlob.
 */
package o;

import com.dorsafen.nxg.quickmarkview.BadParameterException;
import com.dorsafen.nxg.quickmarkview.Error;
import com.dorsafen.nxg.quickmarkview.ForbiddenMethodException;
import com.dorsafen.nxg.quickmarkview.StartFailedException;

/**
 * Helper session that fetches blobs through a {@link Connector} in pull mode.
 */
public final class PullModeSession implements ErrorListener, BlobListener, TokenValidator {

    private ErrorListener errorListener;
    private HelperLogger logger;
    private boolean started = false;
    private boolean useToken = true;
    /**
     * Holds the result of connector.pause() and is cleared by start, by setToken's restart and by
     * resume; resume() issues a new request only while it is true.
     */
    private boolean paused;
    /**
     * Set by onError and by a blob parse failure; while true, start() restarts instead of being
     * ignored and setToken() re-requests on a started session.
     */
    private boolean failed = false;
    protected Connector connector;

    /**
     * The constructor shown sets this to true, so the push-mode checks in setToken and start throw
     * only for a false value.
     */
    private final boolean pullMode;
    private final BlobProcessor blobProcessor;

    // Forwards to doRequestBlob; the int arguments are not used.
    public static Object dispatch(Object[] input, int opCode, int modu, int methodID) {
        return doRequestBlob(input);
    }

    public PullModeSession(String token, String reserved, String url, KeySource signatureCalculator, Options options, ErrorListener errorListener, HelperLogger logger, ResourceKey resourceKey) {
        // Any failure, including the checks below, leaves through rethrow as the same throwable.
        try {
            if (token == null || token.isEmpty()) {
                throw new BadParameterException("token cannot be null or empty");
            }
            if (url == null || url.isEmpty()) {
                throw new BadParameterException("url cannot be null or empty");
            }
            if (signatureCalculator == null) {
                throw new BadParameterException("signatureCalculator cannot be null");
            }
            if (errorListener == null) {
                throw new BadParameterException("errorListener cannot be null");
            }

            // Stores the listener that onError forwards to and logs the mode once when a logger is
            // given.
            setLogger("Pull Mode", errorListener, logger);
            pullMode = true;
            connector = new Connector(url, token, null, this, logger, this);
            blobProcessor = new BlobProcessor(logger, errorListener, signatureCalculator, null, resourceKey, this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setLogger(String mode, ErrorListener errorListener, HelperLogger helperLogger) {
        logger = helperLogger;
        this.errorListener = errorListener;
        if (helperLogger != null) {
            helperLogger.log("Helper - " + mode);
        }
    }

    public void setToken(String token) {
        try {
            if (!pullMode) {
                throw new ForbiddenMethodException("call to setToken is forbidden in push mode");
            }
            if (token == null || token.isEmpty()) {
                throw new BadParameterException("the token string cannot be null or empty");
            }
            // The token is always stored on the connector; only a started session that has failed
            // also clears its flags and requests a blob at once.
            connector.setToken(token);
            // A new token restarts a session that stopped on an error.
            if (started && failed) {
                paused = false;
                failed = false;
                if (!connector.getBlob(null)) {
                    throw new StartFailedException("getBlob failed");
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void start() {
        try {
            if (!pullMode) {
                throw new ForbiddenMethodException("start call forbidden in push mode");
            }

            // A started session that has not failed ignores the call; a failed one falls through
            // and restarts.
            if (started && !failed) {
                if (logger != null) {
                    logger.log("Helper - ignored call to start(): already started");
                }
                return;
            }
            if (failed && logger != null) {
                logger.log("Helper - start() after an error - restarting");
            }

            paused = false;
            failed = false;
            // started is set only after getBlob returns true, so a first start that fails stays
            // unstarted and a later start() tries again.
            if (!connector.getBlob(null)) {
                throw new StartFailedException("getBlob failed (internal error)");
            }
            started = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void pause() {
        // Processing is paused before the connector, and paused keeps the connector's answer so
        // that resume() knows whether to re-request.
        blobProcessor.pause();
        if (pullMode) {
            paused = connector.pause();
        }
    }

    public void resume() {
        blobProcessor.resume();
        if (paused) {
            if (logger != null) {
                logger.log("Helper - resumeTimeline: restarting ");
            }
            paused = false;
            // The String obtained from the blob processor is passed as the token. Unlike start(),
            // a false result from getBlob here is not turned into an exception.
            connector.getBlob((String) BlobProcessor.dispatch(new Object[]{blobProcessor}, 1907276215, -1907276215, System.identityHashCode(blobProcessor)));
        }
    }

    @Override
    public void onError(Error e, String s) {
        // Marking the session failed first means the next start() or setToken() restarts it rather
        // than ignoring the call.
        failed = true;
        errorListener.onError(e, s);
    }

    @Override
    public void onBlobReceived(byte[] blob) {
        try {
            // The false flag is passed on every call from this listener.
            blobProcessor.processBlob(blob, false);
        } catch (Exception e) {
            failed = true;
            // Parse errors are reported as pullModeInvalidBlob instead of propagating to the
            // caller of onBlobReceived; an exception without a message gets a fixed text.
            onError(Error.pullModeInvalidBlob, (e.getMessage() == null) ? "parsing failed" : e.getMessage());
        }
    }

    @Override
    public final boolean requestBlob(String token) {
        // The Boolean that dispatch returns is the unboxed result of connector.getBlob.
        return (boolean) dispatch(new Object[]{this, token}, -444876257, 444876257, System.identityHashCode(this));
    }

    private static Object doRequestBlob(Object[] input) {
        PullModeSession session = (PullModeSession) input[0];
        String token = (String) input[1];
        Connector connector = session.connector;
        // With useToken false, the supplied token is dropped and getBlob is called with null.
        if (!session.useToken) {
            token = null;
        }
        boolean returnValue = connector.getBlob(token);
        return returnValue;
    }

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables pass
        // through; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
