/*
 * Runs one of four actions chosen by kind when invoked. Kinds 0 to 2 treat the argument as an
 * SQLite connection, prepare the stored SQL and bind the string values to its placeholders in list
 * order, then either execute it once, collect two-column GuideIcon rows, or collect four-column
 * ChannelGuideKey rows. Any other kind treats the argument as a semantics receiver and builds a
 * description from the values and an optional extra string, which the sql field then holds.
 */
package app.db2;

import app.guide.ArrayOps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;
import w9.SQLiteConnection;
import w9.SQLiteStatement;
import wl.CollectionsKt;
import wl.EmptyList;
import z3.SemanticsPropertyReceiver;
import z3.y_2;

public final class ListQueryAction implements Function1 {
    public final int kind;
    public final List values;
    public final String sql;

    /**
     * For kinds 0 to 2, values must all be strings and their count must match the placeholders in
     * sql; SQLite treats any placeholder left unbound as NULL.
     */
    public ListQueryAction(int kind, String sql, List values) {
        this.kind = kind;
        this.values = values;
        this.sql = sql;
    }

    // Kind 3 joins the values and the optional extra text into a content description.
    public ListQueryAction(List values, String description) {
        this.kind = 3;
        this.values = values;
        this.sql = description;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                List items = this.values;
                String sql = this.sql;
                SQLiteConnection connection = (SQLiteConnection)argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int index = 1;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        String value = (String)iterator.next();
                        statement.bindText(index, value);
                        ++index;
                    }
                    // A single step runs the statement and no result columns are read, so this
                    // kind suits writes; Unit signals completion.
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 1: {
                List rows;
                List items = this.values;
                String sql = this.sql;
                SQLiteConnection connection = (SQLiteConnection)argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int index = 1;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        String value = (String)iterator.next();
                        statement.bindText(index, value);
                        ++index;
                    }
                    ArrayList found = new ArrayList();
                    while (statement.step()) {
                        String first = statement.getText(0);
                        String second = statement.getText(1);
                        // Both columns are read as text with no null check.
                        GuideIcon guideIcon = new GuideIcon(first, second);
                        found.add(guideIcon);
                    }
                    rows = found;
                }
                finally {
                    statement.close();
                }
                return rows;
            }
            case 2: {
                List rows;
                List items = this.values;
                String sql = this.sql;
                SQLiteConnection connection = (SQLiteConnection)argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    int index = 1;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        String value = (String)iterator.next();
                        statement.bindText(index, value);
                        ++index;
                    }
                    ArrayList found = new ArrayList();
                    while (statement.step()) {
                        String first = statement.getText(0);
                        String second = statement.getText(1);
                        String third = statement.getText(2);
                        // Only the fourth column may be NULL, which maps to a null field.
                        String fourth = statement.isNull(3) ? null : statement.getText(3);
                        ChannelGuideKey channelGuideKey = new ChannelGuideKey(first, second, third, fourth);
                        found.add(channelGuideKey);
                    }
                    rows = found;
                }
                finally {
                    statement.close();
                }
                return rows;
            }
            // Every kind other than 0, 1 and 2 lands here, including the 3 set by the two-argument
            // constructor; the cast fails with ClassCastException if the argument is not a
            // SemanticsPropertyReceiver.
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                String extra = this.sql;
                // A null extra adds nothing: with values Sports and HD and no extra, just those
                // two are passed on; otherwise the list made from the extra is appended after
                // them.
                List extraList = extra != null ? ArrayOps.toList(extra) : EmptyList.INSTANCE;
                y_2.b(receiver, CollectionsKt.p0(CollectionsKt.plus(this.values, extraList), ", ", null, null, null, 62));
                return Unit.INSTANCE;
            }
        }
    }
}
