package unnamed;

public abstract class ParamKeys {
   public static final ProductDetailsParamsBuilder KEYS;

   static {
      // Built once when the class loads and shared by every user.
      KEYS = ProductDetailsParamsBuilder.of("s", "e", "o", "nm", "m", "hd");
   }
}
