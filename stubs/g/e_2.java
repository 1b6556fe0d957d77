// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (R8 name).
package g;

public interface e_2 {
    c.m_2 getActivityResultRegistry();
}
