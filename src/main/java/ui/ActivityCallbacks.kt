/*
 * Holds the main activity for callers that read its field.
 */
package ui

import com.solvolix.player.MainActivity

class ActivityCallbacks(@JvmField val activity: MainActivity)
