/*
 * Short names for the AndroidX array set, the growable int and object lists, and one map type.
 */
package collection

typealias CompactMap = t0.e_2<Any?, Any?>

typealias CompactSet = androidx.collection.ArraySet<Any?>

typealias GrowableIntList = androidx.collection.MutableIntList

typealias GrowableObjectList = androidx.collection.MutableObjectList<Any?>
