package viewmodels

import androidx.lifecycle.ViewModel

/** The category grid: the playlist shown, how many items a page loads, and what the grid loads. */
class GridViewModel : ViewModel() {
    val source: ym.l1_2 = ym.m_2.b(null)
    val pageSize: ym.l1_2 = ym.m_2.b(60)
    val request: ym.l1_2 = ym.m_2.b(null)
}
