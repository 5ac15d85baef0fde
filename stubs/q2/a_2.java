// Stand-in for androidx.compose.runtime.tooling.ComposeStackTrace (short name q2.a_2): the frames (a) of a
// composition stack trace, innermost first.
package q2;

import java.util.List;

public final class a_2 {
    public final List<?> a;

    public a_2(List<?> frames) {
        this.a = frames;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object frame : a) {
            text.append("\n\tat ").append(frame);
        }
        return text.toString();
    }
}
