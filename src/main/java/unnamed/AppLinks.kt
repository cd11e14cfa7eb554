/*
 * Gathers the outside destinations in one object so that screens share the same values; const val
 * inlines each string wherever it is used.
 */
package unnamed

/**
 * The app's outside addresses: the support mail (the apologize dialog's), the legal pages and the
 * store pages of the app.
 */
object AppLinks {
    const val SUPPORT_EMAIL = "support@app.example"
    const val PRIVACY_POLICY = "https://app.example/privacy-policy"
    const val TERMS_AND_CONDITIONS = "https://app.example/terms-and-conditions"
    /**
     * Ends in an empty id parameter, so it forms a full store page address only once an id is
     * appended.
     */
    const val PLAY_STORE_APP = "https://play.google.com/store/apps/details?id="
    const val PLAY_SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions"
}
