package codec;

/** Unwraps a WrappedMessage; it holds no keys until a session hands them in. */
public final class Decoder {
}
