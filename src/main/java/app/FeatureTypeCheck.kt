/*
 * Decides whether a feature applies: some model feature type must be absent from the loaded custom
 * type names, and a stored model for the default version must exist. The version store is queried
 * only after the name check passes.
 */
package app

import javax.inject.Inject

class FeatureTypeCheck @Inject constructor(
    private val modelSource: ModelSource,
    private val customTypeSource: CustomTypeSource,
    private val modelVersionStore: ModelVersionStore,
) {
    suspend fun isApplicable(): Boolean {
        if (!namesAreNotListed()) return false
        return hasDefaultModel()
    }

    private suspend fun namesAreNotListed(): Boolean {
        val customTypeNames: List<String> =
            customTypeSource.load().names()
        val modelFeatureTypes =
            modelSource.modelState().currentValue().featureTypes()
        val unknownFeatureTypes =
            modelFeatureTypes.filter {
                it.typeName() !in customTypeNames
            }

        // With no model feature types this is false, so isApplicable returns false.
        return unknownFeatureTypes.isNotEmpty()
    }

    private suspend fun hasDefaultModel(): Boolean {
        val defaultModelVersion =
            ModelVersions.defaultVersion()

        // Only presence matters; the found value itself is unused.
        modelVersionStore.find(defaultModelVersion)
            ?: return false

        return true
    }
}
