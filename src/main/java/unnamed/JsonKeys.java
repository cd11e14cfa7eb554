/*
 * Prebuilt option set that lets the JSON reader match five field names by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {

    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
