package parsing;

/** Parses a loaded stream into a value, as a media3 loadable parser. */
public interface StreamParser extends androidx.media3.exoplayer.upstream.ParsingLoadable.Parser<Object> {
}
