/*
 * Renders a Glance home-screen list widget. C reads the source key saved for the widget, maps it
 * to a tab through SourceFactory.sourceFor, fetches the rendered state at page 0 and composes
 * ListWidgetContent with it. ListWidgetContent builds the tap action that starts MainActivity and
 * passes the model, palette, logos and current time to WidgetBody. WidgetBody paints the
 * background and leaves the layout to WidgetContent. The companion holds the preference keys and
 * the three sizes given to sizeMode.
 */
package app.ui2

import app.widget.d2_2
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solvolix.player.MainActivity
import com.solvolix.player.SolvolixApp

class ListWidget : fa.a_2() {
    override val sizeMode = d2_2(setOf(SMALL_SIZE, WIDE_SIZE, LARGE_SIZE))
    override val stateDefinition: j6.h_2 = j6.h_2

    override suspend fun C(
        context: Context,
        id: a6.c_2,
    ) {
        // The application context must be an SolvolixApp, or this cast throws.
        val app = context.applicationContext as SolvolixApp
        a6.u0_2(context)
        if (id !is a6.c_2) {
            throw IllegalArgumentException("This method only accepts App Widget Glance Id")
        }
        val widgetId = id.a
        // A missing or unrecognised saved key still yields a tab, because sourceFor falls back to
        // favourites.
        val sourceKey = WidgetUpdater.readGlanceState(context, id.real)
        // Page 0 is the first load; ThumbnailFetcher.updateWidgetState calls the same method again
        // when the page or tab changes.
        val state = WidgetUpdater.fetchWidgetState(app, widgetId, SourceFactory.sourceFor(sourceKey), 0)
        ga.e0_2.x {
            ListWidgetContent(state, app, widgetId, context)
        }
    }

    companion object {
        @JvmField val LIST_KEY = cf.o_2.C("list")
        val REVISION_KEY = s5.f("revision")
        @JvmField val tabKey = LIST_KEY.real<String>()
        /** How often a tab was picked for the widget; only counted. */
        @JvmField val openCountKey = androidx.datastore.preferences.core.intPreferencesKey("open_count")
        val refreshKey = REVISION_KEY.real<Long>()
        val SMALL_SIZE = nd.b_2.a(150f, 150f)
        val WIDE_SIZE = nd.b_2.a(250f, 110f)
        @JvmField val LARGE_SIZE = nd.b_2.a(250f, 180f)
    }
}

/** Widget root: the palette's ground behind the header and rows; a tap opens the app. */
@Composable
fun ListWidgetContent(state: Rendered, app: SolvolixApp, widgetId: Int, context: Context) {
    val open = actionStartActivity(Intent(context, MainActivity::class.java))
    WidgetBody(state.model, state.palette, System.currentTimeMillis(), open, state.logos)
}

/** The palette's ground behind the header and rows of [model] at [nowMillis]; a tap runs [open]. */
@Composable
fun WidgetBody(model: WidgetModel, palette: WidgetPalette, nowMillis: Long, open: Action, logos: Map<Any?, Any?>) {
    val context = LocalContext.current
    val size = LocalSize.current
    // The width's float bits fill the upper 32 bits and the height's the lower 32. For 250 by 110
    // these are 0x437A0000 and 0x42DC0000, packed as 0x437A000042DC0000. The mask stops a negative
    // Int from sign-extending over the width half.
    val packedSize = (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    Column(GlanceModifier.fillMaxSize().background(ColorProvider(Color(palette.ground.toULong()))).padding(8.dp)) {
        // WidgetContent returns a lambda, which is invoked here inside the Column's scope with the
        // current composer.
        WidgetContent(context, model, palette, open, packedSize, logos, nowMillis).invoke(this, currentComposer, 0)
    }
}
