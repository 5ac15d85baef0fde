/*
 * Tests the PIN lock over a PersistentStore whose cache is seeded with a hashed PIN. Writes to the
 * backing settings never run here, so the cache alone holds the lock's state. Building a second
 * SolleTix over the same store shows that the lockout is read back from that state. The function
 * given to each SolleTix returns 5, and the unlock test moves the clock 5 minutes and 1 ms ahead.
 */
package parental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import lockstate.AttemptOutcome;
import lockstate.ChannelSummary;
import org.junit.Test;

/** The parental PIN: wrong PINs lead to a lockout that outlives a restart, a right one unlocks for the set minutes. */
public class ParentalLockTest {
    private static PersistentStore storeWithPin(String pin) {
        // The backing settings write runs later in the scope; a dispatcher that never runs it leaves the cache alone.
        PersistentStore store = new PersistentStore(null, CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(write -> { })), new HashMap<>());
        // The hash comes from a SolleTix built only for this step, stored under "parental.hash" as
        // the lock expects.
        store.cache.put("parental.hash", lock(store).hashPin(pin));
        return store;
    }

    private static SolleTix lock(PersistentStore store) {
        return new SolleTix(store, new jm.Function0<Object>() {
            @Override
            public Object invoke() {
                // Matches the second test, which jumps 5 * 60_000 + 1 ms ahead to end the unlock.
                return 5;
            }
        });
    }

    @Test
    public void fifthWrongPinLocksOutAndTheLockoutIsKept() {
        PersistentStore store = storeWithPin("2468");
        SolleTix lock = lock(store);
        assertTrue(lock.isLocked());
        // Each of the five wrong tries reports WRONG_PIN, and the lockout starts after the fifth.
        for (int i = 0; i < 5; i++) {
            assertEquals(AttemptOutcome.WRONG_PIN, lock.verifyPin("1111"));
        }
        long remaining = lock.remainingLockoutMillis();
        // These bounds accept a lockout of at most 30 s, read shortly after it began.
        assertTrue(remaining > 25_000 && remaining <= 30_000);
        // During the lockout even the right PIN is refused.
        assertEquals(AttemptOutcome.LOCKED_OUT, lock.verifyPin("2468"));
        assertFalse(lock.isAllowed());

        SolleTix restarted = lock(store);
        assertTrue(restarted.remainingLockoutMillis() > 25_000);
        assertEquals(AttemptOutcome.LOCKED_OUT, restarted.verifyPin("2468"));
    }

    @Test
    public void rightPinUnlocksUntilTheSetMinutesPass() {
        SolleTix lock = lock(storeWithPin("2468"));
        // A PIN containing a letter is just a wrong PIN.
        assertEquals(AttemptOutcome.WRONG_PIN, lock.verifyPin("24a8"));
        // A null outcome means the PIN matched.
        assertNull(lock.verifyPin("2468"));
        assertTrue(lock.isAllowed());
        lock.applyEvent(new ChannelSummary(System.currentTimeMillis() + 5 * 60_000L + 1));
        assertFalse(lock.isAllowed());
    }
}
