// Stand-in for coil.size.RealSizeResolver (short name eb.e_2): always the given size.
package eb;

public final class e_2 implements coil.size.SizeResolver {
    public final g_2 size;

    public e_2(g_2 size) {
        this.size = size;
    }

    @Override
    public Object size(kotlin.coroutines.Continuation continuation) {
        return size.size();
    }
}
