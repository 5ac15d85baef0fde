package app.adapter;

/** One captured frame handed to a capture stage. */
public interface CaptureItem {
}
