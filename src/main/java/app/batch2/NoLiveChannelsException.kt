package app.batch2

/** A playlist import found no live channel to store. */
class NoLiveChannelsException : Exception("The playlist has no live channels")
