package app.ui2

import app.widget.d2_2
import android.content.Context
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
        val sourceKey = WidgetUpdater.readGlanceState(context, id.real)
        // A null or unrecognised source key falls back to DefaultSource, and the widget always
        // opens on page 0.
        val state = WidgetUpdater.fetchWidgetState(app, widgetId, SourceFactory.sourceFor(sourceKey), 0)
        ga.e0_2.x {
            ListWidgetContent(state, app, widgetId, context)
        }
    }

    companion object {
        val LIST_KEY = cf.o_2.C("list")
        val REVISION_KEY = s5.f("revision")
        val tabKey = LIST_KEY.real<String>()
        val refreshKey = REVISION_KEY.real<Long>()
        /**
         * These three sizes are the ones passed to the size mode above.
         */
        val SMALL_SIZE = nd.b_2.a(150f, 150f)
        val WIDE_SIZE = nd.b_2.a(250f, 110f)
        val LARGE_SIZE = nd.b_2.a(250f, 180f)
    }
}
