/*
 * Represents tenancy as one of three singleton objects, or as SdkUnknown holding any other string.
 * fromValue reads a string in, and value gives the wire string back.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class TenancyEnum {
    public abstract val value: kotlin.String

    public object Dedicated : TenancyEnum() {
        override val value: kotlin.String = "dedicated"

        override fun toString(): kotlin.String = "Dedicated"
    }

    /**
     * Its value is the string "default". This is not a fallback, since strings that match nothing
     * go to SdkUnknown.
     */
    public object Default : TenancyEnum() {
        override val value: kotlin.String = "default"

        override fun toString(): kotlin.String = "Default"
    }

    public object Host : TenancyEnum() {
        override val value: kotlin.String = "host"

        override fun toString(): kotlin.String = "Host"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TenancyEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TenancyEnum = when (value) {
            "dedicated" -> Dedicated
            "default" -> Default
            "host" -> Host
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<TenancyEnum> = values

        /**
         * The three known objects in declaration order, created once on the first call to values.
         */
        private val values: kotlin.collections.List<TenancyEnum> by lazy {
            listOf(
                Dedicated,
                Default,
                Host,
            )
        }
    }
}
