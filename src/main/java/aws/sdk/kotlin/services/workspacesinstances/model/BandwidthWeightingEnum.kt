/*
 * Maps the three wire strings "default", "ebs-1" and "vpc-1" to singleton objects, with SdkUnknown
 * carrying any other string unchanged.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class BandwidthWeightingEnum {
    public abstract val value: kotlin.String

    public object Default : BandwidthWeightingEnum() {
        override val value: kotlin.String = "default"

        override fun toString(): kotlin.String = "Default"
    }

    public object Ebs1 : BandwidthWeightingEnum() {
        override val value: kotlin.String = "ebs-1"

        override fun toString(): kotlin.String = "Ebs1"
    }

    /**
     * value holds the hyphenated wire form "vpc-1", while toString gives "Vpc1", so the two are
     * not interchangeable.
     */
    public object Vpc1 : BandwidthWeightingEnum() {
        override val value: kotlin.String = "vpc-1"

        override fun toString(): kotlin.String = "Vpc1"
    }

    public data class SdkUnknown(override val value: kotlin.String) : BandwidthWeightingEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * "ebs-1" resolves to Ebs1, while "ebs1" or "EBS-1" becomes SdkUnknown holding that text.
         */
        public fun fromValue(value: kotlin.String): BandwidthWeightingEnum = when (value) {
            "default" -> Default
            "ebs-1" -> Ebs1
            "vpc-1" -> Vpc1
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<BandwidthWeightingEnum> = values

        /**
         * SdkUnknown is excluded, so values() always has three entries.
         */
        private val values: kotlin.collections.List<BandwidthWeightingEnum> by lazy {
            listOf(
                Default,
                Ebs1,
                Vpc1,
            )
        }
    }
}
