// Stand-in for androidx.media3.common.Timeline (label s6.Timeline): the same as s6.u1_2.
package s6;

public class Timeline extends u1_2 {
    public Timeline(androidx.media3.common.Timeline timeline) {
        super(timeline);
    }
}
