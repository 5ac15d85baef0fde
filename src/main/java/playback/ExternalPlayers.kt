package playback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.player.ui.ExternalPlayerIntents
import app.player.ui.HandoffSource

/** Hands a stream to a player app that the user picks. */
object ExternalPlayers {
    /** True when an app took the stream, false when none can play it. */
    fun open(context: Context, source: HandoffSource): Boolean = try {
        val chooser = Intent.createChooser(ExternalPlayerIntents.buildVideoIntent(source), source.title)
        context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
