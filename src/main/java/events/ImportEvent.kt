package events

import iptv.model.SourceItem

/** What a source import reports while it reads its input. */
sealed interface ImportEvent

/** A problem with one entry that the import skipped or mended. */
class ImportWarning(val warning: String) : ImportEvent

/** An entry that the import read from its input. */
class SourceFound(val source: SourceItem) : ImportEvent
