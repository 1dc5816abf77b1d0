/*
 * Maps the provision-state strings of the wire format to a closed set of singleton objects, plus
 * an SdkUnknown fallback, so a string the set does not list still yields a value instead of
 * failing. fromValue goes from string to object, and each object's value gives the exact string
 * back. toString shows the Kotlin name, not the wire string.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class ProvisionStateEnum {
    public abstract val value: kotlin.String

    public object Allocated : ProvisionStateEnum() {
        override val value: kotlin.String = "ALLOCATED"

        override fun toString(): kotlin.String = "Allocated"
    }

    public object Allocating : ProvisionStateEnum() {
        override val value: kotlin.String = "ALLOCATING"

        override fun toString(): kotlin.String = "Allocating"
    }

    public object Deallocated : ProvisionStateEnum() {
        override val value: kotlin.String = "DEALLOCATED"

        override fun toString(): kotlin.String = "Deallocated"
    }

    public object Deallocating : ProvisionStateEnum() {
        override val value: kotlin.String = "DEALLOCATING"

        override fun toString(): kotlin.String = "Deallocating"
    }

    public object ErrorAllocating : ProvisionStateEnum() {
        override val value: kotlin.String = "ERROR_ALLOCATING"

        override fun toString(): kotlin.String = "ErrorAllocating"
    }

    public object ErrorDeallocating : ProvisionStateEnum() {
        override val value: kotlin.String = "ERROR_DEALLOCATING"

        override fun toString(): kotlin.String = "ErrorDeallocating"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal, and its value
     * passes back through fromValue unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProvisionStateEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "ALLOCATED" gives Allocated, while "allocated"
         * gives SdkUnknown("allocated").
         */
        public fun fromValue(value: kotlin.String): ProvisionStateEnum = when (value) {
            "ALLOCATED" -> Allocated
            "ALLOCATING" -> Allocating
            "DEALLOCATED" -> Deallocated
            "DEALLOCATING" -> Deallocating
            "ERROR_ALLOCATING" -> ErrorAllocating
            "ERROR_DEALLOCATING" -> ErrorDeallocating
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ProvisionStateEnum> = values

        /**
         * Built once, on first access. It lists the six known objects and never includes
         * SdkUnknown.
         */
        private val values: kotlin.collections.List<ProvisionStateEnum> by lazy {
            listOf(
                Allocated,
                Allocating,
                Deallocated,
                Deallocating,
                ErrorAllocating,
                ErrorDeallocating,
            )
        }
    }
}
