/*
 * DNS options request with two optional record flags and an optional HostnameTypeEnum. It is
 * assembled through a Builder by invoke or copy. Each field is nullable, so unset, true and false
 * are three distinct states for the flags. equals and hashCode take all three fields into account
 * in declaration order.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PrivateDnsNameOptionsRequest private constructor(builder: Builder) {
    /**
     * Null means the flag was not sent, which equals and hashCode treat as different from false.
     */
    public val enableResourceNameDnsAaaaRecord: kotlin.Boolean? = builder.enableResourceNameDnsAaaaRecord
    public val enableResourceNameDnsARecord: kotlin.Boolean? = builder.enableResourceNameDnsARecord
    /**
     * Any HostnameTypeEnum value is stored as given, including an SdkUnknown one; this class does
     * not validate it.
     */
    public val hostnameType: HostnameTypeEnum? = builder.hostnameType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PrivateDnsNameOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrivateDnsNameOptionsRequest(")
        append("enableResourceNameDnsAaaaRecord=$enableResourceNameDnsAaaaRecord,")
        append("enableResourceNameDnsARecord=$enableResourceNameDnsARecord,")
        append("hostnameType=$hostnameType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, the AAAA flag true, the A flag false and no hostname type give (31 * 1231 +
        // 1237) * 31 + 0 = 1221308.
        var result = enableResourceNameDnsAaaaRecord?.hashCode() ?: 0
        result = 31 * result + (enableResourceNameDnsARecord?.hashCode() ?: 0)
        result = 31 * result + (hostnameType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrivateDnsNameOptionsRequest

        // The two flags are compared separately, so swapping their values gives an unequal
        // request.
        if (enableResourceNameDnsAaaaRecord != other.enableResourceNameDnsAaaaRecord) return false
        if (enableResourceNameDnsARecord != other.enableResourceNameDnsARecord) return false
        if (hostnameType != other.hostnameType) return false

        return true
    }

    /**
     * Carries over all three values, so copy { hostnameType = null } clears only the hostname
     * type.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrivateDnsNameOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableResourceNameDnsAaaaRecord: kotlin.Boolean? = null
        public var enableResourceNameDnsARecord: kotlin.Boolean? = null
        public var hostnameType: HostnameTypeEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PrivateDnsNameOptionsRequest) : this() {
            this.enableResourceNameDnsAaaaRecord = x.enableResourceNameDnsAaaaRecord
            this.enableResourceNameDnsARecord = x.enableResourceNameDnsARecord
            this.hostnameType = x.hostnameType
        }

        @PublishedApi
        internal fun build(): PrivateDnsNameOptionsRequest = PrivateDnsNameOptionsRequest(this)

        // No field is required, so the builder is returned as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
