/*
 * Deletes the channel for key, then sets the owner's pending route to an entry holding a formatted
 * message and an action built from the delete result.
 */
package app.player.ui3

import app.settings2.ActionLambda

class ShowMessageAction(private val owner: PlaybackCoordinator, private val key: String, private val title: Int, private val normalizedName: String) {
    private var originalSet = false
    suspend fun invokeSuspend() {
        // Checked before the delete, so this records whether the channel existed beforehand.
        originalSet = owner.appHost.activity.playerApp.repository.getChannel(key) != null
        val origOrdered = owner.viewModel.deleteChannel(key)
        val appContext = owner.context
        val msg = appContext.getString(title, normalizedName)
        owner.pendingRoute = UndoEntry(msg, ActionLambda(2, owner, key, origOrdered, originalSet))
    }
}
