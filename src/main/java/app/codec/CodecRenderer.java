package app.codec;

import app.adapters.TaggedHolder;

import java.util.concurrent.atomic.AtomicReference;

/** A renderer whose codec is prepared from a source and its config; pending holds the latest prepared value. */
public abstract class CodecRenderer {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public Object config;

    public abstract Object prepare(TaggedHolder source, Object config, int flags);
}
