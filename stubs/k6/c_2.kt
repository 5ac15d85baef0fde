// Stand-in for androidx.glance.text.FontStyle (short name k6.c_2): the real normal style.
package k6

class c_2 {
    val style: androidx.glance.text.FontStyle = androidx.glance.text.FontStyle.Normal
}
