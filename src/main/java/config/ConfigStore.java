/*
 * Keeps an object's state in four untyped slots (cipher, key, persistedState, value) plus a dirty
 * flag. Each group of methods casts those slots to the types it needs, so an instance works only
 * with the group whose layout it was built for. The groups are: a cache index saved to a
 * versioned, optionally encrypted binary file checked by a summed hash; a remote config kept as
 * JSON in an AtomicFile and loaded lazily under a lock; an HTTP exchange that reports I/O failures
 * to its pooled connection; a task result with completion checks; nested-scroll dispatch to touch
 * and non-touch parents; a pointer-event pass guarded against re-entry; and an in-memory search
 * index with sorted postings and prefix and edit-distance matching. The meaning of dirty changes
 * with the group, so it should only be read by methods of the same group.
 */
package config;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import android.util.LongSparseArray;

import cache.AiringProgramsQuery;
import androidx.media3.datasource.cache.DefaultContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.cache.ContentMetadata;
import cache.CustomGroupItem;
import cache.IdNamePair;

import calls.Case1Continuation;
import java.net.ResponseCache;

import checks.Checks;


import codec.StreamCodec;

import collections.ArrayCopies;
import kotlin.collections.EmptyList;
import collections.ListOps;
import collections.ListSorting;

import connection.ExchangeLocator;
import connection.HttpCall;
import connection.PooledConnection;

import data.SqlDatabase;

import disk.CacheEditor;

import errors.TaskExecutionException;

import events.RawPointerEvent;

import execution.Executor2;
import execution.HitResults;

import androidx.core.util.AtomicFile;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.StringFormat;


import geometry.Offsets;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParent2;

import positions.PositionCalculator;

import remoteconfig.RemoteConfig;

import requests.RequestCache;

import savedstate.SavedStateAdapter;

import search.IndexedDocument;
import search.ResultOrder;
import app.search2.SearchDoc;
import app.search2.SortedIntArray;
import app.search2.LookupCoroutineKt;
import app.search2.SearchOptions;
import app.search2.SearchResult;


import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;

import androidx.media3.common.util.Assertions;

import java.io.Closeable;

import kotlin.text.Charsets;
import app.text.StringPrefixes;
import sm.StringUtils;

import tasks.DuplicateCompletionException;
import tasks.ListenerQueue;

import app.cache.SearchTextNormalizer;

import tracking.Case0Continuation;
import tracking.DownloadStateMap;
import tracking.HitTracker;

import transport.DownloadAction;
import transport.ShutdownException;

import util.CategoryCount;
import util.Strings;

public final class ConfigStore implements CustomGroupItem {
    /**
     * Means pending changes for the cache index, "loaded" for the remote config, completion for
     * the task role, enabled for nested scrolling, "in progress" for pointer processing, "sorted
     * term array is stale" for search, and "already failed or aborted" for the exchange and editor
     * roles.
     */
    public boolean dirty;
    /**
     * These slots hold unrelated types depending on the role, and every method casts them on use,
     * so a slot filled with the wrong type fails with a ClassCastException at the first call.
     */
    public Object cipher;
    public Object key;
    public Object persistedState;
    public Object value;

    /**
     * Variant 6 prepares the search index: cipher is the document list, key maps a document id to
     * its list position, persistedState maps a term to its postings, and value caches the sorted
     * term array, starting empty. Any other variant puts a plain lock object in cipher and a
     * listener queue in key, which is the layout the task methods synchronize on and flush.
     */
    public ConfigStore(int variant) {
        switch (variant) {
            case 6:
                cipher = new ArrayList<>();
                key = new HashMap<>();
                persistedState = new HashMap<>();
                value = new String[0];
                return;
            default:
                {
                    cipher = new Object();
                    ListenerQueue queue = new ListenerQueue();
                    queue.payload = new Object();
                    key = queue;
                    return;
                }
        }
    }

    /**
     * Gives each entry's share of the file checksum: the key hash plus id times 31, then mixed
     * with either the content length alone (versions below 2) or the whole metadata hash (version
     * 2). Example: id 2, key hash 100, version 2 gives metadata hash + (100 + 62) * 31 = metadata
     * hash + 5022. readAll and writeAll sum these values, so both must apply the same version
     * rule.
     */
    public static int hashItem(AiringProgramsQuery entry, int version) {
        int idHash = entry.id * 31;
        int hash = entry.key.hashCode() + idHash;
        if (version < 2) {
            long contentLength = ContentMetadata.getContentLength(entry.metadata);
            // The 64-bit length is folded to 32 bits by XORing its high half into its low half
            // before it is mixed in.
            return hash * 31 + (int) (contentLength ^ contentLength >>> 32);
        }
        return entry.metadata.hashCode() + hash * 31;
    }

    /**
     * Reads fields in the order writeAll writes them: id, UTF key, then metadata. Older versions
     * store only a length, which is turned into metadata holding an "exo_len" entry, so callers
     * see the same shape whatever the version.
     */
    public static AiringProgramsQuery readItemFromStream(int version, DataInputStream stream) throws IOException {
        int id = stream.readInt();
        String key = stream.readUTF();
        DefaultContentMetadata metadata;
        if (version < 2) {
            long length = stream.readLong();
            ContentMetadataMutations mutations = new ContentMetadataMutations();
            mutations.set("exo_len", length);
            metadata = DefaultContentMetadata.EMPTY.copyWithMutationsApplied(mutations);
        } else {
            metadata = RequestCache.readMetadata(stream);
        }
        return new AiringProgramsQuery(id, key, metadata);
    }

