/*
 * Key-value store that answers every read from an in-memory ConcurrentHashMap seeded with a copy
 * of the given map. It mirrors each write or removal to the settings repository through a StoreJob
 * launched in the supplied coroutine scope. Because the cache changes before the job is launched,
 * a read right after save or remove already sees the new value while the background write may
 * still be pending.
 */
package parental;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.feature.player.RecordingSession;
import app.providers.SettingsRepository;
import background.StoreJob;
import app.util.SharedHelpers;

import vm.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PersistentStore implements KeyValueStore {

    public final SettingsRepository backing;

    public final ConcurrentHashMap<String, String> cache;

    public final RecordingSession lock;

    public final CoroutineScope scope;

    public static final SharedHelpers CODEC = new SharedHelpers(6);

    public static final List KEYS = java.util.Arrays.asList(new String[]{"parental.hash", "parental.salt", "parental.lockout"});

    public PersistentStore(SettingsRepository settingsRepository, CoroutineScope coroutineScope, Map<String, String> map) {
        this.backing = settingsRepository;
        this.scope = coroutineScope;
        this.cache = new ConcurrentHashMap<>(map);
        this.lock = new RecordingSession();
    }

    @Override
    public final String read(String key) {
        return this.cache.get(key);
    }

    // Updates the cache and launches the store update in the background
    public final void save(String key, String value) {
        this.cache.put(key, value);
        BuildersKt.launch$default(this.scope, null, null, new StoreJob(this, key, value, 3), 3);
    }

    public final void remove(String key) {
        this.cache.remove(key);
        // Uses the same job as save, but with a null value for the removed key.
        BuildersKt.launch$default(this.scope, null, null, new StoreJob(this, key, null, 3), 3);
    }
}
