/*
 * Maps the strings "disabled" and "enabled" to singleton subclasses and keeps any other string in
 * SdkUnknown, so parsing never fails. value holds the raw string, while toString gives the Kotlin
 * name.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class InstanceMetadataTagsEnum {
    public abstract val value: kotlin.String

    public object Disabled : InstanceMetadataTagsEnum() {
        override val value: kotlin.String = "disabled"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : InstanceMetadataTagsEnum() {
        override val value: kotlin.String = "enabled"
        override fun toString(): kotlin.String = "Enabled"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "enabled" gives Enabled, but "Enabled" gives
         * SdkUnknown("Enabled").
         */
        public fun fromValue(value: kotlin.String): InstanceMetadataTagsEnum = when (value) {
            "disabled" -> Disabled
            "enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * Built on first use and reused after that; it holds only the two singletons, never an
         * SdkUnknown.
         */
        private val values: kotlin.collections.List<InstanceMetadataTagsEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }

        /**
         * Return a [kotlin.collections.List] of all known values of [InstanceMetadataTagsEnum].
         */
        public fun values(): kotlin.collections.List<InstanceMetadataTagsEnum> = values
    }

    /**
     * Contains a value not among the known ones; it is only accessible by its raw value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : InstanceMetadataTagsEnum() {
        /**
         * Shows the raw text, so SdkUnknown("on") prints as SdkUnknown(on).
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
