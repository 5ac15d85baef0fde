package httpcore

import java.util.TimeZone

/** The zone that HTTP dates are read in. */
object HttpDates {
    @JvmField
    val timeZone: TimeZone = TimeZone.getTimeZone("GMT")
}
