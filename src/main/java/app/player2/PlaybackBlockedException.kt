package app.player2

import app.error.ErrorCode

/** Playback may not start: [code] says why (licence, parental lock, no address). */
class PlaybackBlockedException(val code: ErrorCode) : Exception(code.toString())
