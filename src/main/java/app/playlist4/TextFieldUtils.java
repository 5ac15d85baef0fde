/*
 * Maps between screen positions and text offsets for a legacy text field and supplies
 * character-class tests. Position lookups need the state's layout result and coordinates, and
 * return -1 or CursorPosition.unset when either is missing. Positions travel as longs with x in
 * the high 32 bits and y in the low 32 bits, the packing packPoint builds and getHitOffset reads.
 * It also turns a field value into ExtractedText and attaches LegacyTextInputModifierElement.
 */
package app.playlist4;

import android.graphics.PointF;
import android.view.inputmethod.ExtractedText;

import app.db.mappers.TextRange;
import app.db.mappers.Affinity;
import app.db.mappers.LayoutMetrics;
import app.db.mappers.CursorPosition;
import app.db.mappers.ParagraphLayout;

import h4.w_2;

import app.textfield.LayoutInfo;
import app.textfield.LegacyTextFieldState;

import app.android.DefaultSizes;

import p3.v_2;

import x2.Offset;
import x2.Rect;

import r2.Modifier;

import app.selection.TextFieldSelectionManager;

public abstract class TextFieldUtils {
    /**
     * Converts to local coordinates, finds the hit line, then queries at that line's vertical
     * midpoint so a point near a line edge resolves within that line; a line from 10 to 30 is
     * queried at 20.
     */
    public static final int getOffsetForPosition(
            LegacyTextFieldState state,
            long position,
            DefaultSizes sizes
    ) {
        LayoutInfo layoutInfo = state.getLayoutResult();
        if (layoutInfo == null) {
            return -1;
        }

        ParagraphLayout layout = layoutInfo.layout.textLayout;
        v_2 coords = state.getLayoutCoordinates();
        if (coords == null) {
            return -1;
        }

        long local = coords.toLocal(position);
        int line = getHitOffset(layout, local, sizes);
        if (line == -1) {
            return -1;
        }

        float top = layout.getLineTop(line);
        return layout.getOffsetForPoint(Offset.of(local, (layout.getLineBottom(line) + top) / 2.0F, 1));
    }

    public static final long getHandleRange(
            LegacyTextFieldState state,
            Rect start,
            Rect end,
            int affinity
    ) {
        // Both lookups must succeed; the result joins the start half of startOffset with the end
        // half of endOffset.
        long startOffset = getNearestOffset(state, start, affinity);
        if (CursorPosition.isUnset(startOffset)) {
            return CursorPosition.unset;
        }

        long endOffset = getNearestOffset(state, end, affinity);
        if (CursorPosition.isUnset(endOffset)) {
            return CursorPosition.unset;
        }

        int packedStart = (int) (startOffset >> 32);
        int packedEnd = (int) (endOffset & 0xFFFFFFFFL);
        return TextRange.pack(Math.min(packedStart, packedStart),
                Math.max(packedEnd, packedEnd));
    }

    /**
     * At a line's start or end it compares getHorizontal with getOffsetForLine at the offset;
     * elsewhere it compares getOffsetForLine at the offset with the offset before it.
     */
    public static final boolean isBoundary(LayoutMetrics metrics, int offset) {
        ParagraphLayout layout = metrics.layout;
        int line = layout.getLineForOffset(offset);

        if (offset == metrics.getLineStart(line) || offset == layout.getLineEnd(line, false)) {
            return metrics.getHorizontal(offset) != metrics.getOffsetForLine(offset);
        }

        return metrics.getOffsetForLine(offset) != metrics.getOffsetForLine(offset - 1);
    }

    public static final ExtractedText toExtractedText(w_2 value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value.annotated.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = extractedText.text.length();
        // -1 marks the text as the full content, not a partial change.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = CursorPosition.getStart(selection);
        extractedText.selectionEnd = CursorPosition.getEnd(selection);
        // Flag 1 is FLAG_SINGLE_LINE, set when the h0 check for '\n' on the text fails.
        extractedText.flags = !sm.o_2.h0(value.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final long packPoint(PointF point) {
        // Raw float bits keep exact values, and masking y stops its sign bits spilling into x;
        // (1.0, 2.0) packs to 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits(point.x) << 32) | (Float.floatToRawIntBits(point.y) & 0xFFFFFFFFL);
    }

    public static final boolean containsPoint(Rect rect, float x, float y) {
        // All four bounds are inclusive, so points on the edges count as inside.
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    public static final int getHitOffset(
            ParagraphLayout layout,
            long position,
            DefaultSizes sizes
    ) {
        // Null sizes means zero padding, so the hit area is exactly the line box and the layout
        // width.
        float padding = sizes != null ? sizes.getPadding() : 0.0f;
        int line = layout.getLineForVertical(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));

        // Rejects points above or below the line, or left of zero or right of the width, by more
        // than the padding.
        if (Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) < layout.getLineTop(line) - padding ||
                Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) > layout.getLineBottom(line) + padding ||
                Float.intBitsToFloat((int) (position >> 32)) < -padding ||
                Float.intBitsToFloat((int) (position >> 32)) > layout.width + padding) {
            return -1;
        }

        return line;
    }

    public static final long getNearestOffset(
            LegacyTextFieldState state,
            Rect rect,
            int affinity
    ) {
        LayoutInfo layoutInfo = state.getLayoutResult();
        ParagraphLayout layout = layoutInfo != null ? layoutInfo.layout.textLayout : null;
        v_2 coords = state.getLayoutCoordinates();

        if (layout == null || coords == null) {
            return CursorPosition.unset;
        }

        // Shifts the rect by the local position of the origin into layout space, then uses
        // downstream as the second affinity.
        return layout.getRangeForRect(rect.translate(coords.toLocal(0L)), affinity,
                Affinity.downstream);
    }

    public static final boolean isPunctuation(int codePoint) {
        // Character.getType punctuation categories: connector, dash, end, final quote, initial quote, other, start.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespace(int codePoint) {
        // 160 is the no-break space.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isWhitespaceExceptNewline(int codePoint) {
        if (isWhitespace(codePoint)) {
            // 14 and 13 are the paragraph and line separator categories, 10 is '\n'.
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier applyTextInputModifier(Modifier modifier, ServiceAdapter serviceAdapter, LegacyTextFieldState state, TextFieldSelectionManager selectionManager) {
        return modifier.then(new LegacyTextInputModifierElement(serviceAdapter, state, selectionManager));
    }
}
