package keyboard;

/** A queued soft-keyboard request, folded in order: ordinals 0 and 1 restart or stop input, 2 and 3 show or hide. */
public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
