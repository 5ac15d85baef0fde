/*
 * Holds a QR encoding result (mode, version, mask pattern and matrix) and prints it as a
 * multi-line block wrapped in << and >>.
 */
package app.qr;

import d2.e1_2;

public final class QrCodeResult {

    public rh.d_2 mode;
    public rh.f version;
    public int maskPattern;
    public e1_2 matrix;

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(200);
        result.append("<<\n");
        result.append(" mode: ");
        result.append(mode);
        result.append("\n ecLevel: ");
        // The error-correction level is printed as M whatever the fields hold.
        result.append("M");
        result.append("\n version: ");
        result.append(version);
        result.append("\n maskPattern: ");
        result.append(maskPattern);
        // A null matrix prints as a null line.
        if (matrix == null) {
            result.append("\n matrix: null\n");
        } else {
            result.append("\n matrix:\n");
            result.append(matrix);
        }
        result.append(">>\n");
        return result.toString();
    }
}
