/*
 * Composable lambda that emits content only while visible is false. It passes a remembered dismiss
 * callback tied to sheetState and the shared ComposableSingletons.lambdaD content to T1_2.f. When
 * visible is true, or the group can be skipped, it emits nothing.
 */
package app.ui;

import app.runtime.Composer;
import app.runtime.ComposerCompanion;

import M.T1_2;

import R2.C_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SheetContent implements Function2 {
    public final boolean visible;

    public final C_2 sheetState;

    public SheetContent(boolean z, C_2 sheetState) {
        this.visible = z;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else if (!this.visible) {
            composer.startGroup(1698025822);
            C_2 sheetState = this.sheetState;
            // changedInstance compares by identity, so a new sheetState object rebuilds the
            // StateCallback even when it is equal to the old one.
            boolean changed = composer.changedInstance(sheetState);
            Object rememberedValue = composer.rememberedValue();
            Object obj3 = ComposerCompanion.empty;
            // On first composition, or after an identity change, a StateCallback with code 17 is
            // stored; otherwise the remembered one is reused.
            if (changed || rememberedValue == obj3) {
                rememberedValue = new StateCallback(sheetState, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            composer.endGroup(false);
            T1_2.f(onDismiss, null, false, null, null, ComposableSingletons.lambdaD, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
