/*
 * Turns a decoded public key info structure into key parameters by looking up its algorithm object
 * id in a static table of parsers. The static initializer fills the table once, and parse throws
 * IOException for any id not in it. Each nested parser reads the key data, and some also the
 * algorithm parameters, then builds its own KeyParameters type; several ids share one parser
 * class.
 */
package o;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class PublicKeyParsers
{
    /**
     * Maps algorithm object ids to KeyParser instances; only the static block below writes it, and
     * afterwards only parse reads it.
     */
    private static Map OID_PARSERS;
    
    public static KeyParameters parse(final PublicKeyInfo keyInfo) throws IOException {
        final IssuerParser algorithm = keyInfo.algorithm;
        // HashMap lookup goes by the id object's equals and hashCode, so the id must match a key
        // put in the static block.
        final KeyParser keyParser = (KeyParser)PublicKeyParsers.OID_PARSERS.get(algorithm.objectId);
        if (keyParser == null) {
            final StringBuilder sb = new StringBuilder("algorithm identifier in public key not recognised: ");
            sb.append(algorithm.objectId);
            throw new IOException(sb.toString());
        }
        // The second argument is null at this call site, and none of the parsers here read it.
        return keyParser.parseKey(keyInfo, null);
    }
    
    static {
        (PublicKeyParsers.OID_PARSERS = new HashMap()).put(KeyAlgorithmIds.paramsKey, new ParamsKeyParser());
        // Two ids route to ParamsKeyParser, and each put creates its own parser instance; if two
        // id constants were equal, the later put would replace the earlier parser.
        PublicKeyParsers.OID_PARSERS.put(KeyAlgorithmIds.paramsKeyAlternate, new ParamsKeyParser());
        PublicKeyParsers.OID_PARSERS.put(KeyAlgorithmIds.algorithmParamsKey, new AlgorithmParamsKeyParser());
        PublicKeyParsers.OID_PARSERS.put(KeyAlgorithmIds.nullParamsKey, new NullParamsKeyParser());
        PublicKeyParsers.OID_PARSERS.put(KeyAlgorithmIds.bytesKey, new BytesKeyParser());
        PublicKeyParsers.OID_PARSERS.put(KeyAlgorithmIds.bytesParamsKey, new BytesParamsKeyParser());
        // These ids reuse the same two parser classes as the KeyAlgorithmIds bytes ids, so keys
        // under either id set decode identically.
        PublicKeyParsers.OID_PARSERS.put(ExtraKeyAlgorithmIds.bytesKey, new BytesKeyParser());
        PublicKeyParsers.OID_PARSERS.put(ExtraKeyAlgorithmIds.bytesParamsKey, new BytesParamsKeyParser());
        PublicKeyParsers.OID_PARSERS.put(RawKeyAlgorithmIds.rawKey, new RawKeyParser());
        PublicKeyParsers.OID_PARSERS.put(KeyAlgorithmIds.sequenceKey, new SequenceKeyParser());
    }
    
    /**
     * Builds a NonceManager from two values in the key data when the algorithm parameters decode
     * to a StateHolder, or from the raw octets otherwise.
     */
    static final class BytesKeyParser extends KeyParser
    {
        @Override
        final KeyParameters parseKey(final PublicKeyInfo keyInfo, final Object extra) throws IOException {
            // A null StateHolder selects the octet-string branch; a non-null one supplies the
            // parameter and algorithm id used to build the collector.
            final StateHolder state = StateHolder.from(keyInfo.algorithm.parameters);
            NonceManager.Builder builder;
            if (state != null) {
                final ObjectId objectId = state.algorithm.objectId;
                final KeyComponents components = KeyComponents.from(Asn1Object.fromByteArray(keyInfo.keyData.getOctets()));
                builder = new NonceManager.Builder(new PlatformSignalCollector(state.parameter, RequestCoordinatorRequestState.fromObjectId(objectId)));
                // Each value is copied into a fresh array, so the builder shares no storage with
                // the arrays returned here.
                final byte[] firstBytes = ByteUtils.toByteArray(components.firstValue);
                if (firstBytes == null) {
                    throw new NullPointerException("in == null");
                }
                final byte[] firstCopy = new byte[firstBytes.length];
                System.arraycopy(firstBytes, 0, firstCopy, 0, firstBytes.length);
                builder.firstValue = firstCopy;
                final byte[] secondBytes = ByteUtils.toByteArray(components.secondValue);
                if (secondBytes == null) {
                    throw new NullPointerException("in == null");
                }
                final byte[] secondCopy = new byte[secondBytes.length];
                System.arraycopy(secondBytes, 0, secondCopy, 0, secondBytes.length);
                builder.secondValue = secondCopy;
            }
            else {
                final byte[] octets = OctetString.from((Object)Asn1Object.fromByteArray(keyInfo.keyData.getOctets())).octets;
                // The int read at offset 0 of the octets picks the collector through fromId, and
                // the whole octet array, leading bytes included, is kept as the encoded form.
                builder = new NonceManager.Builder(PlatformSignalCollector.fromId(BigEndianWriter.readInt(octets, 0)));
                if (octets == null) {
                    throw new NullPointerException("in == null");
                }
                final byte[] encoded = new byte[octets.length];
                System.arraycopy(octets, 0, encoded, 0, octets.length);
                builder.encoded = encoded;
            }
            return new NonceManager(builder, null);
        }

        private BytesKeyParser() {
            super();
        }
    }
    
    /**
     * Uses the same two-branch decoding as BytesKeyParser, but the parameters decode to an
     * ExtendedStateHolder with two parameters, and the result is a ConsentSettingsBuilder built
     * around a NonceLoader.
     */
    static final class BytesParamsKeyParser extends KeyParser
    {
        @Override
        final KeyParameters parseKey(final PublicKeyInfo keyInfo, final Object extra) throws IOException {
            final ExtendedStateHolder state = ExtendedStateHolder.from(keyInfo.algorithm.parameters);
            ConsentSettingsBuilder.Builder builder;
            if (state != null) {
                final ObjectId objectId = state.algorithm.objectId;
                final KeyComponents components = KeyComponents.from(Asn1Object.fromByteArray(keyInfo.keyData.getOctets()));
                builder = new ConsentSettingsBuilder.Builder(new NonceLoader(state.firstParameter, state.secondParameter, RequestCoordinatorRequestState.fromObjectId(objectId)));
                final byte[] firstBytes = ByteUtils.toByteArray(components.firstValue);
                if (firstBytes == null) {
                    throw new NullPointerException("in == null");
                }
                final byte[] firstCopy = new byte[firstBytes.length];
                System.arraycopy(firstBytes, 0, firstCopy, 0, firstBytes.length);
                builder.firstValue = firstCopy;
                final byte[] secondBytes = ByteUtils.toByteArray(components.secondValue);
                if (secondBytes == null) {
                    throw new NullPointerException("in == null");
                }
                final byte[] secondCopy = new byte[secondBytes.length];
                System.arraycopy(secondBytes, 0, secondCopy, 0, secondBytes.length);
                builder.secondValue = secondCopy;
            }
            else {
                final byte[] octets = OctetString.from((Object)Asn1Object.fromByteArray(keyInfo.keyData.getOctets())).octets;
                // As in BytesKeyParser, the leading int chooses the loader and the full octets are
                // copied into encoded.
                builder = new ConsentSettingsBuilder.Builder(NonceLoader.fromId(BigEndianWriter.readInt(octets, 0)));
                if (octets == null) {
                    throw new NullPointerException("in == null");
                }
                final byte[] encoded = new byte[octets.length];
                System.arraycopy(octets, 0, encoded, 0, octets.length);
                builder.encoded = encoded;
            }
            return new ConsentSettingsBuilder(builder, null);
        }

        private BytesParamsKeyParser() {
            super();
        }
    }
    
    /**
     * Reads the whole key as one sequence that carries three values and its own algorithm id; the
     * algorithm parameters in keyInfo are not consulted.
     */
    static final class SequenceKeyParser extends KeyParser
    {
        @Override
        final KeyParameters parseKey(final PublicKeyInfo keyInfo, final Object extra) throws IOException {
            final KeySequence sequence = KeySequence.from(Asn1Object.fromByteArray(keyInfo.keyData.getOctets()));
            // The state comes from sequenceFromObjectId here, while the other parsers call
            // fromObjectId.
            return new EncodeStrategy(sequence.first, sequence.second, sequence.third, RequestCoordinatorRequestState.sequenceFromObjectId(sequence.algorithm.objectId));
        }

        private SequenceKeyParser() {
            super();
        }
    }
    
    /**
     * Chooses between raw-key formats by the key's leading int and its length.
     */
    static final class RawKeyParser extends KeyParser
    {
        @Override
        final KeyParameters parseKey(final PublicKeyInfo keyInfo, final Object extra) throws IOException {
            final byte[] keyBytes = OctetString.from((Object)Asn1Object.fromByteArray(keyInfo.keyData.getOctets())).octets;
            // When the int at offset 0 equals 1, those first four bytes are dropped and the rest
            // goes to Glide.fromBytes; e.g. a 68-byte input yields at most 64 copied bytes.
            if (BigEndianWriter.readInt(keyBytes, 0) == 1) {
                final byte[] stripped = new byte[ByteUtils.subLength(4, keyBytes.length)];
                // The copy count is the smaller of the bytes after offset 4 and the new array's
                // length, so the copy stays within both arrays.
                System.arraycopy(keyBytes, 4, stripped, 0, Math.min(keyBytes.length - 4, stripped.length));
                return Glide.fromBytes(stripped);
            }
            byte[] rawKey = keyBytes;
            // Otherwise only a 64-byte key has its first four bytes dropped, with at most 60 bytes
            // copied; a key of any other length goes to RawKeys.fromBytes unchanged.
            if (keyBytes.length == 64) {
                final byte[] trimmed = new byte[ByteUtils.subLength(4, keyBytes.length)];
                System.arraycopy(keyBytes, 4, trimmed, 0, Math.min(keyBytes.length - 4, trimmed.length));
                rawKey = trimmed;
            }
            return RawKeys.fromBytes(rawKey);
        }

        private RawKeyParser() {
            super();
        }
    }
    
    /**
     * Passes the key data's bytes directly and derives the state from the algorithm parameters
     * read as an object id.
     */
    static final class AlgorithmParamsKeyParser extends KeyParser
    {
        @Override
        final KeyParameters parseKey(final PublicKeyInfo keyInfo, final Object extra) {
            // Calls getBytes here, where most other parsers call getOctets.
            return new DefaultImageHeaderParserReaderEndOfFileException(keyInfo.keyData.getBytes(), RequestCoordinatorRequestState.fromObjectId(ObjectIdReader.from(keyInfo.algorithm.parameters)));
        }

        private AlgorithmParamsKeyParser() {
            super();
        }
    }
    
    /**
     * Wraps the key data's bytes alone, with no algorithm parameters or state.
     */
    static final class NullParamsKeyParser extends KeyParser
    {
        @Override
        final KeyParameters parseKey(final PublicKeyInfo keyInfo, final Object extra) {
            return new ImageHeaderParserImageType(keyInfo.keyData.getBytes());
        }

        private NullParamsKeyParser() {
            super();
        }
    }
    
    /**
     * Derives the state from the whole algorithm identifier, not only its id, and pairs it with
     * the key data's octets.
     */
    static final class ParamsKeyParser extends KeyParser
    {
        @Override
        final KeyParameters parseKey(final PublicKeyInfo keyInfo, final Object extra) {
            return new GlideException(RequestCoordinatorRequestState.fromAlgorithm(keyInfo.algorithm), keyInfo.keyData.getOctets());
        }

        private ParamsKeyParser() {
            super();
        }
    }
    
    /**
     * Contract shared by every table entry: decode keyInfo into KeyParameters, possibly throwing
     * IOException. The nested subclasses can still call the private constructor because they sit
     * inside the same top-level class, while classes outside it cannot extend KeyParser.
     */
    abstract static class KeyParser
    {
        private KeyParser() {}

        abstract KeyParameters parseKey(final PublicKeyInfo keyInfo, final Object extra) throws IOException;
    }
}
