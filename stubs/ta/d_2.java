// Stand-in for coil.EventListener (short name ta.d_2): extends it; a(request, error) is onError; the static a is NONE.
package ta;

public interface d_2 extends coil.EventListener {
    d_2 a = (request, error) -> {
    };

    void a(db.i_2 request, db.e_2 error);

    @Override
    default void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
        a(new db.i_2(request), new db.e_2(result));
    }
}
