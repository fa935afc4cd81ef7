/*
 * Fills a dropdown with one entry for each value in PriceOptions.values, in iteration order. Each
 * entry gets a MultiplierLabel built from the value and density as its label. Its action is a
 * SpeedChangeAction that carries the value, the options object, the selection state and the
 * context. An empty values collection leaves the menu with no entries.
 */
package app.ui.content;

import android.content.Context;

import app.player.PriceOptions;

import java.util.Iterator;

public final class PriceOptionsMenu implements e4.f_2 {
    public final O2.x_2 options;
    public final Context context;
    public final float density;
    public final P.X_2 selection;

    public PriceOptionsMenu(float density, O2.x_2 options, P.X_2 selection, Context context) {
        this.options = options;
        this.context = context;
        this.density = density;
        this.selection = selection;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.x_2 DropdownMenu = (v.x_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f4.k_2.f(DropdownMenu, "$this$DropdownMenu");
        // Flags of 16 or 18 mask to 16, so composer.M() replaces the whole entry loop when
        // composer.z() is true.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            Iterator iterator = PriceOptions.values.iterator();
            while (iterator.hasNext()) {
                // Each element is read as a Number and narrowed to float, so a collection of
                // integers or doubles also works.
                float floatValue = ((Number) iterator.next()).floatValue();
                X.a_2 composableLambda = X.f_2.b(-1324056329, new MultiplierLabel(floatValue, this.density), composer);
                // composer.R and composer.p(false) bracket the cache lookup inside the loop, so
                // every entry gets its own pair.
                composer.R(-1587376224);
                // The action is rebuilt when composer.h(options), composer.c(value) or
                // composer.h(context) returns true, or when composer.I() returns P.l_2.a.
                boolean changed = composer.h(this.options) | composer.c(floatValue);
                Context context = this.context;
                boolean changed2 = changed | composer.h(context);
                Object rememberedValue = composer.I();
                if (changed2 || rememberedValue == P.l_2.a) {
                    rememberedValue = new SpeedChangeAction(floatValue, this.options, this.selection, context);
                    composer.b0(rememberedValue);
                }
                e4.a_2 function0 = (e4.a_2) rememberedValue;
                composer.p(false);
                M.q_2.b(composableLambda, function0, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return R3.z_2.a;
    }
}
