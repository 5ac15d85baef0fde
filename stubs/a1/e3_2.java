// Stand-in for the fling state of androidx.compose.foundation.gestures' scrolling logic (short name a1.e3_2):
// a is the scrolling logic it flings.
package a1;

public class e3_2 {
    public g3_2 a = new g3_2();
}
