/*
 * Synchronizes three sections (sources, library and settings) between local app data and
 * AES/GCM-encrypted blobs held by the API. `sync` gets the blobs and groups them by kind, then
 * runs each section in turn. Each section loads the snapshot saved after the last sync (only when
 * a remote blob exists) and decrypts the remote payload. It then merges snapshot, local and remote
 * state, applies the result locally and pushes a re-encrypted payload when it differs from the
 * remote one. The snapshot is saved only when that push is stored or nothing changed. The `pushed`
 * and `versionSkips` lists are shared by all sections and feed the final `SyncReport`.
 */
package app.sync

import androidx.datastore.preferences.protobuf.l1_2
import app.guide.doubleOrNull
import app.json.jsonObjectOf
import app.json.objectList
import app.guide.stringOrNull
import app.json.withEntries
import app.providers.Setting
import app.providers.SettingsRegistry
import app.sync5.BlobKind
import app.sync5.EncryptedEnvelope
import app.sync5.EnvelopeCodec
import app.sync5.EnvelopeException
import app.sync5.MergeOutcome
import app.sync5.Stored
import app.sync5.RecordMergeOutcome
import app.sync5.SyncBlob
import app.sync5.SyncKeys
import license.Entitlements.minPositive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * `crypto` supplies the random source for nonces only when a push happens; `client` keeps one
 * snapshot per section and account; `clock` stamps the report once every section has finished.
 */
