/*
 * A step object that runs one of two actions for a Connection and a CastSource, chosen by
 * caseIndex. Case 0 hands the source to the connection's dispatcher. Any other case fetches the
 * current renderer from the connection's control and passes the source and renderer to its
 * serveBlock. To start a run, l calls k, which builds a fresh instance with the same connection,
 * source and case but the new continuation, then calls p on it with vl.a0_2.a.
 */
package app.media;

public final class PlaybackContinuation extends bm.i_2 implements jm.e_2 {
    public final CastSource source;
    public final int caseIndex;

    public PlaybackContinuation(Connection ownerRef, CastSource sourceRef, zl.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.connection = ownerRef;
        this.source = sourceRef;
    }
    public final Connection connection;

    @Override
    public final Object p(Object result) {
        int caseIndex = this.caseIndex;
        CastSource sourceRef = this.source;
        Connection ownerRef = this.connection;
        switch (caseIndex) {
            case 0: {
                vl.a_2.f(result);
                return ownerRef.dispatcher.a(sourceRef);
            }
            default: {
                Object $result = result;
                vl.a_2.f($result);
                Renderer renderer = ownerRef.control.getRenderer();
                return ownerRef.serveBlock.l(sourceRef, renderer);
            }
        }
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        vm.y_2 scope = (vm.y_2) p1;
        zl.c_2 continuation = (zl.c_2) p2;
        switch (caseIndex) {
            case 0: return ((PlaybackContinuation) this.k(scope, continuation)).p(vl.a0_2.a);
            default: return ((PlaybackContinuation) this.k(scope, continuation)).p(vl.a0_2.a);
        }
    }

    @Override
    public final zl.c_2 k(Object value, zl.c_2 continuation) {
        int caseIndex = this.caseIndex;
        zl.c_2 continuation2 = continuation;
        switch (caseIndex) {
            case 0: {
                CastSource sourceRef = this.source;
                return new PlaybackContinuation(this.connection, sourceRef, continuation2, 0);
            }
            // Every non-zero case is rebuilt as case 1, which p handles the same as any other
            // non-zero value.
            default: {
                CastSource sourceRef = this.source;
                return new PlaybackContinuation(this.connection, sourceRef, continuation2, 1);
            }
        }
    }
}
