// Stand-in for a listener type of the SMBJ range (short name di.Listener): only its type is used.
package di;

public interface Listener {
}
