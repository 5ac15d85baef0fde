package app.session

/** Whether the player's session has started: null until it becomes [SessionState.ACTIVE]. */
class PlayerSession {
    @JvmField val state: ym.l1_2 = ym.m_2.b(null)
}

enum class SessionState { ACTIVE }
