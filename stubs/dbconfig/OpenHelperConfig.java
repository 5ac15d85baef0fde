// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (as the code names it): its name and callback.
package dbconfig;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfig {
    public final Object name;
    public final Object callback;

    public OpenHelperConfig(SupportSQLiteOpenHelper.Configuration configuration) {
        this.name = configuration.name;
        this.callback = new dbcallback.OpenCallback(configuration.callback);
    }
}
