// Stand-in for androidx.compose.foundation.text.TextDragObserver (short name m1.b1): what a text field does as a pointer
// goes down, drags and lifts; e(delta) is onDrag, with the packed offset moved by.
package m1;

public interface b1 {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void e(long delta);

    void onStop();

    void onCancel();
}
