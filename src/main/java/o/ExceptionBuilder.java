/*
 * Gathers the parts of a RegistryNoImageHeaderParserException. build passes the prefix and suffix
 * bytes and the descriptor's value, converted by ValueConverter.convert, to the exception's
 * constructor. It then sets the error code on the result, and each call returns a new exception.
 */
package o;

final class ExceptionBuilder {
    final SourceDescriptor descriptor;
    final byte[] prefix;
    final int errorCode;
    private final byte[] suffix;

    final RegistryNoImageHeaderParserException build() {
        RegistryNoImageHeaderParserException exception = new RegistryNoImageHeaderParserException(this.prefix, this.suffix, ValueConverter.convert(this.descriptor.value));
        exception.code = this.errorCode;
        return exception;
    }

    public ExceptionBuilder(SourceDescriptor descriptor, byte[] prefix, int errorCode, byte[] suffix) {
        this.descriptor = descriptor;
        this.prefix = prefix;
        this.errorCode = errorCode;
        this.suffix = suffix;
    }
}
