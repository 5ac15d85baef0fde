// Stand-in for androidx.compose.animation.core.MutatePriority (short name w0.h0): the priorities in the
// library's order.
package w0;

public enum h0 {
    Default,
    UserInput,
    PreventUserInput
}
