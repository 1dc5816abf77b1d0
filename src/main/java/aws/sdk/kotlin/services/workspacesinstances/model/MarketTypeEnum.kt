/*
 * Maps market-type wire strings to typed values: fromValue turns a string into one of two
 * singleton objects or, for anything else, an SdkUnknown carrying the raw string, and value gives
 * the wire string back.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class MarketTypeEnum {
    public abstract val value: kotlin.String

    public object CapacityBlock : MarketTypeEnum() {
        override val value: kotlin.String = "capacity-block"

        override fun toString(): kotlin.String = "CapacityBlock"
    }

    public object Spot : MarketTypeEnum() {
        override val value: kotlin.String = "spot"

        override fun toString(): kotlin.String = "Spot"
    }

    public data class SdkUnknown(override val value: kotlin.String) : MarketTypeEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun values(): List<MarketTypeEnum> = values

        /**
         * Matching is exact and case-sensitive: "spot" gives Spot, while "Spot" gives
         * SdkUnknown("Spot").
         */
        public fun fromValue(value: kotlin.String): MarketTypeEnum = when (value) {
            "capacity-block" -> CapacityBlock
            "spot" -> Spot
            else -> SdkUnknown(value)
        }

        private val values: List<MarketTypeEnum> by lazy {
            listOf(
                CapacityBlock,
                Spot
            )
        }
    }
}
