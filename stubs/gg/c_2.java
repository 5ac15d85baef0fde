// Stand-in for com.google.android.gms.tasks.OnFailureListener (short name gg.c_2).
package gg;

public interface c_2 {
    void onFailure(Exception error);
}
