/*
 * Draws one full-width clickable list row: an optional leading icon, a label filling the free
 * width, an optional lock icon and an optional count. Selection changes the background from
 * transparent to the theme's secondaryContainer, and the label's weight from normal to bold. Click
 * and long click both go through combinedClickable, which has no long-click handler when
 * onLongClick is null.
 */
package app.glance.widget

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ActionItems {
    /** A list row with an optional icon, its label, an optional count and a lock mark; the selected row is highlighted. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun LabeledActionItem(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        count: Int? = null,
        locked: Boolean = false,
        icon: e3.f? = null,
        onLongClick: (() -> Unit)? = null,
    ) {
        val colors = MaterialTheme.colorScheme
        // A null modifier falls back to Modifier. background and combinedClickable come before
        // padding, so the highlight and the touch area cover the padding too.
        Row(
            (modifier ?: Modifier).fillMaxWidth()
                .background(if (selected) colors.secondaryContainer else Color.Transparent)
                .combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            e3.f.real(icon)?.let { Icon(it, null) }
            // weight(1f) pushes the lock icon and the count to the row's end.
            Text(label, Modifier.weight(1f), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            if (locked) Icon(Icons.Filled.Lock, null)
            // A count of 0 still shows; only null hides it.
            if (count != null) Text(count.toString(), color = colors.onSurfaceVariant)
        }
    }
}
