// Stand-in for androidx.compose.ui.text.AnnotatedString (short name g_2): wraps the real one; V its text, U its annotations as c4.e_2 ranges.
package c4

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) : CharSequence {
    constructor(text: String) : this(AnnotatedString(text))

    /** AnnotatedString(text, spanStyles): ranges of SpanStyle (short or real) */
    constructor(text: String, spans: List<*>) : this(
        AnnotatedString(text, spans.map {
            val r = e_2.real(it)
            AnnotatedString.Range(g0_2.real(r.item)!!, r.start, r.end)
        })
    )

    /** text */
    @JvmField val V: String = real.text
    /** text, under its own name */
    @JvmField val text: String = V
    /** the span style ranges */
    @JvmField val U: List<e_2> = real.spanStyles.map { e_2(g0_2(it.item), it.start, it.end, it.tag) }
    /** the span style ranges, then the link annotations (over the real LinkAnnotation items) */
    @JvmField val spans: List<e_2> = U + real.getLinkAnnotations(0, real.length).map { e_2(it.item, it.start, it.end, it.tag) }

    /** mapAnnotations(transform) for the span styles: each range (a c4.e_2 over a c4.g0_2) as transform gives it back; the other annotations stay. */
    fun b(transform: Function1<Any?, Any?>): g_2 {
        val builder = AnnotatedString.Builder(real.text)
        for (range in real.spanStyles) {
            val mapped = transform(e_2(g0_2(range.item), range.start, range.end, range.tag)) as e_2
            builder.addStyle(g0_2.real(mapped.a)!!, mapped.b, mapped.c)
        }
        for (range in real.paragraphStyles) builder.addStyle(range.item, range.start, range.end)
        for (range in real.getStringAnnotations(0, real.length)) builder.addStringAnnotation(range.tag, range.item, range.start, range.end)
        for (range in real.getLinkAnnotations(0, real.length)) {
            when (val link = range.item) {
                is androidx.compose.ui.text.LinkAnnotation.Url -> builder.addLink(link, range.start, range.end)
                is androidx.compose.ui.text.LinkAnnotation.Clickable -> builder.addLink(link, range.start, range.end)
            }
        }
        return g_2(builder.toAnnotatedString())
    }

    override val length: Int get() = real.length
    override fun get(index: Int): Char = real[index]
    override fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(real.subSequence(startIndex, endIndex))

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = V

    companion object {
        @JvmStatic
        fun of(text: AnnotatedString): g_2 = g_2(text)

        @JvmStatic
        fun real(text: Any?): AnnotatedString? = if (text is g_2) text.real else text as AnnotatedString?
    }
}
