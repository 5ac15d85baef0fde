// Stand-in for a media3 session listener called back with a command result (short name m9.b_2): k(code, payload).
package m9;

public interface b_2 {
    void k(int code, Object payload);
}
