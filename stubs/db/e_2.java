// Stand-in for coil.request.ErrorResult (short name db.e_2): wraps it; c is the throwable.
package db;

public final class e_2 {
    public final coil.request.ErrorResult result;
    public final Throwable c;

    public e_2(coil.request.ErrorResult result) {
        this.result = result;
        Throwable t = result.getThrowable();
        this.c = t instanceof coil.network.HttpException ? new cb.e_2(((coil.network.HttpException) t).getResponse()) : t;
    }
}
