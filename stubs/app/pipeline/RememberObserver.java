// Stand-in for Compose's internal slot table: a value the table remembers.
package app.pipeline;

public interface RememberObserver {
}
