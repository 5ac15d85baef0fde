package app.widget

import android.content.Context
import androidx.glance.EmittableWithChildren

/** A widget session as the session worker drives it: [b] hands each composed tree to the session. */
abstract class n_2(key: String) : remote.SessionHost(key) {
    suspend fun b(context: Context, root: EmittableWithChildren): Boolean = processEmittableTree(context, root)
}
