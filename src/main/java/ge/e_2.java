// Merged group of one-argument lambdas over a setting (short name ge.e_2): kind 27 turns a range value into its option.
package ge;

import app.providers.Setting;
import app.refresh.Option;
import app.settings2.SettingsCatalog;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends km.l_2 implements jm.c_2 {
    private final int kind;
    private final Object setting;
    private final Object getString;

    public e_2(int kind, Object setting, Object getString) {
        super(1);
        this.kind = kind;
        this.setting = setting;
        this.getString = getString;
    }

    @Override
    public Object a(Object value) {
        if (kind != 27) throw new IllegalStateException("ge.e_2 kind " + kind);
        return new Option(value, SettingsCatalog.valueLabel((Setting) setting, value, (jm.c_2) getString));
    }
}
