// Stand-in for com.google.zxing.Result (no short name in the code; returned by qh.a_2.a): the
// decoded text in a.
package wg;

public final class Result {
    public final String a;

    public Result(String text) {
        this.a = text;
    }
}
