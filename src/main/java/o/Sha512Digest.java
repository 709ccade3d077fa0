/*
 * Produces a 64-byte result from the eight 64-bit words h1 to h8 held by LongWordDigest. doFinal
 * finishes the input, writes the words out and resets. reset first lets the superclass clear its
 * state, then loads fixed starting values into all eight words.
 */
package o;

public final class Sha512Digest extends LongWordDigest {

    @Override
    public final int doFinal(byte[] out, int outOff) {
        // finish runs before any word is read, and the words are then written exactly as they
        // stand.
        finish();
        long h1 = this.h1;
        // Each 64-bit word is split in two: the high 32 bits go at the lower offset and the low 32
        // bits four bytes later. Offsets run up to outOff + 60, so out needs 64 bytes from outOff.
        BigEndianWriter.writeInt((int) (h1 >>> 32), out, outOff);
        BigEndianWriter.writeInt((int) (h1 & 4294967295L), out, outOff + 4);
        long h2 = this.h2;
        BigEndianWriter.writeInt((int) (h2 >>> 32), out, outOff + 8);
        BigEndianWriter.writeInt((int) (h2 & 4294967295L), out, outOff + 12);
        long h3 = this.h3;
        BigEndianWriter.writeInt((int) (h3 >>> 32), out, outOff + 16);
        BigEndianWriter.writeInt((int) (h3 & 4294967295L), out, outOff + 20);
        long h4 = this.h4;
        BigEndianWriter.writeInt((int) (h4 >>> 32), out, outOff + 24);
        BigEndianWriter.writeInt((int) (h4 & 4294967295L), out, outOff + 28);
        long h5 = this.h5;
        BigEndianWriter.writeInt((int) (h5 >>> 32), out, outOff + 32);
        BigEndianWriter.writeInt((int) (h5 & 4294967295L), out, outOff + 36);
        long h6 = this.h6;
        BigEndianWriter.writeInt((int) (h6 >>> 32), out, outOff + 40);
        BigEndianWriter.writeInt((int) (h6 & 4294967295L), out, outOff + 44);
        long h7 = this.h7;
        BigEndianWriter.writeInt((int) (h7 >>> 32), out, outOff + 48);
        BigEndianWriter.writeInt((int) (h7 & 4294967295L), out, outOff + 52);
        long h8 = this.h8;
        BigEndianWriter.writeInt((int) (h8 >>> 32), out, outOff + 56);
        BigEndianWriter.writeInt((int) (h8 & 4294967295L), out, outOff + 60);
        // Resets after output, so the same object can start a new hash.
        reset();
        return 64;
    }

    @Override
    public final void reset() {
        super.reset();
        this.h1 = 7640891576956012808L;
        this.h2 = -4942790177534073029L;
        this.h3 = 4354685564936845355L;
        this.h4 = -6534734903238641935L;
        this.h5 = 5840696475078001361L;
        this.h6 = -7276294671716946913L;
        this.h7 = 2270897969802886507L;
        this.h8 = 6620516959819538809L;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-512";
    }

    @Override
    public final int getDigestSize() {
        return 64;
    }
}
