package app.library.ui

import com.solvolix.player.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.component.decorated
import app.ui.icons.ChevronIcon
import app.ui.icons.CloseIcon
import app.ui.icons.DeleteIcon
import app.ui.modifier.withShape
import app.ui.theme.LocalSolvolixColors
import app.ui.theme.LocalSolvolixTypography

/**
 * Reading this before anything assigns it throws UninitializedPropertyAccessException.
 */
internal lateinit var sharedStyle: ComposableLambda

@Composable
internal fun recordItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    val c = LocalSolvolixColors.current
    // The clickable comes before the padding, so the padded edges also respond to taps. The 60dp
    // is a minimum, letting the row grow for a two-line subtitle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .clickable(
                onClickLabel = stringResource(R.string.record_open, title),
                onClick = onClick,
            )
            .padding(start = 18.dp, end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(c.field),
            contentAlignment = Alignment.Center,
        ) {
            // This icon is decorative; the click label above already names the record by title.
            Icon(
                icon, null, modifier = Modifier.size(20.dp),
                tint = if (selected) c.accent else c.muted,
            )
        }
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                title, color = c.text, style = LocalSolvolixTypography.current.fileName,
            )
            // The subtitle is capped at two lines with an ellipsis, while the title has no line
            // limit.
            Text(
                subtitle,
                color = if (selected) c.accent else c.muted,
                style = LocalSolvolixTypography.current.caption,
                maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
        }
        // The chevron is turned half a turn, so it points opposite to how ChevronIcon is drawn.
        Icon(
            ChevronIcon, null,
            modifier = Modifier
                .size(18.dp)
                .graphicsLayer { rotationZ = 180f },
            tint = c.faint,
        )
    }
}

@Composable
internal fun recordItemWithSubtitle(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = LocalSolvolixColors.current
    // The clickable comes before the padding, so the whole pill, including its 18dp sides, is
    // tappable.
    Row(
        modifier = modifier
            .decorated(false)
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .withShape(CircleShape)
            .background(c.panel)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, modifier = Modifier.size(20.dp), tint = c.panelOn)
        Text(
            title,
            modifier = Modifier.padding(start = 10.dp),
            color = c.panelOn,
            style = LocalSolvolixTypography.current.body.copy(fontSize = 15.sp),
        )
        // A null subtitle drops the separator too. An empty string still draws the "  ·  "
        // separator.
        if (subtitle != null) {
            Text(
                "  \u00b7  $subtitle",
                color = c.panelOn,
                style = LocalSolvolixTypography.current.caption,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
internal fun selectableList(
    items: ArrayList<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    val c = LocalSolvolixColors.current
    // The padding comes before clip and background, so the 18dp margins stay unpainted and only
    // the inner pill gets the surface color.
    LazyRow(
        modifier = Modifier
            .padding(top = 18.dp)
            .padding(horizontal = 18.dp)
            .fillMaxWidth()
            .clip(CircleShape)
            .background(c.surface),
        contentPadding = PaddingValues(4.dp),
    ) {
        // Items are matched by index, not text, so duplicate labels still highlight only one. A
        // selectedIndex outside 0 until items.size, such as -1, highlights nothing.
        itemsIndexed(items) { index, item ->
            Text(
                item,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(if (index == selectedIndex) c.field else c.surface)
                    .clickable { onSelect(index) }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                color = if (index == selectedIndex) c.text else c.muted,
                maxLines = 1,
            )
        }
    }
}

@Composable
internal fun iconLabelButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) {
    val c = LocalSolvolixColors.current
    Row(
        modifier = modifier
            .heightIn(min = 46.dp)
            .withShape(CircleShape)
            .background(c.field)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Here, enabled only switches the icon tint; the click stays active either way.
        Icon(
            icon, null, modifier = Modifier.size(18.dp),
            tint = if (enabled) c.active else c.text,
        )
        Text(
            label, color = c.text,
            style = LocalSolvolixTypography.current.body,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}

@Composable
internal fun bulkActionBar(
    count: Int,
    onClose: () -> Unit,
    onSelectAll: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = LocalSolvolixColors.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 6.dp, top = 8.dp, end = 8.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val closeLabel = stringResource(R.string.bulk_close)
        // The icon inside has no description, so the label is attached to this 48dp touch target
        // instead.
        Box(
            modifier = Modifier
                .size(48.dp)
                .withShape(CircleShape)
                .clickable(onClick = onClose)
                .semantics { contentDescription = closeLabel },
            contentAlignment = Alignment.Center,
        ) {
            Icon(CloseIcon, null, modifier = Modifier.size(22.dp), tint = c.text)
        }
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 1 and 5 can use different wording.
        Text(
            pluralStringResource(R.plurals.bulk_selected, count, count),
            modifier = Modifier.weight(1f),
            color = c.text,
            style = LocalSolvolixTypography.current.title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The 12dp padding sits inside the clickable area and enlarges the tap target around the
        // short label.
        Text(
            stringResource(R.string.bulk_select_all),
            color = c.text,
            style = LocalSolvolixTypography.current.body,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .withShape(CircleShape)
                .clickable(onClick = onSelectAll)
                .padding(horizontal = 12.dp, vertical = 12.dp),
        )
        val deleteLabel = stringResource(R.string.record_delete)
        // Delete is disabled at a count of zero or below. The tint below uses the same test, so
        // change both together.
        Box(
            modifier = Modifier
                .size(48.dp)
                .withShape(CircleShape)
                .clickable(
                    enabled = count > 0,
                    onClick = onDelete,
                )
                .semantics { contentDescription = deleteLabel },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                DeleteIcon, null, modifier = Modifier.size(22.dp),
                tint = if (count > 0) c.accent else c.faint,
            )
        }
    }
}
