package screens

/** The live list's chosen source and group; null stands for all. */
data class LiveSelection(val sourceId: String?, val groupId: String?)
