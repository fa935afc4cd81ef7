// Part of the stand-in for material3 (androidx.compose.material3, not served by any registry we
// reach): the one implementation behind both the real-name composables (Kotlin callers) and the
// minified ones (M.*, the compiled Java). Nothing is measured or drawn: each component emits
// composeui nodes (A0.K) whose kind and props the host renderer turns into views. Colours are
// packed Compose Color longs here; Color.Unspecified (16) and R8's 0 mean "not given".
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composeui.LayoutPolicy
import composeui.mods.Background
import composeui.mods.Weight

/** How a component's children are laid out. */
internal object RowLayout : LayoutPolicy {
    override fun layout(): String = "row"
}

internal object ColumnLayout : LayoutPolicy {
    override fun layout(): String = "column"
}

internal object BoxLayout : LayoutPolicy {
    override fun layout(): String = "box"
}

/**
 * While a slot is read for its words (a text field's label, placeholder or supporting text), Text
 * appends to this instead of emitting a node.
 */
internal val LocalTextSink = staticCompositionLocalOf<StringBuilder?> { null }

internal fun Long.isSpecifiedColor(): Boolean = this != 16L && this != 0L

internal fun Color.packed(): Long = value.toLong()

internal fun packedColor(value: Long): Color = Color(value.toULong())

/** The first given colour of [colors], else Unspecified. */
internal fun firstColor(vararg colors: Long): Long = colors.firstOrNull { it.isSpecifiedColor() } ?: 16L

internal val currentColorScheme: M.i0_2
    @Composable @ReadOnlyComposable get() = M.k0_2.a.current as M.i0_2

internal val currentTypography: M.g3_2
    @Composable @ReadOnlyComposable get() = M.h3_2.a.current as M.g3_2

internal val currentShapes: M.g2_2
    @Composable @ReadOnlyComposable get() = M.h2_2.a.current as M.g2_2

/** The content colour in effect (LocalContentColor), packed. */
internal val currentContentColor: Long
    @Composable @ReadOnlyComposable get() = LocalContentColor.current.packed()

/** contentColorFor: the "on" role of a scheme background role, else Unspecified. */
internal fun M.i0_2.contentColorFor(background: Long): Long = when (background) {
    a -> b
    f -> g
    j -> k
    n -> o
    w -> x
    c -> d_3
    h -> i
    l -> m
    y -> z
    u -> v
    p, E, D, F, G, H, I, J -> q
    r -> s
    else -> 16L
}

/** Emits one node of [kind] (see BRIEF's node kinds) and composes [content] as its children. */
@Composable
internal fun MaterialNode(
    kind: String,
    modifier: Modifier,
    policy: LayoutPolicy?,
    props: Map<String, Any?>,
    content: @Composable () -> Unit = {}
) {
    ComposeNode<A0.K, composeui.NodeApplier>(
        factory = { A0.K() },
        update = {
            set(kind) { this.kind = it }
            set(policy) { this.measurePolicy = it }
            set(modifier) { this.modifier = it }
            set(props) {
                this.props.clear()
                this.props.putAll(it)
            }
        },
        content = content
    )
}

/** The modifier with a Background element first, when [color] is given. */
internal fun Modifier.withBackground(color: Long): Modifier =
    if (color.isSpecifiedColor()) Background(color).then(this) else this

/** Provides a content colour (when given) and a text style (when given) to [content]. */
@Composable
internal fun ProvideContent(contentColor: Long, textStyle: J0.I?, content: @Composable () -> Unit) {
    when {
        contentColor.isSpecifiedColor() && textStyle != null -> CompositionLocalProvider(
            LocalContentColor provides packedColor(contentColor),
            LocalTextStyle provides LocalTextStyle.current.merge(textStyle),
            content = content
        )
        contentColor.isSpecifiedColor() -> CompositionLocalProvider(LocalContentColor provides packedColor(contentColor), content = content)
        textStyle != null -> CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(textStyle), content = content)
        else -> content()
    }
}

/**
 * Calls a composable slot the Java passes as a raw FunctionN: with the scope receiver when the
 * real slot has one (and the object takes one), else as a plain (Composer, Int) lambda.
 */
