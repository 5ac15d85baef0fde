// Stand-in for androidx.core.util.Consumer (short name g5.a_2): extends it.
package g5;

public interface a_2 extends androidx.core.util.Consumer<Object> {
}
