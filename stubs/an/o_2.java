// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (short name an.o_2): a.Z = Dispatchers.Main.
package an;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final kotlinx.coroutines.MainCoroutineDispatcher Z = kotlinx.coroutines.Dispatchers.getMain();

    private o_2() {
    }
}
