/*
 * Maps the wire strings "disabled" and "enabled" to singleton objects and wraps any other string
 * in SdkUnknown, so unrecognised values keep their text in value.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class AmdSevSnpEnum {
    public abstract val value: kotlin.String

    public object Disabled : AmdSevSnpEnum() {
        override val value: kotlin.String = "disabled"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : AmdSevSnpEnum() {
        override val value: kotlin.String = "enabled"

        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AmdSevSnpEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "Enabled" becomes SdkUnknown("Enabled"), not
         * Enabled.
         */
        public fun fromValue(value: kotlin.String): AmdSevSnpEnum = when (value) {
            "disabled" -> Disabled
            "enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<AmdSevSnpEnum> = values

        /**
         * Lists only the known objects; SdkUnknown values never appear here.
         */
        private val values: kotlin.collections.List<AmdSevSnpEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
