// Stand-in for a packet type of SMBJ's protocol layer (short name si.a_2): only its type is used.
package si;

public interface a_2 {
}
