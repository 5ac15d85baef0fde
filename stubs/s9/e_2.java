// Stand-in for androidx.room.util.ForeignKeyWithSequence (short name s9.e_2): one row of PRAGMA foreign_key_list, ordered by id, then sequence.
package s9;

public final class e_2 implements Comparable<e_2> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public e_2(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    public int getId() {
        return id;
    }

    public int getSequence() {
        return sequence;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    @Override
    public int compareTo(e_2 other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
