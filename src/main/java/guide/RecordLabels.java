package guide;

/** The labels of a programme's record and series actions, and the TV-on hint when the scheduler needs it. */
public final class RecordLabels {
    public final String record;
    public final String series;
    public final String tvOnHint;

    public RecordLabels(String record, String series, String tvOnHint) {
        this.record = record;
        this.series = series;
        this.tvOnHint = tvOnHint;
    }
}
