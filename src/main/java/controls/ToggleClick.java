package controls;

/** A stepper button's click: runs the current onClick and marks the click handled; kind only tells the instances apart. */
public final class ToggleClick implements jm.a_2 {
    public final d2.b1 clickHandled;
    public final d2.a3_2 onClick;

    public ToggleClick(d2.b1 clickHandled, d2.a3_2 onClick, int kind) {
        this.clickHandled = clickHandled;
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        ((kotlin.jvm.functions.Function0) onClick.getValue()).invoke();
        clickHandled.setValue(Boolean.TRUE);
        return vl.a0_2.a;
    }
}
