package pairing;

/** What parsing an opened pairing payload gives: OkResult or RejectedResult. */
public interface ParseResult {
}
