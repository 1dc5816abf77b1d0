/*
 * Immutable record of an address string and a primary flag, assembled through a Builder by invoke
 * or copy. Both fields are optional, so the flag has three distinct states: true, false and null.
 * equals and hashCode keep these three states apart.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceIpv6Address private constructor(builder: Builder) {
    public val ipv6Address: kotlin.String? = builder.ipv6Address
    /**
     * Null means the flag was never set. For equals and hashCode it is a value of its own,
     * separate from false.
     */
    public val isPrimaryIpv6: kotlin.Boolean? = builder.isPrimaryIpv6

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceIpv6Address = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceIpv6Address(")
        append("ipv6Address=$ipv6Address,")
        append("isPrimaryIpv6=$isPrimaryIpv6")
        append(")")
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false, and null gives 0. For example, a null
     * address with isPrimaryIpv6 = true gives 31 * 0 + 1231 = 1231.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipv6Address?.hashCode() ?: 0
        result = 31 * result + (isPrimaryIpv6?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceIpv6Address

        // Each field is compared with ==, which also treats two nulls as equal.
        if (ipv6Address != other.ipv6Address) return false
        if (isPrimaryIpv6 != other.isPrimaryIpv6) return false

        return true
    }

    /**
     * The block runs on a Builder already holding both values, so changing only the flag keeps the
     * address.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceIpv6Address = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipv6Address: kotlin.String? = null
        public var isPrimaryIpv6: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceIpv6Address) : this() {
            this.ipv6Address = x.ipv6Address
            this.isPrimaryIpv6 = x.isPrimaryIpv6
        }

        @PublishedApi
        internal fun build(): InstanceIpv6Address = InstanceIpv6Address(this)

        // Neither field is required, so nothing is filled in and the builder is returned as it
        // was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
