package pairing;

/** What parsing a typed pairing code gives: PairingPartial (the symbols so far), PairingComplete or PairingInvalid. */
public interface PairingParseResult {
}
