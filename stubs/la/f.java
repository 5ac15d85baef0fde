// Stand-in for androidx.work.impl.constraints.NetworkState (short name la.f): connected, validated, metered, not roaming.
package la;

public final class f {
    public final androidx.work.impl.constraints.NetworkState state;

    public f(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        // Always passes false as NetworkState's fifth argument, which this constructor cannot set.
        this(new androidx.work.impl.constraints.NetworkState(isConnected, isValidated, isMetered, isNotRoaming, false));
    }

    public f(androidx.work.impl.constraints.NetworkState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && state.equals(((f) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
