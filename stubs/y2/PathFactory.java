// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the readable name y2.PathFactory: create() = Path().
package y2;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
