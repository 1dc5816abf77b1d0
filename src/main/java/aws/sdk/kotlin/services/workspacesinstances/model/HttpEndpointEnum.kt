/*
 * Converts between strings and a sealed set of cases: Disabled, Enabled and SdkUnknown. value
 * holds the string while toString gives the case name, so Enabled.value is "enabled" but
 * Enabled.toString() is "Enabled".
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class HttpEndpointEnum {
    public abstract val value: kotlin.String

    public object Disabled : HttpEndpointEnum() {
        override val value: kotlin.String = "disabled"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : HttpEndpointEnum() {
        override val value: kotlin.String = "enabled"

        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : HttpEndpointEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HttpEndpointEnum = when (value) {
            "disabled" -> Disabled
            "enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<HttpEndpointEnum> = values

        /**
         * Built on first use and lists only the two named cases, so an SdkUnknown never appears in
         * values().
         */
        private val values: kotlin.collections.List<HttpEndpointEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
