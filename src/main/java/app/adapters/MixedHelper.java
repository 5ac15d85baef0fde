package app.adapters;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

/**
 * Three values whose roles follow the constructor: an M3U parse's claims (tvg-id claims, name claims, item keys),
 * an icon action (icon, label, onClick), or a transport factory (encodings, context, runtime; kind 4).
 */
public final class MixedHelper {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object extra;
    public Object item;

    public MixedHelper() {
        this(new HashMap<String, String>(), new HashMap<String, String>(), new HashSet<String>(), 0);
    }

    public MixedHelper(Object icon, String label, Function0<?> onClick) {
        this(icon, label, onClick, 1);
    }

    public MixedHelper(MixedHelper other) {
        this(other.source, other.target, other.extra, other.kind);
    }

    public MixedHelper(Object source, Object target, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The event transport's upload scheduler: part of the plain stand-in of that runtime (README), which sends
     * no telemetry, so a context with stored events is not scheduled for upload.
     */
    public void schedule(transport.event.TransportContext context) {
    }
}