@Composable
internal fun callSlot(slot: Any?, scope: Any? = null) {
    when {
        slot == null -> Unit
        scope != null && M.Slots.takesScope(slot) -> M.Slots.call(slot, scope, currentComposer, 0)
        Function2::class.java.isInstance(slot) -> M.Slots.call(slot, currentComposer, 0)
        else -> M.Slots.call(slot, scope, currentComposer, 0)
    }
}

/** A Java slot as a composable lambda, or null without one. */
internal fun slotOf(slot: Any?, scope: Any? = null): (@Composable () -> Unit)? =
    if (slot == null) null else ({ callSlot(slot, scope) })

/** A Java click action (e4.a_2 or a kotlin Function0) as the () -> Unit the nodes carry. */
internal fun clickOf(action: Function0<*>?): () -> Unit = { action?.invoke() }

/** The words a slot shows (its Text calls), without emitting it; null without a slot. */
@Composable
internal fun slotText(slot: (@Composable () -> Unit)?): String? {
    if (slot == null) return null
    val sink = StringBuilder()
    CompositionLocalProvider(LocalTextSink provides sink, content = slot)
    return sink.toString()
}

// ─── the components ──────────────────────────────────────────────────────────

@Composable
internal fun TextImpl(
    text: CharSequence,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontWeight: O0.z_2?,
    maxLines: Int,
    style: J0.I?,
    textAlign: Int = 0
) {
    val sink = LocalTextSink.current
    if (sink != null) {
        if (sink.isNotEmpty()) sink.append(' ')
        sink.append(text)
        return
    }
    val merged = LocalTextStyle.current.merge(style)
    val resolvedColor = firstColor(color, merged.color, currentContentColor)
    val size = when {
        J0.I.isSpecifiedUnit(fontSize) -> J0.I.unitValue(fontSize)
        J0.I.isSpecifiedUnit(merged.fontSize) -> J0.I.unitValue(merged.fontSize)
        else -> 14f
    }
    val weight = fontWeight ?: merged.fontWeight
    MaterialNode(
        "text", modifier, null,
        mapOf(
            "text" to text, "color" to resolvedColor, "fontSize" to size,
            "bold" to (weight != null && weight.weight >= 600), "maxLines" to maxLines,
            "textAlign" to textAlign
        )
    )
}

/** Button, OutlinedButton, TextButton, IconButton, chips, menu items and tabs: a clickable "button" node. */
@Composable
internal fun ButtonImpl(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    containerColor: Long,
    contentColor: Long,
    textStyle: J0.I?,
    policy: LayoutPolicy,
    extra: Map<String, Any?> = emptyMap(),
    content: @Composable () -> Unit
) {
    MaterialNode(
        "button", modifier.withBackground(containerColor), policy,
        mapOf("onClick" to onClick, "enabled" to enabled) + extra
    ) {
        ProvideContent(contentColor, textStyle, content)
    }
}

/** Which of the three text buttons. */
internal enum class ButtonStyle { Filled, Outlined, Text }

@Composable
internal fun StyledButtonImpl(
    style: ButtonStyle,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    val scheme = currentColorScheme
    val container = if (style == ButtonStyle.Filled) scheme.a else 16L
    val contentColor = if (style == ButtonStyle.Filled) scheme.b else scheme.a
    ButtonImpl(
        onClick, modifier, enabled,
        if (enabled) container else M.Colors.withAlpha(scheme.q, 0.12f),
        if (enabled) contentColor else M.Colors.withAlpha(scheme.q, 0.38f),
        currentTypography.m, RowLayout, mapOf("style" to style.name.lowercase()), content
    )
}

@Composable
internal fun IconImpl(icon: o0.f_2?, contentDescription: String?, modifier: Modifier, tint: Long) {
    val color = if (tint.isSpecifiedColor()) tint else currentContentColor
    MaterialNode(
        "image", modifier, null,
        mapOf("contentDescription" to contentDescription, "color" to color, "icon" to icon?.name)
    )
}

