// Stand-in: the renamed base of a FlatBuffers table (com.google.flatbuffers.Table under this version's member names): reads a table's fields through its vtable.
package o;

import java.nio.ByteBuffer;

public abstract class TableBase {
    protected int position;
    protected ByteBuffer buffer;
    private int vtableStart;
    private int vtableSize;

    protected void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.position = position;
            this.vtableStart = position - buffer.getInt(position);
            this.vtableSize = buffer.getShort(vtableStart);
        } else {
            this.position = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
        }
    }

    /** Where a field lies, relative to the table's start; 0 when the table doesn't hold it. */
    protected int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    protected int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    protected int vectorStart(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    protected int vectorLength(int offset) {
        offset += position;
        offset += buffer.getInt(offset);
        return buffer.getInt(offset);
    }
}
