// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (short name m_2): a url, b styles.
package c4

class m_2(@JvmField val a: String, @JvmField val b: m0_2?) : n_2() {
    override fun a(): m0_2? = b

    companion object {
        @JvmStatic
        fun of(link: androidx.compose.ui.text.LinkAnnotation.Url): m_2 = m_2(link.url, m0_2.of(link.styles))
    }
}
