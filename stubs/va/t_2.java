// Stand-in for coil.decode.SvgDecoder.Factory (short name va.t_2): hands on to coil-svg's.
package va;

public final class t_2 implements coil.decode.Decoder.Factory {
    private final coil.decode.SvgDecoder.Factory factory = new coil.decode.SvgDecoder.Factory();

    @Override
    public coil.decode.Decoder create(coil.fetch.SourceResult result, coil.request.Options options, coil.ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
