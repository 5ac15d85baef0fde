package app.settings;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * The application's WorkManager as the code reads it: its context, database, configuration and
 * schedulers, besides the short members of ha.r_2.
 */
public final class WorkManagerImpl extends ha.r_2 {
    public final Context context;
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    public final List schedulers;

    public WorkManagerImpl(androidx.work.impl.WorkManagerImpl real) {
        super(real);
        this.context = real.getApplicationContext();
        this.workDatabase = real.getWorkDatabase();
        this.configuration = real.getConfiguration();
        this.schedulers = real.getSchedulers();
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }
}
