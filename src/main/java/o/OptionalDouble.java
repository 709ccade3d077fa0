/*
 * Holds a double that may be absent. The empty case is one shared instance whose value is NaN, and
 * of() always makes a new present one. equals and hashCode both work from the value's bit pattern,
 * so they agree with each other.
 */
package o;

public final class OptionalDouble {
    private static final OptionalDouble EMPTY = new OptionalDouble();
    public final boolean isPresent;
    final double value;

    private OptionalDouble() {
        this.isPresent = false;
        this.value = Double.NaN;
    }

    public static OptionalDouble empty() {
        return EMPTY;
    }

    private OptionalDouble(double d) {
        this.isPresent = true;
        this.value = d;
    }

    public static OptionalDouble of(double d) {
        return new OptionalDouble(d);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalDouble)) {
            return false;
        }
        OptionalDouble optionalDouble = (OptionalDouble) obj;
        if (this.isPresent && optionalDouble.isPresent) {
            // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
            // -0.0.
            if (Double.compare(this.value, optionalDouble.value) != 0) {
                z = false;
            }
            return z;
        } else if (this.isPresent != optionalDouble.isPresent) {
            return false;
        } else {
            // Reached only when both are empty, whatever their stored values.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.isPresent) {
            return 0;
        }
        long doubleToLongBits = Double.doubleToLongBits(this.value);
        // XORs the high and low 32 bits of the 64-bit pattern; an empty value hashes to 0.
        return (int) ((doubleToLongBits >>> 32) ^ doubleToLongBits);
    }

    @Override
    public final String toString() {
        return this.isPresent ? String.format("OptionalDouble[%s]", new Object[]{Double.valueOf(this.value)}) : "OptionalDouble.empty";
    }
}
