/*
 * Adapts Kotlin callbacks and a FocusRequester to drawNavRail. Each callback is wrapped in the jm
 * function types, and the untyped argument is cast back to Tab, Boolean or Int.
 */
@file:JvmName("NavRailComposable")

package app.sync2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester

/** The rail of destinations (NavRailKt.drawNavRail) as the Kotlin screens call it. */
@Composable
fun NavRail(
    destinations: List<Tab>,
    current: Tab,
    entry: FocusRequester,
    onDestination: (Tab) -> Unit,
    onRight: () -> Unit,
    onLeft: (Boolean) -> Unit,
    rows: List<*>,
    rowIndex: Int,
    onRow: (Int) -> Unit,
) {
    // The current composer is passed through d2.t_2.of. A callback argument of the wrong type
    // throws ClassCastException at its cast.
    NavRailKt.drawNavRail(
        destinations,
        current,
        w2.w_2(entry),
        jm.c_2<Any?, Any?> { onDestination(it as Tab) },
        jm.a_2<Any?> { onRight() },
        jm.c_2<Any?, Any?> { onLeft(it as Boolean) },
        rows,
        rowIndex,
        jm.c_2<Any?, Any?> { onRow(it as Int) },
        d2.t_2.of(currentComposer),
        0,
        0,
    )
}
