/*
 * Extends ContentProviderBase with accessors for a player, listener, callbacks, feature flags, a
 * state and a payload. It also adds hooks that take a Hashtable, a Vector or a purpose value.
 */
package o;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.tls.TlsFatalAlert;

public interface ContentProgressProvider extends ContentProviderBase
{
    PlayerVersion getPlayerVersion();
    
    void processHashtable(final Hashtable p0) throws IOException;
    
    void processPurpose(final OmidPurpose p0);
    
    /**
     * Implementations may reject the vector by throwing the TLS library's fatal-alert exception.
     */
    void processVector(final Vector p0) throws TlsFatalAlert;
    
    void setListener(final Listener p0);
    
    void setPayload(final byte[] p0);
    
    void setPlayer(final ResizablePlayer p0);
    
    void setState(final int p0);
    
    VideoAdPlayerVideoAdPlayerCallback getCallback();
    
    SecureSignalsInitializeCallback getInitializeCallback();
    
    Listener getListener();
    
    Hashtable getHashtable() throws IOException;
    
    FeatureFlags getFeatureFlags();
    
    PlayerType getPlayerType();
    
    Vector getVector();
}
