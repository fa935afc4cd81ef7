/*
 * Holds a text and an optional Integer order, with equality, hashing and a readable string built
 * from both fields.
 */
package app.ui.content;

public final class Bullet implements DiscussionMarker {
    public final String text;
    public final Integer ordered;

    public Bullet(String text, Integer ordered) {
        this.text = text;
        this.ordered = ordered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bullet)) {
            return false;
        }
        Bullet bullet = (Bullet) obj;
        return f4.k_2.a(this.text, bullet.text) && f4.k_2.a(this.ordered, bullet.ordered);
    }

    @Override
    public final int hashCode() {
        // text must be non-null or this throws; a null ordered adds 0, so Bullet("a", null) hashes
        // to 97 * 31 = 3007.
        int iHashCode = this.text.hashCode() * 31;
        Integer num = this.ordered;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Bullet(text=" + this.text + ", ordered=" + this.ordered + ")";
    }
}
