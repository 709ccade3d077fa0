package common;

import org.bouncycastle.util.Arrays;

import javax.crypto.spec.IvParameterSpec;

public final class ExtendedIvParameterSpec extends IvParameterSpec {
    private final int offset;
    private final byte[] extra;

    /**
     * extra is copied before it is stored. offset is stored without any check.
     */
    public ExtendedIvParameterSpec(byte[] iv, int offset, byte[] extra) {
        super(iv);
        this.offset = offset;
        this.extra = Arrays.clone(extra);
    }
}
