// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (androidx.activity, not served).
// The code only tests for it and casts to it; the registry itself is read from the activity (d.m_2.s).
package g;

public interface e_2 {
}
