/*
 * Holds a single database instance, set once in the constructor and exposed as a public final
 * field; it adds no behaviour.
 */
package dao;

import cyou.joiplay.translate.ml.TranslationDatabase_Impl;

/** The DAO of the `translated` table; nothing in the app reads or writes the table yet, so it holds only its database. */
public final class TranslationDao {
    public final TranslationDatabase_Impl database;

    public TranslationDao(TranslationDatabase_Impl database) {
        this.database = database;
    }
}
