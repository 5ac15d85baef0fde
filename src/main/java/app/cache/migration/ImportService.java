/*
 * Collects the databases, stores, file locations and secure-string source that the migration
 * depends on, and builds the ordered list of import actions. buildImportActions binds each name
 * from steps to an action holding this service. ImportAction objects later call back into this
 * service through the method references they describe. Static helpers encode Xtream credentials as
 * JSON. An instance method selects source ids from main.sources.
 */
package app.cache.migration;

import app.guide.ArrayOps;
import app.live.ui.MigrationStep;
import app.adapters.TaskHolder;
import app.providers.SettingsRepository;
import db.SqlDatabase;
import storage.StorageQuery;
import g.LongPrefixBuilder;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public final class ImportService {
    /**
     * Step names in the same order as the pairs returned by buildImportActions.
     */
    public static final List steps = ArrayOps.listOf("mmkv", "secrets", "licence", "files_check");
    public static final Set licenceFiles = wl.l_2.u0(new String[]{"licence.cache", "licence.sig", "licence.carry"});
    public final SqlDatabase database;
    public final CacheStore mmkvStore;
    public final CacheStore secretsStore;
    public final StorageQuery crypto;
    public final SqlDatabase legacyDatabase;
    public final SettingsRepository licenceStore;
    public final SettingsRepository licenceCache;
    public final TaskHolder files;
    public final File rootDir;
    /**
     * Always set to CurrentTimeMillisRef.instance by the constructor, so no other clock can be
     * passed in; reading it yields System.currentTimeMillis as a Long.
     */
    public final jm.a_2 clock;
    public final TaskHolder secretSource;
    public final KeyResolver keyResolver;

    /** Turns a licence key reference into the key it names. */
    public interface KeyResolver {
        String resolve(String ref);
    }

    public ImportService(SqlDatabase database, CacheStore mmkvStore, CacheStore secretsStore, StorageQuery crypto, SqlDatabase legacyDatabase, SettingsRepository licenceStore, SettingsRepository licenceCache, TaskHolder files, File playlistsDir, TaskHolder secretSource) {
        // The clock is fixed here rather than taken as a parameter. playlistsDir is passed to
        // km.k_2.f under that name before it is stored as rootDir.
        CurrentTimeMillisRef clock = CurrentTimeMillisRef.instance;
        km.k_2.f(playlistsDir, "playlistsDir");
        this.database = database;
        this.mmkvStore = mmkvStore;
        this.secretsStore = secretsStore;
        this.crypto = crypto;
        this.legacyDatabase = legacyDatabase;
        this.licenceStore = licenceStore;
        this.licenceCache = licenceCache;
        this.files = files;
        this.rootDir = playlistsDir;
        this.clock = clock;
        this.secretSource = secretSource;
        // A reference names an entry of the secure store; an absent entry resolves to null.
        this.keyResolver = secretSource::readSecureString;
    }

    /**
     * The licence key references. They ship with the vendor's signed build only; this build names none, so no key is
     * found and an imported licence stays unverified.
     */
    public final Properties keyProperties() {
        // A new empty Properties is built on each call, so entries a caller adds are not seen by
        // the next call.
        return new Properties();
    }

    /** JSON object of the credentials; "mac" is only written when present. */
    public static String buildCredentialsJson(XtreamCredentials credentials) {
        // LinkedHashMap keeps insertion order, so the JSON lists username, then password, then
        // mac. For credentials with a null mac, the object has just the first two keys.
        Map map = new LinkedHashMap<>();
        kn.d0_2 usernameElement = kn.n_2.c(credentials.username);
        km.k_2.f(usernameElement, "element");
        map.put("username", usernameElement);
        kn.d0_2 passwordElement = kn.n_2.c(credentials.password);
        km.k_2.f(passwordElement, "element");
        map.put("password", passwordElement);
        String str = credentials.mac;
        if (str != null) {
            kn.d0_2 macElement = kn.n_2.c(str);
            km.k_2.f(macElement, "element");
            map.put("mac", macElement);
        }
        return new kn.z_2(map).toString();
    }

    public final xl.b_2 queryActiveSourceIds(String whereClause) {
        // whereClause is placed by LongPrefixBuilder.concat between the WHERE and ORDER BY text as
        // given, so it must be a complete SQL condition. Rows are ordered by sort_order, with ties
        // broken by created_at and then id.
        String query = LongPrefixBuilder.concat("SELECT id FROM main.sources WHERE ", whereClause, " ORDER BY sort_order, created_at, id");
        return this.database.query(query, new MigrationStep(7));
    }

    public final List buildImportActions() {
        // Each call creates new action objects. The pair keys repeat the steps names in the same
        // order, and ImportAction kinds 0, 1 and 2 line up with mmkv, secrets and licence.
        return ArrayOps.listOf(
                new vl.k_2("mmkv", new ImportAction(this, 0)),
                new vl.k_2("secrets", new ImportAction(this, 1)),
                new vl.k_2("licence", new ImportAction(this, 2)),
                new vl.k_2("files_check", new FilesCheckAction(this)));
    }
}
