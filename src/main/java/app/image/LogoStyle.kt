package app.image

/** How a channel logo is drawn: on the theme's tile, or Plain with no tile behind it. */
enum class LogoStyle { Tile, Plain }
