/*
 * Holds one menu entry as an immutable value: title, glyph, visibility, click action and an
 * optional icon resource. It compares and hashes field by field and has a readable string form.
 */
package app.ui2;

import hashing.ComposeHashHelper;
import text.StringBuilderUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    public final String title;
    public final String glyph;
    public final boolean visible;
    public final Function0 onClick;
    public final Integer iconRes;

    /**
     * A null onClick throws at once, while the other references may be null at construction.
     */
    public MenuItem(String title, String glyph, boolean visible, Function0 onClick, Integer iconRes) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.glyph = glyph;
        this.visible = visible;
        this.onClick = onClick;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        if (!Intrinsics.areEqual(title, menuItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(glyph, menuItem.glyph)) {
            return false;
        }
        if (visible != menuItem.visible) {
            return false;
        }
        // Lambdas compare by their own equals, usually identity, so two items built with separate
        // but identical lambdas are not equal.
        if (!Intrinsics.areEqual(onClick, menuItem.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconRes, menuItem.iconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from title.hashCode(), which throws if title is null, and then folds in
        // the other fields in declaration order with multiplier 31.
        int titleGlyphHash = ComposeHashHelper.hashString(glyph, title.hashCode() * 31, 31);
        int visibleHash = ComposeHashHelper.hashBoolean(titleGlyphHash, 31, visible);
        int clickHash = (onClick.hashCode() + visibleHash) * 31;
        Integer num = iconRes;
        // A null iconRes contributes 0, which matches equals treating two null icons as equal.
        return clickHash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String str = title;
        String str2 = glyph;
        boolean isVisible = visible;
        Function0 action = onClick;
        Integer num = iconRes;
        // The builder starts with the title and glyph segments and then appends the rest in field
        // order.
        StringBuilder builder = StringBuilderUtil.startBuilder("MenuItem(title=", str, ", glyph=", str2, ", visible=");
        builder.append(isVisible);
        builder.append(", onClick=");
        builder.append(action);
        builder.append(", iconRes=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }
}
