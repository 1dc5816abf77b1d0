/*
 * Turns the strings "disabled" and "enabled" into singleton cases and keeps any other string in
 * SdkUnknown, so unrecognised input round-trips through value unchanged.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class HttpProtocolIpv6Enum {
    public abstract val value: kotlin.String

    public object Disabled : HttpProtocolIpv6Enum() {
        override val value: kotlin.String = "disabled"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : HttpProtocolIpv6Enum() {
        override val value: kotlin.String = "enabled"

        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : HttpProtocolIpv6Enum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only: "Enabled" with a capital E falls through to SdkUnknown, and a when
         * over this type needs an SdkUnknown branch to be exhaustive.
         */
        public fun fromValue(value: kotlin.String): HttpProtocolIpv6Enum = when (value) {
            "disabled" -> Disabled
            "enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<HttpProtocolIpv6Enum> = values

        private val values: kotlin.collections.List<HttpProtocolIpv6Enum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
