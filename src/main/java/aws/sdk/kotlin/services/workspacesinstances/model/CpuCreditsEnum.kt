/*
 * Maps the wire strings "standard" and "unlimited" to singleton objects and keeps any other string
 * in SdkUnknown. As a result, value returns exactly the text that fromValue was given.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class CpuCreditsEnum {
    public abstract val value: kotlin.String

    public object Standard : CpuCreditsEnum() {
        override val value: kotlin.String = "standard"

        override fun toString(): kotlin.String = "Standard"
    }

    public object Unlimited : CpuCreditsEnum() {
        override val value: kotlin.String = "unlimited"

        override fun toString(): kotlin.String = "Unlimited"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CpuCreditsEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive: "Unlimited" yields SdkUnknown("Unlimited"), even though
         * Unlimited.toString() prints that same word.
         */
        public fun fromValue(value: kotlin.String): CpuCreditsEnum = when (value) {
            "standard" -> Standard
            "unlimited" -> Unlimited
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<CpuCreditsEnum> = values

        /**
         * A lazily built list of the two known objects.
         */
        private val values: kotlin.collections.List<CpuCreditsEnum> by lazy {
            listOf(
                Standard,
                Unlimited,
            )
        }
    }
}
