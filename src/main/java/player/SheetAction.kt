package player

import app.player.ui3.PlaybackCoordinator
import app.providers.SettingsRegistry
import kotlinx.coroutines.launch

/** The cast sheet's Chromecast prompt (kind 1): an answer closes the prompt, and "enable" (true) turns the Chromecast setting on. */
class SheetAction(@JvmField val viewModel: PlaybackCoordinator, @JvmField val promptOpen: d2.b1<Any?>, @JvmField val kind: Int) : jm.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        promptOpen.value = false
        if (p1 == true) {
            viewModel.scope.launch { viewModel.appHost.preferences.writeSetting(SettingsRegistry.chromecast, true) }
        }
        return Unit
    }
}
