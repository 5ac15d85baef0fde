// Stand-in for androidx.media3.datasource.DataSource.Factory (short name y6.g_2): extends it; a = createDataSource. The
// two hand on to each other, so an implementing class overrides one of them (the short a, or the real createDataSource).
package y6;

public interface g_2 extends androidx.media3.datasource.DataSource.Factory {
    default h_2 a() {
        return h_2.of(createDataSource());
    }

    @Override
    default androidx.media3.datasource.DataSource createDataSource() {
        return a();
    }
}
