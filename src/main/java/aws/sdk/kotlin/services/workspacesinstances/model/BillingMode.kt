/*
 * Maps the upper-case wire strings "HOURLY" and "MONTHLY" to singleton objects and keeps any other
 * string in SdkUnknown. SdkUnknown is also what BillingConfiguration's builder uses for a missing
 * mode.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class BillingMode {
    public abstract val value: kotlin.String

    public object Hourly : BillingMode() {
        override val value: kotlin.String = "HOURLY"

        override fun toString(): kotlin.String = "Hourly"
    }

    public object Monthly : BillingMode() {
        override val value: kotlin.String = "MONTHLY"

        override fun toString(): kotlin.String = "Monthly"
    }

    /**
     * A data class, so two SdkUnknown values with the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : BillingMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case matters: "hourly" becomes SdkUnknown("hourly") rather than Hourly.
         */
        public fun fromValue(value: kotlin.String): BillingMode = when (value) {
            "HOURLY" -> Hourly
            "MONTHLY" -> Monthly
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<BillingMode> = values

        private val values: kotlin.collections.List<BillingMode> by lazy {
            listOf(
                Hourly,
                Monthly,
            )
        }
    }
}
