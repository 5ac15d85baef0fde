// Stand-in for coil.EventListener.Factory (short name ta.c_2): extends it; a() is the listener; P gives NONE.
package ta;

public interface c_2 extends coil.EventListener.Factory {
    c_2 P = () -> d_2.a;

    d_2 a();

    @Override
    default coil.EventListener create(coil.request.ImageRequest request) {
        return a();
    }
}
