/*
 * Small callable helpers for variation evaluation: a logger that reports a stored rollout
 * variation, mappers that turn holdout groups and integers into strings, and a string map of
 * experiment parameters. Storage arrives as a Ref.ObjectRef, so each helper reads its current
 * element when it runs or is built.
 */
package core

import com.fensaza.packages.logger.enums.LogLevelEnum
import com.renvitor.models.HoldoutGroup
import com.renvitor.models.Storage
import com.renvitor.models.Variation
import com.renvitor.models.user.RenvitorUserContext
import java.util.HashMap
import kotlin.jvm.internal.Ref

class VariationEvaluator {
    class StoredVariationLogger(
        val services: ServiceContainer,
        val variation: Variation,
        val context: RenvitorUserContext,
        val storage: Ref.ObjectRef<Storage>,
    ) : () -> Unit {
        /**
         * Logs an INFO message carrying the rollout key, then a DEBUG message with only the user
         * id. Both are skipped when services has no logger.
         */
        override fun invoke() {
            services.logger?.log(LogLevelEnum.INFO, "STORED_VARIATION_FOUND",
                mapOf(
                    "variationKey" to variation.name,
                    "userId" to context.id,
                    "experimentType" to "rollout",
                    "experimentKey" to storage.element.rolloutKey,
                )
            )

            services.logger?.log(LogLevelEnum.DEBUG,"EXPERIMENTS_EVALUATION_WHEN_ROLLOUT_PASSED",
                mapOf(
                    "userId" to context.id,
                )
            )
        }
    }

    object HoldoutGroupNameMapper : (HoldoutGroup) -> String {
        override fun invoke(holdoutGroup: HoldoutGroup): String {
            return holdoutGroup.name.toString()
        }
    }

    object IntToStringMapper : (Int) -> String {
        override fun invoke(num: Int): String {
            return num.toString()
        }
    }

    class ExperimentParams(
        variation: Variation,
        context: RenvitorUserContext,
        storage: Ref.ObjectRef<Storage>
    ) : HashMap<String, String>() {
        /**
         * Fills the map once at construction, with experimentType fixed to experiment and
         * experimentKey used in place of the rollout key.
         */
        init {
            put("variationKey", variation.name)
            put("userId", context.id)
            put("experimentType", "experiment")
            put("experimentKey", storage.element.experimentKey)
        }
    }
}
