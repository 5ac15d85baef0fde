package app.sync2

/** The guide's current selection; item is null while nothing is selected. */
class GuideSelection(@JvmField val item: Any?)
