/*
 * Shares one upstream connection per url and header set among subscribers. subscribe builds the
 * key and, under lock, finds or creates the SharedUpstream. It adds a new ListenerSlot, starts the
 * prober thread the first time, and returns a TaskHolder wrapping pool, upstream and slot.
 */
package app.recording2;

import solvolix.FunctionAdapter;
import app.adapter.StringJoiner;
import app.adapters.TaskHolder;
import filters.OptionFilter;
import app.timeshift.UpstreamListener;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpstreamPool {
    public static final ClearTableAction HTTP_SOURCE_FACTORY = new ClearTableAction();
    public final String userAgent = "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36";
    /**
     * A function reference to ClearTableAction.httpFactory that takes a user agent and header map;
     * SharedUpstream calls it to build its data source.
     */
    public final Function2 dataSourceFactory = new FunctionAdapter(2, HTTP_SOURCE_FACTORY, ClearTableAction.class, "httpFactory", "httpFactory(Ljava/lang/String;Ljava/util/Map;)Landroidx/media3/datasource/DataSource$Factory;", 0, 0, 22);
    public final Object lock = new Object();
    public final HashMap upstreams = new HashMap();

    public final TaskHolder subscribe(String url, Map map, UpstreamListener upstreamListener) {
        TaskHolder handle;
        Intrinsics.checkNotNullParameter(url, "url");
        // Requests for the same URL and headers share one upstream connection.
        String key;
        // Without headers the key is the bare url. Otherwise the url is followed by a newline and
        // the entries, arranged with StringKeyComparator(0), which compares header names ignoring
        // case.
        if (map.isEmpty()) {
            key = url;
        } else {
            key = StringJoiner.join(url, "\n", wl.n_2.p0(wl.n_2.A0((Iterable) map.entrySet(), new StringKeyComparator(0)), "\n", null, null, new OptionFilter(4), 30));
        }
        synchronized (this.lock) {
            SharedUpstream sharedUpstream = (SharedUpstream) this.upstreams.get(key);
            if (sharedUpstream == null) {
                sharedUpstream = new SharedUpstream(this, key, url, map);
                this.upstreams.put(key, sharedUpstream);
            }
            // A new slot starts inactive and receives nothing until SharedUpstream.onData sees a
            // packet with the secure flag.
            ListenerSlot listenerSlot = new ListenerSlot(upstreamListener);
            sharedUpstream.listeners.add(listenerSlot);
            if (!sharedUpstream.started) {
                sharedUpstream.started = true;
                sharedUpstream.upstream.thread.start();
            }
            handle = new TaskHolder(this, sharedUpstream, listenerSlot, 20);
        }
        return handle;
    }
}
