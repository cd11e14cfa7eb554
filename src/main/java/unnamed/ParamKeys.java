/*
 * Prebuilt JsonReader.Options of six keys; selectName returns the matched key's index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ParamKeys {
   public static final JsonReader.Options KEYS;

   static {
      KEYS = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
   }
}
