// Stand-in for Compose UI's layout and drawing (LayoutNode measuring, AndroidComposeView drawing):
// nothing is measured or drawn here; each A0.K node becomes a plain Android view by its kind
// (BRIEF.md lists them) and the modifiers the renderer reads (composeui.mods). Views are reused
// where the tree keeps its shape, so a field keeps its focus and cursor across passes.
package composeui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Turns an A0.K node tree into ordinary Android views, one pass at a time, where Compose UI would
 * measure and draw its own layout nodes. render picks a shape string for each node and reuses the
 * previous view when its Tag holds the same shape; otherwise it creates a new view. It then binds
 * the node's props and modifiers onto that view. Children are matched by position, so a changed
 * shape at one index replaces only the view at that index. Dialog and sheet nodes leave a hidden
 * placeholder and are gathered into a list, which the caller draws with renderOverlay.
 */
final class NodeRenderer {
    private final Context context;
    private final float density;

    NodeRenderer(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** What a rendered view was made for: a view is reused only for a node of the same shape. */
    static final class Tag {
        final String shape;
        /** For fields: the newest onValueChange, and whether a programmatic setText is running. */
        Function1<Object, Object> onValueChange;
        boolean settingText;
        /** Whether the field's one TextWatcher is added. */
        boolean watching;
        /** For clickable views: the newest click. */
        Function0<?> onClick;

        Tag(String shape) {
            this.shape = shape;
        }
    }

    // ---------------------------------------------------------------------------------------

    /**
     * Renders node into a view, reusing existing when it was made for a node of the same shape.
     * Dialogs and sheets leave a hidden placeholder and are added to overlays.
     */
    View render(A0.K node, View existing, ViewGroup parent, List<A0.K> overlays) {
        return render(node, existing, parent, overlays, false);
    }

    private View render(A0.K node, View existing, ViewGroup parent, List<A0.K> overlays, boolean inTextlessButton) {
        String kind = node.kind == null ? "layout" : node.kind;
        String shape = shapeOf(node, kind, inTextlessButton);
        Tag tag = existing != null && existing.getTag() instanceof Tag && ((Tag) existing.getTag()).shape.equals(shape)
                ? (Tag) existing.getTag() : null;
        View view = tag != null ? existing : null;
        if (view == null) {
            tag = new Tag(shape);
            view = create(kind, shape, node);
            view.setTag(tag);
        }
        switch (kind) {
            case "text":
                bindText((TextView) view, node);
                break;
            case "field":
                bindField((EditText) view, tag, node);
                break;
            case "button":
                bindButton((LinearLayout) view, tag, node, overlays);
                break;
            case "image":
                bindImage(view, node, inTextlessButton);
                break;
            case "toggle":
                bindToggle((CompoundButton) view, tag, node);
                break;
            case "progress":
                bindProgress((ProgressBar) view, node);
                break;
            case "dialog":
            case "sheet":
                view.setVisibility(View.GONE);
                overlays.add(node);
                break;
            case "divider":
                view.setBackgroundColor(colorOr(node.props.get("color"), 0x1F000000));
                break;
            case "spacer":
            case "view":
                break;
            default:
                // A clickable layout with no text in it is an icon button: its images show words.
                bindChildren((ViewGroup) view, node.children, overlays, inTextlessButton || (hasClick(node) && !hasText(node)));
                break;
        }
        applyModifiers(view, tag, node, parent, kind);
        return view;
    }

    /** Renders a dialog or sheet node as a full-size overlay: a scrim with the content on it. */
    View renderOverlay(A0.K node, View existing, ViewGroup parent) {
        String shape = "overlay:" + node.kind;
        boolean reuse = existing != null && existing.getTag() instanceof Tag && ((Tag) existing.getTag()).shape.equals(shape);
        FrameLayout scrim;
        LinearLayout panel;
        if (reuse) {
            scrim = (FrameLayout) existing;
            panel = (LinearLayout) scrim.getChildAt(0);
        } else {
            scrim = new FrameLayout(context);
            scrim.setTag(new Tag(shape));
            scrim.setBackgroundColor(0x66000000);
            panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setBackgroundColor(Color.WHITE);
            panel.setClickable(true);
            int pad = dp(16);
            panel.setPadding(pad, pad, pad, pad);
            boolean sheet = "sheet".equals(node.kind);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    sheet ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, sheet ? Gravity.BOTTOM : Gravity.CENTER);
            scrim.addView(panel, lp);
        }
        int panelColor = Color.WHITE;
        if (node.modifier != null) {
            for (Modifier m : node.modifier.elements()) {
                if (m instanceof composeui.mods.Background) {
                    panelColor = colorOr(((composeui.mods.Background) m).getColor(), panelColor);
                }
            }
        }
        panel.setBackgroundColor(panelColor);
        Object onDismiss = node.props.get("onDismiss");
        scrim.setOnClickListener(onDismiss instanceof Function0 ? v -> ((Function0<?>) onDismiss).invoke() : null);
        // Overlays inside a dialog stay inside it.
        List<A0.K> nested = new java.util.ArrayList<>();
        bindChildren(panel, node.children, nested, false);
        for (A0.K inner : nested) {
            View innerView = renderOverlay(inner, null, panel);
            panel.addView(innerView);
        }
        return scrim;
    }

