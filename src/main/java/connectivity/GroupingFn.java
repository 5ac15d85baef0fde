package connectivity;

/** What a constraint tracker reports for a work spec: its constraints are met, or not (ConstraintsNotMet, with a reason). */
public abstract class GroupingFn {
}
