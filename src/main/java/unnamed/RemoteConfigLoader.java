/*
 * fetch decides whether Firebase must be asked again. On the cached path the values go through
 * applyRemoteConfig, which reads each entry with readRemoteValue, checks it with isValidValue and
 * stores it with setValue. On the network path the completion goes to FetchCompleteListener, which
 * is given the same list, callback and flag.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.misalio.core.data.RemoteConfigData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The remote config round of BaseApplication: fetch, then the values go to the RemoteConfigData
 * entries. (These functions stood in EventBus, where the release build had merged them.)
 */
public final class RemoteConfigLoader {

  private RemoteConfigLoader() {
  }

  /**
   * Each entry is handled on its own. A failure is reported and the loop moves on to the next
   * entry.
   */
  public static void applyRemoteConfig(
          final List data, final FirebaseRemoteConfig remoteConfig, final boolean valueSet) {
    for (final RemoteConfigData config : (List<RemoteConfigData>) data) {
      try {
        // The remote value is read before setValue, because its type is taken from the current
        // value.
        Object fetchedValue = readRemoteValue(remoteConfig, config);
        // Zero, empty-string and non-Boolean values of other types fall back to the default unless
        // valueSet is true.
        if (!isValidValue(fetchedValue, valueSet))
          fetchedValue = config.getConfigValue();
        config.setValue(fetchedValue);
        // The log shows the value after setValue, so it reflects any fallback.
        LogUtils.log(
                "Config key: " + config.getKey() + ", value: " + config.getValue(),
                "AppConfigObject",
                2);
      } catch (final Exception e) {
        ErrorReporter.report(e);
      }
    }
  }

  /** Reads the remote value for the key, typed like the current value of {@code config}. */
  public static Object readRemoteValue(
          final FirebaseRemoteConfig remoteConfig, final RemoteConfigData config) {
    // The type of the value already held picks the getter, so a Long entry stays a Long.
    final Object current = config.getValue();
    Object result;
    if (current instanceof Integer) {
      // The cast keeps only the low 32 bits of the fetched long.
      result = (int) remoteConfig.getLong(config.getKey());
    } else if (current instanceof Long) {
      result = remoteConfig.getLong(config.getKey());
    } else if (current instanceof Double) {
      result = remoteConfig.getDouble(config.getKey());
    } else if (current instanceof Float) {
      result = (float) remoteConfig.getDouble(config.getKey());
    } else if (current instanceof Boolean) {
      result = remoteConfig.getBoolean(config.getKey());
    } else if (current instanceof String) {
      result = remoteConfig.getString(config.getKey());
      // checkNotNullExpressionValue throws a NullPointerException naming getString(...) if the
      // call returns null, and the catch in applyRemoteConfig then reports it.
      Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
    } else {
      // A null current value, or any type not matched above, is read as a String, so a non-empty
      // fetched text turns such an entry into a String.
      result = remoteConfig.getString(config.getKey());
      Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
    }
    return result;
  }

  /**
   * Returns false for every type not listed, so such values always take the default. A Boolean is
   * always accepted, whatever apply is.
   */
  public static boolean isValidValue(Object value, boolean apply) {
    // Example: 0 with apply false gives false, so the caller falls back; 0 with apply true, or 7
    // either way, gives true.
    if (value instanceof Integer) return !Intrinsics.areEqual(value, 0) || apply;
    if (value instanceof Long) return !Intrinsics.areEqual(value, 0L) || apply;
    if (value instanceof Double) return ((Number) value).doubleValue() != 0.0 || apply;
    if (value instanceof Float) return ((Number) value).floatValue() != 0.0f || apply;
    if (value instanceof String) return !((String) value).isEmpty() || apply;
    return value instanceof Boolean;
  }

  /**
   * With applyDefaults the entries' defaults go to Firebase first, so a key the server doesn't
   * send reads as its default, and the values Firebase gives are then taken as they come (a zero
   * or empty value is a real value, not a missing one).
   */
  public static void fetch(
          FirebaseRemoteConfig fconfig, List dta, Function2 clb, boolean applyDefaults) {
    if (applyDefaults) {
      // A LinkedHashMap keeps the list's order, and a key listed twice keeps the later default.
      Map<String, Object> defaults = new LinkedHashMap<>();
      for (RemoteConfigData config : (List<RemoteConfigData>) dta) {
        defaults.put(config.getKey(), config.getDefaultValue());
      }
      // The returned Task is not waited on, so the fetch below starts at once.
      fconfig.setDefaultsAsync(defaults);
    }
    // A successful last fetch within the minimum fetch interval skips fetching and applies the held values,
    // with defaults for zero or empty values unless applyDefaults. The callback receives (false, true).
    boolean skipFetch = (fconfig.getInfo().getLastFetchStatus() == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS
            && System.currentTimeMillis() - fconfig.getInfo().getFetchTimeMillis()
                    < fconfig.getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds() * 1000L);
    // Example: with a 3600-second interval the limit is 3,600,000 ms, so a success 600,000 ms ago
    // skips the network and one 4,000,000 ms ago does not. A failed or missing last fetch always
    // goes to the network.
    if (skipFetch) {
      applyRemoteConfig(dta, fconfig, applyDefaults);
      // The callback is optional; when it is null the call is skipped.
      if (clb != null) clb.invoke(false, true);
    } else {
      // fetchAndActivate runs asynchronously, so fetch returns before these listeners run. The
      // completion listener also runs on failure, so a failed fetch reaches both listeners.
      fconfig
              .fetchAndActivate()
              .addOnCompleteListener(new FetchCompleteListener(fconfig, dta, clb, applyDefaults))
              .addOnFailureListener(new FetchFailureListener());
    }
  }
}
