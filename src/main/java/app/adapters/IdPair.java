package app.adapters;

/** A unit of work's id with its generation (WorkManager's WorkGenerationalId), as the foreground service's intents carry them. */
public final class IdPair {
    public final String id;
    public final int generation;

    public IdPair(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