@Composable
internal fun TextFieldImpl(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: J0.I?,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    password: Boolean,
    singleLine: Boolean,
    maxLines: Int,
    colors: M.Z2?
) {
    val fieldColors = colors ?: M.t1_2.c(currentColorScheme, currentComposer)
    val labelText = slotText(label)
    val placeholderText = slotText(placeholder)
    val supporting = slotText(supportingText)
    val hasSlots = leadingIcon != null || trailingIcon != null || (supporting != null && !isError)
    val field = @Composable { fieldModifier: Modifier ->
        MaterialNode(
            "field", fieldModifier, null,
            mapOf(
                "value" to value, "label" to labelText, "placeholder" to placeholderText,
                "onValueChange" to onValueChange, "singleLine" to singleLine, "maxLines" to maxLines,
                "password" to password, "enabled" to (enabled && !readOnly),
                "error" to (if (isError) supporting ?: "" else null),
                "color" to fieldColors.textColor(enabled, isError, false),
                "fontSize" to (textStyle?.let { J0.I.unitValue(it.fontSize) }?.takeUnless { it.isNaN() })
            )
        )
    }
    if (!hasSlots) {
        field(modifier)
        return
    }
    // Icons (which may be buttons, e.g. a clear action) stay live nodes around the field.
    MaterialNode("layout", modifier, ColumnLayout, emptyMap()) {
        MaterialNode("layout", Modifier, RowLayout, emptyMap()) {
            if (leadingIcon != null) {
                ProvideContent(fieldColors.leadingIconColor(enabled, isError, false), null, leadingIcon)
            }
            field(Weight(1f))
            if (trailingIcon != null) {
                ProvideContent(fieldColors.p, null, trailingIcon)
            }
        }
        if (supporting != null && !isError) {
            TextImpl(supporting, Modifier, fieldColors.s, 0L, null, Int.MAX_VALUE, currentTypography.l)
        }
    }
}

@Composable
internal fun DialogImpl(
    onDismissRequest: () -> Unit,
    confirmButton: (@Composable () -> Unit)?,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    containerColor: Long
) {
    val scheme = currentColorScheme
    val typography = currentTypography
    MaterialNode(
        "dialog", modifier.withBackground(firstColor(containerColor, scheme.G)), ColumnLayout,
        mapOf("onDismiss" to onDismissRequest)
    ) {
        if (icon != null) ProvideContent(scheme.i, null, icon)
        if (title != null) ProvideContent(scheme.q, typography.f, title)
        if (text != null) ProvideContent(scheme.s, typography.k, text)
        if (dismissButton != null || confirmButton != null) {
            MaterialNode("layout", Modifier, RowLayout, emptyMap()) {
                if (dismissButton != null) dismissButton()
                if (confirmButton != null) confirmButton()
            }
        }
    }
}

@Composable
internal fun DropdownMenuImpl(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    containerColor: Long,
    content: @Composable () -> Unit
) {
    // A closed menu shows nothing; an open one is a dialog-like panel over the screen.
    if (!expanded) return
    MaterialNode(
        "dialog", modifier.withBackground(firstColor(containerColor, currentColorScheme.F)), ColumnLayout,
        mapOf("onDismiss" to onDismissRequest, "menu" to true)
    ) {
        content()
    }
}

@Composable
internal fun MenuItemImpl(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    enabled: Boolean
) {
    val scheme = currentColorScheme
    ButtonImpl(onClick, modifier, enabled, 16L, scheme.q, currentTypography.m, RowLayout, mapOf("style" to "menuItem")) {
        if (leadingIcon != null) ProvideContent(scheme.s, null, leadingIcon)
        text()
        if (trailingIcon != null) ProvideContent(scheme.s, null, trailingIcon)
    }
}

@Composable
internal fun ChipImpl(
    selected: Boolean?,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?
) {
    val scheme = currentColorScheme
    val on = selected == true
    ButtonImpl(
        onClick, modifier, enabled, if (on) scheme.h else 16L, if (on) scheme.i else scheme.s,
        currentTypography.m, RowLayout,
        if (selected == null) mapOf("style" to "chip") else mapOf("style" to "chip", "selected" to selected)
    ) {
        if (leadingIcon != null) leadingIcon()
        label()
        if (trailingIcon != null) trailingIcon()
    }
}

