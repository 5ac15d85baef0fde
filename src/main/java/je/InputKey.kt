package je

/** A remote key as KeyMapper reads it. */
sealed interface InputKey {
    data class Digit(val value: Int) : InputKey

    object ChannelUp : InputKey

    object ChannelDown : InputKey

    object Guide : InputKey

    object Back : InputKey

    object Search : InputKey

    object Info : InputKey

    object Last : InputKey

    object Reload : InputKey
}
