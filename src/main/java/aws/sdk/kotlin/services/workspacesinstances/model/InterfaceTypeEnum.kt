/*
 * Maps the strings "efa", "efa-only" and "interface" to singleton subclasses and keeps any other
 * string in SdkUnknown. value is the raw string, while toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class InterfaceTypeEnum {
    public abstract val value: kotlin.String

    public object Efa : InterfaceTypeEnum() {
        override val value: kotlin.String = "efa"
        override fun toString(): kotlin.String = "Efa"
    }

    public object EfaOnly : InterfaceTypeEnum() {
        override val value: kotlin.String = "efa-only"
        override fun toString(): kotlin.String = "EfaOnly"
    }

    public object Interface : InterfaceTypeEnum() {
        override val value: kotlin.String = "interface"
        override fun toString(): kotlin.String = "Interface"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "efa-only" gives EfaOnly, while "efa_only" or
         * "EFA" give SdkUnknown holding that text.
         */
        public fun fromValue(value: kotlin.String): InterfaceTypeEnum = when (value) {
            "efa" -> Efa
            "efa-only" -> EfaOnly
            "interface" -> Interface
            else -> SdkUnknown(value)
        }

        /**
         * Built on first use and reused after that; it holds only the three singletons.
         */
        private val values: kotlin.collections.List<InterfaceTypeEnum> by lazy {
            listOf(
                Efa,
                EfaOnly,
                Interface,
            )
        }

        /**
         * Return a [kotlin.collections.List] of all known values of [InterfaceTypeEnum].
         */
        public fun values(): kotlin.collections.List<InterfaceTypeEnum> = values
    }

    /**
     * Contains a value not among the known ones; it is only accessible by its raw value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : InterfaceTypeEnum() {
        /**
         * Data class equality compares value, so SdkUnknown("x") equals any other SdkUnknown("x").
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
