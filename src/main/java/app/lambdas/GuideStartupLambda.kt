package app.lambdas

import app.guide2.GuideBase
import app.guide2.GuideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The guide view model's start: for each guide it shows, the programmes loaded for the guide
 * before are dropped, then the pages around each visible range are loaded as the range moves.
 */
class GuideStartupLambda(val kind: Int, val owner: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as GuideViewModel
        viewModel.uiState.collectLatest { guide ->
            if (guide !is GuideBase) return@collectLatest
            val loadedPages = HashSet<Int>()
            viewModel.loadedPrograms.value = emptyMap()
            viewModel.visibleRange.collect { range ->
                GuideViewModel.loadVisibleChunks(viewModel, guide, range, loadedPages)
            }
        }
    }
}
