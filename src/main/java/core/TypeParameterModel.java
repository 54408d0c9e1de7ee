/*
 * Classifier for a type parameter, exposing the classifier types that bound it from above.
 */
package core;

import java.util.Collection;

public interface TypeParameterModel extends ClassifierModel {
    Collection<ClassifierTypeModel> upperBounds();
}
