// Stand-in for androidx.activity.ComponentActivity under the readable name MainActivity extends.
// Everything lives in d.m_2 (the same class under its minified name, which the Compose code casts
// the ActivityResultRegistryOwner to), so both names are one activity.
package activity;

public class BaseComponentActivity extends d.m_2 {
}
