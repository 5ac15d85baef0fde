/*
 * A stateless key; keyFromCode returns this one INSTANCE for Delete or Back.
 */
package app.keys;

public final class BackspaceKey implements RemoteKey {
    public static final BackspaceKey INSTANCE = new BackspaceKey();

    private BackspaceKey() {
    }
}
