// Stand-in for androidx.activity.result.ActivityResultCallback (R8 name).
package g;

public interface a_2 {
    void onActivityResult(Object result);
}
