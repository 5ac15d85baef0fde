// Stand-in for androidx.glance.unit.FixedColorProvider (short name l6.g_2): a provider of one colour (packed as Compose packs it).
package l6

import androidx.compose.ui.graphics.Color

class g_2(color: Long) : a_2(androidx.glance.unit.ColorProvider(Color(color.toULong())))
