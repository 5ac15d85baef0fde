// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (short name rf.e_2): plain stand-in.
package rf;

public final class e_2 {
}
