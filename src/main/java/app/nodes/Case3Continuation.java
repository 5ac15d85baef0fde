/*
 * An empty final class with no fields or methods.
 */
package app.nodes;

public final class Case3Continuation {
}
