// Stand-in for media3 androidx.media3.datasource.DataSource.Factory under the readable name the
// app's KeyInterceptFactory implements; the same type as H1.g_2.
package datasource;

public interface SourceFactory extends H1.g_2 {
}
