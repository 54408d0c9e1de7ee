package app

import java.io.File

// Cache storage in a directory on disk (CacheStorageProvider gives the app's cache directory).
class DiskCacheStorage(val directory: File) : CacheStorage
