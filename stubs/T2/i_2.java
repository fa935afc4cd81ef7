// Stand-in for an R8-merged class under the minified name T2.i_2: Compose ui-graphics'
// RectangleShape (a Shape) and an activity-result contract lambda group (androidx.activity's
// ActivityResultContracts.RequestPermission, id 27). One class because the code uses one name.
package T2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class i_2 implements androidx.compose.ui.graphics.Shape {
    /** RectangleShape (ui.graphics.J.a). */
    public static final i_2 RECTANGLE = new i_2(0);

    /** Which body: 0 the rectangle shape, 27 the RequestPermission contract. */
    public final int id;

    public i_2(int id) {
        this.id = id;
    }

    /** Shape.createOutline: the whole size as a rectangle. */
    @Override
    public ui.graphics.H c(long size, V0.k_2 layoutDirection, V0.b_2 density) {
        return new ui.graphics.H.Rectangle(h0.f_2.d(size), h0.f_2.b(size));
    }

    /** RequestPermission.createIntent: asks the system for one permission. */
    public Intent createIntent(Context context, Object permission) {
        // "androidx.activity.result.contract.action.REQUEST_PERMISSIONS" with the permission array,
        // as ActivityResultContracts.RequestMultiplePermissions builds it.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {String.valueOf(permission)});
    }

    /** RequestPermission.getSynchronousResult: already granted answers at once, else null. */
    public Boolean getSynchronousResult(Context context, Object permission) {
        if (context.checkSelfPermission(String.valueOf(permission)) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** RequestPermission.parseResult: granted when the only result is PERMISSION_GRANTED. */
    public Boolean parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public String toString() {
        return id == 0 ? "RectangleShape" : "RequestPermission";
    }
}
