package app.android;

/** A dialog window's Compose layout: a(changed, composer) draws its content. */
public interface g1_2 {
    void a(int changed, d2.t_2 composer);
}
