// Stand-in for an androidx.compose.animation.core type under its readable name (w0.Source): the program only
// holds one in a field (app.dispatch.SourceHolder); it is the real Animation interface.
package w0;

public interface Source extends androidx.compose.animation.core.Animation {
}
