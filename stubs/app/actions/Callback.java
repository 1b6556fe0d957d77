// Stands in for androidx.activity.result.ActivityResultCallback (invented name): receives a result.
package app.actions;

public interface Callback {
    void onActivityResult(Object result);
}
