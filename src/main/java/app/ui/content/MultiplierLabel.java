/*
 * Holds two floats fixed at construction and renders them in invoke. invoke either takes the
 * composer.M() path or builds a string with ValueDecoder.formatFloat and hands it to d3_2.b.
 */
package app.ui.content;

import M.d3_2;
import O0.z_2;
import P.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ValueDecoder;

/** Shows a value followed by "\u00d7", with a distinct font weight when it equals the target. */
public final class MultiplierLabel implements Function2 {
  public final float target;
  public final float value;

  /**
   * The parameters are ordered value then target, the reverse of the field declarations.
   */
  public MultiplierLabel(float value, float target) {
    this.value = value;
    this.target = target;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Skips only when the low two bits of changed equal 2 and composer.z() is true. For example,
    // changed = 2 or 6 can skip, while 3 or 0 always draws.
    if ((changed & 3) == 2 && composer.z()) {
      composer.M();
    } else {
      float current = this.value;
      // The comparison is exact float equality. A value of 1.5 with a target of 1.5 passes z_2.s,
      // and 1.25 with a target of 1.5 passes null. NaN never matches, even itself. With the sixth
      // argument used, the final int is 131038.
      d3_2.b(ValueDecoder.formatFloat(current).concat("\u00d7"), null, 0L, 0L, null, current == this.target ? z_2.s : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
    }
    return Unit.INSTANCE;
  }
}
