package app.fetch

import java.io.IOException

/** A request refused before it was sent, with the message that the network setting gave. */
class ErrorMessageException(message: String) : IOException(message)
