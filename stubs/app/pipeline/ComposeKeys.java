// Stand-in for Compose's internal slot table: the object key of a group that holds a composition reference.
package app.pipeline;

public final class ComposeKeys {
    public static final Object reference = new Object();

    private ComposeKeys() {
    }
}
