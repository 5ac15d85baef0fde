// Stand-in for the owner class that kotlin.jvm.internal function references name for local functions
// (short name km.j): only its Class object is used.
package km;

public final class j {
    private j() {
    }
}
