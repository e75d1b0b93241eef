/*
 * Concrete database that builds its open helper from the config and registers invalidation
 * tracking under the single name "translated", with empty shadow-table and view maps. It declares
 * no auto-migrations and no required dependencies. It lazily creates one TranslationDao that all
 * callers share.
 */
package cyou.joiplay.translate.ml;

import C1.g_2;

import dao.TranslationDao;

import android.content.Context;

import app.util.TaggedWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u0.b_2;
import u0.h_2;

import x0.a_2;

public final class TranslationDatabase_Impl extends TranslationDatabase {
    public volatile TranslationDao _translationDao;

    public TranslationDatabase_Impl() {
    }

    @Override
    public final a_2 createOpenHelper(b_2 config) {
        // The callback receives both the config and a TaggedWrapper holding this database.
        // config.a must be a Context, and it is passed with config.b and the callback to the y0
        // helper.
        final g_2 _openCallback = new g_2(config, new TaggedWrapper(15, this));
        final Context _context = config.a;
        final a_2 _helper = new y0.h_2(_context, config.b, _openCallback);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final h_2 createInvalidationTracker() {
        // Both maps start empty at capacity 0, so the tracker is given only the one name
        // "translated".
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new h_2(this, _shadowTablesMap, _viewTables, "translated");
    }

    @Override
    public final Set getRequiredDependencies() {
        return new HashSet<>();
    }

    @Override
    public final Map getDaoDependencies() {
        // TranslationDao maps to an empty list because it declares no dependency on other classes.
        final HashMap<Class<?>, List<Class<?>>> _dependencies = new HashMap<Class<?>, List<Class<?>>>();
        _dependencies.put(TranslationDao.class, Collections.emptyList());
        return _dependencies;
    }

    @Override
    public final TranslationDao translationDao() {
        // This is double-checked locking: once the volatile field is set, the fast path skips the
        // lock. The re-check inside synchronized(this) stops two racing first calls from each
        // building a DAO, so both get the same instance.
        if (_translationDao != null) {
            return _translationDao;
        } else {
            synchronized(this) {
                if(_translationDao == null) {
                    _translationDao = new TranslationDao(this);
                }
                return _translationDao;
            }
        }
    }
}
