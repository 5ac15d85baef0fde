// The content lambda of Compose UI's WrappedComposition as the app's copy of its setContent (adapter.PurchasesLambda
// kind 25) builds it: kind 1 composes the last content given to the wrapped composition.
package app.android;

public final class x2_2 implements jm.e_2 {
    public final y2_2 owner;
    public final jm.Function2 content;
    public final int kind;

    public x2_2(y2_2 owner, jm.Function2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
