// Stand-in for com.google.android.gms.tasks.OnSuccessListener (short name gg.d_2).
package gg;

public interface d_2 {
    void onSuccess(Object result);
}
