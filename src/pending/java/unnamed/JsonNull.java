package unnamed;

import kotlin.Lazy;

/**
 * Represents a JSON `null`.
 *
 * To get an instance of JSON `null`, use [JsonNull.INSTANCE][JsonNull.INSTANCE].
 */
@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNull extends JsonScalar {
  /**
   * The one and only instance of a [JSON `null` element][JsonNull].
   */
  public static final JsonNull INSTANCE = new JsonNull();

  /**
   * Created lazily on first use and then shared.
   */
  public static final Lazy serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, JsonNullSerializerFactory.INSTANCE);

  public final Serializer serializer() {
      return (Serializer) serializerLazy.getValue();
   }

  @Override
  public final String getContent() {
    // Returns the literal text "null", not a Java null.
    return "null";
  }
}
