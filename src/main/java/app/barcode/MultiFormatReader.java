/*
 * Tries a list of readers on one MatrixBinarizer until one returns a result. setHints rebuilds the
 * list from the hint map: POSSIBLE_FORMATS picks the readers, and TRY_HARDER decides whether the
 * ih.g_2 reader goes first or last. decode always calls setHints before decodeInternal, while
 * decodeInternal on its own reuses the current list and hints. When ALSO_INVERTED is present, a
 * second round runs over the complemented black matrix.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader implements Reader {

    public static final Reader[] EMPTY_READERS = new Reader[0];

    public Map hints;
    public Reader[] readers;

    @Override
    public final DecodeResult decode(MatrixBinarizer image, Map hints) throws NotFoundException {
        // Because setHints runs on every decode call, each call builds new reader objects.
        setHints(hints);
        return decodeInternal(image);
    }

    /**
     * Readers are tried in list order and the first result wins. A ReaderException moves on to the
     * next reader. When nothing matches, NotFoundException is thrown.
     */
    public final DecodeResult decodeInternal(MatrixBinarizer image) throws NotFoundException {
        Reader[] arr = this.readers;
        if (arr != null) {
            int length = arr.length;
            int startIndex = 0;
            int index = 0;

            while (index < length) {
                Reader reader = arr[index];
                // Interruption is checked before each attempt. The NotFoundException it raises is
                // thrown outside the try block, so it ends the search instead of being caught.
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.getInstance();
                }

                try {
                    return reader.decode(image, this.hints);
                } catch (ReaderException e) {
                    ++index;
                }
            }

            Map currentHints = this.hints;
            // Only the presence of the key matters; its value is never read.
            if (currentHints != null && currentHints.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // invert the cached matrix in place and try every reader again
                ah.b_2 matrix = image.getBlackMatrix();
                int[] bits = matrix.X;
                int i = 0;

                for (int count = bits.length; i < count; ++i) {
                    bits[i] = ~bits[i];
                }

                arr = this.readers;
                int readerCount = arr.length;

                while (startIndex < readerCount) {
                    Reader reader = arr[startIndex];
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getInstance();
                    }

                    try {
                        return reader.decode(image, this.hints);
                    } catch (ReaderException e) {
                        ++startIndex;
                    }
                }
            }
        }

        throw NotFoundException.getInstance();
    }

    public final void setHints(Map hints) {
        this.hints = hints;

        boolean tryHarder = hints != null
                && hints.containsKey(DecodeHintType.TRY_HARDER);
        // The POSSIBLE_FORMATS value must be a Collection, or the cast fails with
        // ClassCastException.
        Collection formats = hints == null
                ? null
                : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);

        ArrayList<Reader> readers = new ArrayList<Reader>();
        boolean is1DFormat = false;
        if (formats != null) {
            // Any one of these eleven formats brings in the ih.g_2 reader, added once however many
            // of them are listed.
            if (formats.contains(BarcodeFormat.UPC_A) || formats
                    .contains(BarcodeFormat.UPC_E)
                    || formats.contains(BarcodeFormat.EAN_13)
                    || formats.contains(BarcodeFormat.EAN_8)
                    || formats.contains(BarcodeFormat.CODABAR)
                    || formats.contains(BarcodeFormat.CODE_39)
                    || formats.contains(BarcodeFormat.CODE_93)
                    || formats.contains(BarcodeFormat.CODE_128)
                    || formats.contains(BarcodeFormat.ITF)
                    || formats.contains(BarcodeFormat.RSS_14)
                    || formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                is1DFormat = true;
            }

            // Without TRY_HARDER that reader goes ahead of the others; with it, the reader is
            // appended after them.
            if (is1DFormat && !tryHarder) {
                readers.add(Reader.of(new ih.g_2(hints, 0).V));
            }

            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(Reader.of(new qh.a_2().V));
            }

            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(Reader.of(new dh.a_2().V));
            }

            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(Reader.of(new xg.b_2().V));
            }

            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(Reader.of(new mh.b_2().V));
            }

            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(Reader.of(new gh.a_2().V));
            }

            if (is1DFormat && tryHarder) {
                readers.add(Reader.of(new ih.g_2(hints, 0).V));
            }
        }

        // An empty list, from null hints, from no POSSIBLE_FORMATS, or from a collection naming
        // none of the checked formats, falls back to all six readers under the same ordering rule.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(Reader.of(new ih.g_2(hints, 0).V));
            }

            readers.add(Reader.of(new qh.a_2().V));
            readers.add(Reader.of(new dh.a_2().V));
            readers.add(Reader.of(new xg.b_2().V));
            readers.add(Reader.of(new mh.b_2().V));
            readers.add(Reader.of(new gh.a_2().V));
            if (tryHarder) {
                readers.add(Reader.of(new ih.g_2(hints, 0).V));
            }
        }

        // The new array replaces the previous readers without calling reset on them.
        Reader[] readerArray = (Reader[]) readers.toArray(EMPTY_READERS);
        this.readers = readerArray;
    }

    @Override
    public final void reset() {
        // Forwards reset to every current reader, and does nothing before the first setHints.
        Reader[] current = this.readers;
        if (current != null) {
            for (Reader reader : current) {
                reader.reset();
            }
        }

    }
}
