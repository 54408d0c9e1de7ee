/*
 * Package view giving its qualified name, its classes filtered by a name predicate, and its
 * subpackages.
 */
package core;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface PackageModel extends ModelElement {
    QualifiedName packageName();

    Collection<ClassModel> classes(Function1<? super Name, Boolean> nameFilter);

    Collection<PackageModel> subPackages();
}
