/*
 * Wraps a RawQualifiedName and delegates naming, segment and root queries to it, adding a cached
 * parent link. Equality and hashing use only the wrapped value, so the cached parent never affects
 * comparisons. Names made through child keep the creating instance as their parent.
 * getOrCreateParent builds and stores a parent from the raw parent the first time it is needed.
 */
package app

public class QualifiedName {
   private val change: RawQualifiedName
   @Transient
   private var parent: QualifiedName? = null

   public constructor(s: String) {
      this.change = RawQualifiedName(s, this);
   }

   public constructor(change: RawQualifiedName) {
      this.change = change;
   }

   private constructor(change: RawQualifiedName, parent: QualifiedName) {
      this.change = change;
      this.parent = parent;
   }

   public fun name(): String {
      return this.change.asString();
   }

   public fun changeInfo(): RawQualifiedName {
      return this.change;
   }

   public fun isRoot(): Boolean {
      return this.change.isRoot();
   }

   // The parent is built on first use and cached afterwards.
   public fun getOrCreateParent(): QualifiedName {
      val cached: QualifiedName? = this.parent;
      if (cached != null) {
         return cached;
      }

      // A root has no parent, so asking for one throws instead of caching anything.
      if (this.isRoot()) {
         throw IllegalStateException("root".toString());
      }

      // The new parent starts without its own cached parent, so its lookup repeats this step one
      // level up.
      val created = QualifiedName(this.change.parent());
      this.parent = created;
      return created;
   }

   public fun child(source: NameSegment): QualifiedName {
      // Passing this means the child's getOrCreateParent returns this exact instance without
      // rebuilding it.
      return QualifiedName(this.change.child(source), this);
   }

   public fun mediaItem(): NameSegment {
      return this.change.mediaItem();
   }

   public fun itemReceiver(): NameSegment {
      return this.change.itemReceiver();
   }

   public fun children(): List<NameSegment> {
      return this.change.segments();
   }

   public fun accepts(source: NameSegment): Boolean {
      return this.change.accepts(source);
   }

   public override fun toString(): String {
      return this.change.toString();
   }

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is QualifiedName) {
         return false;
      } else if (!(this.change == (other as QualifiedName).change)) {
         return false;
      } else {
         return true;
      }
   }

   public override fun hashCode(): Int {
      return this.change.hashCode();
   }

   public companion object Factory {
      @JvmField
      public val root: QualifiedName = QualifiedName("")

      public fun create(source: NameSegment): QualifiedName {
         return QualifiedName(RawQualifiedName.factory.fromSegment(source));
      }
   }
}
