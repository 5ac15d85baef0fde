// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (short name u5.b_2): the table position the reader fills.
package u5;

import java.nio.ByteBuffer;

/**
 * The reader sets U (the table's position), V (its vtable position), W (the vtable size) and
 * X (the buffer). real() gives the library's MetadataList over the same table.
 */
public class b_2 {
    public int U;
    public int V;
    public int W;
    public Object X;

    public androidx.emoji2.text.flatbuffer.MetadataList real() {
        return new androidx.emoji2.text.flatbuffer.MetadataList().__assign(U, (ByteBuffer) X);
    }
}
