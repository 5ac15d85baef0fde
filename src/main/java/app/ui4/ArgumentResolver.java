package app.ui4;

/** Turns a remembered value into what the registry stores (resolve) and back (restore). */
public interface ArgumentResolver {
    Object resolve(Argument argument, Object value);

    Object restore(Object value);
}
