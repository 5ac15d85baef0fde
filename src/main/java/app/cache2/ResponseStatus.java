/*
 * Lists response outcomes, each with a text label; OK alone has a null label.
 */
package app.cache2;

public enum ResponseStatus {
    OK((String) null),
    LOCKED("locked"),
    LICENCE("licence"),
    REFUSED("refused"),
    GONE("gone");
    public final String label;
    ResponseStatus(String label) {
        this.label = label;
    }
}
