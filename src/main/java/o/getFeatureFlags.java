/*
 * Declares a set of overloaded operations grouped under five method names, each keyed by an int
 * index and returning a getPlayerType. The overloads differ only in the extra argument and
 * callback objects they accept alongside that index.
 */
package o;

import org.bouncycastle.tls.TlsFatalAlert;

/**
 * Every method declares BouncyCastle's checked TlsFatalAlert, so callers must catch or rethrow it
 * on each call.
 */
public interface getFeatureFlags {

    getPlayerType ICustomTabsCallback(int index) throws TlsFatalAlert;

    getPlayerType ICustomTabsCallback(int index, RequestPayload args) throws TlsFatalAlert;

    getPlayerType ICustomTabsCallback(int index, JavaScriptMessage args) throws TlsFatalAlert;

    getPlayerType ICustomTabsCallback(int index, setFeatureFlags args, SecureSignalsInitializeCallback callback) throws TlsFatalAlert;

    getPlayerType extraCallback(int index) throws TlsFatalAlert;

    getPlayerType extraCallbackWithResult(int index, RequestOptions args) throws TlsFatalAlert;

    getPlayerType extraCallbackWithResult(int index, SecureSignalsInitializeCallback callback) throws TlsFatalAlert;

    getPlayerType extraCallbackWithResult(int index, RequestPayload args) throws TlsFatalAlert;

    getPlayerType extraCallbackWithResult(int index) throws TlsFatalAlert;

    /**
     * This is the only overload that takes a setPlayerType callback, and it pairs that callback
     * with a setPlayerVersion argument.
     */
    getPlayerType onActivityResized(int index, setPlayerVersion args, setPlayerType callback) throws TlsFatalAlert;

    getPlayerType onActivityResized(int index) throws TlsFatalAlert;

    getPlayerType onMessageChannelReady(int index, RequestOptions args) throws TlsFatalAlert;

    getPlayerType onMessageChannelReady(int index, SecureSignalsInitializeCallback callback) throws TlsFatalAlert;

    getPlayerType onMessageChannelReady(int index) throws TlsFatalAlert;

    getPlayerType onMessageChannelReady(int index, setAutoPlayAdBreaks args, RequestPayload payload, RequestOptions options) throws TlsFatalAlert;

}
