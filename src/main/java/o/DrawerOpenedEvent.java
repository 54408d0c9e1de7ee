/*
 * Builds twelve property descriptors once, during class initialization, and exposes them as public
 * constants and through accept. Each descriptor comes from PropertyFactory and ties a container
 * type's instance either to a single value (create) or to a list of Types.Element (createList).
 * intProperty and propertyG use create, and the other ten use createList. The static block runs
 * before accept or any field read, so nothing is computed after initialization and accept only
 * reads finished fields.
 */
package o;

import android.os.SystemClock;

import java.util.List;

public final class DrawerOpenedEvent {
    /**
     * Single Integer value on Types.Handle; the only descriptor here whose value type is not a
     * message type or a list.
     */
    public static final PropertyFactory.Property<Types.Handle, Integer> intProperty;
    public static final PropertyFactory.Property<Types.Value, List<Types.Element>> listPropertyA;
    public static final PropertyFactory.Property<Types.Key, List<Types.Element>> listPropertyB;
    public static final PropertyFactory.Property<Types.Item, List<Types.Element>> listPropertyC;
    /**
     * listPropertyD, listPropertyE and listPropertyF share container and element types and differ
     * only in the fourth createList argument.
     */
    public static final PropertyFactory.Property<Types.Wrapper, List<Types.Element>> listPropertyD;
    public static final PropertyFactory.Property<Types.Wrapper, List<Types.Element>> listPropertyE;
    public static final PropertyFactory.Property<Types.Wrapper, List<Types.Element>> listPropertyF;
    /**
     * A single Leaf value rather than a list, also on Types.Wrapper.
     */
    public static final PropertyFactory.Property<Types.Wrapper, Types.Element.Inner.Leaf> propertyG;
    public static final PropertyFactory.Property<Types.Search, List<Types.Element>> listPropertyH;
    public static final PropertyFactory.Property<Types.Media, List<Types.Element>> listPropertyI;
    /**
     * The only container instance that comes from compute with runtime arguments; the others come
     * from no-argument factory calls.
     */
    public static final PropertyFactory.Property<Types.VarianceHolder, List<Types.Element>> listPropertyJ;
    public static final PropertyFactory.Property<Types.State, List<Types.Element>> listPropertyK;

