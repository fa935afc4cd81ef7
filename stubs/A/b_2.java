// Stand-in for foundation's Modifier.selectable composed factory under the minified name A.b_2
// (Compose foundation): selected/enabled/role/onClick of a selectable item.
package A;

public final class b_2 {
    public final boolean selected;
    public final boolean enabled;
    public final H0.f_2 role;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public b_2(boolean selected, boolean enabled, H0.f_2 role, kotlin.jvm.functions.Function0<?> onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** The recorded click (and the selection, kept as an ignored element). */
    public b0.q_2 toModifier() {
        return (b0.q_2) composeui.mods.ModsKt.click(onClick, enabled)
                .then(new composeui.mods.Ignored("selected", selected));
    }
}
