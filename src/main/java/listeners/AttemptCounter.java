package listeners;

import result.ConnectResult;

/** Hears the outcome of one attempt to connect to a service. */
public interface AttemptCounter {
    void postEvent(ConnectResult connectResult);
}
