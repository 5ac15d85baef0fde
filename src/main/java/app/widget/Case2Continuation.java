package app.widget;

/** A widget modifier split in two: the size and corner elements, and all the others. */
public final class Case2Continuation {
    public final y5.m_2 selectedModifier;
    public final y5.m_2 otherModifier;

    public Case2Continuation(y5.m_2 selectedModifier, y5.m_2 otherModifier) {
        this.selectedModifier = selectedModifier;
        this.otherModifier = otherModifier;
    }
}
