package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specify the metadata options of your instance.
 */
public class InstanceMetadataOptionsRequest private constructor(builder: Builder) {
    /**
     * Enables the requested instance metadata endpoint.
     */
    public val httpEndpoint: HttpEndpointEnum? = builder.httpEndpoint

    /**
     * Enables the requested IPv6 instance metadata endpoint.
     */
    public val httpProtocolIpv6: HttpProtocolIpv6Enum? = builder.httpProtocolIpv6

    /**
     * The desired HTTP PUT response hop limit for instance metadata requests.
     */
    public val httpPutResponseHopLimit: Int? = builder.httpPutResponseHopLimit

    /**
     * Specify if IMDSv2 is required.
     */
    public val httpTokens: HttpTokensEnum? = builder.httpTokens

    /**
     * Allow or disallow access to instance tags from the instance metadata.
     */
    public val instanceMetadataTags: InstanceMetadataTagsEnum? = builder.instanceMetadataTags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InstanceMetadataOptionsRequest = Builder().apply(block).build()
    }

    /**
     * Unset fields print as "null", so an empty request shows every field name followed by null.
     */
    override fun toString(): String = buildString {
        append("InstanceMetadataOptionsRequest(")
        append("httpEndpoint=$httpEndpoint,")
        append("httpProtocolIpv6=$httpProtocolIpv6,")
        append("httpPutResponseHopLimit=$httpPutResponseHopLimit,")
        append("httpTokens=$httpTokens,")
        append("instanceMetadataTags=$instanceMetadataTags")
        append(")")
    }

    /**
     * Each step multiplies the running result by 31, so later fields weigh less. With only
     * httpPutResponseHopLimit = 2 set, the steps give 0, 0, 2, 62 and finally 1922. With every
     * field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = httpEndpoint?.hashCode() ?: 0
        result = 31 * result + (httpProtocolIpv6?.hashCode() ?: 0)
        // The hop limit is added as its own Int value, and null adds 0. So an unset limit and a
        // limit of 0 hash the same, but equals still tells them apart.
        result = 31 * result + (httpPutResponseHopLimit ?: 0)
        result = 31 * result + (httpTokens?.hashCode() ?: 0)
        result = 31 * result + (instanceMetadataTags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceMetadataOptionsRequest

        if (httpEndpoint != other.httpEndpoint) return false
        if (httpProtocolIpv6 != other.httpProtocolIpv6) return false
        // Comparing Int? by value means null differs from any number, including 0.
        if (httpPutResponseHopLimit != other.httpPutResponseHopLimit) return false
        if (httpTokens != other.httpTokens) return false
        if (instanceMetadataTags != other.instanceMetadataTags) return false

        return true
    }

    /**
     * Fields the block does not assign keep this instance's values, and this instance stays
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InstanceMetadataOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Enables the requested instance metadata endpoint.
         */
        public var httpEndpoint: HttpEndpointEnum? = null

        /**
         * Enables the requested IPv6 instance metadata endpoint.
         */
        public var httpProtocolIpv6: HttpProtocolIpv6Enum? = null

        /**
         * The desired HTTP PUT response hop limit for instance metadata requests.
         */
        public var httpPutResponseHopLimit: Int? = null

        /**
         * Specify if IMDSv2 is required.
         */
        public var httpTokens: HttpTokensEnum? = null

        /**
         * Allow or disallow access to instance tags from the instance metadata.
         */
        public var instanceMetadataTags: InstanceMetadataTagsEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceMetadataOptionsRequest) : this() {
            // Every field is copied, so build() on an unmodified builder gives a request equal to
            // x.
            this.httpEndpoint = x.httpEndpoint
            this.httpProtocolIpv6 = x.httpProtocolIpv6
            this.httpPutResponseHopLimit = x.httpPutResponseHopLimit
            this.httpTokens = x.httpTokens
            this.instanceMetadataTags = x.instanceMetadataTags
        }

        @PublishedApi
        internal fun build(): InstanceMetadataOptionsRequest = InstanceMetadataOptionsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
