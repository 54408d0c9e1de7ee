/*
 * Maps file names into a fixed subfolder of private app storage and loads typefaces from asset
 * paths.
 */
@file:JvmName("AssetUtilKt")

package com.raltetia.core.utilities

import android.content.Context
import android.graphics.Typeface

import com.fullstory.FS

import java.io.File

private const val ROKT_DIRECTORY = "rokt_widget"

internal fun Context.getFilePrivate(name: String): File = File(roktFilesDir, name)

internal fun Context.getTypefaceFromAsset(path: String): Typeface = FS.typefaceCreateFromAsset(assets, path)

/**
 * mkdir runs on every access and its result is ignored, so a folder that already exists is fine.
 */
private val Context.roktFilesDir: File
    get() = File(filesDir, ROKT_DIRECTORY).apply { mkdir() }
