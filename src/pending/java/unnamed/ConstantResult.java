package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

/** A {@linkplain ResultSource result source} that always resolves the same result. */
public final class ConstantResult extends ResultSource {

    /**
     * Never null, because the constructor rejects a null result.
     */
    public final CallResult result;

    /** Creates a constant result for {@code result}. */
    public ConstantResult(CallResult result) {
        // A null result fails here, so resolve never returns null.
        this.result = Preconditions.checkNotNull(result, "result");
    }

    @Override
    public final CallResult resolve(CallContext invocation) {
        // The invocation is ignored, so every call returns this same instance.
        return result;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(ConstantResult.class)
                .add("result", result)
                .toString();
    }
}
