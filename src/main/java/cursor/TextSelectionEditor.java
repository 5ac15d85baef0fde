// Stands for Compose's prepared text field selection: the value a key command starts from, the selection it moves,
// and the caret and layout the moves are measured on. Character and word steps follow the platform's break iterators.
package cursor;

import androidx.compose.ui.text.TextRangeKt;
import input.EditorValue;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.List;
import styledtext.TextLayout;
import textinput.DeleteAction;
import textinput.TextLayoutProxy;

public final class TextSelectionEditor {
    public final EditorValue value;
    public final c4.g_2 text;
    public long selection;
    public final CaretState caret;
    public final TextLayoutProxy layoutProxy;
    public final TextLayout layout;

    public TextSelectionEditor(EditorValue value, TextLayoutProxy layoutProxy, CaretState caret) {
        this.value = value;
        this.text = value.text;
        this.selection = value.selection;
        this.layoutProxy = layoutProxy;
        this.layout = layoutProxy == null ? null : layoutProxy.layout;
        this.caret = caret;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public void setSelection(int start, int end) {
        selection = TextRangeKt.TextRange(start, end);
    }

    /** Keeps the selection's original start, so that the move just made extends the selection. */
    public void extendSelection() {
        setSelection(start(value.selection), end(selection));
    }

    public boolean isLeftToRight() {
        return layout == null || layout.isLeftToRight(end(selection));
    }

    public void moveLeft() {
        caret.cachedX = null;
        if (text.V.length() > 0) {
            int target = isLeftToRight() ? precedingCharIndex() : nextCharIndex();
            if (target >= 0) {
                setSelection(target, target);
            }
        }
    }

    public void moveRight() {
        caret.cachedX = null;
        if (text.V.length() > 0) {
            int target = isLeftToRight() ? nextCharIndex() : precedingCharIndex();
            if (target >= 0) {
                setSelection(target, target);
            }
        }
    }

    /** The character boundary before the caret, or -1 at the start. */
    public int precedingCharIndex() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.V);
        int index = characters.preceding(Math.min(end(selection), text.V.length()));
        return index == BreakIterator.DONE ? -1 : index;
    }

    /** The character boundary after the caret, or -1 at the end. */
    public int nextCharIndex() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.V);
        int index = characters.following(Math.min(end(selection), text.V.length()));
        return index == BreakIterator.DONE ? -1 : index;
    }

    /** The end of the word at or after the caret. */
    public Integer nextWordOffset() {
        String string = text.V;
        int offset = end(selection);
        while (offset < string.length() && !Character.isLetterOrDigit(string.charAt(offset))) {
            offset++;
        }
        while (offset < string.length() && Character.isLetterOrDigit(string.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    /** The start of the word at or before the caret. */
    public Integer previousWordOffset() {
        String string = text.V;
        int offset = Math.min(end(selection), string.length());
        while (offset > 0 && !Character.isLetterOrDigit(string.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && Character.isLetterOrDigit(string.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    /** The start of the caret's line: of its layout line, or of its paragraph without a layout. */
    public int lineStartOffset() {
        int caretOffset = end(selection);
        if (layout != null) {
            return layout.lineStart(layout.lineForOffset(caretOffset));
        }
        return text.V.lastIndexOf('\n', caretOffset - 1) + 1;
    }

    /** The end of the caret's line: of its layout line, or of its paragraph without a layout. */
    public int lineEndOffset() {
        int caretOffset = end(selection);
        if (layout != null) {
            return layout.lineEnd(layout.lineForOffset(caretOffset));
        }
        int index = text.V.indexOf('\n', caretOffset);
        return index < 0 ? text.V.length() : index;
    }

    public void toLineStart() {
        caret.cachedX = null;
        if (text.V.length() > 0) {
            int offset = lineStartOffset();
            setSelection(offset, offset);
        }
    }

    public void toLineEnd() {
        caret.cachedX = null;
        if (text.V.length() > 0) {
            int offset = lineEndOffset();
            setSelection(offset, offset);
        }
    }

    /** To the end of the paragraph, or of the next one when the caret is at a paragraph's end. */
    public void toNextParagraph() {
        caret.cachedX = null;
        String string = text.V;
        if (string.length() > 0) {
            int from = Math.max(start(selection), end(selection));
            if (from < string.length() && string.charAt(from) == '\n') {
                from++;
            }
            int index = string.indexOf('\n', from);
            int offset = index < 0 ? string.length() : index;
            setSelection(offset, offset);
        }
    }

    /** To the start of the paragraph, or of the previous one when the caret is at a paragraph's start. */
    public void toPreviousParagraph() {
        caret.cachedX = null;
        String string = text.V;
        if (string.length() > 0) {
            int from = Math.min(start(selection), end(selection));
            if (from > 0 && string.charAt(from - 1) == '\n') {
                from--;
            }
            int offset = string.lastIndexOf('\n', from - 1) + 1;
            setSelection(offset, offset);
        }
    }

    /** The offset as many lines up (negative) or down, at the remembered x position of the caret. */
    public int offsetByLines(TextLayout layout, int lines) {
        int caretOffset = end(selection);
        if (caret.cachedX == null) {
            caret.cachedX = layout.horizontalPosition(caretOffset);
        }
        int targetLine = layout.lineForOffset(caretOffset) + lines;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= layout.lineCount()) {
            return text.V.length();
        }
        float y = (layout.lineTop(targetLine) + layout.lineBottom(targetLine)) / 2;
        return layout.offsetForPosition(caret.cachedX, y);
    }

    /** The offset as many visible pages up (negative) or down, at the remembered x position of the caret. */
    public int offsetByPages(TextLayoutProxy proxy, int pages) {
        TextLayout pageLayout = proxy.layout;
        int caretOffset = end(selection);
        if (caret.cachedX == null) {
            caret.cachedX = pageLayout.horizontalPosition(caretOffset);
        }
        int line = pageLayout.lineForOffset(caretOffset);
        float y = (pageLayout.lineTop(line) + pageLayout.lineBottom(line)) / 2 + pages * proxy.visibleHeight;
        return pageLayout.offsetForPosition(caret.cachedX, y);
    }

    /**
     * The edit commands of a delete: a selection is deleted whatever the key, otherwise the action's command is
     * used; null when there is nothing to delete.
     */
    public List deleteIfSelectedOr(DeleteAction action) {
        if (start(selection) != end(selection)) {
            int min = Math.min(start(selection), end(selection));
            return Arrays.asList(new h4.a_2("", 0), new h4.t_2(min, min));
        }
        h4.g_2 command = action.command(this);
        return command == null ? null : Arrays.asList(command);
    }

    public int caretOffset() {
        return end(selection);
    }
}
