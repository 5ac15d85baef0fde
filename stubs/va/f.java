// Stand-in for coil.decode.DataSource (short name va.f): the same constants.
package va;

public enum f {
    MEMORY_CACHE, MEMORY, DISK, NETWORK;

    public coil.decode.DataSource source() {
        return coil.decode.DataSource.valueOf(name());
    }
}
