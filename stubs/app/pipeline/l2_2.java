// Stand-in for Compose's internal slot table: the table's group records and slots; the real composer's own table isn't exposed.
package app.pipeline;

import java.util.HashMap;

public class l2_2 {
    public int[] groups = new int[0];
    public int V;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final HashMap<Integer, Object> sourceInformation = new HashMap<>();

    public k2_2 f() {
        return new k2_2(this);
    }

    public Object sourceInformationOf(int group) {
        return sourceInformation.get(group);
    }
}
