package app.library.ui2;

/**
 * One row of the library's home: a ContinueSection or a PosterSection.
 */
public abstract class Section {
    Section() {
    }
}
