/*
 * A single two-argument callback whose behavior is fixed by functionId, switching over cases 0 to
 * 28 plus a default. The cases cover Glance progress-indicator and EmittableSizeBox setters, folds
 * over modifier and context elements, Compose saver steps that flatten values into small lists, a
 * part-list comparator and an HTTP download. Each call to l casts first and second to the types
 * its case expects, so an argument of the wrong kind fails with ClassCastException. Any Throwable,
 * including the checked IOExceptions of case 14, leaves l unwrapped through rethrow.
 */
package app.widget;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.library.LibraryRepository;
import app.net2.HttpClients;
import app.purchase.ui.AbstractDecoder;
import artwork.LoaderFactory;

public final class MultiFunction implements jm.e_2 {
    public final int functionId;

    /**
     * Fixes the id at 14, the download case; the repository argument is not stored.
     */
    public MultiFunction(LibraryRepository libraryRepository) {
        this.functionId = 14;
    }

    /**
     * Always selects case 0, whatever int is passed.
     */
    public MultiFunction(int ignored) {
        this.functionId = 0;
    }

    /**
     * The byte parameter only tells this constructor apart from the one-int form; functionId is
     * stored as given.
     */
    public MultiFunction(int functionId, byte marker) {
        this.functionId = functionId;
    }

