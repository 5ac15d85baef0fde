package connection;

/** Identifies one registered client of a ConnectionManager. */
public final class ClientKey {
    public final String name;

    public ClientKey(String name) {
        this.name = name;
    }
}
