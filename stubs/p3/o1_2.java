// Stand-in for a layout callback interface (short name p3.o1_2): n(info).
package p3;

public interface o1_2 {
    void n(n1_2 info);
}
