/*
 * Converts between the wire strings "optional" and "required" and two singleton objects. Any other
 * string is kept in an SdkUnknown wrapper, so an unrecognised value still carries its text back
 * out through value.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class HttpTokensEnum {
    public abstract val value: kotlin.String

    public object Optional : HttpTokensEnum() {
        override val value: kotlin.String = "optional"

        override fun toString(): kotlin.String = "Optional"
    }

    public object Required : HttpTokensEnum() {
        override val value: kotlin.String = "required"

        override fun toString(): kotlin.String = "Required"
    }

    public data class SdkUnknown(override val value: kotlin.String) : HttpTokensEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Required" yields SdkUnknown("Required") rather
         * than Required.
         */
        public fun fromValue(value: kotlin.String): HttpTokensEnum = when (value) {
            "optional" -> Optional
            "required" -> Required
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<HttpTokensEnum> = values

        /**
         * Built on first use and then reused; it lists the two known objects and never contains an
         * SdkUnknown.
         */
        private val values: kotlin.collections.List<HttpTokensEnum> by lazy {
            listOf(
                Optional,
                Required,
            )
        }
    }
}
