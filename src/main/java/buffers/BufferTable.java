/*
 * Reads field offsets from a flat-buffer table, so a caller can find a field by its vtable slot
 * and can tell when the table lacks that field.
 */
package buffers;

import java.nio.ByteBuffer;

/**
 * A flat-buffer table at position in buffer (little-endian). The table starts with the distance
 * back to its vtable; the vtable holds its own size in bytes, the table's size, then one 16-bit
 * offset per field.
 */
public class BufferTable {
    public ByteBuffer buffer;
    public int position;

    /** The field's offset from position, or 0 when the table does not hold that field. */
    public int offset(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        // A slot at or past the vtable's size counts as absent. In EmojiTest's metadata(1) the
        // vtable at 0 has size 6, so slot 4 yields 4 and the field sits at position + 4. In
        // metadata(0) the size is 4, so slot 4 yields 0.
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }
}
