// Stand-in for androidx.glance.state.PreferencesGlanceStateDefinition (short name j6.h_2, used by Kotlin files): the real object.
package j6

typealias h_2 = androidx.glance.state.PreferencesGlanceStateDefinition
