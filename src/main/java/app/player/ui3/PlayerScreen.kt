package app.player.ui3

/**
 * The player screen's body inside its constraints box (SheetContent2 kind 0, under ScreenActionLambda kind 9's
 * paper background): the player screen's content for [coordinator]. Only the coordinator's change bits are passed on.
 */
fun PlayerBody(
    @Suppress("UNUSED_PARAMETER") scope: e1.BoxWithConstraintsScope,
    coordinator: PlaybackCoordinator,
    composer: d2.t_2,
    changed: Int,
) {
    PlayerScreenContent(coordinator, composer, (changed and 1) or ((changed shr 3) and 0xe))
}
