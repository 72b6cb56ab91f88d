/*
 * Backs the abstract AppDatabase with Room, defining six tables and handing out five DAO objects.
 * The RoomDatabase base calls createOpenHelper once during setup. The delegate passed to that
 * helper creates the tables on a new database, drops them on a destructive reset, and checks the
 * on-disk schema against the expected one. When a database opens, onOpen stores the handle in
 * mDatabase and starts change tracking over the table list from createInvalidationTracker. Each
 * DAO getter builds its object once, passing this database to it, and caches it in a volatile
 * field shared by all threads. clearAllTables uses the same open helper to empty every table in
 * one transaction.
 */
package com.zenvevia.internet.persistance.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.lang.HistoryRepository;
import app.lang.LangDao;
import app.lang.LangDaoImpl;
import app.lang.LangEntityDaoType;
import app.lang.LanguageDao;
import app.lang.LanguageDaoImpl;
import app.lang.TransMultiDaoImpl;
import app.lang.TransSDaoImpl;
import app.lang.TransVDaoImpl;
import app.lang.TransVDaoType;
import app.lang.TranslationDao;

/**
 * Room implementation of AppDatabase. The five volatile fields cache DAO objects, and the other
 * members answer the hooks the RoomDatabase base calls while opening, clearing and tracking the
 * database.
 */
