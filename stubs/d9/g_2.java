// Stand-in for androidx.media3.extractor.text.ttml.TtmlStyle (short name d9.g_2, package-private in media3): a TTML
// style's attributes; a(ancestor) = chain: takes each attribute this style leaves unset from the other one.
package d9;

/**
 * Fills each attribute left null from the ancestor and returns this style, taking font size only
 * with its unit; media3's TtmlStyle also carries text emphasis and multi-row alignment, which this
 * stub lacks.
 */
public final class g_2 {
    public String fontFamily;
    public Integer fontColor;
    public Integer backgroundColor;
    public Boolean linethrough;
    public Boolean underline;
    public Boolean bold;
    public Boolean italic;
    public Integer fontSizeUnit;
    public Float fontSize;
    public Integer rubyType;
    public Integer rubyPosition;
    public Boolean textCombine;
    public android.text.Layout.Alignment textAlign;
    public Float shearPercentage;

    public g_2 a(g_2 ancestor) {
        if (ancestor == null) {
            return this;
        }
        if (fontFamily == null) fontFamily = ancestor.fontFamily;
        if (fontColor == null) fontColor = ancestor.fontColor;
        if (backgroundColor == null) backgroundColor = ancestor.backgroundColor;
        if (linethrough == null) linethrough = ancestor.linethrough;
        if (underline == null) underline = ancestor.underline;
        if (bold == null) bold = ancestor.bold;
        if (italic == null) italic = ancestor.italic;
        if (fontSizeUnit == null) {
            fontSizeUnit = ancestor.fontSizeUnit;
            fontSize = ancestor.fontSize;
        }
        if (rubyType == null) rubyType = ancestor.rubyType;
        if (rubyPosition == null) rubyPosition = ancestor.rubyPosition;
        if (textCombine == null) textCombine = ancestor.textCombine;
        if (textAlign == null) textAlign = ancestor.textAlign;
        if (shearPercentage == null) shearPercentage = ancestor.shearPercentage;
        return this;
    }
}
