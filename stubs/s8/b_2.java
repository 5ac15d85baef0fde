// Stand-in for a chapter atom of androidx.media3.extractor.mkv.MatroskaExtractor (short name s8.b_2): a its uid, b start
// and c end time, d hidden, e the track it belongs to, h the display string, i the display language.
package s8;

public final class b_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public long e;
    public String h;
    public String i;
}
