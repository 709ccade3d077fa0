/*
 * Equality and hash use the three class fields, any of which may be null, so keys match only when
 * the same classes sit in the same places. The fields can be changed, and changing one while the
 * key is in a hash map breaks lookup of that entry.
 */
package o;

import java.util.Objects;

/** A key of up to three classes, reused between lookups by TypeListCache. */
public final class TypeKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public TypeKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeKey)) {
            return false;
        }
        TypeKey other = (TypeKey) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
