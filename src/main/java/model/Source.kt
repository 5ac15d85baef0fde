package model

import iptv.model.Account

/** Where a title's details come from. */
sealed interface Source

/** A playlist account, whose provider answers details requests. */
class PlaylistSource(val account: Account) : Source
