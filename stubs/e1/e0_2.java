// Stand-in for a two-flag holder R8 placed among foundation-layout's classes (short name e1.e0_2): the app reads a
// and b (a camera's capture-intent quirks; the player's input mode).
package e1;

public class e0_2 {
    public boolean a;
    public boolean b;
}
