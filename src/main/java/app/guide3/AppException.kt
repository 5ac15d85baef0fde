package app.guide3

import app.collect.ErrorCode

/** A guide download that failed for the reason [code] names. */
class AppException(@JvmField val code: ErrorCode) : Exception(code.name)
