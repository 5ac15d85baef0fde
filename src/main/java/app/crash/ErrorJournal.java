/*
 * Keeps recent errors in a JSON array file and mirrors them in the state object that getEntries
 * returns. The constructor starts a daemon thread, and load reads the file at most once. load,
 * append and delete synchronize on one lock, so the file and the state change together. append
 * makes sure the stored entries are loaded, puts the new entry ahead of them, writes a temporary
 * file, renames it over the journal, and only then updates the state. A file that fails to parse
 * loads as wl.t_2.U, and exceptions inside append are dropped.
 */
package app.crash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import media.hls.worker.DispatchTask;
import app.util.UrlReplacer;

public final class ErrorJournal {

    public static final sm.m_2 URL_PATTERN = new sm.m_2("[a-z][a-z0-9+.-]*://[^\\s'\"<>)\\]]+", 0);
    public final java.io.File file;
    public final Function0 clock;
    /**
     * The monitor for delete, load and append; Java monitors are reentrant, so append can call
     * load while already holding it.
     */
    public final java.lang.Object lock;
    /**
     * Set once the file has been read or deleted. It is volatile so the unlocked check in
     * load sees writes made under the lock.
     */
    public volatile boolean closed;
    public final ym.l1_2 entriesState;
    public final ym.l1_2 entries;

    public ErrorJournal(java.io.File file) {
        CurrentTimeClock currentTimeClock = CurrentTimeClock.CURRENT_TIME_MILLIS;
        this.file = file;
        this.clock = currentTimeClock;
        this.lock = new java.lang.Object();
        ym.l1_2 state = ym.m_2.b(wl.t_2.U);
        this.entriesState = state;
        this.entries = state;
        // Marked as a daemon so it never holds up process exit; however often load is reached, the
        // closed flag limits the file read to once.
        java.lang.Thread thread = new java.lang.Thread(new DispatchTask(3, this), "solvolix-journal-load");
        thread.setDaemon(true);
        thread.start();
    }

    public static void append$default(ErrorJournal errorJournal, java.lang.String source, java.lang.String message, java.lang.String stack, java.lang.String context, int mask) {
        // Default-argument bridge: bit 4 drops stack and bit 8 drops context, so mask 12 appends
        // with both null.
        if ((mask & 4) != 0) {
            stack = null;
        }
        if ((mask & 8) != 0) {
            context = null;
        }
        errorJournal.append(source, message, stack, context);
    }

    /**
     * Returns primitive.a() only when the value is a kn.d0_2 whose c() is true; a missing key, any
     * other element kind, or c() false gives null.
     */
    public static final java.lang.String readString(kn.z_2 json, java.lang.String key) {
        java.lang.Object value = json.get(key);
        kn.d0_2 primitive = value instanceof kn.d0_2 ? (kn.d0_2) value : null;
        if (primitive != null) {
            if (!primitive.c()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.a();
            }
        }
        return null;
    }

    public final ym.l1_2 getEntries() {
        return this.entries;
    }

    public final void delete() {
        synchronized (this.lock) {
            // Setting closed under the lock stops a later load from reading the file again; the
            // journal then stays empty until the next append.
            this.closed = true;
            this.file.delete();
            ym.l1_2 state = this.entriesState;
            java.util.List listEmptyList = wl.t_2.U;
            state.getClass();
            state.k(null, listEmptyList);
        }
    }

    /** Empties the log, as the settings' clear action asks. */
    public final void clear() {
        delete();
    }

