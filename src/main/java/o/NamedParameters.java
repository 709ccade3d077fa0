package o;

import java.math.BigInteger;

/**
 * Base parameters plus a name, which is kept here and not passed to the superclass.
 */
public final class NamedParameters extends BaseParameters {
    private String name;

    public NamedParameters(String name, Context2 context, ParameterElement element, BigInteger primary, BigInteger secondary, byte[] data) {
        super(context, element, primary, secondary, data);
        this.name = name;
    }
}
