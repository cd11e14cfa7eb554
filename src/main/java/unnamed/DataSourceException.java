/*
 * A media3 data source exception that passes message, I/O cause and reason code to its parent.
 */
package unnamed;

import java.io.IOException;

public final class DataSourceException extends androidx.media3.datasource.DataSourceException {
    public DataSourceException(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}
