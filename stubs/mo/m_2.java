// Stand-in for a holder of the open database (short name mo.m_2): i is the SupportSQLiteDatabase once it is open.
package mo;

public final class m_2 {
    public Object i;
}
