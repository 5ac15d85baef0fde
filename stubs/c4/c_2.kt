// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (short name c_2): (item, start, end, mask: 8 = no tag); a(end) makes the range.
package c4

class c_2(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, @JvmField val tag: String) {
    constructor(item: Any?, start: Int, end: Int, mask: Int) : this(item, start, end, "")

    /** toRange(defaultEnd) */
    fun a(defaultEnd: Int): e_2 = e_2(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
}
