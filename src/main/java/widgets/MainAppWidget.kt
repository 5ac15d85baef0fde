package widgets

import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.glance.widget.BaseAppWidget

/** An app widget whose state is kept in a preferences store, deleted with the widget. */
abstract class MainAppWidget : BaseAppWidget() {
    open val stateDefinition: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition
}
