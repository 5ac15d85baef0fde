package lockstate;

import java.util.Objects;

/**
 * The parental lock: locked while a PIN is set; timed while an unlock window runs until expiresAt; the wrong-PIN
 * counter and the lockout that five wrong PINs start.
 */
public final class LockModel {
    public final boolean locked;
    public final boolean timed;
    public final Long expiresAt;
    public final int failedAttempts;
    public final Long lockedOutUntil;
    public final int lockoutRound;

    public LockModel(boolean locked, boolean timed, Long expiresAt, int failedAttempts, Long lockedOutUntil,
            int lockoutRound) {
        this.locked = locked;
        this.timed = timed;
        this.expiresAt = expiresAt;
        this.failedAttempts = failedAttempts;
        this.lockedOutUntil = lockedOutUntil;
        this.lockoutRound = lockoutRound;
    }

    /** A model with no counters and no lockout; the defaults argument is not read. */
    public LockModel(boolean locked, boolean timed, Long expiresAt, int defaults) {
        this(locked, timed, expiresAt, 0, null, 0);
    }

    /** Copies model; each bit of keep (1 = locked ... 32 = lockoutRound) keeps the old value. */
    public static LockModel copy$default(LockModel model, boolean locked, boolean timed, Long expiresAt, int failedAttempts,
            Long lockedOutUntil, int lockoutRound, int keep) {
        return new LockModel((keep & 1) != 0 ? model.locked : locked, (keep & 2) != 0 ? model.timed : timed,
                (keep & 4) != 0 ? model.expiresAt : expiresAt, (keep & 8) != 0 ? model.failedAttempts : failedAttempts,
                (keep & 16) != 0 ? model.lockedOutUntil : lockedOutUntil, (keep & 32) != 0 ? model.lockoutRound : lockoutRound);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LockModel)) {
            return false;
        }
        LockModel other = (LockModel) o;
        return locked == other.locked && timed == other.timed && Objects.equals(expiresAt, other.expiresAt)
                && failedAttempts == other.failedAttempts && Objects.equals(lockedOutUntil, other.lockedOutUntil)
                && lockoutRound == other.lockoutRound;
    }

    @Override
    public int hashCode() {
        return Objects.hash(locked, timed, expiresAt, failedAttempts, lockedOutUntil, lockoutRound);
    }

    @Override
    public String toString() {
        return "LockModel(locked=" + locked + ", timed=" + timed + ", expiresAt=" + expiresAt + ", failedAttempts="
                + failedAttempts + ", lockedOutUntil=" + lockedOutUntil + ", lockoutRound=" + lockoutRound + ")";
    }
}
