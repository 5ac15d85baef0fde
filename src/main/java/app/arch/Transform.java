package app.arch;

/** Maps one value to another; MultiListener's kinds each map their own input type. */
public interface Transform {
    Object transform(Object input);
}