    /**
     * Resolves under the app's no-backup files directory, so cipher must be a Context here. The
     * parent directories are not created here; writeRemoteConfig creates them on first save.
     */
    public File remoteConfigFile() {
        return new File(new File(new File(((Context) cipher).getNoBackupFilesDir(), "RevenueCat"), "remote_config"),
                "remote_config.json");
    }

    /**
     * Marks the exchange as failed and informs the locator. Then, under the pooled connection's
     * lock, it decides whether the connection may still take new exchanges. A DownloadAction with
     * code 8 retires it only on the second such error, code 9 is ignored if the call was canceled,
     * and any other code retires it. Other IOExceptions retire the connection when it has no
     * http2Connection or the error is a ShutdownException, and they record a route failure only if
     * the connection never succeeded.
     */
    public void trackFailure(IOException e) {
        dirty = true;
        ((ExchangeLocator) key).trackFailure(e);
        PooledConnection pooled = ((StreamCodec) persistedState).connection();
        HttpCall call = (HttpCall) this.cipher;
        synchronized (pooled) {
            if (e instanceof DownloadAction) {
                if (((DownloadAction) e).errorCode == 8) {
                    // The pre-increment makes the first refusal count without retiring the
                    // connection; only the second and later ones set noNewExchanges.
                    if (++pooled.refusedStreamCount > 1) {
                        pooled.noNewExchanges = true;
                        pooled.routeFailureCount++;
                    }
                } else if (((DownloadAction) e).errorCode != 9 || !call.canceled) {
                    pooled.noNewExchanges = true;
                    pooled.routeFailureCount++;
                }
            } else if (pooled.http2Connection == null || e instanceof ShutdownException) {
                pooled.noNewExchanges = true;
                if (pooled.successCount == 0) {
                    PooledConnection.connectFailed(call.client, pooled.route, e);
                    pooled.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Writes to disk first and updates the in-memory copy only when the write succeeds, all under
     * the persistedState lock that getRemoteConfig also takes. Setting dirty marks the cache as
     * loaded, so a later getRemoteConfig returns this object instead of reading the file again.
     * Returns false when the write failed.
     */
    public boolean saveRemoteConfig(RemoteConfig config) {
        boolean saved;
        synchronized (persistedState) {
            saved = writeRemoteConfig(config);
            if (saved) {
                this.value = config;
                dirty = true;
            }
        }
        return saved;
    }

    /**
     * Serializes with the Json instance in key and writes through AtomicFile, which writes a
     * separate file and only replaces the real one in finishWrite. An interrupted write therefore
     * leaves the previous content in place. I/O and serialization errors are logged and reported
     * as false instead of thrown.
     */
    public boolean writeRemoteConfig(RemoteConfig config) {
        try {
            File file = remoteConfigFile();
            File parentFile = file.getParentFile();
            // Creates the directory chain on first save; mkdirs failing shows up as an IOException
            // from startWrite and is logged below.
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            String json = ((Json) key).encodeToString(RemoteConfig.Companion.serializer(), config);
            AtomicFile safeFile = new AtomicFile(file);
            FileOutputStream stream = safeFile.startWrite();
            try {
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                stream.write(bytes);
                safeFile.finishWrite(stream);
                return true;
            } catch (IOException e) {
                // Drops the half-written file before rethrowing, so the outer handler logs the
                // error and the old file stays current.
                safeFile.failWrite(stream);
                throw e;
            }
        } catch (IOException e) {
            Log.e("[Purchases] - ERROR", "Failed to persist remote config to disk.", e);
        } catch (SerializationException e) {
            Log.e("[Purchases] - ERROR", "Failed to serialize remote config for disk persistence.", e);
        }
        return false;
    }

    /**
     * Throws when the task has already completed, for a caller about to store a result. The quick
     * unlocked read of dirty is confirmed again under the cipher lock. The message describes the
     * earlier outcome: "failure" when an exception is stored, "result " plus the value when
     * successful, and "unknown issue" otherwise. If completion cannot be confirmed, a plain
     * IllegalStateException is thrown instead.
     */
    public void ensureNotComplete() {
        if (dirty) {
            int marker = DuplicateCompletionException.id;
            boolean complete;
            synchronized (cipher) {
                complete = dirty;
            }
            IllegalStateException error;
            if (complete) {
                Exception failure;
                synchronized (cipher) {
                    failure = (Exception) this.value;
                }
                String outcome = failure == null
                        ? isSuccessful() ? "result ".concat(String.valueOf(getResult())) : "unknown issue"
                        : "failure";
                error = new DuplicateCompletionException("Complete with: ".concat(outcome), failure);
            } else {
                error = new IllegalStateException(
                        "DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw error;
        }
    }

    /**
     * Delivers queued listeners only after completion. The flush runs after the lock is released,
     * so listener callbacks do not run while holding it.
     */
    public void flushIfComplete() {
        synchronized (cipher) {
            if (!dirty) {
                return;
            }
        }
        ((ListenerQueue) key).flush(this);
    }

    @Override
    public void writeAll(HashMap items) throws IOException {
        SavedStateAdapter adapter = (SavedStateAdapter) this.persistedState;
        DataOutputStream outputStream = null;
        try {
            CategoryCount output = adapter.startWrite();
            IdNamePair buffered = (IdNamePair) this.value;
            // Allocated on the first write only; later writes point the same wrapper at the new
            // output.
            if (buffered == null) {
                this.value = new IdNamePair(output);
            } else {
                buffered.reset(output);
            }
            IdNamePair bufferedStream = (IdNamePair) this.value;
            outputStream = new DataOutputStream(bufferedStream);
            outputStream.writeInt(2);
            // readAll treats bit 0 of this word as "encrypted", so a 0 here means the file is read
            // back without the cipher.
            outputStream.writeInt(0);
            outputStream.writeInt(items.size());
            Iterator iterator = items.values().iterator();
            int hash = 0;
            while (iterator.hasNext()) {
                AiringProgramsQuery item = (AiringProgramsQuery) iterator.next();
                outputStream.writeInt(item.id);
                outputStream.writeUTF(item.key);
                RequestCache.writeMetadata(item.metadata, outputStream);
                // The running sum may overflow int; reader and writer wrap the same way, so the
                // checksum still matches.
                hash += hashItem(item, 2);
            }
            outputStream.writeInt(hash);
            outputStream.close();
            ((File) adapter.backupFile).delete();
        } catch (Throwable e) {
            Strings.closeQuietly(outputStream);
            throw e;
        }
        String label = Strings.label;
        dirty = false;
    }

    @Override
    public void onUpdate(AiringProgramsQuery entry) {
        // Any insert or update marks the index so the next flushIfDirty rewrites the whole file.
        dirty = true;
    }

    @Override
    public void onRemove(AiringProgramsQuery entry, boolean removed) {
        // Removals mark the index dirty in the same way as updates, whatever the removed flag
        // says.
        dirty = true;
    }

    @Override
    public boolean hasPersistedFiles() {
        // True if either file exists, since readAll can load from either one.
        SavedStateAdapter adapter = (SavedStateAdapter) this.persistedState;
        return ((File) adapter.baseFile).exists() || ((File) adapter.backupFile).exists();
    }

    @Override
    public void flushIfDirty(HashMap items) throws IOException {
        // Skips the write when nothing changed since the last successful writeAll.
        if (!dirty) {
            return;
        }
        writeAll(items);
    }

    @Override
    public void initialize(long uid) {}

    @Override
    public void readAll(HashMap keyedItems, SparseArray idToKey) {
        Assertions.checkState(!dirty);
        Cipher cipher = (Cipher) this.cipher;
        SavedStateAdapter adapter = (SavedStateAdapter) this.persistedState;
        File primaryFile = (File) adapter.baseFile;
        File backupFile = (File) adapter.baseFile;
        File writingFile = (File) adapter.backupFile;
        // With no file stored, the maps are left exactly as passed in.
        if (!primaryFile.exists() && !writingFile.exists()) {
            return;
        }
        DataInputStream openStream = null;
        failed: {
            DataInputStream inputStream;
            invalid: {
                DataInputStream closable = null;
                try {
                    closable = openStream;
                    if (writingFile.exists()) {
                        backupFile.delete();
                        writingFile.renameTo(backupFile);
                    }
                    BufferedInputStream fileStream = new BufferedInputStream(new FileInputStream(backupFile));
                    inputStream = new DataInputStream(fileStream);
                    openStream = inputStream;
                    closable = inputStream;
                    int version = inputStream.readInt();
                    if (version < 0 || version > 2) {
                        break invalid;
                    }
                    // Bit 0 of the flags word marks an encrypted body; the 16-byte IV follows it
                    // in the clear.
                    if ((inputStream.readInt() & 1) != 0) {
                        if (cipher == null) {
                            break invalid;
                        }
                        byte[] ivBytes = new byte[16];
                        inputStream.readFully(ivBytes);
                        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
                        try {
                            SecretKeySpec secretKey = (SecretKeySpec) key;
                            String label = Strings.label;
                            // Mode 2 is Cipher.DECRYPT_MODE. A rejected key or IV is rethrown
                            // unchecked instead of being treated as a damaged file, so the store
                            // is not wiped.
                            cipher.init(2, secretKey, ivParameterSpec);
                        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                            throw new IllegalStateException(e);
                        }
                        // The count, entries and checksum that follow are decrypted through the
                        // same buffered file stream, which is already positioned after the IV.
                        inputStream = new DataInputStream(new CipherInputStream(fileStream, cipher));
                        openStream = inputStream;
                        closable = inputStream;
                    }
                    int itemCount = inputStream.readInt();
                    int hash = 0;
                    for (int i = 0; i < itemCount; i++) {
                        AiringProgramsQuery item = readItemFromStream(version, inputStream);
                        String itemKey = item.key;
                        // A repeated key overwrites the earlier entry, but every copy still counts
                        // toward the checksum.
                        keyedItems.put(itemKey, item);
                        idToKey.put(item.id, itemKey);
                        hash += hashItem(item, version);
                    }
                    int expectedHash = inputStream.readInt();
                    // A read returning -1 confirms the checksum was the last value; any extra byte
                    // marks the file invalid.
                    boolean eof = inputStream.read() == -1;
                    if (expectedHash != hash || !eof) {
                        break invalid;
                    }
                } catch (IOException e) {
                    if (closable != null) {
                        Strings.closeQuietly(closable);
                    }
                    break failed;
                } catch (Throwable e) {
                    if (openStream != null) {
                        Strings.closeQuietly(openStream);
                    }
                    throw e;
                }
                Strings.closeQuietly(inputStream);
                return;
            }
            Strings.closeQuietly(inputStream);
        }
        // Reached only through the invalid or failed labels, so entries read before the problem
        // are discarded along with both files.
        keyedItems.clear();
        idToKey.clear();
        backupFile.delete();
        writingFile.delete();
    }

    @Override
    public void deleteFiles() {
        SavedStateAdapter adapter = (SavedStateAdapter) this.persistedState;
        ((File) adapter.baseFile).delete();
        ((File) adapter.backupFile).delete();
    }

    /**
     * The first call marks the edit aborted under the lock held in value; repeated calls return at
     * once. It then closes the stream in key and aborts the cache editor. I/O errors from the
     * abort are swallowed, so the caller gets no signal from this step.
     */
    public void abort() {
        synchronized ((ResponseCache) this.value) {
            if (dirty) {
                return;
            }
            dirty = true;
        }
        Strings.closeQuietly((Closeable) key);
        try {
            if (false) {
                throw (IOException) null;
            }
            ((CacheEditor) cipher).abort();
        } catch (IOException e) {
            // failures while aborting are ignored
        }
    }

    /**
     * Builds an entry for each document from its diacritic-folded title and token set. A known id
     * reuses its list slot: the old entry's terms are first removed from their postings, dropping
     * any list left empty, and then the new entry is indexed. Positions therefore stay stable and
     * stale terms no longer point at the slot. A new id is appended and takes the next position;
     * for example, with two documents stored, it gets index 2.
     */
    public void addDocuments(ArrayList documents) {
        int size = documents.size();
        int i = 0;
        while (i < size) {
            Object item = documents.get(i);
            i++;
            SearchDoc document = (SearchDoc) item;
            HashMap postings = (HashMap) this.persistedState;
            ArrayList entries = (ArrayList) this.cipher;
            String text;
            IndexedDocument entry = new IndexedDocument(document, SearchTextNormalizer.foldDiacritics(text = document.title),
                    SearchTextNormalizer.tokenize(text));
            HashMap idToIndex = (HashMap) key;
            String id = document.id;
            Integer index = (Integer) idToIndex.get(id);
            if (index != null) {
                for (String term : (LinkedHashSet<String>) ((IndexedDocument) entries.get(index)).terms) {
                    SortedIntArray postingList = (SortedIntArray) postings.get(term);
                    if (postingList == null) {
                        continue;
                    }
                    int docIndex = index;
                    // Binary search for the slot; the index is removed only when it is actually
                    // present, by shifting the tail left by one.
                    int position = postingList.lowerBound(docIndex);
                    int count = postingList.size;
                    if (position < count) {
                        int[] ids = postingList.values;
                        if (ids[position] == docIndex) {
                            ArrayCopies.copyInto(position, position + 1, count, ids, ids);
                            postingList.size--;
                        }
                    }
                    // Removing an empty list also sets dirty, so search rebuilds its sorted term
                    // array without that term.
                    if (postingList.size == 0) {
                        postings.remove(term);
                        dirty = true;
                    }
                }
                entries.set(index, entry);
                indexDocument(index, entry);
                continue;
            }
            int newIndex = entries.size();
            entries.add(entry);
            idToIndex.put(id, newIndex);
            indexDocument(newIndex, entry);
        }
    }

    /**
     * Records any failure on the connection first, then returns whatever the call's messageDone
     * returns for this exchange.
     */
    public IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        HttpCall call = (HttpCall) this.cipher;
        if (e != null) {
            trackFailure(e);
        }
        return call.messageDone(this, requestDone, responseDone, e);
    }

    /**
     * Clears the cached copy and marks it as loaded, so getRemoteConfig returns null without
     * reading disk. It also deletes the file together with its ".new" and ".bak" companions, so no
     * leftover can be picked up later. Only SecurityException is caught and logged; File.delete
     * reports other failures through its return value, which is not checked.
     */
    public void clearRemoteConfig() {
        synchronized (persistedState) {
            this.value = null;
            dirty = true;
            try {
                File file = remoteConfigFile();
                File newFile = new File(file.getPath() + ".new");
                File backupFile = new File(file.getPath() + ".bak");
                file.delete();
                newFile.delete();
                backupFile.delete();
            } catch (SecurityException e) {
                Log.e("[Purchases] - ERROR", "Failed to clear remote config from disk.", e);
            }
        }
    }

    /**
     * Works only while nested scrolling is enabled (dirty) and a touch parent exists. A parent
     * lacking the method throws AbstractMethodError, which is logged and counted as not consumed.
     */
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (dirty) {
            ViewParent parent = getNestedScrollingParent(0);
            if (parent != null) {
                NestedScrollView view = (NestedScrollView) this.persistedState;
                try {
                    return parent.onNestedPreFling(view, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat",
                            "ViewParent " + parent + " does not implement interface method onNestedPreFling", e);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Asks the parent for the given input type to consume part of dx and dy before the view
     * scrolls. When the caller passes null for consumed, a two-element scratch array cached in
     * value is used. offsetInWindow receives how far the view moved in its window during the
     * callback, found as the position after minus the position before. Returns true only if the
     * parent consumed something.
     */
    public boolean dispatchNestedPreScroll(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        View view = (NestedScrollView) this.persistedState;
        boolean enabled = dirty;
        boolean result = false;
        if (enabled) {
            ViewParent parent = getNestedScrollingParent(type);
            if (parent != null) {
                // A zero delta is not dispatched; the offset is reset and false is returned, which
                // is also the result when no offset array was given.
                if (dx == 0 && dy == 0) {
                    if (offsetInWindow != null) {
                        offsetInWindow[0] = 0;
                        offsetInWindow[1] = 0;
                        return false;
                    }
                } else {
                    int startX;
                    int startY;
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    if (consumed == null) {
                        if ((int[]) this.value == null) {
                            this.value = new int[2];
                        }
                        consumed = (int[]) this.value;
                    }
                    consumed[0] = 0;
                    consumed[1] = 0;
                    // Parents with the typed interface hear about every input type; older parents
                    // hear only about touch scrolling (type 0).
                    if (parent instanceof NestedScrollingParent2) {
                        ((NestedScrollingParent2) parent).onNestedPreScroll(view, dx, dy, consumed, type);
                    } else if (type == 0) {
                        try {
                            parent.onNestedPreScroll(view, dx, dy, consumed);
                        } catch (AbstractMethodError e) {
                            Log.e("ViewParentCompat",
                                    "ViewParent " + parent + " does not implement interface method onNestedPreScroll",
                                    e);
                        }
                    }
                    // Example: the view sits at y 300 before the call and at y 280 after the
                    // parent scrolls, so offsetInWindow[1] becomes -20.
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] -= startX;
                        offsetInWindow[1] -= startY;
                    }
                    if (consumed[0] != 0 || consumed[1] != 0) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reports the distance the view scrolled and the distance left over to the parent for the
     * given input type. Returns true whenever a non-zero delta was dispatched, whether or not the
     * parent used it. The offset is measured before and after the callback in the same way as in
     * dispatchNestedPreScroll.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type, int[] consumed) {
        NestedScrollView view = (NestedScrollView) this.persistedState;
        if (dirty) {
            ViewParent parent = getNestedScrollingParent(type);
            if (parent != null) {
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    int startX;
                    int startY;
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    int[] consumedOut;
                    if (consumed == null) {
                        // The cached scratch array is zeroed only when used; a caller-supplied
                        // array is passed on unchanged so the parent adds to its values.
                        if ((int[]) this.value == null) {
                            this.value = new int[2];
                        }
                        consumedOut = (int[]) this.value;
                        consumedOut[0] = 0;
                        consumedOut[1] = 0;
                    } else {
                        consumedOut = consumed;
                    }
                    if (parent instanceof NestedScrollingParent3) {
                        ((NestedScrollingParent3) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed,
                                dyUnconsumed, type, consumedOut);
                    } else {
                        // Parents without a consumed output are treated as taking all of the
                        // leftover distance, which is added before they are called.
                        consumedOut[0] += dxUnconsumed;
                        consumedOut[1] += dyUnconsumed;
                        if (parent instanceof NestedScrollingParent2) {
                            ((NestedScrollingParent2) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed,
                                    dyUnconsumed, type);
                        } else if (type == 0) {
                            try {
                                parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                            } catch (AbstractMethodError e) {
                                Log.e("ViewParentCompat",
                                        "ViewParent " + parent + " does not implement interface method onNestedScroll",
                                        e);
                            }
                        }
                    }
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] -= startX;
                        offsetInWindow[1] -= startY;
                    }
                    return true;
                }
                // All four deltas are zero: nothing is dispatched and the offset is reset.
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Touch scrolling (type 0) uses the parent in cipher and non-touch scrolling (type 1) the one
     * in key; any other type has no parent.
     */
    public ViewParent getNestedScrollingParent(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return (ViewParent) key;
        }
        return (ViewParent) cipher;
    }

    /**
     * Throws until completion and rethrows a stored failure wrapped in TaskExecutionException.
     * Otherwise it returns the result held in persistedState, read under the cipher lock.
     */
    public Object getResult() {
        Object result;
        synchronized (cipher) {
            if (!dirty) {
                throw new IllegalStateException("Task is not yet complete");
            }
            Exception failure = (Exception) this.value;
            if (failure != null) {
                throw new TaskExecutionException(failure);
            }
            result = this.persistedState;
        }
        return result;
    }

    /**
     * Adds docIndex to the postings of each term, keeping every list sorted and free of
     * duplicates. A term seen for the first time gets a list with capacity 4 and sets dirty, so
     * search rebuilds its term array. A full list doubles its capacity. Example: values [1, 5, 9]
     * with size 3, inserting 7: lowerBound gives 2, 9 shifts right, and the list becomes [1, 5, 7,
     * 9].
     */
    public void indexDocument(int docIndex, IndexedDocument entry) {
        for (String term : (LinkedHashSet<String>) entry.terms) {
            HashMap postings = (HashMap) this.persistedState;
            Object found = postings.get(term);
            if (found == null) {
                dirty = true;
                SortedIntArray created = new SortedIntArray();
                found = created;
                created.values = new int[4];
                postings.put(term, found);
            }
            SortedIntArray postingList = (SortedIntArray) found;
            int position = postingList.lowerBound(docIndex);
            int count = postingList.size;
            if (position < count && postingList.values[position] == docIndex) {
                continue;
            }
            int[] ids = postingList.values;
            if (count == ids.length) {
                postingList.values = Arrays.copyOf(ids, count * 2);
            }
            int[] target = postingList.values;
            ArrayCopies.copyInto(position + 1, position, postingList.size, target, target);
            postingList.values[position] = docIndex;
            postingList.size++;
        }
    }

    /**
     * Successful means completed with no stored failure; both are read under the cipher lock.
     */
    public boolean isSuccessful() {
        synchronized (cipher) {
            boolean complete = dirty;
            boolean successful = false;
            if (complete && (Exception) value == null) {
                successful = true;
            }
            return successful;
        }
    }

    /**
     * Converts the raw event through the producer in persistedState, records hit paths in the
     * tracker, dispatches the changes and returns a bit mask. dirty blocks re-entry: a nested call
     * returns 0, and the flag is cleared on both normal and exceptional exit. Every pointer is
     * hit-tested when none is pressed now or was pressed before; otherwise only pointers that just
     * went down are. Example: dispatched with some change consumed but no consumed movement gives
     * 1 | 4 = 5.
     */
    public int processPointerEvent(RawPointerEvent event, PositionCalculator calculator, boolean inBounds) {
        HitTracker tracker = (HitTracker) key;
        HitResults hitResults = (HitResults) this.value;
        if (dirty) {
            return 0;
        }
        int dispatched;
        int movementConsumed;
        int anyConsumed;
        done: {
            try {
                dirty = true;
                ListenerQueue internalEvent = ((SqlDatabase) persistedState).produce(event, calculator);
                LongSparseArray changes = (LongSparseArray) internalEvent.payload;
                int changeCount = changes.size();
                int index = 0;
                // Searches for a change that is pressed now or was pressed before; allHovering
                // becomes 1 only if no such change exists.
                while (true) {
                    int allHovering;
                    if (index < changeCount) {
                        Case0Continuation change = (Case0Continuation) changes.valueAt(index);
                        if (!change.pressed && !change.previousPressed) {
                            index++;
                            continue;
                        }
                        allHovering = 0;
                    } else {
                        allHovering = 1;
                    }
                    int count = changes.size();
                    for (int j = 0; j < count; j++) {
                        Case0Continuation change = (Case0Continuation) changes.valueAt(j);
                        if (allHovering != 0 || DownloadStateMap.changedToDown(change)) {
                            ((Executor2) this.cipher).hitTest(change.position, (HitResults) this.value, change.type,
                                    true);
                            // The same HitResults object is reused for every pointer, so a
                            // non-empty result is handed to the tracker under that pointer's id
                            // and then cleared.
                            if (!hitResults.entries.isEmpty()) {
                                tracker.addHitPath(change.id, hitResults, DownloadStateMap.changedToDown(change));
                                hitResults.clear();
                            }
                        }
                    }
                    dispatched = tracker.dispatchChanges(internalEvent, inBounds) ? 1 : 0;
                    movement: {
                        // Movement counts as consumed only for an unsuppressed event containing a
                        // consumed change with a non-zero position change.
                        if (!internalEvent.suppressed) {
                            int movedCount = changes.size();
                            for (int j = 0; j < movedCount; j++) {
                                Case0Continuation change = (Case0Continuation) changes.valueAt(j);
                                if (!Offsets.equal(DownloadStateMap.positionChange(change, true), 0L)
                                        && change.isConsumed()) {
                                    movementConsumed = 1;
                                    break movement;
                                }
                            }
                        }
                        movementConsumed = 0;
                    }
                    int consumedCount = changes.size();
                    int j = 0;
                    while (true) {
                        if (j >= consumedCount) {
                            anyConsumed = 0;
                            break;
                        }
                        if (((Case0Continuation) changes.valueAt(j)).isConsumed()) {
                            anyConsumed = 1;
                            break;
                        }
                        j++;
                    }
                    break done;
                }
            } catch (Throwable e) {
                dirty = false;
                throw e;
            }
        }
        // bit 0: dispatched, bit 1: consumed movement, bit 2: any change consumed
        int result = dispatched | movementConsumed << 1 | anyConsumed << 2;
        dirty = false;
        return result;
    }

    /**
     * Lazy load: the first call reads the file under the lock and caches the outcome, even null.
     * Later calls return that cached value until saveRemoteConfig or clearRemoteConfig replaces
     * it.
     */
    public RemoteConfig getRemoteConfig() {
        RemoteConfig config;
        synchronized (persistedState) {
            if (!dirty) {
                this.value = readRemoteConfig();
                dirty = true;
            }
            config = (RemoteConfig) this.value;
        }
        return config;
    }

    /**
     * Returns null when the file is missing, cannot be read or cannot be decoded, logging the last
     * two cases; callers cannot tell these apart.
     */
    public RemoteConfig readRemoteConfig() {
        File file = remoteConfigFile();
        if (file.exists()) {
            AtomicFile safeFile = new AtomicFile(file);
            try {
                StringFormat format = (Json) key;
                KSerializer serializer = RemoteConfig.Companion.serializer();
                byte[] bytes = safeFile.readFully();
                Charset charset = Charsets.UTF_8;
                return (RemoteConfig) format.decodeFromString(serializer, new String(bytes, charset));
            } catch (IOException e) {
                Log.e("[Purchases] - ERROR", "Failed to read remote config from disk.", e);
                return null;
            } catch (SerializationException e) {
                Log.e("[Purchases] - ERROR", "Failed to deserialize remote config from disk.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the response header builder from the codec and links it to this exchange; a null
     * builder is returned unchanged. An IOException is recorded through trackFailure and then
     * rethrown. sneakyThrow passes every throwable on unchanged without declaring it.
     */
    public Case1Continuation readResponseHeaders(boolean expectContinue) {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                Case1Continuation builder = ((StreamCodec) persistedState).readResponseHeaders(expectContinue);
                if (builder != null) {
                    builder.exchange = this;
                    return builder;
                }
                return builder;
            } catch (IOException e) {
                trackFailure(e);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scores documents per query token. A token's candidate terms get weights: the exact term 10,
     * other prefix matches 6 (at most 64 per token), and for tokens of length 4 or more, terms at
     * edit distance 1 get 4 and terms at distance 2 get 2. Each posting adds its weight to the
     * document's score, and matchCounts counts how many tokens reached each document. An empty
     * folded query or a token list with no tokens gives an empty list.
     */
    public List search(String query, SearchOptions options) {
        ArrayList entries = (ArrayList) this.cipher;
        HashMap postings = (HashMap) this.persistedState;
        int limit = options.limit;
        String normalizedQuery = SearchTextNormalizer.foldDiacritics(query);
        if (normalizedQuery.length() != 0) {
            ArrayList queryTokens = SearchTextNormalizer.tokenize(query);
            if (!queryTokens.isEmpty()) {
                LinkedHashMap scores = new LinkedHashMap<>();
                HashMap matchCounts = new HashMap<>();
                int size = queryTokens.size();
                int i = 0;
                while (i < size) {
                    Object item = queryTokens.get(i);
                    i++;
                    String token = (String) item;
                    LinkedHashMap termWeights = new LinkedHashMap<>();
                    if (postings.containsKey(token)) {
                        termWeights.put(token, 10);
                    }
                    // Rebuilds the sorted term array when a term was added or removed (dirty) or
                    // when its length no longer matches the postings; the fuzzy scan below walks
                    // this array.
                    if (dirty || ((String[]) value).length != postings.size()) {
                        Set keys = postings.keySet();
                        String[] terms = (String[]) ((Collection) keys).toArray(new String[0]);
                        Comparable[] comparables = terms;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        value = terms;
                        dirty = false;
                    }
                    Iterator prefixMatches = LookupCoroutineKt.searchPrefix(this, token).iterator();
                    int matched = 0;
                    while (prefixMatches.hasNext()) {
                        String term = (String) prefixMatches.next();
                        if (Checks.areEqual(term, token)) {
                            continue;
                        }
                        Integer previousWeight = (Integer) termWeights.get(term);
                        termWeights.put(term, Math.max(previousWeight != null ? previousWeight.intValue() : 0, 6));
                        // Caps prefix expansion at 64 terms per token, so short tokens do not pull
                        // in the whole vocabulary.
                        if (++matched >= 64) {
                            break;
                        }
                    }
                    if (token.length() >= 4) {
                        int maxDistance;
                        // Tokens of 4 to 6 characters allow one edit and tokens of 7 or more allow
                        // two; for example "searh" allows 1 and "photgraphy" allows 2.
                        if (token.length() >= 7) {
                            maxDistance = 2;
                        } else {
                            maxDistance = 1;
                        }
                        for (String term : (String[]) value) {
                            // Skips terms already weighted and terms whose length differs by more
                            // than the allowance, since those cannot be close enough.
                            if (!termWeights.containsKey(term)
                                    && Math.abs(term.length() - token.length()) <= maxDistance) {
                                Integer distance;
                                computed: {
                                    if (token.equals(term)) {
                                        distance = 0;
                                    } else {
                                        tooFar: {
                                            if (Math.abs(token.length() - term.length()) <= maxDistance) {
                                                // Damerau-Levenshtein distance over three rolling rows
                                                int width = term.length() + 1;
                                                // Example: token "form" against term "from" reaches
                                                // distance 1 through the transposition step, where a
                                                // plain edit count would give 2.
                                                int[] previousPrevious = new int[width];
                                                int[] previous = new int[width];
                                                for (int k = 0; k < width; k++) {
                                                    previous[k] = k;
                                                }
                                                int[] current = new int[width];
                                                int length = token.length();
                                                int row = 1;
                                                if (1 <= length) {
                                                    while (true) {
                                                        current[0] = row;
                                                        int termLength = term.length();
                                                        int rowMin;
                                                        if (1 <= termLength) {
                                                            int column = 1;
                                                            rowMin = row;
                                                            while (true) {
                                                                int tokenIndex = row - 1;
                                                                char tokenChar = token.charAt(tokenIndex);
                                                                int termIndex = column - 1;
                                                                int cost = tokenChar == term.charAt(termIndex) ? 0 : 1;
                                                                int min = Math.min(
                                                                        Math.min(previous[column] + 1,
                                                                                current[termIndex] + 1),
                                                                        previous[termIndex] + cost);
                                                                if (row > 1 && column > 1) {
                                                                    char sameChar = token.charAt(tokenIndex);
                                                                    int beforeIndex = column - 2;
                                                                    if (sameChar == term.charAt(beforeIndex)
                                                                            && token.charAt(row - 2)
                                                                                    == term.charAt(termIndex)) {
                                                                        min = Math.min(min,
                                                                                previousPrevious[beforeIndex] + 1);
                                                                    }
                                                                }
                                                                current[column] = min;
                                                                if (min < rowMin) {
                                                                    rowMin = min;
                                                                }
                                                                if (column == termLength) {
                                                                    break;
                                                                }
                                                                column++;
                                                            }
                                                        } else {
                                                            rowMin = row;
                                                        }
                                                        // Row minima can only grow from one row to the next,
                                                        // so once a row's smallest value exceeds the
                                                        // allowance the term is skipped early.
                                                        if (rowMin > maxDistance) {
                                                            break tooFar;
                                                        }
                                                        if (row == length) {
                                                            break;
                                                        }
                                                        row++;
                                                        // The three arrays rotate so the oldest row is
                                                        // overwritten as the next current row, avoiding a
                                                        // new allocation per row.
                                                        int[] recycled = current;
                                                        current = previousPrevious;
                                                        previousPrevious = previous;
                                                        previous = recycled;
                                                    }
                                                } else {
                                                    current = previous;
                                                }
                                                int result = current[term.length()];
                                                if (result <= maxDistance) {
                                                    distance = result;
                                                    break computed;
                                                }
                                            }
                                        }
                                        distance = null;
                                    }
                                }
                                if (distance != null) {
                                    // An exact term never reaches here because containsKey
                                    // filtered it out, so distance is 1 or 2.
                                    termWeights.put(term, distance.intValue() == 1 ? 4 : 2);
                                }
                            }
                        }
                    }
                    // The set holds each document once per token, so matchCounts counts tokens,
                    // not term hits.
                    AbstractCollection matchedDocs = new LinkedHashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) termWeights.entrySet()) {
                        String term = (String) entry.getKey();
                        int weight = ((Number) entry.getValue()).intValue();
                        SortedIntArray postingList = (SortedIntArray) postings.get(term);
                        if (postingList == null) {
                            continue;
                        }
                        int count = postingList.size;
                        for (int k = 0; k < count; k++) {
                            int docIndex = postingList.values[k];
                            if ((IndexedDocument) ListOps.getOrNull(docIndex, entries) != null) {
                                Integer boxedIndex = docIndex;
                                Integer previousScore = (Integer) scores.get(docIndex);
                                scores.put(boxedIndex, (previousScore != null ? previousScore.intValue() : 0) + weight);
                                matchedDocs.add(docIndex);
                            }
                        }
                    }
                    Iterator iterator = matchedDocs.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int docIndex = ((Number) next).intValue();
                        Integer boxedIndex = docIndex;
                        Integer previousCount = (Integer) matchCounts.get(docIndex);
                        int matches;
                        if (previousCount != null) {
                            matches = previousCount;
                        } else {
                            matches = 0;
                        }
                        matches++;
                        matchCounts.put(boxedIndex, matches);
                    }
                }
                // Documents reached by every token go into fullMatches; partial matches are used
                // only when no document matched all tokens. Each total is the score plus a title
                // bonus (equal to the folded query 40, starts with it 20, contains it 8), 5 for a
                // favorite, and a shortness bonus of max(0, 6 - token count). Example: a two-token
                // title equal to the query with score 20, not a favorite, totals 4 + 40 + 20 = 64.
                if (!scores.isEmpty()) {
                    ArrayList fullMatches = new ArrayList<>();
                    List results = fullMatches;
                    ArrayList partialMatches = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) {
                        int docIndex = ((Number) entry.getKey()).intValue();
                        int score = ((Number) entry.getValue()).intValue();
                        IndexedDocument indexed = (IndexedDocument) ListOps.getOrNull(docIndex, entries);
                        if (indexed == null) {
                            continue;
                        }
                        SearchDoc document = indexed.document;
                        Integer matches = (Integer) matchCounts.get(docIndex);
                        boolean matchesAll;
                        if ((matches != null ? matches.intValue() : 0) >= queryTokens.size()) {
                            matchesAll = true;
                        } else {
                            matchesAll = false;
                        }
                        String normalized = indexed.normalized;
                        int bonus;
                        if (normalized.equals(normalizedQuery)) {
                            bonus = 40;
                        } else if (StringPrefixes.startsWith(normalized, normalizedQuery, false)) {
                            bonus = 20;
                        } else if (StringUtils.contains(normalized, normalizedQuery, false)) {
                            bonus = 8;
                        } else {
                            bonus = 0;
                        }
                        if (document.favorite) {
                            bonus += 5;
                        }
                        int total = Math.max(0, 6 - indexed.tokens.size()) + bonus + score;
                        SearchResult result = new SearchResult(document, total, matchesAll);
                        if (matchesAll) {
                            fullMatches.add(result);
                        } else {
                            partialMatches.add(result);
                        }
                    }
                    if (fullMatches.isEmpty()) {
                        fullMatches = partialMatches;
                        results = fullMatches;
                    }
                    // Sorts with ResultOrder.COMPARATOR, then copies the first limit results into
                    // a new list; a negative limit yields an empty page.
                    ListSorting.sortWith(ResultOrder.COMPARATOR, results);
                    if (fullMatches.size() > limit) {
                        List page = fullMatches.subList(0, Math.max(limit, 0));
                        results = ListOps.toList(page);
                    }
                    return results;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Leaves every slot null and dirty false, so the caller must fill the slots for the chosen
     * role before calling any method.
     */
    public ConfigStore() {}

    /**
     * The unchecked cast to T lets a checked exception escape without being declared. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
