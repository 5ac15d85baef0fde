package destinations;

/** The transport destination events go to by default: CCT with no extras. */
public final class Priority {
    public static final bf.a_2 DEFAULT = new bf.a_2(null);

    private Priority() {
    }
}
