// Stand-in for okhttp3.ConnectionPool (read as OkHttpClient field V): wraps it; K() is evictAll.
package wn;

public final class l_2 {
    public final okhttp3.ConnectionPool pool;

    public l_2(okhttp3.ConnectionPool pool) {
        this.pool = pool;
    }

    public void K() {
        pool.evictAll();
    }
}
