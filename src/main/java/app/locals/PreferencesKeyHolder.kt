package app.locals

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.LocalSize
import app.units.SizeValue

/** Composition locals the widget code provides. */
object PreferencesKeyHolder {
    @JvmField
    val localSize = SizeLocal()

    /** Glance's LocalSize, provided from a packed [SizeValue]. */
    class SizeLocal {
        fun provides(size: SizeValue): ProvidedValue<DpSize> =
            LocalSize.provides(DpSize(SizeValue.width(size.packed).dp, SizeValue.height(size.packed).dp))
    }
}
