package com.zenvevia.internet.persistance.db;

import Q0.e_2;
import Q0.k_2;
import Q0.u_2;

import X2.B_2;

import android.content.Context;

import f6.i_2;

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

@SuppressWarnings({"deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile LanguageDaoImpl langEntityDao;

  public volatile LangDaoImpl langSDao;

  public volatile TransMultiDaoImpl transMultiDao;

  public volatile TransSDaoImpl transSDao;

  public volatile TransVDaoImpl transVDao;

  @Override
  public final U0.c_2 e(final e_2 config) {
    // The argument 1 is the schema version handed to the open helper; raising it without a
    // matching migration path leaves the helper to decide between migrating and dropping, and b
    // drops every table.
    final u_2 _openHelper = new u_2(config, new u_2.a_2(1) {
      @Override
      public final void a(final V0.c_2 db) {
        // Each CREATE uses IF NOT EXISTS, so running it on a database that already holds a table
        // leaves that table and its rows unchanged.
        db.q("CREATE TABLE IF NOT EXISTS `TransSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_to_target` TEXT NOT NULL, `display_src_language` TEXT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `show_src_country` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `display_tar_language` TEXT NOT NULL, `target_language` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `show_tar_country` TEXT NOT NULL, `tar_country` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `tar_bcp47_code` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
        db.q("CREATE TABLE IF NOT EXISTS `LangEntity2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT, `english_lang_name` TEXT, `local_lang_name` TEXT, `show_country_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
        db.q("CREATE TABLE IF NOT EXISTS `TransMultiDao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
        db.q("CREATE TABLE IF NOT EXISTS `LanguageCEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english_lang_name` TEXT, `local_lang_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
        db.q("CREATE TABLE IF NOT EXISTS `TransVEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `first_speaker` INTEGER NOT NULL, `speaking` INTEGER NOT NULL)");
        db.q("CREATE TABLE IF NOT EXISTS `LangSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `code` TEXT NOT NULL, `is_auto` INTEGER NOT NULL, `is_src` INTEGER NOT NULL, `screen` INTEGER NOT NULL)");
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the first hash passed to the open helper
        // below; if one is changed without the other, the stored schema identity stops matching on
        // the next open.
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8b34c8cfb31157ee869358a1f173368')");
      }

      // Drops all six entity tables but leaves room_master_table in place. The loop only touches
      // each registered callback and calls none of them, so a null entry in g fails here.
      @Override
      public final void b(final V0.c_2 db) {
        db.q("DROP TABLE IF EXISTS `TransSEntity`");
        db.q("DROP TABLE IF EXISTS `LangEntity2`");
        db.q("DROP TABLE IF EXISTS `TransMultiDao`");
        db.q("DROP TABLE IF EXISTS `LanguageCEntity`");
        db.q("DROP TABLE IF EXISTS `TransVEntity`");
        db.q("DROP TABLE IF EXISTS `LangSEntity`");
        final List _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // a registered callback must not be null
            AppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Runs no schema work. As in b, each entry in g is touched and none is invoked.
      @Override
      public final void c(final V0.c_2 db) {
        final List _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // a registered callback must not be null
            AppDatabase_Impl.this.g.get(_i).getClass();
          }
        }
      }

      // Stores db in field a before k runs and before any callback is called, so all of them see
      // the opened database.
      @Override
      public final void d(final V0.c_2 db) {
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.k(db);
        final List _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks are notified in list order, after k has finished with db.
            AppDatabase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      @Override
      public final void e() {
      }

      // Delegates to B_2.f with the same database handle; this class adds nothing else to that
      // step.
      @Override
      public final void f(final V0.c_2 db) {
        B_2.f(db);
      }

      // Compares each expected table against the live schema in the fixed order TransSEntity,
      // LangEntity2, TransMultiDao, LanguageCEntity, TransVEntity, LangSEntity, and returns at the
      // first mismatch with both descriptions in the message; only when all six match does it
      // return a result with no message and true.
      @Override
      public final u_2.b_2 g(final V0.c_2 db) {
        // The map capacity 17 equals the column count of TransSEntity in the CREATE statement;
        // each map below is sized the same way, as 9, 9, 7, 9 and 6.
        final HashMap<String, S0.a_2.a_3> _columnsTransSEntity = new HashMap<String, S0.a_2.a_3>(17);
        // The first argument 1 marks id as the primary key column; every other column passes 0.
        // The final true marks NOT NULL, matching the CREATE statement for this table.
        _columnsTransSEntity.put("id", new S0.a_2.a_3(1, 1, "id", "INTEGER", null, true));
        _columnsTransSEntity.put("source_to_target", new S0.a_2.a_3(0, 1, "source_to_target", "TEXT", null, true));
        _columnsTransSEntity.put("display_src_language", new S0.a_2.a_3(0, 1, "display_src_language", "TEXT", null, true));
        _columnsTransSEntity.put("source_language", new S0.a_2.a_3(0, 1, "source_language", "TEXT", null, true));
        _columnsTransSEntity.put("source_text", new S0.a_2.a_3(0, 1, "source_text", "TEXT", null, true));
        _columnsTransSEntity.put("show_src_country", new S0.a_2.a_3(0, 1, "show_src_country", "TEXT", null, true));
        _columnsTransSEntity.put("src_country", new S0.a_2.a_3(0, 1, "src_country", "TEXT", null, true));
        _columnsTransSEntity.put("src_iso3_code", new S0.a_2.a_3(0, 1, "src_iso3_code", "TEXT", null, true));
        _columnsTransSEntity.put("src_bcp47_code", new S0.a_2.a_3(0, 1, "src_bcp47_code", "TEXT", null, true));
        _columnsTransSEntity.put("display_tar_language", new S0.a_2.a_3(0, 1, "display_tar_language", "TEXT", null, true));
        _columnsTransSEntity.put("target_language", new S0.a_2.a_3(0, 1, "target_language", "TEXT", null, true));
        _columnsTransSEntity.put("translate_text", new S0.a_2.a_3(0, 1, "translate_text", "TEXT", null, true));
        _columnsTransSEntity.put("show_tar_country", new S0.a_2.a_3(0, 1, "show_tar_country", "TEXT", null, true));
        _columnsTransSEntity.put("tar_country", new S0.a_2.a_3(0, 1, "tar_country", "TEXT", null, true));
        _columnsTransSEntity.put("tar_iso3_code", new S0.a_2.a_3(0, 1, "tar_iso3_code", "TEXT", null, true));
        _columnsTransSEntity.put("tar_bcp47_code", new S0.a_2.a_3(0, 1, "tar_bcp47_code", "TEXT", null, true));
        _columnsTransSEntity.put("favourite_status", new S0.a_2.a_3(0, 1, "favourite_status", "INTEGER", null, true));
        // No foreign keys or indices are declared, so an index added to the live table would make
        // this comparison fail.
        final HashSet _foreignKeysTransSEntity = new HashSet<>(0);
        final HashSet _indicesTransSEntity = new HashSet<>(0);
        final S0.a_2 _infoTransSEntity = new S0.a_2("TransSEntity", _columnsTransSEntity, _foreignKeysTransSEntity, _indicesTransSEntity);
        final S0.a_2 _existingTransSEntity = S0.a_2.a(db, "TransSEntity");
        if (!_infoTransSEntity.equals(_existingTransSEntity)) {
          return new u_2.b_2("TransSEntity(com.zenvevia.internet.persistance.db.entity.TransSEntity).\n"
                  + " Expected:\n" + _infoTransSEntity + "\n"
                  + " Found:\n" + _existingTransSEntity, false);
        }
        final HashMap<String, S0.a_2.a_3> _columnsLangEntity2 = new HashMap<String, S0.a_2.a_3>(9);
        _columnsLangEntity2.put("id", new S0.a_2.a_3(1, 1, "id", "INTEGER", null, true));
        // Unlike the translation tables, every column here except id is nullable, so the final
        // argument is false to agree with the CREATE statement that omits NOT NULL.
        _columnsLangEntity2.put("display_name", new S0.a_2.a_3(0, 1, "display_name", "TEXT", null, false));
        _columnsLangEntity2.put("english_lang_name", new S0.a_2.a_3(0, 1, "english_lang_name", "TEXT", null, false));
        _columnsLangEntity2.put("local_lang_name", new S0.a_2.a_3(0, 1, "local_lang_name", "TEXT", null, false));
        _columnsLangEntity2.put("show_country_name", new S0.a_2.a_3(0, 1, "show_country_name", "TEXT", null, false));
        _columnsLangEntity2.put("lang_country", new S0.a_2.a_3(0, 1, "lang_country", "TEXT", null, false));
        _columnsLangEntity2.put("country_code", new S0.a_2.a_3(0, 1, "country_code", "TEXT", null, false));
        _columnsLangEntity2.put("lang_bcp47_code", new S0.a_2.a_3(0, 1, "lang_bcp47_code", "TEXT", null, false));
        _columnsLangEntity2.put("lan_iso3_code", new S0.a_2.a_3(0, 1, "lan_iso3_code", "TEXT", null, false));
        final HashSet _foreignKeysLangEntity2 = new HashSet<>(0);
        final HashSet _indicesLangEntity2 = new HashSet<>(0);
        final S0.a_2 _infoLangEntity2 = new S0.a_2("LangEntity2", _columnsLangEntity2, _foreignKeysLangEntity2, _indicesLangEntity2);
        final S0.a_2 _existingLangEntity2 = S0.a_2.a(db, "LangEntity2");
        if (!_infoLangEntity2.equals(_existingLangEntity2)) {
          return new u_2.b_2("LangEntity2(com.zenvevia.internet.persistance.db.entity.LanguageEntity).\n"
                  + " Expected:\n" + _infoLangEntity2 + "\n"
                  + " Found:\n" + _existingLangEntity2, false);
        }
        final HashMap<String, S0.a_2.a_3> _columnsTransMultiDao = new HashMap<String, S0.a_2.a_3>(9);
        _columnsTransMultiDao.put("id", new S0.a_2.a_3(1, 1, "id", "INTEGER", null, true));
        _columnsTransMultiDao.put("source_language", new S0.a_2.a_3(0, 1, "source_language", "TEXT", null, true));
        _columnsTransMultiDao.put("source_text", new S0.a_2.a_3(0, 1, "source_text", "TEXT", null, true));
        _columnsTransMultiDao.put("src_country", new S0.a_2.a_3(0, 1, "src_country", "TEXT", null, true));
        _columnsTransMultiDao.put("src_iso3_code", new S0.a_2.a_3(0, 1, "src_iso3_code", "TEXT", null, true));
        _columnsTransMultiDao.put("src_bcp47_code", new S0.a_2.a_3(0, 1, "src_bcp47_code", "TEXT", null, true));
        _columnsTransMultiDao.put("target_languages", new S0.a_2.a_3(0, 1, "target_languages", "TEXT", null, true));
        _columnsTransMultiDao.put("translate_texts", new S0.a_2.a_3(0, 1, "translate_texts", "TEXT", null, true));
        _columnsTransMultiDao.put("favourite_status", new S0.a_2.a_3(0, 1, "favourite_status", "INTEGER", null, true));
        final HashSet _foreignKeysTransMultiDao = new HashSet<>(0);
        final HashSet _indicesTransMultiDao = new HashSet<>(0);
        final S0.a_2 _infoTransMultiDao = new S0.a_2("TransMultiDao", _columnsTransMultiDao, _foreignKeysTransMultiDao, _indicesTransMultiDao);
        final S0.a_2 _existingTransMultiDao = S0.a_2.a(db, "TransMultiDao");
        if (!_infoTransMultiDao.equals(_existingTransMultiDao)) {
          return new u_2.b_2("TransMultiDao(com.zenvevia.internet.persistance.db.entity.TransMulEntity).\n"
                  + " Expected:\n" + _infoTransMultiDao + "\n"
                  + " Found:\n" + _existingTransMultiDao, false);
        }
        final HashMap<String, S0.a_2.a_3> _columnsLanguageCEntity = new HashMap<String, S0.a_2.a_3>(7);
        _columnsLanguageCEntity.put("id", new S0.a_2.a_3(1, 1, "id", "INTEGER", null, true));
        // Nullability must match the CREATE statement for LanguageCEntity: every column but id is
        // declared without NOT NULL.
        _columnsLanguageCEntity.put("english_lang_name", new S0.a_2.a_3(0, 1, "english_lang_name", "TEXT", null, false));
        _columnsLanguageCEntity.put("local_lang_name", new S0.a_2.a_3(0, 1, "local_lang_name", "TEXT", null, false));
        _columnsLanguageCEntity.put("lang_country", new S0.a_2.a_3(0, 1, "lang_country", "TEXT", null, false));
        _columnsLanguageCEntity.put("country_code", new S0.a_2.a_3(0, 1, "country_code", "TEXT", null, false));
        _columnsLanguageCEntity.put("lang_bcp47_code", new S0.a_2.a_3(0, 1, "lang_bcp47_code", "TEXT", null, false));
        _columnsLanguageCEntity.put("lan_iso3_code", new S0.a_2.a_3(0, 1, "lan_iso3_code", "TEXT", null, false));
        final HashSet _foreignKeysLanguageCEntity = new HashSet<>(0);
        final HashSet _indicesLanguageCEntity = new HashSet<>(0);
        final S0.a_2 _infoLanguageCEntity = new S0.a_2("LanguageCEntity", _columnsLanguageCEntity, _foreignKeysLanguageCEntity, _indicesLanguageCEntity);
        final S0.a_2 _existingLanguageCEntity = S0.a_2.a(db, "LanguageCEntity");
        if (!_infoLanguageCEntity.equals(_existingLanguageCEntity)) {
          return new u_2.b_2("LanguageCEntity(com.zenvevia.internet.persistance.db.entity.LanguageCEntity).\n"
                  + " Expected:\n" + _infoLanguageCEntity + "\n"
                  + " Found:\n" + _existingLanguageCEntity, false);
        }
        final HashMap<String, S0.a_2.a_3> _columnsTransVEntity = new HashMap<String, S0.a_2.a_3>(9);
        _columnsTransVEntity.put("id", new S0.a_2.a_3(1, 1, "id", "INTEGER", null, true));
        _columnsTransVEntity.put("source_language", new S0.a_2.a_3(0, 1, "source_language", "TEXT", null, true));
        _columnsTransVEntity.put("source_text", new S0.a_2.a_3(0, 1, "source_text", "TEXT", null, true));
        _columnsTransVEntity.put("src_iso3_code", new S0.a_2.a_3(0, 1, "src_iso3_code", "TEXT", null, true));
        _columnsTransVEntity.put("target_languages", new S0.a_2.a_3(0, 1, "target_languages", "TEXT", null, true));
        _columnsTransVEntity.put("tar_iso3_code", new S0.a_2.a_3(0, 1, "tar_iso3_code", "TEXT", null, true));
        _columnsTransVEntity.put("translate_texts", new S0.a_2.a_3(0, 1, "translate_texts", "TEXT", null, true));
        _columnsTransVEntity.put("first_speaker", new S0.a_2.a_3(0, 1, "first_speaker", "INTEGER", null, true));
        _columnsTransVEntity.put("speaking", new S0.a_2.a_3(0, 1, "speaking", "INTEGER", null, true));
        final HashSet _foreignKeysTransVEntity = new HashSet<>(0);
        final HashSet _indicesTransVEntity = new HashSet<>(0);
        final S0.a_2 _infoTransVEntity = new S0.a_2("TransVEntity", _columnsTransVEntity, _foreignKeysTransVEntity, _indicesTransVEntity);
        final S0.a_2 _existingTransVEntity = S0.a_2.a(db, "TransVEntity");
        if (!_infoTransVEntity.equals(_existingTransVEntity)) {
          return new u_2.b_2("TransVEntity(com.zenvevia.internet.persistance.db.entity.TransVEntity).\n"
                  + " Expected:\n" + _infoTransVEntity + "\n"
                  + " Found:\n" + _existingTransVEntity, false);
        }
        final HashMap<String, S0.a_2.a_3> _columnsLangSEntity = new HashMap<String, S0.a_2.a_3>(6);
        _columnsLangSEntity.put("id", new S0.a_2.a_3(1, 1, "id", "INTEGER", null, true));
        _columnsLangSEntity.put("language", new S0.a_2.a_3(0, 1, "language", "TEXT", null, true));
        _columnsLangSEntity.put("code", new S0.a_2.a_3(0, 1, "code", "TEXT", null, true));
        _columnsLangSEntity.put("is_auto", new S0.a_2.a_3(0, 1, "is_auto", "INTEGER", null, true));
        _columnsLangSEntity.put("is_src", new S0.a_2.a_3(0, 1, "is_src", "INTEGER", null, true));
        _columnsLangSEntity.put("screen", new S0.a_2.a_3(0, 1, "screen", "INTEGER", null, true));
        final HashSet _foreignKeysLangSEntity = new HashSet<>(0);
        final HashSet _indicesLangSEntity = new HashSet<>(0);
        final S0.a_2 _infoLangSEntity = new S0.a_2("LangSEntity", _columnsLangSEntity, _foreignKeysLangSEntity, _indicesLangSEntity);
        final S0.a_2 _existingLangSEntity = S0.a_2.a(db, "LangSEntity");
        if (!_infoLangSEntity.equals(_existingLangSEntity)) {
          return new u_2.b_2("LangSEntity(com.zenvevia.internet.persistance.db.entity.LangSEntity).\n"
                  + " Expected:\n" + _infoLangSEntity + "\n"
                  + " Found:\n" + _existingLangSEntity, false);
        }
        return new u_2.b_2(null, true);
      }
    }, "b8b34c8cfb31157ee869358a1f173368", "e1991566243ce5f140e44b6b79b526e3");
    // Builds the SQLite configuration only after the open helper exists, because the helper
    // carries the create, validate and open callbacks that the factory in config.c will invoke.
    final Context _context = config.a;
    i_2.f(_context, "context");
    final U0.c_2.b_2 _sqliteConfig = new U0.c_2.b_2(_context, config.b, _openHelper, false, false);
    final U0.c_2 _db = config.c.a(_sqliteConfig);
    return _db;
  }

  // Passes no shadow tables and no views. The six names must match the tables created in a and
  // dropped in b, or the tracker built here will not cover them.
  @Override
  public final k_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k_2(this, _shadowTablesMap, _viewTables, "TransSEntity",
        "LangEntity2","TransMultiDao","LanguageCEntity","TransVEntity","LangSEntity");
  }

  // Lists each DAO type with an empty converter list, since no entity here needs a type converter.
  // A new DAO type should be added here too.
  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TranslationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LangEntityDaoType.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LanguageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HistoryRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TransVDaoType.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LangDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // No auto-migration specs are registered, so the set is always empty.
  @Override
  public final Set<Class<? extends L0.b_2>> h() {
    final HashSet<Class<? extends L0.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends L0.b_2>>();
    return _autoMigrationSpecsSet;
  }

  // Always returns an empty list and ignores autoMigrationSpecs.
  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    return Arrays.asList(new R0.a_2[0]);
  }

  // Double-checked lazy creation: the volatile field lets the first unsynchronized read return a
  // fully built DAO, and the second check inside the lock keeps two threads from each creating
  // one.
  @Override
  public final TranslationDao languageDao() {
    if (transSDao != null) {
      return transSDao;
    } else {
      synchronized(this) {
        if(transSDao == null) {
          transSDao = new TransSDaoImpl(this);
        }
        return transSDao;
      }
    }
  }

  // Same lazy pattern as languageDao. The method name, field name and returned type differ on
  // purpose, so keep this pairing when renaming.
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

  // Lazily creates the TransMultiDaoImpl returned as HistoryRepository, using the same
  // double-checked locking on this.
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

  // Lazily creates the single TransVDaoImpl for this database under the lock on this.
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

  // Lazily creates the LangDaoImpl behind the LangDao type. All five DAO getters share one
  // monitor, so first-time creation in one blocks first-time creation in the others.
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
