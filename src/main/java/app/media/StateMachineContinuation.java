/*
 * Stores the result it is resumed with, sets the sign bit of label, and passes itself back into
 * Connection.shutdownGracefully, which can read both fields from it.
 */
package app.media;

public final class StateMachineContinuation extends bm.c_2 {
    public final Connection connection;
    public Object result;
    public int label;

    public StateMachineContinuation(Connection ownerRef, bm.c_2 continuation) {
        super(continuation);
        this.connection = ownerRef;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.connection.shutdownGracefully(this);
    }
}
