package app.media.ui

import app.player.ui3.EpgProgram
import app.player.ui3.PlayerEvent

/** The page that replaces a cancelled request page on the player's page stack. */
object PageEntry : EpgProgram

/** The page pushed once the bottom sheet is hidden. */
object SheetReturnPage : EpgProgram

/** Emitted after a coordinator action has run. */
object ShowAction : PlayerEvent

/** The header a share pick hands to its callback. */
interface HeaderInfo
