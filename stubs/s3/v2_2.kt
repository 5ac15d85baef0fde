// Stand-in for androidx.compose.ui.platform.WindowRecomposerPolicy's animation scale source (short name s3.v2_2): a(context) = the system animator duration scale as a StateFlow.
package s3

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object v2_2 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
