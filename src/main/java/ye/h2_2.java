// Stand-in for com.caverock.androidsvg.SVGParser (short name ye.h2_2): reads an SVG document into
// the tree of the stand-ins (r0_2 root, w0_2 elements by id) and leaves it in a as the app's
// document (app.adapters.TaskHolder: root in first, id cache in third). The library's own tree
// is not public, so the reading is done here with the platform's XML pull parser; the other fields
// are the parser's options, which the app resets before each parse.
package ye;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class h2_2 {
    /** The kind of app.adapters.TaskHolder that holds an SVG document. */
    public static final int DOCUMENT_KIND = 3;

    public app.adapters.TaskHolder a;
    public Object b;
    public boolean c;
    public boolean e;
    public Object f;
    public Object g_3;
    public boolean h;
    public Object i;

    /** An element with children, other than the root. */
    static final class Group extends w0_2 implements u0_2 {
        final List<y0_2> children = new ArrayList<>();

        @Override
        public List<y0_2> d() {
            return children;
        }
    }

    /** A text run inside an element. */
    static final class Text extends y0_2 {
        final String text;

        Text(String text) {
            this.text = text;
        }
    }

    public void B(InputStream input) throws y1_2 {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(input, null);
            r0_2 root = null;
            Deque<u0_2> open = new ArrayDeque<>();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    w0_2 element;
                    if (root == null) {
                        if (!"svg".equals(parser.getName())) {
                            throw new y1_2("Root element is not <svg>");
                        }
                        root = new r0_2();
                        root.r = c0_2.parse(parser.getAttributeValue(null, "width"));
                        root.s = c0_2.parse(parser.getAttributeValue(null, "height"));
                        root.o = viewBox(parser.getAttributeValue(null, "viewBox"));
                        element = root;
                    } else {
                        element = new Group();
                        open.peek().d().add(element);
                    }
                    element.c = parser.getAttributeValue(null, "id");
                    open.push((u0_2) element);
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                } else if (event == XmlPullParser.TEXT && !open.isEmpty() && !parser.isWhitespace()) {
                    open.peek().d().add(new Text(parser.getText()));
                }
            }
            if (root == null) {
                throw new y1_2("No <svg> element");
            }
            a = new app.adapters.TaskHolder(new HashMap<String, w0_2>(), root, null, DOCUMENT_KIND);
        } catch (XmlPullParserException e) {
            throw new y1_2("Invalid SVG document", e);
        } catch (IOException e) {
            throw new y1_2("Stream error", e);
        }
    }

    /** "minX minY width height", separated by spaces or commas; null unless all four are numbers. */
    private static s.y0_2 viewBox(String text) throws y1_2 {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("[\\s,]+");
        if (parts.length != 4) {
            throw new y1_2("Invalid viewBox definition - should have four numbers");
        }
        try {
            return new s.y0_2(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
        } catch (NumberFormatException e) {
            throw new y1_2("Invalid viewBox definition", e);
        }
    }
}
