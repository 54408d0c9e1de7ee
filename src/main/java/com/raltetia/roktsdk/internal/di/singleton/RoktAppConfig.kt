/*
 * Carries the host application, its version, the Rokt tag, framework type and optional font maps;
 * loaded typefaces are held weakly and can be replaced later.
 */
package com.raltetia.roktsdk.internal.di.singleton

import android.app.Application
import android.graphics.Typeface

import com.raltetia.roktsdk.RoktLegacy

import java.lang.ref.WeakReference

/**
 * This provides the Rokt configured app config.
 */
class RoktAppConfig(
    val application: Application,
    val appVersion: String,
    val roktTagId: String,
    val frameworkType: RoktLegacy.SdkFrameworkType,
    val fontNameToFontPostScriptNameMap: Map<String, String>?,
    val fontFilePathMap: Map<String, String>?,
    var fontTypefaces: Map<String, WeakReference<Typeface>>? = null
) {
    /**
     * Copied once at construction rather than read from the application on each access.
     */
    val clientPackageName: String = application.packageName
}
