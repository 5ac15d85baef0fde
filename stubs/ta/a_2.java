// Stand-in for coil.ComponentRegistry (short name ta.a_2): a interceptors, b mappers, c keyers, d fetcher factories (pairs of object and class), e decoder factories.
package ta;

import java.util.List;

public final class a_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public a_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }

    public coil.ComponentRegistry registry() {
        coil.ComponentRegistry.Builder builder = new coil.ComponentRegistry.Builder();
        for (Object i : a) builder.add((coil.intercept.Interceptor) i);
        for (Object p : b) builder.add((coil.map.Mapper) ((vl.k_2) p).U, (Class) ((vl.k_2) p).V);
        for (Object p : c) builder.add((coil.key.Keyer) ((vl.k_2) p).U, (Class) ((vl.k_2) p).V);
        for (Object p : d) builder.add((coil.fetch.Fetcher.Factory) ((vl.k_2) p).U, (Class) ((vl.k_2) p).V);
        for (Object f : e) builder.add((coil.decode.Decoder.Factory) f);
        return builder.build();
    }
}
