// Stand-in: the renamed FlatBuffers table that an element of a table's vector is read into.
package o;

import java.nio.ByteBuffer;

public class TableElement extends TableBase {
    public TableElement assign(int position, ByteBuffer buffer) {
        reset(position, buffer);
        return this;
    }
}