@Composable
internal fun TabImpl(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    text: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    selectedContentColor: Long,
    unselectedContentColor: Long
) {
    val selectedColor = firstColor(selectedContentColor, currentContentColor)
    val color = if (selected) selectedColor else firstColor(unselectedContentColor, selectedColor)
    ButtonImpl(
        onClick, Weight(1f).then(modifier), enabled, 16L, color, currentTypography.m,
        ColumnLayout, mapOf("style" to "tab", "selected" to selected)
    ) {
        if (icon != null) icon()
        if (text != null) text()
    }
}

@Composable
internal fun TabRowImpl(modifier: Modifier, containerColor: Long, contentColor: Long, tabs: @Composable () -> Unit) {
    val scheme = currentColorScheme
    val container = firstColor(containerColor, scheme.p)
    MaterialNode("layout", modifier.withBackground(container), RowLayout, emptyMap()) {
        ProvideContent(firstColor(contentColor, scheme.contentColorFor(container), scheme.q), null, tabs)
    }
}

@Composable
internal fun ProgressImpl(modifier: Modifier, progress: Float?, color: Long) {
    MaterialNode(
        "progress", modifier, null,
        mapOf("progress" to progress, "color" to firstColor(color, currentColorScheme.a))
    )
}

@Composable
internal fun DividerImpl(modifier: Modifier, thickness: Float, color: Long) {
    MaterialNode(
        "divider", modifier, null,
        mapOf("color" to firstColor(color, currentColorScheme.B), "thickness" to thickness)
    )
}

@Composable
internal fun ToggleImpl(role: String, checked: Boolean, onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean) {
    MaterialNode(
        "toggle", modifier, null,
        mapOf("checked" to checked, "onClick" to onClick, "role" to role, "enabled" to enabled)
    )
}

/** Surface, Card, Badge and the bars: a "layout" node with a background and a content colour. */
@Composable
internal fun ContainerImpl(
    modifier: Modifier,
    policy: LayoutPolicy,
    color: Long,
    contentColor: Long,
    content: @Composable () -> Unit
) {
    val scheme = currentColorScheme
    val resolvedContent = firstColor(contentColor, if (color.isSpecifiedColor()) scheme.contentColorFor(color) else 16L)
    MaterialNode("layout", modifier.withBackground(color), policy, emptyMap()) {
        ProvideContent(resolvedContent, null, content)
    }
}

@Composable
internal fun ScaffoldImpl(
    modifier: Modifier,
    topBar: (@Composable () -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    containerColor: Long,
    contentColor: Long,
    content: @Composable (v.b0_2) -> Unit
) {
    val scheme = currentColorScheme
    val container = firstColor(containerColor, scheme.n)
    // Bars sit above and below the content in one column, so the content needs no inner padding.
    ContainerImpl(modifier, ColumnLayout, container, contentColor) {
        if (topBar != null) topBar()
        MaterialNode("layout", Weight(1f), BoxLayout, emptyMap()) {
            content(v.b0_2(0f, 0f, 0f, 0f))
        }
        if (bottomBar != null) bottomBar()
        if (snackbarHost != null) snackbarHost()
        if (floatingActionButton != null) floatingActionButton()
    }
}

@Composable
internal fun TopAppBarImpl(
    title: @Composable () -> Unit,
    modifier: Modifier,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable () -> Unit)?,
    colors: M.e3_2
) {
    MaterialNode("layout", modifier.withBackground(colors.a), RowLayout, mapOf("role" to "topAppBar")) {
        if (navigationIcon != null) ProvideContent(colors.c, null, navigationIcon)
        MaterialNode("layout", Weight(1f), BoxLayout, emptyMap()) {
            ProvideContent(colors.d_3, currentTypography.g, title)
        }
        if (actions != null) {
            MaterialNode("layout", Modifier, RowLayout, emptyMap()) {
                ProvideContent(colors.e, null, actions)
            }
        }
    }
}

/** ColumnScope for slots whose receiver is a column (Card, menus, rails, sheets). */
internal val columnScope: Any get() = ColumnScopeInstance

/** RowScope for slots whose receiver is a row (buttons, bars, badges, app bar actions). */
internal val rowScope: Any get() = v.i0_2.a
