package app

// Where an InfoEntry takes its title from.
interface InfoSource {
    val title: String
}
