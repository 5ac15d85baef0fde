// Stand-in for androidx.compose.ui.graphics.Path under the readable name y2.Path: builder is the real path, lineTo hands on.
package y2;

public class Path {
    public final androidx.compose.ui.graphics.Path builder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }
}
