/*
 * Converts a MappingRequest into a MappingResult through one map method.
 */
package unnamed;

public interface RequestMapper {
    MappingResult map(MappingRequest request);
}
