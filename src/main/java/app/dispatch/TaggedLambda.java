/*
 * Packs many small callbacks into one Function1. The constructor fixes kind and up to three
 * captured values, and invoke switches on kind, casts first, second and third to the types that
 * branch expects, and runs it on the single argument. The branches cover Compose lazy rows and
 * columns, lifecycle and back-press registration for effects, text-field editing and drawing,
 * download and recording actions, job registry cleanup, extending a timer, and opening a media
 * upstream. Kind 26 hands the argument to editCommand, which maps a key command's ordinal to caret
 * moves, selection changes, clipboard use, deletion, newline or tab insertion, undo and redo.
 * Kinds 1, 6, 7, 20, 24, 27 and 28 return a value the caller uses, and the rest return
 * kotlin.Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import com.solvolix.player.R;

import app.library.ui.RecordingRowUi;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.player.ui3.ShellItemId;

/**
 * One of several small callbacks, chosen by {@code kind}; the captured values are held in
 * {@code first}, {@code second} and {@code third}.
 */
public final class TaggedLambda implements jm.Function1 {
    /**
     * Branch selector read by invoke. Values 0 to 28 select a numbered case, and any other value
     * falls into the default branch, so a new kind needs its own case before use or it will be run
     * as the text-validation callback.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and is only fixed by the cast at the top of
     * each branch, so a wrong object fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;
    /**
     * Third captured value, cast per branch in the same way as first.
     */
    public final Object third;

    /**
     * Builds the kind 0 scroll callback. invoke reads first for its direction flag and scroll
     * logic, second as the Job it may cancel, and third for the scope logic that consumes the
     * delta.
     */
    public TaggedLambda(AiringProgramsQuery airingProgramsQuery, RecordingsFlowSource recordingsFlowSource,
            kotlinx.coroutines.Job focusTarget, AudioSource audioSource) {
        kind = 0;
        first = airingProgramsQuery;
        second = focusTarget;
        third = audioSource;
    }

