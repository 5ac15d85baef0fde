package app.async

/** Runs work off the calling thread. */
class RealAsyncHandler
