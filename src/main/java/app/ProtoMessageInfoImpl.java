/*
 * Carries a message's syntax, overlap flag, default message and field layout for protobuf schema
 * handling; the constructor sets nothing, and the fields are package-visible so they can be
 * assigned directly after construction.
 */
package app;

final class ProtoMessageInfoImpl implements ProtoMessageInfo {
    androidx.datastore.preferences.protobuf.ProtoSyntax actionObjectUrl;
    private boolean IsOverlapping = false;
    ProtoMessage message;
    FieldEntry[] fields;
    int[] fieldIndexes;

    ProtoMessageInfoImpl() {
    }

    @Override
    public final androidx.datastore.preferences.protobuf.ProtoSyntax syntax() {
        return this.actionObjectUrl;
    }

    @Override
    public final boolean isOverlapping() {
        return this.IsOverlapping;
    }

    @Override
    public final ProtoMessage message() {
        return this.message;
    }

}
