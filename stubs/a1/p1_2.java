// Stand-in for an open base class of androidx.compose.foundation.gestures (short name a1.p1_2) that the app's
// singleton app.dispatch.Unspecified extends.
package a1;

public abstract class p1_2 {
}
