/*
 * Stateless string helpers. They color keyword matches in a spannable, strip a trailing "ly" and
 * lowercase, and parse a JSON array with an empty fallback. The rest are thin wrappers over
 * Kotlin's replace, removePrefix and removeSuffix.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.security.SecureRandom;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public abstract class StringUtils {
    public static final int DEFAULT_ZERO = 0;

    static {
        new SecureRandom();
    }

    public static final void highlightKeyword(SpannableStringBuilder builder, int i, String str) {
        Intrinsics.checkNotNullParameter(str, "keyText");
        String lowerCase = builder.toString();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toString(...)");
        // The search is case-sensitive (ignoreCase is false). For "abab" with key "ab", matches
        // start at 0 and 2, giving spans [0,2) and [2,4).
        int index = StringsKt.indexOf(lowerCase, str, 0, false);
        while (index >= 0) {
            int length = str.length() + index;
            // length is the exclusive end of the match, and the check keeps the span inside the
            // builder.
            if (index >= 0 && length <= builder.length() && index <= length) {
                // Text typed at either edge of a match does not take the color.
                builder.setSpan(new ForegroundColorSpan(i), index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The text is read again on each pass; setting spans does not change the characters.
            String lowerCase2 = builder.toString();
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toString(...)");
            // Searching resumes one past the last start, so overlapping matches each get a span.
            // For example, "aaa" with key "aa" gets spans [0,2) and [1,3).
            index = StringsKt.indexOf(lowerCase2, str, index + 1, false);
        }
    }

    public static final String stripLyAndLowercase(String string) {
        String result;
        Intrinsics.checkNotNullParameter(string, "<this>");
        // The suffix check is case-sensitive, so "Quickly" becomes "quick" but "QUICKLY" becomes
        // "quickly".
        if (StringsKt.endsWith(string, "ly", false)) {
            int length = string.length() - 2;
            if (length < 0) {
                length = DEFAULT_ZERO;
            }
            // Locale.ROOT keeps the lowercasing free of locale-specific rules such as the Turkish
            // dotless i.
            result = StringsKt.take(string, length).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
        } else {
            result = string.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(result, "toLowerCase(...)");
        }
        return result;
    }

    public static final JsonArray parseJsonArray(String data) {
        JsonArray array;
        Intrinsics.checkNotNullParameter(data, "<this>");
        try {
            Json format = Json.Default;
            format.getClass();
            // Decoding with Json.Default throws on malformed text, and that also ends in the catch
            // below. For example, "[1,2]" yields a two-element array, while "{}" parses but is not
            // an array.
            JsonElement node = (JsonElement) format.decodeFromString(JsonElement.Companion.serializer(), data);
            Intrinsics.checkNotNullParameter(node, "<this>");
            if (node instanceof JsonArray) {
                array = (JsonArray) node;
            } else {
                array = null;
            }
            if (array == null) {
                // throws because the parsed element is not an array
                JsonElementKt.getJsonArray(node);
                throw null;
            }
        } catch (Exception e) {
            // Every failure is passed to ErrorReporter before the empty array is returned, so
            // callers never see an exception from this method.
            ErrorReporter.report(e);
            array = new JsonArray(EmptyList.INSTANCE);
        }
        return array;
    }

    /** Every occurrence of [oldValue] in [text] replaced by [newValue]. */
    public static String replace(String text, String oldValue, String newValue) {
        // Matching is case-sensitive because ignoreCase is false.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** [text] without [prefix] at its start, if it starts with it. */
    public static String removePrefix(String prefix, String text) {
        // The arguments come in the opposite order from the Kotlin call: the prefix is first here.
        return StringsKt.removePrefix(text, prefix);
    }

    /** [text] without [suffix] at its end, if it ends with it. */
    public static String removeSuffix(String suffix, String text) {
        // As with removePrefix, the suffix is the first argument and the text is the second.
        return StringsKt.removeSuffix(text, suffix);
    }
}
