// Stand-in for RevenueCat's remote state section task (as the code names it, sk.StateSectionTask): the section
// a StateHolder keeps; kind 0 is "ui_config", kind 1 "workflows".
package sk;

public final class StateSectionTask {
    public final StateHolder holder;
    public final int kind;

    public StateSectionTask(StateHolder holder, Object completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
