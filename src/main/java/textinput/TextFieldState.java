// Stands for Compose's legacy text field state as its key input and its draw read it: the runner of the field's
// keyboard actions, its current layout, the preview and deletion highlight ranges (boxed TextRanges), and the paint
// and colour of its highlights.
package textinput;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import paint.HighlightPaint;

public final class TextFieldState {
    public final ImeActionRunner keyboardActions;
    public final MutableState previewHighlight = SnapshotStateKt.mutableStateOf(new c4.o0_2(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState deletionHighlight = SnapshotStateKt.mutableStateOf(new c4.o0_2(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final HighlightPaint highlightPaint = new HighlightPaint();
    public long selectionColor;
    public TextLayoutProxy layout;

    public TextFieldState(ImeActionRunner keyboardActions) {
        this.keyboardActions = keyboardActions;
    }

    public TextLayoutProxy layoutResult() {
        return layout;
    }
}