    /** Applies a key command to the text being edited. */
    private final Object editCommand(Object obj) {
        // first holds the command whose ordinal picks the action on the editor passed as obj.
        // second supplies the selection manager, command application, undo manager and IME action,
        // and third receives the outcome of Enter and Tab in single-line fields.
        m1.k0_2 command = (m1.k0_2) first;
        textinput.KeyInput keyInput = (textinput.KeyInput) second;
        km.r_2 consumed = (km.r_2) third;
        cursor.TextSelectionEditor editor = (cursor.TextSelectionEditor) obj;
        // Ordinals 27 to 42 repeat a plain move and then call extendSelection. Ordinals 27 and 28
        // call moveLeft and moveRight directly, without the direction test or the c4.o0_2.c check
        // used by ordinals 0 and 1.
        int ordinal = command.ordinal();
        // Set only when undo or redo pops a stack entry. If it stays null, onValueChange is not
        // called.
        input.EditorValue restored = null;
        switch (ordinal) {
            case 0:
                // The horizontal cases clear cachedX first, even on empty text. The line and page
                // moves in this method leave it as it is.
                editor.caret.cachedX = null;
                // Nothing moves on empty text. When c4.o0_2.c holds for the selection, the caret
                // steps with moveLeft. Otherwise the selection collapses onto the offset from
                // c4.o0_2.f in left-to-right text or c4.o0_2.e otherwise, so the same key lands on
                // opposite ends depending on direction.
                if (editor.text.V.length() > 0) {
                    if (c4.o0_2.c(editor.selection)) {
                        editor.moveLeft();
                        break;
                    }
                    if (editor.isLeftToRight()) {
                        int start = c4.o0_2.f(editor.selection);
                        editor.setSelection(start, start);
                        break;
                    }
                    int end = c4.o0_2.e(editor.selection);
                    editor.setSelection(end, end);
                }
                break;
            case 1:
                editor.caret.cachedX = null;
                // Mirror of case 0. moveRight is used when c4.o0_2.c holds; otherwise the
                // selection collapses onto c4.o0_2.e in left-to-right text and c4.o0_2.f in
                // right-to-left text.
                if (editor.text.V.length() > 0) {
                    if (c4.o0_2.c(editor.selection)) {
                        editor.moveRight();
                        break;
                    }
                    if (editor.isLeftToRight()) {
                        int end = c4.o0_2.e(editor.selection);
                        editor.setSelection(end, end);
                        break;
                    }
                    int start = c4.o0_2.f(editor.selection);
                    editor.setSelection(start, start);
                }
                break;
            case 2:
                {
                    cursor.CaretState caret = editor.caret;
                    caret.cachedX = null;
                    c4.g_2 styled = editor.text;
                    // current and current2 are the same string read twice. Both checks test for
                    // empty text before any word lookup.
                    String current = styled.V;
                    String current2 = styled.V;
                    if (current.length() > 0) {
                        // Case 2 takes the next word offset in left-to-right text and the previous
                        // one in right-to-left text. A null offset from the editor leaves the
                        // selection unchanged.
                        if (editor.isLeftToRight()) {
                            caret.cachedX = null;
                            if (current2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        caret.cachedX = null;
                        if (current2.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    cursor.CaretState caret = editor.caret;
                    caret.cachedX = null;
                    c4.g_2 styled = editor.text;
                    String current = styled.V;
                    String current2 = styled.V;
                    if (current.length() > 0) {
                        // Case 3 is the reverse of case 2: the previous word in left-to-right text
                        // and the next word in right-to-left text, again ignoring a null offset.
                        if (editor.isLeftToRight()) {
                            caret.cachedX = null;
                            if (current2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        caret.cachedX = null;
                        if (current2.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case 4:
                // Paragraph and line moves are left entirely to the editor, with no empty-text
                // check here.
                editor.toNextParagraph();
                break;
            case 5:
                editor.toPreviousParagraph();
                break;
            case 6:
                editor.toLineStart();
                break;
            case 7:
                editor.toLineEnd();
                break;
            case 8:
                // Cases 8 and 9 pick the line edge by direction. In left-to-right text, 8 goes to
                // the line start and 9 to the line end; right-to-left text swaps them.
                editor.caret.cachedX = null;
                if (editor.text.V.length() > 0) {
                    if (editor.isLeftToRight()) {
                        editor.toLineStart();
                        break;
                    }
                    editor.toLineEnd();
                }
                break;
            case 9:
                editor.caret.cachedX = null;
                if (editor.text.V.length() > 0) {
                    if (editor.isLeftToRight()) {
                        editor.toLineEnd();
                        break;
                    }
                    editor.toLineStart();
                }
                break;
            case 10:
                // Line moves need a layout. With empty text or a null layout the selection is left
                // alone. offsetByLines gets -1 here and 1 in case 11, and the result becomes a
                // collapsed selection.
                if (editor.text.V.length() > 0) {
                    styledtext.TextLayout layoutResult = editor.layout;
                    if (layoutResult != null) {
                        int offset = editor.offsetByLines(layoutResult, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (editor.text.V.length() > 0) {
                    styledtext.TextLayout layoutResult = editor.layout;
                    if (layoutResult != null) {
                        int offset = editor.offsetByLines(layoutResult, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 are accepted and do nothing. They return Unit instead of reaching
            // the throwing default.
            case 48:
                break;
            case 13:
                if (editor.text.V.length() > 0) {
                    // Page moves use layoutProxy rather than layout and are skipped when it is
                    // null. The step is -1 here and 1 in case 14.
                    textinput.TextLayoutProxy proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int offset = editor.offsetByPages(proxy, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 14:
                if (editor.text.V.length() > 0) {
                    textinput.TextLayoutProxy proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int offset = editor.offsetByPages(proxy, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 15:
                editor.caret.cachedX = null;
                if (editor.text.V.length() > 0) {
                    // Collapses to offset 0. Case 16 collapses to the text length instead, for
                    // example offset 5 for five characters.
                    editor.setSelection(0, 0);
                }
                break;
            case 16:
                {
                    editor.caret.cachedX = null;
                    c4.g_2 styled = editor.text;
                    if (styled.V.length() > 0) {
                        int length = styled.V.length();
                        editor.setSelection(length, length);
                    }
                    break;
                }
            case 17:
                {
                    // Clipboard actions go through the selection manager of the key input rather
                    // than the editor. Copy passes false, and paste and cut take no argument.
                    keyInput.selectionManager.copy(false);
                    break;
                }
            case 18:
                keyInput.selectionManager.paste();
                break;
            case 19:
                keyInput.selectionManager.cut();
                break;
            case 20:
                {
                    // Deletion kinds 1 to 6 are handed to deleteIfSelectedOr. The returned command
                    // list is applied only when it is non-null, so a null result leaves the text
                    // untouched.
                    List commands = editor.deleteIfSelectedOr(new textinput.DeleteAction(1));
                    if (commands != null) {
                        keyInput.applyCommands(commands);
                    }
                    break;
                }
            case 21:
                {
                    List commands = editor.deleteIfSelectedOr(new textinput.DeleteAction(2));
                    if (commands != null) {
                        keyInput.applyCommands(commands);
                    }
                    break;
                }
            case 22:
                {
                    List commands = editor.deleteIfSelectedOr(new textinput.DeleteAction(3));
                    if (commands != null) {
                        keyInput.applyCommands(commands);
                    }
                    break;
                }
            case 23:
                {
                    List commands = editor.deleteIfSelectedOr(new textinput.DeleteAction(4));
                    if (commands != null) {
                        keyInput.applyCommands(commands);
                    }
                    break;
                }
            case 24:
                {
                    List commands = editor.deleteIfSelectedOr(new textinput.DeleteAction(5));
                    if (commands != null) {
                        keyInput.applyCommands(commands);
                    }
                    break;
                }
            case 25:
                {
                    List commands = editor.deleteIfSelectedOr(new textinput.DeleteAction(6));
                    if (commands != null) {
                        keyInput.applyCommands(commands);
                    }
                    break;
                }
            case 26:
                {
                    editor.caret.cachedX = null;
                    c4.g_2 styled = editor.text;
                    if (styled.V.length() > 0) {
                        // Select-all spans 0 to the text length, for example 0 to 12 for twelve
                        // characters. Empty text leaves the selection as it is.
                        editor.setSelection(0, styled.V.length());
                    }
                    break;
                }
            case 27:
                editor.moveLeft();
                editor.extendSelection();
                break;
            case 28:
                editor.moveRight();
                editor.extendSelection();
                break;
            case 29:
                if (editor.text.V.length() > 0) {
                    styledtext.TextLayout layoutResult = editor.layout;
                    if (layoutResult != null) {
                        int offset = editor.offsetByLines(layoutResult, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                // extendSelection runs even when the text is empty or the layout is missing and no
                // move took place. The same holds for the other extending cases.
                editor.extendSelection();
                break;
            case 30:
                if (editor.text.V.length() > 0) {
                    styledtext.TextLayout layoutResult = editor.layout;
                    if (layoutResult != null) {
                        int offset = editor.offsetByLines(layoutResult, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 31:
                if (editor.text.V.length() > 0) {
                    textinput.TextLayoutProxy proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int offset = editor.offsetByPages(proxy, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 32:
                if (editor.text.V.length() > 0) {
                    textinput.TextLayoutProxy proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int offset = editor.offsetByPages(proxy, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 33:
                editor.caret.cachedX = null;
                if (editor.text.V.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                break;
            case 34:
                {
                    editor.caret.cachedX = null;
                    c4.g_2 styled = editor.text;
                    if (styled.V.length() > 0) {
                        int length = styled.V.length();
                        editor.setSelection(length, length);
                    }
                    editor.extendSelection();
                    break;
                }
            case 35:
                {
                    cursor.CaretState caret = editor.caret;
                    caret.cachedX = null;
                    c4.g_2 styled = editor.text;
                    String current = styled.V;
                    String current2 = styled.V;
                    if (current.length() > 0) {
                        // Case 35 follows case 3's word rule and case 36 follows case 2's, each
                        // then extending the selection.
                        if (editor.isLeftToRight()) {
                            caret.cachedX = null;
                            if (current2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            caret.cachedX = null;
                            if (current2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.extendSelection();
                    break;
                }
            case 36:
                {
                    cursor.CaretState caret = editor.caret;
                    caret.cachedX = null;
                    c4.g_2 styled = editor.text;
                    String current = styled.V;
                    String current2 = styled.V;
                    if (current.length() > 0) {
                        if (editor.isLeftToRight()) {
                            caret.cachedX = null;
                            if (current2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            caret.cachedX = null;
                            if (current2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.extendSelection();
                    break;
                }
            case 37:
                editor.toNextParagraph();
                editor.extendSelection();
                break;
            case 38:
                editor.toPreviousParagraph();
                editor.extendSelection();
                break;
            case 39:
                editor.toLineStart();
                editor.extendSelection();
                break;
            case 40:
                editor.toLineEnd();
                editor.extendSelection();
                break;
            case 41:
                // Cases 41 and 42 repeat 8 and 9 and then extend the selection. extendSelection is
                // called even on empty text.
                editor.caret.cachedX = null;
                if (editor.text.V.length() > 0) {
                    if (editor.isLeftToRight()) {
                        editor.toLineStart();
                    } else {
                        editor.toLineEnd();
                    }
                }
                editor.extendSelection();
                break;
            case 42:
                editor.caret.cachedX = null;
                if (editor.text.V.length() > 0) {
                    if (editor.isLeftToRight()) {
                        editor.toLineEnd();
                    } else {
                        editor.toLineStart();
                    }
                }
                editor.extendSelection();
                break;
            case 43:
                editor.caret.cachedX = null;
                // On empty text the collapse is skipped, but cachedX is still cleared.
                if (editor.text.V.length() > 0) {
                    long currentSelection = editor.selection;
                    int flag = c4.o0_2.c;
                    // collapse the selection to its end
                    int end = (int) (currentSelection & 0xffffffffL);
                    // The low 32 bits of the packed selection become both ends. For example, a
                    // value of (3L << 32) | 8L gives 8, so the selection becomes 8..8.
                    editor.setSelection(end, end);
                }
                break;
            case 44:
                {
                    // In a multi-line field, Enter inserts a newline through applyCommands. In a
                    // single-line field it runs the field's IME action through the runner's
                    // handlers and stores what perform returns in consumed.U.
                    if (!keyInput.singleLine) {
                        keyInput.applyCommands(cf.a_2.A(new h4.a_2("\n", 1)));
                        break;
                    }
                    textinput.ImeActionRunner runner = keyInput.state.keyboardActions;
                    int imeAction = keyInput.imeAction;
                    consumed.U = runner.delegate.handlers.perform(imeAction);
                    break;
                }
            case 45:
                // Tab inserts a tab character only in multi-line fields. Single-line fields set
                // consumed.U to false and leave the text alone.
                if (!keyInput.singleLine) {
                    keyInput.applyCommands(cf.a_2.A(new h4.a_2("\t", 1)));
                    break;
                }
                consumed.U = false;
                break;
            case 46:
                {
                    // Undo first hands the current value, text and selection to snapshot, so the
                    // state being left reaches the undo manager before anything is popped.
                    textinput.UndoManager undoManager = keyInput.undoManager;
                    if (undoManager != null) {
                        undoManager.snapshot(input.EditorValue.copyOf(editor.value, editor.text, editor.selection, 4));
                    }
                    textinput.UndoManager undoManager2 = keyInput.undoManager;
                    if (undoManager2 != null) {
                        structures.Holder top = undoManager2.undoStack;
                        // Popping needs a top entry and one below it. The top moves onto the redo
                        // stack, its text length leaves storedChars, and the entry below becomes
                        // the restored value. Example: A with B on top, B holding 7 characters,
                        // makes undoStack A, pushes B onto redo, lowers storedChars by 7, and
                        // hands A's value to onValueChange. A single entry is not popped.
                        if (top != null) {
                            structures.Holder previous = (structures.Holder) top.first;
                            if (previous != null) {
                                undoManager2.undoStack = previous;
                                undoManager2.storedChars -= ((input.EditorValue) top.second).text.V.length();
                                input.EditorValue topValue = (input.EditorValue) top.second;
                                structures.Holder redo = undoManager2.redoStack;
                                undoManager2.redoStack = new structures.Holder(15, redo, topValue);
                                restored = (input.EditorValue) previous.second;
                            }
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            case 47:
                {
                    textinput.UndoManager undoManager = keyInput.undoManager;
                    if (undoManager != null) {
                        // Redo pops the newest redo entry, pushes it onto the undo stack, adds its
                        // text length to storedChars and restores that same value; a 4-character
                        // value adds 4. Undo, by contrast, restores the entry below the one it
                        // pops. An empty redo stack changes nothing.
                        structures.Holder redo = undoManager.redoStack;
                        if (redo != null) {
                            undoManager.redoStack = (structures.Holder) redo.first;
                            input.EditorValue redoValue = (input.EditorValue) redo.second;
                            structures.Holder undo = undoManager.undoStack;
                            undoManager.undoStack = new structures.Holder(15, undo, redoValue);
                            int stored = undoManager.storedChars;
                            undoManager.storedChars = redoValue.text.V.length() + stored;
                            restored = (input.EditorValue) redo.second;
                        }
                        if (restored != null) {
                            keyInput.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            default:
                // An ordinal with no case here, that is any value above 48, ends in
                // c5.IllegalStateFailure.
                throw new c5.IllegalStateFailure(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Opens kind 20's upstream; its I/O and seek failures reach the responder unwrapped, as the factory throws them. */
    private static app.media.MediaStream openUpstream(app.media.StreamFactory factory, long offset, String url) {
        try {
            return factory.openStream(offset, url);
        } catch (java.io.IOException e) {
            // The checked IOException leaves through sneakyThrow, so invoke needs no throws
            // clause, yet callers still receive the original IOException instance rather than a
            // wrapper.
            throw TaggedLambda.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the three captures and the argument for its own kind. A mismatch
        // between kind and the stored objects surfaces here as ClassCastException.
        switch (kind) {
            case 0:
                {
                    AiringProgramsQuery scrollNode = (AiringProgramsQuery) first;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) second;
                    AudioSource scrollScope = (AudioSource) third;
                    float floatValue = (Float) obj;
                    // The sign is -1 unless reverseDirection is set. It is applied to the incoming
                    // delta and again to the consumed amount, so consumed is back in the caller's
                    // direction before the comparison.
                    float sign;
                    if (scrollNode.reverseDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * floatValue;
                    a1.g3_2 logic = scrollNode.scrollLogic;
                    long offset = logic.g(logic.d(scaled));
                    a1.g3_2 scopeLogic = scrollScope.logic;
                    float consumed = logic.d(logic.g(
                            scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                    // When the scope takes less than the full delta in magnitude, the job is
                    // cancelled with a message listing both values. A request of 10.0 that
                    // consumes 4.0 cancels the job; consuming 10.0 does not. Unit is returned
                    // either way.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException(
                                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                        + floatValue + ")", null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ConcurrentHashMap assetByteArrays = (ConcurrentHashMap) first;
                    Object assetResIds = second;
                    Context context = (Context) third;
                    String name = (String) obj;
                    checks.Checks.notNullParam(name, "name");
                    // Bytes are cached per name in the map from first. On a miss the file is read
                    // once and cached only if the read succeeds.
                    byte[] bytes = (byte[]) assetByteArrays.get(name);
                    if (bytes == null) {
                        Object result;
                        try {
                            // A raw resource id listed under the name in second wins. Otherwise
                            // the asset at receiver/ plus the name is opened, so the name logo.png
                            // opens receiver/logo.png.
                            Number resId = (Integer) ((Map) assetResIds).get(name);
                            InputStream stream;
                            if (resId != null) {
                                int intValue = resId.intValue();
                                stream = context.getResources().openRawResource(intValue);
                            } else {
                                stream = context.getAssets().open("receiver/".concat(name));
                            }
                            Object read;
                            // On a read failure, the stream and the error are passed to mm.a_2.h
                            // and the error is rethrown to the outer catch. close is called here
                            // only on the success path.
                            try {
                                checks.Checks.notNull(stream);
                                read = androidx.datastore.preferences.protobuf.l1_2.y(stream);
                            } catch (Throwable e) {
                                mm.a_2.h(stream, e);
                                throw e;
                            }
                            stream.close();
                            result = read;
                        } catch (Throwable e) {
                            result = vl.ResultKt.createFailure(e);
                        }
                        // A failure maps to null, which is returned without caching, so a later
                        // call with the same name tries the read again.
                        bytes = (byte[]) (result instanceof vl.Failure ? null : result);
                        if (bytes != null) {
                            assetByteArrays.put(name, bytes);
                        } else {
                            bytes = null;
                        }
                    }
                    return bytes;
                }
            case 2:
                {
                    String key = (String) first;
                    app.widget.AppWidgetId appWidget = (app.widget.AppWidgetId) second;
                    actions.ActionParams actionParameters = (actions.ActionParams) third;
                    androidx.glance.appwidget.protobuf.v_2 builder = (widgetproto.ActionsBuilder) obj;
                    int receiverMarker = ActionCallbackBroadcastReceiver.$stable;
                    // Builds the callback part of the action state: the key from first, the widget
                    // id from second, and the parameters from third serialized into bytes.
                    androidx.glance.appwidget.protobuf.v_2 callbackBuilder = widgetproto.CallbackParams.newBuilder();
                    callbackBuilder.c();
                    widgetproto.CallbackParams.setKey((widgetproto.CallbackParams) callbackBuilder.V, key);
                    int appWidgetId = appWidget.appWidgetId;
                    callbackBuilder.c();
                    widgetproto.CallbackParams.setWidgetId((widgetproto.CallbackParams) callbackBuilder.V, appWidgetId);
                    // Each entry contributes its ParamKey's name and its value, so the nested
                    // Bundle is keyed by parameter names rather than key objects. The list is
                    // presized to the map's size.
                    Map map = Collections.unmodifiableMap(actionParameters.entries);
                    int size = map.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        actions.ParamKey paramKey = (actions.ParamKey) entry.getKey();
                        Object value = entry.getValue();
                        String paramName = paramKey.name;
                        list.add(new vl.k_2(paramName, value));
                    }
                    vl.k_2[] outer = new vl.k_2[1];
                    vl.k_2[] pairs = (vl.k_2[]) list.toArray(new vl.k_2[0]);
                    Bundle parcelableParams = app.settings.BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
                    // The parameter Bundle is nested under one fixed key in an outer Bundle. That
                    // Bundle is written to a Parcel and marshalled into the byte array stored on
                    // the message, and the Parcel is recycled once its bytes are taken.
                    outer[0] = new vl.k_2("ActionCallbackBroadcastReceiver:parameters", parcelableParams);
                    Bundle bundle = app.settings.BundleUtils.bundleOf(outer);
                    Parcel parcel = Parcel.obtain();
                    bundle.writeToParcel(parcel, 0);
                    byte[] byteArray = parcel.marshall();
                    parcel.recycle();
                    androidx.glance.appwidget.protobuf.h_2 byteString = androidx.glance.appwidget.protobuf.i_2.f(
                            byteArray, 0, byteArray.length);
                    callbackBuilder.c();
                    widgetproto.CallbackParams.setParameters((widgetproto.CallbackParams) callbackBuilder.V, byteString);
                    widgetproto.CallbackParams stateParams = (widgetproto.CallbackParams) callbackBuilder.a();
                    builder.c();
                    // The finished callback message is set on the builder passed as obj. The
                    // branch returns Unit, and the caller keeps the builder.
                    widgetproto.ActionState.setCallback((widgetproto.ActionState) builder.V, stateParams);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    Context context = (Context) second;
                    jm.Function1 openRecording = (jm.Function1) third;
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing. Otherwise playback work is launched in the scope
                    // from first, with the context, the callback from third and the Uri.
                    if (uri != null) {
                        vm.BuildersKt.launch(scope, null, null,
                                new PlaybackSuspendLambda(context, openRecording, uri, null, 11), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) second;
                    app.batch2.ChannelRepository profileEditor = (app.batch2.ChannelRepository) third;
                    String name = (String) obj;
                    checks.Checks.notNullParam(name, "name");
                    // The error state is cleared before the blank check, so even a blank name such
                    // as "  " clears a shown error. Only a non-blank name launches the submit task
                    // with the repository from third.
                    errorState.setValue(null);
                    if (!kotlin.text.StringsKt.isBlank(name)) {
                        vm.BuildersKt.launch(scope, null, null,
                                new library.NameSubmitTask(0, name, profileEditor, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    library.RecordingsUiState ui = (library.RecordingsUiState) first;
                    app.ui7.SolvolixColors accent = (app.ui7.SolvolixColors) second;
                    jm.c_2 onAction = (jm.c_2) third;
                    g1.LazyListScope listScope = (g1.LazyListScope) obj;
                    checks.Checks.notNullParam(listScope, "$this$LazyColumn");
                    library.HeaderContent header = new library.HeaderContent(accent, 1);
                    // The header item keyed "new" is emitted first on every call. The "empty" item
                    // follows only when the state is loaded and has no items, so an unloaded empty
                    // list shows just the header.
                    g1.LazyListScope.item(listScope, "new", new l2.ComposableLambdaImpl(-788677845, true, header), 2);
                    boolean loaded = ui.loaded;
                    ArrayList items = ui.items;
                    if (loaded && items.isEmpty()) {
                        g1.LazyListScope.item(listScope, "empty", app.library.ui2.LibraryComposables.noRecordingsItem, 2);
                    }
                    screens.RowKeys keyFunction = new screens.RowKeys(24);
                    int size = items.size();
                    app.lists.IndexedFunction keys = new app.lists.IndexedFunction(3, keyFunction, items);
                    app.files.ListItemFunction types = new app.files.ListItemFunction(1, items);
                    library.RecordingItemContent content = new library.RecordingItemContent(items, accent, onAction,
                            ui, 0);
                    // Items follow with keys and content types derived from the same list. Each
                    // row's content receives the list, the colours, the action callback and the
                    // whole state.
                    listScope.items(size, keys, types, new l2.ComposableLambdaImpl(2039820996, true, content));
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) first;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                    androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) third;
                    // getClass() throws NullPointerException when first is null, before the owner
                    // and callback checks or any registration.
                    dispatcher.getClass();
                    checks.Checks.notNullParam(owner, "owner");
                    checks.Checks.notNullParam(callback, "onBackPressedCallback");
                    // The dispatcher adds the callback only while the owner's lifecycle is not
                    // DESTROYED, and keeps the enabled state of its callbacks up to date.
                    dispatcher.addCallback(owner, callback);
                    // The returned effect result removes exactly this callback when the effect is
                    // disposed.
                    return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
                }
            case 7:
                {
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                    androidx.compose.runtime.MutableState displayedShell = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState activated = (androidx.compose.runtime.MutableState) third;
                    checks.Checks.notNullParam((d2.k0_2) obj, "$this$DisposableEffect");
                    // The same StateObserver instance goes to owner.g().N1 and to the returned
                    // ObserverDisposer, together with the owner and the activated state. The
                    // object handed over is therefore the one the disposer holds.
                    activity.StateObserver observer = new activity.StateObserver(1, displayedShell, activated);
                    owner.g().N1(observer);
                    return new effects.ObserverDisposer(owner, observer, activated, 0);
                }
            case 8:
                {
                    app.library.ui.DownloadBadge badge = (app.library.ui.DownloadBadge) first;
                    Resources resources = (Resources) second;
                    app.library.ui.EpisodeRowState episode = (app.library.ui.EpisodeRowState) third;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    checks.Checks.notNullParam(receiver, "$this$semantics");
                    String string;
                    // With a None status the description holds only the episode number. Any other
                    // status also includes the badge's label: episode 3 formats
                    // download_a11y_episode_state with 3 and that label. The text is set on the
                    // semantics receiver.
                    if (badge.mark == app.library.ui.DownloadStatus.None) {
                        string = resources.getString(R.string.download_a11y_episode, Integer.valueOf(episode.number));
                    } else {
                        string = resources.getString(R.string.download_a11y_episode_state,
                                Integer.valueOf(episode.number), badge.label(resources));
                    }
                    checks.Checks.notNullValue(string, "getString(...)");
                    z3.y_2.b(receiver, string);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    app.library.ui.LibraryTabState row = (app.library.ui.LibraryTabState) first;
                    jm.c_2 onWatch = (jm.c_2) second;
                    app.ui7.SolvolixColors onAction = (app.ui7.SolvolixColors) third;
                    g1.LazyListScope rowScope = (g1.LazyListScope) obj;
                    checks.Checks.notNullParam(rowScope, "$this$LazyRow");
                    ArrayList items = row.favourites;
                    // Builds a lazy row over the favourites. Keys come from a RowKeys function
                    // over the list, content types from ListItemFunction, and each item's content
                    // from ItemContentLambda with the colours in third and the watch callback in
                    // second.
                    screens.RowKeys keyFunction = new screens.RowKeys(6);
                    int size = items.size();
                    app.lists.IndexedFunction keys = new app.lists.IndexedFunction(12, keyFunction, items);
                    app.files.ListItemFunction types = new app.files.ListItemFunction(5, items);
                    app.library.ui.ItemContentLambda content = new app.library.ui.ItemContentLambda(items, onAction, onWatch, 1);
                    rowScope.items(size, keys, types, new l2.ComposableLambdaImpl(802480018, true, content));
                    return kotlin.Unit.INSTANCE;
                }
            // The item is opened for watching when it is done or its entry in the downloads list
            // has bytes already. Otherwise the download is asked to go on. Example: an unfinished
            // item with 0 bytes, or with no entry, is resumed; one with 5 bytes is opened.
            case 10:
                {
                    app.library.DownloadController controller = (app.library.DownloadController) first;
                    androidx.compose.runtime.State progressList = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState watch = (androidx.compose.runtime.MutableState) third;
                    download.DownloadItem item = (download.DownloadItem) obj;
                    checks.Checks.notNullParam(item, "d");
                    String id = item.id;
                    download.DownloadState currentState = item.state;
                    // Linear search of the current progress list for the first entry with the same
                    // id. When none matches, found ends as null and the byte count used below is
                    // 0.
                    Iterator iterator = ((List) progressList.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!checks.Checks.areEqual(((download.DownloadItem) found).id, id));
                    download.DownloadItem progress = (download.DownloadItem) found;
                    long started = progress != null ? progress.bytes : 0L;
                    checks.Checks.notNullParam(currentState, "state");
                    if (currentState != download.DownloadState.DONE && started <= 0L) {
                        controller.updateStatus(id);
                    } else {
                        watch.setValue(item);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    app.library.DownloadController controller = (app.library.DownloadController) first;
                    app.player.ui.SnackbarState snackbarState = (app.player.ui.SnackbarState) second;
                    Resources resources = (Resources) third;
                    RecordingRowUi row = (RecordingRowUi) obj;
                    checks.Checks.notNullParam(row, "r");
                    // The download is marked done before the snackbar text is loaded and shown.
                    // Kind 16 does the same through the recorder panel, with a different numeric
                    // argument to show.
                    controller.markDone(row.id);
                    String string = resources.getString(R.string.record_toast_stopped_kept);
                    checks.Checks.notNullValue(string, "getString(...)");
                    app.player.ui.SnackbarState.show(snackbarState, string, true, 1800L, 8);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    List items = (List) first;
                    jm.c_2 onWatch = (jm.c_2) second;
                    Set expandedKeys = (Set) third;
                    g1.LazyListScope rowScope = (g1.LazyListScope) obj;
                    checks.Checks.notNullParam(rowScope, "$this$LazyRow");
                    // Same row shape as kind 9, but over the list in first, with the set of
                    // expanded keys passed to each item's content.
                    screens.RowKeys keyFunction = new screens.RowKeys(16);
                    int size = items.size();
                    app.lists.IndexedFunction keys = new app.lists.IndexedFunction(17, keyFunction, items);
                    app.files.ListItemFunction kinds = new app.files.ListItemFunction(8, items);
                    app.library.ui.ItemContentLambda content = new app.library.ui.ItemContentLambda(items, expandedKeys, onWatch, 2);
                    rowScope.items(size, keys, kinds, new l2.ComposableLambdaImpl(802480018, true, content));
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    app.library.ui.ShelvesState flow = (app.library.ui.ShelvesState) first;
                    jm.c_2 onWatch = (jm.c_2) second;
                    jm.c_2 onToggle = (jm.c_2) third;
                    g1.LazyListScope rowScope = (g1.LazyListScope) obj;
                    checks.Checks.notNullParam(rowScope, "$this$LazyRow");
                    List visibleRows = flow.continueRows;
                    // Same row shape again, over the state's continueRows, with the watch and
                    // toggle callbacks passed to each shelf item.
                    screens.RowKeys keyFunction = new screens.RowKeys(18);
                    int size = visibleRows.size();
                    app.lists.IndexedFunction keys = new app.lists.IndexedFunction(21, keyFunction, visibleRows);
                    app.files.ListItemFunction kinds = new app.files.ListItemFunction(12, visibleRows);
                    screens.ShelfItemContent content = new screens.ShelfItemContent(visibleRows, onWatch, onToggle, 1);
                    rowScope.items(size, keys, kinds, new l2.ComposableLambdaImpl(802480018, true, content));
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    jobs.JobRegistry registry = (jobs.JobRegistry) first;
                    String key = (String) second;
                    kotlinx.coroutines.Job owner = (kotlinx.coroutines.Job) third;
                    Throwable cause = (Throwable) obj;
                    ConcurrentHashMap running = registry.running;
                    // remove(key, owner) removes the entry only while it still maps to this job. A
                    // newer job that replaced it under the same key stays registered.
                    running.remove(key, owner);
                    kotlinx.coroutines.flow.MutableStateFlow activeKeys = registry.activeKeys;
                    Object current;
                    Set keySet;
                    // Compare-and-set loop on the active key set. Each pass reads the set, drops
                    // the key only when no active job remains under it, and retries if another
                    // thread changed the set in the meantime. If a new active job already holds
                    // the key, the set is written back unchanged and the key stays listed.
                    do {
                        Object value;
                        current = value = activeKeys.getValue();
                        keySet = (Set) value;
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) running.get(key);
                        if (job == null || !job.isActive()) {
                            keySet = kotlin.collections.SetsKt.minus(keySet, key);
                        }
                    } while (!activeKeys.compareAndSet(current, keySet));
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    watchlist.WatchlistManager recordActions = (watchlist.WatchlistManager) second;
                    viewmodels.HomeViewModel favourites = (viewmodels.HomeViewModel) third;
                    dao.ContentRef row = (dao.ContentRef) obj;
                    checks.Checks.notNullParam(row, "row");
                    // Launches work with the row and both captured helpers. The null check rejects
                    // a missing row before anything is launched.
                    vm.BuildersKt.launch(scope, null, null,
                            new PlaybackSuspendLambda(row, recordActions, favourites, null, 28), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    recorder.RecorderPanel panel = (recorder.RecorderPanel) first;
                    app.player.ui.SnackbarState snackbarState = (app.player.ui.SnackbarState) second;
                    Resources resources = (Resources) third;
                    RecordingRowUi row = (RecordingRowUi) obj;
                    checks.Checks.notNullParam(row, "r");
                    panel.controller.stopRecording(row.id);
                    String string = resources.getString(R.string.record_toast_stopped_kept);
                    checks.Checks.notNullValue(string, "getString(...)");
                    app.player.ui.SnackbarState.show(snackbarState, string, true, 4000L, 8);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    app.player.ui.SheetState viewModel = (app.player.ui.SheetState) first;
                    androidx.compose.runtime.MutableState displayedShell = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState confirmDelete = (androidx.compose.runtime.MutableState) third;
                    ShellItemId item = (ShellItemId) obj;
                    checks.Checks.notNullParam(item, "t");
                    // The shell flag is cleared and hide() is called on the sheet before
                    // confirmDelete receives the item, so the confirmation state is written last.
                    app.purchase.ui.AbstractDecoder.setBooleanValue(displayedShell, false);
                    viewModel.hide();
                    confirmDelete.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    app.livetv.TvRow row = (app.livetv.TvRow) first;
                    androidx.compose.runtime.MutableState displayedShell = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState activated = (androidx.compose.runtime.MutableState) third;
                    app.livetv.TvCard card = (app.livetv.TvCard) obj;
                    checks.Checks.notNullParam(card, "card");
                    // Stores the tapped card and its row in two separate states, in that order,
                    // with no check that the card belongs to the row.
                    displayedShell.setValue(card);
                    activated.setValue(row);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    timers.TimerScope timer = (timers.TimerScope) first;
                    timers.TimerConfig config = (timers.TimerConfig) second;
                    androidx.glance.session.InteractiveFrameClock counter = (androidx.glance.session.InteractiveFrameClock) third;
                    // Time is added only when tm.a_2.c of the elapsed time and config.duration is
                    // negative. The launch below runs whatever the outcome.
                    if (tm.a_2.c(timer.elapsed(), config.duration) < 0) {
                        long duration = config.duration;
                        AtomicReference reference = timer.startMark;
                        // Moves the start mark later by tm.a_2.d(duration) using compare-and-set.
                        // The inner loop retries while the reference still holds the value read,
                        // and the outer loop rereads when another thread replaced it. A missing
                        // start mark throws before the duration check, and a duration of 0 or less
                        // throws IllegalArgumentException.
                        retry: while (true) {
                            Object current = reference.get();
                            Long start = (Long) current;
                            if (start == null) {
                                throw new IllegalStateException("Start the timer with startTimer before calling addTime");
                            }
                            if (duration <= 0L) {
                                throw new IllegalArgumentException("Cannot call addTime with a negative duration");
                            }
                            long startValue = start;
                            Long updated = tm.a_2.d(duration) + startValue;
                            do {
                                if (reference.compareAndSet(current, updated)) {
                                    break retry;
                                }
                            } while (reference.get() == current);
                        }
                    }
                    // The timer itself is the launch scope. The lambda starts the captured clock's
                    // interactive mode with the coroutine's continuation.
                    vm.BuildersKt.launch(timer, null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> counter
                                    .startInteractive((kotlin.coroutines.Continuation) continuation), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    app.media.StreamResponder upstreamContext = (app.media.StreamResponder) first;
                    app.media.StreamServer server = (app.media.StreamServer) second;
                    app.media.FoundResource request = (app.media.FoundResource) third;
                    long offset = (Long) obj;
                    // Open failures pass straight out of invoke through openUpstream. On success
                    // the stream is returned as opened unless the live wrapping below applies.
                    app.media.MediaStream upstream = openUpstream(server.handlerFactory, offset, request.url);
                    String host = request.url;
                    // Wrapping happens only for a read from offset 0 whose length is negative
                    // while the server is open. A seek to offset 5000, or a stream of known
                    // length, returns the plain upstream.
                    if (offset == 0L && upstream.getLength() < 0L && !upstreamContext.server.closed) {
                        // The log label carries the server id and a hash of the host rather than
                        // the url itself, and it is shared by the reporters built below.
                        String label = "server " + upstreamContext.server.serverId + " host " + app.media.MediaUtils.hashHost(host);
                        app.media.MediaUtils.logText(label + ": live upstream open");
                        Object liveRegistry = streaming.LiveUpstream.registry;
                        app.media.StreamServer owner = upstreamContext.server;
                        // The live upstream gets a close callback bound to the owning server and
                        // host, plus a reporter. It is wrapped again for tracing only when the
                        // server has traceEnabled set.
                        adapters.HostCallback onClose = new adapters.HostCallback(27, owner, host);
                        screens.Reporter reporter = new screens.Reporter(label, 7);
                        streaming.LiveUpstream live = new streaming.LiveUpstream(upstream, onClose, reporter);
                        app.media.StreamServer tracedServer = upstreamContext.server;
                        if (tracedServer.traceEnabled) {
                            screens.Reporter traceReporter = new screens.Reporter(label, 8);
                            ServerCallback sink = new ServerCallback(17, tracedServer);
                            upstream = new streaming.TracedUpstream(live, traceReporter, sink);
                        } else {
                            upstream = live;
                        }
                    }
                    return upstream;
                }
            case 21:
                {
                    androidx.compose.ui.input.pointer.PointerInputScope node = (androidx.compose.ui.input.pointer.PointerInputScope) first;
                    androidx.compose.runtime.MutableState barWidth = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.State onDrag = (androidx.compose.runtime.MutableState) third;
                    // The high 32 bits of the argument's packed value, read as a float, are
                    // divided by the high 32 bits from l3.n0_2 over the node and clamped to 0..1;
                    // 150 over 300 gives 0.5, and anything past the end gives 1. The fraction is
                    // stored before the current onDrag is read from its state and called with
                    // true.
                    Float fraction = app.purchase.ui.MathUtils.clamp(
                            Float.intBitsToFloat((int) (((x2.a_2) obj).a >> 32))
                                    / (int) (new l3.n0_2(node).r0 >> 32), 0.0F, 1.0F);
                    barWidth.setValue(fraction);
                    ((jm.Function1) onDrag.getValue()).invoke(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    jm.Function1 onQueryChanged = (jm.Function1) first;
                    androidx.compose.runtime.MutableState displayedValue = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState lastReported = (androidx.compose.runtime.MutableState) third;
                    input.EditorValue newState = (input.EditorValue) obj;
                    // The displayed value is updated on every call, but onQueryChanged runs only
                    // when the text differs from the last reported text. A caret or selection
                    // change that keeps the text as "ab" notifies nothing, and lastReported is
                    // rewritten either way.
                    displayedValue.setValue(newState);
                    boolean unchanged = checks.Checks.areEqual((String) lastReported.getValue(), newState.text.V);
                    c4.g_2 query = newState.text;
                    lastReported.setValue(query.V);
                    if (!unchanged) {
                        onQueryChanged.invoke(query.V);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    styles.UnspecifiedForeground unspecified = styles.UnspecifiedForeground.INSTANCE;
                    textinput.TextFieldState fieldState = (textinput.TextFieldState) first;
                    input.EditorValue value = (input.EditorValue) second;
                    androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) third;
                    drawing.DrawingScope drawScope = (drawing.DrawingScope) obj;
                    // Nothing is drawn until the field has a layout.
                    textinput.TextLayoutProxy proxy = fieldState.layoutResult();
                    if (proxy != null) {
                        graphics.DrawCanvas canvas = drawScope.drawContext().canvas();
                        long previewRange = ((c4.o0_2) fieldState.previewHighlight.getValue()).a;
                        long deletionRange = ((c4.o0_2) fieldState.deletionHighlight.getValue()).a;
                        styledtext.TextLayout layoutResult = proxy.layout;
                        long size = layoutResult.size;
                        styledtext.LayoutInput input = layoutResult.input;
                        styledtext.Paragraphs paragraphs = layoutResult.paragraphs;
                        paint.HighlightPaint highlight = fieldState.highlightPaint;
                        long selectionColor = fieldState.selectionColor;
                        // At most one highlight is drawn, in priority order: the preview range,
                        // then the deletion range, then the selection. A range for which c4.o0_2.c
                        // holds is skipped. Offsets are mapped from original to transformed
                        // positions, and equal mapped ends draw no path.
                        if (!c4.o0_2.c(previewRange)) {
                            highlight.setColor(selectionColor);
                            int start = offsetMapping.originalToTransformed(c4.o0_2.f(previewRange));
                            int end = offsetMapping.originalToTransformed(c4.o0_2.e(previewRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), highlight);
                            }
                        } else if (!c4.o0_2.c(deletionRange)) {
                            // deletion preview uses the text colour at reduced alpha
                            long textColor = input.style.color();
                            graphics.ColorValue color = new graphics.ColorValue(textColor);
                            // A style colour equal to 16 is treated as absent and UNSPECIFIED
                            // becomes the base. The highlight takes that base with its alpha
                            // multiplied by 0.2, so an opaque base gives alpha 0.2.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = graphics.ColorValue.UNSPECIFIED;
                            }
                            highlight.setColor(graphics.ColorValue.withAlpha(graphics.ColorValue.alphaOf(baseColor) * 0.2F,
                                    baseColor));
                            int start = offsetMapping.originalToTransformed(c4.o0_2.f(deletionRange));
                            int end = offsetMapping.originalToTransformed(c4.o0_2.e(deletionRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), highlight);
                            }
                        } else if (!c4.o0_2.c(value.selection)) {
                            highlight.setColor(selectionColor);
                            long selectionRange = value.selection;
                            int start = offsetMapping.originalToTransformed(c4.o0_2.f(selectionRange));
                            int end = offsetMapping.originalToTransformed(c4.o0_2.e(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), highlight);
                            }
                        }
                        // Clipping applies when the layout width is below the paragraphs' width or
                        // the layout reports visual overflow, and input.overflow is not 3. The
                        // canvas is saved before clipping and restored in the finally block, so an
                        // exception while painting still restores it.
                        boolean clip = ((int) (size >> 32) < paragraphs.width || layoutResult.hasVisualOverflow())
                                && input.overflow != 3;
                        if (clip) {
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            geometry.RectValue bounds = structures.Rects.of(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            canvas.save();
                            graphics.DrawCanvas.clipToRect(canvas, bounds);
                        }
                        // A missing decoration, shadow or draw style falls back to NONE, NONE and
                        // the fill style.
                        c4.g0_2 spanStyle = input.style.spanStyle;
                        styles.Decoration decoration = spanStyle.decoration;
                        styles.ForegroundStyle foreground = spanStyle.foreground;
                        styles.Decoration textDecoration = decoration == null ? styles.Decoration.NONE : decoration;
                        graphics.Shadow shadow = spanStyle.shadow;
                        graphics.Shadow textShadow = shadow == null ? graphics.Shadow.NONE : shadow;
                        drawing.DrawStyle drawStyle = spanStyle.drawStyle;
                        drawing.DrawStyle textDrawStyle = drawStyle == null ? drawing.FillStyle.INSTANCE : drawStyle;
                        try {
                            // With a brush, the paragraphs are painted using the foreground alpha,
                            // or 1.0 for the unspecified foreground. Without one, the foreground
                            // colour is used, or UNSPECIFIED for the unspecified foreground.
                            graphics.BrushSpec brush = foreground.brush();
                            if (brush != null) {
                                styledtext.Paragraphs.paintBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.alpha() : 1.0F, textShadow,
                                        textDecoration, textDrawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.color();
                                } else {
                                    color = graphics.ColorValue.UNSPECIFIED;
                                }
                                styledtext.Paragraphs.paintColor(paragraphs, canvas, color, textShadow, textDecoration,
                                        textDrawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    km.r_2 matched = (km.r_2) first;
                    c4.e_2 oldValue = (c4.e_2) second;
                    c4.g0_2 replacement = (c4.g0_2) third;
                    c4.e_2 range = (c4.e_2) obj;
                    c4.e_2 result;
                    // Used as a mapping over ranges, with the flag in first carrying state between
                    // calls. A range is replaced only when the previous range equalled oldValue
                    // and this one holds a c4.g0_2 item with oldValue's start and end. The
                    // replacement is the style from third, or a new c4.g0_2 when third is null.
                    if (matched.U) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof c4.g0_2 && start == oldValue.start && end == oldValue.end) {
                            c4.g0_2 style = replacement == null
                                    ? new c4.g0_2(0L, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65535) : replacement;
                            result = new c4.e_2(style, start, end);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // The flag is set after each range, so call order matters. With R1 equal to
                    // oldValue and then R2, a c4.g0_2 item over the same offsets, the call for R1
                    // returns R1 and sets the flag. The call for R2 returns the replacement and
                    // clears the flag unless R2 also equals oldValue.
                    matched.U = oldValue.equals(range);
                    return result;
                }
            case 25:
                {
                    app.adapters.TaggedHolder processor = (app.adapters.TaggedHolder) first;
                    jm.Function1 onValueChange = (jm.Function1) second;
                    km.ObjectRef sessionRef = (km.ObjectRef) third;
                    List commands = (List) obj;
                    // Edits are applied through the processor first. The session in the ref, if
                    // any, gets the new value before onValueChange, and the ref is read on every
                    // call, so a session set later is picked up.
                    h4.BoundRequest session = (h4.BoundRequest) sessionRef.value;
                    input.EditorValue updated = processor.applyEdits(commands);
                    if (session != null) {
                        session.updateState(null, updated);
                    }
                    onValueChange.invoke(updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                // Kind 26 delegates to editCommand, which reads first as the command, second as
                // the key input and third as the holder for the consumed result.
                return editCommand(obj);
            case 27:
                {
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                    metrics.FrameMetrics fpsMetrics = (metrics.FrameMetrics) second;
                    jm.Function1 onStateChanged = (jm.Function1) third;
                    d2.k0_2 effectScope = (d2.k0_2) obj;
                    // A fresh ObjectBox is shared by the frame observer and the returned disposer,
                    // so both work on the same holder. The observer is passed to owner.g().N1
                    // before the disposer is returned.
                    checks.ObjectBox frameInfo = new checks.ObjectBox();
                    metrics.FrameObserver observer = new metrics.FrameObserver(fpsMetrics, frameInfo, onStateChanged);
                    owner.g().N1(observer);
                    return new effects.ObserverDisposer(owner, observer, frameInfo, 1);
                }
            case 28:
                {
                    androidx.lifecycle.p_2 observedLifecycle = (androidx.lifecycle.p_2) first;
                    Context context = (Context) second;
                    androidx.compose.runtime.MutableState inAppState = (androidx.compose.runtime.MutableState) third;
                    checks.Checks.notNullParam((d2.k0_2) obj, "$this$DisposableEffect");
                    // Same effect shape as kind 7, but with the lifecycle held directly in first
                    // and a StateObserver over the context and the in-app state. The returned
                    // ObserverRemoval holds that lifecycle and the same observer.
                    activity.StateObserver observer = new activity.StateObserver(2, context, inAppState);
                    observedLifecycle.N1(observer);
                    return new platform.ObserverRemoval(5, observedLifecycle, observer);
                }
            default:
                {
                    app.scan.ScanKind cfg = (app.scan.ScanKind) first;
                    jm.Function1 onCommit = (jm.Function1) second;
                    androidx.compose.runtime.MutableState extError = (androidx.compose.runtime.MutableState) third;
                    String text = (String) obj;
                    checks.Checks.notNullParam(text, "text");
                    // The validator sees the untrimmed text, but the committed value is trimmed,
                    // so " 42 " that passes commits "42". Rejected text sets the error flag to
                    // true and commits nothing.
                    if ((Boolean) cfg.validator.invoke(text)) {
                        onCommit.invoke(kotlin.text.StringsKt.trim((CharSequence) text).toString());
                    } else {
                        extError.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 19 timer callback. invoke uses first as both the timer and the launch scope,
     * second for its duration, and third as the clock to start.
     */
    public TaggedLambda(timers.TimerScope timer, timers.TimerConfig config, androidx.glance.session.Session widgetHost,
            androidx.glance.session.InteractiveFrameClock counter) {
        kind = 19;
        first = timer;
        second = config;
        third = counter;
    }

    /**
     * General constructor, with kind passed last. Nothing checks that the three objects match the
     * layout that kind's branch in invoke expects until the casts run.
     */
    public TaggedLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
