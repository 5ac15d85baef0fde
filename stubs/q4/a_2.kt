// Stand-in for androidx.compose.ui.util.ListUtilsKt (short name q4.a_2): a(list, separator, transform, mask) = fastJoinToString.
package q4

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(list: List<*>, separator: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
        list.joinToString(if (mask and 1 != 0 || separator == null) ", " else separator) { item ->
            if (transform != null) (transform as Function1<Any?, Any?>).invoke(item).toString() else item.toString()
        }
}
