// Stand-in for a merged group (short name fa.a_2). As a class it is androidx.glance.appwidget.GlanceAppWidget
// (subclasses write provideGlance as C(context, id), the id an a6.c_2) and the base of WorkManager's
// Operation.State classes. Its statics: l = collectIsFocusedAsState, B = job + context, H = Room's withTransaction,
// E = a billing purchase as text, and two small Material composables (e a divider, d a text button).
package fa

import androidx.room.withTransaction
import android.content.Context
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.glance.GlanceId
import kotlin.coroutines.CoroutineContext

open class a_2 : androidx.glance.appwidget.GlanceAppWidget() {
    /** provideGlance, with the id as the short type */
    open suspend fun C(context: Context, id: a6.c_2) {
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        C(context, a6.c_2.of(id))
    }

    companion object {
        private val focusedState: @Composable (InteractionSource) -> State<Boolean> = { it.collectIsFocusedAsState() }

        /** collectIsFocusedAsState, with the composer passed in */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun l(interactionSource: InteractionSource, composer: androidx.compose.runtime.Composer, changed: Int): d2.a3_2<Any?> {
            val state = (focusedState as Function3<InteractionSource, androidx.compose.runtime.Composer, Int, State<Boolean>>)
                .invoke(interactionSource, composer, changed)
            return object : d2.a3_2<Any?> {
                override val value: Any get() = state.value
            }
        }

        /** job + context */
        @JvmStatic
        fun B(job: kotlin.coroutines.CoroutineContext, context: CoroutineContext): zl.CoroutineContext =
            vl.Adapt.`as`(zl.CoroutineContext::class.java, job.plus(context))

        /** RoomDatabase.withTransaction(block) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun H(block: Any, database: androidx.room.RoomDatabase): Any? =
            database.withTransaction(block as suspend () -> Any?)

        /** A purchase as text. */
        @JvmStatic
        fun E(purchase: Any?): String = purchase.toString()

        private val dividerContent: @Composable () -> Unit = { HorizontalDivider() }

        /** A divider line (the composer comes second). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(changed: Int, composer: androidx.compose.runtime.Composer) {
            (dividerContent as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
        }

        /** A button showing label, filled when primary; clicks run onClick while enabled. */
        @JvmStatic
        @Composable
        fun d(label: String, primary: Boolean, enabled: Boolean, modifier: Modifier?, loading: Boolean = false, onClick: Function0<*>) {
            val content: @Composable RowScope.() -> Unit = { Text(label) }
            if (primary) {
                Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled && !loading, content = content)
            } else {
                OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled && !loading, content = content)
            }
        }
    }
}
