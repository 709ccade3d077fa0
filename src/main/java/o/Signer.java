package o;

/** Computes the signature SignedBlob compares with a blob's stored one, over the timeline's bytes. */
interface Signer {
    byte[] computeSignature(byte[] data);
}
