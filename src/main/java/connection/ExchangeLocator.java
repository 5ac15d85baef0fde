package connection;

import java.io.IOException;

/** Finds connections for exchanges and is told when one fails, so the next attempt can take another route. */
public interface ExchangeLocator {
    void trackFailure(IOException e);
}
