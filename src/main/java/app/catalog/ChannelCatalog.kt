package app.catalog

import app.batch2.ChannelRepository
import app.cache2.PosterRenderer
import app.network.ChannelLabels
import app.offerings.OfferingsHost
import app.providers.ServiceProvider

/** What the TV web API's film service reads from: the channels, their labels, the posters, the resources and the app. */
class ChannelCatalog(
    val catalog: ChannelRepository,
    val history: ChannelLabels,
    val store: PosterRenderer,
    val provider: ServiceProvider,
    val config: OfferingsHost,
)
