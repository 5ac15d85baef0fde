package session

import androidx.media3.session.SessionCommand

object CommandCodes {
    // Player commands are the codes below the session command range (COMMAND_CODE_SESSION_SET_RATING and up).
    @JvmStatic
    fun isPlayerCommand(code: Int): Boolean = code != SessionCommand.COMMAND_CODE_CUSTOM && code < SessionCommand.COMMAND_CODE_SESSION_SET_RATING
}
