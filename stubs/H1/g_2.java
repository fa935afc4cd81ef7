// Stand-in for media3 androidx.media3.datasource.DataSource.Factory (minified H1.g_2).
package H1;

import datasource.StreamSource;

public interface g_2 {
    StreamSource createDataSource();
}
