package ir.obterix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    // ThemeDefaults names its fonts by number, so the built resources must keep those ids.
    @Test
    public void fontsKeepTheNumbersTheThemeUses() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("font_heading", res.getResourceEntryName(0x7f060001));
        assertEquals("font_label", res.getResourceEntryName(0x7f060002));
        assertEquals("font_body", res.getResourceEntryName(0x7f060003));
        assertNotEquals(R.id.view_tree_view_model_store_owner, R.id.view_tree_saved_state_registry_owner);
    }
}