class SyncRepository(
    val api: ApiClient,
    val crypto: Lazy<SecureRandom>,
    val client: SyncBaseStore,
    val dataSource: SourceSyncRepository,
    val clock: () -> Long,
) {
    /**
     * Runs one full sync pass across the sources, library, and settings sections.
     *
     * @param keys the vault keys used to encrypt and decrypt.
     * @param encrypted prefetched blobs, or null to fetch them inside the call.
     */
    suspend fun sync(keys: SyncKeys, encrypted: List<SyncBlob>?): SyncReport {
        // An empty list is used as given rather than refetched, so every section then starts from
        // its empty payload.
        val blobs = encrypted ?: api.get(keys)
        // If two blobs share a kind, `associateBy` keeps the last one.
        val byKind = blobs.associateBy { it.kind }
        val versionSkips = ArrayList<BlobKind>()
        val pushed = ArrayList<BlobKind>()

        // Sections run one after another, so a `SyncException` thrown while decrypting one section
        // stops the later sections and no report is built.
        val sources = syncSources(keys, byKind[BlobKind.SOURCES], pushed, versionSkips)
        val library = syncLibrary(keys, byKind[BlobKind.LIBRARY], pushed, versionSkips)
        val settings = syncSettings(keys, byKind[BlobKind.SETTINGS], pushed, versionSkips)
        return SyncReport(
            sources,
            settings,
            library.channels,
            library.groups,
            library.progress,
            pushed,
            versionSkips,
            clock(),
        )
    }

    // ---- sources -------------------------------------------------------------

    suspend fun syncSources(
        keys: SyncKeys,
        remote: SyncBlob?,
        pushed: ArrayList<BlobKind>,
        versionSkips: ArrayList<BlobKind>,
    ): AppliedSources {
        val entitlements = dataSource.entitlements
        val kind = BlobKind.SOURCES
        val section = Section.SOURCES
        // The local free-since value is read before the merge and is later combined with the
        // remote value through `minPositive`.
        val localCap = entitlements.freeSince()
        val localSources =
            dataSource.exportSources()

        val empty = jsonObjectOf("version" to VERSION, "sources" to JsonArray(emptyList()))
        // Without a remote blob the saved snapshot is ignored and treated as empty, so local
        // sources merge as if they had never been synced.
        val mirror = if (remote == null) empty else client.loadSnapshot(section, keys.accountId) ?: empty
        val remotePayload = if (remote == null) empty else decrypt(keys, remote)

        // A payload whose version number is above 1 is left untouched: nothing is applied, pushed
        // or snapshotted, and only the kind is recorded.
        if (isNewerVersion(remotePayload)) {
            versionSkips.add(kind)
            return AppliedSources(0, 0, 0, emptyList<String>())
        }

        // Local-file and demo sources take no part in the merge.
        val remoteSources = objectList(remotePayload["sources"])
        // Only the remote and snapshot lists are filtered; `localSources` is indexed as exported.
        val remoteNative = remoteSources.filterNot { isDemoSource(it) }
        val localNative = objectList(mirror["sources"]).filterNot { isDemoSource(it) }

        // Three-way merge of the snapshot, the local sources and the remote sources by key.
        val sourceKey = SyncJson::sourceKey
        val sourceContent: (JsonObject) -> String = { SyncJson.canonical(it) }
        val mirrorIndex = l1_2.r(localNative, sourceKey)
        val localIndex = l1_2.r(localSources, sourceKey)
        val remoteIndex = l1_2.r(remoteNative, sourceKey)
        val mergedSources = ArrayList<JsonObject>()
        // Keys come in local order first, then remote-only keys, with duplicates dropped; keys
        // found only in the snapshot are never visited, so a source deleted on both sides
        // disappears.
        for (key in LinkedHashSet(localIndex.keys + remoteIndex.keys)) {
            val base = mirrorIndex[key]
            val local = localIndex[key]
            val remoteSource = remoteIndex[key]
            // Local side missing: the remote source is kept only when the snapshot lacked it
            // (added remotely); if the snapshot had it, the local deletion wins.
            if (local == null) {
                if (base == null && remoteSource != null) {
                    mergedSources.add(remoteSource)
                }
            } else if (remoteSource == null) {
                if (base == null || sourceContent(local) != sourceContent(base)) {
                    mergedSources.add(local)
                }
            } else {
                mergedSources.add(
                    if (base != null && sourceContent(local) == sourceContent(base)) remoteSource else local,
                )
            }
        }
        val sourceMerge = MergeOutcome(
            mergedSources,
            !l1_2.A(mergedSources, remoteNative, sourceKey, sourceContent),
        )

        // Example: remote freeSince 5.0 and a merged value of 3.0 mark a change. A merged null
        // with no remote entry is no change, while any remote element, even JSON null, is a change
        // when the merged value is null.
        val remoteFreeSince = remotePayload["freeSince"]
        val mergedFreeSince = minPositive(localCap, doubleOrNull(remoteFreeSince))
        val freeSinceChanged = if (mergedFreeSince == null) {
            remoteFreeSince != null
        } else {
            doubleOrNull(remoteFreeSince) != mergedFreeSince
        }

        // Building on `remotePayload` keeps any other remote fields; when `mergedFreeSince` is
        // null, the remote freeSince entry is carried over unchanged.
        var payload = withEntries(
            remotePayload,
            "version" to VERSION,
            "sources" to JsonArray(sourceMerge.merged as List<JsonObject>),
        )
        mergedFreeSince?.let {
            payload = withEntries(payload, "freeSince" to JsonPrimitive(it))
        }
        // Sources are applied locally with whatever credentials they carry; only the snapshot
        // strips them.
        val applied = dataSource.applySources(ArrayList(objectList(payload["sources"])))
        // The refresh receives the remote freeSince value, not the merged one.
        entitlements.checkAndRefresh(doubleOrNull(remoteFreeSince))

        // Demo or local-file sources present remotely also force a push, so the pushed payload no
        // longer contains them.
        val changed = sourceMerge.changed || remoteNative.size != remoteSources.size || freeSinceChanged
        val pushedAt = if (changed) {
            // The remote blob's `updatedAt` is passed as the base revision, or 0 when there is no
            // remote blob.
            encryptAndPush(keys, kind, payload, remote?.updatedAt ?: 0L, pushed)
        } else {
            true
        }

        // The snapshot keeps the merged sources without credentials and is written only
        // when the push went through or nothing changed.
        if (pushedAt || !changed) {
            // Each merged source is saved without its "credentials" entry.
            val stored = (sourceMerge.merged as List<JsonObject>).map { JsonObject(it - "credentials") }
            client.saveSnapshot(
                section,
                keys.accountId,
                jsonObjectOf("version" to VERSION, "sources" to JsonArray(stored)),
            )
        }
        return applied
    }

    // ---- library -------------------------------------------------------------

    suspend fun syncLibrary(
        keys: SyncKeys,
        remote: SyncBlob?,
        pushed: ArrayList<BlobKind>,
        versionSkips: ArrayList<BlobKind>,
    ): LibraryCounts {
        val kind = BlobKind.LIBRARY
        val section = Section.LIBRARY
        val empty = jsonObjectOf(
            "version" to VERSION,
            "channels" to JsonArray(emptyList()),
            "groups" to JsonArray(emptyList()),
            "watch" to JsonArray(emptyList()),
        )
        // The snapshot is read before local export because its channel ids select which channel
        // states are exported.
        val mirror = if (remote == null) empty else client.loadSnapshot(section, keys.accountId) ?: empty

        // Local library state at sync time.
        val localChannels =
            dataSource.exportChannelStates(ArrayList(objectList(mirror["channels"]).mapNotNull { stringOrNull(it["id"]) }))
        val localGroups =
            dataSource.exportCustomGroups()
        val localWatch =
            dataSource.exportProgress()

        val remotePayload = if (remote == null) empty else decrypt(keys, remote)
        if (isNewerVersion(remotePayload)) {
            versionSkips.add(kind)
            return LibraryCounts(0, 0, 0)
        }

        // Channels and groups are merged from snapshot, local and remote lists, keyed by
        // `SyncJson` key functions and compared by canonical form; the result supplies `merged`
        // and `changed`.
        val channel = l1_2.v(
            objectList(mirror["channels"]), localChannels, objectList(remotePayload["channels"]),
            SyncJson::channelKey, SyncJson::canonical,
        )
        val group = l1_2.v(
            objectList(mirror["groups"]), localGroups, objectList(remotePayload["groups"]),
            SyncJson::groupKey, SyncJson::canonical,
        )
        // Watch merge: an entry held on both sides keeps the one with the later updatedAt,
        // entries held on one side only are kept.
        val remoteWatchIndex = objectList(remotePayload["watch"]).associateBy { watchKey(it) }.toMutableMap()
        val watch = ArrayList<JsonObject>()
        var watchChanged = false
        for (local in localWatch) {
            val remoteEntry = remoteWatchIndex.remove(watchKey(local))
            // An entry held only locally is new to the remote side, so it forces a push.
            if (remoteEntry == null) {
                watch.add(local)
                watchChanged = true
                continue
            }
            val localAt = doubleOrNull(local["updatedAt"]) ?: 0.0
            // Ties go to local, and a missing or non-numeric `updatedAt` counts as 0.0.
            val winner = if (localAt >= (doubleOrNull(remoteEntry["updatedAt"]) ?: 0.0)) local else remoteEntry
            watch.add(winner)
            // A change is flagged when the winner differs from the remote entry in any of the
            // three fields. Numbers compare by value (10 equals 10.0), and other values compare as
            // elements, with a missing field read as JSON null. When the remote entry wins,
            // nothing differs.
            watchChanged = watchChanged || !listOf("positionSec", "durationSec", "updatedAt").all { field ->
                val mine = winner[field]
                val theirs = remoteEntry[field]
                val mineNumber = doubleOrNull(mine)
                val theirsNumber = doubleOrNull(theirs)
                if (mineNumber == null && theirsNumber == null) {
                    (mine ?: JsonNull) == (theirs ?: JsonNull)
                } else {
                    mineNumber == theirsNumber
                }
            }
        }
        // Remote-only entries are appended without flagging a change; entries deleted locally
        // therefore come back from the remote side.
        watch.addAll(remoteWatchIndex.values)

        val merged = withEntries(
            remotePayload,
            "version" to VERSION,
            "channels" to JsonArray(channel.merged as List<JsonObject>),
            "groups" to JsonArray(group.merged as List<JsonObject>),
            "watch" to JsonArray(watch),
        )
        // `importBackup` applies all three lists, and its counts and stored channel and group
        // lists feed the result and the snapshot.
        val applied = dataSource.importBackup(
            ArrayList(objectList(merged["channels"])), ArrayList(objectList(merged["groups"])), ArrayList(objectList(merged["watch"])),
        )

        val changed = channel.changed || group.changed || watchChanged
        val pushedAt = if (changed) {
            encryptAndPush(keys, kind, merged, remote?.updatedAt ?: 0L, pushed)
        } else {
            true
        }
        // The snapshot carries the channels and groups as the catalog stored them, and is
        // written only when the push went through or nothing changed.
        if (pushedAt || !changed) {
            // Channels and groups are snapshotted as the catalog stored them, while watch entries
            // come from the merged payload.
            val persisted = withEntries(
                merged,
                "channels" to JsonArray(applied.storedChannels as List<JsonObject>),
                "groups" to JsonArray(applied.storedGroups as List<JsonObject>),
            )
            client.saveSnapshot(section, keys.accountId, persisted)
        }
        return LibraryCounts(applied.channels, applied.groups, applied.watch)
    }

    // ---- settings ------------------------------------------------------------

    suspend fun syncSettings(
        keys: SyncKeys,
        remote: SyncBlob?,
        pushed: ArrayList<BlobKind>,
        versionSkips: ArrayList<BlobKind>,
    ): Int {
        val settings = dataSource.appSettings
        val kind = BlobKind.SETTINGS
        val section = Section.SETTINGS
        // Only the settings listed in the registry are read, synced and cleared.
        val localPrefs = settings.readSettings(SettingsRegistry.transientSettings as List<Setting>)
        val empty = jsonObjectOf("version" to VERSION, "values" to JsonObject(emptyMap()))
        val mirror = if (remote == null) empty else client.loadSnapshot(section, keys.accountId) ?: empty

        val remotePayload = if (remote == null) empty else decrypt(keys, remote)
        if (isNewerVersion(remotePayload)) {
            versionSkips.add(kind)
            return 0
        }

        // Three-way merge of the snapshot, the local and the remote values by key.
        val mirrorValues = readStringMap(mirror["values"])
        val remoteValues = readStringMap(remotePayload["values"])
        val mergedValues = LinkedHashMap<String, String>()
        // Same key order as the source merge: local keys first, then remote-only keys.
        for (key in LinkedHashSet(localPrefs.keys + remoteValues.keys)) {
            val baseValue = mirrorValues[key]
            val localValue = localPrefs[key]
            val remoteValue = remoteValues[key]
            if (localValue == null) {
                if (baseValue == null && remoteValue != null) {
                    mergedValues[key] = remoteValue
                }
            } else if (remoteValue == null) {
                if (baseValue == null) {
                    mergedValues[key] = localValue
                }
            } else {
                // Example: snapshot "dark", local "dark", remote "light" gives "light"; a local
                // "sepia" would win instead.
                mergedValues[key] = if (localValue == baseValue) remoteValue else localValue
            }
        }
        // Example: remote {a:1} and merged {a:1, b:2} differ in size, so the values are pushed.
        val merge = RecordMergeOutcome(
            mergedValues,
            remoteValues.size != mergedValues.size || remoteValues.keys.any { mergedValues[it] != remoteValues[it] },
        )
        val merged = withEntries(
            remotePayload,
            "version" to VERSION,
            "values" to JsonObject((merge.merged as Map<String, String>).mapValues { (_, v) -> JsonPrimitive(v) }),
        )
        // Alongside the merged map, the registry keys that have no merged value are passed.
        val applied = settings.updateSettings(
            merge.merged as LinkedHashMap<String, String>,
            (SettingsRegistry.transientSettings as List<Setting>).map { it.key }.filter { it !in merge.merged },
        )
        val pushedAt = if (merge.changed) {
            encryptAndPush(keys, kind, merged, remote?.updatedAt ?: 0L, pushed)
        } else {
            true
        }
        if (pushedAt || !merge.changed) client.saveSnapshot(section, keys.accountId, merged)
        return applied
    }

    // ---- shared --------------------------------------------------------------

    /**
     * Decrypts one blob and decodes its JSON payload.
     *
     * @throws SyncException UNREADABLE on any envelope, key, or JSON failure
     *   (newer-build envelope versions surface as NEWER_BUILD).
     */
    fun decrypt(keys: SyncKeys, blob: SyncBlob): JsonObject {
        val envelope = try {
            EnvelopeCodec.decodeEnvelope(blob.payload)
        } catch (error: EnvelopeException) {
            // Only an envelope error whose message contains "newer" maps to `NEWER_BUILD`; every
            // other decoding failure is `UNREADABLE`.
            throw SyncException(
                if (error.message?.contains("newer") == true) Failure.NEWER_BUILD else Failure.UNREADABLE,
                null, error,
            )
        } catch (error: IllegalArgumentException) {
            throw SyncException(Failure.UNREADABLE, null, error)
        }
        val plaintext = try {
            Cipher.getInstance("AES/GCM/NoPadding").run {
                // The tag is 128 bits and the nonce comes from the envelope; a wrong key or
                // altered ciphertext fails in `doFinal` with a `GeneralSecurityException`
                // subclass.
                init(Cipher.DECRYPT_MODE, SecretKeySpec(keys.dataKey, "AES"), GCMParameterSpec(128, envelope.nonce))
                doFinal(envelope.ciphertextWithTag)
            }
        } catch (error: GeneralSecurityException) {
            throw SyncException(Failure.UNREADABLE, null, error)
        }
        // UTF-8 decoding by lead byte.
        val text = StringBuilder(plaintext.size)
        // Example: the lead byte 0xC3 (195) is below 224, so with 0xA9 it yields (3 shl 6) or 0x29
        // = 0xE9 and advances by two bytes.
        var index = 0
        while (index < plaintext.size) {
            val lead = EnvelopeCodec.byteAt(index, plaintext)
            if (lead < 128) {
                EnvelopeCodec.appendCodePoint(lead, text)
                index += 1
            } else if (lead < 224) {
                EnvelopeCodec.appendCodePoint(
                    ((lead and 0x1f) shl 6) or (EnvelopeCodec.byteAt(index + 1, plaintext) and 0x3f),
                    text,
                )
                index += 2
            } else if (lead < 240) {
                EnvelopeCodec.appendCodePoint(
                    ((lead and 0xf) shl 12) or
                        ((EnvelopeCodec.byteAt(index + 1, plaintext) and 0x3f) shl 6) or
                        (EnvelopeCodec.byteAt(index + 2, plaintext) and 0x3f),
                    text,
                )
                index += 3
            } else {
                EnvelopeCodec.appendCodePoint(
                    ((lead and 7) shl 18) or
                        ((EnvelopeCodec.byteAt(index + 1, plaintext) and 0x3f) shl 12) or
                        ((EnvelopeCodec.byteAt(index + 2, plaintext) and 0x3f) shl 6) or
                        (EnvelopeCodec.byteAt(index + 3, plaintext) and 0x3f),
                    text,
                )
                index += 4
            }
        }
        // Text that fails to parse, or that parses to something other than a JSON object, becomes
        // `UNREADABLE`.
        return runCatching { Json.parseToJsonElement(text.toString()) as? JsonObject }.getOrNull()
            ?: throw SyncException(Failure.UNREADABLE)
    }

    suspend fun encryptAndPush(
        keys: SyncKeys,
        kind: BlobKind,
        payload: JsonObject,
        baseRevision: Long,
        pushed: MutableList<BlobKind>,
    ): Boolean {
        // The payload is serialized to a JSON string before being encoded to bytes by hand.
        val json = StringBuilder().also { writeJson(it, payload, false) }.toString()
        // UTF-8 encoding; an unpaired surrogate is written as its own three-byte sequence.
        val out = ByteArrayOutputStream(json.length + 8)
        var index = 0
        while (index < json.length) {
            var codePoint = json[index].code
            val next = index + 1
            // Example: the pair D83D DE00 gives (0x3D shl 10) + 0x10000 + 0x200 = 0x1F600, written
            // as four bytes.
            if (Character.isHighSurrogate(json[index]) && next < json.length && Character.isLowSurrogate(json[next])) {
                codePoint = ((codePoint - 0xD800) shl 10) + 0x10000 + (json[next].code - 0xDC00)
                index += 2
            } else {
                index += 1
            }
            if (codePoint < 0x80) {
                out.write(codePoint)
            } else if (codePoint < 0x800) {
                out.write((codePoint shr 6) or 0xc0)
                out.write((codePoint and 0x3f) or 0x80)
            } else if (codePoint < 0x10000) {
                // Example: U+20AC is written as E2 82 AC.
                out.write((codePoint shr 12) or 0xe0)
                out.write(((codePoint shr 6) and 0x3f) or 0x80)
                out.write((codePoint and 0x3f) or 0x80)
            } else {
                out.write((codePoint shr 18) or 0xf0)
                out.write(((codePoint shr 12) and 0x3f) or 0x80)
                out.write(((codePoint shr 6) and 0x3f) or 0x80)
                out.write((codePoint and 0x3f) or 0x80)
            }
        }
        val plaintext = out.toByteArray()
        // A fresh random 12-byte nonce is drawn for every push, since AES/GCM must never reuse a
        // nonce under the same key.
        val nonce = ByteArray(12).also { (crypto.value as SecureRandom).nextBytes(it) }
        val ciphertextWithTag = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(keys.dataKey, "AES"), GCMParameterSpec(128, nonce))
            doFinal(plaintext)
        }
        // An envelope that cannot be encoded is reported as `TOO_LARGE`.
        val envelopeJson = try {
            EnvelopeCodec.encodeEnvelope(EncryptedEnvelope(nonce, ciphertextWithTag))
        } catch (error: EnvelopeException) {
            throw SyncException(Failure.TOO_LARGE, null, error)
        }
        // Only a `Stored` result records the kind and returns true; any other result returns
        // false, so the caller leaves its snapshot unchanged.
        return when (api.post(keys, kind, baseRevision, envelopeJson)) {
            is Stored -> {
                pushed.add(kind)
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * This is the only payload version written by each section, and the one `isNewerVersion`
         * compares against.
         */
        val VERSION: JsonPrimitive = JsonPrimitive(1)

        /** Local-file sources and the bundled demo playlist. */
        fun isDemoSource(source: JsonObject): Boolean {
            val url = stringOrNull(source["url"])
            return url != null && (url.startsWith("file:") || url == "https://media.example/demo.m3u")
        }

        /**
         * A missing or non-numeric version counts as 0.0, so it is never treated as newer; 1.5
         * would be.
         */
        fun isNewerVersion(payload: JsonObject): Boolean =
            (doubleOrNull(payload["version"]) ?: 0.0) > 1.0

        /**
         * A null part renders as "null", so entries lacking "kind" or "refId" can share a key.
         */
        fun watchKey(entry: JsonObject): String =
            "${stringOrNull(entry["kind"])}:${stringOrNull(entry["refId"])}"

        /** The string values of a JSON object; other entries are skipped. */
        fun readStringMap(element: JsonElement?): Map<String, String> = buildMap {
            (element as? JsonObject)?.forEach { (key, value) ->
                stringOrNull(value)?.let { put(key, it) }
            }
        }
    }
}
