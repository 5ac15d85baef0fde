package sources

import iptv.model.Account

/** The sources a channel starts on: its own; loadAlternatives appends its stored duplicates later. */
fun sourcesFor(channel: Account): List<Account> = listOf(channel)
