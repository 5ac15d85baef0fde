// Stand-in for kotlinx.serialization.json's JsonPrimitive.doubleOrNull (as the app names it in package kn):
// the number of a primitive view, or null when its content is not one; hands on to kotlinx.serialization.
package kn

import kotlinx.serialization.json.doubleOrNull as realDoubleOrNull

val d0_2.doubleOrNull: Double?
    get() = primitive().realDoubleOrNull
