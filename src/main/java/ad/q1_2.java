package ad;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by their Integer key (kinds 18 and 19: an index's columns and their orders, by seqno). */
public final class q1_2 implements Comparator<Map.Entry<Integer, ?>> {
    public q1_2(int kind) {
    }

    @Override
    public int compare(Map.Entry<Integer, ?> a, Map.Entry<Integer, ?> b) {
        return a.getKey().compareTo(b.getKey());
    }
}
