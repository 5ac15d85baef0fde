/*
 * Extends ef.d_2 with a step that turns one df.a_2 event into another.
 */
package app.transport;

public interface EventBackend extends ef.d_2 {
    df.a_2 decorate(df.a_2 event);
}
