package store;

import android.database.sqlite.SQLiteDatabase;

import app.events.PlaybackListener;

/** The event-transport store's database; one critical section runs at a time. */
public final class EventStore {
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public synchronized void runCriticalSection(PlaybackListener section) {
        section.onDone();
    }
}
