package com.solvolix.pipeline

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.glance.LocalState

// The state a widget's content reads while it is composed: its stored preferences.
object WidgetData {
    @JvmField val localState: ProvidableCompositionLocal<Any?> = LocalState
}
