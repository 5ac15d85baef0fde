package states;

import d2.b1;

/**
 * The player sheets' custom-value actions, by kind: 17 and 20 toggle the open flag, 18 and 21 take
 * five minutes off the custom length, 19 and 22 add five (the rows' buttons enforce the bounds).
 */
public final class StateAction implements jm.a_2 {
    public final int kind;
    public final b1 state;

    public StateAction(int kind, b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 17:
            case 20:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 18:
            case 21:
                state.setValue(((Number) state.getValue()).intValue() - 5);
                break;
            default:
                state.setValue(((Number) state.getValue()).intValue() + 5);
                break;
        }
        return vl.a0_2.a;
    }
}
