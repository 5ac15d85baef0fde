/*
 * Builds one TransportContext for each cursor row, so an empty cursor gives an empty list. Column
 * 1 gives the backend name, column 2 an index into af.c_2.values(), and column 3 the
 * Base64-decoded extras.
 */
package mappers;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

import store.StoreFunction;
import transport.event.TransportContext;

/** Reads the transport contexts of a cursor over (_id, backend_name, priority, extras). */
public final class CursorMapper implements StoreFunction {
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ArrayList<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            // Null extras stay null and are not decoded.
            contexts.add(new TransportContext(cursor.getString(1),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT), af.c_2.values()[cursor.getInt(2)]));
        }
        return contexts;
    }
}
