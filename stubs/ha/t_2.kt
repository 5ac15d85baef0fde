// Stand-in for a merged group (short name ha.t_2). As a class it is coil.decode.ImageSource.Metadata (subclasses add
// their own fields). Its statics: s = CameraXExecutors.mainThreadExecutor, k = CameraXExecutors.directExecutor,
// p = Room's getTotalChangedRows, a = a top bar with a title and a back button.
package ha

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(coil.annotation.ExperimentalCoilApi::class)
open class t_2 : coil.decode.ImageSource.Metadata() {
    companion object {
        /** CameraXExecutors.mainThreadExecutor() */
        @JvmStatic
        fun s(): d0.d_2 = d0.d_2.of(androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor())

        /** CameraXExecutors.directExecutor() */
        @JvmStatic
        fun k(): d0.a_2 = d0.a_2.of(androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor())

        /** SQLiteConnectionUtil.getTotalChangedRows(connection) */
        @JvmStatic
        fun p(connection: androidx.sqlite.SQLiteConnection): Int =
            androidx.room.util.getTotalChangedRows(connection)

        /** A bar with a back button and the title. */
        @JvmStatic
        @Composable
        fun a(title: String, onBack: Function0<*>?, modifier: Modifier? = null) {
            Row(modifier = (modifier ?: Modifier).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) {
                    IconButton(onClick = { onBack.invoke() }) { Text("\u2190") }
                }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}
