/*
 * Lets guide code refer to TvSnapshot as GuideContent; the two are one type.
 */
package app.livetv

typealias GuideContent = TvSnapshot
