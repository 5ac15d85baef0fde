package app.history;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/** The content providers that a context's package declares. */
public final class ProviderRegistry {
    public static final ProviderRegistry defaultProvider = new ProviderRegistry();

    /** The flags of the package's providers, combined; 0 when it declares none or can not be read. */
    public int queryFlags(Context context) {
        int flags = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    flags |= provider.flags;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        return flags;
    }
}
