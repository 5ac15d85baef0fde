/*
 * Three outcomes that a backend request can be classed into.
 */
package backend

enum class RequestOutcome { SUCCESS_ON_MAIN_BACKEND, MAIN_SOURCE_TIMED_OUT, OTHER }
