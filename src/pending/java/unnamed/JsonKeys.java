package unnamed;

public abstract class JsonKeys {

    /**
     * Five short key names, kept in this fixed order.
     */
    public static final ProductDetailsParamsBuilder keys = ProductDetailsParamsBuilder.of("nm", "p", "s", "hd", "d");
}
