package pairing;

/** The result of looking up a TV's key: FoundResult or FailedResult. */
public interface RecordingsLastIdFlow {
}
