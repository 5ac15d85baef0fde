package app.recording2;

/** What LeaseManager.acquire answers: Opened with the lease, or Refused with the planner's decision. */
public interface AcquireResult {
}
