/*
 * Holds an ordered array of TypeDescriptorSource entries read from an ASN.1 value sequence.
 * Equality, hashing and text form are delegated to a comparator. Construction converts each
 * element and also keeps a DescriptorSequence view, which provide returns and equals compares
 * first.
 */
package o;

import java.util.Enumeration;

public final class TypeDescriptorSet extends EncodedMessage implements EncodableChoice {
  private static Comparator2 defaultComparator;
  
  private Comparator2 comparator;
  
  private int cachedHash;
  
  private TypeDescriptorSource[] descriptors;
  
  private boolean hashComputed;
  
  private DescriptorSequence wrapper;
  
  static {
    defaultComparator = StandardComparator.INSTANCE;
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof TypeDescriptorSet) && !(other instanceof ValueSequence))
      return false; 
    ValueProvider provider = (ValueProvider)other;
    Asn1Value otherValue = provider.provide();
    Asn1Value ownValue = provide();
    boolean same;
    // A matching encoded value settles equality at once. Otherwise the other object is rebuilt as
    // a TypeDescriptorSet and compared through the comparator, and any conversion error means not
    // equal.
    if (ownValue == otherValue || ownValue.equalsValue(otherValue)) {
      same = true;
    } else {
      same = false;
    } 
    if (same)
      return true; 
    try {
      ValueSequence sequence = ValueSequence.from(provider.provide());
      return this.comparator.areEqual(this, new TypeDescriptorSet(sequence));
    } catch (Exception exception) {
      return false;
    } 
  }
  
  @Override
  public String toString() {
    return this.comparator.format(this);
  }
  
  @Override
  public Asn1Value provide() {
    return this.wrapper;
  }
  
  @Override
  public int hashCode() {
    // The hash is computed once through the comparator and cached. The flag, not a zero value,
    // marks it as done, since a real hash may be 0.
    if (this.hashComputed)
      return this.cachedHash; 
    this.hashComputed = true;
    this.cachedHash = this.comparator.calculateHashCode(this);
    return this.cachedHash;
  }
  
  public TypeDescriptorSource[] descriptors() {
    // Returns a copy of the array so callers cannot reorder or replace the held entries; the
    // entries themselves are shared.
    return (TypeDescriptorSource[])this.descriptors.clone();
  }
  
  public static TypeDescriptorSet from(Object object) {
    if (object instanceof TypeDescriptorSet)
      return (TypeDescriptorSet)object; 
    // Any other non-null object is read as a value sequence first, and null stays null.
    if (object != null)
      return new TypeDescriptorSet(ValueSequence.from(object)); 
    return null;
  }
  
  private TypeDescriptorSet(ValueSequence sequence) {
    this(defaultComparator, sequence);
  }
  
  private TypeDescriptorSet(Comparator2 comparator, ValueSequence sequence) {
    boolean same;
    this.comparator = comparator;
    this.descriptors = new TypeDescriptorSource[sequence.size()];
    Enumeration enumeration = sequence.elements();
    int index = 0;
    boolean inPlace = true;
    while (true) {
      if (enumeration.hasMoreElements()) {
        TypeDescriptorSource typeDescriptorSource;
        Object object = enumeration.nextElement();
        if (object instanceof TypeDescriptorSource) {
          typeDescriptorSource = (TypeDescriptorSource)object;
        } else if (object != null) {
          typeDescriptorSource = new TypeDescriptorSource(ValueSet.from(object));
        } else {
          typeDescriptorSource = null;
        } 
        // A null element stays null and counts as unchanged, so it does not stop the original
        // sequence from being reused.
        if (typeDescriptorSource == object) {
          same = true;
        } else {
          same = false;
        } 
        inPlace &= same;
        this.descriptors[index] = typeDescriptorSource;
        index++;
        continue;
      } 
      break;
    } 
    // The original sequence is reused only when no element had to be converted.
    if (inPlace) {
      this.wrapper = DescriptorSequence.of(sequence);
    } else {
      this.wrapper = new DescriptorSequence(this.descriptors);
    } 
  }
}
