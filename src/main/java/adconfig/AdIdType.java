package adconfig;

/**
 * How an ad request uses its list of ids: only the first, each in turn until one fills, or every
 * one in turn keeping all that fill and showing the provided id's ad.
 */
public enum AdIdType {
    SINGLE_ID,
    MUL_ID_GET_FIRST,
    MUL_ID_SAVE_ALL_GET_PROVIDED_ID
}