    // ---------------------------------------------------------------------------------------

    private String shapeOf(A0.K node, String kind, boolean inTextlessButton) {
        switch (kind) {
            case "layout":
                return "layout:" + layoutOf(node);
            case "lazy":
                return "lazy:" + ("row".equals(node.props.get("orientation")) ? "row" : "column");
            case "toggle":
                return "toggle:" + node.props.get("role");
            case "progress":
                return "progress:" + (node.props.get("progress") == null ? "spin" : "bar");
            case "image":
                return inTextlessButton ? "image:word" : "image";
            case "text":
            case "field":
            case "button":
            case "dialog":
            case "sheet":
            case "divider":
            case "spacer":
            case "view":
                return kind;
            default:
                // An unknown kind lays its children out as a column.
                return "layout:column";
        }
    }

    private static String layoutOf(A0.K node) {
        if (node.measurePolicy instanceof LayoutPolicy) {
            String layout = ((LayoutPolicy) node.measurePolicy).layout();
            if ("row".equals(layout) || "box".equals(layout)) {
                return layout;
            }
        }
        return "column";
    }

    private View create(String kind, String shape, A0.K node) {
        switch (kind) {
            case "text":
                return new TextView(context);
            case "field":
                return new EditText(context);
            case "button": {
                LinearLayout button = new LinearLayout(context);
                button.setOrientation(LinearLayout.HORIZONTAL);
                button.setGravity(Gravity.CENTER);
                return button;
            }
            case "image":
                return shape.equals("image:word") ? new TextView(context) : new View(context);
            case "toggle": {
                Object role = node.props.get("role");
                if ("radio".equals(role)) {
                    return new RadioButton(context);
                }
                if ("switch".equals(role)) {
                    return new Switch(context);
                }
                return new CheckBox(context);
            }
            case "progress":
                return shape.endsWith(":bar")
                        ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        : new ProgressBar(context);
            case "dialog":
            case "sheet":
            case "divider":
            case "spacer":
                return new View(context);
            case "view":
                // An Android view the code makes itself (AndroidView's factory), made once and kept.
                return (View) ((Function1<Object, ?>) node.props.get("factory")).invoke(context);
            default: {
                if (shape.equals("layout:box")) {
                    return new FrameLayout(context);
                }
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(shape.endsWith(":row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return layout;
            }
        }
    }

    /** Renders children into group, reusing the child views at the same positions. */
    private void bindChildren(ViewGroup group, List<A0.K> children, List<A0.K> overlays, boolean inTextlessButton) {
        for (int i = 0; i < children.size(); i++) {
            View existing = i < group.getChildCount() ? group.getChildAt(i) : null;
            View view = render(children.get(i), existing, group, overlays, inTextlessButton);
            if (view != existing) {
                if (existing != null) {
                    group.removeViewAt(i);
                }
                group.addView(view, i, view.getLayoutParams() != null ? view.getLayoutParams() : defaultParams(group));
            }
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private void bindText(TextView view, A0.K node) {
        Object text = node.props.get("text");
        CharSequence shown = text instanceof J0.f_2 ? spanned((J0.f_2) text)
                : text instanceof CharSequence ? (CharSequence) text : text == null ? "" : String.valueOf(text);
        // Styled text is set again each pass: its runs may change while its letters stay.
        if (!shown.toString().contentEquals(view.getText()) || shown instanceof Spanned) {
            view.setText(shown);
        }
        view.setTextColor(colorOr(node.props.get("color"), 0xDE000000));
        Object size = node.props.get("fontSize");
        if (size instanceof Number && ((Number) size).floatValue() > 0 && !Float.isNaN(((Number) size).floatValue())) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((Number) size).floatValue());
        }
        view.setTypeface(Boolean.TRUE.equals(node.props.get("bold")) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @SuppressWarnings("unchecked")
    private void bindField(EditText view, Tag tag, A0.K node) {
        Object change = node.props.get("onValueChange");
        tag.onValueChange = change instanceof Function1 ? (Function1<Object, Object>) change : null;
        if (!tag.watching) {
            // One watcher per field, calling whichever onValueChange the newest pass gave.
            tag.watching = true;
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!tag.settingText && tag.onValueChange != null) {
                        tag.onValueChange.invoke(s.toString());
                    }
                }
            });
        }
        Object value = node.props.get("value");
        String text = value == null ? "" : value.toString();
        if (!text.contentEquals(view.getText())) {
            tag.settingText = true;
            try {
                int cursor = Math.min(view.getSelectionEnd() < 0 ? text.length() : view.getSelectionEnd(), text.length());
                view.setText(text);
                view.setSelection(Math.max(cursor, 0));
            } finally {
                tag.settingText = false;
            }
        }
        Object label = node.props.get("label");
        Object placeholder = node.props.get("placeholder");
        CharSequence hint = label != null ? label.toString() : placeholder != null ? placeholder.toString() : null;
        if (!Objects.equals(hint == null ? null : hint.toString(), view.getHint() == null ? null : view.getHint().toString())) {
            view.setHint(hint);
        }
        boolean password = Boolean.TRUE.equals(node.props.get("password"));
        boolean singleLine = !Boolean.FALSE.equals(node.props.get("singleLine")) || password;
        int type = InputType.TYPE_CLASS_TEXT
                | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (view.getInputType() != type) {
            tag.settingText = true;
            try {
                view.setInputType(type);
            } finally {
                tag.settingText = false;
            }
        }
        view.setEnabled(!Boolean.FALSE.equals(node.props.get("enabled")));
        Object error = node.props.get("error");
        CharSequence shownError = error == null || error.toString().isEmpty() ? null : error.toString();
        if (!Objects.equals(shownError == null ? null : shownError.toString(), view.getError() == null ? null : view.getError().toString())) {
            view.setError(shownError);
        }
    }

