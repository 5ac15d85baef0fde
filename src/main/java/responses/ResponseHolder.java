package responses;

/** Answers requests once ready; pending is the request in flight, and start begins the next one. */
public abstract class ResponseHolder {
    public boolean ready;
    public Object pending;

    public abstract void start();
}
