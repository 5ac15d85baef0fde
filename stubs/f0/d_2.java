// Stand-in for a surface output's close listener (short name f0.d_2): when the output closes, the processor forgets
// the output's surface.
package f0;

public final class d_2 implements androidx.core.util.Consumer<Object> {
    private final j0.d_2 processor;
    private final Object output;

    public d_2(int kind, j0.d_2 processor, Object output) {
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        processor.b0.remove(output);
    }
}
