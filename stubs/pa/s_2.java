// Stand-in for androidx.work.impl.model.WorkSpecDao (short name pa.s_2): wraps the database's real DAO; a is the
// database, z getWorkSpecIdAndStatesForName, y getWorkSpec, i delete.
package pa;

import java.util.ArrayList;

public final class s_2 {
    public final androidx.work.impl.WorkDatabase a;
    public final androidx.work.impl.model.WorkSpecDao dao;

    public s_2(androidx.work.impl.WorkDatabase database) {
        this.a = database;
        this.dao = database.workSpecDao();
    }

    /** getWorkSpecIdAndStatesForName */
    public ArrayList z(String name) {
        ArrayList result = new ArrayList();
        for (androidx.work.impl.model.WorkSpec.IdAndState idAndState : dao.getWorkSpecIdAndStatesForName(name)) {
            result.add(n_2.of(idAndState));
        }
        return result;
    }

    /** getWorkSpec */
    public p_2 y(String id) {
        androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new p_2(spec);
    }

    /** delete */
    public void i(String id) {
        dao.delete(id);
    }
}
