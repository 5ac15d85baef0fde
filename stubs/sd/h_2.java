// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory (short name sd.h_2): hands on to it.
package sd;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class h_2 implements y6.g_2 {
    private final DefaultDataSource.Factory factory;

    public h_2(Context context, DataSource.Factory upstream) {
        this.factory = new DefaultDataSource.Factory(context, upstream);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
