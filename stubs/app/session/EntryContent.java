// Stand-in for navigation-compose's NavHost internals under the name the decompiled Java uses
// (app.session.EntryContent): the content lambda NavHost hands LocalOwnersProvider for one back
// stack entry, which composes the entry's destination content with the AnimatedContent scope it
// runs in. id is R8's merged-lambda number (10 for this one); it picks nothing here.
package app.session;

import androidx.compose.runtime.Composer;

public final class EntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final navigation.NavEntry entry;
    public final int id;
    public final animation.AnimatedScope scope;

    public EntryContent(navigation.NavEntry entry, int id, animation.AnimatedScope scope) {
        this.entry = entry;
        this.id = id;
        this.scope = scope;
    }

    /**
     * (Composer, changed): the destination's content is (AnimatedContentScope, entry, Composer,
     * Int), as navigation-compose's composable{} stores it. The cast is made here in Java because
     * the content may be a composable lambda implementing every FunctionN (see ContentScope).
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object content = entry.m.content;
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(scope, entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
