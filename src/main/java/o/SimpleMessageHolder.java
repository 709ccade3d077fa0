/*
 * Holds a CipherSuiteField and a Reader given to the constructor, and returns them unchanged
 * through the MessageHolder getters.
 */
package o;

final class SimpleMessageHolder implements MessageHolder {
    /**
     * Despite its name, this field holds the cipher suite returned by getCipherSuite.
     */
    protected CipherSuiteField Log;
    protected Reader request;

    @Override
    public final Reader getReader() {
        return request;
    }

    @Override
    public final CipherSuiteField getCipherSuite() {
        return Log;
    }

    SimpleMessageHolder(CipherSuiteField cipherSuiteField, Reader reader) {
        this.Log = cipherSuiteField;
        this.request = reader;
    }
}
