package resources;

/** A resource that its holder closes when the composable that opened it leaves. */
public interface SharedResource {
    void close();
}
