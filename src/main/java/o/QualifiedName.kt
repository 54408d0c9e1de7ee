/*
 * Represents a dotted name whose parent and last segment are split out lazily on first request and
 * then cached. The split uses the last dot outside backtick quotes. An empty name is the root:
 * parent() and segment() throw on it, while child() and fromSegment() build names that already
 * hold their segment. Equality and hashing use only the name string.
 */
package o

import java.util.regex.Pattern

class QualifiedName {
	@Transient private var pathContext: PathContext? = null
	private val name: String
	@Transient private var parentPath: QualifiedName? = null
	@Transient private var cachedSegment: Segment? = null
	internal constructor(qualifiedName: String, pathContext: PathContext) {
		this.name = qualifiedName
		this.pathContext = pathContext
	}
	constructor(qualifiedName: String) {
		this.name = qualifiedName
	}
	private constructor(qualifiedName: String, parent: QualifiedName, segment: Segment) {
		this.name = qualifiedName
		parentPath = parent
		cachedSegment = segment
	}

	private fun split() {
		// splits at the last dot that is outside backtick quotes
		val dot = lastDotIndex(name)
		if(dot >= 0) {
			cachedSegment = Segment.of(name.substring(dot+1))
			// The parent is built without a context, so it creates its own only if context() is
			// called on it.
			parentPath = QualifiedName(name.substring(0, dot))
		} else {
			cachedSegment = Segment.of(name)
			// A single-segment name has the root as its parent.
			parentPath = PathContext.root()
		}
	}

	/**
	 * Scans right to left, flipping quoting at each backtick; for a.`b.c` the dot inside the ticks
	 * is passed over and 1 is returned.
	 */
	private fun lastDotIndex(qualifiedName: String): Int {
		var i = qualifiedName.length-1
		var quoting = false //within tick quotes
		while(i >= 0) {
			val ch = qualifiedName[i]
			if(ch == '.') {
				if(!quoting) return i
			} else if(ch == '`') {
				quoting = !quoting
			} else if(ch == '\\') {
				i--
			}
			i--
		}
		return -1
	}

	fun asString(): String {
		return name
	}

	fun context(): PathContext {
		pathContext?.let { return it }
		// The context is made on first request and kept, which also makes isResolvable true from
		// then on.
		pathContext = PathContext(this)
		return pathContext!!
	}

	fun isResolvable(): Boolean {
		// Without a context, only names containing no '<' count as resolvable.
		return pathContext != null || asString().indexOf('<') < 0
	}

	fun isRoot(): Boolean {
		return name.isEmpty()
	}

	/** Throws for the root instance. */
	fun parent(): QualifiedName {
		parentPath?.let { return it }
		if(isRoot()) throw IllegalStateException("root")
		split()
		return parentPath!!
	}

	fun segment(): Segment {
		cachedSegment?.let { return it }
		if(isRoot()) throw IllegalStateException("root")
		split()
		return cachedSegment!!
	}

	/** Returns the root segment for the root instance. */
	fun segmentOrRoot(): Segment {
		return if(isRoot()) rootSegment else segment()
	}

	fun segments(): List<Segment> {
		return collectSegments(this)
	}

	fun child(segment: Segment): QualifiedName {
		// A child of root takes the segment text alone, so root plus "a" gives "a", and "a" plus
		// "b" gives "a.b".
		val newName = if(isRoot()) segment.text else name + "." + segment.text
		return QualifiedName(newName, this, segment)
	}

	fun matchesFirstSegment(segment: Segment): Boolean {
		if(isRoot()) return false
		val dot = name.indexOf('.')
		val length = if(dot == -1) name.length else dot
		// Compares only the text before the first dot: "ab.c" matches segment "ab" but not "a" or
		// "abc".
		return length == segment.text.length
			&& name.regionMatches(0, segment.text, 0, length)
	}

	override fun toString(): String {
		return if(isRoot()) rootSegment.text else name
	}

	override fun equals(other: Any?): Boolean {
		return this === other || (other is QualifiedName && name == other.name)
	}

	override fun hashCode(): Int {
		return name.hashCode()
	}

	companion object {
		private val rootSegment = Segment.special("<root>")
		private val dotPattern: Pattern = Pattern.compile("\\.")

		fun fromSegment(segment: Segment): QualifiedName {
			return QualifiedName(segment.text, PathContext.root(), segment)
		}

		/**
		 * Recurses up to root first and appends on the way back, so segments come out in
		 * left-to-right order.
		 */
		private fun collectSegments(qname: QualifiedName): MutableList<Segment> {
			if(qname.isRoot()) return ArrayList()
			val segs = collectSegments(qname.parent())
			segs.add(qname.segment())
			return segs
		}
	}
}
