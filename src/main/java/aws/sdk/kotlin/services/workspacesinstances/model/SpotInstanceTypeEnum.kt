/*
 * Turns the spot-instance type string into one of two singleton objects, or into SdkUnknown for
 * anything else. value turns each object back into its string.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class SpotInstanceTypeEnum {
    public abstract val value: kotlin.String

    public object OneTime : SpotInstanceTypeEnum() {
        override val value: kotlin.String = "one-time"

        override fun toString(): kotlin.String = "OneTime"
    }

    public object Persistent : SpotInstanceTypeEnum() {
        override val value: kotlin.String = "persistent"

        override fun toString(): kotlin.String = "Persistent"
    }

    /**
     * Keeps the unmatched string so it can be sent back as is.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SpotInstanceTypeEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the exact strings "one-time" and "persistent" match; "One-Time" becomes
         * SdkUnknown("One-Time").
         */
        public fun fromValue(value: kotlin.String): SpotInstanceTypeEnum = when (value) {
            "one-time" -> OneTime
            "persistent" -> Persistent
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<SpotInstanceTypeEnum> = values

        /**
         * Holds the two known objects, built on first use.
         */
        private val values: kotlin.collections.List<SpotInstanceTypeEnum> by lazy {
            listOf(
                OneTime,
                Persistent,
            )
        }
    }
}
