package app.live.ui

import app.batch2.SectionKey

/** What a lockable channel group is: a preset section (all, favourites, recent) or a named folder or category. */
sealed interface GroupKind

class PresetGroup(@JvmField val label: SectionKey) : GroupKind

class NamedGroup(@JvmField val name: String) : GroupKind
