// Stand-in for androidx.glance.unit.ColorProvider (short name l6.a_2): holds the real provider.
package l6

import androidx.glance.unit.ColorProvider

open class a_2(@JvmField val provider: ColorProvider)
