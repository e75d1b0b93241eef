/*
 * Fixed table of languages, each with a display name, a Script group, a short language code and
 * two capability flags. The three-argument constructor sets both flags true; entries that pass
 * false for supportsTranslation use the five-argument one and all keep supportsDetection true.
 * Every entry in the Unknown script group is declared this way, and Serbian is the only such entry
 * with a named script.
 */
package app.language;

public enum Language {
    /**
     * Entries run in alphabetical order of display name, which fixes ordinal() and values() order;
     * inserting one shifts every later ordinal.
     */
    Afrikaans("Afrikaans", Script.Latin, "af"),
    Albanian("Albanian", Script.Latin, "sq"),
    /**
     * Translation false with detection true marks the language as detectable only.
     */
    Arabic("Arabic", Script.Unknown, "ar", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Armenian("Armenian", Script.Unknown, "hy", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Azerbaijani("Azerbaijani", Script.Latin, "az"),
    Basque("Basque", Script.Latin, "eu"),
    Belarusian("Belarusian", Script.Unknown, "be", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Bengali("Bengali", Script.Unknown, "bn", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Bosnian("Bosnian", Script.Latin, "bs"),
    Bulgarian("Bulgarian", Script.Unknown, "bg", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Catalan("Catalan", Script.Latin, "ca"),
    /**
     * Chinese, Japanese and Korean each have a Script value of their own; Chinese carries the bare
     * code zh with no region or script suffix.
     */
    Chinese("Chinese", Script.Chinese, "zh"),
    Croatian("Croatian", Script.Latin, "hr"),
    Czech("Czech", Script.Latin, "cs"),
    Danish("Danish", Script.Latin, "da"),
    Dutch("Dutch", Script.Latin, "nl"),
    English("English", Script.Latin, "en"),
    Estonian("Estonian", Script.Latin, "et"),
    /**
     * Codes are stored as written, so lookups must use tl here rather than fil.
     */
    Filipino("Filipino", Script.Latin, "tl"),
    Finnish("Finnish", Script.Latin, "fi"),
    French("French", Script.Latin, "fr"),
    Georgian("Georgian", Script.Unknown, "ka", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    German("German", Script.Latin, "de"),
    Greek("Greek", Script.Unknown, "el", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    /**
     * Hebrew uses the older ISO code iw rather than he, so code matching must expect iw.
     */
    Hebrew("Hebrew", Script.Unknown, "iw", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    /**
     * Hindi, Marathi, Nepali and Sanskrit make up the Devanagari group.
     */
    Hindi("Hindi", Script.Devanagari, "hi"),
    Hungarian("Hungarian", Script.Latin, "hu"),
    Icelandic("Icelandic", Script.Latin, "is"),
    Indonesian("Indonesian", Script.Latin, "id"),
    Irish("Irish", Script.Latin, "ga"),
    Italian("Italian", Script.Latin, "it"),
    Japanese("Japanese", Script.Japanese, "ja"),
    /**
     * Javanese is coded jw, not jv.
     */
    Javanese("Javanese", Script.Latin, "jw"),
    Kazakh("Kazakh", Script.Unknown, "kk", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Korean("Korean", Script.Korean, "ko"),
    Kurdish("Kurdish", Script.Latin, "ku"),
    Kyrgyz("Kyrgyz", Script.Unknown, "ky", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Latvian("Latvian", Script.Latin, "lv"),
    Lithuanian("Lithuanian", Script.Latin, "lt"),
    Macedonian("Macedonian", Script.Unknown, "mk", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Malay("Malay", Script.Latin, "ms"),
    Maltese("Maltese", Script.Latin, "mt"),
    Marathi("Marathi", Script.Devanagari, "mr"),
    Nepali("Nepali", Script.Devanagari, "ne"),
    Norwegian("Norwegian", Script.Latin, "no"),
    Persian("Persian", Script.Unknown, "fa", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Polish("Polish", Script.Latin, "pl"),
    Portuguese("Portuguese", Script.Latin, "pt"),
    Punjabi("Punjabi", Script.Unknown, "pa", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Romanian("Romanian", Script.Latin, "ro"),
    Russian("Russian", Script.Unknown, "ru", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Sanskrit("Sanskrit", Script.Devanagari, "sa"),
    /**
     * Serbian keeps Script.Latin yet still turns translation off, so the script alone does not
     * predict the flags.
     */
    Serbian("Serbian", Script.Latin, "sr", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Slovak("Slovak", Script.Latin, "sk"),
    Slovenian("Slovenian", Script.Latin, "sl"),
    Spanish("Spanish", Script.Latin, "es"),
    Swedish("Swedish", Script.Latin, "sv"),
    Tamil("Tamil", Script.Unknown, "ta", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Telugu("Telugu", Script.Unknown, "te", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Thai("Thai", Script.Unknown, "th", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Turkish("Turkish", Script.Latin, "tr"),
    Ukrainian("Ukrainian", Script.Unknown, "uk", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Urdu("Urdu", Script.Unknown, "ur", /* supportsTranslation= */ false, /* supportsDetection= */ true),
    Uzbek("Uzbek", Script.Latin, "uz"),
    Vietnamese("Vietnamese", Script.Latin, "vi");

    public final String displayName;
    public final Script script;
    public final String code;
    public final boolean supportsTranslation;
    /**
     * supportsDetection is true for every entry, so only supportsTranslation separates entries.
     */
    public final boolean supportsDetection;

    /**
     * Delegates with both flags true, the setting most entries use.
     */
    Language(String name, Script script, String code) {
        this(name, script, code, true, true);
    }

    Language(String name, Script script, String code,
             boolean supportsTranslation, boolean supportsDetection) {
        this.displayName = name;
        this.script = script;
        this.code = code;
        this.supportsTranslation = supportsTranslation;
        this.supportsDetection = supportsDetection;
    }
}
