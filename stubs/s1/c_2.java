// Stand-in for a text context-menu builder node (short name s1.c_2), as the app's copy reads it: k0 fills a menu
// builder scope, given the context.
package s1;

public abstract class c_2 extends r2.o_2 {
    public jm.e_2 k0;
}
