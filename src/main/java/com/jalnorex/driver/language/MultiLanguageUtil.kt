package com.jalnorex.driver.language

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * The app's language: the choice (LanguageType) is kept in MMKV and applied to a context's
 * resources; 0 follows the system language saved at start.
 */
class MultiLanguageUtil private constructor() {

    companion object {
        private const val SAVE_LANGUAGE = "save_language"

        private val sInstance by lazy { MultiLanguageUtil() }

        fun getInstance(): MultiLanguageUtil = sInstance
    }

    private var systemCurrentLocal: Locale = Locale.getDefault()

    /**
     * The chosen LanguageType (0 when none was chosen).
     */
    val languageType: Int
        get() = MMKV.defaultMMKV().decodeInt(SAVE_LANGUAGE, LanguageType.LANGUAGE_FOLLOW_SYSTEM)

    /**
     * Remembers the system's language, for "follow the system".
     */
    fun saveSystemCurrentLanguage(context: Context) {
        ConfigurationCompat.getLocales(context.resources.configuration)[0]?.let { systemCurrentLocal = it }
    }

    /**
     * Applies the chosen language to context's resources and to its Application's. A null context
     * (the Application's own before it is attached) is left alone.
     */
    fun setConfiguration(context: Context?) {
        if (context == null) return
        // Called from attachBaseContext, before the start tasks initialise MMKV.
        MMKV.initialize(context)
        val locale = getLanguageLocale()
        Locale.setDefault(locale)
        applyLocale(context, locale)
        context.applicationContext?.let { applyLocale(it, locale) }
    }

    @Suppress("DEPRECATION")
    private fun applyLocale(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Keeps languageType as the choice, applies it to context and the Application, and tells
     * subscribers (OnChangeLanguageEvent).
     */
    fun updateLanguage(context: Context, languageType: Int) {
        MMKV.initialize(context)
        MMKV.defaultMMKV().encode(SAVE_LANGUAGE, languageType)
        setConfiguration(context)
        EventBus.getDefault().post(OnChangeLanguageEvent(languageType))
    }

    private fun getLanguageLocale(): Locale = when (languageType) {
        LanguageType.LANGUAGE_ZH -> Locale.SIMPLIFIED_CHINESE
        LanguageType.LANGUAGE_EN -> Locale.ENGLISH
        LanguageType.LANGUAGE_LO -> Locale("lo", "LA")
        LanguageType.LANGUAGE_TH -> Locale("th", "TH")
        else -> systemCurrentLocal
    }
}
