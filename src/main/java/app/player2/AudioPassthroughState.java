/*
 * Four passthrough states; LevellingUiState uses OFF as its default status.
 */
package app.player2;

public enum AudioPassthroughState
{
	OFF,
	ON,
	PASSTHROUGH,
	UNSUPPORTED,
}
