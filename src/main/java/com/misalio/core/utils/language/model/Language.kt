/*
 * Identifies a selectable language by its code; as a data class, instances with the same code
 * compare equal.
 */
package com.misalio.core.utils.language.model

/**
 * A language the app can be shown in, by its code; ALL lists them, the default first.
 */
data class Language(val languageCode: String) {
    companion object {
        // The app's texts are English only.
        @JvmField
        val ALL = listOf(Language("en"))
    }
}
