package app.purchases.work;

import java.util.Date;

/** The clock that cache ages are measured against. */
public interface DateProvider {
    Date getNow();
}
