/*
 * Local state holds the typed digits, the last error and the lockout time left. A LaunchedEffect
 * polls the lock while a lockout lasts, and each complete entry is verified at once.
 */
package app.solletix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.solvolix.player.R
import kotlinx.coroutines.delay
import lockstate.AttemptOutcome
import parental.SolleTix

/**
 * Asks for the parental PIN under [message]. The fourth digit checks it: a match calls [onUnlocked],
 * a wrong PIN shows an error, and while the lock is locked out the field is disabled and the seconds
 * left count down.
 */
@Composable
fun PinPromptWithCountdown(lock: SolleTix, message: String, onUnlocked: () -> Unit) {
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<PinError?>(null) }
    var lockedOutMillis by remember { mutableLongStateOf(lock.remainingLockoutMillis()) }
    // Keyed on the boolean, so the effect restarts only when a lockout begins or ends.
    LaunchedEffect(lockedOutMillis > 0L) {
        while (lockedOutMillis > 0L) {
            // Waits a second at most: 2500 ms waits 1000, while 300 ms waits 300.
            delay(minOf(lockedOutMillis, 1000L))
            lockedOutMillis = lock.remainingLockoutMillis()
        }
    }
    Column {
        Text(message)
        OutlinedTextField(
            value = pin,
            onValueChange = { typed ->
                if (typed.length <= 4 && typed.all { it in '0'..'9' }) {
                    pin = typed
                    error = null
                    if (typed.length == 4) {
                        // Cleared before verifying, so every outcome leaves an empty field.
                        pin = ""
                        when (lock.verifyPin(typed)) {
                            null -> onUnlocked()
                            AttemptOutcome.WRONG_PIN -> error = PinError.Wrong
                            else -> {}
                        }
                        // Reread after each attempt, so a failure that starts a lockout disables
                        // the field and starts the countdown.
                        lockedOutMillis = lock.remainingLockoutMillis()
                    }
                }
            },
            enabled = lockedOutMillis <= 0L,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        // Rounds up to whole seconds: 1500 ms gives 2, 1 ms gives 1.
        val seconds = ((lockedOutMillis + 999L) / 1000L).toInt()
        // The lockout message wins over the error.
        when {
            seconds > 0 -> Text(pluralStringResource(R.plurals.parental_locked_out, seconds, seconds))
            error != null -> Text(stringResource(error!!.messageRes))
        }
    }
}
