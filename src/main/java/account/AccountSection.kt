/*
 * Wraps Glance's Box and passes modifier, alignment and content straight through; the JvmName
 * annotation fixes the Java class name to AccountSectionKt.
 */
@file:JvmName("AccountSectionKt")

package account

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box

/** A Glance box holding [content] at [contentAlignment]. */
@Composable
fun AccountSection(modifier: GlanceModifier, contentAlignment: Alignment, content: @Composable () -> Unit) {
    Box(modifier = modifier, contentAlignment = contentAlignment, content = content)
}
