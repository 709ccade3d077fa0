/*
 * Holds the two protobuf extension schemas used by the datastore protobuf runtime. The lite schema
 * is constructed directly. The full schema is created by reflection once, when the class is
 * initialized. getFullSchema throws if that reflective load produced nothing.
 */
package o;

final class ProtobufRuntimeLoader {
    private static final ProtoExtensionSchema<?> liteSchema = new LiteProtoExtensionSchema();
    private static final ProtoExtensionSchema<?> fullSchema = loadFullSchema();

    // The full schema is loaded reflectively; null when the full runtime is absent.
    private static ProtoExtensionSchema<?> loadFullSchema() {
        try {
            // Any Exception from the class lookup or from the no-argument constructor is caught
            // and turned into a null result.
            return (ProtoExtensionSchema) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    static ProtoExtensionSchema<?> getLiteSchema() {
        return liteSchema;
    }

    static ProtoExtensionSchema<?> getFullSchema() {
        // Callers that need the full schema get an IllegalStateException here rather than a null
        // they would have to check.
        ProtoExtensionSchema<?> schema = fullSchema;
        if (schema != null) {
            return schema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
}
