// The delete that a text field key asks for when nothing is selected, picked by kind: 1 the previous character, 2
// the next one, 3 to the previous word's start, 4 to the next word's end, 5 to the line's start, 6 to its end.
package textinput;

import cursor.TextSelectionEditor;

public final class DeleteAction {
    public final int kind;

    public DeleteAction(int kind) {
        this.kind = kind;
    }

    /** The delete command around the caret, or null when there is nothing on that side. */
    public h4.g_2 command(TextSelectionEditor editor) {
        int caret = editor.caretOffset();
        int target;
        switch (kind) {
            case 1:
                target = editor.precedingCharIndex();
                break;
            case 2:
                target = editor.nextCharIndex();
                break;
            case 3:
                target = editor.previousWordOffset();
                break;
            case 4:
                target = editor.nextWordOffset();
                break;
            case 5:
                target = editor.lineStartOffset();
                break;
            default:
                target = editor.lineEndOffset();
                break;
        }
        if (target < 0 || target == caret) {
            return null;
        }
        return target < caret ? new h4.e_2(caret - target, 0) : new h4.e_2(0, target - caret);
    }
}
