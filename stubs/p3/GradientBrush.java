// Stand-in for a brush source under the readable name p3.GradientBrush (p3.Colors.INSTANCE is one).
package p3;

public interface GradientBrush {
}
