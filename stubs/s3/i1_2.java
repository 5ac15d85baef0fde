// Stand-in for the software keyboard controller's implementation as the code holds it (short name s3.i1_2; s3.f2_2 is
// its interface): b() shows the keyboard (a tap in a focused text field), a() hides it (a screen's dispose).
package s3;

public interface i1_2 extends f2_2 {
    void b();

    void a();
}
