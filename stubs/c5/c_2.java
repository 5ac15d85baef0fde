// Stand-in for androidx.core.os.OperationCanceledException (short name c5.c_2): extends it. The same
// class is also thrown, as c5.c_2(0), where a when/switch meets a case it does not cover.
package c5;

public class c_2 extends androidx.core.os.OperationCanceledException {
    public c_2() {
        super();
    }

    public c_2(String message) {
        super(message);
    }

    /** The unmatched-case form; kind selects nothing more than the missing message. */
    public c_2(int kind) {
        super();
    }

    public c_2(String message, int kind) {
        super(message);
    }
}
