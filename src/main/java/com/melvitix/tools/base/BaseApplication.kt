/*
 * At start it sets instance, drops any cached Retrofit, registers with ActivityStack and restores
 * AppConfig's saved token, user id and shortcut. getRetrofit builds the client on first use and
 * reuses it afterwards. The interceptor reads AppConfig.token on every request, so a token saved
 * later applies without a rebuild.
 */
package com.melvitix.tools.base

import android.app.Application
import com.garrirel.qhxs.R
import com.garrirel.qhxs.app.config.AppConfig
import com.melvitix.tools.utils.ActivityStack
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Application: tracks the activities, restores the saved sign-in and holds the one
 * Retrofit client (base URL: system property qhxs.server, else the string server_url).
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        // Discards any client cached in the companion, so the next getRetrofit builds a fresh one.
        retrofit = null
        ActivityStack.register(this)
        AppConfig.restore(this)
    }

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
            private set

        private var retrofit: Retrofit? = null

        @JvmStatic
        fun getRetrofit(): Retrofit = retrofit ?: createRetrofit().also { retrofit = it }

        private fun createRetrofit(): Retrofit {
            // Every request carries the signed-in user's token.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val token = AppConfig.token
                // An empty token sends the request unchanged, with no token header.
                chain.proceed(if (token.isEmpty()) chain.request() else chain.request().newBuilder().header("token", token).build())
            }.build()
            // The system property wins when set; only otherwise is instance read, which needs
            // onCreate to have run.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("qhxs.server") ?: instance.getString(R.string.server_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
    }
}
