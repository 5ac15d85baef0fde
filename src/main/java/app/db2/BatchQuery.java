/*
 * Runs one prepared statement per call to a and, depending on kind, either turns its rows into one
 * of three row types or returns a0_2.a after a single step. Every branch casts obj to the
 * connection and obtains the statement from K1 with sql. It then passes value and each element of
 * values at rising positions, and closes the statement in a finally block.
 */
package app.db2;

import java.util.ArrayList;
import java.util.Iterator;
import km.k_2;
import vl.a0_2;
import w9.a_2;
import w9.c_2;

/// Runs {@code sql} with {@code value} bound first and {@code values} after it;
/// the kind selects which row type is read, or whether it only executes.
public final class BatchQuery implements jm.c_2 {
    /**
     * 0 reads GuideEntry rows, 1 GroupItemRow rows and 2 ChannelStateRow rows; every other value,
     * negatives included, reaches the default branch and reads no rows.
     */
    public final int kind;
    public final String sql;
    public final String value;
    /**
     * Raw list whose elements are each cast to String, so a non-String element throws
     * ClassCastException partway through the positions.
     */
    public final java.util.List values;

    public BatchQuery(String sql, String value, java.util.List values, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.value = value;
        this.values = values;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                a_2 connection = (a_2) obj;
                k_2.f(connection, "_connection");
                final c_2 statement = connection.K1(this.sql);
                try {
                    // value always takes position 1 and the list follows from 2: with values ["a",
                    // "b"] the positions are 1 = value, 2 = "a", 3 = "b".
                    statement.c1(1, this.value);
                    Iterator it = this.values.iterator();
                    int argIndex = 2;
                    while (it.hasNext()) {
                        statement.c1(argIndex, (String) it.next());
                        argIndex++;
                    }
                    ArrayList result = new ArrayList();
                    // One GuideEntry is added per true return of E1; column 2 is cast to int and
                    // any nonzero value becomes true, so 1 gives true and 0 gives false.
                    while (statement.E1()) {
                        result.add(new GuideEntry(statement.o1(0), statement.o1(1), ((int) statement.getLong(2)) != 0));
                    }
                    return result;
                } finally {
                    // The finally block is reached on normal return and also when a cast or read
                    // throws midway through the loop.
                    statement.close();
                }
            }
            case 1: {
                a_2 connection = (a_2) obj;
                k_2.f(connection, "_connection");
                final c_2 statement = connection.K1(this.sql);
                try {
                    statement.c1(1, this.value);
                    Iterator it = this.values.iterator();
                    int argIndex = 2;
                    while (it.hasNext()) {
                        statement.c1(argIndex, (String) it.next());
                        argIndex++;
                    }
                    ArrayList result = new ArrayList();
                    while (statement.E1()) {
                        result.add(new GroupItemRow(statement.o1(0), (int) statement.getLong(1)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                a_2 connection = (a_2) obj;
                k_2.f(connection, "_connection");
                final c_2 statement = connection.K1(this.sql);
                try {
                    statement.c1(1, this.value);
                    Iterator it = this.values.iterator();
                    int argIndex = 2;
                    while (it.hasNext()) {
                        statement.c1(argIndex, (String) it.next());
                        argIndex++;
                    }
                    ArrayList result = new ArrayList();
                    while (statement.E1()) {
                        long id = statement.getLong(0);
                        String text = statement.o1(1);
                        boolean flag = ((int) statement.getLong(2)) != 0;
                        // Columns 3 and 7 become a null Integer when NULL and column 5 a null
                        // String; columns 0, 1, 2, 4 and 6 are read with no NULL check.
                        Integer number = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                        result.add(new ChannelStateRow(id, text, flag, number, ((int) statement.getLong(4)) != 0, statement.isNull(5) ? null : statement.o1(5), ((int) statement.getLong(6)) != 0, statement.isNull(7) ? null : Integer.valueOf((int) statement.getLong(7))));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            default: {
                a_2 connection = (a_2) obj;
                k_2.f(connection, "_connection");
                final c_2 statement = connection.K1(this.sql);
                try {
                    statement.c1(1, this.value);
                    Iterator it = this.values.iterator();
                    int argIndex = 2;
                    while (it.hasNext()) {
                        statement.c1(argIndex, (String) it.next());
                        argIndex++;
                    }
                    // E1 is called once and its result ignored; no column is read and a0_2.a is
                    // returned instead of a list.
                    statement.E1();
                    return a0_2.a;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
