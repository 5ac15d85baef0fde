// Stand-in for androidx.work.ForegroundUpdater (short name qa.o_2): extends it.
package qa;

public interface o_2 extends androidx.work.ForegroundUpdater {
}
