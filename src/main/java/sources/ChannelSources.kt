package sources

import iptv.model.Account

/** The sources a channel starts on: its own; alternatives found later are appended by the controller. */
fun sourcesFor(channel: Account): List<Account> = listOf(channel)
