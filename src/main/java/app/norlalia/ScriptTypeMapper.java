package app.norlalia;

import app.data.ScriptType;

/**
 * Maps a script type number to the ScriptType used for logging.
 */
public final class ScriptTypeMapper {
    public static ScriptType toScriptType(int mlkitScriptType) {
        switch (mlkitScriptType) {
            case 1 /*LATIN*/:
                return ScriptType.LATIN;
            case 2 /*LATIN_AND_CHINESE*/:
                return ScriptType.LATIN_AND_CHINESE;
            case 3 /*LATIN_AND_DEVANAGARI*/:
                return ScriptType.LATIN_AND_DEVANAGARI;
            case 4 /*LATIN_AND_JAPANESE*/:
                return ScriptType.LATIN_AND_JAPANESE;
            case 5 /*LATIN_AND_KOREAN*/:
                return ScriptType.LATIN_AND_KOREAN;
            case 6 /*CREDIT_CARD*/:
                return ScriptType.CREDIT_CARD;
            case 7 /*DOCUMENT*/:
                return ScriptType.DOCUMENT;
            default:
                return ScriptType.TYPE_UNKNOWN;
        }
    }
}
