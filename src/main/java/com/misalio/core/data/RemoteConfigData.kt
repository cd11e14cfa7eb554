/*
 * Pairs a key with a shipped default and a current value; the current value is a plain mutable
 * field that starts at the default and is overwritten by whoever applies remote config.
 */
package com.misalio.core.data

/**
 * One remote config entry: its key, the default the app ships with, and the value in use. The
 * value starts as the default, so its type (which picks the remote getter) is the default's type
 * until remote config is applied.
 */
class RemoteConfigData(val key: String, val defaultValue: Any) {
    var value: Any = defaultValue

    /** The value the screens read: the applied remote value, else the default. */
    val configValue: Any
        get() = value
}
