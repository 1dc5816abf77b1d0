/*
 * Converts between the upper-case wire strings "DEDICATED" and "SHARED" and two singleton objects.
 * Any other string is wrapped in SdkUnknown, whose value returns that exact text.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class InstanceConfigurationTenancyEnum {
    public abstract val value: kotlin.String

    public object Dedicated : InstanceConfigurationTenancyEnum() {
        override val value: kotlin.String = "DEDICATED"

        override fun toString(): kotlin.String = "Dedicated"
    }

    public object Shared : InstanceConfigurationTenancyEnum() {
        override val value: kotlin.String = "SHARED"

        override fun toString(): kotlin.String = "Shared"
    }

    public data class SdkUnknown(override val value: kotlin.String) : InstanceConfigurationTenancyEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The comparison is exact, so lower-case "shared" becomes SdkUnknown("shared") and not
         * Shared.
         */
        public fun fromValue(value: kotlin.String): InstanceConfigurationTenancyEnum = when (value) {
            "DEDICATED" -> Dedicated
            "SHARED" -> Shared
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<InstanceConfigurationTenancyEnum> = values

        /**
         * Created lazily on first call. The list holds the two named objects in declaration order
         * and never holds an SdkUnknown.
         */
        private val values: kotlin.collections.List<InstanceConfigurationTenancyEnum> by lazy {
            listOf(
                Dedicated,
                Shared,
            )
        }
    }
}
