// Stand-in for the Play services callback a blockstore call is made with (short name uf.a_2).
package uf;

public interface a_2 {
}
