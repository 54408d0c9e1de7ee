package core

/** A pager of fragment pages (the message center's tabs). */
typealias BasePagerAdapter = androidx.fragment.app.FragmentPagerAdapter
