package app.config

import rj.UiConfig

/** What fetching the UI config gave: the config, or why there is none. */
sealed interface GetUiConfigResult

class Success(val config: UiConfig) : GetUiConfigResult

enum class GetUiConfigError : GetUiConfigResult { NotFetched, NotConfigured, Unavailable }

/** The topic that a stable remote-config read of the UI config names in its log. */
object RemoteConfigBoundaryHolder : () -> Any? {
    override fun invoke(): Any? = "ui_config"
}
