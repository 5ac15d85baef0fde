package app.livetv

/** A channel's details pane value; ChannelRefresher emits the no-argument one while no channel is chosen. */
class ChannelDetails
