// Stand-in for the single brush source under the readable name p3.Colors.
package p3;

public final class Colors implements GradientBrush {
    public static final Colors INSTANCE = new Colors();

    private Colors() {
    }
}
