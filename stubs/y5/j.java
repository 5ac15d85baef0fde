// Stand-in for androidx.glance.EmittableWithChildren (short name y5.j): extends it; b is its children list (the real one).
package y5;

import java.util.ArrayList;

public abstract class j extends androidx.glance.EmittableWithChildren implements h_2 {
    public final ArrayList b = (ArrayList) getChildren();
    private androidx.glance.GlanceModifier modifier = androidx.glance.GlanceModifier.Companion;

    /**
     * Takes the depth flag as an int, with any nonzero value meaning true, where the real
     * EmittableWithChildren takes a Boolean.
     */
    protected j(int maxDepth, int resetsDepthForChildren) {
        super(maxDepth, resetsDepthForChildren != 0);
    }

    @Override
    public m_2 a() {
        return m_2.of(modifier);
    }

    @Override
    public androidx.glance.GlanceModifier getModifier() {
        return a();
    }

    @Override
    public void setModifier(androidx.glance.GlanceModifier modifier) {
        this.modifier = modifier;
    }

    /** setModifier */
    public void c(m_2 modifier) {
        setModifier(modifier);
    }

    /** childrenToString */
    public String d() {
        return childrenToString();
    }
}
