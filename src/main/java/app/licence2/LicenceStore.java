/*
 * Bundles a database, two settings repositories, a task holder, a playlist host, a reminder
 * repository, migration paths and an entry list into one holder whose fields are all final and
 * public, so callers read them directly. The class has no behaviour of its own beyond the
 * constructor.
 */
package app.licence2;

import com.solvolix.data.db.SolvolixDatabase;

import app.adapters.TaskHolder;
import app.epg.reminder.ReminderRepository;
import app.playlist4.PlaylistHost;
import app.providers.SettingsRepository;
import app.task2.MigrationPaths;

import java.util.List;
import java.util.Set;

import wl.l_2;
import wl.t_2;

public final class LicenceStore {
  /**
   * Static and built once at class load, so every instance shares the same three licence file
   * names.
   */
  public static final Set protectedFiles = l_2.u0(new String[]{"licence.cache", "licence.sig", "licence.carry"});
  public final SolvolixDatabase database;
  public final SettingsRepository cacheStore;
  public final SettingsRepository remoteStore;
  public final TaskHolder api;
  public final PlaylistHost prefs;
  public final ReminderRepository settings;
  public final MigrationPaths crypto;
  public final List defaults;
  public final List entries;

  public LicenceStore(SolvolixDatabase database, SettingsRepository cacheStore, SettingsRepository remoteStore, TaskHolder api, PlaylistHost prefs, ReminderRepository settings, MigrationPaths crypto, List entries) {
    this.database = database;
    this.cacheStore = cacheStore;
    this.remoteStore = remoteStore;
    this.api = api;
    this.prefs = prefs;
    this.settings = settings;
    this.crypto = crypto;
    // defaults is not a constructor argument; every instance gets the same t_2.U value.
    this.defaults = t_2.U;
    this.entries = entries;
  }
}
