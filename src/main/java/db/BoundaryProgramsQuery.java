// app class: the cursor that ChannelSummary's resolve and save keep across suspension (their continuations' `cursor`);
// nothing reads a member of it yet.
package db;

public class BoundaryProgramsQuery {
}
