// Stand-in for com.caverock.androidsvg.SVGParseException (short name ye.y1_2): an SVG document
// that can't be read.
package ye;

public final class y1_2 extends org.xml.sax.SAXException {
    public y1_2(String message) {
        super(message);
    }

    public y1_2(String message, Exception cause) {
        super(message, cause);
    }
}
