/*
 * Converts a KeyParameters object into an EncodedKey that pairs an AlgorithmId with key content,
 * and the runtime type of the parameters chooses the form. Each branch picks an object identifier
 * from KeyOids, SerializedKeyOids or RawKeyOids. Some branches also wrap algorithm parameters into
 * the AlgorithmId. The key fields become raw bytes, a KeyBytes string or a structured value. The
 * instanceof checks run in a fixed order, so an object matching an earlier type takes that branch.
 */
package app;

import java.io.IOException;

public final class KeyInfoEncoder {

    // Encodes the supported key parameter types into an algorithm identifier and key data.
    public static EncodedKey encodeKey(KeyParameters key)
            throws IOException {
        // The algorithm's own identifier is used directly, without parameters, and keyData becomes
        // the raw content.
        if (key instanceof AlgorithmKeyParameters) {
            AlgorithmKeyParameters priv = (AlgorithmKeyParameters)key;

            AlgorithmId oid = AlgorithmIds.algorithmOf(priv.algorithm);
            byte[] bytes = ByteUtils.toBytes(priv.keyData);

            return new EncodedKey(oid, bytes);
        } else if (key instanceof WrappedKeyParameters) {
            WrappedKeyParameters priv = (WrappedKeyParameters)key;

            // Here the outer identifier is fixed, and the per-algorithm identifier is carried
            // inside it as a parameter.
            ObjectId encSpec = KeyOids.wrappedKey;

            AlgorithmId oid = AlgorithmIds.algorithmOf(priv.algorithm);
            AlgorithmWrapper prime = new AlgorithmWrapper(oid);

            AlgorithmId algId = new AlgorithmId(encSpec, prime);
            byte[] bytes = ByteUtils.toBytes(priv.keyData);

            return new EncodedKey(algId, bytes);
        } else if (key instanceof FixedKeyParameters) {
            FixedKeyParameters spec = (FixedKeyParameters)key;

            ObjectId encSpec = KeyOids.fixedKey;

            // The identifier alone describes this key, so no algorithm is recorded.
            AlgorithmId algId = new AlgorithmId(encSpec);
            byte[] bytes = ByteUtils.toBytes(spec.keyData);

            return new EncodedKey(algId, bytes);
        } else if (key instanceof SerializedKeyParameters) {
            SerializedKeyParameters pub = (SerializedKeyParameters)key;
            // The content is an int of 1 followed by the serialized parameters.
            byte[] bytes = new KeyBytesBuilder().appendInt(1).append(pub).output
                    .toByteArray();

            ObjectId encSpec = SerializedKeyOids.serializedKey;
            AlgorithmId algId = new AlgorithmId(encSpec);

            KeyBytes keyString = new KeyBytes(bytes);

            return new EncodedKey(algId, keyString);
        } else if (key instanceof VersionedKeyParameters) {
            VersionedKeyParameters pub = (VersionedKeyParameters)key;
            // Same layout as the previous branch, except that the leading int is the object's own
            // version and not a fixed 1.
            byte[] bytes = new KeyBytesBuilder().appendInt(pub.version)
                    .append(pub.data).output.toByteArray();

            ObjectId encSpec = SerializedKeyOids.serializedKey;
            AlgorithmId algId = new AlgorithmId(encSpec);

            KeyBytes keyString = new KeyBytes(bytes);

            return new EncodedKey(algId, keyString);
        } else if (key instanceof PairKeyParameters) {
            PairKeyParameters priv = (PairKeyParameters)key;

            // A null first or second array throws NullPointerException with "in == null" before
            // anything is encoded.
            byte[] firstPart = priv.first;
            if (firstPart == null) {
                throw new NullPointerException("in == null");
            }
            byte[] e1 = new byte[firstPart.length];
            System.arraycopy(firstPart, 0, e1, 0, firstPart.length);
            byte[] secondPart = priv.second;
            if (secondPart == null) {
                throw new NullPointerException("in == null");
            }
            byte[] e2 = new byte[secondPart.length];
            System.arraycopy(secondPart, 0, e2, 0, secondPart.length);
            byte[] d1 = priv.getEncoded();

            // When the full encoding is longer than the two parts combined, it is stored raw under
            // RawKeyOids.pairKey. For example, parts of 32 and 32 bytes with a 96-byte encoding
            // take this path. A 64-byte encoding falls through to the structured form.
            if (d1.length > e1.length + e2.length) {
                ObjectId encSpec = RawKeyOids.pairKey;
                AlgorithmId algId = new AlgorithmId(encSpec);

                KeyBytes keyString = new KeyBytes(d1);

                return new EncodedKey(algId, keyString);
            }

            ObjectId encSpec = KeyOids.pairKey;
            // The structured form records settings.size and the inner algorithm identifier as
            // identifier parameters.
            int entSize = priv.settings.size;
            AlgorithmId subOid = AlgorithmIds.innerAlgorithmOf(priv.algorithm);
            PairAlgorithmParams algID = new PairAlgorithmParams(entSize, subOid);
            AlgorithmId algId = new AlgorithmId(encSpec, algID);

            KeyPairBytes key1 = new KeyPairBytes(e1, e2);

            return new EncodedKey(algId, key1);
        } else if (key instanceof ExtendedPairKeyParameters) {
            ExtendedPairKeyParameters priv = (ExtendedPairKeyParameters)key;

            byte[] firstPart = priv.first;
            if (firstPart == null) {
                throw new NullPointerException("in == null");
            }
            System.arraycopy(firstPart, 0, new byte[firstPart.length], 0, firstPart.length);
            byte[] secondPart = priv.second;
            if (secondPart == null) {
                throw new NullPointerException("in == null");
            }
            System.arraycopy(secondPart, 0, new byte[secondPart.length], 0, secondPart.length);
            byte[] d1 = priv.getEncoded();

            // Same length rule as the pair branch, with the lengths taken from priv's own arrays.
            if (d1.length > firstPart.length + secondPart.length) {
                ObjectId encSpec = RawKeyOids.extendedPairKey;
                AlgorithmId algId = new AlgorithmId(encSpec);

                KeyBytes keyString = new KeyBytes(d1);

                return new EncodedKey(algId, keyString);
            }

            ObjectId encSpec = KeyOids.extendedPairKey;
            // Both sizes from settings go into the identifier parameters, together with the inner
            // algorithm identifier.
            int keySize = priv.settings.primarySize;
            int certainty = priv.settings.secondarySize;
            AlgorithmId subOid = AlgorithmIds.innerAlgorithmOf(priv.algorithm);
            ExtendedPairAlgorithmParams seq = new ExtendedPairAlgorithmParams(keySize, certainty, subOid);
            AlgorithmId algId = new AlgorithmId(encSpec, seq);

            byte[] firstValue = priv.first;
            if (firstValue == null) {
                throw new NullPointerException("in == null");
            }
            // The structure receives fresh copies, so later writes to priv.first or priv.second do
            // not reach the returned key.
            byte[] pValue = new byte[firstValue.length];
            System.arraycopy(firstValue, 0, pValue, 0, firstValue.length);
            byte[] secondValue = priv.second;
            if (secondValue == null) {
                throw new NullPointerException("in == null");
            }
            byte[] qValue = new byte[secondValue.length];
            System.arraycopy(secondValue, 0, qValue, 0, secondValue.length);
            ExtendedKeyPairBytes rsaPrivKeyStruct = new ExtendedKeyPairBytes(pValue, qValue);

            return new EncodedKey(algId, rsaPrivKeyStruct);
        } else if (key instanceof StrategyKeyParameters) {
            StrategyKeyParameters spec = (StrategyKeyParameters)key;

            int primarySize = spec.primarySize;
            int secondarySize = spec.secondarySize;
            StrategyOptions options = spec.options;
            AlgorithmId subOid = AlgorithmIds.strategyAlgorithmOf(spec.algorithm);
            StrategyAlgorithmParams params = new StrategyAlgorithmParams(primarySize, secondarySize, options, subOid);

            ObjectId encSpec = KeyOids.strategyKey;
            // Unlike the other branches, this identifier carries no parameters, and the built
            // StrategyAlgorithmParams becomes the key content.
            AlgorithmId algId = new AlgorithmId(encSpec);

            return new EncodedKey(algId, params);
        }

        // Reached for any other type, and for null, because instanceof is false on null.
        throw new IOException("key parameters not recognized");
    }
}
