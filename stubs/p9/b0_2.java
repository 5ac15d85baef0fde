// Stand-in for androidx.room.coroutines.RawConnectionAccessor (short name p9.b0_2): extends it; c() is the raw connection as the short type.
package p9;

public interface b0_2 extends androidx.room.coroutines.RawConnectionAccessor {
    /** getRawConnection */
    default w9.a_2 c() {
        return w9.a_2.of(getRawConnection());
    }

    /** The raw connection of a connection Room lent. */
    static androidx.sqlite.SQLiteConnection raw(Object connection) {
        return ((androidx.room.coroutines.RawConnectionAccessor) connection).getRawConnection();
    }
}
