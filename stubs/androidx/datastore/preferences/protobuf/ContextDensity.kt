// Stand-in for the Density that Compose's Density(context) makes, as the short type o4.e_2 (l1_2.a returns it):
// hands each call on to the real one.
package androidx.datastore.preferences.protobuf

import androidx.compose.ui.unit.Density

class ContextDensity(private val inner: Density) : Density by inner, o4.e_2
