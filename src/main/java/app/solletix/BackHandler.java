package app.solletix;

/** A step of the parental PIN screen: choosing, confirming or verifying a PIN, or the settings list. */
public interface BackHandler {
}
