// Stand-in for the bounds provider of androidx.compose.foundation.gestures' bring-into-view (short name a1.r2_2):
// a Function0 whose c()/invoke() give the current bounds (a Rect), or null.
package a1;

public interface r2_2 extends jm.a_2<Object> {
}
