package lockout;

/** Outcome of unlocking a locked channel with a PIN: no lock set, unlocked, or locked out. */
public interface LockoutState {
}