@SuppressWarnings({"deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the LanguageDaoImpl that favoriteDao builds on its first call. The field is volatile, so
  // a thread that reads a non-null value outside the lock also sees a fully built object.
  public volatile LanguageDaoImpl langEntityDao;

  // Holds the LangDaoImpl that historyDao builds on first use, and stays null until then.
  public volatile LangDaoImpl langSDao;

  // Holds the TransMultiDaoImpl that translationDao builds on first use.
  public volatile TransMultiDaoImpl transMultiDao;

  // Holds the TransSDaoImpl that languageDao builds on first use.
  public volatile TransSDaoImpl transSDao;

  // Holds the TransVDaoImpl that phraseDao builds on first use.
  public volatile TransVDaoImpl transVDao;

  // The RoomDatabase base calls this once during setup and keeps the result as the helper that
  // getOpenHelper returns, so clearAllTables depends on it.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The argument 1 is the schema version handed to the open helper; raising it without a
    // matching migration path leaves the helper to decide between migrating and dropping, and dropAllTables
    // drops every table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs when the helper creates a new database. Every statement uses IF NOT EXISTS, so
      // running it again over existing tables changes nothing. Each column list must agree with
      // the matching TableInfo in onValidateSchema.
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // All 17 columns are NOT NULL, so an insert that binds null to any of them fails with a
        // constraint error. AUTOINCREMENT makes SQLite record the highest id in sqlite_sequence
        // and never issue the same id twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_to_target` TEXT NOT NULL, `display_src_language` TEXT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `show_src_country` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `display_tar_language` TEXT NOT NULL, `target_language` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `show_tar_country` TEXT NOT NULL, `tar_country` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `tar_bcp47_code` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
        // Every column except id may hold null; the false notNull flags in onValidateSchema mirror
        // this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LangEntity2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT, `english_lang_name` TEXT, `local_lang_name` TEXT, `show_country_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
        // Holds source text with plural target_languages and translate_texts columns, all NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransMultiDao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LanguageCEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english_lang_name` TEXT, `local_lang_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
        // first_speaker and speaking are stored as INTEGER NOT NULL beside the text columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransVEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `first_speaker` INTEGER NOT NULL, `speaking` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LangSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `code` TEXT NOT NULL, `is_auto` INTEGER NOT NULL, `is_src` INTEGER NOT NULL, `screen` INTEGER NOT NULL)");
        // The master table holds one row keyed 42. INSERT OR REPLACE overwrites that row rather
        // than adding a second one. The hash written there must be the same string passed to
        // RoomOpenHelper below, or a later open fails the identity check.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8b34c8cfb31157ee869358a1f173368')");
      }

      // Drops all six entity tables but leaves room_master_table in place. The loop only touches
      // each registered callback and calls none of them, so a null entry in mCallbacks fails here.
      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS lets this run even where some tables were never made. No table declares
        // foreign keys, so the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `TransSEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LangEntity2`");
        db.execSQL("DROP TABLE IF EXISTS `TransMultiDao`");
        db.execSQL("DROP TABLE IF EXISTS `LanguageCEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TransVEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LangSEntity`");
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // a registered callback must not be null
            AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Runs no schema work. As in dropAllTables, each entry in mCallbacks is touched and none is invoked.
      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // a registered callback must not be null
            AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Stores db in mDatabase before the invalidation tracker is set up and before any callback is called, so all of them see
      // the opened database.
      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks are notified in list order, after the tracker has finished with db.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // There is nothing to restore after a migration, because every table here is a plain table
      // and none is a full-text virtual table.
      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Delegates to DBUtil.dropFtsSyncTriggers with the same database handle; this class adds nothing else to that
      // step.
      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks the six tables in the same order as createAllTables and returns false at the first
      // table whose on-disk shape differs; it returns true only when all six match. For each table
      // it builds the expected TableInfo and compares it with what TableInfo.read finds. Example:
      // if display_name in LangEntity2 were NOT NULL on disk, its notNull flag would no longer
      // match false, so the second check fails even though TransSEntity passed.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // A capacity of 17 equals the number of columns put below and only sizes the map. A column
        // added to the CREATE statement must also be added here.
        final HashMap<String, TableInfo.Column> _columnsTransSEntity = new HashMap<String, TableInfo.Column>(17);
        // The fourth argument 1 marks id as the primary key column; every other column passes 0.
        // The third argument true marks NOT NULL, matching the CREATE statement for this table.
        _columnsTransSEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("source_to_target", new TableInfo.Column("source_to_target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("display_src_language", new TableInfo.Column("display_src_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("show_src_country", new TableInfo.Column("show_src_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("src_country", new TableInfo.Column("src_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("src_bcp47_code", new TableInfo.Column("src_bcp47_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("display_tar_language", new TableInfo.Column("display_tar_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("target_language", new TableInfo.Column("target_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("translate_text", new TableInfo.Column("translate_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("show_tar_country", new TableInfo.Column("show_tar_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("tar_country", new TableInfo.Column("tar_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("tar_iso3_code", new TableInfo.Column("tar_iso3_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("tar_bcp47_code", new TableInfo.Column("tar_bcp47_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransSEntity.put("favourite_status", new TableInfo.Column("favourite_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the table declares no foreign keys or indices. An index
        // added to the CREATE statement without a matching entry here would make the comparison
        // fail.
        final HashSet _foreignKeysTransSEntity = new HashSet<>(0);
        final HashSet _indicesTransSEntity = new HashSet<>(0);
        final TableInfo _infoTransSEntity = new TableInfo("TransSEntity", _columnsTransSEntity, _foreignKeysTransSEntity, _indicesTransSEntity);
        // TableInfo.read describes the schema actually on disk, so a table that is missing
        // entirely also compares unequal.
        final TableInfo _existingTransSEntity = TableInfo.read(db, "TransSEntity");
        if (!_infoTransSEntity.equals(_existingTransSEntity)) {
          // The message gives the table name, then the entity class in parentheses, then the
          // expected and found descriptions, so a failure shows which side disagrees.
          return new RoomOpenHelper.ValidationResult(false, "TransSEntity(com.zenvevia.internet.persistance.db.entity.TransSEntity).\n"
                  + " Expected:\n" + _infoTransSEntity + "\n"
                  + " Found:\n" + _existingTransSEntity);
        }
        // Nine columns: id plus eight nullable text columns, matching the LangEntity2 CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsLangEntity2 = new HashMap<String, TableInfo.Column>(9);
        _columnsLangEntity2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike the translation tables, every column here except id is nullable, so the third
        // argument is false to agree with the CREATE statement that omits NOT NULL.
        _columnsLangEntity2.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangEntity2.put("english_lang_name", new TableInfo.Column("english_lang_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangEntity2.put("local_lang_name", new TableInfo.Column("local_lang_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangEntity2.put("show_country_name", new TableInfo.Column("show_country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangEntity2.put("lang_country", new TableInfo.Column("lang_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangEntity2.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangEntity2.put("lang_bcp47_code", new TableInfo.Column("lang_bcp47_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangEntity2.put("lan_iso3_code", new TableInfo.Column("lan_iso3_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysLangEntity2 = new HashSet<>(0);
        final HashSet _indicesLangEntity2 = new HashSet<>(0);
        final TableInfo _infoLangEntity2 = new TableInfo("LangEntity2", _columnsLangEntity2, _foreignKeysLangEntity2, _indicesLangEntity2);
        final TableInfo _existingLangEntity2 = TableInfo.read(db, "LangEntity2");
        if (!_infoLangEntity2.equals(_existingLangEntity2)) {
          return new RoomOpenHelper.ValidationResult(false, "LangEntity2(com.zenvevia.internet.persistance.db.entity.LanguageEntity).\n"
                  + " Expected:\n" + _infoLangEntity2 + "\n"
                  + " Found:\n" + _existingLangEntity2);
        }
        // The table name TransMultiDao appears as it stands in the CREATE, DROP, DELETE and
        // tracker lists as well. Renaming it in only one place breaks validation or tracking.
        final HashMap<String, TableInfo.Column> _columnsTransMultiDao = new HashMap<String, TableInfo.Column>(9);
        _columnsTransMultiDao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransMultiDao.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransMultiDao.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransMultiDao.put("src_country", new TableInfo.Column("src_country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransMultiDao.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransMultiDao.put("src_bcp47_code", new TableInfo.Column("src_bcp47_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransMultiDao.put("target_languages", new TableInfo.Column("target_languages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransMultiDao.put("translate_texts", new TableInfo.Column("translate_texts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransMultiDao.put("favourite_status", new TableInfo.Column("favourite_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysTransMultiDao = new HashSet<>(0);
        final HashSet _indicesTransMultiDao = new HashSet<>(0);
        final TableInfo _infoTransMultiDao = new TableInfo("TransMultiDao", _columnsTransMultiDao, _foreignKeysTransMultiDao, _indicesTransMultiDao);
        final TableInfo _existingTransMultiDao = TableInfo.read(db, "TransMultiDao");
        if (!_infoTransMultiDao.equals(_existingTransMultiDao)) {
          return new RoomOpenHelper.ValidationResult(false, "TransMultiDao(com.zenvevia.internet.persistance.db.entity.TransMulEntity).\n"
                  + " Expected:\n" + _infoTransMultiDao + "\n"
                  + " Found:\n" + _existingTransMultiDao);
        }
        // These are the columns of LangEntity2 without display_name and show_country_name; all are
        // nullable except id.
        final HashMap<String, TableInfo.Column> _columnsLanguageCEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsLanguageCEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageCEntity.put("english_lang_name", new TableInfo.Column("english_lang_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageCEntity.put("local_lang_name", new TableInfo.Column("local_lang_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageCEntity.put("lang_country", new TableInfo.Column("lang_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageCEntity.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageCEntity.put("lang_bcp47_code", new TableInfo.Column("lang_bcp47_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguageCEntity.put("lan_iso3_code", new TableInfo.Column("lan_iso3_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysLanguageCEntity = new HashSet<>(0);
        final HashSet _indicesLanguageCEntity = new HashSet<>(0);
        final TableInfo _infoLanguageCEntity = new TableInfo("LanguageCEntity", _columnsLanguageCEntity, _foreignKeysLanguageCEntity, _indicesLanguageCEntity);
        final TableInfo _existingLanguageCEntity = TableInfo.read(db, "LanguageCEntity");
        if (!_infoLanguageCEntity.equals(_existingLanguageCEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LanguageCEntity(com.zenvevia.internet.persistance.db.entity.LanguageCEntity).\n"
                  + " Expected:\n" + _infoLanguageCEntity + "\n"
                  + " Found:\n" + _existingLanguageCEntity);
        }
        // Nine columns, all NOT NULL, including the two INTEGER columns first_speaker and
        // speaking.
        final HashMap<String, TableInfo.Column> _columnsTransVEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsTransVEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransVEntity.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransVEntity.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransVEntity.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransVEntity.put("target_languages", new TableInfo.Column("target_languages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransVEntity.put("tar_iso3_code", new TableInfo.Column("tar_iso3_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransVEntity.put("translate_texts", new TableInfo.Column("translate_texts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransVEntity.put("first_speaker", new TableInfo.Column("first_speaker", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransVEntity.put("speaking", new TableInfo.Column("speaking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysTransVEntity = new HashSet<>(0);
        final HashSet _indicesTransVEntity = new HashSet<>(0);
        final TableInfo _infoTransVEntity = new TableInfo("TransVEntity", _columnsTransVEntity, _foreignKeysTransVEntity, _indicesTransVEntity);
        final TableInfo _existingTransVEntity = TableInfo.read(db, "TransVEntity");
        if (!_infoTransVEntity.equals(_existingTransVEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransVEntity(com.zenvevia.internet.persistance.db.entity.TransVEntity).\n"
                  + " Expected:\n" + _infoTransVEntity + "\n"
                  + " Found:\n" + _existingTransVEntity);
        }
        // Six NOT NULL columns: two text columns and three INTEGER columns after id.
        final HashMap<String, TableInfo.Column> _columnsLangSEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLangSEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangSEntity.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangSEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangSEntity.put("is_auto", new TableInfo.Column("is_auto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangSEntity.put("is_src", new TableInfo.Column("is_src", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangSEntity.put("screen", new TableInfo.Column("screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysLangSEntity = new HashSet<>(0);
        final HashSet _indicesLangSEntity = new HashSet<>(0);
        final TableInfo _infoLangSEntity = new TableInfo("LangSEntity", _columnsLangSEntity, _foreignKeysLangSEntity, _indicesLangSEntity);
        final TableInfo _existingLangSEntity = TableInfo.read(db, "LangSEntity");
        if (!_infoLangSEntity.equals(_existingLangSEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LangSEntity(com.zenvevia.internet.persistance.db.entity.LangSEntity).\n"
                  + " Expected:\n" + _infoLangSEntity + "\n"
                  + " Found:\n" + _existingLangSEntity);
        }
        // Reached only when all six comparisons have matched, so the null message is never shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b8b34c8cfb31157ee869358a1f173368", "e1991566243ce5f140e44b6b79b526e3");
    // Builds the SQLite configuration only after the open helper exists, because the helper
    // carries the create, validate and open callbacks that the factory in config.sqliteOpenHelperFactory will invoke.
    final Context _context = config.context;
    // Fails at once if config carries no context, before the helper factory is called.
    Intrinsics.checkNotNullParameter(_context, "context");
    // The database name comes unchanged from config. The two false flags keep the file out of the
    // no-backup directory and forbid deleting the database to recover from a corrupt open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openHelper, false, false);
    // The factory wraps _openHelper, whose delegate creates or checks the tables when a database
    // is actually opened.
    final SupportSQLiteOpenHelper _db = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _db;
  }

  // Empties the six tables in one transaction.
  @Override
  public final void clearAllTables() {
    // Unless main-thread queries were allowed when the database was built, this throws when called
    // on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // If any DELETE throws, setTransactionSuccessful is skipped and the endTransaction in finally
    // rolls all six back, so no table is left half cleared.
    super.beginTransaction();
    try {
      // Delete order does not matter because no table has foreign keys. DELETE leaves
      // sqlite_sequence alone: if TransSEntity had reached id 5, the first row inserted after
      // clearing gets 6, not 1.
      _db.execSQL("DELETE FROM `TransSEntity`");
      _db.execSQL("DELETE FROM `LangEntity2`");
      _db.execSQL("DELETE FROM `TransMultiDao`");
      _db.execSQL("DELETE FROM `LanguageCEntity`");
      _db.execSQL("DELETE FROM `TransVEntity`");
      _db.execSQL("DELETE FROM `LangSEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  // Passes no shadow tables and no views. The six names must match the tables created in createAllTables and
  // dropped in dropAllTables, or the tracker built here will not cover them.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches whole tables by name, so an observer of one table is told about any
    // write to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TransSEntity",
        "LangEntity2","TransMultiDao","LanguageCEntity","TransVEntity","LangSEntity");
  }

  // Maps each listed DAO type to the converter classes it needs. Every list is empty, so the base
  // class has no converter to supply for any of them.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TranslationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LangEntityDaoType.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LanguageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HistoryRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TransVDaoType.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LangDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // The set is empty because the database declares no auto-migration spec classes.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty fixed-size list, so no schema change is handled automatically here.
    return Arrays.asList(new Migration[0]);
  }

  // Returns the single TransSDaoImpl, typed as TranslationDao. The first null check skips the lock
  // once the field is set. The second check, inside the lock, stops two threads that both saw null
  // from each building an instance.
  @Override
  public final TranslationDao languageDao() {
    if (transSDao != null) {
      return transSDao;
    } else {
      synchronized(this) {
        if(transSDao == null) {
          // Passing this binds the new DAO to this database instance.
          transSDao = new TransSDaoImpl(this);
        }
        return transSDao;
      }
    }
  }

  // Uses the same double-checked pattern to build one LanguageDaoImpl, stored in langEntityDao and
  // returned as a LanguageDao.
  @Override
  public final LanguageDao favoriteDao() {
    if (langEntityDao != null) {
      return langEntityDao;
    } else {
      synchronized(this) {
        if(langEntityDao == null) {
          langEntityDao = new LanguageDaoImpl(this);
        }
        return langEntityDao;
      }
    }
  }

  // Builds one TransMultiDaoImpl and returns it as a HistoryRepository; every later call returns
  // that same object.
  @Override
  public final HistoryRepository translationDao() {
    if (transMultiDao != null) {
      return transMultiDao;
    } else {
      synchronized(this) {
        if(transMultiDao == null) {
          transMultiDao = new TransMultiDaoImpl(this);
        }
        return transMultiDao;
      }
    }
  }

  // Builds one TransVDaoImpl, returned as a TransVDaoType, under the same lock-and-recheck
  // pattern.
  @Override
  public final TransVDaoType phraseDao() {
    if (transVDao != null) {
      return transVDao;
    } else {
      synchronized(this) {
        if(transVDao == null) {
          transVDao = new TransVDaoImpl(this);
        }
        return transVDao;
      }
    }
  }

  // Builds one LangDaoImpl, stored in langSDao and returned as a LangDao; later calls skip the
  // lock once the field is set.
  @Override
  public final LangDao historyDao() {
    if (langSDao != null) {
      return langSDao;
    } else {
      synchronized(this) {
        if(langSDao == null) {
          langSDao = new LangDaoImpl(this);
        }
        return langSDao;
      }
    }
  }
}
