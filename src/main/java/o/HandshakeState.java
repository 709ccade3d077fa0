/*
 * Holds per-handshake negotiation data: signature scheme lists, the chosen named group, ticket
 * bytes and accepted principals.
 */
package o;

import java.security.Principal;
import java.util.List;

import org.bouncycastle.jsse.provider.NamedGroupInfo;
import org.bouncycastle.jsse.provider.SignatureSchemeInfo;

final class HandshakeState {
    Principal[] acceptedPrincipals;
    List<SignatureSchemeInfo> certSigSchemes;
    List<SignatureSchemeInfo> localSigSchemes;
    NamedGroupInfo.extraCallback namedGroup;
    List<SignatureSchemeInfo> peerSigSchemes;
    List<SignatureSchemeInfo> signatureSchemes;
    List<byte[]> ticketBytes;

    /**
     * Nulls all seven fields, so the object holds no references from the finished handshake and
     * starts empty for any later use.
     */
    final void clear() {
        this.namedGroup = null;
        this.signatureSchemes = null;
        this.localSigSchemes = null;
        this.certSigSchemes = null;
        this.peerSigSchemes = null;
        this.ticketBytes = null;
        this.acceptedPrincipals = null;
    }
}
