/*
 * Builds a base encoder from the given purge flag.
 */
package o;

public class RegistryNoSourceEncoderAvailableException extends BaseEncoder {

    private HttpException error = null;

    public RegistryNoSourceEncoderAvailableException(boolean purge, HttpException error) {
        super(purge);
    }
}
