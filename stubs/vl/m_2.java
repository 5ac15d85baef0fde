// Stand-in for kotlin.Result.Failure (short name vl.m_2): the failure that createFailure makes.
package vl;

public final class m_2 extends Failure {
    public m_2(Throwable exception) {
        super(exception);
    }
}
