// Stand-in for androidx.room.Room (databaseBuilder(...).build()); the app's TranslationDatabase is its inlined RoomDatabase.
package androidx.room;

import android.content.Context;

import cyou.joiplay.translate.ml.TranslationDatabase;

import java.util.concurrent.Executors;

public final class Room {
    public static <T> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Instantiates the generated `<class>_Impl` and gives it its open helper and query executor, as RoomDatabase.init does. */
        public T build() {
            TranslationDatabase db;
            try {
                // Only TranslationDatabase builds here; any other class fails this cast, whereas
                // Room builds any RoomDatabase.
                db = (TranslationDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getCanonicalName(), e);
            }
            db.openHelper = db.createOpenHelper(new u0.b_2(context, name));
            db.queryExecutor = Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "room-query");
                thread.setDaemon(true);
                return thread;
            });
            return klass.cast(db);
        }
    }
}
