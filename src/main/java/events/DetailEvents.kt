package events

/** The detail screen's event channel type; the screen hands it on. */
interface DetailEvents
