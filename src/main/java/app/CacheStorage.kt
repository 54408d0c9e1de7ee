package app

// Where cached data is kept (CacheStorageProvider.provide).
interface CacheStorage
