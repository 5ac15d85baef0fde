// Stand-in for androidx.compose.ui.text.LinkAnnotation (short name n_2): a() its styles.
package c4

abstract class n_2 {
    abstract fun a(): m0_2?
}