    private void bindButton(LinearLayout view, Tag tag, A0.K node, List<A0.K> overlays) {
        boolean textless = !hasText(node);
        bindChildren(view, node.children, overlays, textless);
        Object onClick = node.props.get("onClick");
        boolean enabled = !Boolean.FALSE.equals(node.props.get("enabled"));
        bindClick(view, tag, onClick instanceof Function0 ? (Function0<?>) onClick : null, enabled);
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
        // A selected tab, chip or navigation item is told apart by a tint behind it.
        boolean selected = Boolean.TRUE.equals(node.props.get("selected"));
        view.setSelected(selected);
        view.setBackgroundColor(selected ? 0x331E88E5 : Color.TRANSPARENT);
        // A button's own inner padding; a padding modifier, applied next, replaces it.
        int pad = dp(8);
        view.setPadding(pad, pad, pad, pad);
    }

    private void bindImage(View view, A0.K node, boolean asWord) {
        Object description = node.props.get("contentDescription");
        Object iconName = node.props.get("icon");
        // The word of an image: its description, else the name of the icon it draws.
        String word = description != null ? description.toString() : iconName != null ? iconName.toString() : null;
        view.setContentDescription(word);
        // Only a description the code gave is said to the user (Compose semantics); the icon's
        // name is a word for finding it, not something the screen says.
        view.setImportantForAccessibility(description != null
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        int color = colorOr(node.props.get("color"), 0);
        if (color == 0) {
            // No colour given: one derived from what the image stands for tells images apart.
            int h = word == null ? 0x5A5A5A : word.hashCode();
            // Compose's Icon draws its vector, tinted with the current content colour when no tint
            // is given; this stub draws a plain rounded rectangle instead and takes its colour
            // from the word's hash. Masking with 0x7F7F7F and then setting 0x404040 keeps each
            // channel between 0x40 and 0x7F, so the block is never near black or white. With no
            // word, h is 0x5A5A5A, which gives 0xFF5A5A5A.
            color = 0xFF000000 | (h & 0x7F7F7F) | 0x404040;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(dp(4));
        shape.setColor(color);
        view.setBackground(shape);
        if (asWord) {
            TextView tv = (TextView) view;
            String shown = word == null ? "" : word;
            if (!shown.contentEquals(tv.getText())) {
                tv.setText(shown);
            }
            tv.setTextColor(contrast(color));
            int pad = dp(4);
            tv.setPadding(pad, pad, pad, pad);
        } else {
            view.setMinimumWidth(dp(24));
            view.setMinimumHeight(dp(24));
        }
    }

    private void bindToggle(CompoundButton view, Tag tag, A0.K node) {
        boolean checked = Boolean.TRUE.equals(node.props.get("checked"));
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        Object onClick = node.props.get("onClick");
        boolean enabled = !Boolean.FALSE.equals(node.props.get("enabled"));
        // The state is the composition's: a click reports it and the next pass sets the check.
        Function0<?> click = onClick instanceof Function0 ? (Function0<?>) onClick : null;
        tag.onClick = click;
        view.setOnClickListener(v -> {
            view.setChecked(checked);
            if (tag.onClick != null) {
                tag.onClick.invoke();
            }
        });
        view.setEnabled(enabled);
    }

    private void bindProgress(ProgressBar view, A0.K node) {
        Object progress = node.props.get("progress");
        if (progress instanceof Number) {
            view.setMax(1000);
            // Compose's progress indicators take a continuous float; this stub clamps it to 0..1
            // and rounds it to one of 1000 steps. For example, 0.4567 becomes 457 and 1.3 becomes
            // 1000.
            view.setProgress(Math.round(Math.max(0f, Math.min(1f, ((Number) progress).floatValue())) * 1000));
        }
    }

    // ---------------------------------------------------------------------------------------
    // Modifiers and layout parameters.

    private void applyModifiers(View view, Tag tag, A0.K node, ViewGroup parent, String kind) {
        List<Modifier> elements = node.modifier == null ? Collections.emptyList() : node.modifier.elements();
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int padStart = 0;
        int padTop = 0;
        int padEnd = 0;
        int padBottom = 0;
        boolean padded = false;
        Integer background = null;
        composeui.mods.Click click = null;
        if ("divider".equals(kind)) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = Math.max(1, dp(1));
        }
        if ("image".equals(kind) && !(view instanceof TextView)) {
            width = dp(24);
            height = dp(24);
        }
        for (Modifier m : elements) {
            if (m instanceof composeui.mods.Padding) {
                composeui.mods.Padding p = (composeui.mods.Padding) m;
                padStart += dp(p.getStart());
                padTop += dp(p.getTop());
                padEnd += dp(p.getEnd());
                padBottom += dp(p.getBottom());
                padded = true;
            } else if (m instanceof composeui.mods.Fill) {
                composeui.mods.Fill f = (composeui.mods.Fill) m;
                if (f.getWidth()) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (f.getHeight()) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (m instanceof composeui.mods.Size) {
                composeui.mods.Size s = (composeui.mods.Size) m;
                if (!Float.isNaN(s.getWidth())) {
                    width = dp(s.getWidth());
                }
                if (!Float.isNaN(s.getHeight())) {
                    height = dp(s.getHeight());
                }
            } else if (m instanceof composeui.mods.Weight) {
                weight = ((composeui.mods.Weight) m).getWeight();
            } else if (m instanceof composeui.mods.Background) {
                int c = colorOr(((composeui.mods.Background) m).getColor(), 0);
                if (c != 0) {
                    background = c;
                }
            } else if (m instanceof composeui.mods.Click && click == null) {
                click = (composeui.mods.Click) m;
            }
        }
        if (padded) {
            view.setPaddingRelative(padStart, padTop, padEnd, padBottom);
        }
        if (background != null) {
            view.setBackgroundColor(background);
        }
        if (click != null) {
            bindClick(view, tag, click.getOnClick(), click.getEnabled());
        } else if (!"button".equals(kind) && !"toggle".equals(kind) && view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        ViewGroup.LayoutParams lp;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(width, height);
            if (weight > 0f) {
                llp.weight = weight;
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    llp.width = 0;
                } else {
                    llp.height = 0;
                }
            }
            lp = llp;
        } else if (parent instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(width, height);
        } else {
            lp = new ViewGroup.LayoutParams(width, height);
        }
        // New params ask for a layout of the whole window: set them only when they differ.
        if (!sameParams(view.getLayoutParams(), lp)) {
            view.setLayoutParams(lp);
        }
    }

    private static boolean sameParams(ViewGroup.LayoutParams old, ViewGroup.LayoutParams now) {
        if (old == null || old.getClass() != now.getClass() || old.width != now.width || old.height != now.height) {
            return false;
        }
        return !(now instanceof LinearLayout.LayoutParams)
                || ((LinearLayout.LayoutParams) old).weight == ((LinearLayout.LayoutParams) now).weight;
    }

    private void bindClick(View view, Tag tag, Function0<?> onClick, boolean enabled) {
        tag.onClick = onClick;
        if (onClick == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
            return;
        }
        view.setOnClickListener(v -> {
            if (tag.onClick != null) {
                tag.onClick.invoke();
            }
        });
        view.setClickable(enabled);
        view.setEnabled(enabled);
    }

    private static ViewGroup.LayoutParams defaultParams(ViewGroup group) {
        if (group instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // ---------------------------------------------------------------------------------------

    private static boolean hasClick(A0.K node) {
        if (node.modifier == null) {
            return false;
        }
        for (Modifier m : node.modifier.elements()) {
            if (m instanceof composeui.mods.Click) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasText(A0.K node) {
        if ("text".equals(node.kind) || "field".equals(node.kind)) {
            return true;
        }
        for (A0.K child : node.children) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }

    /** An AnnotatedString's span styles as Android spans: bold weight, text and background colour. */
    private static CharSequence spanned(J0.f_2 text) {
        if (text.spanStyles.isEmpty()) {
            return text.text;
        }
        SpannableString out = new SpannableString(text.text);
        for (J0.d_2 range : text.spanStyles) {
            J0.B_2 style = (J0.B_2) range.a;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            // Compose renders each font weight as given, but here weights of 600 and above become
            // Android bold and all others normal. Only weight, text colour and background colour
            // are carried over; Compose's other span styles, such as italic, font size and
            // underline, are dropped in this stub.
            if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                out.setSpan(new StyleSpan(Typeface.BOLD), range.start, range.end, flags);
            }
            int color = colorOr(style.color, 0);
            if (color != 0) {
                out.setSpan(new ForegroundColorSpan(color), range.start, range.end, flags);
            }
            int background = colorOr(style.background, 0);
            if (background != 0) {
                out.setSpan(new BackgroundColorSpan(background), range.start, range.end, flags);
            }
        }
        return out;
    }

    /** The ARGB of a packed Compose Color (sRGB only), else fallback; Unspecified is fallback. */
    static int colorOr(Object packed, int fallback) {
        if (!(packed instanceof Long)) {
            return fallback;
        }
        long value = (Long) packed;
        if ((value & 0x3FL) != 0L) {
            // Not sRGB (Color.Unspecified among them): nothing this renderer can show.
            return fallback;
        }
        // A Compose Color in sRGB keeps its ARGB in the upper 32 bits and colour space id 0 in the
        // low six bits, so shifting right gives the Android int back: 0xFF1E88E5_00000000 becomes
        // 0xFF1E88E5. Compose converts colours in other spaces for drawing, whereas this stub
        // shows the fallback for them.
        return (int) (value >>> 32);
    }

    private static int contrast(int color) {
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        return (r * 299 + g * 587 + b * 114) / 1000 > 140 ? Color.BLACK : Color.WHITE;
    }

    private int dp(float value) {
        return Math.round(value * density);
    }
}
