// Stand-in for kotlinx.serialization.SerializationException (short name fn.e_2): extends it.
package fn;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