    /**
     * The entries as the JSON the store holds (at, source, message, stack, context), newest first.
     */
    public final kotlinx.serialization.json.JsonArray asJson() {
        // Loads first, so a call made before the background read finishes still sees the stored
        // entries; the list itself is read outside the lock.
        load();
        java.util.ArrayList<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
        for (java.lang.Object item : (java.util.List) this.entriesState.getValue()) {
            ErrorEntry entry = (ErrorEntry) item;
            java.util.LinkedHashMap<java.lang.String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
            fields.put("at", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.at));
            fields.put("source", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.source));
            fields.put("message", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.message));
            // A null stack or context is written as JSON null, because JsonPrimitive of a null
            // string yields JsonNull.
            fields.put("stack", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.stack));
            fields.put("context", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.context));
            items.add(new kotlinx.serialization.json.JsonObject(fields));
        }
        return new kotlinx.serialization.json.JsonArray(items);
    }

    /**
     * Reads the store once; later appends keep it current instead of reparsing.
     */
    public final void load() {
        if (this.closed) {
            return;
        }
        java.lang.Object obj = this.lock;
        synchronized (obj) {
            // Checked again under the lock because the background thread and an append can both
            // get past the unlocked check.
            if (!this.closed) {
                ym.l1_2 k = this.entriesState;
                java.util.List entries = loadEntries();
                k.getClass();
                k.k(null, entries);
                // Set even when loadEntries fell back to wl.t_2.U, so a missing or broken file is
                // not read again.
                this.closed = true;
            }
        }
    }

    public final java.util.List loadEntries() {
        java.io.File file = this.file;
        try {
            if (file.exists()) {
                kn.e_2 array = kn.n_2.i(kn.c_2.d.e(gm.k_2.E(file)));
                ArrayList arrayList = new ArrayList<>();
                for (kn.m_2 element : (List<kn.m_2>) array.U) {
                    kn.z_2 json = kn.n_2.j(element);
                    kn.m_2 atElement = (kn.m_2) json.get("at");
                    ErrorEntry errorEntry = null;
                    // An element is kept only if it has a convertible "at" and a non-null source.
                    // A missing message becomes "", and stack and context stay null when absent.
                    // For example, {"at":5,"source":"global"}, with "at" converting to 5, gives
                    // ErrorEntry(5, "global", "", null, null).
                    if (atElement != null) {
                        java.lang.Long at = kn.n_2.l(kn.n_2.k(atElement));
                        if (at != null) {
                            java.lang.String source = readString(json, "source");
                            // entries without a source are skipped
                            if (source != null) {
                                java.lang.String message = readString(json, "message");
                                if (message == null) {
                                    message = "";
                                }
                                errorEntry = new ErrorEntry(
                                        at.longValue(),
                                        source,
                                        message,
                                        readString(json, "stack"),
                                        readString(json, "context")
                                );
                            }
                        }
                    }

                    if (errorEntry != null) {
                        arrayList.add(errorEntry);
                    }
                }
                return arrayList;
            }
        } catch (java.lang.Exception e) {
        }
        // Reached when the file is missing or on any exception while reading or parsing, so one
        // malformed part drops every stored entry.
        return wl.t_2.U;
    }

    /**
     * Appends one error, newest-first, bounded to 10, rewritten atomically.
     */
    public final void append(java.lang.String source, java.lang.String message, java.lang.String stack, java.lang.String context) {
        // Checked before the try, so a null message throws to the caller while every later failure
        // is swallowed.
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            java.lang.Object obj = this.lock;
            synchronized (obj) {
                // Loads under the same lock so the stored entries are in the state before the new
                // one goes in front, and the rewrite keeps them.
                load();
                // Each URL_PATTERN match in message and stack is passed through UrlReplacer(19),
                // then the text goes to sm.o_2.Q0 with 400 or 1200; context is stored unchanged.
                ErrorEntry errorEntry = new ErrorEntry(
                        ((java.lang.Number) this.clock.invoke()).longValue(),
                        source,
                        sm.o_2.Q0(400, URL_PATTERN.g(message, new UrlReplacer(19))),
                        stack != null ? sm.o_2.Q0(1200, URL_PATTERN.g(stack, new UrlReplacer(19))) : null,
                        context
                );

                java.util.List updated = wl.n_2.B0(10, wl.n_2.v0(cf.a_2.A(errorEntry), (java.lang.Iterable) this.entriesState.getValue()));
                java.io.File file = this.file;
                java.io.File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The list is written to a sibling file, e.g. errors.json.tmp for errors.json, and
                // renamed over the journal instead of being written in place.
                java.io.File file2 = new java.io.File(file.getPath() + ".tmp");
                gm.k_2.H(file2, android.support.v4.media.session.b_2.k(updated).toString());
                file2.renameTo(file);
                ym.l1_2 k = this.entriesState;
                k.getClass();
                // The state changes only after the write, so an exception during writing leaves
                // the in-memory list as it was.
                k.k(null, updated);
            }
        } catch (java.lang.Exception unused) {
        }
    }
}
