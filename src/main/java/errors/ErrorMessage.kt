package errors

import android.content.Context
import com.solvolix.player.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** The message shown for a failed load: network causes by kind, otherwise the error's own text. */
fun errorMessage(context: Context, error: Throwable?): String = when (error) {
    is UnknownHostException -> context.getString(R.string.player_error_net_dns)
    is SocketTimeoutException -> context.getString(R.string.player_error_net_timeout)
    is SSLException -> context.getString(R.string.player_error_net_tls)
    else -> error?.message ?: context.getString(R.string.player_error_generic)
}
