package episodes

/** The episode shown in the player's header: its title and, when known, its subtitle. */
class EpisodeDetails(val title: String, val subtitle: String?)
