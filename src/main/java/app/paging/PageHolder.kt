package app.paging

import androidx.compose.runtime.mutableStateOf

/** Holds the page action that is pending, if any. */
class PageHolder {
    @JvmField
    val activeAction = mutableStateOf<PageAction?>(null)
}
