// Stand-in for Google's User Messaging Platform FormError (no registry serves it).
package com.google.android.ump;

/**
 * This class carries no code or message here; the library's FormError has getErrorCode and
 * getMessage.
 */
public class FormError {
}
