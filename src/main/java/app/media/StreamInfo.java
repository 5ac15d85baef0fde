/*
 * Holds a PID, name, byte array and descriptor list in final fields, assigned exactly as passed by
 * the constructor.
 */
package app.media;

import java.util.List;

public final class StreamInfo {
    public final int pid;
    public final String name;
    public final byte[] data;
    public final List descriptors;

    public StreamInfo(int pid, String name, byte[] data, List descriptors) {
        this.pid = pid;
        this.name = name;
        this.data = data;
        this.descriptors = descriptors;
    }
}
