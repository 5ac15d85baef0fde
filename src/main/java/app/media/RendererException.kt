package app.media

import java.io.IOException

/** A renderer refused or failed a call; code is the UPnP error code when it sent one. */
open class RendererException(message: String, val code: Int? = null, cause: Throwable? = null) : IOException(message, cause)

/** A SOAP call or a device description that failed. */
class SoapException(message: String, errorCode: Int? = null, cause: Throwable? = null) :
    RendererException(message, errorCode, cause)

/** What SoapClient reads from a device, with the most bytes it accepts. */
enum class ChannelItem(val maxBytes: Int) {
    CONTROL(256 * 1024),
    DEFAULT(1024 * 1024),
}
