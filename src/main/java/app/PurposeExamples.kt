package app

// The examples a consent purpose card lists (PredefinedUIPurposeCardContent).
interface PurposeExamples
