package app.player.ui3

import app.batch2.SectionKey
import app.live.ui.GroupKind

/** A parental PIN the live screen asks for ([PlaybackCoordinator.pinRequest]), drawn by [ChannelSheetContent]'s PIN sheet. */
sealed interface PinRequest

/** Opens the preset section [label] (all, favourites, recent) once the PIN is right. */
class OpenLabelPin(@JvmField val label: SectionKey) : PinRequest

/** Opens the locked category or folder called [name] once the PIN is right. */
class OpenNamedPin(@JvmField val name: String) : PinRequest

/** Unlocks the channel group [group] once the PIN is right. */
class UnlockGroupPin(@JvmField val group: PinGroup) : PinRequest

/** The group an [UnlockGroupPin] unlocks: a preset section or a named folder or category. */
class PinGroup(@JvmField val kind: GroupKind)
