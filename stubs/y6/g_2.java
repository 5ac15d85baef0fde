// Stand-in for androidx.media3.datasource.DataSource.Factory (short name y6.g_2): extends it; a = createDataSource.
package y6;

public interface g_2 extends androidx.media3.datasource.DataSource.Factory {
    h_2 a();

    @Override
    default androidx.media3.datasource.DataSource createDataSource() {
        return a();
    }
}
