/*
 * Fills an inherited drop-down with a fixed list of code and display-name pairs covering US
 * states, the District of Columbia, Canadian provinces and territories, and a few other regions.
 * The base class's initialize runs first, then this override passes the adapter the list that
 * states() builds. The list is built fresh on each initialize call and is not cached. In each pair
 * the short code is first and the display name second.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Pair

class StateDropDown : DropDownField {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The base setup runs before the items are set, so the adapter gets this list after whatever
     * the base initialize does, not before.
     */
    override fun initialize(context: Context) {
        super.initialize(context)
        adapter.setItems(states())
    }

    /**
     * The order of the returned list comes only from the indices given to set below, not from the
     * order of the declarations. For example, alaska is declared before alabama, but alabama lands
     * at index 0 and alaska at 1. The 70 entries are sorted by display name in character-code
     * order, where a space sorts before any letter. So "New York" (41) comes before "Newfoundland
     * and Labrador" (42), and "North Dakota" (44) comes before "Northern Mariana Islands" (45).
     */
    private fun states(): List<Pair<String, String>> {
        // These are android.util.Pair values, so callers read the code through first and the name
        // through second.
        val alaska = Pair("AK", "Alaska")
        val alabama = Pair("AL", "Alabama")
        val arkansas = Pair("AR", "Arkansas")
        val arizona = Pair("AZ", "Arizona")
        val california = Pair("CA", "California")
        val colorado = Pair("CO", "Colorado")
        val connecticut = Pair("CT", "Connecticut")
        val districtOfColumbia = Pair("DC", "District of Columbia")
        val delaware = Pair("DE", "Delaware")
        val florida = Pair("FL", "Florida")
        val georgia = Pair("GA", "Georgia")
        val hawaii = Pair("HI", "Hawaii")
        val iowa = Pair("IA", "Iowa")
        val idaho = Pair("ID", "Idaho")
        val illinois = Pair("IL", "Illinois")
        val indiana = Pair("IN", "Indiana")
        val kansas = Pair("KS", "Kansas")
        val kentucky = Pair("KY", "Kentucky")
        val louisiana = Pair("LA", "Louisiana")
        val massachusetts = Pair("MA", "Massachusetts")
        val maryland = Pair("MD", "Maryland")
        val maine = Pair("ME", "Maine")
        val michigan = Pair("MI", "Michigan")
        val minnesota = Pair("MN", "Minnesota")
        val missouri = Pair("MO", "Missouri")
        val mississippi = Pair("MS", "Mississippi")
        val montana = Pair("MT", "Montana")
        val northCarolina = Pair("NC", "North Carolina")
        val northDakota = Pair("ND", "North Dakota")
        val nebraska = Pair("NE", "Nebraska")
        val newHampshire = Pair("NH", "New Hampshire")
        val newJersey = Pair("NJ", "New Jersey")
        val newMexico = Pair("NM", "New Mexico")
        val nevada = Pair("NV", "Nevada")
        val newYork = Pair("NY", "New York")
        val ohio = Pair("OH", "Ohio")
        val oklahoma = Pair("OK", "Oklahoma")
        val oregon = Pair("OR", "Oregon")
        val pennsylvania = Pair("PA", "Pennsylvania")
        val rhodeIsland = Pair("RI", "Rhode Island")
        val southCarolina = Pair("SC", "South Carolina")
        val southDakota = Pair("SD", "South Dakota")
        val tennessee = Pair("TN", "Tennessee")
        val texas = Pair("TX", "Texas")
        val utah = Pair("UT", "Utah")
        val virginia = Pair("VA", "Virginia")
        val vermont = Pair("VT", "Vermont")
        val washington = Pair("WA", "Washington")
        val wisconsin = Pair("WI", "Wisconsin")
        val westVirginia = Pair("WV", "West Virginia")
        val wyoming = Pair("WY", "Wyoming")
        val alberta = Pair("AB", "Alberta")
        val britishColumbia = Pair("BC", "British Columbia")
        val manitoba = Pair("MB", "Manitoba")
        val newBrunswick = Pair("NB", "New Brunswick")
        val newfoundlandAndLabrador = Pair("NL", "Newfoundland and Labrador")
        val northwestTerritories = Pair("NT", "Northwest Territories")
        val novaScotia = Pair("NS", "Nova Scotia")
        val nunavut = Pair("NU", "Nunavut")
        val ontario = Pair("ON", "Ontario")
        val princeEdwardIsland = Pair("PE", "Prince Edward Island")
        val quebec = Pair("QC", "Quebec")
        val saskatchewan = Pair("SK", "Saskatchewan")
        val yukon = Pair("YT", "Yukon")
        val americanSamoa = Pair("AS", "American Samoa")
        val guam = Pair("GU", "Guam")
        // These three entries use numeric strings as codes, unlike the two-letter codes everywhere
        // else. Anything that reads first has to accept both forms.
        val grandCayman = Pair("01", "Grand Cayman")
        val caymanBrac = Pair("02", "Cayman Brac")
        val littleCayman = Pair("03", "Little Cayman")
        val northernMarianaIslands = Pair("MP", "Northern Mariana Islands")

        // The array has exactly 70 nullable slots, and each index from 0 to 69 is set once, so
        // filterNotNull drops nothing and all 70 pairs are returned. If an entry is removed
        // without shrinking the size, the empty slot is dropped without notice. If two sets share
        // an index, the later one overwrites the earlier one. An index of 70 or more throws
        // ArrayIndexOutOfBoundsException.
        return arrayOfNulls<Pair<String, String>>(70).apply {
            set(0, alabama)
            set(1, alaska)
            set(2, alberta)
            set(3, americanSamoa)
            set(4, arizona)
            set(5, arkansas)
            set(6, britishColumbia)
            set(7, california)
            set(8, caymanBrac)
            set(9, colorado)
            set(10, connecticut)
            set(11, delaware)
            set(12, districtOfColumbia)
            set(13, florida)
            set(14, georgia)
            set(15, grandCayman)
            set(16, guam)
            set(17, hawaii)
            set(18, idaho)
            set(19, illinois)
            set(20, indiana)
            set(21, iowa)
            set(22, kansas)
            set(23, kentucky)
            set(24, littleCayman)
            set(25, louisiana)
            set(26, maine)
            set(27, manitoba)
            set(28, maryland)
            set(29, massachusetts)
            set(30, michigan)
            set(31, minnesota)
            set(32, mississippi)
            set(33, missouri)
            set(34, montana)
            set(35, nebraska)
            set(36, nevada)
            set(37, newBrunswick)
            set(38, newHampshire)
            set(39, newJersey)
            set(40, newMexico)
            set(41, newYork)
            set(42, newfoundlandAndLabrador)
            set(43, northCarolina)
            set(44, northDakota)
            set(45, northernMarianaIslands)
            set(46, northwestTerritories)
            set(47, novaScotia)
            set(48, nunavut)
            set(49, ohio)
            set(50, oklahoma)
            set(51, ontario)
            set(52, oregon)
            set(53, pennsylvania)
            set(54, princeEdwardIsland)
            set(55, quebec)
            set(56, rhodeIsland)
            set(57, saskatchewan)
            set(58, southCarolina)
            set(59, southDakota)
            set(60, tennessee)
            set(61, texas)
            set(62, utah)
            set(63, vermont)
            set(64, virginia)
            set(65, washington)
            set(66, westVirginia)
            set(67, wisconsin)
            set(68, wyoming)
            set(69, yukon)
        }.filterNotNull()
    }
}
