package profile;

/** The kind of source a synced profile describes. */
public enum ProfileType {
    XTREAM,
    M3U
}
