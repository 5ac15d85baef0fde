package app.android;

/** Loads the offerings; a is the suspending load (its continuation last). */
public interface OfferingsSource {
    Object a(Object request, bm.c_2 continuation);
}
