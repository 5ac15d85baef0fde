package server

/** A server session: the handler that answers its requests. */
interface ServerSession {
    val handler: Any
}
