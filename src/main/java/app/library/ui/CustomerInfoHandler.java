package app.library.ui;

/**
 * A holder of up to eight values that several callers share: the Xtream config (base URL,
 * credentials, fetcher, policy, random source, headers, timeout, retries), the library rows'
 * callbacks, and the player's controller with its scope, app, video fit and aspect setter.
 */
public final class CustomerInfoHandler {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final Object mainHandler;
    public final Object lastSource;
    public final Object customerInfo;

    public CustomerInfoHandler(Object primary, Object secondary, Object tertiary, Object quaternary, Object extra, Object mainHandler, Object lastSource, Object customerInfo) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.mainHandler = mainHandler;
        this.lastSource = lastSource;
        this.customerInfo = customerInfo;
    }

    public CustomerInfoHandler(Object primary, Object secondary, Object tertiary, Object quaternary, Object extra) {
        this(primary, secondary, tertiary, quaternary, extra, null, null, null);
    }
}
