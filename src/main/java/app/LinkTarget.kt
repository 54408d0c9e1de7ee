package app

// What a section link opens (SectionLink.target).
interface LinkTarget
