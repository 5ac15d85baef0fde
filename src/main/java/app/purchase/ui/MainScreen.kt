package app.purchase.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.batch.GuideRenderState
import androidx.compose.ui.Modifier
import app.sync2.GuideViewModel
import app.ui8.ActivityAccess
import app.ui8.ControllerAccessor
import app.ui8.RecordNoteRepository
import app.ui8.RepositoryBundle
import app.ui8.RepositoryHolder
import app.ui8.SettingsFlow
import app.ui8.ViewModelFlows

/**
 * The app's main screen, which the root composable shows with the app's models: the page content fills the
 * window. The models are handed in so that the screen's parts read the same instances as the root.
 */
object MainScreen {
    @JvmStatic
    @Composable
    fun show(
        viewModel: GuideViewModel,
        content: @Composable () -> Any?,
        searchFlows: ViewModelFlows,
        settingsFlow: SettingsFlow,
        repositoryHolder: RepositoryHolder,
        activityAccess: ActivityAccess,
        recordNoteRepository: RecordNoteRepository,
        controllerAccessor: ControllerAccessor,
        library: RepositoryBundle,
    ) {
        // The guide runs while the screen is resumed: a resume after a long pause moves it back to now.
        val guideRender = remember { GuideRenderState() }
        LifecycleResumeEffect(repositoryHolder) {
            solvolix.ActionTask(18, repositoryHolder, guideRender).invoke()
            onPauseOrDispose { repositoryHolder.viewModel.close() }
        }
        Box(Modifier.fillMaxSize()) {
            content()
        }
    }
}
