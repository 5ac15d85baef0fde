// Stand-in for androidx.media3.common.util.Consumer (short name v6.j): extends it.
package v6;

public interface j extends androidx.media3.common.util.Consumer<Object> {
}
