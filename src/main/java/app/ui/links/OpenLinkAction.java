package app.ui.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.obterix.app.data.Order;

/** Kind 18: opens an order's delivery (download) link in the browser. */
public final class OpenLinkAction implements e4.a_2 {
    public final Context context;
    public final int kind;
    public final Order order;

    public OpenLinkAction(Context context, int kind, Order order) {
        this.context = context;
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.order.getDeliveryLink()));
        // The context may be the application, which can only start activities in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return R3.z_2.a;
    }
}
