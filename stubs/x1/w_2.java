// Stand-in for a holder R8 placed among foundation's selection classes (short name x1.w_2), as the app's volume
// control reads it: f.b.d(value) hands a value to the holder's target.
package x1;

public class w_2 {
    public Inner f;

    public static class Inner {
        public Target b;
    }

    public interface Target {
        Object d(Object value);
    }
}
