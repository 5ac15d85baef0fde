package screen

import kotlinx.coroutines.flow.StateFlow

/** What an open page shows, as the page's own holder publishes it; the player reads it to fit around the page. */
interface ScreenState

/** A page on the player's page stack that publishes its [ScreenState]. */
interface ScreenController {
    val state: StateFlow<ScreenState?>
}
