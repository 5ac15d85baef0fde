// Stand-in for the credentials type of SMBJ's NTLM settings (short name ri.Credentials): only its
// type is used, copied from one settings builder to another.
package ri;

public interface Credentials {
}
