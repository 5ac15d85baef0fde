// Stand-in for a platform text input service as the code holds it (short name s3.i1_2): b() hides the keyboard.
package s3;

public interface i1_2 extends f2_2 {
    void b();
}
