package app.player.engine

/** The player that PlayerScaffold shows: its recompose lambda (app.player.ui3.DispatchLambda) hands it a CastState. */
typealias VideoPlayer = app.media.CastState
