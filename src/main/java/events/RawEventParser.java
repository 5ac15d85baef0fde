package events;

/** Reads stored event lines; its parse reference (ArgumentAdapter kind 6) decodes one line into a RawEvent. */
public final class RawEventParser {
}