    @Override
    public final Object l(Object first, Object second) {
        try {
            int i = 0;
            switch (this.functionId) {
                case 0:
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).intValue();
                    // The Integer argument is unboxed, which throws on null, but its value is not
                    // used.
                    AbstractDecoder.NavigationBack(d2.u_2.M(1), composer);
                    return vl.a0_2.a;
                // Cases 1 to 4 each set one property on the progress indicator and return
                // vl.a0_2.a. Colors are taken from the provider field of the l6.a_2 wrapper.
                case 1:
                    ((androidx.glance.appwidget.EmittableLinearProgressIndicator) first).setModifier((y5.m_2) second);
                    return vl.a0_2.a;
                case 2:
                    ((androidx.glance.appwidget.EmittableLinearProgressIndicator) first).setProgress((Float) second);
                    return vl.a0_2.a;
                case 3:
                    ((androidx.glance.appwidget.EmittableLinearProgressIndicator) first).setColor(((l6.a_2) second).provider);
                    return vl.a0_2.a;
                case 4:
                    ((androidx.glance.appwidget.EmittableLinearProgressIndicator) first).setBackgroundColor(((l6.a_2) second).provider);
                    return vl.a0_2.a;
                case 5:
                    // Counting fold: adds 1 to the running total for each z5.b_2 element. Example:
                    // total 2 with a z5.b_2 element gives 3, while any other element returns the
                    // total unchanged.
                    int intValue = (Integer) first;
                    Object element = (y5.l_2) second;
                    if (element instanceof z5.b_2) {
                        i = 1;
                    }
                    return Integer.valueOf(intValue + i);
                case 6:
                    // Splits a modifier chain in two. g6.t_2, g6.n_2 and CornerRadiusModifier
                    // elements are appended with d() to selectedModifier, and every other element
                    // goes to otherModifier. A new Case2Continuation is returned at each step.
                    Case2Continuation split = (Case2Continuation) first;
                    y5.l_2 modifierElement = (y5.l_2) second;
                    if (!(modifierElement instanceof g6.t_2) && !(modifierElement instanceof g6.n_2) && !((Object) modifierElement instanceof androidx.glance.appwidget.CornerRadiusModifier)) {
                        return new Case2Continuation(split.selectedModifier, split.otherModifier.d(modifierElement));
                    }
                    return new Case2Continuation(split.selectedModifier.d(modifierElement), split.otherModifier);
                case 7:
                    ((EmittableSizeBox) first).size = ((o4.h_2) second).a;
                    return vl.a0_2.a;
                case 8:
                    ((EmittableSizeBox) first).sizeMode = (SizeMode) second;
                    return vl.a0_2.a;
                case 9:
                    // Counts an.v_2 elements, and any other element passes the accumulator
                    // through. An accumulator that is not an Integer counts as 1. A zero total
                    // returns the element itself instead of a number; otherwise the total grows by
                    // one. Example: accumulator 3 gives 4, and a non-Integer accumulator gives 2.
                    zl.f contextElement = (zl.f) second;
                    if (contextElement instanceof an.v_2) {
                        Integer counted = null;
                        if (first instanceof Integer) {
                            counted = (Integer) first;
                        }
                        int total = counted != null ? counted.intValue() : 1;
                        if (total == 0) {
                            return contextElement;
                        }
                        return Integer.valueOf(total + 1);
                    }
                    return first;
                case 10:
                    // Keeps the first an.v_2 seen: once found is non-null it is returned for every
                    // later element.
                    an.v_2 found = (an.v_2) first;
                    zl.f candidate = (zl.f) second;
                    return found != null ? found : candidate instanceof an.v_2 ? (an.v_2) candidate : null;
                case 11:
                    // For each an.v_2 element, stores threadElement.c(state.a) in state.b and the
                    // element in state.c at the same index state.d, then advances state.d. Both
                    // arrays need room for every an.v_2 element, or the write throws
                    // ArrayIndexOutOfBoundsException. The same state object is mutated and
                    // returned.
                    an.y_2 state = (an.y_2) first;
                    zl.f stateElement = (zl.f) second;
                    if (stateElement instanceof an.v_2) {
                        an.v_2 threadElement = (an.v_2) stateElement;
                        state.b[state.d] = threadElement.c(state.a);
                        an.v_2[] elements = state.c;
                        int index = state.d;
                        state.d = index + 1;
                        elements[index] = threadElement;
                    }
                    return state;
                case 12:
                    return (Float) ((b2.w_2) second).a.d();
                case 13:
                    // Compares part lists, treating parts that start with a digit numerically.
                    vl.k_2 left = (vl.k_2) first;
                    vl.k_2 right = (vl.k_2) second;
                    // Parts are compared pairwise up to the length of the shorter list. For two
                    // parts that start with a digit, the lengths of their sm.o_2.V0(part, '0')
                    // forms decide first, and only equal lengths fall back to comparing those
                    // forms as strings. Any other pair uses String.compareTo.
                    List leftParts = (List) left.V;
                    List rightParts = (List) right.V;
                    int min = Math.min(leftParts.size(), rightParts.size());
                    for (int part = 0; part < min; part++) {
                        String leftPart = (String) leftParts.get(part);
                        String rightPart = (String) rightParts.get(part);
                        int comparison;
                        // charAt(0) needs every compared part to be non-empty; an empty part
                        // throws StringIndexOutOfBoundsException.
                        if (Character.isDigit(leftPart.charAt(0)) && Character.isDigit(rightPart.charAt(0))) {
                            Integer lengthDifference = Integer.valueOf(sm.o_2.V0(leftPart, '0').length() - sm.o_2.V0(rightPart, '0').length());
                            if (lengthDifference.intValue() == 0) {
                                lengthDifference = null;
                            }
                            comparison = lengthDifference != null ? lengthDifference.intValue() : sm.o_2.V0(leftPart, '0').compareTo(sm.o_2.V0(rightPart, '0'));
                        } else {
                            comparison = leftPart.compareTo(rightPart);
                        }
                        if (comparison != 0) {
                            return comparison;
                        }
                    }
                    // When all shared parts are equal, the list with fewer parts sorts first.
                    // Example: [1, 2] against [1, 2, 0] returns 2 - 3 = -1.
                    return Integer.valueOf(leftParts.size() - rightParts.size());
                case 14:
                    // Downloads url into a byte array of at most maxBytes. It refuses when
                    // LoaderFactory.enabledFlag is false, and throws IOException on a non-2xx
                    // status, a missing body, or a body over the limit.
                    String url = (String) first;
                    int maxBytes = (Integer) second;
                    km.k_2.f(url, "url");
                    if (!((Boolean) LoaderFactory.enabledFlag.getValue()).booleanValue()) {
                        throw new IOException("network refused by the mobile data setting");
                    }
                    b0.e_2 requestBuilder = new b0.e_2(23);
                    requestBuilder.a0(url);
                    // Every request carries the same fixed browser-style User-Agent header.
                    requestBuilder.J("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                    ye.x1_2 request = requestBuilder.u();
                    HttpClients httpClients = HttpClients.instance;
                    wn.c0_2 response = ((wn.y_2) HttpClients.client.second).a(request).f();
                    byte[] byteArray;
                    try {
                        int statusCode = response.X;
                        // Only statuses 200 to 299 pass; for example, 304 or 404 throws
                        // IOException carrying the code.
                        if (200 > statusCode || statusCode >= 300) {
                            throw new IOException("HTTP " + response.X);
                        }
                        va.p_2 body = response.a0;
                        if (body == null) {
                            throw new IOException("no body");
                        }
                        // The size reported by body.b() is checked before any bytes are read.
                        // Example: a body reporting 5,000,000 bytes against a 1,000,000 limit
                        // fails without reading.
                        if (body.b() > maxBytes) {
                            throw new IOException("too large");
                        }
                        InputStream stream = body.f().L1();
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Reads in 16 KiB chunks and checks the total after each write, so at
                            // most maxBytes + 16384 bytes are buffered before the too large
                            // failure.
                            byte[] buffer = new byte[16384];
                            while (true) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                                if (byteArrayOutputStream.size() > maxBytes) {
                                    throw new IOException("too large");
                                }
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                            km.k_2.e(byteArray, "toByteArray(...)");
                        } catch (Throwable th) {
                            // On failure, the stream and then the response are passed to mm.a_2.h
                            // with the pending throwable before it is rethrown. On success,
                            // stream.close() and response.close() run after reading.
                            mm.a_2.h(stream, th);
                            throw th;
                        }
                        stream.close();
                    } catch (Throwable th) {
                        mm.a_2.h(response, th);
                        throw th;
                    }
                    response.close();
                    return byteArray;
                case 15:
                    // Cases 15 and 16 pass both arguments to km.k_2.f and always return
                    // Boolean.TRUE, whatever the key and flag.
                    String firstKey = (String) first;
                    Boolean firstFlag = (Boolean) second;
                    km.k_2.f(firstKey, "<unused var>");
                    km.k_2.f(firstFlag, "<unused var>");
                    return Boolean.TRUE;
                case 16:
                    String secondKey = (String) first;
                    Boolean secondFlag = (Boolean) second;
                    km.k_2.f(secondKey, "<unused var>");
                    km.k_2.f(secondFlag, "<unused var>");
                    return Boolean.TRUE;
                case 17:
                    Object[] textValues = new Object[2];
                    // Cases 17, 19, 20, 22, 25 and 26 build a small array of parts and pass it to
                    // cf.a_2.i. Nested values are saved through c4.d0_2.a with a specific saver
                    // and the SaverScope given as first.
                    androidx.compose.runtime.saveable.SaverScope textScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    c4.g_2 text = (c4.g_2) second;
                    textValues[0] = text.V;
                    textValues[1] = c4.d0_2.a(text.U, c4.d0_2.a, textScope);
                    return cf.a_2.i(textValues);
                case 18:
                    // Cases 18, 21, 23, 27, 28 and the default each return one field of the second
                    // argument and ignore first.
                    return ((n4.l_2) second).a;
                case 19:
                    Float[] floats = new Float[2];
                    n4.p_2 floatPair = (n4.p_2) second;
                    floats[0] = floatPair.a;
                    floats[1] = floatPair.b;
                    return cf.a_2.i(floats);
                case 20:
                    Object[] units = new Object[2];
                    androidx.compose.runtime.saveable.SaverScope unitScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    n4.q_2 unitPair = (n4.q_2) second;
                    c4.c0_2 unitSaver = c4.d0_2.v;
                    units[0] = c4.d0_2.a(new o4.o_2(unitPair.a), unitSaver, unitScope);
                    units[1] = c4.d0_2.a(new o4.o_2(unitPair.b), unitSaver, unitScope);
                    return cf.a_2.i(units);
                case 21:
                    return ((g4.u_2) second).U;
                case 22:
                    Object[] entryValues = new Object[2];
                    androidx.compose.runtime.saveable.SaverScope entryScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    c4.m_2 entry = (c4.m_2) second;
                    entryValues[0] = entry.a;
                    entryValues[1] = c4.d0_2.a(entry.b, c4.d0_2.i, entryScope);
                    return cf.a_2.i(entryValues);
                case 23:
                    return ((n4.a_2) second).a;
                case 24:
                    androidx.compose.runtime.saveable.SaverScope listScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    List items = (List) second;
                    // Saves each item with saver c4.d0_2.b in list order, so the result has the
                    // same size and order as items.
                    ArrayList saved = new ArrayList(items.size());
                    int itemCount = items.size();
                    for (int position = 0; position < itemCount; position++) {
                        saved.add(c4.d0_2.a((c4.e_2) items.get(position), c4.d0_2.b, listScope));
                    }
                    return saved;
                case 25:
                    Integer[] bounds = new Integer[2];
                    c4.o0_2 range = (c4.o0_2) second;
                    // Splits the packed long range.a: the high 32 bits become bounds[0] and the
                    // low 32 bits bounds[1]. Example: 0x0000000300000007 gives [3, 7].
                    bounds[0] = (int) (range.a >> 32);
                    bounds[1] = (int) (range.a & 0xffffffffL);
                    return cf.a_2.i(bounds);
                case 26:
                    Object[] tripleValues = new Object[3];
                    androidx.compose.runtime.saveable.SaverScope tripleScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    y2.l0_2 triple = (y2.l0_2) second;
                    // The first two parts are wrapped in y2.t_2 and x2.a_2 and saved with
                    // c4.d0_2.p and c4.d0_2.x; triple.c is stored as it is.
                    tripleValues[0] = c4.d0_2.a(new y2.t_2(triple.a), c4.d0_2.p, tripleScope);
                    tripleValues[1] = c4.d0_2.a(new x2.a_2(triple.b), c4.d0_2.x, tripleScope);
                    tripleValues[2] = triple.c;
                    return cf.a_2.i(tripleValues);
                case 27:
                    return ((n4.k_2) second).a;
                case 28:
                    return ((n4.m_2) second).a;
                default:
                    return ((n4.d_2) second).a;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only lets the compiler see
            // that this branch ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
