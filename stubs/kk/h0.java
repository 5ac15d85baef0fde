// Stand-in for RevenueCat's remote config blob store (short name kk.h0): the committed state per topic (none
// without a server), i = its fetcher, u = the version that changes with each commit. a = the committed state of
// a topic, d = a committed blob's content.
package kk;

public final class h0 {
    public final r_2 i = new r_2();
    public final java.util.concurrent.atomic.AtomicInteger u = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.Map<String, Committed> committed = new java.util.concurrent.ConcurrentHashMap<>();

    public static Committed a(h0 store, l0_2 topic) {
        return store.committed.get(topic.a());
    }

    public static Object d(h0 store, l0_2 topic, String key) {
        Committed state = a(store, topic);
        Entry entry = state == null ? null : state.U.get(key);
        return entry == null ? null : entry.content;
    }

    /** A topic's committed entries by key. */
    public static final class Committed {
        public final java.util.Map<String, Entry> U;

        public Committed(java.util.Map<String, Entry> entries) {
            this.U = entries;
        }
    }

    /** A committed entry: a = its blob id (or null), b = whether its blob is still being fetched. */
    public static final class Entry {
        public final String a;
        public final boolean b;
        public final Object content;

        public Entry(String blobId, boolean prefetching, Object content) {
            this.a = blobId;
            this.b = prefetching;
            this.content = content;
        }
    }
}
