// Stand-in for the text-classification item of androidx.compose.foundation.text.contextmenu (short name p1.h_2):
// an entry that offers a TextClassification's action (API 28+).
package p1;

public final class h_2 extends b_2 {
    public final Object b;

    public h_2(Object key, Object textClassification) {
        super(key);
        this.b = textClassification;
    }
}
