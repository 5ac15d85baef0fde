// Stand-in for the event-transport runtime's SQLiteEventStore.Function (as the code names it): one step on a database or cursor.
package store;

public interface StoreFunction {
    Object apply(Object input);
}
