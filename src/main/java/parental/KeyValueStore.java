package parental;

/** Settings that the parental lock keeps: the PIN hash, its salt and the lockout counters. */
public interface KeyValueStore {
    String read(String key);
}
