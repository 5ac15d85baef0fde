// Stand-in for a window-insets ruler key of androidx.compose.ui.layout (short name p3.r1_2).
package p3;

public class r1_2 {
}
