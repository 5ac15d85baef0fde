package web

import app.fetch.HttpFetcher

/** The app's web companion, reached over its own HTTP client. */
class WebService(val http: HttpFetcher)
