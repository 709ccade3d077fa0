/*
 * Exposes ARC_24, an ObjectIdentifier built once from BaseObjectIdentifiers.BASE and the string
 * "24".
 */
package app;

public interface DerivedObjectIdentifiers {
    public static final ObjectIdentifier ARC_24 = createArc24();

    static ObjectIdentifier createArc24() {
        ObjectIdentifier obj;
        obj = BaseObjectIdentifiers.BASE;
        return new ObjectIdentifier(obj, "24");
    }
}
