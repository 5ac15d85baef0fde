package app.player.ui3

/** The options handed to a detail header with its title and actions. */
class HeaderOptions
