/*
 * Holds one optional IPv6 prefix string that is set through the Builder DSL by invoke or copy. Its
 * equality, hashing and text form all depend on that one field alone.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ipv6PrefixSpecificationRequest private constructor(builder: Builder) {
    public val ipv6Prefix: kotlin.String? = builder.ipv6Prefix

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Ipv6PrefixSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ipv6PrefixSpecificationRequest(")
        append("ipv6Prefix=$ipv6Prefix")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is just the prefix's hash, or 0 if no prefix was given, because there is no
        // second field to fold in.
        var result = ipv6Prefix?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so the class check only accepts other Ipv6PrefixSpecificationRequest
        // instances.
        if (other == null || this::class != other::class) return false

        other as Ipv6PrefixSpecificationRequest

        if (ipv6Prefix != other.ipv6Prefix) return false

        return true
    }

    /**
     * Builder(this) preloads the prefix, so the block may leave it as it is or overwrite it,
     * including with null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ipv6PrefixSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipv6Prefix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Ipv6PrefixSpecificationRequest) : this() {
            this.ipv6Prefix = x.ipv6Prefix
        }

        @PublishedApi
        internal fun build(): Ipv6PrefixSpecificationRequest = Ipv6PrefixSpecificationRequest(this)

        // The builder is returned with no changes, since an absent prefix is allowed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
