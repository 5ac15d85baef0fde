// Stands for the transport runtime's TransportScheduleCallback, which the event scheduling task takes and does not call.
package app.media.analytics;

public interface ScheduleCallback {
}
