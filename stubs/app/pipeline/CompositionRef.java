// Stand-in for Compose's internal slot table: the reference of a child composition.
package app.pipeline;

public class CompositionRef {
}
