package app.android;

/** The back dispatcher the search screen takes from its composition, released when the screen leaves. */
public interface BackDispatcherLocals extends s3.f2_2 {
}
