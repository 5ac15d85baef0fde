package protocol

/** The answer a request handler gives. */
interface Response
