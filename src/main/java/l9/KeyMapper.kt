package l9

import app.ui8.SettingValue
import je.ChannelNumber
import je.CloseGuide
import je.Dismiss
import je.InputKey
import je.InputSurface
import je.None
import je.OpenGuide
import je.OpenSearch
import je.PreviousChannel
import je.Reload
import je.RemoteAction
import je.ShowInfo
import je.Zap

/**
 * Maps a remote key, pressed while a surface of the player has focus, to the action the guide runs (an app member of
 * a merged group, short name l9.KeyMapper). Digits pressed less than [DIGIT_WINDOW_MS] apart make one channel number
 * of up to [MAX_DIGITS] digits; each digit answers the number typed so far. Keys with no action give [None].
 */
class KeyMapper(@Suppress("UNUSED_PARAMETER") keySettings: SettingValue) {
    private var digits = 0
    private var digitCount = 0
    private var lastDigitAt = Long.MIN_VALUE

    fun map(key: InputKey, surface: InputSurface, now: Long): RemoteAction {
        if (key is InputKey.Digit) {
            if (digitCount == MAX_DIGITS || now - lastDigitAt >= DIGIT_WINDOW_MS) {
                digits = 0
                digitCount = 0
            }
            digits = digits * 10 + key.value
            digitCount++
            lastDigitAt = now
            return ChannelNumber(digits)
        }
        lastDigitAt = Long.MIN_VALUE
        return when (key) {
            InputKey.ChannelUp -> Zap(1, true)
            InputKey.ChannelDown -> Zap(-1, true)
            InputKey.Guide -> if (surface == InputSurface.GUIDE) CloseGuide else OpenGuide
            InputKey.Back -> if (surface == InputSurface.GUIDE) CloseGuide else Dismiss
            InputKey.Search -> OpenSearch
            InputKey.Info -> ShowInfo
            InputKey.Last -> PreviousChannel
            InputKey.Reload -> Reload
            else -> None
        }
    }

    private companion object {
        const val DIGIT_WINDOW_MS = 2000L
        const val MAX_DIGITS = 4
    }
}
