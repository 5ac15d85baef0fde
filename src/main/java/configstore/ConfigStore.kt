/*
 * Holds one mutable Values record of app info, config source, settings and timeout. Each starts
 * null or zero until it is set.
 */
package configstore

import appinfo.AppInfo
import appinfo.ConfigSource
import settings.AppSettings

class ConfigStore {
    @JvmField val values = Values()

    class Values {
        @JvmField var appInfo: AppInfo? = null
        @JvmField var configSource: ConfigSource? = null
        @JvmField var settings: AppSettings? = null
        @JvmField var timeout: Long = 0L
    }
}
