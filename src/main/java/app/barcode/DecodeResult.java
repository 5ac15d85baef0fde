/*
 * Holds the text a barcode reader decoded from one image.
 */
package app.barcode;

public final class DecodeResult {
    public final String text;

    public DecodeResult(String text) {
        this.text = text;
    }
}
