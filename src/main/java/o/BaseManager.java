/*
 * Holds identities with optional binders and writes them as length-prefixed lists through ByteIo.
 * encodeBody writes the identity list and, when binders exist, the binder list. encodeIdentities
 * writes only binders, building each one from a secret taken from the crypto context and passing
 * that secret to a consumer first. Params carries the identity, mode and binder arrays together
 * with the expected binder section size.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

import org.bouncycastle.tls.TlsFatalAlert;

public final class BaseManager {
    protected final Vector identities;
    protected final Vector binders;
    protected final int bindersSize;

    public final Vector getIdentities() {
        return identities;
    }

    public BaseManager(Vector identities) {
        this(identities, null, -1);
    }

    /**
     * Requires identities to be non-empty, binders, if given, to have one entry per identity, and
     * bindersSize to be non-negative exactly when binders exist. The public constructor passes
     * null and -1, which meets all three rules.
     */
    BaseManager(Vector identities, Vector binders, int bindersSize) {
        if (identities == null || identities.isEmpty()) {
            throw new IllegalArgumentException("'identities' cannot be null or empty");
        }
        if (binders != null && identities.size() != binders.size()) {
            throw new IllegalArgumentException("'binders' must be the same length as 'identities' (or null)");
        }
        if ((binders != null) != (bindersSize >= 0)) {
            throw new IllegalArgumentException("'bindersSize' must be >= 0 iff 'binders' are present");
        }
        this.identities = identities;
        this.binders = binders;
        this.bindersSize = bindersSize;
    }

    public final void encodeBody(OutputStream output) throws IOException {
        int totalLength = 0;
        for (int i = 0; i < identities.size(); i++) {
            // The first pass sums the encoded lengths so that the list's length prefix can be
            // written before the identities themselves.
            totalLength += ((CuePoint) identities.elementAt(i)).getEncodedLength();
        }
        ByteIo.checkLength(totalLength);
        ByteIo.writeLength(totalLength, output);

        for (int i = 0; i < identities.size(); i++) {
            ((CuePoint) identities.elementAt(i)).encode(output);
        }

        if (binders != null) {
            int obsoleteLength = 0;
            for (int i = 0; i < binders.size(); i++) {
                byte[] b = (byte[]) binders.elementAt(i);
                // Each binder counts its length plus one length byte, so binders of 32 and 48
                // bytes give 33 + 49 = 82.
                obsoleteLength += b.length + 1;
            }
            ByteIo.checkLength(obsoleteLength);
            ByteIo.writeLength(obsoleteLength, output);

            for (int i = 0; i < binders.size(); i++) {
                byte[] b = (byte[]) binders.elementAt(i);
                ByteIo.writeShortBlock(b, output);
            }
        }
    }

    static void encodeIdentities(OutputStream output, EncodingContext cryptoContext, SecretConsumer agreementCredentials, Params bindingCredentials) throws IOException {
        PskEntry[] ids = bindingCredentials.identities;
        Binder2[] binders = bindingCredentials.binders;

        // bindersSize counts two bytes beyond the binder entries, so a value of 35 announces 33
        // bytes, which fits one 32-byte binder with its length byte.
        int binderInfoLength = bindingCredentials.bindersSize - 2;
        ByteIo.checkLength(binderInfoLength);
        ByteIo.writeLength(binderInfoLength, output);

        int binderInfoLengthObsolete = 0;
        // ids and binders are walked with the same index, so binders must be at least as long as
        // ids.
        for (int i = 0; i < ids.length; i++) {
            PskEntry id = ids[i];
            Binder2 binder = binders[i];

            int hashAlg = PskIdentityHasher.getHashAlgorithm(id.getAlgorithm());

            SecretHolder secret = cryptoContext.getSecret(hashAlg);
            // The consumer sees each secret before its binder is built from it.
            agreementCredentials.accept(new SecretWrapper(secret));

            byte[] b = ByteIo.createBinder(cryptoContext, true, hashAlg, binder, secret.getValue());

            binderInfoLengthObsolete += b.length + 1;
            ByteIo.writeShortBlock(b, output);
        }

        // The announced length must match what was actually written.
        if (binderInfoLength != binderInfoLengthObsolete) {
            // For example, announcing 33 bytes and then writing a 48-byte binder, which counts as
            // 49, ends here with a fatal TLS alert.
            throw new TlsFatalAlert((short) 80);
        }
    }

    static final class Params {
        final PskEntry[] identities;
        final short[] binderModes;
        final Binder2[] binders;
        final int bindersSize;

        Params(PskEntry[] identities, short[] binderModes,
               Binder2[] binders, int bindersSize) {
            this.identities = identities;
            this.binderModes = binderModes;
            this.binders = binders;
            this.bindersSize = bindersSize;
        }
    }

    static final class Empty {
    }
}
