package app.layout

import kotlinx.coroutines.DisposableHandle

/** Holds the handle that is released when the scope is left. */
class LayoutScope {
    @JvmField
    var callback: DisposableHandle? = null
}
