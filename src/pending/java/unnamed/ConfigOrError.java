/*
 * Holds exactly one of a config or a non-OK error status; the constructors leave the other field
 * null.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public final class ConfigOrError {
   public final Object config;
   public final Status status;

   public ConfigOrError(Object config) {
      // A null config throws NullPointerException.
      this.config = Preconditions.checkNotNull(config, "config");
      this.status = null;
   }

   public ConfigOrError(Status status) {
      this.config = null;
      this.status = Preconditions.checkNotNull(status, "status");
      // An OK status throws IllegalArgumentException, so an error result always carries a failure.
      Preconditions.checkArgument(!status.isOk(), "cannot use OK status: %s", status);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && ConfigOrError.class == obj.getClass()) {
         ConfigOrError other = (ConfigOrError)obj;
         // Compares status first, then config; two error results with equal statuses are equal.
         return !Objects.equal(this.status, other.status) ? false : Objects.equal(this.config, other.config);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.status, this.config);
   }

   @Override
   public final String toString() {
      Object config = this.config;
      // Shows the config when set, otherwise the error status.
      return config != null ? MoreObjects.toStringHelper(this).add("config", config).toString() : MoreObjects.toStringHelper(this).add("error", this.status).toString();
   }
}
