// The result of the text field's input session effect: the session it starts stays until focus leaves, so
// disposing the effect has nothing to undo.
package m1;

public final class RequestResult implements d2.j0_2 {
    @Override
    public void a() {
    }
}
