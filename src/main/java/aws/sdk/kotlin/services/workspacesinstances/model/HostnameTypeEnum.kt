/*
 * Maps hostname-type strings to a closed set of singleton cases plus an SdkUnknown holder, so any
 * string that is read in can be represented without failing. fromValue picks a case by exact,
 * case-sensitive match, and value gives the string back.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class HostnameTypeEnum {
    public abstract val value: kotlin.String

    public object IpName : HostnameTypeEnum() {
        override val value: kotlin.String = "ip-name"

        override fun toString(): kotlin.String = "IpName"
    }

    public object ResourceName : HostnameTypeEnum() {
        override val value: kotlin.String = "resource-name"

        override fun toString(): kotlin.String = "ResourceName"
    }

    public data class SdkUnknown(override val value: kotlin.String) : HostnameTypeEnum() {
        /**
         * For example, fromValue("IP-NAME") gives SdkUnknown("IP-NAME"), printed as
         * SdkUnknown(IP-NAME); because it is a data class, two SdkUnknown instances with the same
         * value are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): HostnameTypeEnum = when (value) {
            "ip-name" -> IpName
            "resource-name" -> ResourceName
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<HostnameTypeEnum> = values

        private val values: kotlin.collections.List<HostnameTypeEnum> by lazy {
            listOf(
                IpName,
                ResourceName,
            )
        }
    }
}
