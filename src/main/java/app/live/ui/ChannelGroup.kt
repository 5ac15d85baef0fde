package app.live.ui

import app.batch2.SelectionEntry

/** The channel group whose options sheet is open. */
data class ChannelGroup(val entry: SelectionEntry)

/** The group whose menu (lock, manage, reset) is open. */
data class GroupMenu(val entry: SelectionEntry)
