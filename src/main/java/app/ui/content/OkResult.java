/*
 * Holds one data value and serves as both an Outcome and a LoadState. Equality compares data with
 * f4.k_2.a, and hashCode returns 0 for null data, otherwise the data's own hash.
 */
package app.ui.content;

public final class OkResult implements Outcome, LoadState {
    public final Object data;

    public OkResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        return f4.k_2.a(this.data, okResult.data);
    }

    @Override
    public final int hashCode() {
        Object value = this.data;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(data=" + this.data + ")";
    }
}
