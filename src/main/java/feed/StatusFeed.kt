package feed

import app.fetch.HttpFetcher
import app.providers.SettingsRepository

/** The service status notices, fetched over [http] and remembered in [state]. */
class StatusFeed(val state: SettingsRepository, val http: HttpFetcher)
