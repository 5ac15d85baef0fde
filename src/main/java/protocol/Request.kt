package protocol

/** A request that a server session received. */
interface Request
