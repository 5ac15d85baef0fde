// Stand-in for kotlinx.serialization.internal's throwSubtypeNotRegistered (as the app names it in package jn):
// a polymorphic serializer found no serializer for a subclass; hands on to kotlinx.serialization.
package jn

import kotlin.reflect.KClass

fun throwNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing {
    SubtypeErrors.notRegistered(subClassName, baseClass)
    throw IllegalStateException("unreachable")
}
