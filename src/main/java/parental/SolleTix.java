/*
 * Runs a parental PIN lock as a state machine over LockModel values held in a MutableStateFlow.
 * The constructor rebuilds the model from cached store entries: whether a PIN hash exists, and the
 * JSON lockout counters. verifyPin and isAllowed turn a clock reading into an event for
 * applyEvent. applyEvent computes the next model, writes changed lockout counters back under
 * parental.lockout, and then publishes the model. PIN hashes are SHA-256 over a per-install salt
 * kept under parental.salt, which hashPin creates on demand.
 */
package parental;

import java.security.MessageDigest;

import app.adapter.StringJoiner;
import app.purchase.ui.MathUtils;
import app.util.SharedHelpers;

import jm.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kn.JsonObject;

import m1.SelectionLambda;

import lockstate.AttemptOutcome;
import lockstate.ChannelState;
import lockstate.ChannelSummary;
import lockstate.ExpireEvent;
import lockstate.LockDefaults;
import lockstate.LockModel;
import lockstate.PinAttempt;
import lockstate.ResetEvent;
import lockstate.SealContinuation;
import lockstate.TransitionResult;
import lockstate.UnlockRequest;

import kotlin.text.Charsets;


import kotlin.Result.Failure;
import kotlin.ResultKt;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SolleTix {

    /**
     * System time source; every event timestamp is read from it.
     */
    public final Function0 clock;

    /**
     * Supplies the unlock duration in minutes, read on each applyEvent call and by unlockMinutes.
     */
    public final Function0 clockSource;

    public final KeyValueStore store;

    public final MutableStateFlow state;

    public final MutableStateFlow stateView;

    /**
     * Invoked with 16, and its result cast to byte[], when hashPin creates a salt.
     */
    public final Function1 randomSource = new SelectionLambda(18);

    public SolleTix(KeyValueStore store, Function0 clockSource) {
        this.store = store;
        this.clock = CurrentTimeMillis.CURRENT_TIME;
        this.clockSource = clockSource;
        LockModel lockModel = LockDefaults.UNLOCKED;
        // The store must be a PersistentStore or this cast throws ClassCastException; several
        // methods below read its cache directly.
        PersistentStore persistentStore = (PersistentStore) store;
        // Seeds the starting model with a flag taken from whether a PIN hash is already cached.
        LockModel initialModel = LockModel.copy$default(lockModel, persistentStore.cache.get("parental.hash") != null, false, null, 0, null, 0, 62);
        String lockoutJson = (String) persistentStore.cache.get("parental.lockout");
        LockModel restoredModel = initialModel;
        // Restore the persisted lockout counters; malformed JSON is ignored
        if (lockoutJson != null) {
            Object parsed;
            try {
                parsed = kn.m_2.of(kotlinx.serialization.json.Json.Default.parseToJsonElement(lockoutJson));
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            JsonObject jsonObject = (JsonObject) (!(parsed instanceof Failure) ? parsed : null);
            if (jsonObject != null) {
                // Absent fields fall back to 0 attempts, round 0 and no deadline, and stored
                // doubles are truncated, so 3.0 becomes 3.
                Double storedAttempts = SharedHelpers.optDouble(jsonObject, "failedAttempts");
                int failedAttempts = storedAttempts != null ? (int) storedAttempts.doubleValue() : 0;
                Double storedRound = SharedHelpers.optDouble(jsonObject, "lockoutRound");
                int lockoutRound = storedRound != null ? (int) storedRound.doubleValue() : 0;
                Double storedUntil = SharedHelpers.optDouble(jsonObject, "lockedOutUntil");
                restoredModel = LockModel.copy$default(initialModel, false, false, null, failedAttempts, storedUntil != null ? Long.valueOf((long) storedUntil.doubleValue()) : null, lockoutRound, 7);
            }
        }
        this.state = StateFlowKt.MutableStateFlow(restoredModel);
        this.stateView = this.state;
    }

    public final AttemptOutcome applyEvent(ChannelState channelState) {
        TransitionResult result;
        MutableStateFlow stateFlow = this.state;
        LockModel value = (LockModel) stateFlow.getValue();
        // Unlock length in milliseconds: the configured minutes, bounded between 1 and 60, times
        // 60000, so 15 minutes gives 900000.
        long timeoutMillis = MathUtils.clamp(((Number) this.clockSource.invoke()).intValue(), 1, 60) * 60000L;
        // The old counters are captured before the transition so that the persistence step below
        // can tell whether they changed.
        int failedAttempts = value.failedAttempts;
        Long lockedOutUntil = value.lockedOutUntil;
        int lockoutRound = value.lockoutRound;
        Long expiresAt = value.expiresAt;
        boolean timed = value.timed;
        // A SealContinuation produces a fresh model whose expiry is the event time plus the unlock
        // length.
        if (channelState instanceof SealContinuation) {
            result = new TransitionResult(new LockModel(true, true, Long.valueOf(timeoutMillis + ((SealContinuation) channelState).time), 16));
        } else if (channelState.equals(ResetEvent.INSTANCE)) {
            result = new TransitionResult(LockDefaults.UNLOCKED);
        } else if (channelState instanceof PinAttempt) {
            PinAttempt pinAttempt = (PinAttempt) channelState;
            long time = pinAttempt.time;
            // While a lockout deadline lies ahead, the attempt is refused whatever the PIN, and it
            // does not add to the failure count.
            if (lockedOutUntil != null && time < lockedOutUntil.longValue()) {
                result = new TransitionResult(value, AttemptOutcome.LOCKED_OUT);
            } else if (pinAttempt.matches) {
                // A correct PIN clears the failure count, the round and the deadline. It sets a
                // new expiry of the attempt time plus the unlock length.
                result = new TransitionResult(LockModel.copy$default(value, false, true, Long.valueOf(timeoutMillis + time), 0, null, 0, 1));
            } else {
                int attempts = failedAttempts + 1;
                AttemptOutcome wrongPin = AttemptOutcome.WRONG_PIN;
                // The fifth consecutive wrong PIN starts a lockout and resets the attempt count to
                // zero. Rounds 0, 1 and 4 give 30000, 60000 and 480000 ms; round 5 would give
                // 960000 and is held at 900000. The round is carried forward, so the next lockout
                // lasts longer.
                if (attempts >= 5) {
                    // Lockout doubles each round, starting at 30 s and capped at 15 min
                    result = new TransitionResult(LockModel.copy$default(value, false, false, null, 0, Long.valueOf(((long) Math.min(Math.pow(2.0d, lockoutRound) * 30000, 900000L)) + time), lockoutRound + 1, 5), wrongPin);
                } else {
                    // Below five failures, only the incremented count is stored.
                    result = new TransitionResult(LockModel.copy$default(value, false, false, null, attempts, null, 0, 53), wrongPin);
                }
            }
        } else if (channelState instanceof UnlockRequest) {
            // An unlock request leaves an untimed model as it is. On a timed model, it clears the
            // model once the expiry has passed, or otherwise pushes the expiry to the request time
            // plus the unlock length.
            if (!timed) {
                result = new TransitionResult(value);
            } else if (expiresAt != null && ((UnlockRequest) channelState).time >= expiresAt.longValue()) {
                result = new TransitionResult(LockModel.copy$default(value, false, false, null, 0, null, 0, 57));
            } else {
                result = new TransitionResult(LockModel.copy$default(value, false, false, Long.valueOf(((UnlockRequest) channelState).time + timeoutMillis), 0, null, 0, 59));
            }
        } else if (channelState.equals(ExpireEvent.INSTANCE)) {
            // Clears the model regardless of time, with the same field values as an expired unlock
            // request.
            result = new TransitionResult(LockModel.copy$default(value, false, false, null, 0, null, 0, 57));
        } else {
            if (!(channelState instanceof ChannelSummary)) {
                // Any other ChannelState subtype is rejected with an exception.
                throw new c5.c_2(0);
            }
            // A summary changes only a timed model, and only at or after its expiry.
            if (timed && expiresAt != null && ((ChannelSummary) channelState).time >= expiresAt.longValue()) {
                result = new TransitionResult(LockModel.copy$default(value, false, false, null, 0, null, 0, 57));
            } else {
                result = new TransitionResult(value);
            }
        }
        LockModel lockModel = result.state;
        int newFailedAttempts = lockModel.failedAttempts;
        int newLockoutRound = lockModel.lockoutRound;
        Number newLockedOutUntil = lockModel.lockedOutUntil;
        // Persist the lockout counters only when they changed
        if (failedAttempts != newFailedAttempts || lockoutRound != newLockoutRound || !Intrinsics.areEqual(lockedOutUntil, newLockedOutUntil)) {
            KeyValueStore keyValueStore = this.store;
            // When all counters are back at zero with no deadline, the key is deleted rather than
            // storing zeros; the constructor treats a missing key the same way.
            if (newFailedAttempts == 0 && newLockoutRound == 0 && newLockedOutUntil == null) {
                ((PersistentStore) keyValueStore).remove("parental.lockout");
            } else {
                PersistentStore persistentStore = (PersistentStore) keyValueStore;
                LinkedHashMap<String, kn.m_2> jsonMapBuilder = new LinkedHashMap<>();
                jsonMapBuilder.put("failedAttempts", kn.m_2.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.valueOf(newFailedAttempts))));
                jsonMapBuilder.put("lockoutRound", kn.m_2.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.valueOf(newLockoutRound))));
                // The deadline is left out when there is none, and the constructor reads it back
                // as null.
                if (newLockedOutUntil != null) {
                    jsonMapBuilder.put("lockedOutUntil", kn.m_2.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Long.valueOf(newLockedOutUntil.longValue()))));
                }
                persistentStore.save("parental.lockout", new JsonObject(jsonMapBuilder).toString());
            }
        }
        // The flow is updated only after the store write is queued.
        stateFlow.setValue(lockModel);
        return result.outcome;
    }

    public final AttemptOutcome verifyPin(String pin) {
        boolean matches;
        String storedHash = (String) ((PersistentStore) this.store).cache.get("parental.hash");
        // With no PIN set there is nothing to check, so null is returned and no event is applied.
        if (storedHash == null) {
            return null;
        }
        // A PIN that fails the format check still counts as a wrong attempt and can lead to
        // lockout.
        if (SharedHelpers.isValidPin(pin)) {
            String hash = hashPin(pin);
            byte[] bytes = hash.getBytes(Charsets.UTF_8);
            byte[] bytes2 = storedHash.getBytes(Charsets.UTF_8);
            // MessageDigest.isEqual compares every byte regardless of where the arrays first
            // differ.
            matches = MessageDigest.isEqual(bytes, bytes2);
        } else {
            matches = false;
        }
        return applyEvent(new PinAttempt(((Number) this.clock.invoke()).longValue(), matches));
    }

    public final boolean isLocked() {
        return ((LockModel) this.state.getValue()).locked;
    }

    public final boolean isAllowed() {
        // Applying a summary first clears a timed lock whose expiry has passed, so the checks
        // below see the current model.
        applyEvent(new ChannelSummary(((Number) this.clock.invoke()).longValue()));
        LockModel value = (LockModel) this.state.getValue();
        long now = ((Number) this.clock.invoke()).longValue();
        LockModel lockModel = LockDefaults.UNLOCKED;
        // An unlocked model always allows and an untimed lock never does; a timed lock allows
        // until its expiry, or always when it has none.
        if (!value.locked) {
            return true;
        }
        if (!value.timed) {
            return false;
        }
        Long l = value.expiresAt;
        return l == null || now < l.longValue();
    }

    public final long remainingLockoutMillis() {
        LockModel value = (LockModel) this.state.getValue();
        long now = ((Number) this.clock.invoke()).longValue();
        LockModel lockModel = LockDefaults.UNLOCKED;
        Long l = value.lockedOutUntil;
        if (l != null) {
            // Floored at zero once the deadline has passed: a deadline of 10000 gives 3000 at now
            // 7000 and 0 at now 12000.
            return Math.max(0L, l.longValue() - now);
        }
        return 0L;
    }

    public final long lockoutRemainingMs() {
        return remainingLockoutMillis();
    }

    /** Minutes that a correct PIN unlocks for, as the settings give them. */
    public final int unlockMinutes() {
        // Returns the raw value, whereas applyEvent bounds it between 1 and 60.
        return ((Number) this.clockSource.invoke()).intValue();
    }

    public final String hashPin(String pin) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            PersistentStore persistentStore = (PersistentStore) this.store;
            String salt = (String) persistentStore.cache.get("parental.salt");
            // Create and store a random 16-byte salt on first use
            if (salt == null) {
                // The salt is the 16 random bytes passed through the same encoding call used for
                // the digest below.
                salt = wl.l_2.n0((byte[]) this.randomSource.invoke(16), "", new SelectionLambda(19), 30);
                // save updates the cache at once, so later calls reuse this salt; a hash stored
                // under parental.hash matches only while this salt is unchanged.
                persistentStore.save("parental.salt", salt);
            }
            // The digest input is the salt, a colon and the PIN, as UTF-8 bytes.
            byte[] digest = messageDigest.digest(StringJoiner.join(salt, ":", pin).getBytes(Charsets.UTF_8));
            return wl.l_2.n0(digest, "", new SelectionLambda(19), 30);
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException leave this method unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
