package app.offerings

import com.solvolix.player.SolvolixApp

/** The app, as the TV web API's services reach it. */
class OfferingsHost(val app: SolvolixApp)
