package app

// The vendors a consent purpose card lists (PredefinedUIPurposeCardContent).
interface PurposeVendors
