/*
 * Runs once at process start: it stores the application context, builds the Room translation
 * database, registers activity lifecycle callbacks and then starts ProviderType. The companion
 * object keeps these, together with shared lists and dispatch channels, as process-wide state.
 */
package cyou.joiplay.translate

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.translate.ProviderType
import concurrent.DispatchChannel
import cyou.joiplay.translate.ml.TranslationDatabase
import lifecycle.CallbackOptions
import lifecycle.LifecycleCallbacks
import shared.DispatchSource
import shared.Dispatcher

class JoiTranslate : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        
        // Room opens the database file lazily, so building it here does not touch disk until the
        // first query.
        database = Room.databaseBuilder(applicationContext, TranslationDatabase::class.java, "translationdb").build();
        
        registerActivityLifecycleCallbacks(LifecycleCallbacks(CallbackOptions()))

        ProviderType.start()
    }

    companion object {
        lateinit var appContext: Context

        lateinit var database: TranslationDatabase

        @JvmField val pendingRequests = ArrayList<app.language.Language>()
        @JvmField val completedResults = ArrayList<app.language.Language>()
        /**
         * sharedList is the same ArrayList object as pendingRequests, so a change made through
         * either name is seen through both.
         */
        @JvmField val sharedList = pendingRequests

        val dispatcher = Dispatcher(DispatchSource())
        /**
         * The read and write channels share one dispatcher.
         */
        val readExecutor = DispatchChannel(dispatcher, 1);
        val writeExecutor = DispatchChannel(dispatcher, 0);
    }
}
