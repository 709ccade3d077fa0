/*
 * Reads fields from a table laid over a ByteBuffer: an int in slot 4 and a vector of elements in
 * slot 6.
 */
package o;

import java.nio.ByteBuffer;

public final class BufferTable extends TableBase {
    public final void init(int read_ushort, ByteBuffer byteBuffer) {
        reset(read_ushort, byteBuffer);
    }

    public final int getId() {
        int read_ushort = fieldOffset(4);
        // A zero offset means the field is absent, so the getter returns 0.
        return read_ushort != 0 ? buffer.getInt(read_ushort + position) : 0;
    }

    public final TableElement getElement(TableElement element, int i) {
        int read_ushort = fieldOffset(6);
        // Element i sits at the vector start plus i*4, goes through indirect, and then the
        // caller's element is re-pointed at it. An absent vector gives null.
        return read_ushort != 0 ? element.assign(indirect(vectorStart(read_ushort) + (i * 4)), buffer) : null;
    }

    public final int getNameOffset() {
        int read_ushort = fieldOffset(6);
        // Returns the length of the slot-6 vector, or 0 when the vector is absent.
        return read_ushort != 0 ? vectorLength(read_ushort) : 0;
    }
}
