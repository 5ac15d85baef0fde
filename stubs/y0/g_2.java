// Stand-in for the state of foundation's clickable node (short name y0.g_2) as the app's copy of its focus handling
// reads it: x0 the key presses in progress, k0 the interaction source, z0 the current press; Z0 and a1 are the
// node's own focus steps.
package y0;

public abstract class g_2 extends r2.o_2 {
    public t0.z_2 x0;
    public androidx.compose.foundation.interaction.MutableInteractionSource k0;
    public c1.m_2 z0;

    public abstract void Z0();

    public abstract void a1();
}
