/*
 * Turns the reason string of a validation error into a closed set of singleton variants, plus
 * SdkUnknown, which keeps any string that is not recognized. fromValue matches the wire string
 * exactly, and each variant's value returns that same string, so converting in either direction
 * gives back the original. toString gives the variant's Kotlin name, not its wire string. values()
 * lists only the known singletons.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

sealed class ValidationExceptionReason {
    abstract val value: kotlin.String

    object UnknownOperation : ValidationExceptionReason() {
        override val value: kotlin.String = "UNKNOWN_OPERATION"

        override fun toString(): kotlin.String = "UnknownOperation"
    }

    object Other : ValidationExceptionReason() {
        override val value: kotlin.String = "OTHER"

        override fun toString(): kotlin.String = "Other"
    }

    object UnsupportedOperation : ValidationExceptionReason() {
        override val value: kotlin.String = "UNSUPPORTED_OPERATION"

        override fun toString(): kotlin.String = "UnsupportedOperation"
    }

    object FieldValidationFailed : ValidationExceptionReason() {
        override val value: kotlin.String = "FIELD_VALIDATION_FAILED"

        override fun toString(): kotlin.String = "FieldValidationFailed"
    }

    object DependencyFailure : ValidationExceptionReason() {
        override val value: kotlin.String = "DEPENDENCY_FAILURE"

        override fun toString(): kotlin.String = "DependencyFailure"
    }

    object CannotParse : ValidationExceptionReason() {
        override val value: kotlin.String = "CANNOT_PARSE"

        override fun toString(): kotlin.String = "CannotParse"
    }

    /**
     * Holds a value that is not one of the known variants.
     */
    data class SdkUnknown(
        override val value: kotlin.String,
    ) : ValidationExceptionReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The match is case sensitive: fromValue("OTHER") returns Other, but fromValue("other")
         * returns SdkUnknown("other"). Each call with an unknown string builds a new SdkUnknown,
         * and data-class equality makes two of them equal when their strings match.
         */
        fun fromValue(value: kotlin.String): ValidationExceptionReason = when (value) {
            "UNKNOWN_OPERATION" -> UnknownOperation
            "OTHER" -> Other
            "UNSUPPORTED_OPERATION" -> UnsupportedOperation
            "FIELD_VALIDATION_FAILED" -> FieldValidationFailed
            "DEPENDENCY_FAILURE" -> DependencyFailure
            "CANNOT_PARSE" -> CannotParse
            else -> SdkUnknown(value)
        }

        /**
         * Gives the six known variants in alphabetical order by name; SdkUnknown is never
         * included.
         */
        fun values(): kotlin.collections.List<ValidationExceptionReason> = values

        /**
         * lazy builds the list once, on first access, and returns that same list on every later
         * call.
         */
        private val values: kotlin.collections.List<ValidationExceptionReason> by lazy {
            listOf(
                CannotParse,
                DependencyFailure,
                FieldValidationFailed,
                Other,
                UnknownOperation,
                UnsupportedOperation,
            )
        }
    }
}
