package app.http;

/** How a stored refresh policy reloads a source: never by itself, when the app opens, or on a schedule. */
public enum ProviderKind {
    Manual,
    RefreshOnly,
    PlayOnly
}
