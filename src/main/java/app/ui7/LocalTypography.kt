package app.ui7

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import c4.p0_2

/** The player bar's text roles, from the provided typography. */
class InkTextRoles(type: SolvolixType) {
    val tab: TextStyle = p0_2.real(type.tabLabel)!!
    val logo: TextStyle = p0_2.real(type.logoText)!!
}

object LocalTypography {
    val current: InkTextRoles
        @Composable get() = InkTextRoles(GaugeContent.LocalTypography.current as SolvolixType)
}
