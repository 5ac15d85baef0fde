package app.input

/** Input state of a screen part; the coordinator keeps one for hiding the preview. */
class InputState
