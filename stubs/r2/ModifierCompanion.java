// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name r2.ModifierCompanion (same as r2.m_2.a).
package r2;

public final class ModifierCompanion extends m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
}
