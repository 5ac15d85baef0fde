// Stand-in for androidx.media3.datasource.FileDataSource.Factory (short name y6.r_2): hands on to it.
package y6;

import androidx.media3.datasource.FileDataSource;

public class r_2 implements g_2 {
    public final FileDataSource.Factory U = new FileDataSource.Factory();

    @Override
    public h_2 a() {
        return DataSource.of(U.createDataSource());
    }
}
