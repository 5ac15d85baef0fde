package app.purchases.work;

/** Which backend answered a purchases request: the main one, the load shedder, or the fallback. */
public enum j0_2 {
    MAIN, LOAD_SHEDDER, FALLBACK
}
