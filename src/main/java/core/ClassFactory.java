/*
 * Produces generated classes by key, lists those generated for a package, and decides whether a
 * name needs one.
 */
package core;

import java.util.Collection;

public interface ClassFactory {
    GeneratedClass createClass(ClassKey classKey);

    Collection<GeneratedClass> allClasses(QualifiedName packageName);

    boolean shouldCreateClass(QualifiedName packageName, Name name);
}
