/*
 * Serializes media3 content metadata in one binary layout: an int entry count, then for each entry
 * a modified-UTF-8 name, an int byte length and the raw bytes. readMetadata reads exactly what
 * writeMetadata writes, so the two must change together.
 */
package requests;

import androidx.media3.datasource.cache.DefaultContentMetadata;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Reads and writes content metadata as a count, then each name with its length-prefixed value. */
public final class RequestCache {
    /**
     * 10 MiB, or 10,485,760 bytes, is the largest value accepted on read.
     */
    private static final int MAX_VALUE_LENGTH = 10 * 1024 * 1024;

    private RequestCache() {
    }

    public static DefaultContentMetadata readMetadata(DataInputStream input) throws IOException {
        int size = input.readInt();
        HashMap<String, byte[]> values = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String name = input.readUTF();
            int length = input.readInt();
            // The length is checked before the array is allocated, so a negative or oversized
            // length stops the read with an IOException. A repeated name keeps its last value.
            if (length < 0 || length > MAX_VALUE_LENGTH) {
                throw new IOException("Invalid value size: " + length);
            }
            byte[] value = new byte[length];
            input.readFully(value);
            values.put(name, value);
        }
        return new DefaultContentMetadata(values);
    }

    public static void writeMetadata(DefaultContentMetadata metadata, DataOutputStream output) throws IOException {
        output.writeInt(metadata.entrySet().size());
        for (Map.Entry<String, byte[]> entry : metadata.entrySet()) {
            output.writeUTF(entry.getKey());
            output.writeInt(entry.getValue().length);
            output.write(entry.getValue());
        }
    }
}