    static {
        // create, unlike createList, gets no boolean and takes the value class itself
        // (Integer.class) as its last argument.
        PropertyFactory.Property<Types.Handle, Integer> propertyFactory = PropertyFactory.create(
                Types.Handle.create(),
                0,
                null,
                null,
                0b10010111,
                ((Constants.Defaults) null).INT32,
                Integer.class
        );
        // Each descriptor is built into a local and then stored. Each final static field is
        // assigned exactly once in this block. An exception anywhere here fails class
        // initialization with ExceptionInInitializerError and leaves the class unusable.
        intProperty = propertyFactory;

        // Eight of the ten createList calls pass 0b10010110 (150) as the fourth argument; only
        // listPropertyE (0b10011000, 152) and listPropertyF (0b10011001, 153) differ.
        PropertyFactory.Property<Types.Value, List<Types.Element>> propertyFactory2 = PropertyFactory.createList(
                Types.Value.defaultValue(),
                Types.Element.defaultElement(),
                null,
                0b10010110,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyA = propertyFactory2;

        PropertyFactory.Property<Types.Key, List<Types.Element>> propertyFactory3 = PropertyFactory.createList(
                Types.Key.defaultKey(),
                Types.Element.defaultElement(),
                null,
                0b10010110,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyB = propertyFactory3;

        PropertyFactory.Property<Types.Item, List<Types.Element>> propertyFactory4 = PropertyFactory.createList(
                Types.Item.defaultItem(),
                Types.Element.defaultElement(),
                null,
                0b10010110,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyC = propertyFactory4;

        PropertyFactory.Property<Types.Wrapper, List<Types.Element>> propertyFactory5 = PropertyFactory.createList(
                Types.Wrapper.defaultWrapper(),
                Types.Element.defaultElement(),
                null,
                0b10010110,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyD = propertyFactory5;

        // Same arguments as listPropertyD except 0b10011000 (152) in place of 0b10010110 (150).
        PropertyFactory.Property<Types.Wrapper, List<Types.Element>> propertyFactory6 = PropertyFactory.createList(
                Types.Wrapper.defaultWrapper(),
                Types.Element.defaultElement(),
                null,
                0b10011000,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyE = propertyFactory6;

        // Differs from listPropertyD only by 0b10011001 (153).
        PropertyFactory.Property<Types.Wrapper, List<Types.Element>> propertyFactory7 = PropertyFactory.createList(
                Types.Wrapper.defaultWrapper(),
                Types.Element.defaultElement(),
                null,
                0b10011001,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyF = propertyFactory7;

        // Passes the Leaf default as both the second and third argument, where intProperty passes
        // 0 and null; its literal 0b10010111 (151) matches intProperty's.
        PropertyFactory.Property<Types.Wrapper, Types.Element.Inner.Leaf> propertyFactory8 = PropertyFactory.create(
                Types.Wrapper.defaultWrapper(),
                Types.Element.Inner.Leaf.defaultLeaf(),
                Types.Element.Inner.Leaf.defaultLeaf(),
                null,
                0b10010111,
                ((Constants.Defaults) null).MESSAGE,
                Types.Element.Inner.Leaf.class
        );
        propertyG = propertyFactory8;

        PropertyFactory.Property<Types.Search, List<Types.Element>> propertyFactory9 = PropertyFactory.createList(
                Types.Search.defaultSearch(),
                Types.Element.defaultElement(),
                null,
                0b10010110,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyH = propertyFactory9;

        PropertyFactory.Property<Types.Media, List<Types.Element>> propertyFactory10 = PropertyFactory.createList(
                Types.Media.defaultMedia(),
                Types.Element.defaultElement(),
                null,
                0b10010110,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyI = propertyFactory10;

        // Default instance of the containing type, looked up with runtime values as arguments
        Types.VarianceHolder computeResult = (Types.VarianceHolder) Types.VarianceHolder.compute(
                (int) Runtime.getRuntime().maxMemory(),
                398970073,
                (int) SystemClock.uptimeMillis(),
                (int) Runtime.getRuntime().freeMemory(),
                -398970072,
                new Object[0],
                (int) Thread.currentThread().getId());
        // computeResult is cast to Types.VarianceHolder above, so any other runtime type throws
        // ClassCastException during class initialization. The long runtime values are narrowed
        // with (int), which keeps only their low 32 bits; for example, a maxMemory of 4294967296
        // becomes 0.
        PropertyFactory.Property<Types.VarianceHolder, List<Types.Element>> propertyFactory11 = PropertyFactory.createList(
                computeResult,
                Types.Element.defaultElement(),
                null,
                0b10010110,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyJ = propertyFactory11;

        PropertyFactory.Property<Types.State, List<Types.Element>> propertyFactory12 = PropertyFactory.createList(
                Types.State.defaultState(),
                Types.Element.defaultElement(),
                null,
                0b10010110,
                ((Constants.Defaults) null).MESSAGE,
                false,
                Types.Element.class
        );
        listPropertyK = propertyFactory12;
    }

    /**
     * Hands every property of this class to the given visitor.
     */
    public static void accept(PropertyVisitor visitor) {
        // Visits all twelve fields in declaration order; a descriptor added to the class reaches
        // visitors only if it is also added here. Calling this static method triggers class
        // initialization first, so every field is assigned before the first visit.
        visitor.visit(intProperty);
        visitor.visit(listPropertyA);
        visitor.visit(listPropertyB);
        visitor.visit(listPropertyC);
        visitor.visit(listPropertyD);
        visitor.visit(listPropertyE);
        visitor.visit(listPropertyF);
        visitor.visit(propertyG);
        visitor.visit(listPropertyH);
        visitor.visit(listPropertyI);
        visitor.visit(listPropertyJ);
        visitor.visit(listPropertyK);
    }
}
