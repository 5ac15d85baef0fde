package app.background;

import w9.SQLiteConnection;

/** A database connection whose prepared statements an EntryLruCache (variant 1) keeps. */
public final class ChannelState {
    public final SQLiteConnection connection;

    public ChannelState(SQLiteConnection connection) {
        this.connection = connection;
    }
}
