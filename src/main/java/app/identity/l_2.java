package app.identity;

/** Companion of {@link AuthProvider}; it holds nothing the app reads. */
public final class l_2 {
}
