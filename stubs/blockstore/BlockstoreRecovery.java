// Stand-in for RevenueCat's Block store user-id recovery (Play services are not rebuilt): reads what it was given, aliases through aliaser.
package blockstore;

import java.util.Map;

public final class BlockstoreRecovery {
    public interface Aliaser {
        void alias(String userId);
    }

    public final Map<String, storedata.BlockstoreEntry> stored;
    public final Aliaser aliaser;

    public BlockstoreRecovery(Map<String, storedata.BlockstoreEntry> stored, Aliaser aliaser) {
        this.stored = stored;
        this.aliaser = aliaser;
    }

    public static Map<String, storedata.BlockstoreEntry> readAll(BlockstoreRecovery recovery) {
        return recovery.stored;
    }

    public static void finish(BlockstoreRecovery recovery, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess) {
        onSuccess.invoke();
    }
}
