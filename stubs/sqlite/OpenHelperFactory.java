// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (as the code names it): extends it.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    OpenHelper create(dbconfig.OpenHelperConfig config);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return create(new dbconfig.OpenHelperConfig(configuration));
    }
}
