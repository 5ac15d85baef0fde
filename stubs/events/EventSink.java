// Stand-in for an unnamed library listener type (label events.EventSink): where events are handed; the callers
// only pass it on or cast it to the sink they know.
package events;

public interface EventSink {
}
