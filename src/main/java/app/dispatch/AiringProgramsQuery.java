package app.dispatch;

/** The bring-into-view node of a scrollable (TaggedLambda kind 0): its direction and the scrolling logic it scrolls. */
public final class AiringProgramsQuery {
    public boolean reverseDirection;
    public a1.g3_2 scrollLogic = new a1.g3_2();
}
