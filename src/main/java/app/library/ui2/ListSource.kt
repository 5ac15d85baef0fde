package app.library.ui2

import androidx.compose.runtime.State

/** A list whose current items the ui reads. */
class ListSource(val items: State<List<*>>)
