// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesAndroid (short name z3.x): a TestTagsAsResourceId.
package z3

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid

object x {
    @JvmField val a = SemanticsPropertyKey(SemanticsPropertiesAndroid.TestTagsAsResourceId)
}
