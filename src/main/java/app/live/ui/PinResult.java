package app.live.ui;

/**
 * Three outcomes: applied, ask for a PIN, or set a PIN first.
 */
public enum PinResult {
    Applied,
    AskPin,
    SetPinFirst;
}
