package app.tags;

/** Marks the app's static helper holders. */
public interface Tagged {
}
