package app.network

import app.batch2.ChannelRepository
import app.library.ui.ResourceFormatter as StringResolver

/** The channels with the strings that label them on the TV web API. */
class ChannelLabels(val repository: ChannelRepository, val strings: StringResolver)
