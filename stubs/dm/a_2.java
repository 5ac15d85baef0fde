// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (short name dm.a_2): b = Throwable.getSuppressed.
package dm;

public final class a_2 {
    /**
     * Unlike Kotlin's ReflectThrowable, this looks up no addSuppressed method.
     */
    public static final java.lang.reflect.Method b = find();

    private a_2() {
    }

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
