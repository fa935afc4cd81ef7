/*
 * Value holder for one navigation tab: a route, key and label plus two icons, all in final fields.
 * equals compares each field with f4.k_2.a, hashCode folds them together with a multiplier of 31,
 * and toString prints them under the name Tab.
 */
package app.ui;

public final class TabItem {
    public final String label;
    public final o0.f_2 offIcon;
    public final o0.f_2 onIcon;
    public final String route;
    public final String key;

    /**
     * The parameter order differs from the field order, so call sites must pass route, key, label,
     * onIcon and then offIcon.
     */
    public TabItem(String route, String key, String label, o0.f_2 onIcon, o0.f_2 offIcon) {
        this.route = route;
        this.key = key;
        this.label = label;
        this.onIcon = onIcon;
        this.offIcon = offIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // Fields are compared in the order route, key, label, onIcon, offIcon, and the first
        // mismatch returns false.
        if (!f4.k_2.a(this.route, tabItem.route)) {
            return false;
        }
        if (!f4.k_2.a(this.key, tabItem.key)) {
            return false;
        }
        if (!f4.k_2.a(this.label, tabItem.label)) {
            return false;
        }
        return f4.k_2.a(this.onIcon, tabItem.onIcon) && f4.k_2.a(this.offIcon, tabItem.offIcon);
    }

    @Override
    public final int hashCode() {
        // route, onIcon and offIcon are dereferenced here, so hashing a TabItem with any of them
        // null throws NullPointerException.
        return this.offIcon.hashCode() + ((this.onIcon.hashCode() + A0.F_2.d(A0.F_2.d(this.route.hashCode() * 31, 31, this.key), 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        // Prints "Tab(" rather than the class name, and uses on and off for the two icons.
        return "Tab(route=" + this.route + ", key=" + this.key + ", label=" + this.label + ", on=" + this.onIcon + ", off=" + this.offIcon + ")";
    }
}
