package app.nav

import androidx.compose.ui.focus.FocusRequester

/** The focus target above the guide that takes focus when the guide is left at its top. */
class NavAnchor(val requester: FocusRequester)
