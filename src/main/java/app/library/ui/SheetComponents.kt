/*
 * Draws a confirming sheet inside a column: the title, one text line per body string, then a
 * button row where cancel comes before the caller's labelled action. Neither button changes any
 * state itself; each only calls its callback.
 */
@file:JvmName("SheetComponents")

package app.library.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sheets.SheetText
import app.sheets.SheetTitle
import com.solvolix.player.R

/** A sheet that explains something: its title, the body lines, then cancel and the action. */
@Composable
fun ColumnScope.MessageSheet(title: String, body: List<String>, actionLabel: String, onAction: () -> Unit, onDismiss: () -> Unit) {
    SheetTitle(title)
    // An empty body list puts no lines between the title and the buttons.
    body.forEach { SheetText(it) }
    // Arrangement.End packs both buttons at the row's end, which puts the action in the far
    // corner.
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.library_cancel)) }
        TextButton(onClick = onAction) { Text(actionLabel) }
    }
}
