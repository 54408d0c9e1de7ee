/*
 * Singleton that translates between paired three-digit codes through two maps built once from a
 * fixed table. convert maps a first code to its paired code. convertBack maps in the reverse
 * direction. Input with no entry is returned unchanged.
 */
package o

object StationLookup
{
    private val stations = ArrayList<Station>()
    private val byFirst = HashMap<String, String>()
    private val bySecond = HashMap<String, String>()

    init
    {
        // The table must be filled before either map, because both fill steps iterate over it.
        this.addStations()
        this.fillByFirst()
        this.fillBySecond()
    }

    // For example, convert("103") gives "098", while convert("200") gives "200". A null input
    // gives null.
    fun convert(string: String?): String? = byFirst[string] ?: string

    // Reverse of convert: convertBack("098") gives "103".
    fun convertBack(string: String): String? = bySecond[string] ?: string

    private fun addStations()
    {
        this.stations.add(Station("103", "098", "Leicester Square"))
        this.stations.add(Station("106", "105", "South Ruislip"))
        this.stations.add(Station("098", "102", "Harlow Town Centre"))
        this.stations.add(Station("102", "097", "Hemel Hempstead"))
        this.stations.add(Station("100", "096", "Basildon"))
        this.stations.add(Station("107", "106", "Bracknell"))
        this.stations.add(Station("108", "107", "Leeds"))
        this.stations.add(Station("104", "099", "Poole"))
        this.stations.add(Station("089", "087", "Broughton"))
        this.stations.add(Station("105", "104", "Newcastle"))
        this.stations.add(Station("096", "101", "Dalton Park"))
        this.stations.add(Station("087", "089", "Newport Friar's Walk"))
        this.stations.add(Station("109", "108", "Weston Super Mare"))
        // Repeated codes such as "089" and "105" reuse their earlier pairing, so the later put
        // writes the same value again.
        this.stations.add(Station("089", "087", "unknown"))
        this.stations.add(Station("097", "103", "unknown"))
        this.stations.add(Station("099", "109", "unknown"))
        this.stations.add(Station("105", "104", "unknown"))
    }

    private fun fillByFirst()
    {
        for (station in this.stations)
            byFirst[station.code] = station.next
    }

    private fun fillBySecond()
    {
        for (station in this.stations)
            bySecond[station.next] = station.code
    }

    private class Station(val code: String, val next: String, private val name: String)
}
