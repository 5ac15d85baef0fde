package catalogue

/** The channel the user picked to play. */
class ChannelPick(val entry: ChannelEntry)
