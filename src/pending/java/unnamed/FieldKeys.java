package unnamed;

public abstract class FieldKeys {
    /**
     * Key sets for parsing JSON objects, "ef" alone or "ty" and "v".
     */
    public static final JsonOptions efKeys = JsonOptions.of("ef");
    public static final JsonOptions tyKeys = JsonOptions.of("ty", "v");
}
