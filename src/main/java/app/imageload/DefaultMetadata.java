/*
 * Metadata subtype that adds no fields or behaviour to its base.
 */
package app.imageload;

public final class DefaultMetadata extends ha.t_2 {
}
