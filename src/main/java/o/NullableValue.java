package o;

/**
 * Exposes one accessor that returns a ResultValue.
 */
interface NullableValue {
    ResultValue getResult();
}
