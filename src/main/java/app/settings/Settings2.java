/*
 * An empty class: it has no members and instances carry no state.
 */
package app.settings;

public class Settings2 {
}
