// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (short name rf.b_2): plain stand-in.
package rf;

public interface b_2 {
}
