package viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's model: [events] are the messages it shows once each; [reload] asks it to load its rows again ([reloads] counts the requests). */
class HomeViewModel(val application: Application) : ViewModel() {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val reloads = MutableStateFlow(0)

    fun reload() {
        reloads.value += 1
    }
}
