package app.sync

import app.dispatch.ActionDispatcher
import app.guide.doubleOrNull
import app.guide.stringOrNull
import app.db.entity.ProfileEntity
import app.db.entity.SourceEntity
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject
import app.batch2.EpgKeys

/**
 * Übernimmt gemeldete Playlisten samt Zugangsdaten: vorhandene Quellen des
 * Standardprofils einlesen, dann jede Playlist mit bekanntem Typ anlegen oder
 * bei Änderung aktualisieren und vollständige Zugangsdaten sammeln.
 * file:-URIs und die Demo-Playlist werden ignoriert．
 */
suspend fun playlistSync(host: SourceSyncRepository, existingById: LinkedHashMap<String, SourceEntity>, entries: List<JsonObject>, addedIds: ArrayList<String>, changeCounter: Ref.IntRef, credentialPairs: ArrayList<Pair<String, JsonObject>>) {
    // Only sources of the default profile are loaded as candidates for matching by id.
    val playlists = host.channelDao.getSources(EpgKeys.SOLVOLIX_DEFAULT_PROFILE)
    // Sources with a file: URL or the demo playlist URL are left out, so entries never match or
    // update them.
    for (s in playlists.filter { !it.url.startsWith("file:") && it.url != "https://media.example/demo.m3u" }) existingById[s.id] = s
    val profileDao = host.database.profileDao()
    val profile = ProfileEntity(host.dispatcher.invoke(), EpgKeys.SOLVOLIX_DEFAULT_PROFILE)
    // The default profile is written before any of its sources.
    d0.i_2.B(ActionDispatcher(11, profileDao, profile), profileDao.database, false, true)
    for (e in entries) {
        // An entry missing id, url or kind, or with an unknown kind, is skipped whole, credentials
        // included.
        val id = stringOrNull(e["id"]) ?: continue
        val url = stringOrNull(e["url"]) ?: continue
        if (url.startsWith("file:") || url == "https://media.example/demo.m3u") continue
        val kindRaw = stringOrNull(e["kind"]) ?: continue
        if (kindRaw !in SourceSyncRepository.SOURCE_TYPES) continue
        // Removing the match leaves in existingById only the sources no entry named.
        val existing = existingById.remove(id)
        val base = existing ?: SourceEntity(id, EpgKeys.SOLVOLIX_DEFAULT_PROFILE, kindRaw, "", url, null, null, "manual", null, host.dispatcher.invoke(), 0, 0)
        // Optional fields absent from the entry become null or 0 even if the stored source had
        // values; only name and refreshPolicy fall back to it. Numbers are truncated, e.g. 90.7
        // becomes 90.
        // The bits keep status, the xtream and timezone fields, the sync counters and lastError.
        val source = SourceEntity.copy(
            base,
            kindRaw,
            stringOrNull(e["name"]) ?: existing?.name ?: "",
            url,
            stringOrNull(e["epgUrlOverride"]),
            stringOrNull(e["userAgent"]),
            stringOrNull(e["referer"]),
            stringOrNull(e["headersJson"]),
            stringOrNull(e["refreshPolicy"]) ?: existing?.refreshPolicy ?: "manual",
            doubleOrNull(e["refreshHours"])?.toInt(),
            null, null, null, null,
            stringOrNull(e["preferredContainer"]),
            null, 0, null,
            doubleOrNull(e["sortOrder"])?.toInt() ?: 0,
            stringOrNull(e["epgUrl"]),
            doubleOrNull(e["epgOffsetMinutes"])?.toInt() ?: 0,
            null,
            272562176,
        )
        if (existing == null) {
            d0.i_2.B(ActionDispatcher(14, host.channelDao, source), host.channelDao.database, false, true)
            addedIds += id
        } else if (source != existing) {
            // Unchanged sources are not rewritten and do not raise changeCounter.
            d0.i_2.B(ActionDispatcher(14, host.channelDao, source), host.channelDao.database, false, true)
            changeCounter.element++
        }
        (e["credentials"] as? JsonObject)?.takeIf { stringOrNull(it["username"]) != null && stringOrNull(it["password"]) != null }
            ?.let { credentialPairs += id to it }
    }
}
