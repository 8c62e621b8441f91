/*
 * Keeps the chosen app language in default shared preferences and builds a context whose resources
 * use it. onAttach reads the saved code, defaulting to Czech, and returns a new context to use in
 * place of the given one. setLocale only saves the code, so the change shows once a context is
 * built again through onAttach. The system-locale helpers only read or log the device locale.
 */
package com.company.project.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.preference.PreferenceManager
import android.util.Log
import java.util.Locale

class LocaleManager {

    companion object {

        val LANGUAGE_HELPER_KEY = "Local.Manager.Helper.Prefs"
        val LANGUAGE_CZECH = "cs"
        val LANGUAGE_ENGLISH = "en"
        val LANGUAGE_SLOVAKIA = "sk"


        fun onAttach(context: Context): Context {
            val lang: String = getLocale(context)
            return changeLocale(context, lang)
        }

        fun setLocale(context: Context, locale: String) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LANGUAGE_HELPER_KEY, locale).apply()
        }

        fun getLocale(context: Context): String {
            // Falls back to Czech when no language has been saved.
            return PreferenceManager.getDefaultSharedPreferences(context).getString(LANGUAGE_HELPER_KEY, LANGUAGE_CZECH)!!

        }

        fun changeLocale(context: Context, language: String): Context {

            return updateResource(context, language)

        }


        /**
         * Also sets the JVM-wide default locale, which affects formatting everywhere, not just
         * this context. The configuration is copied so the given context's resources stay as they
         * are, and layout direction follows the language.
         */
        private fun updateResource(context: Context, language: String): Context {
            val locale: Locale = Locale(language)
            Locale.setDefault(locale)

            val res: Resources = context.resources
            val config: Configuration = Configuration(res.configuration)

            config.setLocale(locale)
            config.setLayoutDirection(locale)


            return context.createConfigurationContext(config)


        }
        @SuppressWarnings("deprecation")
        private fun updateResourceLegacy(context: Context, language: String) : Context {
            val locale: Locale = Locale(language)
            Locale.setDefault(locale)


            val res: Resources = context.resources
            val config: Configuration = Configuration(res.configuration)

            config.locale = locale

            config.setLayoutDirection(locale)

            res.updateConfiguration(config, res.displayMetrics)




            return context

        }

        fun systemLocale(res : Resources) : Locale {
            Locale.getDefault()

            // Takes the first entry of the configuration's locale list, the user's top preference;
            // this list needs API level 24 or higher.
            return res.configuration.locales[0]

        }

        fun getSystemLocale(context: Context) {

            systemLocale(context.resources)
        }

        fun wrapperLocale(res : Resources) {
            val locale = systemLocale(res)

            Log.d("wrapperLocale","wrapperLocale")
            Log.d("wrapperLocale",locale.toString())
            Log.d("wrapperLocale","wrapperLocale")

        }




    }
    }
