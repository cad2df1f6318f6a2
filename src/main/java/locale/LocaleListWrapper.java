/*
 * Wraps the platform LocaleList behind a delegate so callers see one small API: every query,
 * equality and hash code forwards to the delegate. Factories turn a comma-separated tag string or
 * a Locale array into a platform list before wrapping it, and an empty or null tag string returns
 * the shared EMPTY instance. The nested helper decides whether two locales count as a match,
 * treating the pseudo-locales specially.
 */
package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    /**
     * Built once from a zero-length array; forLanguageTags returns this shared instance for null
     * or empty input.
     */
    public static final LocaleListWrapper EMPTY = forLocales(new Locale[0]);
    public final LocaleListDelegate locales;

    public static final class LocaleHelper {
        /**
         * Pseudo-locales never match a different locale, even one with the same language.
         */
        public static final Locale[] PSEUDO_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

        public static boolean isPseudoLocale(Locale locale) {
            for (Locale pseudoLocale : PSEUDO_LOCALES) {
                if (pseudoLocale.equals(locale)) {
                    return true;
                }
            }
            return false;
        }

        public static boolean matchesLocale(Locale locale, Locale otherLocale) {
            if (locale.equals(otherLocale)) {
                return true;
            }
            // Different languages never match, e.g. en-US against fr-US.
            if (!locale.getLanguage().equals(otherLocale.getLanguage())) {
                return false;
            }
            // After the language check, a pseudo-locale only matches itself: en-XA against en-US
            // returns false here.
            if (isPseudoLocale(locale) || isPseudoLocale(otherLocale)) {
                return false;
            }
            String likelyScript = script.LocaleScripts.getLikelyScript(locale);
            // When no likely script is known, a locale without a country matches any same-language
            // locale, while one with a country needs the same country; otherwise both must share
            // the likely script.
            if (likelyScript.isEmpty()) {
                String region = locale.getCountry();
                return region.isEmpty() || region.equals(otherLocale.getCountry());
            }
            return likelyScript.equals(script.LocaleScripts.getLikelyScript(otherLocale));
        }

        public static Locale forLanguageTag(String str) {
            return Locale.forLanguageTag(str);
        }
    }

    public static final class PlatformLocaleLists {
        public static LocaleList create(Locale... locales) {
            return new LocaleList(locales);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }

    public LocaleListWrapper(LocaleListDelegate delegate) {
        this.locales = delegate;
    }

    public static LocaleListWrapper forLanguageTags(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty pieces, so "en,fr," gives three tags; each piece becomes
        // its own locale.
        String[] tags = languageTags.split(",", -1);
        Locale[] locales = new Locale[tags.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = LocaleHelper.forLanguageTag(tags[i]);
        }
        return forLocales(locales);
    }

    public static LocaleListWrapper forLocales(Locale... locales) {
        LocaleList platformList = PlatformLocaleLists.create(locales);
        return wrap(platformList);
    }

    public static LocaleListWrapper wrap(LocaleList locales) {
        return new LocaleListWrapper(new PlatformLocaleListDelegate(locales));
    }

    public final Locale get(int index) {
        return this.locales.get(index);
    }

    public final boolean isEmpty() {
        return this.locales.isEmpty();
    }

    public final int size() {
        return this.locales.size();
    }

    public final String toLanguageTags() {
        return this.locales.toLanguageTags();
    }

    public final String toString() {
        return this.locales.toString();
    }

    /**
     * Equality and hashCode both defer to the delegate, keeping them consistent for use as map
     * keys.
     */
    public final boolean equals(Object other) {
        return (other instanceof LocaleListWrapper) && this.locales.equals(((LocaleListWrapper) other).locales);
    }

    public final int hashCode() {
        return this.locales.hashCode();
    }
}
