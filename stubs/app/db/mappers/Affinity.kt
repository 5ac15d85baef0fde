// Stand-in for androidx.compose.ui.text.TextInclusionStrategy's companion (readable name app.db.mappers.Affinity): downstream is ContainsCenter.
package app.db.mappers

import androidx.compose.ui.text.TextInclusionStrategy

object Affinity {
    @JvmField val downstream: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}
