/*
 * Guide-package names for the app's row filter and view model.
 */
package guide

typealias ChannelFilter = app.guide2.RowFilter

typealias GuideQuery = app.guide2.GuideViewModel
