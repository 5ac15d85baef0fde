// Stand-in for the type of com.hierynomus.mssmb2.SMB2Dialect as the config builder takes it (short
// name ki.g_2); ki.SMB2Dialect is the enum that implements it.
package ki;

public interface g_2 {
}
