package app.widget;

/** How a widget's content is sized: one size (SingleSizeMode), the exact size (ExactSizeMode), or a set of sizes (ResponsiveSizeMode). */
public interface SizeMode {
}
