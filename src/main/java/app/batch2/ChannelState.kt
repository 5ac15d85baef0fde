package app.batch2

/** Where a moved block of channels goes: to the top or bottom, one step up or down, a 1-based position or before an id. */
sealed interface ChannelState

data object MoveToTop : ChannelState

data object MoveToBottom : ChannelState

data object MoveUp : ChannelState

data object MoveDown : ChannelState
