package recording.scheduling;

/** How long a recording runs: the programme, a number of minutes, or until stopped. */
public interface Duration {
}
