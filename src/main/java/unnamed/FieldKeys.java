/*
 * Prebuilt key sets for matching JSON names: "ef", and "ty" with "v".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FieldKeys {
    public static final JsonReader.Options efKeys = JsonReader.Options.of("ef");
    public static final JsonReader.Options tyKeys = JsonReader.Options.of("ty", "v");
}
