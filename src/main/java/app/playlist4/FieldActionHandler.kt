/*
 * Field actions are handled by objects that each take an untyped argument, read parts of a shared
 * ChannelSummary and push new text or layout data back through it. Insertion goes through the
 * input session's edit processor when a session exists. Otherwise the replacement is computed
 * directly on the current text. Handlers return true when they acted, and false when the field is
 * not editable or has no layout state.
 */
package app.playlist4

import android.view.autofill.AutofillValue
import app.autofill.AutofillRequest
import app.db.mappers.CursorPosition
import h4.g_2 as EditCommand
import c4.g_2
import h4.a_2 as InsertTextCommand
import h4.d_2 as ResetCommand
import h4.w_2 as TextFieldValue

class FieldActionHandler(
    private val owner: ChannelSummary,
) : Function1<Any, Any> {
    override fun invoke(argument: Any): Any {
        val field2 = argument as g_2
        return if (owner.editable) {
            val session = owner.fieldState.inputSession
            if (session != null) {
                // A reset command followed by an insert of the argument is resolved into one new
                // value, which both the session and the value handler receive.
                val matchingRanges = listOf<EditCommand>(
                    ResetCommand(),
                    InsertTextCommand(field2, 1),
                )
                val d = owner.fieldState.editProcessor.resolve(matchingRanges)
                session.updateState(null, d)
                owner.fieldState.valueHandler.update(d)
            } else {
                val current = owner.currentValue
                val s = current.annotatedText.text
                // selection packs the start in its high 32 bits and the end in its low 32 bits, so
                // for (3 shl 32) or 7 the text from 3 to 7 is replaced.
                val start = (current.selection shr 32).toInt()
                val end2 = (current.selection and 0xFFFFFFFFL).toInt()
                val prefix = s.replaceRange(start, end2, field2)
                // The cursor is placed right after the inserted text.
                val insertedEnd = (owner.currentValue.selection shr 32).toInt() + field2.text.length
                val selection = CursorPosition.range(insertedEnd, insertedEnd)
                owner.fieldState.valueHandler.update(TextFieldValue(prefix, selection, 4))
            }
            true
        } else {
            false
        }
    }
}

class AutofillActionHandler(
    private val owner: ChannelSummary,
) : Function1<Any, Any> {
    override fun invoke(argument: Any): Any {
        val request = argument as AutofillRequest
        // Both autofill flags are set before the field text is replaced with the autofilled value.
        owner.fieldState.autofilled.value = true
        owner.fieldState.autofillHighlight.value = true
        val autofillValue: AutofillValue = request.value
        val text = if (autofillValue.isText) {
            autofillValue.textValue
        } else {
            null
        }
        ChannelSummary.updateText(owner.fieldState, text as String, owner.editable)
        return true
    }
}

class SetTextActionHandler(private val owner: ChannelSummary) : (Any?) -> Any {
    override fun invoke(argument: Any?): Any {
        val inset = argument as g_2
        ChannelSummary.updateText(owner.fieldState, inset.text, owner.editable)
        return true
    }
}

class LayoutResultActionHandler(private val owner: ChannelSummary) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any {
        val items = argument as MutableList<Any?>
        // The layout result is appended to the caller's list only when layout state exists, and
        // the return value tells the caller whether anything was added.
        return if (owner.fieldState.layoutState() != null) {
            val item = owner.fieldState.layoutState()!!
            items.add(item.result)
            true
        } else {
            false
        }
    }
}
