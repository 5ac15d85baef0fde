// Stand-in for androidx.glance.unit.ColorProvider as a callback's value (short name l6.Callback): holds the real provider.
package l6

import androidx.glance.unit.ColorProvider

open class Callback(provider: ColorProvider) : a_2(provider)
