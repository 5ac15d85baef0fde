package app.format;

/** Joins labelled counts: first label, first count, second label, second count, then the third label. */
public final class Messages {
    private Messages() {
    }

    public static StringBuilder build(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }
}
