package app.player.ui3;

/**
 * A guide page of the player's PageStack; like the history and log pages it is not saved with the stack's keys.
 */
public final class EpgPage implements EpgProgram {
}
