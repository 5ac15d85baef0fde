package app.xtream

import app.api.XtreamApi

/** An Xtream source's client, over the API that speaks to its server. */
class XtreamClient(val api: XtreamApi)
