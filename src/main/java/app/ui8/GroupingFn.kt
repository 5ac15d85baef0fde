package app.ui8

import com.solvolix.player.SolvolixApp

/** A guide setting of [app]; [kind] 9 is the guide's own settings, 10 the key settings. */
class GroupingFn(val app: SolvolixApp, val kind: Int) : SettingValue
