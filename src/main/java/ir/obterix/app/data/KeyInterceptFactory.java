/*
 * Lets any code that accepts a SourceFactory pick up key interception unchanged. Each
 * createDataSource call still asks the inner factory for the real source first.
 */
package ir.obterix.app.data;

import datasource.SourceFactory;
import datasource.StreamSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps every source created by the inner factory in a {@link KeyInterceptSource}.
 */
final class KeyInterceptFactory implements SourceFactory {
    private final SourceFactory inner;

    public KeyInterceptFactory(SourceFactory inner) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.inner = inner;
    }

    @Override public StreamSource createDataSource() {
        StreamSource upstream = this.inner.createDataSource();
        Intrinsics.checkNotNullExpressionValue(upstream, "createDataSource(...)");
        return new KeyInterceptSource(upstream);
    }
}
