package app.overlay

import android.content.Context
import androidx.compose.runtime.Composable
import remote.SessionHost

/** The content that a widget session shows: what the session provides for [context]. */
@Composable
fun OverlayContent(context: Context, controller: SessionHost) = controller.provideGlance(context)()
