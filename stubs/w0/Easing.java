// Stand-in for androidx.compose.animation.core.Easing under its readable name (w0.Easing): LINEAR is the
// library's LinearEasing.
package w0;

public interface Easing extends u_2 {
    u_2 LINEAR = androidx.compose.animation.core.EasingKt.getLinearEasing()::transform;
}
