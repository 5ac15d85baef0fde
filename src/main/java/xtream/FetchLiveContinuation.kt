package xtream

import app.api.XtreamApi
import app.fetch.HttpFetcher
import app.http.json
import app.library.ui.CustomerInfoHandler
import http.HttpRequest

// label 0 runs the request through the API's limiter, any other label fetches the body directly.
class FetchLiveContinuation(
  @JvmField val api: XtreamApi,
  @JvmField val request: HttpRequest,
  @JvmField val playlistId: String,
  @JvmField val label: Int
) : suspend (Int) -> Any? {

  override suspend fun invoke(input: Int): Any? {
    return when (this.label) {
      0 -> this.api.requestLimiter.acquire { FetchLiveContinuation(api, request, playlistId, 1).invoke(input) }
      else -> {
        // Both casts are unchecked, so a config that is not a CustomerInfoHandler, or a tertiary
        // that is not an HttpFetcher, throws ClassCastException here.
        val fetcher = (this.api.config as CustomerInfoHandler).tertiary as HttpFetcher
        fetcher.json(this.request, this.playlistId)
      }
    }
  }
}
