package app.guide2;

/** One row's programmes in a ReadyGuideState: LoadingSection, NoSection or ListedState. */
public interface GuideSection {
}
