/*
 * Immutable error value that is both an Outcome and a LoadState and carries a message that must
 * not be null. Equality and hash depend only on that message, so two instances with the same text
 * compare equal and hash alike, and toString renders as Err(message=...).
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements Outcome, LoadState {
    public final String message;

    public ErrorResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Intrinsics.areEqual(this.message, errorResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return d.b_2.j(new StringBuilder("Err(message="), this.message, ")");
    }
}
