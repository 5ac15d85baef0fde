/*
 * Selects a computer on its picker: calling c() passes the id of the held computer to
 * owner.select, whatever kind was given, and then returns vl.a0_2.a.
 */
package solvolix;

import discovery.ComputerInfo;

public final class ApiKeyAction implements jm.a_2 {
    public final int kind;
    public final ComputerPicker owner;
    public final ComputerInfo info;

    public ApiKeyAction(ComputerPicker owner, ComputerInfo info, int i) {
        this.kind = i;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final Object c() {
        // Kind 0 and every other kind run the same select call, so the kind does not change the
        // outcome.
        switch (kind) {
            case 0:
                {
                    String str = info.computer.id;
                    owner.select(str);
                    break;
                }
            default:
                {
                    String str2 = info.computer.id;
                    owner.select(str2);
                    break;
                }
        }
        return vl.a0_2.a;
    }
}
