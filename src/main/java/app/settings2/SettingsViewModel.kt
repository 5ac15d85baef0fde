package app.settings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.providers.Setting
import app.providers.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's model. state holds the stored value text of each setting by key (a setting
 * reads its value with parse); error is the setting whose picker is open, loading the key of the
 * setting a search hit points at, pendingEdit an edit not yet applied.
 */
class SettingsViewModel(val repository: SettingsRepository) : ViewModel() {
    @JvmField
    val state = ym.v0_2(
        repository.dataStore.data
            .map { prefs -> prefs.asMap().entries.associate { (key, value) -> key.name to value } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap()),
    )

    @JvmField val error: ym.l1_2 = ym.m_2.b(null)

    @JvmField val loading: ym.l1_2 = ym.m_2.b(null)

    @JvmField val pendingEdit: ym.l1_2 = ym.m_2.b(null)

    /** Stores the value in the setting's own text form. */
    fun updateSetting(setting: Setting, value: Any) {
        viewModelScope.launch { repository.writeString(setting.key, setting.format(value)) }
    }

    fun update(setting: Setting, value: Any) = updateSetting(setting, value)
}
