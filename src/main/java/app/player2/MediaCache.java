package app.player2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * ConcurrentHashMap rejects null keys and values, so nothing null can be stored.
 */
public abstract class MediaCache
{
    /** One map for the whole process. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
