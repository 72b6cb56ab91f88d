package app.lang;

/**
 * DAO type of the LangEntity2 table; AppDatabase exposes no accessor for it.
 */
public interface LangEntityDaoType {
}
