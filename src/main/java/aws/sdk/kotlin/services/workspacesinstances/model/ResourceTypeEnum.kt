/*
 * Gives the resource-type strings a typed form. It has four singleton objects, whose value is the
 * lower-case, hyphenated wire string, and SdkUnknown for any other string. fromValue converts in,
 * value converts out, and values lists only the known objects.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class ResourceTypeEnum {
    public abstract val value: kotlin.String

    public object Instance : ResourceTypeEnum() {
        override val value: kotlin.String = "instance"

        override fun toString(): kotlin.String = "Instance"
    }

    public object NetworkInterface : ResourceTypeEnum() {
        override val value: kotlin.String = "network-interface"

        override fun toString(): kotlin.String = "NetworkInterface"
    }

    public object SpotInstancesRequest : ResourceTypeEnum() {
        override val value: kotlin.String = "spot-instances-request"

        override fun toString(): kotlin.String = "SpotInstancesRequest"
    }

    public object Volume : ResourceTypeEnum() {
        override val value: kotlin.String = "volume"

        override fun toString(): kotlin.String = "Volume"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ResourceTypeEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * No trimming or case folding is done, so "Volume" or " volume" yields SdkUnknown rather
         * than Volume.
         */
        public fun fromValue(value: kotlin.String): ResourceTypeEnum = when (value) {
            "instance" -> Instance
            "network-interface" -> NetworkInterface
            "spot-instances-request" -> SpotInstancesRequest
            "volume" -> Volume
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ResourceTypeEnum> = values

        /**
         * Lazily created list in declaration order. SdkUnknown is left out since it has no fixed
         * value.
         */
        private val values: kotlin.collections.List<ResourceTypeEnum> by lazy {
            listOf(
                Instance,
                NetworkInterface,
                SpotInstancesRequest,
                Volume,
            )
        }
    }
}
